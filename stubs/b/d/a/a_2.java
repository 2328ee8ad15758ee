// Stand-in for the AndroidX activity helper that asks for runtime permissions, done through the
// platform.
package b.d.a;

import android.app.Activity;
import android.os.Build;

public class a_2 {
    /** Asks for the permissions; the answer reaches the activity's onRequestPermissionsResult. */
    public static void b(Activity activity, String[] permissions, int requestCode) {
        if (Build.VERSION.SDK_INT >= 23) {
            activity.requestPermissions(permissions, requestCode);
        }
    }
}
