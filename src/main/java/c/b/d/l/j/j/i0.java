package c.b.d.l.j.j;

/**
 * The type of p.i.f's field e.
 */
public class i0 {
}
