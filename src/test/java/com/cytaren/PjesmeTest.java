/*
 * Checks Pjesme, the list of recordings found under the app's external cache folder. The tests
 * cover which files become rows, how a tapped row plays and stops, and what the long-press menu
 * does for delete, share and ringtone. Each test creates empty files in that folder before it
 * builds the activity, because the activity lists them while it is set up.
 */
package com.cytaren;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.widget.AdapterView;
import android.widget.ListAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PjesmeTest {
    /**
     * The app's external cache folder; the files created here are the ones the activity lists.
     */
    File folder;

    @Before
    public void recordingsFolder() {
        // Each source reports 100 ms and no preparation delay, so the empty test files can still
        // be played.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(100, 0));
        folder = RuntimeEnvironment.getApplication().getExternalCacheDir();
    }

    /**
     * Creates an empty file under the folder and makes any sub folders in the name first, so a
     * name like old/GuitarRiff0.wav works.
     */
    File file(String name) throws IOException {
        File file = new File(folder, name);
        file.getParentFile().mkdirs();
        file.createNewFile();
        return file;
    }

    /**
     * Reads every adapter item as its row text, in adapter order.
     */
    static String[] rows(Pjesme screen) {
        ListAdapter adapter = screen.songListView.getAdapter();
        String[] rows = new String[adapter.getCount()];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = (String) adapter.getItem(i);
        }
        return rows;
    }

    @Test
    public void listsTheRecordingsInSubFoldersButNotHiddenOnes() throws IOException {
        // The .wav and .mp3 files become rows without their extension, and notes.txt is left out.
        file("GuitarRiff1.wav");
        file("Solo.mp3");
        file("notes.txt");
        // A file in an ordinary sub folder is listed, but one inside the hidden .trash folder is
        // not.
        file("old/GuitarRiff0.wav");
        file(".trash/Gone.mp3");

        Pjesme screen = Robolectric.buildActivity(Pjesme.class).setup().get();

        String[] rows = rows(screen);
        // The rows are sorted before comparing, because the test does not fix the order in which
        // the folder's files come back.
        Arrays.sort(rows);
        assertArrayEquals(new String[]{"GuitarRiff0", "GuitarRiff1", "Solo"}, rows);
    }

    @Test
    public void emptyFolderListsNothingAndAnUnreadableOneCloses() throws IOException {
        Pjesme empty = Robolectric.buildActivity(Pjesme.class).setup().get();
        assertEquals(0, rows(empty).length);
        assertFalse(empty.isFinishing());

        // The folder is still empty here, so delete succeeds and a plain file takes its name; the
        // activity can no longer list it, shows the toast and finishes.
        folder.delete();
        folder.createNewFile();
        Pjesme unreadable = Robolectric.buildActivity(Pjesme.class).setup().get();
        assertEquals("Memory could not be read\"!!", ShadowToast.getTextOfLatestToast());
        assertTrue(unreadable.isFinishing());
    }

    @Test
    public void tappedRowPlaysUntilBackOrPause() throws IOException {
        File song = file("Solo.mp3");
        ActivityController<Pjesme> controller = Robolectric.buildActivity(Pjesme.class).setup();
        Pjesme screen = controller.get();

        // A click on position 0 with no view plays that row, using the file's path parsed as a Uri
        // as the source.
        screen.songListView.performItemClick(null, 0, 0);
        assertTrue(screen.mediaPlayer.isPlaying());
        assertEquals(Uri.parse(song.toString()), shadowOf(screen.mediaPlayer).getSourceUri());
        // Pausing releases the player and sets the field to null.
        controller.pause();
        assertNull(screen.mediaPlayer);

        // After resume a new tap plays again, and back both stops playback and closes the screen.
        controller.resume();
        screen.songListView.performItemClick(null, 0, 0);
        screen.onBackPressed();
        assertNull(screen.mediaPlayer);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void longPressDeleteRemovesTheFileAndReloads() throws IOException {
        File song = file("Solo.mp3");
        file("GuitarRiff1.wav");
        Pjesme screen = Robolectric.buildActivity(Pjesme.class).setup().get();

        // A long press on the first row, Solo here, opens the context menu as an AlertDialog whose
        // first item is Delete.
        screen.songListView.getChildAt(0).performLongClick();
        AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Delete", String.valueOf(shadowOf(menu).getAdapter().getItem(0)));
        shadowOf(menu).clickOnItem(0);

        // Choosing Delete removes the file and reloads the list from the folder, which leaves one
        // row.
        assertFalse(song.exists());
        assertArrayEquals(new String[]{"GuitarRiff1"}, rows(screen));
    }

    /**
     * Builds a menu item with the given id whose menu info points at an adapter position, so
     * onContextItemSelected can be called directly for that row without a real long press.
     */
    static MenuItem itemFor(int id, int position) {
        return new RoboMenuItem(id) {
            @Override
            public ContextMenu.ContextMenuInfo getMenuInfo() {
                return new AdapterView.AdapterContextMenuInfo(null, position, 0);
            }
        };
    }

    @Test
    public void shareAndRingtoneBelowApi30() throws IOException {
        File song = file("Solo.mp3");
        Pjesme screen = Robolectric.buildActivity(Pjesme.class).setup().get();

        assertTrue(screen.onContextItemSelected(itemFor(R.id.share, 0)));
        // getNextStartedActivity takes intents off a queue, so each check reads the intent started
        // by the call just before it. Share starts a chooser that wraps an intent whose stream
        // extra is the file's Uri, and it leaves sharePending false.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.fromFile(song), share.getParcelableExtra(Intent.EXTRA_STREAM));
        assertFalse(screen.sharePending);

        // With the write-settings app op refused, the ringtone item sends the user to the
        // manage-write-settings screen and does not pass the file to the media scanner.
        MainActivityTest.writeSettings(AppOpsManager.MODE_ERRORED);
        assertTrue(screen.onContextItemSelected(itemFor(R.id.ringtone, 0)));
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, shadowOf(screen).getNextStartedActivity().getAction());
        assertFalse(ShadowMediaScannerConnection.getSavedPaths().contains(song.toString()));

        // Once the app op is allowed, the same item hands the file's path to the media scanner and
        // reports success with a toast.
        MainActivityTest.writeSettings(AppOpsManager.MODE_ALLOWED);
        assertTrue(screen.onContextItemSelected(itemFor(R.id.ringtone, 0)));
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(song.toString()));
        assertEquals("Ringtone has been set successfully", ShadowToast.getTextOfLatestToast());
    }
}
