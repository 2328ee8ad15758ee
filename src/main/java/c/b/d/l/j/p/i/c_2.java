package c.b.d.l.j.p.i;

/**
 * Session settings, held and handed on by e.
 */
public class c_2 {
}
