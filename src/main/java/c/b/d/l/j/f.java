package c.b.d.l.j;

import android.util.Log;

/**
 * Writes the crash-report helpers' messages to the Android log under one tag.
 */
public class f {
    public static final f a = new f("CrashReport");

    public final String b;

    public f(String tag) {
        this.b = tag;
    }

    public void e(String message) {
        Log.d(this.b, message);
    }
}
