package c.b.d.l.j.q;

/**
 * Trims a stack trace; an implementation may hand back the same array when nothing is dropped.
 */
public interface d_2 {
    StackTraceElement[] a(StackTraceElement[] elements);
}
