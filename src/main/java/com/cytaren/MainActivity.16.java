package com.cytaren;

import android.app.Activity;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.Toast;
import app.audio.GuitarLoopPlayer;

import java.io.File;

// This file is an excerpt of a larger class. It holds the loop playback buttons' touch handling and the
// recording toggle. The listed members are declared in other parts:
//   public void stopPreviewPlayer()
//   public final void stopLoop1()
//   public final void stopLoop2()
//   public final void stopLoop3()
//   public final void stopLoop4()
//   public final void stopLoop5()
//   public final void stopLoop6()
//   public final void stopLoop7()
//   public final void stopLoop8()
//   public final void stopLoop9()
//   public final void stopLoop10()
//   public final void stopLoop11()
//   public final void stopLoop12()
//   public final void stopLoop13()
//   public final void stopLoop14()
//   public final void stopLoop15()
//   public final void stopLoop16()
//   public final void stopAllLoops()
//   public final boolean checkRecordPermission()
//   public void onRecordingStopped()
public class MainActivity extends Activity implements View.OnTouchListener {

    /**
     * Path of the output file for the most recently built recorder. It is static, so it is shared
     * across activity instances.
     */
    public static String recordPath;
    /**
     * Started on every touch event a loop button passes to the listener, so it must be set before
     * the first touch.
     */
    public static Animation clickAnimation;

    /**
     * Null when idle. RecordButton builds it, and a completed stop releases it and sets it back to
     * null.
     */
    public MediaRecorder recorder;
    // true while a recording is running
    public boolean paused = false;
    /**
     * When true, RecordButton only checks the record permission instead of building a recorder.
     */
    public boolean autoPlayEnabled = false;

    /**
     * One player per loop slot, replaced with a new instance each time that slot starts from its
     * button.
     */
    public GuitarLoopPlayer loop1Player;
    public GuitarLoopPlayer loop2Player;
    public GuitarLoopPlayer loop3Player;
    public GuitarLoopPlayer loop4Player;
    public GuitarLoopPlayer loop5Player;
    public GuitarLoopPlayer loop6Player;
    public GuitarLoopPlayer loop7Player;
    public GuitarLoopPlayer loop8Player;
    public GuitarLoopPlayer loop9Player;
    public GuitarLoopPlayer loop10Player;
    public GuitarLoopPlayer loop11Player;
    public GuitarLoopPlayer loop12Player;
    public GuitarLoopPlayer loop13Player;
    public GuitarLoopPlayer loop14Player;
    public GuitarLoopPlayer loop15Player;
    public GuitarLoopPlayer loop16Player;

    /**
     * Each flag matches the player and button with the same number. The touch listener reads it to
     * choose between starting and stopping.
     */
    public boolean loop1Active;
    public boolean loop2Active;
    public boolean loop3Active;
    public boolean loop4Active;
    public boolean loop5Active;
    public boolean loop6Active;
    public boolean loop7Active;
    public boolean loop8Active;
    public boolean loop9Active;
    public boolean loop10Active;
    public boolean loop11Active;
    public boolean loop12Active;
    public boolean loop13Active;
    public boolean loop14Active;
    public boolean loop15Active;
    public boolean loop16Active;

    public Button exitButton;

    public Button loop1Button;
    public Button loop2Button;
    public Button loop3Button;
    public Button loop4Button;
    public Button loop5Button;
    public Button loop6Button;
    public Button loop7Button;
    public Button loop8Button;
    public Button loop9Button;
    public Button loop10Button;
    public Button loop11Button;
    public Button loop12Button;
    public Button loop13Button;
    public Button loop14Button;
    public Button loop15Button;
    public Button loop16Button;

    public Button padButton1;
    public Button padButton2;
    public Button padButton3;
    public Button padButton4;
    public Button padButton5;
    public Button padButton6;
    public Button padButton7;
    public Button padButton8;
    public Button padButton9;
    public Button padButton10;
    public Button padButton11;
    public Button padButton12;
    public Button padButton13;

