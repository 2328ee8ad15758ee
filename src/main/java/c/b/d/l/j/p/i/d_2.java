package c.b.d.l.j.p.i;

/**
 * Settings values: the session settings and the feature flags.
 */
public interface d_2 {
    c_2 a();

    b_2 b();
}
