// Stand-in for the AndroidX context helper that reads a permission's state, done through the
// platform.
package b.d.b;

import android.content.Context;
import android.os.Process;

public class a_2 {
    /** 0 (PackageManager.PERMISSION_GRANTED) when this process holds the permission. */
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
