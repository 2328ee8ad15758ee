/*
 * Tests MainActivity under Robolectric through its views, menus, dialogs and permission results.
 * start builds the screen and stores the permission request made at creation in permissionRequest,
 * which answer later feeds back as the system's reply. press sends a touch-down to loop and sample
 * pads, pick opens a button's context menu and clicks an item by title, and idle runs queued
 * main-thread work so dialog clicks settle. The tests then check the sample pool, loop players,
 * playback speed, recorder, toasts and started intents.
 */
package com.cytaren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Adapter;
import android.widget.Button;
import android.widget.SeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void mediaOpens() {
        // Each data source opens with a 100 ms duration, so loop players can be built.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    /**
     * Static so that start can store it and answer can use it within the same test; it is null
     * when nothing was requested.
     */
    static Intent permissionRequest;

    /** Starts the screen and keeps the permission request that onCreate makes, if any, off the started lists. */
    static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // getNextStartedActivity removes the intent it returns, so later checks see only intents
        // started after start.
        permissionRequest = shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).getNextStartedActivityForResult();
        return activity;
    }

    /** Answers the permission request as the system does, every permission with that result. */
    static void answer(Activity activity, Intent request, int result) {
        // The names are copied from the request itself, so the reply covers exactly what was
        // asked. A request without that extra would fail on names.length.
        String[] names = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        int[] results = new int[names.length];
        Arrays.fill(results, result);
        // receiveResult delivers the reply as the result of the request intent, which reaches the
        // activity as its permission result.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
    }

    static void press(View view) {
        // Only ACTION_DOWN is sent, with no matching UP, so only code that reacts to the down
        // event runs; a click listener would not fire.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
    }

    static void idle() {
        // Runs the tasks queued on the main looper, such as the dismissal that a dialog button
        // posts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static int backgroundOf(View view) {
        // Compares backgrounds by the drawable resource they were made from, so tests can check
        // against R.drawable ids.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /** Opens the context menu that the button opens and clicks the item with that title. */
    static void pick(View menuButton, String title) {
        menuButton.performClick();
        // The menu shows as an AlertDialog, so the latest one is the one that was just opened.
        AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
        Adapter items = shadowOf(menu).getAdapter();
        for (int i = 0; i < items.getCount(); i++) {
            // Items are matched by their string form; the first match is clicked and the search
            // stops.
            if (title.equals(String.valueOf(items.getItem(i)))) {
                shadowOf(menu).clickOnItem(i);
                return;
            }
        }
        // Throwing here keeps a renamed or missing item from letting the test pass unnoticed.
        throw new AssertionError(title + " is not in the menu");
    }

    static void grantRecording() {
        // Granting at the application level makes both recording permissions count as held for the
        // activity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Gives or takes the write-settings grant that setting a ringtone needs. */
    static void writeSettings(int mode) {
        Context context = RuntimeEnvironment.getApplication();
        AppOpsManager ops = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        // The mode is set for this app's uid and package, which is the pair the write-settings
        // check is made against.
        shadowOf(ops).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), context.getPackageName(), mode);
    }

    @Test
    public void startShowsFullScreenIntroAndLoadsTheTwelveNotes() {
        MainActivity activity = start();

        // The window is expected to carry the full-screen flag.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        AlertDialog intro = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Guitar Riff HardCore:", shadowOf(intro).getTitle().toString());
        // After OK and idle, the intro dialog is expected to be gone.
        intro.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(intro.isShowing());

        int[] ids = {activity.soundId1, activity.soundId2, activity.soundId3, activity.soundId4, activity.soundId5,
                activity.soundId6, activity.soundId7, activity.soundId8, activity.soundId9, activity.soundId10,
                activity.soundId11, activity.soundId12};
        // Each of the twelve sound ids is expected to be positive and unique. The check fails if a
        // note did not load or if two notes share an id.
        assertEquals(12, Arrays.stream(ids).filter(id -> id > 0).distinct().count());
    }

    static boolean noInternetShown() {
        boolean shown = false;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Each shown dialog is cast to AlertDialog and its title compared; String.valueOf
            // turns a missing title into text instead of throwing.
            shown |= "No Internet Connection!".equals(String.valueOf(shadowOf((AlertDialog) dialog).getTitle()));
        }
        return shown;
    }

    @Test
    public void noInternetDialogOnlyWithoutAConnectedNetwork() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both mobile and Wi-Fi report disconnected, so the dialog is expected to appear.
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.DISCONNECTED));
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        start();
        assertTrue(noInternetShown());

        // Clears the dialogs recorded so far, so only the second start is checked.
        ShadowDialog.reset();
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        start();
        assertFalse(noInternetShown());
    }

    @Test
    public void samplePadsPlayTheirNoteAtTheMixLevel() {
        MainActivity activity = start();
        int[] pads = {R.id.b1, R.id.b2, R.id.b3, R.id.b4, R.id.b5, R.id.b6, R.id.b7, R.id.b8, R.id.b9, R.id.b10,
                R.id.b11, R.id.b12};
        int[] notes = {R.raw.e, R.raw.f, R.raw.fis, R.raw.g, R.raw.gis, R.raw.a, R.raw.b, R.raw.h, R.raw.c,
                R.raw.cis, R.raw.d, R.raw.dis};
        // Pads b1 to b12 are expected to play e through dis, in the order of notes.
        for (int i = 0; i < pads.length; i++) {
            press(activity.findViewById(pads[i]));
            assertTrue("pad " + (i + 1), shadowOf(activity.soundPool).wasResourcePlayed(notes[i]));
        }
        // The first playback of e runs at rate 1.0 while the pitch is untouched.
        assertEquals(1.0f, shadowOf(activity.soundPool).getResourcePlaybacks(R.raw.e).get(0).rate, 0f);
    }

    @Test
    public void loopPadTogglesAndStopsTheOtherLoop() {
        MainActivity activity = start();
        Button first = activity.findViewById(R.id.bubloop1);
        Button second = activity.findViewById(R.id.bubloop2);

        // One press is expected to start pad 1's loop with the metal180drum1 resource and the
        // hcdrums2 background.
        press(first);
        assertTrue(activity.loop1Active);
        assertEquals(R.raw.metal180drum1, activity.loop1Player.resourceId);
        assertTrue(activity.loop1Player.isPlaying());
        assertEquals(R.drawable.hcdrums2, backgroundOf(first));

        // Pressing another pad is expected to stop and drop the first loop and restore its
        // background.
        press(second);
        assertFalse(activity.loop1Active);
        assertNull(activity.loop1Player);
        assertEquals(R.drawable.hcdrums, backgroundOf(first));
        assertTrue(activity.loop2Active);

        // A second press on the playing pad is expected to stop it.
        press(second);
        assertFalse(activity.loop2Active);
        assertNull(activity.loop2Player);
        assertEquals(R.drawable.hcdrums, backgroundOf(second));
    }

    @Test
    public void everyGuitarPackLoadsItsSamplesResetsPitchAndAnimates() {
        MainActivity activity = start();
        Object[][] packs = {
                {"Distortion Pack 1", R.raw.guitar5nov12}, {"Distortion Pack 2", R.raw.gguitar12},
                {"Distortion Pack 3", R.raw.ggguitar12}, {"Distortion Pack 4", R.raw.dis},
                {"Distortion Pack 5", R.raw.gggguitar12}, {"Distortion Pack 6", R.raw.guitarsedam12},
                {"Distortion Pack 7", R.raw.guitardevet12}, {"Distortion Pack 8", R.raw.guitardeset12},
                {"Distortion Pack 9", R.raw.ggggguitar12}, {"Distortion Pack 10", R.raw.guitarsest12},
                {"Hard Riffing 1", R.raw.riffing12}, {"Hard Riffing 2", R.raw.rriffing12}};
        for (Object[] pack : packs) {
            String title = (String) pack[0];
            // Pitch is moved to 15 before each pick, so the expected mixLevel of 1.0 shows that
            // choosing the pack reset it.
            activity.guitarPitch = 15;
            activity.updatePitchFactor();
            // Clears earlier plays so only this pack's b12 press counts.
            shadowOf(activity.soundPool).clearPlayed();

            pick(activity.findViewById(R.id.btnGitar), title);

            assertEquals(title, 1.0f, activity.mixLevel, 0f);
            press(activity.findViewById(R.id.b12));
            assertTrue(title, shadowOf(activity.soundPool).wasResourcePlayed((Integer) pack[1]));
            // The slide-in animation is expected on b1 as the same shared instance.
            assertSame(title, MainActivity.slideInAnimation, activity.findViewById(R.id.b1).getAnimation());
        }
    }

    @Test
    public void everyDrumSetBindsItsOwnLoops() {
        MainActivity activity = start();
        View menuButton = activity.findViewById(R.id.btnBubanjLoop);
        Button pad = activity.findViewById(R.id.bubloop2);
        Object[][] sets = {
                {"Hard Rock 86", R.raw.rock86drum2, 8}, {"Hard Rock 99", R.raw.rock99drum2, 8},
                {"Hard Rock 112", R.raw.rock112drum2, 8}, {"Hard Rock 155", R.raw.rock155drum2, 8},
                {"Grind Core 185", R.raw.bubloop2, 16}, {"HeadBangers 120", R.raw.headbang1202, 16},
                {"HeadBangers 140", R.raw.headbang1402, 16}, {"HeadBangers 160", R.raw.headbang1602, 16},
                {"Metal Core 110", R.raw.metalcore2, 16}, {"Metal Core 150", R.raw.metalcore1502, 16},
                {"Metal Core 200", R.raw.metalcore2002, 16}, {"Metal Groove 75", R.raw.metal75drum2, 16},
                {"Metal Groove 90", R.raw.metal90drum2, 16}, {"Metal Groove 100", R.raw.metal100drum2, 16},
                {"Metal Groove 110", R.raw.metal110drum2, 16}, {"Metal Groove 120", R.raw.metal120drum2, 16},
                {"Metal Groove 140", R.raw.metal140drum2, 16}, {"Metal Groove 180", R.raw.metal180drum2, 16}};
        for (Object[] set : sets) {
            String title = (String) set[0];
            // Tempo is moved to 5 before each pick, so a speed of 1.0 afterwards shows that
            // choosing the set reset it.
            activity.drumTempo = 5;
            activity.updatePlaybackSpeed();
            pick(menuButton, title);
            assertEquals(title, 1.0f, MainActivity.playbackSpeed, 0f);
            // Eight-loop sets are expected to hide pads 9 to 16, which is checked at both ends;
            // sixteen-loop sets show them.
            int upper = (Integer) set[2] == 8 ? View.INVISIBLE : View.VISIBLE;
            assertEquals(title, upper, activity.findViewById(R.id.bubloop9).getVisibility());
            assertEquals(title, upper, activity.findViewById(R.id.bubloop16).getVisibility());
            assertSame(title, MainActivity.slideInAnimation, activity.findViewById(R.id.bubloop1).getAnimation());

            // Pad 2 must play the set's own second loop, and a second press must stop it.
            press(pad);
            assertEquals(title, (int) (Integer) set[1], activity.loop2Player.resourceId);
            press(pad);
            assertNull(title, activity.loop2Player);
        }
    }

    @Test
    public void hardRockSetAfterASixteenPadSetStopsTheUpperLoop() {
        MainActivity activity = start();
        View menuButton = activity.findViewById(R.id.btnBubanjLoop);
        pick(menuButton, "Metal Groove 75");
        // A loop on pad 12 runs while a sixteen-loop set is chosen.
        press(activity.findViewById(R.id.bubloop12));
        assertTrue(activity.loop12Active);

        pick(menuButton, "Hard Rock 99");
        // After switching to an eight-loop set and pressing pad 3, which plays its rock99drum3
        // loop, pad 12's loop is expected to be stopped and pad 12 hidden.
        press(activity.findViewById(R.id.bubloop3));
        assertFalse(activity.loop12Active);
        assertEquals(R.raw.rock99drum3, activity.loop3Player.resourceId);
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.bubloop12).getVisibility());

        pick(menuButton, "Metal Groove 90");
        // Going back to a sixteen-loop set shows pad 12 again.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bubloop12).getVisibility());
    }

    static SeekBar openSeekDialog(Activity activity, int buttonId) {
        activity.findViewById(buttonId).performClick();
        // The dialog's whole view is the seek bar, so the cast holds for these dialogs.
        return (SeekBar) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView();
    }

    static void clickDialogButton(int which) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
        // idle lets the dismissal and any posted work finish before the checks run.
        idle();
    }

    @Test
    public void pitchDialogAppliesAndResetsTheSampleRate() {
        MainActivity activity = start();
        SeekBar bar = openSeekDialog(activity, R.id.btnPitch);
        // The pitch bar goes up to 20, and OK with 15 is expected to give a sample rate of 1.5.
        assertEquals(20, bar.getMax());
        bar.setProgress(15);
        clickDialogButton(AlertDialog.BUTTON_POSITIVE);
        assertEquals(1.5f, activity.mixLevel, 0f);

        openSeekDialog(activity, R.id.btnPitch).setProgress(4);
        // Reset is expected to ignore the bar's 4 and return guitarPitch to 10, which gives a rate
        // of 1.0.
        clickDialogButton(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(10, activity.guitarPitch);
        assertEquals(1.0f, activity.mixLevel, 0f);
    }

    @Test
    public void tempoDialogAppliesOnReleaseOkAndReset() {
        MainActivity activity = start();
        SeekBar bar = openSeekDialog(activity, R.id.btnBpm);
        assertEquals(20, bar.getMax());
        bar.setProgress(5);
        // Setting progress in code raises no touch events, so the end of a drag is called by hand;
        // level 5 then gives 0.5.
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        assertEquals(0.5f, MainActivity.playbackSpeed, 0f);

        bar.setProgress(20);
        // OK applies the stored 20, giving a speed of 2.0.
        clickDialogButton(AlertDialog.BUTTON_POSITIVE);
        assertEquals(2.0f, MainActivity.playbackSpeed, 0f);

        openSeekDialog(activity, R.id.btnBpm);
        // Reset brings the speed back to 1.0 without the bar being moved.
        clickDialogButton(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(1.0f, MainActivity.playbackSpeed, 0f);
    }

    @Test
    public void recordButtonStartsThenStopsARecording() {
        grantRecording();
        MainActivity activity = start();
        View record = activity.findViewById(R.id.btnTips);
        // A loop is started first so the test can see that stopping the recording stops the loop
        // too.
        press(activity.findViewById(R.id.bubloop1));

        record.performClick();
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadowOf(activity.recorder).getState());
        // The recorder is expected to write to recordPath inside the app's external cache
        // directory, and the play button is expected to become enabled.
        assertEquals(MainActivity.recordPath, shadowOf(activity.recorder).getOutputPath());
        assertTrue(MainActivity.recordPath.startsWith(activity.getExternalCacheDir().getAbsolutePath()));
        assertTrue(activity.findViewById(R.id.button3).isEnabled());
        assertEquals(R.drawable.pause, backgroundOf(record));

        record.performClick();
        // Stopping is expected to drop the recorder, show a toast, stop the playing loop and
        // restore the rec background.
        assertNull(activity.recorder);
        assertEquals("Recording finished", ShadowToast.getTextOfLatestToast());
        assertNull(activity.loop1Player);
        assertEquals(R.drawable.rec, backgroundOf(record));

        // A recorder whose stop throws is put in place. The start and stop that follow are
        // expected to end with no recorder and not recording, and the third press is expected to
        // record again.
        activity.recorder = new MediaRecorder() {
            @Override
            public void stop() {
                throw new RuntimeException("stop failed");
            }
        };
        record.performClick();
        record.performClick();
        assertNull(activity.recorder);
        assertFalse(activity.isRecording);
        record.performClick();
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadowOf(activity.recorder).getState());
    }

    @Test
    public void refusedPermissionOnlyAsksAgainAndAGrantRecords() {
        MainActivity activity = start();
        // Creation is expected to ask for both audio recording and storage writing.
        assertTrue(Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions)
                .containsAll(Arrays.asList(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)));
        activity.findViewById(R.id.btnTips).performClick();
        // Without the grant, the record button starts nothing.
        assertNull(activity.recorder);

        answer(activity, permissionRequest, PackageManager.PERMISSION_DENIED);
        // A refusal is expected to show the permission toast.
        assertEquals("Accept permissions for Recording ", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.btnTips).performClick();
        assertNull(activity.recorder);
        assertFalse(activity.isRecording);
        // The press after a refusal is expected to record nothing and only ask again.
        Intent askedAgain = shadowOf(activity).getNextStartedActivity();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, askedAgain.getAction());

        grantRecording();
        // Once the permissions are granted and the request answered, the same button records.
        answer(activity, askedAgain, PackageManager.PERMISSION_GRANTED);
        activity.findViewById(R.id.btnTips).performClick();
        assertTrue(activity.isRecording);
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadowOf(activity.recorder).getState());
    }

    @Test
    public void playRecordLoopsTheRecordingUntilTheNextPress() {
        grantRecording();
        MainActivity activity = start();
        // A recording is started so there is a recordPath to play.
        activity.findViewById(R.id.btnTips).performClick();
        View play = activity.findViewById(R.id.button3);

        pick(play, "Play Record");
        assertTrue(activity.recordPlaying);
        assertTrue(activity.mediaPlayer.isPlaying());
        // Play Record is expected to loop the recording and switch the button to the pause
        // background.
        assertTrue(activity.mediaPlayer.isLooping());
        assertEquals(R.drawable.pause, backgroundOf(play));

        // The next press is expected to stop and drop the player, show a toast and restore the
        // play2 background.
        play.performClick();
        assertFalse(activity.recordPlaying);
        assertNull(activity.mediaPlayer);
        assertEquals("Play finished", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.play2, backgroundOf(play));
    }

    static Intent chooserTarget(MainActivity activity) {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Returns the intent wrapped in the chooser, after checking that a chooser was started.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void recordMenuBelowApi30SetsRingtoneAndShares() {
        MainActivity activity = start();
        // recordPath is set to a file in the external cache directory before the menu is used.
        MainActivity.recordPath = activity.getExternalCacheDir() + "/GuitarRiff1.wav";
        // Without the write-settings grant, the ringtone item is expected to open the system
        // settings screen and not scan the file.
        writeSettings(AppOpsManager.MODE_ERRORED);
        assertTrue(activity.onContextItemSelected(new RoboMenuItem(R.id.button3).setTitle("Set as Ringtone")));
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        assertFalse(ShadowMediaScannerConnection.getSavedPaths().contains(MainActivity.recordPath));

        // With the grant, the file is expected to be scanned and the success toast shown.
        writeSettings(AppOpsManager.MODE_ALLOWED);
        assertTrue(activity.onContextItemSelected(new RoboMenuItem(R.id.button3).setTitle("Set as Ringtone")));
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(MainActivity.recordPath));
        assertEquals("Ringtone has been set successfully", ShadowToast.getTextOfLatestToast());

        assertTrue(activity.onContextItemSelected(new RoboMenuItem(R.id.button3).setTitle("Share Song Record")));
        Intent song = chooserTarget(activity);
        // The shared stream is expected as a file URI of recordPath, with no share left pending.
        assertEquals(Uri.parse("file://" + MainActivity.recordPath), song.getParcelableExtra(Intent.EXTRA_STREAM));
        assertFalse(activity.shareRecordPending);

        assertTrue(activity.onContextItemSelected(new RoboMenuItem(R.id.button3).setTitle("Share this App")));
        // Sharing the app is expected to send text that names the app's package.
        assertTrue(chooserTarget(activity).getStringExtra(Intent.EXTRA_TEXT).contains("id=com.cytaren"));
    }

    @Test
    public void playlistOpensTheRecordingsListOrOnlyAsksAfterARefusal() {
        MainActivity activity = start();
        activity.findViewById(R.id.mymusic).performClick();
        // Before any refusal, the playlist button is expected to open Pjesme.
        assertEquals(Pjesme.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        answer(activity, permissionRequest, PackageManager.PERMISSION_DENIED);
        activity.findViewById(R.id.mymusic).performClick();
        // After a refusal it is expected only to ask again: one permission intent and nothing
        // after it.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).getNextStartedActivity().getAction());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void backButtonBackKeyAndPauseStopTheAudio() {
        MainActivity activity = start();
        activity.findViewById(R.id.btnBack).performClick();
        // The back button is expected to start PrviEkran and finish this screen.
        assertEquals(PrviEkran.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        MainActivity other = start();
        press(other.findViewById(R.id.bubloop5));
        other.onBackPressed();
        // The Back key is expected to stop loop 5 before the exit dialog is answered; answering
        // yes then finishes the screen.
        assertNull(other.loop5Player);
        AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to exit?", shadowOf(exit).getMessage().toString());
        clickDialogButton(AlertDialog.BUTTON_POSITIVE);
        assertTrue(other.isFinishing());

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity pausedActivity = controller.get();
        press(pausedActivity.findViewById(R.id.bubloop7));
        // Pausing through the controller is expected to stop loop 7 and clear its flag.
        controller.pause();
        assertNull(pausedActivity.loop7Player);
        assertFalse(pausedActivity.loop7Active);
    }
}
