/*
 * Dialog click handler that finishes the given MainActivity on any button, since the which
 * argument is never checked.
 */
package app.audio;

import android.content.DialogInterface;

import com.cytaren.MainActivity;

public class MainExitDialogListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;

    public MainExitDialogListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
