package c.b.d.l.j.j;

import android.content.Context;

public class j {
    /**
     * The id of the resource of that name and type in the app's package, 0 when there is none.
     */
    public static int g(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
