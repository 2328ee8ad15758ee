/*
 * Immutable d_2 holding a long and three objects; the two int arguments are dropped, and a()
 * returns field b while b() returns field c.
 */
package c.b.d.l.j.p.i;

public class e implements d_2 {
    public final a_2 a;
    public final c_2 b;
    public final b_2 c;
    public final long d;

    public e(long longValue, a_2 first, c_2 second, b_2 third, int ignored, int ignored2) {
        this.d = longValue;
        this.a = first;
        this.b = second;
        this.c = third;
    }

    @Override
    public c_2 a() {
        return this.b;
    }

    @Override
    public b_2 b() {
        return this.c;
    }
}
