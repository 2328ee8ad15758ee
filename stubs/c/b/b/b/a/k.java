// Stand-in for the ad library's interstitial ad. No ad is ever loaded here, so a() answers false
// and the callers take their no-ad path at once.
package c.b.b.b.a;

import android.content.Context;

public class k {
    public k(Context context) {
    }

    /** Sets the ad unit id. */
    public void d(String adUnitId) {
    }

    /** Asks for an ad to load; none ever arrives. */
    public void b(e request) {
    }

    /** Sets the listener told when a shown ad closes. */
    public void c(c_2 listener) {
    }

    /** Whether an ad is loaded and ready to show. */
    public boolean a() {
        return false;
    }

    /** Shows the loaded ad. */
    public void f() {
    }
}
