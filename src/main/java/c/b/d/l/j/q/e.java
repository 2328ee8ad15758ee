/*
 * Snapshots a throwable's message, class name and trimmer-filtered frames, recursing on each cause
 * so d links a chain ending in null.
 */
package c.b.d.l.j.q;

public class e {
    public final e d;
    public final String a;
    public final StackTraceElement[] c;
    public final String b;

    public e(Throwable throwable, d_2 trimmer) {
        this.a = throwable.getLocalizedMessage();
        this.b = throwable.getClass().getName();
        this.c = trimmer.a(throwable.getStackTrace());
        Throwable cause = throwable.getCause();
        this.d = cause != null ? new e(cause, trimmer) : null;
    }
}
