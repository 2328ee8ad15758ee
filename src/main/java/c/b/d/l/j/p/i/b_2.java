/*
 * Immutable pair of flags: the first argument goes to a, the second to b.
 */
package c.b.d.l.j.p.i;

public class b_2 {
    public final boolean b;
    public final boolean a;

    public b_2(boolean firstFlag, boolean secondFlag) {
        this.a = firstFlag;
        this.b = secondFlag;
    }
}
