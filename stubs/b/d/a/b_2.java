// Stand-in for the ad library's start-up call; there is no ad library to start here.
package b.d.a;

import android.content.Context;

public class b_2 {
    public static void t(Context context, String appId) {
    }
}
