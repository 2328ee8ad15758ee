/*
 * Lists the .mp3 and .wav files under one storage folder, plays a tapped one, and from a
 * long-press menu deletes, shares or sets it as the default ringtone. loadSongs walks the folder
 * through findSongFiles and fills songFiles and songNames in the same order as the list rows, so a
 * row position picks the same file in both the click and the context-menu handlers.
 * onContextItemSelected stores the chosen item in selectedUri and selectedFile, which shareFile
 * and setRingtone read later. Share and ringtone run at once, or, when interstitialAd.a() is true,
 * only after interstitialAd.f(), with the listener's i() callback choosing between them by
 * sharePending.
 */
package com.cytaren;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaScannerConnection;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.ContextMenu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import c.b.b.b.a.c_2;
import c.b.b.b.a.e;
import c.b.b.b.a.k;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

public class Pjesme extends Activity {
    public File selectedFile;
    public ListView songListView;
    public ArrayList<File> songFiles;
    public String[] songNames;
    public k interstitialAd;
    public Uri selectedUri;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set true only by shareSong and cleared only by shareFile; the i() callback reads it to
     * choose between sharing and setting the ringtone.
     */
    public boolean sharePending = false;
    /**
     * Null whenever nothing is playing; stopPlayback is the only place that stops, releases and
     * clears it.
     */
    public MediaPlayer mediaPlayer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pjesme);

        // Disable StrictMode to prevent crashes related to file URI exposure
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        e.a_2 adBuilder = new e.a_2();
        e adRequest = new e(adBuilder);

        interstitialAd = new k(this);
        interstitialAd.d("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"); // Ad unit ID
       interstitialAd.b(new e(new e.a_2()));
        interstitialAd.b(adRequest);

        // Set listener
        interstitialAd.c(new c_2() {
            @Override
            public void C() {
            }

            @Override
            public void i() {
                // Load the next interstitial
                interstitialAd.b(new e(new e.a_2()));

                // Perform the pending action
                if (sharePending) {
                    shareFile();
                } else {
                    setRingtone();
                }
            }
        });

        songListView = findViewById(R.id.mySongListView);
        registerForContextMenu(songListView);

        loadSongs();

        songListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // Releases any earlier player first so a new tap never leaves two songs
                    // playing at once.
                    stopPlayback();

                    // The row position indexes songFiles directly because the adapter was built
                    // from songNames in the same order; a path such as /storage/x/riff.mp3 parses
                    // to a Uri with no scheme.
                    Uri songUri = Uri.parse(songFiles.get(position).toString());
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), songUri);
                    mediaPlayer.start();

                } catch (Exception e) {
                    // Any failure here, including start() on a null player when MediaPlayer.create
                    // fails, closes the whole screen rather than just this song.
                    finish();
                    Toast.makeText(Pjesme.this, "Can't play song!!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public final void requestWriteSettingsPermission() {
        // On API 23 and later writing system settings needs a separate user grant from the
        // settings screen; below that, or once granted, this does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.System.canWrite(getApplicationContext())) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + getPackageName()));
            startActivityForResult(intent, 200);
            Toast.makeText(this, "Allow Ringtone permissions", Toast.LENGTH_LONG).show();
        }
    }

    public final void shareSong() {
        sharePending = true;
        // When a() is false the share runs at once; otherwise it is left to the i() callback,
        // which sees sharePending as true.
        if (interstitialAd.a()) {
            interstitialAd.f();
        } else {
            shareFile();
        }
    }

    public void loadSongs() {
        try {
            File path;
            // On API 30 and later the search starts in the app's own external cache directory;
            // earlier versions use a fixed folder at the root of shared storage.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                path = new File(getExternalCacheDir().getAbsolutePath());
            } else {
                path = new File(Environment.getExternalStorageDirectory() + "/Guitar Riff HardCore");
            }

            songFiles = findSongFiles(path);

            int length = songFiles.size();
            songNames = new String[length];
            for (int i = 0; i < length; i++) {
                // Strips the extension for display, so "Riff 1.mp3" becomes "Riff 1"; replace
                // removes every occurrence in the name, not only a trailing one.
                songNames[i] = songFiles.get(i).getName().toString().replace(".mp3", "").replace(".wav", "");
            }

            ArrayAdapter<String> myAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, songNames);
            songListView.setAdapter(myAdapter);

        } catch (Exception e) {
            // Reached when the folder is missing too: listFiles returns null, the loop in
            // findSongFiles throws, and the activity finishes after this toast.
            Toast.makeText(this, "Memory could not be read\"!!", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    public ArrayList<File> findSongFiles(File root) {
        ArrayList<File> songsList = new ArrayList<>();
        // Returns null when root is not a readable directory, which makes the loop below throw.
        File[] files = root.listFiles();
        for (File singleFile : files) {
            // Hidden directories are skipped, but hidden files with a matching extension are still
            // collected.
            if (singleFile.isDirectory() && !singleFile.isHidden()) {
                songsList.addAll(findSongFiles(singleFile));
            } else if (singleFile.getName().endsWith(".mp3") || singleFile.getName().endsWith(".wav")) {
                // Each new file goes to the front and the whole list so far is re-sorted by File's
                // path order reversed; files appended from subdirectories after the last sort at
                // this level keep their own order.
                songsList.add(0, singleFile);
                Collections.sort(songsList, Collections.reverseOrder());
            }
        }
        return songsList;
    }

    public final void shareFile() {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("audio/*");
        shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(String.valueOf(selectedUri))));
        startActivity(Intent.createChooser(shareIntent, "Share Sound File"));
        // Cleared after the chooser starts so the next i() callback falls back to setRingtone
        // unless shareSong runs again.
        sharePending = false; // Reset the flag
    }

    public final boolean setRingtone() {
        try {
            // selectedUri was parsed from a path, so String.valueOf gives the same path back, e.g.
            // /storage/x/riff.mp3.
            File sourceFile = new File(String.valueOf(selectedUri));
            ContentValues values = new ContentValues();
            // Only the branch below API 29 writes these values to MediaStore; the scan branch
            // never reads them.
            values.put(MediaStore.MediaColumns.DATA, sourceFile.getAbsolutePath());
            values.put(MediaStore.MediaColumns.TITLE, selectedFile.getName());
            values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/*");
            values.put(MediaStore.Audio.Media.ARTIST, "Guitar Riff");
            values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
            values.put(MediaStore.Audio.Media.IS_NOTIFICATION, false);
            values.put(MediaStore.Audio.Media.IS_ALARM, false);
            values.put(MediaStore.Audio.Media.IS_MUSIC, false);

            // From API 29 the default is set only in the scan callback, which runs later, so the
            // toast and the true result come before the ringtone actually changes.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                MediaScannerConnection.scanFile(this, new String[]{String.valueOf(sourceFile)}, null, new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                        System.out.println("Ringtone file " + path + " was scanned seccessfully: " + uri);
                        // With no scanned path the default ringtone is reset to a MediaStore URI
                        // derived from the path of the current default, not to the chosen file.
                        if (path == null || path.isEmpty()) {
                            String scannedRingtone = Settings.System.DEFAULT_RINGTONE_URI.getPath();
                            File newRingtone = new File(scannedRingtone);
                            Uri ringtoneUri = MediaStore.Audio.Media.getContentUriForPath(newRingtone.getAbsolutePath());

                            try {
                                // Failures such as a missing write-settings grant are swallowed,
                                // so the user still sees only the earlier success toast.
                                RingtoneManager.setActualDefaultRingtoneUri(Pjesme.this, RingtoneManager.TYPE_RINGTONE, ringtoneUri);
                            } catch (Throwable ignored) {}
                        } else {
                            try {
                                RingtoneManager.setActualDefaultRingtoneUri(Pjesme.this, RingtoneManager.TYPE_RINGTONE, uri);
                            } catch (Throwable ignored) {}
                        }
                    }
                });

                Toast.makeText(this, "Ringtone has been set successfully", Toast.LENGTH_SHORT).show();
                return true;
            } else {
                values.put(MediaStore.MediaColumns.DATA, sourceFile.getAbsolutePath());
                Uri uri = MediaStore.Audio.Media.getContentUriForPath(sourceFile.getAbsolutePath());
                // Removes any earlier MediaStore row with the same file path before inserting, so
                // the insert below starts from a single fresh row.
                getContentResolver().delete(uri, MediaStore.MediaColumns.DATA + "=?", new String[]{sourceFile.getAbsolutePath()});
                Uri ringUri = getContentResolver().insert(uri, values);
                // Sets the freshly inserted row as the default ringtone; a null ringUri from a
                // failed insert is passed through as is.
                RingtoneManager.setActualDefaultRingtoneUri(getApplicationContext(), RingtoneManager.TYPE_RINGTONE, ringUri);
                Toast.makeText(this, "Ringtone saved!", Toast.LENGTH_LONG).show();
                getContentResolver().insert(MediaStore.Audio.Media.getContentUriForPath(sourceFile.getAbsolutePath()), values);
                return true;
            }
        } catch (Exception e) {
            // Any failure in either branch ends here, shows a toast and reports false to the
            // caller.
            e.printStackTrace();
            Toast.makeText(this, "Something wrong!", Toast.LENGTH_LONG).show();
            return false;
        }
    }

    public final void stopPlayback() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onBackPressed() {
        stopPlayback();
        finish();
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        int position = info.position;
        // The selection is stored before the switch so that delete, share and ringtone all act on
        // the long-pressed row.
        selectedUri = Uri.parse(songFiles.get(position).toString());
        selectedFile = new File(String.valueOf(selectedUri));

        switch (item.getItemId()) {
            case R.id.delete:
                selectedFile.delete();
                // Reloading rebuilds songFiles and songNames together, so later row positions stay
                // aligned after the file is gone.
                loadSongs();
                return true;
            case R.id.share:
                switch (item.getItemId()) {
                    case R.id.share:
                        shareSong();
                        break;
                }
                return true;
            case R.id.ringtone:
                switch (item.getItemId()) {
                    case R.id.ringtone:
                        // This returns as soon as the settings screen opens, so without the grant
                        // the ringtone is left to a later choice.
                        requestWriteSettingsPermission();
                        // The settings screen opens asynchronously, so on this first attempt the
                        // grant is usually still missing and the ringtone step stops here.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.System.canWrite(getApplicationContext())) {
                            break;
                        }
                        // Same choice as shareSong, but sharePending is left as is, so the
                        // deferred i() call runs setRingtone only while that flag is false.
                        if (interstitialAd.a()) {
                            interstitialAd.f();
                        } else {
                            setRingtone();
                        }
                        break;
                }
                return true;
            default:
                return super.onContextItemSelected(item);
        }
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        if (v.getId() == R.id.mySongListView) {
            // API 30 and later inflate a different menu resource from older versions for the same
            // list.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                MenuInflater inflater = getMenuInflater();
                inflater.inflate(R.menu.menu_listdva, menu);
            } else {
                MenuInflater inflater = getMenuInflater();
                inflater.inflate(R.menu.menu_list, menu);
            }
        }
    }

    @Override
    public void onPause() {
        // Playback stops whenever the screen leaves the foreground, not only on back.
        stopPlayback();
        super.onPause();
    }
}