    /**
     * Touch listener shared by the sixteen loop buttons. On ACTION_DOWN it toggles the touched
     * loop. If the loop is off, it starts that loop and stops the other fifteen, so at most one
     * loop started from here plays at a time. If it is on, it stops it. The view id picks the
     * slot, and an id outside bubloop1 to bubloop16 does nothing.
     */
    public View.OnTouchListener loopTouchListener4 = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {

            // This runs on every event the listener receives, not only ACTION_DOWN, so the click
            // animation also restarts on moves and on release.
            v.startAnimation(clickAnimation);

            if (event.getAction() == MotionEvent.ACTION_DOWN) {

                if (v.getId() == R.id.bubloop1) {
                    if (!loop1Active) {
                        loop1Button.setBackgroundResource(R.drawable.hcdrums2);
                        // A new player is built on each start, for the raw resource numbered like
                        // the button, and it replaces whatever this slot's field held.
                        loop1Player = new GuitarLoopPlayer(MainActivity.this, R.raw.bubloop1);
                        loop1Player.start();

                        // The new loop is started before the others are stopped. Each stop list
                        // names every slot except its own, and that must hold when loops are added
                        // or removed.
                        stopLoop2();
                        stopLoop3();
                        stopLoop4();
                        stopLoop5();
                        stopLoop6();
                        stopLoop7();
                        stopLoop8();
                        stopLoop9();
                        stopLoop10();
                        stopLoop11();
                        stopLoop12();
                        stopLoop13();
                        stopLoop14();
                        stopLoop15();
                        stopLoop16();

                        // Marks the slot as playing, so the next ACTION_DOWN on this button takes
                        // the stop branch.
                        loop1Active = true;
                    } else if (loop1Active) {
                        stopLoop1();
                    }
                } else if (v.getId() == R.id.bubloop2) {
                    if (!loop2Active) {
                        loop2Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop2Player = new GuitarLoopPlayer(MainActivity.this, R.raw.bubloop2);
                        loop2Player.start();

                        stopLoop1();
                        stopLoop3();
                        stopLoop4();
                        stopLoop5();
                        stopLoop6();
                        stopLoop7();
                        stopLoop8();
                        stopLoop9();
                        stopLoop10();
                        stopLoop11();
                        stopLoop12();
                        stopLoop13();
                        stopLoop14();
                        stopLoop15();
                        stopLoop16();

                        loop2Active = true;
                    } else if (loop2Active) {
                        stopLoop2();
                    }
                } else if (v.getId() == R.id.bubloop3) {
                    if (!loop3Active) {
                        loop3Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop3Player = new GuitarLoopPlayer(MainActivity.this, R.raw.bubloop3);
                        loop3Player.start();

                        stopLoop1();
                        stopLoop2();
                        stopLoop4();
                        stopLoop5();
                        stopLoop6();
                        stopLoop7();
                        stopLoop8();
                        stopLoop9();
                        stopLoop10();
                        stopLoop11();
                        stopLoop12();
                        stopLoop13();
                        stopLoop14();
                        stopLoop15();
                        stopLoop16();

                        loop3Active = true;
                    } else if (loop3Active) {
                        stopLoop3();
                    }
                } else if (v.getId() == R.id.bubloop4) {
                    if (!loop4Active) {
                        loop4Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop4Player = new GuitarLoopPlayer(MainActivity.this, R.raw.bubloop4);
                        loop4Player.start();

                        stopLoop1();
                        stopLoop2();
                        stopLoop3();
                        stopLoop5();
                        stopLoop6();
                        stopLoop7();
                        stopLoop8();
                        stopLoop9();
                        stopLoop10();
                        stopLoop11();
                        stopLoop12();
                        stopLoop13();
                        stopLoop14();
                        stopLoop15();
                        stopLoop16();

                        loop4Active = true;
                    } else if (loop4Active) {
                        stopLoop4();
                    }
                } else if (v.getId() == R.id.bubloop5) {
                    if (!loop5Active) {
                        loop5Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop5Player = new GuitarLoopPlayer(MainActivity.this, R.raw.bubloop5);
                        loop5Player.start();

                        stopLoop1();
                        stopLoop2();
                        stopLoop3();
                        stopLoop4();
                        stopLoop6();
                        stopLoop7();
                        stopLoop8();
                        stopLoop9();
                        stopLoop10();
                        stopLoop11();
                        stopLoop12();
                        stopLoop13();
                        stopLoop14();
                        stopLoop15();
                        stopLoop16();

                        loop5Active = true;
                    } else if (loop5Active) {
                        stopLoop5();
                    }
                } else if (v.getId() == R.id.bubloop6) {
                    if (!loop6Active) {
                        loop6Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop6Player = new GuitarLoopPlayer(MainActivity.this, R.raw.bubloop6);
                        loop6Player.start();

                        stopLoop1();
                        stopLoop2();
                        stopLoop3();
                        stopLoop4();
                        stopLoop5();
                        stopLoop7();
                        stopLoop8();
                        stopLoop9();
                        stopLoop10();
                        stopLoop11();
                        stopLoop12();
                        stopLoop13();
                        stopLoop14();
                        stopLoop15();
                        stopLoop16();

                        loop6Active = true;
                    } else if (loop6Active) {
                        stopLoop6();
                    }
                } else if (v.getId() == R.id.bubloop7) {
                    if (!loop7Active) {
                        loop7Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop7Player = new GuitarLoopPlayer(MainActivity.this, R.raw.bubloop7);
                        loop7Player.start();

                        stopLoop1();
                        stopLoop2();
                        stopLoop3();
                        stopLoop4();
                        stopLoop5();
                        stopLoop6();
                        stopLoop8();
                        stopLoop9();
                        stopLoop10();
                        stopLoop11();
                        stopLoop12();
                        stopLoop13();
                        stopLoop14();
                        stopLoop15();
                        stopLoop16();

                        loop7Active = true;
                    } else if (loop7Active) {
                        stopLoop7();
                    }
                } else if (v.getId() == R.id.bubloop8) {
                    if (!loop8Active) {
                        loop8Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop8Player = new GuitarLoopPlayer(MainActivity.this, R.raw.bubloop8);
                        loop8Player.start();

                        stopLoop1();
                        stopLoop2();
                        stopLoop3();
                        stopLoop4();
                        stopLoop5();
                        stopLoop6();
                        stopLoop7();
                        stopLoop9();
                        stopLoop10();
                        stopLoop11();
                        stopLoop12();
                        stopLoop13();
                        stopLoop14();
                        stopLoop15();
                        stopLoop16();

                        loop8Active = true;
                    } else if (loop8Active) {
                        stopLoop8();
                    }
                } else if (v.getId() == R.id.bubloop9) {
                    if (!loop9Active) {
                        loop9Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop9Player = new GuitarLoopPlayer(MainActivity.this, R.raw.bubloop9);
                        loop9Player.start();

                        stopLoop1();
                        stopLoop2();
                        stopLoop3();
                        stopLoop4();
                        stopLoop5();
                        stopLoop6();
                        stopLoop7();
                        stopLoop8();
                        stopLoop10();
                        stopLoop11();
                        stopLoop12();
                        stopLoop13();
                        stopLoop14();
                        stopLoop15();
                        stopLoop16();

                        loop9Active = true;
                    } else if (loop9Active) {
                        stopLoop9();
                    }
                } else if (v.getId() == R.id.bubloop10) {
                    if (!loop10Active) {
                        loop10Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop10Player = new GuitarLoopPlayer(MainActivity.this, R.raw.bubloop10);
                        loop10Player.start();

                        stopLoop1();
                        stopLoop2();
                        stopLoop3();
                        stopLoop4();
                        stopLoop5();
                        stopLoop6();
                        stopLoop7();
                        stopLoop8();
                        stopLoop9();
                        stopLoop11();
                        stopLoop12();
                        stopLoop13();
                        stopLoop14();
                        stopLoop15();
                        stopLoop16();

                        loop10Active = true;
                    } else if (loop10Active) {
                        stopLoop10();
                    }
                } else if (v.getId() == R.id.bubloop11) {
                    if (!loop11Active) {
                        loop11Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop11Player = new GuitarLoopPlayer(MainActivity.this, R.raw.bubloop11);
                        loop11Player.start();

                        stopLoop1();
                        stopLoop2();
                        stopLoop3();
                        stopLoop4();
                        stopLoop5();
                        stopLoop6();
                        stopLoop7();
                        stopLoop8();
                        stopLoop9();
                        stopLoop10();
                        stopLoop12();
                        stopLoop13();
                        stopLoop14();
                        stopLoop15();
                        stopLoop16();

                        loop11Active = true;
                    } else if (loop11Active) {
                        stopLoop11();
                    }
                } else if (v.getId() == R.id.bubloop12) {
                    if (!loop12Active) {
                        loop12Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop12Player = new GuitarLoopPlayer(MainActivity.this, R.raw.bubloop12);
                        loop12Player.start();

                        stopLoop1();
                        stopLoop2();
                        stopLoop3();
                        stopLoop4();
                        stopLoop5();
                        stopLoop6();
                        stopLoop7();
                        stopLoop8();
                        stopLoop9();
                        stopLoop10();
                        stopLoop11();
                        stopLoop13();
                        stopLoop14();
                        stopLoop15();
                        stopLoop16();

                        loop12Active = true;
                    } else if (loop12Active) {
                        stopLoop12();
                    }
                } else if (v.getId() == R.id.bubloop13) {
                    if (!loop13Active) {
                        loop13Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop13Player = new GuitarLoopPlayer(MainActivity.this, R.raw.bubloop13);
                        loop13Player.start();

                        stopLoop1();
                        stopLoop2();
                        stopLoop3();
                        stopLoop4();
                        stopLoop5();
                        stopLoop6();
                        stopLoop7();
                        stopLoop8();
                        stopLoop9();
                        stopLoop10();
                        stopLoop11();
                        stopLoop12();
                        stopLoop14();
                        stopLoop15();
                        stopLoop16();

                        loop13Active = true;
                    } else if (loop13Active) {
                        stopLoop13();
                    }
                } else if (v.getId() == R.id.bubloop14) {
                    if (!loop14Active) {
                        loop14Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop14Player = new GuitarLoopPlayer(MainActivity.this, R.raw.bubloop14);
                        loop14Player.start();

                        stopLoop1();
                        stopLoop2();
                        stopLoop3();
                        stopLoop4();
                        stopLoop5();
                        stopLoop6();
                        stopLoop7();
                        stopLoop8();
                        stopLoop9();
                        stopLoop10();
                        stopLoop11();
                        stopLoop12();
                        stopLoop13();
                        stopLoop15();
                        stopLoop16();

                        loop14Active = true;
                    } else if (loop14Active) {
                        stopLoop14();
                    }
                } else if (v.getId() == R.id.bubloop15) {
                    if (!loop15Active) {
                        loop15Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop15Player = new GuitarLoopPlayer(MainActivity.this, R.raw.bubloop15);
                        loop15Player.start();

                        stopLoop1();
                        stopLoop2();
                        stopLoop3();
                        stopLoop4();
                        stopLoop5();
                        stopLoop6();
                        stopLoop7();
                        stopLoop8();
                        stopLoop9();
                        stopLoop10();
                        stopLoop11();
                        stopLoop12();
                        stopLoop13();
                        stopLoop14();
                        stopLoop16();

                        loop15Active = true;
                    } else if (loop15Active) {
                        stopLoop15();
                    }
                } else if (v.getId() == R.id.bubloop16) {
                    if (!loop16Active) {
                        loop16Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop16Player = new GuitarLoopPlayer(MainActivity.this, R.raw.bubloop16);
                        loop16Player.start();

                        stopLoop1();
                        stopLoop2();
                        stopLoop3();
                        stopLoop4();
                        stopLoop5();
                        stopLoop6();
                        stopLoop7();
                        stopLoop8();
                        stopLoop9();
                        stopLoop10();
                        stopLoop11();
                        stopLoop12();
                        stopLoop13();
                        stopLoop14();
                        stopLoop15();

                        loop16Active = true;
                    } else if (loop16Active) {
                        stopLoop16();
                    }
                }
            }
            // Returning false leaves the event unconsumed, so the button's own touch handling,
            // such as pressed state and click callbacks, still runs.
            return false;
        }
    };

    /**
     * Toggles microphone recording: one press builds and starts a recorder, and the next press
     * stops and releases it. The public void (View) signature is the form a layout's
     * android:onClick attribute needs. On API 30 and up the file goes into the app's external
     * cache directory. On older versions it goes into a folder at the root of external storage.
     */
    public void RecordButton(View v) {

        // API 30 is Android 11, where scoped storage limits writing to the shared storage root, so
        // this branch writes into the app-specific external cache directory instead.
        if (Build.VERSION.SDK_INT >= 30) {
            // With autoPlayEnabled set, no recorder is built here, and the code below works on
            // whatever recorder already exists.
            if (autoPlayEnabled) {
                checkRecordPermission();
            } else {
                // An existing recorder is reused. The stop path nulls the field after release, so
                // each completed recording gets a fresh recorder here.
                if (recorder == null) {
                    String path = getExternalCacheDir().getAbsolutePath();

                    recordPath = path;
                    // The file is named after the seconds since the epoch. For example, 5250 ms
                    // gives 5 and "Guitar Riff5.wav". Two recordings started within the same
                    // second get the same path.
                    Long message = System.currentTimeMillis() / 1000;
                    recordPath = path + "/Guitar Riff" + message.toString() + ".wav";

                    // MediaRecorder requires this order: the audio source before the output
                    // format, and the output format before the output file and the encoder. All of
                    // these must come before prepare(). Reordering them throws
                    // IllegalStateException.
                    recorder = new MediaRecorder();
                    recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                    recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                    recorder.setOutputFile(recordPath);
                    recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                    // Sets AAC at 96,000 bits per second and 44,100 samples per second. Both
                    // values must be set before prepare().
                    recorder.setAudioEncodingBitRate(96000);
                    recorder.setAudioSamplingRate(44100);
                }
            }

            // paused is true while recording, so this branch ends a recording. stop() must run
            // before release(), and the field is nulled so the next press builds a new recorder.
            if (paused) {
                try {
                    // If stop() throws, the catch only logs it. release() is then skipped,
                    // recorder stays non-null and paused stays true, so the next press tries to
                    // stop again.
                    recorder.stop();
                    recorder.release();
                    recorder = null;
                    Toast.makeText(MainActivity.this, "Recording finished", Toast.LENGTH_SHORT).show();
                    // Ending a recording also stops every loop and the preview player.
                    stopAllLoops();
                    stopPreviewPlayer();
                    paused = false;
                    onRecordingStopped();
                    exitButton.setBackgroundResource(R.drawable.rec);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // Starting a recording runs the permission check first, then prepare() and
                // start(). Any exception is only logged. paused and the button image change only
                // after start() returns, so a failed start leaves the toggle in its idle state.
                try {
                    checkRecordPermission();
                    recorder.prepare();
                    recorder.start();
                    // padButton2 is enabled only once a recording has started.
                    padButton2.setEnabled(true);
                    Toast.makeText(MainActivity.this, "Recording start", Toast.LENGTH_SHORT).show();
                    paused = true;
                    exitButton.setBackgroundResource(R.drawable.pause);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {

            if (autoPlayEnabled) {
                checkRecordPermission();
            } else {
                if (recorder == null) {
                    // mkdir() creates only this one folder under the storage root.
                    File storDir = new File(Environment.getExternalStorageDirectory() + "/Guitar Riff HardCore");
                    if (!storDir.exists()) {
                        storDir.mkdir();
                    }

                    recordPath = Environment.getExternalStorageDirectory() + "/Guitar Riff HardCore";
                    Long message = System.currentTimeMillis() / 1000;
                    // This uses the same seconds-based name as the other branch but without the
                    // space, for example "GuitarRiff5.wav" inside "Guitar Riff HardCore".
                    recordPath = recordPath + "/GuitarRiff" + message.toString() + ".wav";

                    recorder = new MediaRecorder();
                    recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                    recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                    recorder.setOutputFile(recordPath);
                    recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                    recorder.setAudioEncodingBitRate(96000);
                    recorder.setAudioSamplingRate(44100);
                }
            }
            if (paused) {
                try {
                    recorder.stop();
                    recorder.release();
                    recorder = null;
                    Toast.makeText(MainActivity.this, "Recording finished", Toast.LENGTH_SHORT).show();
                    // Unlike the API 30 and up branch, stopping here does not call
                    // stopPreviewPlayer().
                    stopAllLoops();
                    paused = false;
                    onRecordingStopped();
                    exitButton.setBackgroundResource(R.drawable.rec);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    checkRecordPermission();
                    recorder.prepare();
                    recorder.start();
                    padButton2.setEnabled(true);
                    Toast.makeText(MainActivity.this, "Recording start", Toast.LENGTH_SHORT).show();
                    paused = true;
                    exitButton.setBackgroundResource(R.drawable.pause);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }


}
