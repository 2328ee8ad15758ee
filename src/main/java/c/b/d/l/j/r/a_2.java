/*
 * Caches the string resource named com.google.firebase.crashlytics.unity_version: the first a()
 * call takes an id from j.g and, if it is nonzero, reads and logs the string; later calls return
 * the cached value.
 */
package c.b.d.l.j.r;

import android.content.Context;

import c.b.d.l.j.f;
import c.b.d.l.j.j.j;

public class a_2 {
    public final Context a;
    public boolean b = false;
    public String c_4;

    public a_2(Context context) {
        this.a = context;
    }

    public String a() {
        if (!this.b) {
            int resourceId = j.g(this.a, "com.google.firebase.crashlytics.unity_version", "string");
            String found;
            if (resourceId != 0) {
                found = this.a.getResources().getString(resourceId);
                f.a.e("Unity Editor version is: " + found);
            } else {
                found = null;
            }
            this.c_4 = found;
            // Setting the flag even when nothing was found caches null, so the lookup is not
            // retried.
            this.b = true;
        }
        return this.c_4;
    }
}
