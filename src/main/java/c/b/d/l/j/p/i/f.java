/*
 * Immutable record of eight strings, an i0 value and an int, stored in constructor order in fields
 * a through i with no null or range checks.
 */
package c.b.d.l.j.p.i;

import c.b.d.l.j.j.i0;

public class f {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final i0 e;
    public final String f;
    public final String g;
    public final String h;
    public final int i;

    public f(String first, String second, String third, String fourth, i0 fifth, String sixth, String seventh, String eighth, int number) {
        this.a = first;
        this.b = second;
        this.c = third;
        this.d = fourth;
        this.e = fifth;
        this.f = sixth;
        this.g = seventh;
        this.h = eighth;
        this.i = number;
    }
}
