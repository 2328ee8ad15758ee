// Stand-in for the ad library's banner view: a plain View that layouts can hold and that shows no
// ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import c.b.b.b.a.e;

public class AdView extends View {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Asks for a banner to load; none ever arrives. */
    public void a(e request) {
    }
}
