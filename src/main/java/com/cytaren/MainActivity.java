package com.cytaren;

import android.app.Activity;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.media.MediaScannerConnection;
import android.media.RingtoneManager;
import android.media.SoundPool;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.animation.Animation;
import android.widget.Button;
import app.audio.GuitarLoopPlayer;
import c.b.b.b.a.k;
import android.os.Build;
import android.os.Environment;
import android.widget.Toast;
import java.io.File;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.SeekBar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import b.d.a.b_2;
import c.b.b.b.a.c_2;
import c.b.b.b.a.e;
import app.audio.MainPitchConfirmDialogListener;
import app.audio.MainPitchSeekListener;
import app.audio.MainPitchResetDialogListener;
import app.audio.MainTempoConfirmDialogListener;
import app.audio.MainTempoSeekListener;
import app.audio.MainTempoResetDialogListener;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import android.annotation.SuppressLint;
import android.net.Uri;
import android.provider.Settings;
import android.view.ContextMenu;
import android.view.MenuItem;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Each loop N is spread over three fields that share its number (loopNActive, loopNPlayer,
 * loopNButton), plus one branch in headBangers160Listener. Adding or renumbering a loop means changing all
 * of them together.
 */
public class MainActivity extends Activity implements View.OnTouchListener {

	public MediaPlayer mediaPlayer;

	/**
	 * Path of the output file for the most recently built recorder. It is static, so it is shared
	 * across activity instances.
	 */
	public static String recordPath;

	/**
	 * A flag decides what a press does. When it is false a press starts the loop, and when it is
	 * true the press takes the stop path. A start sets it to true as its last step.
	 */
	public boolean loop1Active,loop2Active,loop3Active,loop4Active,loop5Active,loop6Active,loop7Active,loop8Active,loop9Active,loop10Active,loop11Active,loop12Active,loop13Active,loop14Active,loop15Active,loop16Active;

	/**
	 * Each start assigns a fresh GuitarLoopPlayer to the field, so the field holds the player most
	 * recently started for that loop. It no longer holds any earlier one.
	 */
	public GuitarLoopPlayer loop1Player,loop2Player,loop3Player,loop4Player,
	loop5Player,loop6Player,loop7Player,loop8Player,loop9Player,loop10Player,loop11Player,loop12Player,
	loop13Player,loop14Player,loop15Player,loop16Player;
	/**
	 * Only isRecording has an initializer, but both start false because Java boolean fields default to
	 * false.
	 */
	public boolean recordPlaying,isRecording = false;

	/**
	 * Static, so every instance of this activity shares one value, and it outlives recreation of
	 * the activity while the process lives. It starts at 1.0f.
	 */
	public static float playbackSpeed = 1.0f;

	public Button backButton, playRecordButton, playlistButton, tempoButton, pitchButton, sampleButton1, sampleButton2, sampleButton3, sampleButton4, 
	sampleButton5, sampleButton6, sampleButton7;

	/**
	 * Loop buttons 1 to 16 match the view ids bubloop1 to bubloop16 that the listener checks. Each
	 * gets its background changed when its loop starts.
	 */
	public Button loop1Button,loop2Button,loop3Button,loop4Button,
		loop5Button,loop6Button,loop7Button,loop8Button,loop9Button,loop10Button,loop11Button,loop12Button,
		loop13Button,loop14Button,loop15Button,loop16Button, recordButton;
	public Button sampleButton8, sampleButton9, sampleButton10, sampleButton11, sampleButton12;
	public k interstitialAd;

	public SoundPool soundPool;

	/**
	 * Both start at 10, the midpoint of the 20-step seek bars. Each dialog opens at the stored
	 * value, so it shows the last setting.
	 */
	public int drumTempo = 10;

	/**
	 * When true, RecordButton only checks the record permission instead of building a recorder.
	 */
	public boolean recordPermissionDenied = false;

	public boolean shareRecordPending = false;

	public boolean sampleLoaded = false;

	/**
	 * Starts at 10, and every guitar pack selection sets it back to 10 before updatePitchFactor
	 * runs.
	 */
	public int guitarPitch = 10;

	/**
	 * This is a boxed Boolean, unlike the primitive flags, so it can hold null. Unboxing a null
	 * here throws NullPointerException.
	 */
	public Boolean playlistPending = false;

	public Boolean pendingFlag = false;

	public static Animation slideInAnimation;

	/**
	 * Static and shared by every touched view. The listener hands it to startAnimation on each
	 * touch without any null check, so it has to be assigned before the first touch arrives.
	 */
	public static Animation clickAnimation;

	public k recordInterstitialAd;

	/**
	 * Each loadSet method overwrites all twelve ids together, so the pads always refer to a single
	 * set. Until a set is loaded, each id holds Java's default of 0.
	 */
	public int soundId1;
	public int soundId2;
	public int soundId3;
	public int soundId4;
	public int soundId5;
	public int soundId6;
	public int soundId7;
	public int soundId8;
	public int soundId9;
	public int soundId10;
	public int soundId11;
	public int soundId12;
	public Handler handler;

	/**
	 * Null when idle. RecordButton builds it, and a completed stop releases it and sets it back to
	 * null.
	 */
	public MediaRecorder recorder;

	// Playback rate passed to SoundPool for the sample pads
	public float mixLevel;

	// Tapping a loop starts it and stops all the others; tapping a running loop stops it.
	public View.OnTouchListener headBangers160Listener = new View.OnTouchListener() {

		@Override
		public boolean onTouch(View v, MotionEvent event) {

			// This runs before the action check, so the animation restarts on every event
			// delivered to the listener, including moves and the release, not only the press.
			v.startAnimation(clickAnimation);

			// Only the press toggles a loop. The release never undoes it, so one tap gives exactly
			// one start or one stop.
			if (event.getAction() == MotionEvent.ACTION_DOWN) {

				// Ids are tested in turn. A view whose id matches none of bubloop1 to bubloop16
				// changes no audio but still plays the animation.
				if (v.getId() == R.id.bubloop1) {

					if (!loop1Active) {

						loop1Button.setBackgroundResource(R.drawable.hcdrums2);
						
						// A new player is built on every start. The raw resource is "headbang160"
						// followed by the loop number, so loop 1 uses headbang1601 and loop 10
						// uses headbang16010, not headbang1610.
						loop1Player = new GuitarLoopPlayer(MainActivity.this, R.raw.headbang1601);

						// The new loop starts before the others are stopped, so it overlaps the
						// previous loop for as long as the stop calls below take.
						loop1Player.start();

						// Each branch stops every loop except its own number. A new loop must be
						// added to the stop list of every existing branch, or it will keep playing
						// alongside the next one started.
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

						// The flag is set last, after the start and all stops. If any call above
						// throws, it stays false and the next tap tries to start again.
						loop1Active = true;
						
					} else {

						// A tap on a running loop only stops that loop and starts none. Every
						// other loop is already stopped from when this one started.
						stopLoop1();

					}

				}
				
				else if (v.getId() == R.id.bubloop2) {

					if (!loop2Active) {

						loop2Button.setBackgroundResource(R.drawable.hcdrums2);
						
						loop2Player= new GuitarLoopPlayer(MainActivity.this, R.raw.headbang1602);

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
						
					} else {

						stopLoop2();

					}

				}
				
				else if (v.getId() == R.id.bubloop3) {

					if (!loop3Active) {

						loop3Button.setBackgroundResource(R.drawable.hcdrums2);
						
						loop3Player = new GuitarLoopPlayer(MainActivity.this, R.raw.headbang1603);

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
						
					} else {

						stopLoop3();

					}

				}
				
				
				else if (v.getId() == R.id.bubloop4) {

					if (!loop4Active) {

						loop4Button.setBackgroundResource(R.drawable.hcdrums2);
						
						loop4Player = new GuitarLoopPlayer(MainActivity.this, R.raw.headbang1604);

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
						
					} else {

						stopLoop4();

					}

				}
				
				
				else if (v.getId() == R.id.bubloop5) {

					if (!loop5Active) {

						loop5Button.setBackgroundResource(R.drawable.hcdrums2);
						
						loop5Player = new GuitarLoopPlayer(MainActivity.this, R.raw.headbang1605);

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
						
					} else {

						stopLoop5();

					}

				}
				
				
				else if (v.getId() == R.id.bubloop6) {

					if (!loop6Active) {

						loop6Button.setBackgroundResource(R.drawable.hcdrums2);
						
						loop6Player = new GuitarLoopPlayer(MainActivity.this, R.raw.headbang1606);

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
						
					} else {

						stopLoop6();

					}

				}
				
				
				else if (v.getId() == R.id.bubloop7) {

					if (!loop7Active) {

						loop7Button.setBackgroundResource(R.drawable.hcdrums2);
						
						loop7Player = new GuitarLoopPlayer(MainActivity.this, R.raw.headbang1607);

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
						
					} else {

						stopLoop7();

					}

				}
				
				
				else if (v.getId() == R.id.bubloop8) {

					if (!loop8Active) {

						loop8Button.setBackgroundResource(R.drawable.hcdrums2);
						
						loop8Player = new GuitarLoopPlayer(MainActivity.this, R.raw.headbang1608);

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
						
					} else {

						stopLoop8();

					}

				}
				
				
				else if (v.getId() == R.id.bubloop9) { 

					if (!loop9Active) {

						loop9Button.setBackgroundResource(R.drawable.hcdrums2);
						
						loop9Player = new GuitarLoopPlayer(MainActivity.this, R.raw.headbang1609);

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
						
					} else {

						stopLoop9();

					}

				}
				
				
				
				else if (v.getId() == R.id.bubloop10) { 

					if (!loop10Active) {

						loop10Button.setBackgroundResource(R.drawable.hcdrums2);
						
						loop10Player = new GuitarLoopPlayer(MainActivity.this, R.raw.headbang16010);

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
						
					} else {

						stopLoop10();

					}

				}
				
				
				
				
				else if (v.getId() == R.id.bubloop11) { 

					if (!loop11Active) {

						loop11Button.setBackgroundResource(R.drawable.hcdrums2);
						
						loop11Player = new GuitarLoopPlayer(MainActivity.this, R.raw.headbang16011);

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
						
					} else {

						stopLoop11();

					}

				}
				
				
				else if (v.getId() == R.id.bubloop12) { 

					if (!loop12Active) {

						loop12Button.setBackgroundResource(R.drawable.hcdrums2);
						
						loop12Player = new GuitarLoopPlayer(MainActivity.this, R.raw.headbang16012);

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
						
					} else {

						stopLoop12();

					}

				}
				
				
				else if (v.getId() == R.id.bubloop13) { 

					if (!loop13Active) {

						loop13Button.setBackgroundResource(R.drawable.hcdrums2);
						
						loop13Player = new GuitarLoopPlayer(MainActivity.this, R.raw.headbang16013);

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
						
					} else {

						stopLoop13();

					}

				}
				
				
				else if (v.getId() == R.id.bubloop14) { 

					if (!loop14Active) {

						loop14Button.setBackgroundResource(R.drawable.hcdrums2);
						
						loop14Player = new GuitarLoopPlayer(MainActivity.this, R.raw.headbang16014);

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
						
					} else {

						stopLoop14();

					}

				}
				
				
				
				else if (v.getId() == R.id.bubloop15) { 

					if (!loop15Active) {

						loop15Button.setBackgroundResource(R.drawable.hcdrums2);
						
						loop15Player = new GuitarLoopPlayer(MainActivity.this, R.raw.headbang16015);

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
						
					} else {

						stopLoop15();

					}

				}
				
				
				else if (v.getId() == R.id.bubloop16) { 

					if (!loop16Active) {

						loop16Button.setBackgroundResource(R.drawable.hcdrums2);
						
						loop16Player = new GuitarLoopPlayer(MainActivity.this, R.raw.headbang16016);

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
						
					} else {

						stopLoop16();

					}

				}

			}

				// Returning false leaves the event unconsumed, so the Button's own touch handling,
				// such as pressed state and clicks, still runs after this listener.
				return false;
			}
	};

	/**
	 * Activity for a loop pad of sixteen loop buttons and twelve pad buttons. headBangers140Listener stops the
	 * other fifteen loops each time it starts one.
	 */

    // Starting a loop stops all the others; touching an active loop stops it.
    public View.OnTouchListener headBangers140Listener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            // The animation restarts on every event this listener receives, including moves and
            // releases, not only on ACTION_DOWN.
            view.startAnimation(clickAnimation);
            // getAction() can carry pointer-index bits on multi-touch events, so only a plain
            // ACTION_DOWN equals the constant below. A later finger's ACTION_POINTER_DOWN does not
            // toggle a loop.
            int action = event.getAction();

            // Only the first press of a gesture toggles a loop. Move, up and cancel events change
            // no audio or state here.
            if (action == MotionEvent.ACTION_DOWN) {

                // Each branch pairs the id bubloopN with loopNButton, loopNPlayer, loopNActive and
                // stopLoopN. A view whose id matches none of the sixteen still gets the animation
                // and leaves every loop unchanged.
                if (view.getId() == R.id.bubloop1) {
                    // Boolean fields start false, so the first touch on any loop button starts
                    // that loop.
                    if (!loop1Active) {
                        // Only the touched button's background is set here. The other fifteen
                        // buttons are not touched by this branch.
                        loop1Button.setBackgroundResource(R.drawable.hcdrums2);
                        // A new player is built on every start, so playback begins from the start
                        // of the resource. The field then holds the new instance in place of any
                        // earlier one.
                        loop1Player = new GuitarLoopPlayer(MainActivity.this, R.raw.headbang1401);
                        // The new loop is started before the other fifteen are stopped, so two
                        // loops can overlap briefly during the stop calls.
                        loop1Player.start();
                        // The stop list names every loop except this one, so this loop's own stop
                        // method is never called on start. A new loop needs its stop call added to
                        // every other branch and a branch of its own.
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
                        // The flag is set only after all other loops are stopped, so loop1Active
                        // still reads false while those stop methods run.
                        loop1Active = true;
                    } else {
                        // The else branch makes a second ACTION_DOWN on the same button the way to
                        // turn this loop off.
                        stopLoop1();
                    }
                } else if (view.getId() == R.id.bubloop2) {
                    if (!loop2Active) {
                        loop2Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop2Player = new GuitarLoopPlayer(MainActivity.this, R.raw.headbang1402);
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
                    } else {
                        stopLoop2();
                    }
                } else if (view.getId() == R.id.bubloop3) {
                    if (!loop3Active) {
                        loop3Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop3Player = new GuitarLoopPlayer(MainActivity.this, R.raw.headbang1403);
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
                    } else {
                        stopLoop3();
                    }
                }
                else if (view.getId() == R.id.bubloop4) {
                    if (!loop4Active) {
                        loop4Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop4Player = new GuitarLoopPlayer(MainActivity.this, R.raw.headbang1404);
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
                    } else {
                        stopLoop4();
                    }
                }
                else if (view.getId() == R.id.bubloop5) {
                    if (!loop5Active) {
                        loop5Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop5Player = new GuitarLoopPlayer(MainActivity.this, R.raw.headbang1405);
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
                    } else {
                        stopLoop5();
                    }
                }
                else if (view.getId() == R.id.bubloop6) {
                    if (!loop6Active) {
                        loop6Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop6Player = new GuitarLoopPlayer(MainActivity.this, R.raw.headbang1406);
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
                    } else {
                        stopLoop6();
                    }
                }
                else if (view.getId() == R.id.bubloop7) {
                    if (!loop7Active) {
                        loop7Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop7Player = new GuitarLoopPlayer(MainActivity.this, R.raw.headbang1407);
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
                    } else {
                        stopLoop7();
                    }
                }
                else if (view.getId() == R.id.bubloop8) {
                    if (!loop8Active) {
                        loop8Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop8Player = new GuitarLoopPlayer(MainActivity.this, R.raw.headbang1408);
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
                    } else {
                        stopLoop8();
                    }
                }
                else if (view.getId() == R.id.bubloop9) {
                if (!loop9Active) {
                    loop9Button.setBackgroundResource(R.drawable.hcdrums2);
                    loop9Player = new GuitarLoopPlayer(MainActivity.this, R.raw.headbang1409);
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
                } else {
                    stopLoop9();
                }
            }
                else if (view.getId() == R.id.bubloop10) {
                    if (!loop10Active) {
                        loop10Button.setBackgroundResource(R.drawable.hcdrums2);
                        // Raw resource names append the loop number to headbang140. Loop 1 uses
                        // headbang1401 and loop 10 uses headbang14010, so two-digit loops are five
                        // digits after the prefix, not headbang1410.
                        loop10Player = new GuitarLoopPlayer(MainActivity.this, R.raw.headbang14010);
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
                    } else {
                        stopLoop10();
                    }
                }
                else if (view.getId() == R.id.bubloop11) {
                    if (!loop11Active) {
                        loop11Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop11Player = new GuitarLoopPlayer(MainActivity.this, R.raw.headbang14011);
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
                    } else {
                        stopLoop11();
                    }
                }
                else if (view.getId() == R.id.bubloop12) {
                    if (!loop12Active) {
                        loop12Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop12Player = new GuitarLoopPlayer(MainActivity.this, R.raw.headbang14012);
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
                    } else {
                        stopLoop12();
                    }
                }
                else if (view.getId() == R.id.bubloop13) {
                    if (!loop13Active) {
                        loop13Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop13Player = new GuitarLoopPlayer(MainActivity.this, R.raw.headbang14013);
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
                    } else {
                        stopLoop13();
                    }
                }
                else if (view.getId() == R.id.bubloop14) {
                    if (!loop14Active) {
                        loop14Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop14Player = new GuitarLoopPlayer(MainActivity.this, R.raw.headbang14014);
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
                    } else {
                        stopLoop14();
                    }
                }
                else if (view.getId() == R.id.bubloop15) {
                    if (!loop15Active) {
                        loop15Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop15Player = new GuitarLoopPlayer(MainActivity.this, R.raw.headbang14015);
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
                    } else {
                        stopLoop15();
                    }
                }
                else if (view.getId() == R.id.bubloop16) {
                    if (!loop16Active) {
                        loop16Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop16Player = new GuitarLoopPlayer(MainActivity.this, R.raw.headbang14016);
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
                    } else {
                        stopLoop16();
                    }
                }
            }

            // Returning false leaves the event unconsumed, so the button's own touch handling
            // still runs after this listener.
            return false;
        }
    };

	/**
	 * Hosts sixteen mutually exclusive guitar loops; at most one loop is switched on through
	 * headBangers120Listener at any time.
	 */
    public Button soundButton1;
    public Button soundButton2;
    public Button soundButton3;
    public Button soundButton4;
    public Button soundButton5;
    public Button soundButton6;
    public Button soundButton7;
    public Button soundButton8;
    public Button soundButton9;
    public Button soundButton10;
    public Button soundButton11;
    public Button soundButton12;
    /**
     * Handles every loop button by branching on the view id, so one listener instance can be
     * attached to all sixteen. An id that matches no branch only gets the click animation.
     */
    public View.OnTouchListener headBangers120Listener = new View.OnTouchListener() {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Runs for every action, not only ACTION_DOWN, so a single press can restart the
            // animation on down, move and up.
            v.startAnimation(clickAnimation);
            // Toggling happens only on ACTION_DOWN. Reacting to ACTION_UP as well would switch a
            // loop on and straight back off within one tap.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // The branch order does not matter because each id matches at most one branch. A
                // new loop needs its own branch here, plus a matching stopLoopN call in every
                // other branch.
                if (v.getId() == R.id.bubloop1) {
                    // A press on an inactive loop starts it; a press on an active loop stops it.
                    if (!loop1Active) {
                        // The pressed background marks the loop as playing.
                        loop1Button.setBackgroundResource(R.drawable.hcdrums2);
                        // The player is built from the loop's raw resource when the loop is
                        // switched on, not ahead of time.
                        loop1Player = new GuitarLoopPlayer(MainActivity.this, R.raw.headbang1201);
                        loop1Player.start();
                    // Stopping every other loop keeps the loops mutually exclusive. The new loop
                    // starts before the others are told to stop, so the first lines here run while
                    // the previous loop is still active. Each branch skips its own number, so the
                    // flag set below is not cleared by this sequence.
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
                        // Set only after the other loops are stopped, so a later press on this
                        // button reaches the stop branch.
                        loop1Active = true;
                    } else {
                        // Ends this loop without touching the others. Since all others were
                        // stopped when this one started, no loop is left active afterwards.
                        stopLoop1();
                    }
                } else if (v.getId() == R.id.bubloop2) {
                    // Same pattern as loop 1, with this loop's own button, player, resource and
                    // stop list.
                    if (!loop2Active) {
                        loop2Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop2Player = new GuitarLoopPlayer(MainActivity.this, R.raw.headbang1202);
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
                    } else {
                        stopLoop2();
                    }
                } else if (v.getId() == R.id.bubloop3) {
                    if (!loop3Active) {
                        loop3Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop3Player = new GuitarLoopPlayer(MainActivity.this, R.raw.headbang1203);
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
                    } else {
                        stopLoop3();
                    }
                } else if (v.getId() == R.id.bubloop4) {
                    if (!loop4Active) {
                        loop4Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop4Player = new GuitarLoopPlayer(MainActivity.this, R.raw.headbang1204);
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
                    } else {
                        stopLoop4();
                    }
                } else if (v.getId() == R.id.bubloop5) {
                    if (!loop5Active) {
                        loop5Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop5Player = new GuitarLoopPlayer(MainActivity.this, R.raw.headbang1205);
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
                    } else {
                        stopLoop5();
                    }
                } else if (v.getId() == R.id.bubloop6) {
                    if (!loop6Active) {
                        loop6Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop6Player = new GuitarLoopPlayer(MainActivity.this, R.raw.headbang1206);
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
                    } else {
                        stopLoop6();
                    }
                } else if (v.getId() == R.id.bubloop7) {
                    if (!loop7Active) {
                        loop7Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop7Player = new GuitarLoopPlayer(MainActivity.this, R.raw.headbang1207);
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
                    } else {
                        stopLoop7();
                    }
                } else if (v.getId() == R.id.bubloop8) {
                    if (!loop8Active) {
                        loop8Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop8Player = new GuitarLoopPlayer(MainActivity.this, R.raw.headbang1208);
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
                    } else {
                        stopLoop8();
                    }
                } else if (v.getId() == R.id.bubloop9) {
                    if (!loop9Active) {
                        loop9Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop9Player = new GuitarLoopPlayer(MainActivity.this, R.raw.headbang1209);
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
                    } else {
                        stopLoop9();
                    }
                } else if (v.getId() == R.id.bubloop10) {
                    if (!loop10Active) {
                        loop10Button.setBackgroundResource(R.drawable.hcdrums2);
                        // From loop 10 onwards the resource name is "headbang120" followed by the
                        // two-digit loop number. Loop 10 maps to headbang12010, not headbang1210.
                        loop10Player = new GuitarLoopPlayer(MainActivity.this, R.raw.headbang12010);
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
                    } else {
                        stopLoop10();
                    }
                } else if (v.getId() == R.id.bubloop11) {
                    if (!loop11Active) {
                        loop11Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop11Player = new GuitarLoopPlayer(MainActivity.this, R.raw.headbang12011);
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
                    } else {
                        stopLoop11();
                    }
                } else if (v.getId() == R.id.bubloop12) {
                    if (!loop12Active) {
                        loop12Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop12Player = new GuitarLoopPlayer(MainActivity.this, R.raw.headbang12012);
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
                    } else {
                        stopLoop12();
                    }
                } else if (v.getId() == R.id.bubloop13) {
                    if (!loop13Active) {
                        loop13Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop13Player = new GuitarLoopPlayer(MainActivity.this, R.raw.headbang12013);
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
                    } else {
                        stopLoop13();
                    }
                } else if (v.getId() == R.id.bubloop14) {
                    if (!loop14Active) {
                        loop14Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop14Player = new GuitarLoopPlayer(MainActivity.this, R.raw.headbang12014);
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
                    } else {
                        stopLoop14();
                    }
                } else if (v.getId() == R.id.bubloop15) {
                    if (!loop15Active) {
                        loop15Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop15Player = new GuitarLoopPlayer(MainActivity.this, R.raw.headbang12015);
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
                    } else {
                        stopLoop15();
                    }
                } else if (v.getId() == R.id.bubloop16) {
                    if (!loop16Active) {
                        loop16Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop16Player = new GuitarLoopPlayer(MainActivity.this, R.raw.headbang12016);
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
                    } else {
                        stopLoop16();
                    }
                }

            }
            // Returning false leaves the event unconsumed, so the Button's own touch handling
            // still runs after this listener.
            return false;
        }
    };

	/**
	 * Each of the sixteen drum loops is a numbered group: a button, a player and an active flag. The
	 * shared listener below starts and stops them.
	 */

    // Touching an idle loop starts it and stops all the others; touching an active loop stops it.
    public View.OnTouchListener metalGroove180Listener = new View.OnTouchListener() {

        // Android calls this on the main thread for each touch event on a view that has this
        // listener set.
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // This runs for every event the listener receives, before the action check. The
            // animation is restarted on each event that reaches the listener, not only on the
            // press.
            v.startAnimation(clickAnimation);
            // Only ACTION_DOWN is acted on. An ACTION_POINTER_DOWN that reaches this view while
            // another finger already rests on it starts or stops nothing.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // Branches are matched by view id. A view with any id outside bubloop1 to
                // bubloop16 gets the animation and nothing else.
                if (v.getId() == R.id.bubloop1) {
                    if (!loop1Active) {
                        // All sixteen loops use the same drawable to mark the active state. This
                        // listener only sets it on the start path.
                        loop1Button.setBackgroundResource(R.drawable.hcdrums2);
                        // MainActivity.this is needed as the context because a plain this here
                        // would be the anonymous listener. A fresh player is built on every start
                        // from idle, replacing whatever loop1Player held before.
                        loop1Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal180drum1);
                        // The new player starts before the stop calls for the other fifteen loops
                        // run. Those calls all happen after playback of this loop has begun.
                        loop1Player.start();
                        // Every start branch calls the stop methods of the other fifteen loops and
                        // leaves out its own number. A seventeenth loop needs its stop call added
                        // to all sixteen existing branches, plus a branch of its own listing the
                        // other sixteen.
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
                        // The flag is set last, after the stop calls. This branch never calls
                        // stopLoop1, so nothing on this path turns the flag back off.
                        loop1Active = true;
                    } else {
                        // Pressing a loop that is already active only stops that loop. No other
                        // loop is started in its place.
                        stopLoop1();
                    }
                } else if (v.getId() == R.id.bubloop2) {
                    if (!loop2Active) {
                        loop2Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop2Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal180drum2);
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
                    } else {
                        stopLoop2();
                    }
                } else if (v.getId() == R.id.bubloop3) {
                    if (!loop3Active) {
                        loop3Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop3Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal180drum3);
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
                    } else {
                        stopLoop3();
                    }
                } else if (v.getId() == R.id.bubloop4) {
                    if (!loop4Active) {
                        loop4Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop4Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal180drum4);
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
                    } else {
                        stopLoop4();
                    }
                } else if (v.getId() == R.id.bubloop5) {
                    if (!loop5Active) {
                        loop5Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop5Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal180drum5);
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
                    } else {
                        stopLoop5();
                    }
                } else if (v.getId() == R.id.bubloop6) {
                    if (!loop6Active) {
                        loop6Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop6Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal180drum6);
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
                    } else {
                        stopLoop6();
                    }
                } else if (v.getId() == R.id.bubloop7) {
                    if (!loop7Active) {
                        loop7Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop7Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal180drum7);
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
                    } else {
                        stopLoop7();
                    }
                } else if (v.getId() == R.id.bubloop8) {
                    if (!loop8Active) {
                        loop8Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop8Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal180drum8);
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
                    } else {
                        stopLoop8();
                    }
                } else if (v.getId() == R.id.bubloop9) {
                    if (!loop9Active) {
                        loop9Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop9Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal180drum9);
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
                    } else {
                        stopLoop9();
                    }
                } else if (v.getId() == R.id.bubloop10) {
                    if (!loop10Active) {
                        loop10Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop10Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal180drum10);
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
                    } else {
                        stopLoop10();
                    }
                } else if (v.getId() == R.id.bubloop11) {
                    if (!loop11Active) {
                        loop11Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop11Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal180drum11);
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
                    } else {
                        stopLoop11();
                    }
                } else if (v.getId() == R.id.bubloop12) {
                    if (!loop12Active) {
                        loop12Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop12Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal180drum12);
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
                    } else {
                        stopLoop12();
                    }
                } else if (v.getId() == R.id.bubloop13) {
                    if (!loop13Active) {
                        loop13Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop13Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal180drum13);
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
                    } else {
                        stopLoop13();
                    }
                } else if (v.getId() == R.id.bubloop14) {
                    if (!loop14Active) {
                        loop14Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop14Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal180drum14);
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
                    } else {
                        stopLoop14();
                    }
                } else if (v.getId() == R.id.bubloop15) {
                    if (!loop15Active) {
                        loop15Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop15Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal180drum15);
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
                    } else {
                        stopLoop15();
                    }
                } else if (v.getId() == R.id.bubloop16) {
                    if (!loop16Active) {
                        loop16Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop16Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal180drum16);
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
                    } else {
                        stopLoop16();
                    }
                }
            }
            // Returning false leaves the event unconsumed, so the Button's own touch handling
            // still runs afterwards, including its pressed state and any click listener.
            return false;
        }
    };

  // Starting a loop stops all the others; touching an active loop stops it
  public View.OnTouchListener metalGroove140Listener = new View.OnTouchListener()
  {	  
	  @Override
	  public boolean onTouch(View v, MotionEvent event)
	  {
	  	// This runs for every event delivered, not only the first press, so moves and the release
	  	// also restart the animation.
	  	v.startAnimation(clickAnimation);
		    	    	
	      // Only the press toggles a loop. The release and any moves in the same gesture are
	      // ignored here, so one tap flips the state once.
	      if(event.getAction() == MotionEvent.ACTION_DOWN )
	      {
	      	// Each branch ties one view id to its button, player field, flag and raw resource by
	      	// the same number: bubloop1, loop1Button, loop1Player, loop1Active and metal140drum1.
	      	// A new pad needs its own branch and a call to its stopLoop in every other branch.
	      	if(v.getId() == R.id.bubloop1) //Loop1
	      	{	    		
		    	// The choice rests only on the flag, not on the player, so the flag has to stay in
		    	// step with what is playing.
		    	if (loop1Active != true)
		    	{
		    		loop1Button.setBackgroundResource(R.drawable.hcdrums2);
			    	// A new player is created on every start. The previous loop1Player reference
			    	// is overwritten and is not touched here.
			    	loop1Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal140drum1);
					loop1Player.start();	
	    		
	    		// The new loop starts before the others are stopped, so they can overlap briefly.
	    		// stopLoop1 is not called here because loop 1 is the one being started.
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
		    	
		    	// The flag is set only after the other loops have been stopped. The next press on
		    	// this pad then takes the stop branch.
		    	loop1Active = true;
		    	}
		    	else if (loop1Active == true)
		    	{
		    		// This press starts nothing else, so afterwards no loop may be playing.
		    		stopLoop1();
		    	}
	      	}
	    	else if(v.getId() == R.id.bubloop2) //Loop2
	    	{
		    	// Loops 2 to 16 follow the loop 1 pattern. Only the number differs, along with
		    	// which stopLoop call is left out.
		    	if (loop2Active != true)
		    	{	   
		    	loop2Button.setBackgroundResource(R.drawable.hcdrums2);    			    			
		    	loop2Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal140drum2);					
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
		    	}
		    	else if (loop2Active == true)
		    	{
		    		stopLoop2();
		    	}
	    	}	    		
	    	else if(v.getId() == R.id.bubloop3) //Loop3
	    	{
		    	if (loop3Active != true)
		    	{
		    	loop3Button.setBackgroundResource(R.drawable.hcdrums2);		    			    			
		    	loop3Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal140drum3);					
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
		    	}
		    	else if (loop3Active == true)
		    	{
		    		stopLoop3();
		    	}
	    	}
	    	else if(v.getId() == R.id.bubloop4) //Loop4
	    	{
		    	if (loop4Active != true)
		    	{
		    	loop4Button.setBackgroundResource(R.drawable.hcdrums2);
		    	loop4Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal140drum4);					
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
		    	}
		    	else if (loop4Active == true)
		    	{
		    		stopLoop4();
		    	}
	    	}
	    	else if(v.getId() == R.id.bubloop5) //Loop5
	    	{
		    	if (loop5Active != true)
		    	{
		    	loop5Button.setBackgroundResource(R.drawable.hcdrums2);
		    	loop5Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal140drum5);					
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
		    	}
		    	else if (loop5Active == true)
		    	{
		    		stopLoop5();
		    	}
	    	}
	    	else if(v.getId() == R.id.bubloop6) //Loop6
	    	{
		    	if (loop6Active != true)
		    	{
		    	loop6Button.setBackgroundResource(R.drawable.hcdrums2);
		    	loop6Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal140drum6);		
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
		    	}
		    	else if (loop6Active == true)
		    	{
		    		stopLoop6();
		    	}
	    	}
	    	else if(v.getId() == R.id.bubloop7) //Loop7
	    	{
		    	if (loop7Active != true)
		    	{
		    	loop7Button.setBackgroundResource(R.drawable.hcdrums2);
		    	loop7Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal140drum7);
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
		    	}
		    	else if (loop7Active == true)
		    	{
		    		stopLoop7();
		    	}
	    	}
	    	else if(v.getId() == R.id.bubloop8) //Loop8
	    	{
		    	if (loop8Active != true)
		    	{
		    	loop8Button.setBackgroundResource(R.drawable.hcdrums2);
		    	loop8Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal140drum8);				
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
		    	}
		    	else if (loop8Active == true)
		    	{
		    		stopLoop8();
		    	}
	    	}
	    	else if(v.getId() == R.id.bubloop9) //Loop9
	    	{
		    	if (loop9Active != true)
		    	{
		    	loop9Button.setBackgroundResource(R.drawable.hcdrums2);
		    	loop9Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal140drum9);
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
		    	}
		    	else if (loop9Active == true)
		    	{
		    		stopLoop9();
		    	}
	    	}
	    	else if(v.getId() == R.id.bubloop10) //Loop10
	    	{
		    	if (loop10Active != true)
		    	{
		    	loop10Button.setBackgroundResource(R.drawable.hcdrums2);
		    	loop10Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal140drum10);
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
		    	}
		    	else if (loop10Active == true)
		    	{
		    		stopLoop10();
		    	}
	    	}
	    	else if(v.getId() == R.id.bubloop11) //Loop11
	    	{
		    	if (loop11Active != true)
		    	{
		    	loop11Button.setBackgroundResource(R.drawable.hcdrums2);
		    	loop11Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal140drum11);					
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
		    	}
		    	else if (loop11Active == true)
		    	{
		    		stopLoop11();
		    	}
	    	}
	    	else if(v.getId() == R.id.bubloop12) //Loop12
	    	{
		    	if (loop12Active != true)
		    	{
		    	loop12Button.setBackgroundResource(R.drawable.hcdrums2);
		    	loop12Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal140drum12);					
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
		    	}
		    	else if (loop12Active == true)
		    	{
		    		stopLoop12();
		    	}
	    	}
	    	else if(v.getId() == R.id.bubloop13) //Loop13
	    	{
		    	if (loop13Active != true)
		    	{
		    	loop13Button.setBackgroundResource(R.drawable.hcdrums2);
		    	loop13Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal140drum13);		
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
		    	}
		    	else if (loop13Active == true)
		    	{
		    		stopLoop13();
		    	}
	    	}
	    	else if(v.getId() == R.id.bubloop14) //Loop14
	    	{
		    	if (loop14Active != true)
		    	{
		    	loop14Button.setBackgroundResource(R.drawable.hcdrums2);
		    	loop14Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal140drum14);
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
		    	}
		    	else if (loop14Active == true)
		    	{
		    		stopLoop14();
		    	}
	    	}
	    	else if(v.getId() == R.id.bubloop15) //Loop15
	    	{
		    	if (loop15Active != true)
		    	{
		    	loop15Button.setBackgroundResource(R.drawable.hcdrums2);
		    	loop15Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal140drum15);				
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
		    	}
		    	else if (loop15Active == true)
		    	{
		    		stopLoop15();
		    	}
	    	}
	    	else if(v.getId() == R.id.bubloop16) //Loop16
	    	{
		    	if (loop16Active != true)
		    	{
		    	loop16Button.setBackgroundResource(R.drawable.hcdrums2);
		    	loop16Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal140drum16);					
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
		    	}
		    	else if (loop16Active == true)
		    	{
		    		stopLoop16();
		    	}
	    	}
	      }
	      // Returning false leaves the event unconsumed, so the view's own touch handling still
	      // runs after this listener.
	      return false;
	  }
  };

	/**
	 * Activity holding sixteen loop buttons, each paired with a player and an active flag of the same
	 * number. metalGroove120Listener keeps at most one of these loops playing at a time.
	 */


    // Toggles a drum loop on press; starting one loop stops all the others.
    public View.OnTouchListener metalGroove120Listener = new View.OnTouchListener() {

        // Press-driven toggle for the sixteen loop buttons. Only ACTION_DOWN changes playback;
        // every other event just replays the click animation.
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // This runs for every event the listener receives, not only the press. Moves and the
            // release restart the animation, and it also plays on views whose id matches no
            // branch.
            v.startAnimation(clickAnimation);

            // getAction() is compared unmasked, so only a first-finger press matches. A second
            // finger's down arrives as a pointer action with an index and toggles nothing. A view
            // whose id matches no branch below is ignored, apart from the animation already
            // started.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // Every branch follows one pattern that ties id bubloopN to loopNButton, raw clip
                // metal120drumN, loopNPlayer and loopNActive. When copying a branch, all five
                // indices must change together, or a button will drive another slot's player or
                // flag.
                if (v.getId() == R.id.bubloop1) {
                    if (!loop1Active) {
                        // The active-state background is set before the player is built. This lets
                        // the button show the new state even while the clip is still loading.
                        loop1Button.setBackgroundResource(R.drawable.hcdrums2);

                        // A fresh player is built on every start, and the previous reference in
                        // this slot is overwritten without being touched here. Whatever happened
                        // to the old instance was left to stopLoop1 when this loop was last turned
                        // off.
                        loop1Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal120drum1);

                        // The new loop starts before the others are stopped, so the outgoing loop
                        // can briefly overlap the new one.
                        loop1Player.start();

                        // The stop list is every index except this branch's own, fifteen calls in
                        // all. This is what keeps at most one loop active. Adding a seventeenth
                        // loop means adding a branch and also adding its stop call to every
                        // existing list.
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

                        // The flag is set only after start and the fifteen stops succeed. If the
                        // player constructor or start throws, the background has already changed
                        // but the flag stays false, so the next press takes the start path again.
                        loop1Active = true;
                    } else {
                        // A second press on the loop that is already active only stops that loop.
                        // The others are not touched, because none of them can be active at this
                        // point.
                        stopLoop1();
                    }
                } else if (v.getId() == R.id.bubloop2) {
                    if (!loop2Active) {
                        loop2Button.setBackgroundResource(R.drawable.hcdrums2);

                        loop2Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal120drum2);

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
                    } else {
                        stopLoop2();
                    }
                } else if (v.getId() == R.id.bubloop3) {
                    if (!loop3Active) {
                        loop3Button.setBackgroundResource(R.drawable.hcdrums2);

                        loop3Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal120drum3);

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
                    } else {
                        stopLoop3();
                    }
                } else if (v.getId() == R.id.bubloop4) {
                    if (!loop4Active) {
                        loop4Button.setBackgroundResource(R.drawable.hcdrums2);

                        loop4Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal120drum4);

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
                    } else {
                        stopLoop4();
                    }
                } else if (v.getId() == R.id.bubloop5) {
                    if (!loop5Active) {
                        loop5Button.setBackgroundResource(R.drawable.hcdrums2);

                        loop5Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal120drum5);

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
                    } else {
                        stopLoop5();
                    }
                } else if (v.getId() == R.id.bubloop6) {
                    if (!loop6Active) {
                        loop6Button.setBackgroundResource(R.drawable.hcdrums2);

                        loop6Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal120drum6);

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
                    } else {
                        stopLoop6();
                    }
                } else if (v.getId() == R.id.bubloop7) {
                    if (!loop7Active) {
                        loop7Button.setBackgroundResource(R.drawable.hcdrums2);

                        loop7Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal120drum7);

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
                    } else {
                        stopLoop7();
                    }
                } else if (v.getId() == R.id.bubloop8) {
                    if (!loop8Active) {
                        loop8Button.setBackgroundResource(R.drawable.hcdrums2);

                        loop8Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal120drum8);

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
                    } else {
                        stopLoop8();
                    }
                } else if (v.getId() == R.id.bubloop9) {
                    if (!loop9Active) {
                        loop9Button.setBackgroundResource(R.drawable.hcdrums2);

                        loop9Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal120drum9);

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
                    } else {
                        stopLoop9();
                    }
                } else if (v.getId() == R.id.bubloop10) {
                    if (!loop10Active) {
                        loop10Button.setBackgroundResource(R.drawable.hcdrums2);

                        loop10Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal120drum10);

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
                    } else {
                        stopLoop10();
                    }
                } else if (v.getId() == R.id.bubloop11) {
                    if (!loop11Active) {
                        loop11Button.setBackgroundResource(R.drawable.hcdrums2);

                        loop11Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal120drum11);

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
                    } else {
                        stopLoop11();
                    }
                } else if (v.getId() == R.id.bubloop12) {
                    if (!loop12Active) {
                        loop12Button.setBackgroundResource(R.drawable.hcdrums2);

                        loop12Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal120drum12);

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
                    } else {
                        stopLoop12();
                    }
                } else if (v.getId() == R.id.bubloop13) {
                    if (!loop13Active) {
                        loop13Button.setBackgroundResource(R.drawable.hcdrums2);

                        loop13Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal120drum13);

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
                    } else {
                        stopLoop13();
                    }
                } else if (v.getId() == R.id.bubloop14) {
                    if (!loop14Active) {
                        loop14Button.setBackgroundResource(R.drawable.hcdrums2);

                        loop14Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal120drum14);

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
                    } else {
                        stopLoop14();
                    }
                } else if (v.getId() == R.id.bubloop15) {
                    if (!loop15Active) {
                        loop15Button.setBackgroundResource(R.drawable.hcdrums2);

                        loop15Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal120drum15);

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
                    } else {
                        stopLoop15();
                    }
                } else if (v.getId() == R.id.bubloop16) {
                    if (!loop16Active) {
                        loop16Button.setBackgroundResource(R.drawable.hcdrums2);

                        loop16Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal120drum16);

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
                    } else {
                        stopLoop16();
                    }
                }
            }
            // Returning false leaves the event unconsumed, so the Button's own touch handling
            // still runs. Pressed state and any click listener keep working alongside this toggle.
            return false;
        }
    };

	/**
	 * Holds sixteen loop buttons. The touch listener below keeps at most one loop started through it
	 * at a time, and pressing the playing loop's button again stops it.
	 */
	
	// Starts the touched loop and stops all others; touching a playing loop stops it.
	public View.OnTouchListener metalGroove110Listener = new View.OnTouchListener() {
	    @Override
	    public boolean onTouch(View v, MotionEvent event) {
	    	 // This runs for every event that reaches the listener, not only the press, so moves
	    	 // and the release restart the animation. clickAnimation is static and shared by every
	    	 // instance, and must be assigned before the first touch.
	    	 v.startAnimation(clickAnimation);
	    	 // Only the press toggles a loop. Moves and releases fall through to the return below
	    	 // and change no state.
	    	 if (event.getAction() == MotionEvent.ACTION_DOWN) {
		    	 if (v.getId() == R.id.bubloop1) {
		    		 if (loop1Active == false) {
				    		 // The button must be non-null by the first press of this id, or this
				    		 // call throws a NullPointerException before any audio starts.
				    		 loop1Button.setBackgroundResource(R.drawable.hcdrums2);
		    			    // A new player is built on every start. The field's previous value is
		    			    // overwritten here without being stopped in this branch.
		    			    loop1Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal110drum1);
	    			    // The new loop is started before the other loops are stopped, so the stops
	    			    // below run while it is already playing.
	    			    loop1Player.start();
	    			    
	    			    // Each branch calls the stop method for every loop except its own. Adding
	    			    // a loop means adding a branch here and adding its stop call to every
	    			    // other branch.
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
	    			    
	    			    // The flag is set only after all other loops have been told to stop. It is
	    			    // the sole input that decides whether the next press of this button starts
	    			    // or stops it.
	    			    loop1Active = true;
		    		 }
		    		 else
		    		 {
		    			 // This branch never clears loop1Active itself. The next press starts the
		    			 // loop again only if stopLoop1 resets the flag; otherwise every later
		    			 // press of this button just calls stopLoop1.
		    			 stopLoop1();
		    		 }
		    	 }
	    	 	else if (v.getId() == R.id.bubloop2) {
		    		 if (loop2Active == false) {
		    			 // Background is set before the player is created, so the button changes
		    			 // even if construction or start fails.
		    			 loop2Button.setBackgroundResource(R.drawable.hcdrums2);
				    		loop2Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal110drum2);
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
		    		 }
		    		 else
		    		 {
		    			 stopLoop2();
		    		 }
		    	 }
		    		else if (v.getId() == R.id.bubloop3) {
			    		 if (loop3Active == false) {
			    			 loop3Button.setBackgroundResource(R.drawable.hcdrums2);
					    		loop3Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal110drum3);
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
			    		 }
			    		 else
			    		 {
			    			 stopLoop3();
			    		 }
			    	 }
					else if (v.getId() == R.id.bubloop4) {
			    		 if (loop4Active == false) {
			    			 loop4Button.setBackgroundResource(R.drawable.hcdrums2);
					    		loop4Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal110drum4);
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
			    		 }
			    		 else
			    		 {
			    			 stopLoop4();
			    		 }
			    	 }
					else if (v.getId() == R.id.bubloop5) {
			    		 if (loop5Active == false) {
			    			 loop5Button.setBackgroundResource(R.drawable.hcdrums2);
					    		loop5Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal110drum5);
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
			    		 }
			    		 else
			    		 {
			    			 stopLoop5();
			    		 }
			    	 }
					else if (v.getId() == R.id.bubloop6) {
		    		 if (loop6Active == false) {
		    			 loop6Button.setBackgroundResource(R.drawable.hcdrums2);
			    		loop6Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal110drum6);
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
		    		 }
		    		 else
		    		 {
		    			 stopLoop6();
		    		 }
		    	 }
					else if (v.getId() == R.id.bubloop7) {
		    		 if (loop7Active == false) {
		    			 loop7Button.setBackgroundResource(R.drawable.hcdrums2);
			    		loop7Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal110drum7);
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
		    		 }
		    		 else
		    		 {
		    			 stopLoop7();
		    		 }
		    	 }
					else if (v.getId() == R.id.bubloop8) {
		    		 if (loop8Active == false) {
		    			 loop8Button.setBackgroundResource(R.drawable.hcdrums2);
			    		loop8Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal110drum8);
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
		    		 }
		    		 else
		    		 {
		    			 stopLoop8();
		    		 }
		    	 }
					else if (v.getId() == R.id.bubloop9) {
		    		 if (loop9Active == false) {
		    			 loop9Button.setBackgroundResource(R.drawable.hcdrums2);
			    		loop9Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal110drum9);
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
			    	    	    	// Same stop sequence as the other branches. Every loop except
			    	    	    	// 9 is stopped.
			    	    	    	stopLoop13();	
			    	    	    	stopLoop14();
			    	    	    	stopLoop15();
			    	    	    	stopLoop16();
			    			    
			    			    loop9Active = true;
		    		 }
		    		 else
		    		 {
		    			 stopLoop9();
		    		 }
		    	 }
					else if (v.getId() == R.id.bubloop10) {
		    		 if (loop10Active == false) {
		    			 loop10Button.setBackgroundResource(R.drawable.hcdrums2);
			    		loop10Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal110drum10);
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
		    		 }
		    		 else
		    		 {
		    			 stopLoop10();
		    		 }
		    	 }
					else if (v.getId() == R.id.bubloop11) {
		    		 if (loop11Active == false) {
		    			 loop11Button.setBackgroundResource(R.drawable.hcdrums2);
			    		loop11Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal110drum11);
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
		    		 }
		    		 else
		    		 {
		    			 stopLoop11();
		    		 }
		    	 }
					else if (v.getId() == R.id.bubloop12) {
		    		 if (loop12Active == false) {
		    			 loop12Button.setBackgroundResource(R.drawable.hcdrums2);
			    		loop12Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal110drum12);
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
		    		 }
		    		 else
		    		 {
		    			 stopLoop12();
		    		 }
		    	 }
					else if (v.getId() == R.id.bubloop13) {
		    		 if (loop13Active == false) {
		    			 loop13Button.setBackgroundResource(R.drawable.hcdrums2);
			    		loop13Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal110drum13);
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
		    		 }
		    		 else
		    		 {
		    			 stopLoop13();
		    		 }
		    	 }
					else if (v.getId() == R.id.bubloop14) {
		    		 if (loop14Active == false) {
		    			 loop14Button.setBackgroundResource(R.drawable.hcdrums2);
			    		loop14Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal110drum14);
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
		    		 }
		    		 else
		    		 {
		    			 stopLoop14();
		    		 }
		    	 }
					else if (v.getId() == R.id.bubloop15) {
		    		 if (loop15Active == false) {
		    			 loop15Button.setBackgroundResource(R.drawable.hcdrums2);
			    		loop15Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal110drum15);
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
		    		 }
		    		 else
		    		 {
		    			 stopLoop15();
		    		 }
		    	 }
					else if (v.getId() == R.id.bubloop16) {
		    		 if (loop16Active == false) {
		    			 loop16Button.setBackgroundResource(R.drawable.hcdrums2);
			    		loop16Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal110drum16);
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
		    		 }
		    		 else
		    		 {
		    			 stopLoop16();
		    		 }
		    	 }
	    	 }
	    	 // Returning false leaves the event unconsumed, so the Button's own touch handling
	    	 // still runs after this listener.
	    	 return false;
	    }
	};

	/**
	 * Pad screen with sixteen loops. Fields, ids and raw resources that share a number belong to the
	 * same loop, so loop 3 uses R.id.bubloop3, loop3Button, loop3Player, loop3Active and
	 * R.raw.metal100drum3.
	 */

	// Anything coming out of a bubloop button on the pad calls this:
	public View.OnTouchListener metalGroove100Listener = new View.OnTouchListener() {
		// Toggles one loop per press. Starting a loop also asks every other loop to stop, so pads
		// act as a single choice rather than stacking.
		@Override
		public boolean onTouch(android.view.View v, android.view.MotionEvent event) {
			// This runs before the action check, so every event of a touch starts the animation
			// again, including moves and the release. The static field has to be assigned before
			// the first touch arrives.
			v.startAnimation(clickAnimation);
			// Only the press changes loop state. The release of the same tap reaches this listener
			// too and must not toggle a second time.
			if (event.getAction() == android.view.MotionEvent.ACTION_DOWN) {
				// A view whose id matches none of the sixteen bubloop ids only gets the animation.
				if (v.getId() == R.id.bubloop1) {
					// The flag decides the direction. When it is false the loop starts; when it is
					// true the press goes to stopLoop1 instead.
					if (loop1Active == false) {
						loop1Button.setBackgroundResource(R.drawable.hcdrums2);
						loop1Player = new GuitarLoopPlayer(MainActivity.this,
								R.raw.metal100drum1);
						// The new loop is started before the others are stopped. The stop list
						// leaves out number 1, so the player just started is never touched by it.
						loop1Player.start();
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
						// The flag is set only after all the stop calls, so none of them run while
						// this loop is already marked active.
						loop1Active = true;
					} else {
						stopLoop1();
					}

				} else if (v.getId() == R.id.bubloop2) {
					if (loop2Active == false) {
						loop2Button.setBackgroundResource(R.drawable.hcdrums2);
						loop2Player = new GuitarLoopPlayer(MainActivity.this,
								R.raw.metal100drum2);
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
					} else {
						stopLoop2();
					}

				} else if (v.getId() == R.id.bubloop3) {
					if (loop3Active == false) {
						loop3Button
								.setBackgroundResource(R.drawable.hcdrums2);
						loop3Player = new GuitarLoopPlayer(MainActivity.this,
								R.raw.metal100drum3);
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
					} else {
						stopLoop3();
					}

				} else if (v.getId() == R.id.bubloop4) {
					if (loop4Active == false) {
						loop4Button
								.setBackgroundResource(R.drawable.hcdrums2);
						loop4Player = new GuitarLoopPlayer(MainActivity.this,
								R.raw.metal100drum4);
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
					} else {
						stopLoop4();
					}

				} else if (v.getId() == R.id.bubloop5) {
					if (loop5Active == false) {
						loop5Button
								.setBackgroundResource(R.drawable.hcdrums2);
						loop5Player = new GuitarLoopPlayer(MainActivity.this,
								R.raw.metal100drum5);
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
					} else {
						stopLoop5();
					}

				} else if (v.getId() == R.id.bubloop6) {
					if (loop6Active == false) {
						loop6Button
								.setBackgroundResource(R.drawable.hcdrums2);
						loop6Player = new GuitarLoopPlayer(MainActivity.this,
								R.raw.metal100drum6);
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
					} else {
						stopLoop6();
					}

				} else if (v.getId() == R.id.bubloop7) {
					if (loop7Active == false) {
						loop7Button
								.setBackgroundResource(R.drawable.hcdrums2);
						loop7Player = new GuitarLoopPlayer(MainActivity.this,
								R.raw.metal100drum7);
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
					} else {
						stopLoop7();
					}

				} else if (v.getId() == R.id.bubloop8) {
					if (loop8Active == false) {
						loop8Button
								.setBackgroundResource(R.drawable.hcdrums2);
						loop8Player = new GuitarLoopPlayer(MainActivity.this,
								R.raw.metal100drum8);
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
					} else {
						stopLoop8();
					}

				} else if (v.getId() == R.id.bubloop9) {
					if (loop9Active == false) {
						loop9Button
								.setBackgroundResource(R.drawable.hcdrums2);
						loop9Player = new GuitarLoopPlayer(MainActivity.this,
								R.raw.metal100drum9);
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
					} else {
						stopLoop9();
					}

				} else if (v.getId() == R.id.bubloop10) {
					if (loop10Active == false) {
						loop10Button
								.setBackgroundResource(R.drawable.hcdrums2);
						loop10Player = new GuitarLoopPlayer(MainActivity.this,
								R.raw.metal100drum10);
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
					} else {
						stopLoop10();
					}

				} else if (v.getId() == R.id.bubloop11) {
					if (loop11Active == false) {
						loop11Button
								.setBackgroundResource(R.drawable.hcdrums2);
						loop11Player = new GuitarLoopPlayer(MainActivity.this,
								R.raw.metal100drum11);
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
					} else {
						stopLoop11();
					}

				} else if (v.getId() == R.id.bubloop12) {
					if (loop12Active == false) {
						loop12Button
								.setBackgroundResource(R.drawable.hcdrums2);
						loop12Player = new GuitarLoopPlayer(MainActivity.this,
								R.raw.metal100drum12);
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
					} else {
						stopLoop12();
					}

				} else if (v.getId() == R.id.bubloop13) {
					if (loop13Active == false) {
						loop13Button
								.setBackgroundResource(R.drawable.hcdrums2);
						loop13Player = new GuitarLoopPlayer(MainActivity.this,
								R.raw.metal100drum13);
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
					} else {
						stopLoop13();
					}

				} else if (v.getId() == R.id.bubloop14) {
					if (loop14Active == false) {
						loop14Button
								.setBackgroundResource(R.drawable.hcdrums2);
						loop14Player = new GuitarLoopPlayer(MainActivity.this,
								R.raw.metal100drum14);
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
					} else {
						stopLoop14();
					}

				} else if (v.getId() == R.id.bubloop15) {
					if (loop15Active == false) {
						loop15Button
								.setBackgroundResource(R.drawable.hcdrums2);
						loop15Player = new GuitarLoopPlayer(MainActivity.this,
								R.raw.metal100drum15);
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
					} else {
						stopLoop15();
					}

				} else if (v.getId() == R.id.bubloop16) {
					if (loop16Active == false) {
						loop16Button
								.setBackgroundResource(R.drawable.hcdrums2);
						loop16Player = new GuitarLoopPlayer(MainActivity.this,
								R.raw.metal100drum16);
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
					} else {
						stopLoop16();
					}

				}
			}
			// Returning false leaves the event unconsumed, so the view's own touch handling still
			// runs after this listener.
			return false;
		}

	};

	/**
	 * Activity for the loop pads. Each of the sixteen loops has its own flag, player and button, all
	 * sharing one number: view bubloopN, loopNButton, loopNPlayer, loopNActive and raw resource
	 * metal90drumN. When a loop is added or removed, keep these numbers in step.
	 */

    // listener botones principales de loops
    public View.OnTouchListener metalGroove90Listener =
            new View.OnTouchListener() {
                // Each press toggles one loop. Pressing an idle loop starts it and calls stop for
                // the other fifteen, so a start always narrows the pads to that single loop.
                // Pressing the active loop stops it and starts nothing.
                @Override
                public boolean onTouch(View v, MotionEvent event) {

                    //animaciones para los loops
                    v.startAnimation(clickAnimation);

                    // Only the press changes loop state. Moves and the release get the animation,
                    // which restarts on every event of the gesture, and nothing else. Because the
                    // toggle happens on press, a finger that slides off the button before lifting
                    // has still toggled the loop.
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {


                        // Branches are matched by view id. A view with any other id gets the
                        // animation and nothing more. All sixteen branches have the same shape, so
                        // a change to one usually has to be repeated in all of them.
                        if (v.getId() == R.id.bubloop1) {
                            // The flag picks the direction: false starts this loop, true stops it.
                            // It becomes true only after the player is built and started and the
                            // other loops are stopped. If the constructor or start() throws, the
                            // flag stays false and the next press tries again.
                            if (!loop1Active) {
                                loop1Button.setBackgroundResource(R.drawable.hcdrums2);
                                // A new player is created on every start instead of reusing the
                                // one already in loop1Player.
                                loop1Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal90drum1);
                                // The new loop starts before the others are stopped. While the
                                // stop calls run, two loops can sound at once.
                                loop1Player.start();
                                // Every loop except this one is stopped. A new loop needs its stop
                                // call added to each branch's list, and its own branch must list
                                // all the existing loops.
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
                                // This marks loop 1 as the one the next press on bubloop1 will
                                // stop.
                                loop1Active = true;

                            } else {
                                // A second press on the running loop stops it and starts no other
                                // loop.
                                stopLoop1();
                            }
                        } else if (v.getId() == R.id.bubloop2) {
                            // Loop 2 follows the loop 1 pattern with its own button, player and
                            // metal90drum2. Its stop list leaves out only stopLoop2.
                            if (!loop2Active) {
                                loop2Button.setBackgroundResource(R.drawable.hcdrums2);
                                loop2Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal90drum2);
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

                            } else {
                                stopLoop2();
                            }
                        } else if (v.getId() == R.id.bubloop3) {
                            // Loop 3 follows the same pattern with metal90drum3. Only stopLoop3 is
                            // left out of its stop list.
                            if (!loop3Active) {
                                loop3Button.setBackgroundResource(R.drawable.hcdrums2);
                                loop3Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal90drum3);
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

                            } else {
                                stopLoop3();
                            }
                        } else if (v.getId() == R.id.bubloop4) {
                            // Loop 4 follows the same pattern with metal90drum4. Only stopLoop4 is
                            // left out.
                            if (!loop4Active) {
                                loop4Button.setBackgroundResource(R.drawable.hcdrums2);
                                loop4Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal90drum4);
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

                            } else {
                                stopLoop4();
                            }
                        } else if (v.getId() == R.id.bubloop5) {
                            // Loop 5 follows the same pattern with metal90drum5. Only stopLoop5 is
                            // left out.
                            if (!loop5Active) {
                                loop5Button.setBackgroundResource(R.drawable.hcdrums2);
                                loop5Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal90drum5);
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

                            } else {
                                stopLoop5();
                            }
                        } else if (v.getId() == R.id.bubloop6) {
                            // Loop 6 follows the same pattern with metal90drum6. Only stopLoop6 is
                            // left out.
                            if (!loop6Active) {
                                loop6Button.setBackgroundResource(R.drawable.hcdrums2);
                                loop6Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal90drum6);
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

                            } else {
                                stopLoop6();
                            }
                        } else if (v.getId() == R.id.bubloop7) {
                            // Loop 7 follows the same pattern with metal90drum7. Only stopLoop7 is
                            // left out.
                            if (!loop7Active) {
                                loop7Button.setBackgroundResource(R.drawable.hcdrums2);
                                loop7Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal90drum7);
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

                            } else {
                                stopLoop7();
                            }
                        } else if (v.getId() == R.id.bubloop8) {
                            // Loop 8 follows the same pattern with metal90drum8. Only stopLoop8 is
                            // left out.
                            if (!loop8Active) {
                                loop8Button.setBackgroundResource(R.drawable.hcdrums2);
                                loop8Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal90drum8);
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

                            } else {
                                stopLoop8();
                            }
                        } else if (v.getId() == R.id.bubloop9) {
                            // Loop 9 follows the same pattern with metal90drum9. Only stopLoop9 is
                            // left out.
                            if (!loop9Active) {
                                loop9Button.setBackgroundResource(R.drawable.hcdrums2);
                                loop9Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal90drum9);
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

                            } else {
                                stopLoop9();
                            }
                        } else if (v.getId() == R.id.bubloop10) {
                            // Loop 10 follows the same pattern with metal90drum10. Only stopLoop10
                            // is left out.
                            if (!loop10Active) {
                                loop10Button.setBackgroundResource(R.drawable.hcdrums2);
                                loop10Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal90drum10);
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

                            } else {
                                stopLoop10();
                            }
                        } else if (v.getId() == R.id.bubloop11) {
                            // Loop 11 follows the same pattern with metal90drum11. Only stopLoop11
                            // is left out.
                            if (!loop11Active) {
                                loop11Button.setBackgroundResource(R.drawable.hcdrums2);
                                loop11Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal90drum11);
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

                            } else {
                                stopLoop11();
                            }
                        } else if (v.getId() == R.id.bubloop12) {
                            // Loop 12 follows the same pattern with metal90drum12. Only stopLoop12
                            // is left out.
                            if (!loop12Active) {
                                loop12Button.setBackgroundResource(R.drawable.hcdrums2);
                                loop12Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal90drum12);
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

                            } else {
                                stopLoop12();
                            }
                        } else if (v.getId() == R.id.bubloop13) {
                            // Loop 13 follows the same pattern with metal90drum13. Only stopLoop13
                            // is left out.
                            if (!loop13Active) {
                                loop13Button.setBackgroundResource(R.drawable.hcdrums2);
                                loop13Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal90drum13);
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

                            } else {
                                stopLoop13();
                            }
                        } else if (v.getId() == R.id.bubloop14) {
                            // Loop 14 follows the same pattern with metal90drum14. Only stopLoop14
                            // is left out.
                            if (!loop14Active) {
                                loop14Button.setBackgroundResource(R.drawable.hcdrums2);
                                loop14Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal90drum14);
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

                            } else {
                                stopLoop14();
                            }
                        } else if (v.getId() == R.id.bubloop15) {
                            // Loop 15 follows the same pattern with metal90drum15. Only stopLoop15
                            // is left out.
                            if (!loop15Active) {
                                loop15Button.setBackgroundResource(R.drawable.hcdrums2);
                                loop15Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal90drum15);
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

                            } else {
                                stopLoop15();
                            }
                        } else if (v.getId() == R.id.bubloop16) {
                            // This is the last branch. Its stop list covers loops 1 to 15, and any
                            // loop added later must be stopped here too.
                            if (!loop16Active) {
                                loop16Button.setBackgroundResource(R.drawable.hcdrums2);
                                loop16Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal90drum16);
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

                            } else {
                                stopLoop16();
                            }
                        }

                    }

                    // Returning false leaves the event unconsumed, so the button's own touch
                    // handling, such as its pressed state and click, still runs after this
                    // listener.
                    return false;
                }
            };

	/**
	 * Each pad N ties together loopNButton, loopNPlayer, loopNActive, the view id R.id.bubloopN and
	 * the sound R.raw.metal75drumN; adding a pad means extending every one of these lists and every
	 * branch below.
	 */


	// Listener for the loop pads. On ACTION_DOWN an inactive pad starts its loop and
	// stops all the other loops; touching an active pad again stops its loop.
	public View.OnTouchListener metalGroove75Listener = new View.OnTouchListener() {

		@Override
		public boolean onTouch(View v, MotionEvent event) {

			// This runs for every event the listener gets, including ACTION_MOVE and ACTION_UP, so
			// a single press can restart the animation several times.
			v.startAnimation(clickAnimation);
			// Only the press toggles a loop; the later events of the same gesture change nothing,
			// so each touch toggles exactly once.
			if(event.getAction() == MotionEvent.ACTION_DOWN){ 

				// Branches are matched on view id; a view with any other id only gets the
				// animation.
				if(v.getId() == R.id.bubloop1){
					// loopNActive chooses between start and stop, so it must change whenever a
					// loop starts or stops.
					if(!loop1Active) {
						loop1Button.setBackgroundResource(R.drawable.hcdrums2); 
						// Every start builds a new player and overwrites the field; the earlier
						// reference for this pad is not kept.
						loop1Player = new GuitarLoopPlayer(MainActivity.this,R.raw.metal75drum1);
						loop1Player.start(); 
						// The stop list leaves out this pad's own number. If stopLoop1() were
						// added here, it would halt the player that was just started.
						stopLoop2(); stopLoop3(); stopLoop4(); stopLoop5(); 
						stopLoop6(); stopLoop7(); stopLoop8(); stopLoop9(); 
						stopLoop10(); stopLoop11(); stopLoop12(); stopLoop13();
						stopLoop14(); stopLoop15(); stopLoop16(); 
						// Set only after the other loops are stopped, so the next touch on this
						// pad goes to the stopLoop1() branch.
						loop1Active = true;
					}
					else
					stopLoop1();
				}
				else if (v.getId() == R.id.bubloop2){
					
					// Same pattern as pad 1: start this loop, stop every other pad, then mark it
					// active. Each later branch differs only in its number and must skip its own
					// stopLoopN().
					if(!loop2Active) {
						loop2Button.setBackgroundResource(R.drawable.hcdrums2); 
						loop2Player = new GuitarLoopPlayer(MainActivity.this,R.raw.metal75drum2);
						loop2Player.start(); stopLoop1(); stopLoop3(); 
						stopLoop4(); stopLoop5(); stopLoop6();
						stopLoop7(); stopLoop8(); stopLoop9();
						stopLoop10(); stopLoop11(); stopLoop12();
						stopLoop13(); stopLoop14(); stopLoop15();
						stopLoop16(); 
						loop2Active = true;
					}
					else
					stopLoop2();
				}

				else if (v.getId() == R.id.bubloop3){
					if(!loop3Active) {
						loop3Button.setBackgroundResource(R.drawable.hcdrums2); 
						loop3Player = new GuitarLoopPlayer(MainActivity.this,R.raw.metal75drum3);
						loop3Player.start(); stopLoop1(); stopLoop2(); 
						stopLoop4(); stopLoop5(); stopLoop6();
						stopLoop7(); stopLoop8(); stopLoop9();
						stopLoop10(); stopLoop11(); stopLoop12();
						stopLoop13(); stopLoop14(); stopLoop15();
						stopLoop16(); 
						loop3Active = true;
					}
					else
					stopLoop3();
				}

				else if (v.getId() == R.id.bubloop4){
					if(!loop4Active) {
						loop4Button.setBackgroundResource(R.drawable.hcdrums2); 
						loop4Player = new GuitarLoopPlayer(MainActivity.this,R.raw.metal75drum4); loop4Player.start();
						stopLoop1(); stopLoop2(); stopLoop3(); 
						stopLoop5(); stopLoop6(); stopLoop7(); stopLoop8(); stopLoop9();
						stopLoop10(); stopLoop11(); stopLoop12(); stopLoop13();
						stopLoop14(); stopLoop15(); stopLoop16();
						loop4Active = true;
					}
					else
					stopLoop4();
				}
				else if (v.getId() == R.id.bubloop5){
					if(!loop5Active) {
						loop5Button.setBackgroundResource(R.drawable.hcdrums2); 
						loop5Player = new GuitarLoopPlayer(MainActivity.this,R.raw.metal75drum5);
						loop5Player.start(); stopLoop1(); stopLoop2();stopLoop3();
						stopLoop4(); stopLoop6(); stopLoop7(); stopLoop8(); stopLoop9();
						stopLoop10(); stopLoop11(); stopLoop12(); stopLoop13();
						stopLoop14(); stopLoop15(); stopLoop16(); loop5Active = true;
					}
					else
					stopLoop5();
				}
				else if (v.getId() == R.id.bubloop6){
					if(!loop6Active) {
						// Two statements share this line; the player is created before start() is
						// called on it.
						loop6Button.setBackgroundResource(R.drawable.hcdrums2); loop6Player = new 
						GuitarLoopPlayer(MainActivity.this,R.raw.metal75drum6); loop6Player.start(); stopLoop1(); stopLoop2();stopLoop3();
						stopLoop4(); stopLoop5(); stopLoop7(); stopLoop8(); stopLoop9();
						stopLoop10(); stopLoop11(); stopLoop12(); stopLoop13(); stopLoop14();
						stopLoop15(); stopLoop16(); loop6Active = true;
					}
					else
					stopLoop6();
				}
				else if (v.getId() == R.id.bubloop7){
					if(!loop7Active) {
						loop7Button.setBackgroundResource(R.drawable.hcdrums2); loop7Player = new 
						GuitarLoopPlayer(MainActivity.this,R.raw.metal75drum7); loop7Player.start(); 
						stopLoop1(); stopLoop2();stopLoop3(); stopLoop4(); stopLoop5(); stopLoop6();
						stopLoop8(); stopLoop9(); stopLoop10(); stopLoop11(); stopLoop12();
						stopLoop13(); stopLoop14(); stopLoop15(); stopLoop16(); loop7Active
						= true;
					}
					else
					stopLoop7();
				}
				else if (v.getId() == R.id.bubloop8){
					if(!loop8Active) {
						loop8Button.setBackgroundResource(R.drawable.hcdrums2); 
						loop8Player = new GuitarLoopPlayer(MainActivity.this,R.raw.metal75drum8); loop8Player.start(); 
						stopLoop1(); stopLoop2();stopLoop3(); stopLoop4(); stopLoop5(); stopLoop6(); stopLoop7();
						stopLoop9(); stopLoop10(); stopLoop11(); stopLoop12();
						stopLoop13(); stopLoop14(); stopLoop15(); stopLoop16(); 
						loop8Active = true;
					}
					else
					stopLoop8();
				}
				else if (v.getId() == R.id.bubloop9){
					if(!loop9Active) {
						loop9Button.setBackgroundResource(R.drawable.hcdrums2);
						loop9Player = new GuitarLoopPlayer(MainActivity.this,R.raw.metal75drum9); loop9Player.start();
						stopLoop1(); stopLoop2();stopLoop3(); stopLoop4(); stopLoop5(); stopLoop6(); stopLoop7();
						stopLoop8(); stopLoop10(); stopLoop11(); stopLoop12();
						stopLoop13(); stopLoop14(); stopLoop15(); stopLoop16(); loop9Active
						= true;
					}
					else
					stopLoop9();
				}
				else if (v.getId() == R.id.bubloop10){
					if(!loop10Active) {
						loop10Button.setBackgroundResource(R.drawable.hcdrums2); loop10Player = new 
						GuitarLoopPlayer(MainActivity.this,R.raw.metal75drum10); 
						loop10Player.start(); stopLoop1(); stopLoop2();stopLoop3(); 
						stopLoop4(); stopLoop5(); stopLoop6();
						stopLoop7(); stopLoop8(); stopLoop9(); stopLoop11();
						stopLoop12(); stopLoop13(); stopLoop14(); stopLoop15(); stopLoop16(); 
						loop10Active = true;
					}
					else
					stopLoop10();
				}
				else if (v.getId() == R.id.bubloop11){
					if(!loop11Active) {
						loop11Button.setBackgroundResource(R.drawable.hcdrums2); 
						loop11Player = new GuitarLoopPlayer(MainActivity.this,R.raw.metal75drum11); 
						loop11Player.start(); stopLoop1(); stopLoop2();stopLoop3(); 
						stopLoop4(); stopLoop5(); stopLoop6();stopLoop7(); stopLoop8(); 
						stopLoop9(); stopLoop10(); stopLoop12(); 
						stopLoop13(); stopLoop14(); stopLoop15(); stopLoop16();
						loop11Active = true;
					}
					else
					stopLoop11();
				}
				else if (v.getId() == R.id.bubloop12){
					if(!loop12Active) {
						loop12Button.setBackgroundResource(R.drawable.hcdrums2); 
						loop12Player = new GuitarLoopPlayer(MainActivity.this,R.raw.metal75drum12);
						loop12Player.start(); stopLoop1(); stopLoop2();stopLoop3(); stopLoop4();
						stopLoop5(); stopLoop6();stopLoop7(); stopLoop8(); stopLoop9(); stopLoop10();
						stopLoop11(); stopLoop13(); stopLoop14(); stopLoop15();
						stopLoop16(); loop12Active = true;
					}
					else
					stopLoop12();
				}
				else if (v.getId() == R.id.bubloop13){
					if(!loop13Active) {
						loop13Button.setBackgroundResource(R.drawable.hcdrums2);
						loop13Player = new GuitarLoopPlayer(MainActivity.this,R.raw.metal75drum13); 
						loop13Player.start(); stopLoop1(); stopLoop2();stopLoop3(); 
						stopLoop4(); stopLoop5(); stopLoop6();stopLoop7(); stopLoop8(); stopLoop9(); 
						stopLoop10(); stopLoop11(); stopLoop12(); stopLoop14(); 
						stopLoop15(); stopLoop16(); loop13Active = true;
					}
					else
					stopLoop13();
				}
				else if (v.getId() == R.id.bubloop14){
					if(!loop14Active) {
						loop14Button.setBackgroundResource(R.drawable.hcdrums2);
						loop14Player = new GuitarLoopPlayer(MainActivity.this,R.raw.metal75drum14); 
						loop14Player.start(); stopLoop1(); stopLoop2();stopLoop3(); 
						stopLoop4(); stopLoop5(); stopLoop6();stopLoop7(); 
						stopLoop8(); stopLoop9(); stopLoop10(); stopLoop11();
						stopLoop12(); stopLoop13(); stopLoop15(); stopLoop16(); 
						loop14Active = true;
					}
					else
					stopLoop14();
				}
				else if (v.getId() == R.id.bubloop15){
					if(!loop15Active) {
						loop15Button.setBackgroundResource(R.drawable.hcdrums2); 
						loop15Player = new GuitarLoopPlayer(MainActivity.this,R.raw.metal75drum15); 
						loop15Player.start(); stopLoop1(); stopLoop2();stopLoop3(); stopLoop4(); 
						stopLoop5(); stopLoop6();stopLoop7(); stopLoop8(); stopLoop9(); stopLoop10(); 
						stopLoop11(); stopLoop12(); stopLoop13(); stopLoop14();
						stopLoop16(); loop15Active = true;
					}
					else
					stopLoop15();
				}
				else if (v.getId() == R.id.bubloop16){
					// Last branch. A pad added after this one needs its own branch and its own
					// stopLoopN() call in every earlier branch.
					if(!loop16Active) {
						loop16Button.setBackgroundResource(R.drawable.hcdrums2); 
						loop16Player = new GuitarLoopPlayer(MainActivity.this,R.raw.metal75drum16); 
						loop16Player.start(); stopLoop1(); stopLoop2();stopLoop3(); stopLoop4(); 
						stopLoop5(); stopLoop6();stopLoop7(); stopLoop8(); stopLoop9(); stopLoop10(); 
						stopLoop11(); stopLoop12(); stopLoop13(); stopLoop14();
						stopLoop15(); loop16Active = true;
					}
					else 
						stopLoop16();
				}


			}


			// Returning false leaves the event unconsumed, so the button's own touch handling
			// still receives it after this listener.
			return false;

		}

	};

	/**
	 * Hosts two touch listeners, one per song, that drive the same eight loop buttons and players. The
	 * song decides only which raw resources the buttons start.
	 */
    public GuitarLoopPlayer soundPlayer1, soundPlayer2, soundPlayer3, soundPlayer4, soundPlayer5;

    // This listener is same for all buttons
    public OnTouchListener rock99TouchListener = new OnTouchListener() {
        // Each ACTION_DOWN toggles one of eight loops, chosen by the view id. A view with any
        // other id only gets the animation.
        @Override
        public boolean onTouch(View v, MotionEvent e) {
            // This runs for every event delivered, not only ACTION_DOWN. A single tap can restart
            // the animation on down, on each move and on up.
            v.startAnimation(clickAnimation);
            //When the view is touched
            if (e.getAction() == MotionEvent.ACTION_DOWN) {
                //Loop 1
                if (v.getId() == R.id.bubloop1) { // Check if the first loop has started playing or not
                    if (loop1Active == false) { //If it isn't playing create new drum instance and play it and also stop all other loops that are playing
                        // The toggle state lives in loop1Active, not in this background, so the
                        // flag is what decides the next press.
                        loop1Button.setBackgroundResource(R.drawable.hcdrums2);
                        // A new player is built on every start. The player from an earlier start
                        // is not reused here.
                        loop1Player = new GuitarLoopPlayer(MainActivity.this, R.raw.rock99drum1);
                        loop1Player.start();

                        // Starting loop 1 calls stopLoopN for every other N from 2 to 16, but
                        // never stopLoop1, so the player just started keeps going. A loop added to
                        // this listener needs its stop call added to every branch.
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
                        // The flag is set only after the other loops are stopped. The next
                        // ACTION_DOWN on this button then takes the else branch and stops this
                        // loop.
                        loop1Active = true; // turn the flag for loop 1 to true
                    } else { // if the user wants to press button on top of the active loop the stop the loop
                        stopLoop1();
                    }
                    //Loop 2
                } else if (v.getId() == R.id.bubloop2) {
                    // Loops 2 to 8 repeat the loop 1 pattern with their own button, player,
                    // resource and flag. Each branch skips only its own stopLoopN.
                    if (loop2Active == false) {
                        loop2Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop2Player = new GuitarLoopPlayer(MainActivity.this, R.raw.rock99drum2);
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
                    } else
                        stopLoop2();
                    //Loop 3
                } else if (v.getId() == R.id.bubloop3) {
                    if (loop3Active == false) {
                        loop3Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop3Player = new GuitarLoopPlayer(MainActivity.this, R.raw.rock99drum3);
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
                    } else
                        stopLoop3();
                    //Loop 4
                } else if (v.getId() == R.id.bubloop4) {
                    if (loop4Active == false) {
                        loop4Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop4Player = new GuitarLoopPlayer(MainActivity.this, R.raw.rock99drum4);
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
                    } else
                        stopLoop4();
                    //Loop 5
                } else if (v.getId() == R.id.bubloop5) {
                    if (loop5Active == false) {
                        loop5Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop5Player = new GuitarLoopPlayer(MainActivity.this, R.raw.rock99drum5);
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
                    } else stopLoop5();
                    //Loop 6
                } else if (v.getId() == R.id.bubloop6) {
                    if (loop6Active == false) {
                        loop6Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop6Player = new GuitarLoopPlayer(MainActivity.this, R.raw.rock99drum6);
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
                    } else
                        stopLoop6();
                    //Loop 7
                } else if (v.getId() == R.id.bubloop7) {
                    if (loop7Active == false) {
                        loop7Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop7Player = new GuitarLoopPlayer(MainActivity.this, R.raw.rock99drum7);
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
                    } else
                        stopLoop7();
                    //Loop 8
                } else if (v.getId() == R.id.bubloop8) {
                    if (loop8Active == false) {
                        loop8Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop8Player = new GuitarLoopPlayer(MainActivity.this, R.raw.rock99drum5);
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
                    } else
                        stopLoop8();
                }

            }

            // Returning false leaves the event unconsumed, so the button's own onTouchEvent still
            // runs for each event.
            return false;
        }
    };
    /**
     * This listener follows the same toggle rules as rock99TouchListener but plays rock112
     * resources. A change to the branching or stop calls in one listener has to be mirrored in the
     * other.
     */
    public OnTouchListener rock112TouchListener = new OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent e) {
            // This is the same per-event animation as in rock99TouchListener, so it also restarts
            // on move and up events.
            v.startAnimation(clickAnimation);
            //When the view is touched
            if (e.getAction() == MotionEvent.ACTION_DOWN) {
                //Loop 1
                if (v.getId() == R.id.bubloop1) { // Check if the first loop has started playing or not
                    // The toggle hangs on loop1Active, which both listeners share. A loop started
                    // from one listener is stopped by the next press on the same button through
                    // the other listener.
                    if (loop1Active == false) { //If it isn't playing create new drum instance and play it and also stop all other loops that are playing
                        loop1Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop1Player = new GuitarLoopPlayer(MainActivity.this, R.raw.rock112drum1);
                        loop1Player.start();

                        // As in the other listener, every stopLoopN except this loop's own is
                        // called, from 2 to 16.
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
                        loop1Active = true; // turn the flag for loop 1 to true
                    } else { // if the user wants to press button on top of the active loop the stop the loop
                        stopLoop1();
                    }
                    //Loop 2
                } else if (v.getId() == R.id.bubloop2) {
                    if (loop2Active == false) {
                        loop2Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop2Player = new GuitarLoopPlayer(MainActivity.this, R.raw.rock112drum2);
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
                    } else
                        stopLoop2();
                    //Loop 3
                } else if (v.getId() == R.id.bubloop3) {
                    if (loop3Active == false) {
                        loop3Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop3Player = new GuitarLoopPlayer(MainActivity.this, R.raw.rock112drum3);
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
                    } else
                        stopLoop3();
                    //Loop 4
                } else if (v.getId() == R.id.bubloop4) {
                    if (loop4Active == false) {
                        loop4Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop4Player = new GuitarLoopPlayer(MainActivity.this, R.raw.rock112drum4);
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
                    } else
                        stopLoop4();
                    //Loop 5
                } else if (v.getId() == R.id.bubloop5) {
                    if (loop5Active == false) {
                        loop5Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop5Player = new GuitarLoopPlayer(MainActivity.this, R.raw.rock112drum5);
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
                    } else stopLoop5();
                    //Loop 6
                } else if (v.getId() == R.id.bubloop6) {
                    if (loop6Active == false) {
                        loop6Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop6Player = new GuitarLoopPlayer(MainActivity.this, R.raw.rock112drum6);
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
                    } else
                        stopLoop6();
                    //Loop 7
                } else if (v.getId() == R.id.bubloop7) {
                    if (loop7Active == false) {
                        loop7Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop7Player = new GuitarLoopPlayer(MainActivity.this, R.raw.rock112drum7);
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
                    } else
                        stopLoop7();
                    //Loop 8
                } else if (v.getId() == R.id.bubloop8) {
                    if (loop8Active == false) {
                        loop8Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop8Player = new GuitarLoopPlayer(MainActivity.this, R.raw.rock112drum3);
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
                    } else
                        stopLoop8();
                }

            }

            // This listener also leaves events unconsumed, so the button's own touch handling runs
            // after it.
            return false;
        }
    };

	/**
	 * Screen of pad and loop buttons. The loop listeners keep at most one loop playing: starting one
	 * stops every other loop.
	 */

	// Each loop button starts its loop and stops all other loops;
	// touching a loop that is already active stops it.
	public View.OnTouchListener rock86Listener = new View.OnTouchListener() {
		@Override
		public boolean onTouch(View view, MotionEvent event) {
			// This runs for every event of the gesture that reaches the listener, before the
			// action is checked, so the animation restarts on each one.
			view.startAnimation(clickAnimation);
			// Only the press toggles a loop. Acting on later events as well would toggle it again
			// within one tap.
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				if (view.getId() == R.id.bubloop1) {
					// Starting assigns a fresh player to this slot without stopping the old
					// reference. This relies on the flag being false only when that player is
					// already stopped.
					if (!loop1Active) {
						// This background marks the button as playing.
						loop1Button
								.setBackgroundResource(R.drawable.hcdrums2);
						loop1Player = new GuitarLoopPlayer(MainActivity.this,
								R.raw.rock86drum1);
						// The new loop starts before the others are stopped, so there is a short
						// overlap rather than a gap in sound.
						loop1Player.start();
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
						// The flag is set last. If an earlier step throws, the button keeps
						// reading as inactive and the next press tries to start it again.
						loop1Active = true;
					} else {
						// A second press on the playing loop only stops it. No other loop is
						// started.
						stopLoop1();
					}
				} else if (view.getId() == R.id.bubloop2) {
					if (!loop2Active) {
						loop2Button
								.setBackgroundResource(R.drawable.hcdrums2);
						loop2Player = new GuitarLoopPlayer(MainActivity.this,
								R.raw.rock86drum2);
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
					} else {
						stopLoop2();
					}
				} else if (view.getId() == R.id.bubloop3) {
					if (!loop3Active) {
						loop3Button
								.setBackgroundResource(R.drawable.hcdrums2);
						loop3Player = new GuitarLoopPlayer(MainActivity.this,
								R.raw.rock86drum3);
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
					} else {
						stopLoop3();
					}
				} else if (view.getId() == R.id.bubloop4) {
					if (!loop4Active) {
						loop4Button
								.setBackgroundResource(R.drawable.hcdrums2);
						loop4Player = new GuitarLoopPlayer(MainActivity.this,
								R.raw.rock86drum4);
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
					} else {
						stopLoop4();
					}
				} else if (view.getId() == R.id.bubloop5) {
					if (!loop5Active) {
						loop5Button
								.setBackgroundResource(R.drawable.hcdrums2);
						loop5Player = new GuitarLoopPlayer(MainActivity.this,
								R.raw.rock86drum5);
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
					} else {
						stopLoop5();
					}
				} else if (view.getId() == R.id.bubloop6) {
					if (!loop6Active) {
						loop6Button
								.setBackgroundResource(R.drawable.hcdrums2);
						loop6Player = new GuitarLoopPlayer(MainActivity.this,
								R.raw.rock86drum6);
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
					} else {
						stopLoop6();
					}
				} else if (view.getId() == R.id.bubloop7) {
					if (!loop7Active) {
						loop7Button
								.setBackgroundResource(R.drawable.hcdrums2);
						loop7Player = new GuitarLoopPlayer(MainActivity.this,
								R.raw.rock86drum7);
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
					} else {
						stopLoop7();
					}
				} else if (view.getId() == R.id.bubloop8) {
					if (!loop8Active) {
						loop8Button
								.setBackgroundResource(R.drawable.hcdrums2);
						loop8Player = new GuitarLoopPlayer(MainActivity.this,
								R.raw.rock86drum4);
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
					} else {
						stopLoop8();
					}
				}
			}
			// Returning false leaves the event unconsumed, so the view's own touch handling still
			// runs after this listener.
			return false;
		}
	};

	/**
	 * Same toggle and exclusive-play rules as the rock86 listener, but with the rock155
	 * recordings.
	 */
	public View.OnTouchListener rock155Listener = new View.OnTouchListener() {
		@Override
		public boolean onTouch(View view, MotionEvent event) {
			// As in the rock86 listener, the animation restarts on every event that reaches here,
			// not only on the press.
			view.startAnimation(clickAnimation);
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				if (view.getId() == R.id.bubloop1) {

					// The flag is shared with the rock86 listener, so a loop started there is
					// stopped here by this press instead of being replaced.
					if (!loop1Active) {
						loop1Button
								.setBackgroundResource(R.drawable.hcdrums2);
						loop1Player = new GuitarLoopPlayer(MainActivity.this,
								R.raw.rock155drum1);
						// The new loop starts first, then all the others are stopped, so switching
						// loops leaves no silent gap.
						loop1Player.start();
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
						// Set only after playback starts and the other loops are stopped.
						loop1Active = true;
					} else {
						stopLoop1();
					}
				} else if (view.getId() == R.id.bubloop2) {
					if (!loop2Active) {
						loop2Button
								.setBackgroundResource(R.drawable.hcdrums2);
						loop2Player = new GuitarLoopPlayer(MainActivity.this,
								R.raw.rock155drum2);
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
					} else {
						stopLoop2();
					}

				} else if (view.getId() == R.id.bubloop3) {
					if (!loop3Active) {
						loop3Button
								.setBackgroundResource(R.drawable.hcdrums2);
						loop3Player = new GuitarLoopPlayer(MainActivity.this,
								R.raw.rock155drum3);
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
					} else {
						stopLoop3();
					}
				} else if (view.getId() == R.id.bubloop4) {
					if (!loop4Active) {
						loop4Button
								.setBackgroundResource(R.drawable.hcdrums2);
						loop4Player = new GuitarLoopPlayer(MainActivity.this,
								R.raw.rock155drum4);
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
					} else {
						stopLoop4();
					}
				} else if (view.getId() == R.id.bubloop5) {
					if (!loop5Active) {
						loop5Button
								.setBackgroundResource(R.drawable.hcdrums2);
						loop5Player = new GuitarLoopPlayer(MainActivity.this,
								R.raw.rock155drum5);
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
					} else {
						stopLoop5();
					}
				} else if (view.getId() == R.id.bubloop6) {
					if (!loop6Active) {
						loop6Button
								.setBackgroundResource(R.drawable.hcdrums2);
						loop6Player = new GuitarLoopPlayer(MainActivity.this,
								R.raw.rock155drum6);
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
					} else {
						stopLoop6();
					}
				} else if (view.getId() == R.id.bubloop7) {
					if (!loop7Active) {
						loop7Button
								.setBackgroundResource(R.drawable.hcdrums2);
						loop7Player = new GuitarLoopPlayer(MainActivity.this,
								R.raw.rock155drum7);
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
					} else {
						stopLoop7();
					}
				} else if (view.getId() == R.id.bubloop8) {
					if (!loop8Active) {
						loop8Button
								.setBackgroundResource(R.drawable.hcdrums2);
						loop8Player = new GuitarLoopPlayer(MainActivity.this,
								R.raw.rock155drum2);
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
					} else {
						stopLoop8();
					}
				}
			}
			// Unconsumed for the same reason as in the rock86 listener.
			return false;
		}

	};

	/**
	 * Each loop index n ties together loopNButton, loopNPlayer, loopNActive and the view id bubloopN,
	 * and the branches below rely on that pairing.
	 */
	
	
	//>>>>>>>LOOPS

	public View.OnTouchListener metalCore200Listener = new View.OnTouchListener() {

		@Override
		public boolean onTouch(View v, MotionEvent event) {

			// This runs on every event that reaches the listener, not only ACTION_DOWN, so the
			// animation restarts on each MOVE and UP of the same gesture. clickAnimation must
			// already be assigned when the first touch arrives.
			v.startAnimation(clickAnimation);

			// Only a press toggles a loop, so sliding or lifting a finger never changes playback.
			if(event.getAction() == MotionEvent.ACTION_DOWN)
			{
				if(v.getId() == R.id.bubloop1)
				{
					// The flag selects between starting the loop and calling stopLoop1, so
					// repeated taps alternate between the two branches.
					if(loop1Active == false)
					{
						// The background changes only when a loop starts. This handler never
						// restores it.
						loop1Button.setBackgroundResource(R.drawable.hcdrums2);
						// A fresh player is built on every activation, and the previous instance
						// held in loop1Player is replaced. This call is also the only place the
						// field is assigned, so before a loop's first activation its player is
						// still null.
						loop1Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metalcore20013);
						// The new loop starts before stopLoopN is called for the other fifteen.
						// loop1Active stays false until all of those calls return.
						loop1Player.start();

						// Every other loop index is covered, 2 through 16, and each branch below
						// skips only its own index. A new loop must be added to all sixteen lists
						// and get a branch of its own.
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

						loop1Active = true;
					}
					else
					{
						// Turning a loop off is left to stopLoop1. This handler never sets a loop
						// flag back to false.
						stopLoop1();
					}


				}
				else if(v.getId() == R.id.bubloop2)
				{
					if(loop2Active == false)
					{
						loop2Button.setBackgroundResource(R.drawable.hcdrums2);
						loop2Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metalcore2002);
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
					}
					else
					{
						stopLoop2();
					}

				}
				else if(v.getId() == R.id.bubloop3)
				{
					if(loop3Active == false)
					{
						loop3Button.setBackgroundResource(R.drawable.hcdrums2);
						loop3Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metalcore2003);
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
					}
					else
					{
						stopLoop3();
					}
				}
				else if(v.getId() == R.id.bubloop4)
				{
					if(loop4Active == false)
					{
						loop4Button.setBackgroundResource(R.drawable.hcdrums2);
						loop4Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metalcore2004);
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
					}
					else
					{
						stopLoop4();
					}
				}
				else if(v.getId() == R.id.bubloop5)
				{
					if(loop5Active == false)
					{
						loop5Button.setBackgroundResource(R.drawable.hcdrums2);
						loop5Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metalcore2005);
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
					}
					else
					{
						stopLoop5();
					}		




				}
				else if(v.getId() == R.id.bubloop6)
				{
					if(loop6Active == false)
					{
						loop6Button.setBackgroundResource(R.drawable.hcdrums2);
						loop6Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metalcore2006);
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
						
					}
					else
					{
						stopLoop6();
					}

				}
				else if(v.getId() == R.id.bubloop7)
				{
					if(loop7Active == false)
					{
						loop7Button.setBackgroundResource(R.drawable.hcdrums2);
						loop7Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metalcore2007);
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
					}
					else
					{
						stopLoop7();
					}				

				}
				else if(v.getId() == R.id.bubloop8)
				{
					if(loop8Active == false)
					{
						loop8Button.setBackgroundResource(R.drawable.hcdrums2);
						loop8Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metalcore2008);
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
						
					}
					else
					{
						stopLoop8();
					}				

				}
				else if(v.getId() == R.id.bubloop9)
				{
					if(loop9Active == false)
					{
						loop9Button.setBackgroundResource(R.drawable.hcdrums2);
						loop9Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metalcore2009);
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
					}
					else
					{
						stopLoop9();
					}							

				}
				else if(v.getId() == R.id.bubloop10)
				{
					if(loop10Active == false)
					{
						loop10Button.setBackgroundResource(R.drawable.hcdrums2);
						loop10Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metalcore20010);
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
							
					}
					else
					{
						stopLoop10();
					}			

				}
				else if(v.getId() == R.id.bubloop11)
				{
					if(loop11Active == false)
					{
						loop11Button.setBackgroundResource(R.drawable.hcdrums2);
						loop11Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metalcore20011);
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
					}
					else
					{
						stopLoop11();
					}				

				}
				else if(v.getId() == R.id.bubloop12)
				{
					if(loop12Active == false)
					{
						loop12Button.setBackgroundResource(R.drawable.hcdrums2);
						loop12Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metalcore20012);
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
						
					}
					else
					{
						stopLoop12();
					}		


				}
				else if(v.getId() == R.id.bubloop13)
				{
					if(loop13Active == false)
					{
						loop13Button.setBackgroundResource(R.drawable.hcdrums2);
						loop13Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metalcore2001);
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
					}
					else
					{
						stopLoop13();
					}				

				}
				else if(v.getId() == R.id.bubloop14)
				{
					if(loop14Active == false)
					{
						loop14Button.setBackgroundResource(R.drawable.hcdrums2);
						loop14Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metalcore20014);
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
					}
					else
					{
						stopLoop14();
					}					

				}
				else if(v.getId() == R.id.bubloop15)
				{
					if(loop15Active == false)
					{
						loop15Button.setBackgroundResource(R.drawable.hcdrums2);
						loop15Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metalcore20015);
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
					}
					else
					{
						stopLoop15();
					}					
		

				}
				else if(v.getId() == R.id.bubloop16)
				{
					if(loop16Active == false)
					{
						loop16Button.setBackgroundResource(R.drawable.hcdrums2);
						loop16Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metalcore20016);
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
						
					}
					else
					{
						stopLoop16();
					}					
				

				}
			}       
			// Returning false leaves the event unconsumed, so the Button's own touch handling
			// still runs (pressed state, click). Because the Button consumes the DOWN, the later
			// MOVE and UP events of that gesture also come back here.
			return false;
		}
	};

	/**
	 * Activity hosting sixteen loop buttons: at most one loop is started per touch, and starting one
	 * calls the stop routine of every other loop.
	 */


    /**
     * Shared touch listener for all sixteen loop buttons. It tells the buttons apart by view id,
     * and a view whose id matches none of them only gets the click animation.
     */
    public OnTouchListener metalCore150Listener = new OnTouchListener()
    {
        @Override
        public boolean onTouch(View v, MotionEvent event)
        {
            // Runs for every touch event that reaches this listener, including moves and the
            // finger lift, not just the initial press. One touch can therefore restart the
            // animation several times.
            v.startAnimation(clickAnimation);

            // Only the first finger going down toggles a loop. getAction() is compared unmasked,
            // so an extra finger on a multi-touch screen reports ACTION_POINTER_DOWN with index
            // bits and falls through.
            if (event.getAction() == MotionEvent.ACTION_DOWN)
            {
                // The branches are checked in order from 1 to 16, and each id matches at most one
                // of them.
                if (v.getId() == R.id.bubloop1)
                {
                    // The flag decides the toggle: false starts this loop, true calls stopLoop1.
                    // The flag is set to true only after the start and all the other stop calls
                    // have run.
                    if (!loop1Active)
                    {
                        // Every loop uses the same drawable to show it is running. Which
                        // background it goes back to is not set anywhere in this listener.
                        loop1Button.setBackgroundResource(R.drawable.hcdrums2);

                        // A new player is built on every start, so this field always refers to the
                        // most recently started player for loop 1. The raw resource name is
                        // metalcore150 followed by the loop number, for example loop 3 uses
                        // metalcore1503.
                        loop1Player = new app.audio.GuitarLoopPlayer(MainActivity.this, R.raw.metalcore1501);

                        // The new loop is started before the others are stopped, so the stop calls
                        // below run while this player is already going.
                        loop1Player.start();
                        //stop all other loops
                        stopLoop2();
                        // This list runs from 2 to 16 and leaves out only loop 1. Every block
                        // follows the same rule of skipping its own number, so a new loop needs
                        // its stop call added to all the other blocks and left out of its own.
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

                        //lock
                        loop1Active = true;
                    }
                    else
                    {
                        //playing so stop loop
                        stopLoop1();
                    }
                }
                else if (v.getId() == R.id.bubloop2)
                {
                    // Same toggle as loop 1. Only the button, player field, flag, raw resource and
                    // the one stop call left out of the list change from block to block.
                    if (!loop2Active)
                    {
                        loop2Button.setBackgroundResource(R.drawable.hcdrums2);

                        loop2Player = new app.audio.GuitarLoopPlayer(MainActivity.this, R.raw.metalcore1502);

                        loop2Player.start();


                        //stop all other loops
                        stopLoop1();
                        // For loop 2 the list is stopLoop1 followed by 3 to 16. Its own stopLoop2
                        // is left out, so it is never called right after loop2Player starts.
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

                        //lock
                        loop2Active = true;
                    }
                    else
                    {
                        //playing so stop loop
                        stopLoop2();
                    }
                }
                else if (v.getId() == R.id.bubloop3)
                {
                    if (!loop3Active)
                    {
                        loop3Button.setBackgroundResource(R.drawable.hcdrums2);

                        loop3Player = new app.audio.GuitarLoopPlayer(MainActivity.this, R.raw.metalcore1503);

                        loop3Player.start();


                        //stop all other loops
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


                        //lock
                        loop3Active = true;
                    }
                    else
                    {
                        //playing so stop loop
                        stopLoop3();
                    }
                }
                else if (v.getId() == R.id.bubloop4)
                {
                    if (!loop4Active)
                    {
                        loop4Button.setBackgroundResource(R.drawable.hcdrums2);

                        loop4Player = new app.audio.GuitarLoopPlayer(MainActivity.this, R.raw.metalcore1504);

                        loop4Player.start();


                        //stop all other loops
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


                        //lock
                        loop4Active = true;
                    }
                    else
                    {
                        //playing so stop loop
                        stopLoop4();
                    }
                }
                else if (v.getId() == R.id.bubloop5)
                {
                    if (!loop5Active)
                    {
                        loop5Button.setBackgroundResource(R.drawable.hcdrums2);

                        loop5Player = new app.audio.GuitarLoopPlayer(MainActivity.this, R.raw.metalcore1505);


                        loop5Player.start();

                        //stop all other loops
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

                        //lock
                        loop5Active = true;
                    }
                    else
                    {
                        //playing so stop loop
                        stopLoop5();
                    }
                }
                else if (v.getId() == R.id.bubloop6)
                {
                    if (!loop6Active)
                    {
                        loop6Button.setBackgroundResource(R.drawable.hcdrums2);

                        loop6Player = new app.audio.GuitarLoopPlayer(MainActivity.this, R.raw.metalcore1506);


                        loop6Player.start();
                        //stop all other loops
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

                        //lock
                        loop6Active = true;
                    }
                    else
                    {
                        //playing so stop loop
                        stopLoop6();
                    }
                }
                else if (v.getId() == R.id.bubloop7)
                {
                    if (!loop7Active)
                    {
                        loop7Button.setBackgroundResource(R.drawable.hcdrums2);


                        loop7Player = new app.audio.GuitarLoopPlayer(MainActivity.this, R.raw.metalcore1507);

                        loop7Player.start();

                        //stop all other loops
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
                        //lock
                        loop7Active = true;
                    }
                    else
                    {
                        //playing so stop loop
                        stopLoop7();
                    }
                }
                else if (v.getId() == R.id.bubloop8)
                {
                    if (!loop8Active)
                    {
                        loop8Button.setBackgroundResource(R.drawable.hcdrums2);

                        loop8Player = new app.audio.GuitarLoopPlayer(MainActivity.this, R.raw.metalcore1508);

                        loop8Player.start();

                        //stop all other loops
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
                        //lock
                        loop8Active = true;
                    }
                    else
                    {
                        //playing so stop loop
                        stopLoop8();
                    }
                }
                else if (v.getId() == R.id.bubloop9)
                {
                    if (!loop9Active)
                    {
                        loop9Button.setBackgroundResource(R.drawable.hcdrums2);


                        loop9Player = new app.audio.GuitarLoopPlayer(MainActivity.this, R.raw.metalcore1509);

                        loop9Player.start();

                        //stop all other loops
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
                        //lock
                        loop9Active = true;
                    }
                    else
                    {
                        //playing so stop loop
                        stopLoop9();
                    }
                }
                else if (v.getId() == R.id.bubloop10)
                {
                    if (!loop10Active)
                    {
                        loop10Button.setBackgroundResource(R.drawable.hcdrums2);

                        // From loop 10 onward the loop number is simply added to the name, so loop
                        // 10 uses metalcore15010 and loop 16 uses metalcore15016. There is no
                        // padding, and metalcore1501 is loop 1.
                        loop10Player = new app.audio.GuitarLoopPlayer(MainActivity.this, R.raw.metalcore15010);


                        loop10Player.start();

                        //stop all other loops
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
                        //lock
                        loop10Active = true;
                    }
                    else
                    {
                        //playing so stop loop
                        stopLoop10();
                    }
                }
                else if (v.getId() == R.id.bubloop11)
                {
                    if (!loop11Active)
                    {
                        loop11Button.setBackgroundResource(R.drawable.hcdrums2);



                        loop11Player = new app.audio.GuitarLoopPlayer(MainActivity.this, R.raw.metalcore15011);

                        loop11Player.start();

                        //stop all other loops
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
                        //lock
                        loop11Active = true;
                    }
                    else
                    {
                        //playing so stop loop
                        stopLoop11();
                    }
                }
                else if (v.getId() == R.id.bubloop12)
                {
                    if (!loop12Active)
                    {
                        loop12Button.setBackgroundResource(R.drawable.hcdrums2);

                        loop12Player = new app.audio.GuitarLoopPlayer(MainActivity.this, R.raw.metalcore15012);


                        loop12Player.start();

                        //stop all other loops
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
                        //lock
                        loop12Active = true;
                    }
                    else
                    {
                        //playing so stop loop
                        stopLoop12();
                    }
                }
                else if (v.getId() == R.id.bubloop13)
                {
                    if (!loop13Active)
                    {
                        loop13Button.setBackgroundResource(R.drawable.hcdrums2);


                        loop13Player = new app.audio.GuitarLoopPlayer(MainActivity.this, R.raw.metalcore15013);

                        loop13Player.start();

                        //stop all other loops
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
                        //lock
                        loop13Active = true;
                    }
                    else
                    {
                        //playing so stop loop
                        stopLoop13();
                    }
                }
                else if (v.getId() == R.id.bubloop14)
                {
                    if (!loop14Active)
                    {
                        loop14Button.setBackgroundResource(R.drawable.hcdrums2);

                        loop14Player = new app.audio.GuitarLoopPlayer(MainActivity.this, R.raw.metalcore15014);


                        loop14Player.start();

                        //stop all other loops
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
                        //lock
                        loop14Active = true;
                    }
                    else
                    {
                        //playing so stop loop
                        stopLoop14();
                    }
                }
                else if (v.getId() == R.id.bubloop15)
                {
                    if (!loop15Active)
                    {
                        loop15Button.setBackgroundResource(R.drawable.hcdrums2);


                        loop15Player = new app.audio.GuitarLoopPlayer(MainActivity.this, R.raw.metalcore15015);

                        loop15Player.start();

                        //stop all other loops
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
                        //lock
                        loop15Active = true;
                    }
                    else
                    {
                        //playing so stop loop
                        stopLoop15();
                    }
                }
                else if (v.getId() == R.id.bubloop16)
                {
                    if (!loop16Active)
                    {
                        loop16Button.setBackgroundResource(R.drawable.hcdrums2);

                        // Last slot: its stop list covers 1 to 15, so any change to the loop count
                        // has to update this block and every earlier one.
                        loop16Player = new app.audio.GuitarLoopPlayer(MainActivity.this, R.raw.metalcore15016);

                        loop16Player.start();

                        //stop all other loops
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
                        //lock
                        loop16Active = true;
                    }
                    else
                    {
                        //playing so stop loop
                        stopLoop16();
                    }
                }
            }
            // Returning false leaves the event unconsumed, so the button's own touch handling
            // still runs after this listener.
            return false;
        }
    };

    /**
     * One listener serves all the loop buttons by branching on the view id. A view whose id
     * matches none of bubloop1 to bubloop16 gets the click animation and nothing else.
     */
    public View.OnTouchListener metalCore110Listener = new View.OnTouchListener() {

        @Override
        public boolean onTouch(View v, MotionEvent event) {

            // This runs before the action check, so the animation restarts on every touch event
            // the view passes in. That includes moves and the final lift, not only the press.
            v.startAnimation(clickAnimation);

            // getAction() carries the pointer index in its upper bits, and a second finger landing
            // is reported as ACTION_POINTER_DOWN. Only the first finger of a gesture therefore
            // passes the check below.
            int action = event.getAction();

        /* verification if the event is a press (action down) */
            if (action == MotionEvent.ACTION_DOWN) {

        /* a press starts the loop, lights its button and stops all other loops; a second press stops it */
                    if ( v.getId() == R.id.bubloop1) {
                        // Toggle: the same button starts its loop on one press and stops it on the
                        // next.
                        if (!loop1Active) {
                            // Every loop marks its button as playing with the same hcdrums2
                            // drawable.
                            loop1Button.setBackgroundResource(R.drawable.hcdrums2);
                            // A new player is built on every start rather than restarting one that
                            // already exists.
                            loop1Player = new GuitarLoopPlayer(MainActivity.this,R.raw.metalcore1);
                            // The new loop starts before the others are stopped, so the previous
                            // loop and this one can sound together while the stop calls run.
                            loop1Player.start();
                            // Each branch calls every stopLoop method except the one for its own
                            // number, so a branch never stops the loop it has just started. A new
                            // loop needs its stop call added to every other branch, plus a branch
                            // of its own.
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
                            // This is set after the stop calls, so loop1Active still reads false
                            // while they run.
                            loop1Active = true;
                        } else {
                            // A second press on a playing loop hands all stopping to stopLoop1().
                            // This branch does not itself touch loop1Active or the button
                            // background.
                            stopLoop1();
                        }

                    } else if ( v.getId() == R.id.bubloop2) {
                        if (!loop2Active) {
                            loop2Button.setBackgroundResource(R.drawable.hcdrums2);
                            loop2Player = new GuitarLoopPlayer(MainActivity.this,R.raw.metalcore2);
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
                        } else {
                            stopLoop2();
                        }

                    }else if ( v.getId() == R.id.bubloop3) {
                        if (!loop3Active) {
                            loop3Button.setBackgroundResource(R.drawable.hcdrums2);
                            loop3Player = new GuitarLoopPlayer(MainActivity.this,R.raw.metalcore3);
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
                        } else {
                            stopLoop3();
                        }

                    }else if ( v.getId() == R.id.bubloop4) {
                        if (!loop4Active) {
                            loop4Button.setBackgroundResource(R.drawable.hcdrums2);
                            loop4Player = new GuitarLoopPlayer(MainActivity.this,R.raw.metalcore4);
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
                        } else {
                            stopLoop4();
                        }

                    }else if ( v.getId() == R.id.bubloop5) {
                        if (!loop5Active) {
                            loop5Button.setBackgroundResource(R.drawable.hcdrums2);
                            loop5Player = new GuitarLoopPlayer(MainActivity.this,R.raw.metalcore5);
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
                        } else {
                            stopLoop5();
                        }

                    }else if ( v.getId() == R.id.bubloop6) {
                        if (!loop6Active) {
                            loop6Button.setBackgroundResource(R.drawable.hcdrums2);
                            loop6Player = new GuitarLoopPlayer(MainActivity.this,R.raw.metalcore6);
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
                        } else {
                            stopLoop6();
                        }

                    }else if ( v.getId() == R.id.bubloop7) {
                        if (!loop7Active) {
                            loop7Button.setBackgroundResource(R.drawable.hcdrums2);
                            loop7Player = new GuitarLoopPlayer(MainActivity.this,R.raw.metalcore7);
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
                        } else {
                            stopLoop7();
                        }

                    }else if ( v.getId() == R.id.bubloop8) {
                        if (!loop8Active) {
                            loop8Button.setBackgroundResource(R.drawable.hcdrums2);
                            loop8Player = new GuitarLoopPlayer(MainActivity.this,R.raw.metalcore8);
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
                        } else {
                            stopLoop8();
                        }

                    }else if ( v.getId() == R.id.bubloop9) {
                        if (!loop9Active) {
                            loop9Button.setBackgroundResource(R.drawable.hcdrums2);
                            loop9Player = new GuitarLoopPlayer(MainActivity.this,R.raw.metalcore9);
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
                        } else {
                            stopLoop9();
                        }

                    }else if ( v.getId() == R.id.bubloop10) {
                        if (!loop10Active) {
                            loop10Button.setBackgroundResource(R.drawable.hcdrums2);
                            loop10Player = new GuitarLoopPlayer(MainActivity.this,R.raw.metalcore10);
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
                        } else {
                            stopLoop10();
                        }

                    }else if ( v.getId() == R.id.bubloop11) {
                        if (!loop11Active) {
                            loop11Button.setBackgroundResource(R.drawable.hcdrums2);
                            loop11Player = new GuitarLoopPlayer(MainActivity.this,R.raw.metalcore11);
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
                        } else {
                            stopLoop11();
                        }

                    }else if ( v.getId() == R.id.bubloop12) {
                        if (!loop12Active) {
                            loop12Button.setBackgroundResource(R.drawable.hcdrums2);
                            loop12Player = new GuitarLoopPlayer(MainActivity.this,R.raw.metalcore12);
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
                        } else {
                            stopLoop12();
                        }

                    }else if ( v.getId() == R.id.bubloop13) {
                        if (!loop13Active) {
                            loop13Button.setBackgroundResource(R.drawable.hcdrums2);
                            loop13Player = new GuitarLoopPlayer(MainActivity.this,R.raw.metalcore13);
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
                        } else {
                            stopLoop13();
                        }

                    }else if ( v.getId() == R.id.bubloop14) {
                        if (!loop14Active) {
                            loop14Button.setBackgroundResource(R.drawable.hcdrums2);
                            loop14Player = new GuitarLoopPlayer(MainActivity.this,R.raw.metalcore14);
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
                        } else {
                            stopLoop14();
                        }

                    }else if ( v.getId() == R.id.bubloop15) {
                        if (!loop15Active) {
                            loop15Button.setBackgroundResource(R.drawable.hcdrums2);
                            loop15Player = new GuitarLoopPlayer(MainActivity.this,R.raw.metalcore15);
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
                        } else {
                            stopLoop15();
                        }

                    }else if ( v.getId() == R.id.bubloop16) {
                        if (!loop16Active) {
                            loop16Button.setBackgroundResource(R.drawable.hcdrums2);
                            loop16Player = new GuitarLoopPlayer(MainActivity.this,R.raw.metalcore16);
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
                        } else {
                            stopLoop16();
                        }

                    }
            }

            // Returning false leaves the event unconsumed, so the view's own onTouchEvent still
            // runs and keeps its normal press and click handling.
            return false;
        }

    };
    public Button padButton13;

    /**
     * Touch listener shared by the sixteen loop buttons. On ACTION_DOWN it toggles the touched
     * loop. If the loop is off, it starts that loop and stops the other fifteen, so at most one
     * loop started from here plays at a time. If it is on, it stops it. The view id picks the
     * slot, and an id outside bubloop1 to bubloop16 does nothing.
     */
    public View.OnTouchListener grindCore185Listener = new View.OnTouchListener() {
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
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // With recordPermissionDenied set, or without the microphone grant, no recorder is built here,
            // and the code below works on whatever recorder already exists.
            if (recordPermissionDenied || ContextCompat.checkSelfPermission(this, "android.permission.RECORD_AUDIO") != PackageManager.PERMISSION_GRANTED) {
                checkRecordPermissions();
            } else {
                // An existing recorder is reused. The stop path nulls the field after release, so
                // each completed recording gets a fresh recorder here.
                if (recorder == null) {
                    String path = getExternalCacheDir().getAbsolutePath();

                    recordPath = path;
                    // The file is named after the seconds since the epoch. For example, 5250 ms
                    // gives 5 and "Guitar Riff5.wav". Two recordings started within the same
                    // second get the same path.
                    Long seconds = System.currentTimeMillis() / 1000;
                    recordPath = path + "/Guitar Riff" + seconds.toString() + ".wav";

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

            // isRecording is true while recording, so this branch ends a recording. stop() must run
            // before release(), and the field is nulled so the next press builds a new recorder.
            if (isRecording) {
                try {
                    // If stop() throws, the catch logs it, releases the recorder and resets the
                    // toggle, so the next press starts a new recording.
                    recorder.stop();
                    recorder.release();
                    recorder = null;
                    Toast.makeText(MainActivity.this, "Recording finished", Toast.LENGTH_SHORT).show();
                    // Ending a recording also stops every loop and the preview player.
                    stopAllLoops();
                    stopPreviewPlayer();
                    isRecording = false;
                    showInterstitialAd();
                    recordButton.setBackgroundResource(R.drawable.rec);
                } catch (Exception e) {
                    e.printStackTrace();
                    releaseRecorder();
                    isRecording = false;
                    recordButton.setBackgroundResource(R.drawable.rec);
                }
            } else {
                // Starting a recording runs the permission check first, then prepare() and
                // start(). An exception is logged and the recorder released, so the next press
                // builds a new one. isRecording and the button image change only after start()
                // returns, so a failed start leaves the toggle in its idle state.
                try {
                    checkRecordPermissions();
                    recorder.prepare();
                    recorder.start();
                    // playRecordButton is enabled only once a recording has started.
                    playRecordButton.setEnabled(true);
                    Toast.makeText(MainActivity.this, "Recording start", Toast.LENGTH_SHORT).show();
                    isRecording = true;
                    recordButton.setBackgroundResource(R.drawable.pause);
                } catch (Exception e) {
                    e.printStackTrace();
                    releaseRecorder();
                }
            }
        } else {

            if (recordPermissionDenied || ContextCompat.checkSelfPermission(this, "android.permission.RECORD_AUDIO") != PackageManager.PERMISSION_GRANTED) {
                checkRecordPermissions();
            } else {
                if (recorder == null) {
                    // mkdir() creates only this one folder under the storage root.
                    File storDir = new File(Environment.getExternalStorageDirectory() + "/Guitar Riff HardCore");
                    if (!storDir.exists()) {
                        storDir.mkdir();
                    }

                    recordPath = Environment.getExternalStorageDirectory() + "/Guitar Riff HardCore";
                    Long seconds = System.currentTimeMillis() / 1000;
                    // This uses the same seconds-based name as the other branch but without the
                    // space, for example "GuitarRiff5.wav" inside "Guitar Riff HardCore".
                    recordPath = recordPath + "/GuitarRiff" + seconds.toString() + ".wav";

                    recorder = new MediaRecorder();
                    recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                    recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                    recorder.setOutputFile(recordPath);
                    recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                    recorder.setAudioEncodingBitRate(96000);
                    recorder.setAudioSamplingRate(44100);
                }
            }
            if (isRecording) {
                try {
                    recorder.stop();
                    recorder.release();
                    recorder = null;
                    Toast.makeText(MainActivity.this, "Recording finished", Toast.LENGTH_SHORT).show();
                    // Unlike the API 30 and up branch, stopping here does not call
                    // stopPreviewPlayer().
                    stopAllLoops();
                    isRecording = false;
                    showInterstitialAd();
                    recordButton.setBackgroundResource(R.drawable.rec);
                } catch (Exception e) {
                    e.printStackTrace();
                    releaseRecorder();
                    isRecording = false;
                    recordButton.setBackgroundResource(R.drawable.rec);
                }
            } else {
                try {
                    checkRecordPermissions();
                    recorder.prepare();
                    recorder.start();
                    playRecordButton.setEnabled(true);
                    Toast.makeText(MainActivity.this, "Recording start", Toast.LENGTH_SHORT).show();
                    isRecording = true;
                    recordButton.setBackgroundResource(R.drawable.pause);
                } catch (Exception e) {
                    e.printStackTrace();
                    releaseRecorder();
                }
            }
        }
    }

    // A failed stop or start frees the recorder, so the next press builds a new one.
    public final void releaseRecorder() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
    }
    /**
     * Both fields start as FALSE. networkConnected is then overwritten with the connectivity
     * result. playlistPending is set TRUE only by the playlist button when it goes through
     * interstitialAd.f(), and the i() callback clears it.
     */
    public Boolean networkConnected = playlistPending = Boolean.FALSE;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);

        // Initialize Firebase Analytics
        FirebaseAnalytics.getInstance(this);

        String adsAppId = "YOUR_ADMOB_APP_ID";
        b_2.t(this, adsAppId);

        // The builder enables no detections, so this policy checks nothing. Setting it replaces
        // any VM policy already in force.
        StrictMode.VmPolicy policy = new StrictMode.VmPolicy.Builder()
                .build();
        StrictMode.setVmPolicy(policy);

        // setSystemUiVisibility replaces the whole flag set, so on API 19+ this overrides the
        // hide-navigation-only value set at the top of onCreate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            View v = getWindow().getDecorView();
            v.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        }

        // Request permissions
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Runtime permission requests exist only from API 23 (M).
            checkRecordPermissions();
        }

        updatePitchFactor();

        //Check if we have network connection
        boolean connectionAvailable = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo[] netInfo = connectivityManager.getAllNetworkInfo();
            if (netInfo != null)
                for (int i = 0; i < netInfo.length; i++)
                    if (netInfo[i].getState() == NetworkInfo.State.CONNECTED)
                        connectionAvailable = true;
        }
        // Any network in the CONNECTED state counts, whatever its type. A null manager or a null
        // array leaves the result false.
        networkConnected = connectionAvailable;

        if (networkConnected == false) {
            showInfoDialog(MainActivity.this, "No Internet Connection!", "Please check your internet connection!!");
        }

        final AdView adView;
        e.a_2 adBuilder;
        e adRequest;
        e secondAdRequest;
        AlertDialog.Builder myAlertDialog;

        adView = findViewById(R.id.adView);
        adBuilder = new e.a_2();
        adRequest = new e(adBuilder);
        adView.a(adRequest);

        adBuilder = new e.a_2();
        secondAdRequest = new e(adBuilder);
        adView.a(secondAdRequest);

        myAlertDialog = new AlertDialog.Builder(this);

        // The intro cannot be cancelled, so it closes only through OK, which calls
        // showInterstitialAd.
        myAlertDialog.setMessage("*** Use Headphones for best effect!!\n  ** Use Screen Recorder to make videos!!\n    * Make Real HardCore!! ").setCancelable(false).setPositiveButton("OK",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        showInterstitialAd();
                    }
                });
        myAlertDialog.setIcon(R.drawable.ikona);
        myAlertDialog.setTitle("Guitar Riff HardCore:");
        myAlertDialog.show();

        interstitialAd = new k(this);
        // The unit id must be set before the first load request below.
        interstitialAd.d("YOUR_INTERSTITIAL_AD_UNIT_ID");

        e.a_2 builderInterstitial = new e.a_2();
        e adRequestInterstitial = new e(builderInterstitial);
        interstitialAd.b(adRequestInterstitial);

        recordInterstitialAd = new k(this);
        // recordInterstitialAd gets its id before its load calls and before its listener is set.
        recordInterstitialAd.d("YOUR_INTERSTITIAL_AD_UNIT_ID");

        builderInterstitial = new e.a_2();
        adRequestInterstitial = new e(builderInterstitial);
        recordInterstitialAd.b(adRequestInterstitial);
        recordInterstitialAd.b(secondAdRequest);

        recordInterstitialAd.c(new c_2() {
            @Override
            public void i() {
                // Load the next ad, then carry on with the pending action
                e.a_2 nextBuilder = new e.a_2();
                e nextRequest = new e(nextBuilder);
                recordInterstitialAd.b(nextRequest);
                // shareRecordPending chooses the follow-up action: true shares the sound file,
                // false saves it as a ringtone. The next load is requested before either runs.
                if (shareRecordPending) {
                    shareSoundFile();
                } else {
                    saveAsRingtone();
                }
            }

            @Override
            public void C() {
            }
        });

        // Load the interstitial ad.
        interstitialAd.b(adRequest);

        // Set the ad listener.
        interstitialAd.c(new c_2() {
            @Override
            public void C() {
            }

            // Reloads the interstitial ad every 90 seconds
            public final void scheduleReload() {
                // Each call ends the running chain, replaces handler with a new Handler and starts
                // a new 90 s chain on it.
                if (handler != null)
                    handler.removeCallbacksAndMessages(null);
                handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The runnable reposts itself before loading, so reloads repeat every
                        // 90000 ms (90 s) for as long as the handler keeps it.
                        handler.postDelayed(this, 90000L);
                        e.a_2 reloadBuilder = new e.a_2();
                        e reloadRequest = new e(reloadBuilder);
                        interstitialAd.b(reloadRequest);
                    }
                }, 90000L);
            }

            @Override
            public void i() {
                // playlistPending is true only if the playlist click deferred opening Pjesme. In that
                // case the playlist opens here, and the flag is cleared so later callbacks do not
                // open it again.
                if (playlistPending) {
                    Intent playlistIntent = new Intent(MainActivity.this, Pjesme.class);
                    startActivity(playlistIntent);
                    playlistPending = Boolean.FALSE;
                }
                scheduleReload();
            }
        });

        // Animation
        clickAnimation = AnimationUtils.loadAnimation(this, R.anim.alpha);
        // The animations are static and reloaded on every onCreate, so all instances share the
        // latest pair.
        slideInAnimation = AnimationUtils.loadAnimation(this, R.anim.translate);

        sampleButton1 = findViewById(R.id.b1);
        sampleButton2 = findViewById(R.id.b2);
        sampleButton3 = findViewById(R.id.b3);
        sampleButton4 = findViewById(R.id.b4);
        sampleButton5 = findViewById(R.id.b5);
        sampleButton6 = findViewById(R.id.b6);
        sampleButton7 = findViewById(R.id.b7);
        sampleButton8 = findViewById(R.id.b8);
        sampleButton9 = findViewById(R.id.b9);
        sampleButton10 = findViewById(R.id.b10);
        sampleButton11 = findViewById(R.id.b11);
        sampleButton12 = findViewById(R.id.b12);
        loop1Button = findViewById(R.id.bubloop1);
        loop2Button = findViewById(R.id.bubloop2);
        loop3Button = findViewById(R.id.bubloop3);
        loop4Button = findViewById(R.id.bubloop4);
        loop5Button = findViewById(R.id.bubloop5);
        loop6Button = findViewById(R.id.bubloop6);
        loop7Button = findViewById(R.id.bubloop7);
        loop8Button = findViewById(R.id.bubloop8);
        loop9Button = findViewById(R.id.bubloop9);
        loop10Button = findViewById(R.id.bubloop10);
        loop11Button = findViewById(R.id.bubloop11);
        loop12Button = findViewById(R.id.bubloop12);
        loop13Button = findViewById(R.id.bubloop13);
        loop14Button = findViewById(R.id.bubloop14);
        loop15Button = findViewById(R.id.bubloop15);
        loop16Button = findViewById(R.id.bubloop16);
        playRecordButton = findViewById(R.id.button3);
        recordButton = findViewById(R.id.btnTips);

        //Open playlist button
        playlistButton = findViewById(R.id.mymusic);
        playlistButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // When recordPermissionDenied is set, the click only asks for permissions. Below API 30
                // the folder must exist as a directory, and from API 30 that check is skipped.
                if (recordPermissionDenied) {
                    checkRecordPermissions();
                } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    File projFile;
                    try {
                        // The path is the external storage root plus "/Guitar Riff HardCore".
                        projFile = new File(Environment.getExternalStorageDirectory() + "/Guitar Riff HardCore");
                        // check if the directory exists
                        if (projFile.isDirectory()) {

                            // If interstitialAd.a() is true, Pjesme is not started here.
                            // playlistPending makes the i() listener start it later. Otherwise Pjesme
                            // opens at once.
                            if (interstitialAd.a()) {
                                interstitialAd.f();
                                playlistPending = Boolean.TRUE;
                            } else {
                                Intent playlistIntent = new Intent(MainActivity.this, Pjesme.class);
                                startActivity(playlistIntent);
                            }

                        } else {
                            // The same toast appears when the path is not a directory and when
                            // anything in the try block throws.
                            Toast.makeText(MainActivity.this, "Folder is Empty!!", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        Toast.makeText(MainActivity.this, "Folder is Empty!!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    try {
                        if (interstitialAd.a()) {
                            interstitialAd.f();
                            playlistPending = Boolean.TRUE;
                        } else {
                            Intent playlistIntent = new Intent(MainActivity.this, Pjesme.class);
                            startActivity(playlistIntent);
                        }
                    } catch (Exception e) {
                        Toast.makeText(MainActivity.this, "Folder is Empty!!", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        //Pitch Seekbar
        pitchButton = findViewById(R.id.btnPitch);
        pitchButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View v) {
                SeekBar seekBar_playback;

                v.startAnimation(clickAnimation);

                // Show a dialog with a seek bar
                final AlertDialog.Builder myAlertDialog = new AlertDialog.Builder(MainActivity.this);

                seekBar_playback = new SeekBar(MainActivity.this);
                seekBar_playback.setMax(20);
                seekBar_playback.setProgress(guitarPitch);

                myAlertDialog.setIcon(R.drawable.pitch2);
                // The dialog closes only through OK or Reset, so one of the two listeners always
                // handles the final value.
                myAlertDialog.setCancelable(false);
                myAlertDialog.setTitle("Change Guitar pitch: 1-20");
                myAlertDialog.setView(seekBar_playback);

                seekBar_playback.setOnSeekBarChangeListener(new MainPitchSeekListener(MainActivity.this));

                myAlertDialog.setPositiveButton("OK", new MainPitchConfirmDialogListener(MainActivity.this)).setNegativeButton(
                        "Reset", new MainPitchResetDialogListener(MainActivity.this));

                myAlertDialog.show();
            }// end onClick()

        }); // end setOnClick()
        /*
        * changing BPM
        * */
        tempoButton = findViewById(R.id.btnBpm);
        tempoButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View v) {
                // The tempo dialog is offered only on API 23 and up. Older versions get a toast
                // instead.
                if(android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M) {
                    Toast.makeText(MainActivity.this,"Not suported:\nMinimum 6.0 Android", Toast.LENGTH_LONG).show();
                }else {
                    SeekBar seekBar_playback;

                    // Show a dialog with a seek bar
                    final AlertDialog.Builder myAlertDialog = new AlertDialog.Builder(MainActivity.this);

                    seekBar_playback = new SeekBar(MainActivity.this);
                    seekBar_playback.setMax(20);
                    seekBar_playback.setProgress(drumTempo);

                    myAlertDialog.setIcon(R.drawable.bpm);
                    myAlertDialog.setCancelable(false);
                    myAlertDialog.setTitle("Drum tempo: 1-20");
                    myAlertDialog.setView(seekBar_playback);

                    seekBar_playback.setOnSeekBarChangeListener(new MainTempoSeekListener(MainActivity.this));

                    myAlertDialog.setPositiveButton("OK", new MainTempoConfirmDialogListener(MainActivity.this)).setNegativeButton("Reset", new MainTempoResetDialogListener(MainActivity.this));
                    myAlertDialog.show();
                }
            }// end onClick()

        }); // end setOnClick()

        // All pad, note and loop buttons share this activity's onTouch, which must tell them apart
        // by view.
        sampleButton1.setOnTouchListener(this);
        sampleButton2.setOnTouchListener(this);
        sampleButton3.setOnTouchListener(this);
        sampleButton4.setOnTouchListener(this);
        sampleButton5.setOnTouchListener(this);
        sampleButton6.setOnTouchListener(this);
        sampleButton7.setOnTouchListener(this);
        sampleButton8.setOnTouchListener(this);
        sampleButton9.setOnTouchListener(this);
        sampleButton10.setOnTouchListener(this);
        sampleButton11.setOnTouchListener(this);
        sampleButton12.setOnTouchListener(this);
        loop1Button.setOnTouchListener(this);
        loop2Button.setOnTouchListener(this);
        loop3Button.setOnTouchListener(this);
        loop4Button.setOnTouchListener(this);
        loop5Button.setOnTouchListener(this);
        loop6Button.setOnTouchListener(this);
        loop7Button.setOnTouchListener(this);
        loop8Button.setOnTouchListener(this);
        loop9Button.setOnTouchListener(this);
        loop10Button.setOnTouchListener(this);
        loop11Button.setOnTouchListener(this);
        loop12Button.setOnTouchListener(this);
        loop13Button.setOnTouchListener(this);
        loop14Button.setOnTouchListener(this);
        loop15Button.setOnTouchListener(this);
        loop16Button.setOnTouchListener(this);

        // Play button: stops playback, or opens its context menu
        playRecordButton.setEnabled(false);
        playRecordButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The view must be registered before openContextMenu. Registering again on later
                // clicks changes nothing.
                registerForContextMenu(playRecordButton);
                if (recordPlaying) {
                    try {
                        stopPreviewPlayer();
                        Toast.makeText(MainActivity.this, "Play finished", Toast.LENGTH_SHORT).show();
                        recordPlaying = false;
                        // The icon and recordPlaying are reset only after stopPreviewPlayer returns.
                        // If it throws, recordPlaying stays true and the next click tries to stop
                        // again.
                        playRecordButton.setBackgroundResource(R.drawable.play2);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    openContextMenu(v);
                }
            }
        });

        // maxStreams is 1, so only one sample sounds at a time and starting a new one cuts off the
        // one playing.
        soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);

        // The listener is set before any load so no completion is missed.
        soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener()

        {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {

                // This runs once for each of the twelve loads, whatever the status. The first
                // completion sets sampleLoaded.
                sampleLoaded = true;

            }
        });

        // Each returned id is the sample id used later to play that note. A load is asynchronous,
        // so the id exists before the sample is ready.
        soundId1 = soundPool.load(this, R.raw.e, 1);
        soundId2 = soundPool.load(this, R.raw.f, 1);
        soundId3 = soundPool.load(this, R.raw.fis, 1);
        soundId4 = soundPool.load(this, R.raw.g, 1);
        soundId5 = soundPool.load(this, R.raw.gis, 1);
        soundId6 = soundPool.load(this, R.raw.a, 1);
        soundId7 = soundPool.load(this, R.raw.b, 1);
        soundId8 = soundPool.load(this, R.raw.h, 1);
        soundId9 = soundPool.load(this, R.raw.c, 1);
        soundId10 = soundPool.load(this, R.raw.cis, 1);
        soundId11 = soundPool.load(this, R.raw.d, 1);
        soundId12 = soundPool.load(this, R.raw.dis, 1);

        // Get a reference to the button with id btnGitar
        final Button gitarButton = findViewById(R.id.btnGitar);
        // Set a click listener to that button
        gitarButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                v.startAnimation(clickAnimation);
                // Registration happens on the first click, so a long press does nothing until the
                // button has been clicked once.
                registerForContextMenu(gitarButton);
                openContextMenu(v);
            }
        });

        backButton = findViewById(R.id.btnBack);
        backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // finish() removes this screen, so going back from PrviEkran does not return here.
                Intent launcherIntent = new Intent(MainActivity.this, PrviEkran.class);
                startActivity(launcherIntent);
                finish();
            }
        });

        // Get a reference to the button with id btnBubanjLoop
        final Button drumLoopButton = findViewById(R.id.btnBubanjLoop);
        // Set a click listener to that button
        drumLoopButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                v.startAnimation(clickAnimation);
                // Same pattern as the guitar button: the menu opens only on click, and only after
                // registration.
                registerForContextMenu(drumLoopButton);
                openContextMenu(v);
            }
        });
    }

	/**
	 * Activity with twelve one-shot sample pads played through a SoundPool and sixteen loop pads, each
	 * with its own GuitarLoopPlayer. Starting any loop pad calls the stop method of the other fifteen.
	 */

    /**
     * Sample pads. onTouch maps the view ids b1 to b12 onto soundId1 to soundId12 in the same
     * order.
     */
    public Button button1, button2, button3, button4, button5, button6, button7, button8, button9, button10, button11, button12;


    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // This runs for every event delivered to the view, not only the press. Move, up and cancel
        // events restart the click animation too.
        view.startAnimation(clickAnimation);

        // Only the initial press acts. getAction() is compared as a whole, so no other action
        // value matches.
        if(motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            if (view.getId() == R.id.b1) {
                // Full left and right volume, priority 1, loop count 0 (play once). Each press
                // starts a new stream, so rapid taps overlap up to the pool's stream limit.
                // SoundPool accepts rates from 0.5 to 2.0, with 1.0 meaning unchanged. mixLevel is
                // 0 until something assigns it.
                soundPool.play(soundId1, 1, 1, 1, 0, mixLevel);
            } else if (view.getId() == R.id.b2) {
                soundPool.play(soundId2, 1, 1, 1, 0, mixLevel);
            } else if (view.getId() == R.id.b3) {
                soundPool.play(soundId3, 1, 1, 1, 0, mixLevel);
            } else if (view.getId() == R.id.b4) {
                soundPool.play(soundId4, 1, 1, 1, 0, mixLevel);
            } else if (view.getId() == R.id.b5) {
                soundPool.play(soundId5, 1, 1, 1, 0, mixLevel);
            } else if (view.getId() == R.id.b6) {
                soundPool.play(soundId6, 1, 1, 1, 0, mixLevel);
            } else if (view.getId() == R.id.b7) {
                soundPool.play(soundId7, 1, 1, 1, 0, mixLevel);
            } else if (view.getId() == R.id.b8) {
                soundPool.play(soundId8, 1, 1, 1, 0, mixLevel);
            } else if (view.getId() == R.id.b9) {
                soundPool.play(soundId9, 1, 1, 1, 0, mixLevel);
            } else if (view.getId() == R.id.b10) {
                soundPool.play(soundId10, 1, 1, 1, 0, mixLevel);
            } else if (view.getId() == R.id.b11) {
                soundPool.play(soundId11, 1, 1, 1, 0, mixLevel);
            } else if (view.getId() == R.id.b12) {
                soundPool.play(soundId12, 1, 1, 1, 0, mixLevel);


            } else if (view.getId() == R.id.bubloop1) {

            // The pad is a toggle. The first press starts its loop and the next press goes to the
            // else branch.
            if (!loop1Active) {
                loop1Button.setBackgroundResource(R.drawable.hcdrums2);
                // A new player is built on every start from this pad's own raw resource. Whatever
                // object the field held before is replaced.
                loop1Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal180drum1);
                // The new loop is started before the other fifteen stop calls run.
                loop1Player.start();


                // Stop other loops if they are playing
                stopLoop2();
                // Every branch calls the stop method of all the other loops and skips only its
                // own. Adding a loop means adding its stop call to every existing branch.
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

                // The flag is set only after the start and the stops. It is the only state the
                // next press checks to decide between starting and stopping.
                loop1Active = true;
            } else {
                // Second press on an active pad. Stopping is left entirely to stopLoop1.
                stopLoop1();
            }
        } else if (view.getId() == R.id.bubloop2) {

            // Same toggle as loop 1, using metal180drum2. Its stop list skips only stopLoop2.
            if (!loop2Active) {
                loop2Button.setBackgroundResource(R.drawable.hcdrums2);
                loop2Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal180drum2);
                loop2Player.start();

                // Stop other loops if they are playing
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
            } else {
                stopLoop2();
            }
        } else if (view.getId() == R.id.bubloop3) {

            // Same toggle with metal180drum3. From here to bubloop16 each branch differs only in
            // its index, its raw resource and the one stop call it skips.
            if (!loop3Active) {
                loop3Button.setBackgroundResource(R.drawable.hcdrums2);
                loop3Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal180drum3);
                loop3Player.start();

                // Stop other loops if they are playing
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
            } else {
                stopLoop3();
            }
        } else if (view.getId() == R.id.bubloop4) {

            if (!loop4Active) {
                loop4Button.setBackgroundResource(R.drawable.hcdrums2);
                loop4Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal180drum4);
                loop4Player.start();

                // Stop other loops if they are playing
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
            } else {
                stopLoop4();
            }
        } else if (view.getId() == R.id.bubloop5) {

            if (!loop5Active) {
                loop5Button.setBackgroundResource(R.drawable.hcdrums2);
                loop5Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal180drum5);
                loop5Player.start();

                // Stop other loops if they are playing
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
            } else {
                stopLoop5();
            }
        } else if (view.getId() == R.id.bubloop6) {

            if (!loop6Active) {
                loop6Button.setBackgroundResource(R.drawable.hcdrums2);
                loop6Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal180drum6);
                loop6Player.start();

                // Stop other loops if they are playing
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
            } else {
                stopLoop6();
            }
        } else if (view.getId() == R.id.bubloop7) {

            if (!loop7Active) {
                loop7Button.setBackgroundResource(R.drawable.hcdrums2);
                loop7Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal180drum7);
                loop7Player.start();

                // Stop other loops if they are playing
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
            } else {
                stopLoop7();
            }
        } else if (view.getId() == R.id.bubloop8) {

            if (!loop8Active) {
                loop8Button.setBackgroundResource(R.drawable.hcdrums2);
                loop8Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal180drum8);
                loop8Player.start();

                // Stop other loops if they are playing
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
            } else {
                stopLoop8();
            }
        } else if (view.getId() == R.id.bubloop9) {

            if (!loop9Active) {
                loop9Button.setBackgroundResource(R.drawable.hcdrums2);
                loop9Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal180drum9);
                loop9Player.start();

                // Stop other loops if they are playing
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
            } else {
                stopLoop9();
            }
        } else if (view.getId() == R.id.bubloop10) {

            if (!loop10Active) {
                loop10Button.setBackgroundResource(R.drawable.hcdrums2);
                loop10Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal180drum10);
                loop10Player.start();

                // Stop other loops if they are playing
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
            } else {
                stopLoop10();
            }
        } else if (view.getId() == R.id.bubloop11) {

            if (!loop11Active) {
                loop11Button.setBackgroundResource(R.drawable.hcdrums2);
                loop11Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal180drum11);
                loop11Player.start();

                // Stop other loops if they are playing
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
            } else {
                stopLoop11();
            }
        } else if (view.getId() == R.id.bubloop12) {

            if (!loop12Active) {
                loop12Button.setBackgroundResource(R.drawable.hcdrums2);
                loop12Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal180drum12);
                loop12Player.start();

                // Stop other loops if they are playing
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
            } else {
                stopLoop12();
            }
        } else if (view.getId() == R.id.bubloop13) {

            if (!loop13Active) {
                loop13Button.setBackgroundResource(R.drawable.hcdrums2);
                loop13Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal180drum13);
                loop13Player.start();

                // Stop other loops if they are playing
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
            } else {
                stopLoop13();
            }
        } else if (view.getId() == R.id.bubloop14) {

            if (!loop14Active) {
                loop14Button.setBackgroundResource(R.drawable.hcdrums2);
                loop14Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal180drum14);
                loop14Player.start();

                // Stop other loops if they are playing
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
            } else {
                stopLoop14();
            }
        } else if (view.getId() == R.id.bubloop15) {

            if (!loop15Active) {
                loop15Button.setBackgroundResource(R.drawable.hcdrums2);
                loop15Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal180drum15);
                loop15Player.start();

                // Stop other loops if they are playing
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
            } else {
                stopLoop15();
            }
        } else if (view.getId() == R.id.bubloop16) {

            // Last branch of the chain. It behaves like the others on press, but it ends the
            // method early.
            if (!loop16Active) {
                loop16Button.setBackgroundResource(R.drawable.hcdrums2);
                loop16Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal180drum16);
                loop16Player.start();

                // Stop other loops if they are playing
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
            } else {
                stopLoop16();
            }
            // Only a press on bubloop16 returns here. The result is false no matter what sampleLoaded
            // holds, so the view's own touch handling still runs.
            return false;
        }
        }

        // Every other touch ends here. The return value tells the framework whether this listener
        // consumed the event. With sampleLoaded false, the view's own handling, including its click
        // behaviour, still runs.
        return sampleLoaded;
    }

    /**
     * Re-applies the fullscreen flags every time the window regains focus. The system can clear
     * them while focus is elsewhere, for example when bars are revealed or another window covers
     * this one.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Losing focus changes nothing. The flags are set again only when focus comes back.
        if (hasFocus) {
            View decorView = getWindow().getDecorView();
            // SYSTEM_UI_FLAG_IMMERSIVE first exists at API 19. Below that none of these flags are
            // set, so the bars stay visible.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // The LAYOUT flags keep content laid out as if the bars were hidden, so the layout
                // does not shift when they appear or disappear. The HIDE_NAVIGATION and FULLSCREEN
                // flags hide the bars, and IMMERSIVE keeps them hidden until the user swipes them
                // back.
                decorView.setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_IMMERSIVE
                                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_FULLSCREEN);
            }
        }
    }


    /**
     * Starts the one shared slideInAnimation on all sixteen loop pads. Because they share a single
     * Animation object, they all run on the same timing. Call this only after a bind
     * method has filled the fields.
     */
    public final void playLoopButtonAnimations() {
        loop1Button.startAnimation(slideInAnimation);
        loop2Button.startAnimation(slideInAnimation);
        loop3Button.startAnimation(slideInAnimation);
        loop4Button.startAnimation(slideInAnimation);
        loop5Button.startAnimation(slideInAnimation);
        loop6Button.startAnimation(slideInAnimation);
        loop7Button.startAnimation(slideInAnimation);
        loop8Button.startAnimation(slideInAnimation);
        loop9Button.startAnimation(slideInAnimation);
        loop10Button.startAnimation(slideInAnimation);
        loop11Button.startAnimation(slideInAnimation);
        loop12Button.startAnimation(slideInAnimation);
        loop13Button.startAnimation(slideInAnimation);
        loop14Button.startAnimation(slideInAnimation);
        loop15Button.startAnimation(slideInAnimation);
        loop16Button.startAnimation(slideInAnimation);
    }

    /**
     * Looks up the sixteen loop pads and gives them metalGroove100Listener. It must run after a
     * content view containing every bubloop id is set, because findViewById returns null for a
     * missing id and the setOnTouchListener calls below would then throw.
     */
    public final void bindMetalGroove100Loops() {
        loop1Button = (Button) findViewById(R.id.bubloop1);
        loop2Button = (Button) findViewById(R.id.bubloop2);
        loop3Button = (Button) findViewById(R.id.bubloop3);
        loop4Button = (Button) findViewById(R.id.bubloop4);
        loop5Button = (Button) findViewById(R.id.bubloop5);
        loop6Button = (Button) findViewById(R.id.bubloop6);
        loop7Button = (Button) findViewById(R.id.bubloop7);
        loop8Button = (Button) findViewById(R.id.bubloop8);
        loop9Button = (Button) findViewById(R.id.bubloop9);
        loop10Button = (Button) findViewById(R.id.bubloop10);
        loop11Button = (Button) findViewById(R.id.bubloop11);
        loop12Button = (Button) findViewById(R.id.bubloop12);
        loop13Button = (Button) findViewById(R.id.bubloop13);
        loop14Button = (Button) findViewById(R.id.bubloop14);
        loop15Button = (Button) findViewById(R.id.bubloop15);
        loop16Button = (Button) findViewById(R.id.bubloop16);

        // A view holds one OnTouchListener. This replaces any listener that an earlier
        // bind call attached, so the last bind method called decides which listener
        // the pads use.
        loop1Button.setOnTouchListener(metalGroove100Listener);
        loop2Button.setOnTouchListener(metalGroove100Listener);
        loop3Button.setOnTouchListener(metalGroove100Listener);
        loop4Button.setOnTouchListener(metalGroove100Listener);
        loop5Button.setOnTouchListener(metalGroove100Listener);
        loop6Button.setOnTouchListener(metalGroove100Listener);
        loop7Button.setOnTouchListener(metalGroove100Listener);
        loop8Button.setOnTouchListener(metalGroove100Listener);
        loop9Button.setOnTouchListener(metalGroove100Listener);
        loop10Button.setOnTouchListener(metalGroove100Listener);
        loop11Button.setOnTouchListener(metalGroove100Listener);
        loop12Button.setOnTouchListener(metalGroove100Listener);
        loop13Button.setOnTouchListener(metalGroove100Listener);
        loop14Button.setOnTouchListener(metalGroove100Listener);
        loop15Button.setOnTouchListener(metalGroove100Listener);
        loop16Button.setOnTouchListener(metalGroove100Listener);
    }
    /**
     * Same lookup as bindMetalGroove100Loops, but it attaches metalGroove110Listener instead. Calling it after
     * another bind method replaces that method's listener on all sixteen pads.
     */
    public final void bindMetalGroove110Loops() {
        loop1Button = (Button) findViewById(R.id.bubloop1);
        loop2Button = (Button) findViewById(R.id.bubloop2);
        loop3Button = (Button) findViewById(R.id.bubloop3);
        loop4Button = (Button) findViewById(R.id.bubloop4);
        loop5Button = (Button) findViewById(R.id.bubloop5);
        loop6Button = (Button) findViewById(R.id.bubloop6);
        loop7Button = (Button) findViewById(R.id.bubloop7);
        loop8Button = (Button) findViewById(R.id.bubloop8);
        loop9Button = (Button) findViewById(R.id.bubloop9);
        loop10Button = (Button) findViewById(R.id.bubloop10);
        loop11Button = (Button) findViewById(R.id.bubloop11);
        loop12Button = (Button) findViewById(R.id.bubloop12);
        loop13Button = (Button) findViewById(R.id.bubloop13);
        loop14Button = (Button) findViewById(R.id.bubloop14);
        loop15Button = (Button) findViewById(R.id.bubloop15);
        loop16Button = (Button) findViewById(R.id.bubloop16);

        loop1Button.setOnTouchListener(metalGroove110Listener);
        loop2Button.setOnTouchListener(metalGroove110Listener);
        loop3Button.setOnTouchListener(metalGroove110Listener);
        loop4Button.setOnTouchListener(metalGroove110Listener);
        loop5Button.setOnTouchListener(metalGroove110Listener);
        loop6Button.setOnTouchListener(metalGroove110Listener);
        loop7Button.setOnTouchListener(metalGroove110Listener);
        loop8Button.setOnTouchListener(metalGroove110Listener);
        loop9Button.setOnTouchListener(metalGroove110Listener);
        loop10Button.setOnTouchListener(metalGroove110Listener);
        loop11Button.setOnTouchListener(metalGroove110Listener);
        loop12Button.setOnTouchListener(metalGroove110Listener);
        loop13Button.setOnTouchListener(metalGroove110Listener);
        loop14Button.setOnTouchListener(metalGroove110Listener);
        loop15Button.setOnTouchListener(metalGroove110Listener);
        loop16Button.setOnTouchListener(metalGroove110Listener);
    }

    /**
     * Same lookup and the same replacement rule, with metalGroove120Listener.
     */
    public final void bindMetalGroove120Loops() {
        loop1Button = (Button) findViewById(R.id.bubloop1);
        loop2Button = (Button) findViewById(R.id.bubloop2);
        loop3Button = (Button) findViewById(R.id.bubloop3);
        loop4Button = (Button) findViewById(R.id.bubloop4);
        loop5Button = (Button) findViewById(R.id.bubloop5);
        loop6Button = (Button) findViewById(R.id.bubloop6);
        loop7Button = (Button) findViewById(R.id.bubloop7);
        loop8Button = (Button) findViewById(R.id.bubloop8);
        loop9Button = (Button) findViewById(R.id.bubloop9);
        loop10Button = (Button) findViewById(R.id.bubloop10);
        loop11Button = (Button) findViewById(R.id.bubloop11);
        loop12Button = (Button) findViewById(R.id.bubloop12);
        loop13Button = (Button) findViewById(R.id.bubloop13);
        loop14Button = (Button) findViewById(R.id.bubloop14);
        loop15Button = (Button) findViewById(R.id.bubloop15);
        loop16Button = (Button) findViewById(R.id.bubloop16);

        loop1Button.setOnTouchListener(metalGroove120Listener);
        loop2Button.setOnTouchListener(metalGroove120Listener);
        loop3Button.setOnTouchListener(metalGroove120Listener);
        loop4Button.setOnTouchListener(metalGroove120Listener);
        loop5Button.setOnTouchListener(metalGroove120Listener);
        loop6Button.setOnTouchListener(metalGroove120Listener);
        loop7Button.setOnTouchListener(metalGroove120Listener);
        loop8Button.setOnTouchListener(metalGroove120Listener);
        loop9Button.setOnTouchListener(metalGroove120Listener);
        loop10Button.setOnTouchListener(metalGroove120Listener);
        loop11Button.setOnTouchListener(metalGroove120Listener);
        loop12Button.setOnTouchListener(metalGroove120Listener);
        loop13Button.setOnTouchListener(metalGroove120Listener);
        loop14Button.setOnTouchListener(metalGroove120Listener);
        loop15Button.setOnTouchListener(metalGroove120Listener);
        loop16Button.setOnTouchListener(metalGroove120Listener);
    }


    /**
     * Same lookup and the same replacement rule, with metalGroove140Listener.
     */
    public final void bindMetalGroove140Loops() {
        loop1Button = (Button) findViewById(R.id.bubloop1);
        loop2Button = (Button) findViewById(R.id.bubloop2);
        loop3Button = (Button) findViewById(R.id.bubloop3);
        loop4Button = (Button) findViewById(R.id.bubloop4);
        loop5Button = (Button) findViewById(R.id.bubloop5);
        loop6Button = (Button) findViewById(R.id.bubloop6);
        loop7Button = (Button) findViewById(R.id.bubloop7);
        loop8Button = (Button) findViewById(R.id.bubloop8);
        loop9Button = (Button) findViewById(R.id.bubloop9);
        loop10Button = (Button) findViewById(R.id.bubloop10);
        loop11Button = (Button) findViewById(R.id.bubloop11);
        loop12Button = (Button) findViewById(R.id.bubloop12);
        loop13Button = (Button) findViewById(R.id.bubloop13);
        loop14Button = (Button) findViewById(R.id.bubloop14);
        loop15Button = (Button) findViewById(R.id.bubloop15);
        loop16Button = (Button) findViewById(R.id.bubloop16);

        loop1Button.setOnTouchListener(metalGroove140Listener);
        loop2Button.setOnTouchListener(metalGroove140Listener);
        loop3Button.setOnTouchListener(metalGroove140Listener);
        loop4Button.setOnTouchListener(metalGroove140Listener);
        loop5Button.setOnTouchListener(metalGroove140Listener);
        loop6Button.setOnTouchListener(metalGroove140Listener);
        loop7Button.setOnTouchListener(metalGroove140Listener);
        loop8Button.setOnTouchListener(metalGroove140Listener);
        loop9Button.setOnTouchListener(metalGroove140Listener);
        loop10Button.setOnTouchListener(metalGroove140Listener);
        loop11Button.setOnTouchListener(metalGroove140Listener);
        loop12Button.setOnTouchListener(metalGroove140Listener);
        loop13Button.setOnTouchListener(metalGroove140Listener);
        loop14Button.setOnTouchListener(metalGroove140Listener);
        loop15Button.setOnTouchListener(metalGroove140Listener);
        loop16Button.setOnTouchListener(metalGroove140Listener);
    }

	/**
	 * A sampler which plays loops.
	 *
	 */


	/**
	 * Tears down loop 15 in a fixed order: stop playback, release the player, then drop the
	 * reference. The null check is the only guard against touching a released player, so clearing
	 * the field afterwards is what makes a second call do nothing. The button background reset and
	 * the loop15Active clear happen only inside this branch, so with no player they are left as
	 * they are.
	 */
	public final void stopLoop15() {
		if (loop15Player != null) {
			loop15Player.stop();
			// After release() the player must not be used again, which is why the reference is
			// cleared on the next line.
			loop15Player.release();
			loop15Player = null;
			loop15Button.setBackgroundResource(R.drawable.hcdrums);
			loop15Active = false;
		}
	}

	/**
	 * Replaces all twelve pad sample ids with this set. soundPool must already exist, or the first
	 * load throws NullPointerException. SoundPool.load returns before decoding finishes, so
	 * playing an id straight after this call may give no sound until loading completes. The last
	 * argument, 1, is the load priority.
	 */
	public final void loadSetGuitar5Nov() {
		soundId1 = soundPool.load(this,
				R.raw.guitar5nov1, 1);
		soundId2 = soundPool.load(this,
				R.raw.guitar5nov2, 1);
		soundId3 = soundPool.load(this,
				R.raw.guitar5nov3, 1);
		soundId4 = soundPool.load(this,
				R.raw.guitar5nov4, 1);
		soundId5 = soundPool.load(this, 
				R.raw.guitar5nov5, 1);
		soundId6 = soundPool.load(this, 
				R.raw.guitar5nov6, 1);
		soundId7 = soundPool.load(this, 
				R.raw.guitar5nov7, 1);
		soundId8 = soundPool.load(this, 
				R.raw.guitar5nov8, 1);
		soundId9 = soundPool.load(this, 
				R.raw.guitar5nov9, 1);
		soundId10 = soundPool.load(this, 
				R.raw.guitar5nov10, 1);
		soundId11 = soundPool.load(this, 
				R.raw.guitar5nov11, 1);
		soundId12 = soundPool.load(this, 
				R.raw.guitar5nov12, 1);
	}

	/**
	 * Same teardown as stopLoop15, for loop 16. It does nothing when loop16Player is null.
	 */
	public final void stopLoop16() {
		if (loop16Player != null) {
			loop16Player.stop();
			loop16Player.release();
			loop16Player = null;
			loop16Button.setBackgroundResource(R.drawable.hcdrums);
			loop16Active = false;
		}
	}

	/**
	 * Same twelve-slot load as loadSetGuitar5Nov, using the guitarsedam resources. soundIdN comes
	 * from the resource ending in N.
	 */
	public final void loadSetGuitarSedam() {
		soundId1 = soundPool.load(this,
				R.raw.guitarsedam1, 1);
		soundId2 = soundPool.load(this,
				R.raw.guitarsedam2, 1);
		soundId3 = soundPool.load(this,
				R.raw.guitarsedam3, 1);
		soundId4 = soundPool.load(this,
				R.raw.guitarsedam4, 1);
		soundId5 = soundPool.load(this, 
				R.raw.guitarsedam5, 1);
		soundId6 = soundPool.load(this, 
				R.raw.guitarsedam6, 1);
		soundId7 = soundPool.load(this, 
				R.raw.guitarsedam7, 1);
		soundId8 = soundPool.load(this, 
				R.raw.guitarsedam8, 1);
		soundId9 = soundPool.load(this, 
				R.raw.guitarsedam9, 1);
		soundId10 = soundPool.load(this, 
				R.raw.guitarsedam10, 1);
		soundId11 = soundPool.load(this, 
				R.raw.guitarsedam11, 1);
		soundId12 = soundPool.load(this, 
				R.raw.guitarsedam12, 1);
	}

	/**
	 * Same teardown as stopLoop15, for loop 2.
	 */
	public final void stopLoop2() {
		if (loop2Player != null) {
			loop2Player.stop();
			loop2Player.release();
			loop2Player = null;
			loop2Button.setBackgroundResource(R.drawable.hcdrums);
			loop2Active = false;
		}
	}

	/**
	 * Same twelve-slot load, using the guitardevet resources.
	 */
	public final void loadSetGuitarDevet() {
		soundId1 = soundPool.load(this,
				R.raw.guitardevet1, 1);
		soundId2 = soundPool.load(this,
				R.raw.guitardevet2, 1);
		soundId3 = soundPool.load(this,
				R.raw.guitardevet3, 1);
		soundId4 = soundPool.load(this,
				R.raw.guitardevet4, 1);
		soundId5 = soundPool.load(this, 
				R.raw.guitardevet5, 1);
		soundId6 = soundPool.load(this, 
				R.raw.guitardevet6, 1);
		soundId7 = soundPool.load(this, 
				R.raw.guitardevet7, 1);
		soundId8 = soundPool.load(this, 
				R.raw.guitardevet8, 1);
		soundId9 = soundPool.load(this, 
				R.raw.guitardevet9, 1);
		soundId10 = soundPool.load(this, 
				R.raw.guitardevet10, 1);
		soundId11 = soundPool.load(this, 
				R.raw.guitardevet11, 1);
		soundId12 = soundPool.load(this, 
				R.raw.guitardevet12, 1);
	}

	/**
	 * Same teardown as stopLoop15, for loop 3.
	 */
	public final void stopLoop3() {
		if (loop3Player != null) {
			loop3Player.stop();
			loop3Player.release();
			loop3Player = null;
			loop3Button.setBackgroundResource(R.drawable.hcdrums);
			loop3Active = false;
		}
	}

	/**
	 * Same twelve-slot load, using the guitardeset resources.
	 */
	public final void loadSetGuitarDeset() {
		soundId1 = soundPool.load(this,
				R.raw.guitardeset1, 1);
		soundId2 = soundPool.load(this,
				R.raw.guitardeset2, 1);
		soundId3 = soundPool.load(this,
				R.raw.guitardeset3, 1);
		soundId4 = soundPool.load(this,
				R.raw.guitardeset4, 1);
		soundId5 = soundPool.load(this, 
				R.raw.guitardeset5, 1);
		soundId6 = soundPool.load(this, 
				R.raw.guitardeset6, 1);
		soundId7 = soundPool.load(this, 
				R.raw.guitardeset7, 1);
		soundId8 = soundPool.load(this, 
				R.raw.guitardeset8, 1);
		soundId9 = soundPool.load(this, 
				R.raw.guitardeset9, 1);
		soundId10 = soundPool.load(this, 
				R.raw.guitardeset10, 1);
		soundId11 = soundPool.load(this, 
				R.raw.guitardeset11, 1);
		soundId12 = soundPool.load(this, 
				R.raw.guitardeset12, 1);
	}

	/**
	 * Same teardown as stopLoop15, for loop 4.
	 */
	public final void stopLoop4() {
		if (loop4Player != null) {
			loop4Player.stop();
			loop4Player.release();
			loop4Player = null;
			loop4Button.setBackgroundResource(R.drawable.hcdrums);
			loop4Active = false;
		}
	}

	/**
	 * Same twelve-slot load, using the gguitar resources.
	 */
	public final void loadSetGGuitar() {
		soundId1 = soundPool.load(this,
				R.raw.gguitar1, 1);
		soundId2 = soundPool.load(this,
				R.raw.gguitar2, 1);
		soundId3 = soundPool.load(this,
				R.raw.gguitar3, 1);
		soundId4 = soundPool.load(this,
				R.raw.gguitar4, 1);
		soundId5 = soundPool.load(this, 
				R.raw.gguitar5, 1);
		soundId6 = soundPool.load(this, 
				R.raw.gguitar6, 1);
		soundId7 = soundPool.load(this, 
				R.raw.gguitar7, 1);
		soundId8 = soundPool.load(this, 
				R.raw.gguitar8, 1);
		soundId9 = soundPool.load(this, 
				R.raw.gguitar9, 1);
		soundId10 = soundPool.load(this, 
				R.raw.gguitar10, 1);
		soundId11 = soundPool.load(this, 
				R.raw.gguitar11, 1);
		soundId12 = soundPool.load(this, 
				R.raw.gguitar12, 1);
	}

	/**
	 * Same teardown as stopLoop15, for loop 5.
	 */
	public final void stopLoop5() {
		if (loop5Player != null) {
			loop5Player.stop();
			loop5Player.release();
			loop5Player = null;
			loop5Button.setBackgroundResource(R.drawable.hcdrums);
			loop5Active = false;
		}
	}

	/**
	 * Same twelve-slot load, using the ggguitar resources.
	 */
	public final void loadSetGGGuitar() {
		soundId1 = soundPool.load(this,
				R.raw.ggguitar1, 1);
		soundId2 = soundPool.load(this,
				R.raw.ggguitar2, 1);
		soundId3 = soundPool.load(this,
				R.raw.ggguitar3, 1);
		soundId4 = soundPool.load(this,
				R.raw.ggguitar4, 1);
		soundId5 = soundPool.load(this, 
				R.raw.ggguitar5, 1);
		soundId6 = soundPool.load(this, 
				R.raw.ggguitar6, 1);
		soundId7 = soundPool.load(this, 
				R.raw.ggguitar7, 1);
		soundId8 = soundPool.load(this, 
				R.raw.ggguitar8, 1);
		soundId9 = soundPool.load(this, 
				R.raw.ggguitar9, 1);
		soundId10 = soundPool.load(this, 
				R.raw.ggguitar10, 1);
		soundId11 = soundPool.load(this, 
				R.raw.ggguitar11, 1);
		soundId12 = soundPool.load(this, 
				R.raw.ggguitar12, 1);
	}

	/**
	 * Same teardown as stopLoop15, for loop 6.
	 */
	public final void stopLoop6() {
		if (loop6Player != null) {
			loop6Player.stop();
			loop6Player.release();
			loop6Player = null;
			loop6Button.setBackgroundResource(R.drawable.hcdrums);
			loop6Active = false;
		}
	}

	// Single notes, one per semitone from E to D sharp.
	public final void loadSetNotes() {
		// Slot order follows the scale, so soundId1 is e and soundId12 is dis.
		soundId1 = soundPool.load(this,
				R.raw.e, 1);
		soundId2 = soundPool.load(this,
				R.raw.f, 1);
		soundId3 = soundPool.load(this,
				R.raw.fis, 1);
		soundId4 = soundPool.load(this,
				R.raw.g, 1);
		soundId5 = soundPool.load(this, 
				R.raw.gis, 1);
		soundId6 = soundPool.load(this, 
				R.raw.a, 1);
		soundId7 = soundPool.load(this, 
				R.raw.b, 1);
		soundId8 = soundPool.load(this, 
				R.raw.h, 1);
		soundId9 = soundPool.load(this, 
				R.raw.c, 1);
		soundId10 = soundPool.load(this, 
				R.raw.cis, 1);
		soundId11 = soundPool.load(this, 
				R.raw.d, 1);
		soundId12 = soundPool.load(this, 
				R.raw.dis, 1);
	}

	/**
	 * Same teardown as stopLoop15, for loop 7.
	 */
	public final void stopLoop7() {
		if (loop7Player != null) {
			loop7Player.stop();
			loop7Player.release();
			loop7Player = null;
			loop7Button.setBackgroundResource(R.drawable.hcdrums);
			loop7Active = false;
		}
	}

	/**
	 * Same twelve-slot load, using the gggguitar resources.
	 */
	public final void loadSetGGGGuitar() {
		soundId1 = soundPool.load(this,
				R.raw.gggguitar1, 1);
		soundId2 = soundPool.load(this,
				R.raw.gggguitar2, 1);
		soundId3 = soundPool.load(this,
				R.raw.gggguitar3, 1);
		soundId4 = soundPool.load(this,
				R.raw.gggguitar4, 1);
		soundId5 = soundPool.load(this, 
				R.raw.gggguitar5, 1);
		soundId6 = soundPool.load(this, 
				R.raw.gggguitar6, 1);
		soundId7 = soundPool.load(this, 
				R.raw.gggguitar7, 1);
		soundId8 = soundPool.load(this, 
				R.raw.gggguitar8, 1);
		soundId9 = soundPool.load(this, 
				R.raw.gggguitar9, 1);
		soundId10 = soundPool.load(this, 
				R.raw.gggguitar10, 1);
		soundId11 = soundPool.load(this, 
				R.raw.gggguitar11, 1);
		soundId12 = soundPool.load(this, 
				R.raw.gggguitar12, 1);
	}

	/**
	 * Same teardown as stopLoop15, for loop 8.
	 */
	public final void stopLoop8() {
		if (loop8Player != null) {
			loop8Player.stop();
			loop8Player.release();
			loop8Player = null;
			loop8Button.setBackgroundResource(R.drawable.hcdrums);
			loop8Active = false;
		}
	}

	/**
	 * Same twelve-slot load, using the ggggguitar resources.
	 */
	public final void loadSetGGGGGuitar() {
		soundId1 = soundPool.load(this,
				R.raw.ggggguitar1, 1);
		soundId2 = soundPool.load(this,
				R.raw.ggggguitar2, 1);
		soundId3 = soundPool.load(this,
				R.raw.ggggguitar3, 1);
		soundId4 = soundPool.load(this,
				R.raw.ggggguitar4, 1);
		soundId5 = soundPool.load(this, 
				R.raw.ggggguitar5, 1);
		soundId6 = soundPool.load(this, 
				R.raw.ggggguitar6, 1);
		soundId7 = soundPool.load(this, 
				R.raw.ggggguitar7, 1);
		soundId8 = soundPool.load(this, 
				R.raw.ggggguitar8, 1);
		soundId9 = soundPool.load(this, 
				R.raw.ggggguitar9, 1);
		soundId10 = soundPool.load(this, 
				R.raw.ggggguitar10, 1);
		soundId11 = soundPool.load(this, 
				R.raw.ggggguitar11, 1);
		soundId12 = soundPool.load(this, 
				R.raw.ggggguitar12, 1);
	}

	/**
	 * Same teardown as stopLoop15, for loop 9.
	 */
	public final void stopLoop9() {
		if (loop9Player != null) {
			loop9Player.stop();
			loop9Player.release();
			loop9Player = null;
			loop9Button.setBackgroundResource(R.drawable.hcdrums);
			loop9Active = false;
		}
	}

	/**
	 * Same twelve-slot load, using the guitarsest resources.
	 */
	public final void loadSetGuitarSest() {
		soundId1 = soundPool.load(this,
				R.raw.guitarsest1, 1);
		soundId2 = soundPool.load(this,
				R.raw.guitarsest2, 1);
		soundId3 = soundPool.load(this,
				R.raw.guitarsest3, 1);
		soundId4 = soundPool.load(this,
				R.raw.guitarsest4, 1);
		soundId5 = soundPool.load(this, 
				R.raw.guitarsest5, 1);
		soundId6 = soundPool.load(this, 
				R.raw.guitarsest6, 1);
		soundId7 = soundPool.load(this, 
				R.raw.guitarsest7, 1);
		soundId8 = soundPool.load(this, 
				R.raw.guitarsest8, 1);
		soundId9 = soundPool.load(this, 
				R.raw.guitarsest9, 1);
		soundId10 = soundPool.load(this, 
				R.raw.guitarsest10, 1);
		soundId11 = soundPool.load(this, 
				R.raw.guitarsest11, 1);
		soundId12 = soundPool.load(this, 
				R.raw.guitarsest12, 1);
	}

	/**
	 * Calls each per-loop stop in turn, from 1 to 16. Each stop shown here checks its player for
	 * null first, so loops that are not running are skipped rather than failing.
	 */
	public final void stopAllLoops() {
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
		stopLoop16();
	}

	/**
	 * Same twelve-slot load, using the riffing resources.
	 */
	public final void loadSetRiffing() {
		soundId1 = soundPool.load(this,
				R.raw.riffing1, 1);
		soundId2 = soundPool.load(this,
				R.raw.riffing2, 1);
		soundId3 = soundPool.load(this,
				R.raw.riffing3, 1);
		soundId4 = soundPool.load(this,
				R.raw.riffing4, 1);
		soundId5 = soundPool.load(this, 
				R.raw.riffing5, 1);
		soundId6 = soundPool.load(this, 
				R.raw.riffing6, 1);
		soundId7 = soundPool.load(this, 
				R.raw.riffing7, 1);
		soundId8 = soundPool.load(this, 
				R.raw.riffing8, 1);
		soundId9 = soundPool.load(this, 
				R.raw.riffing9, 1);
		soundId10 = soundPool.load(this, 
				R.raw.riffing10, 1);
		soundId11 = soundPool.load(this, 
				R.raw.riffing11, 1);
		soundId12 = soundPool.load(this, 
				R.raw.riffing12, 1);
	}

	/**
	 * Same twelve-slot load, using the rriffing resources.
	 */
	public final void loadSetRRiffing() {
		soundId1 = soundPool.load(this,
				R.raw.rriffing1, 1);
		soundId2 = soundPool.load(this,
				R.raw.rriffing2, 1);
		soundId3 = soundPool.load(this,
				R.raw.rriffing3, 1);
		soundId4 = soundPool.load(this,
				R.raw.rriffing4, 1);
		soundId5 = soundPool.load(this, 
				R.raw.rriffing5, 1);
		soundId6 = soundPool.load(this, 
				R.raw.rriffing6, 1);
		soundId7 = soundPool.load(this, 
				R.raw.rriffing7, 1);
		soundId8 = soundPool.load(this, 
				R.raw.rriffing8, 1);
		soundId9 = soundPool.load(this, 
				R.raw.rriffing9, 1);
		soundId10 = soundPool.load(this, 
				R.raw.rriffing10, 1);
		soundId11 = soundPool.load(this, 
				R.raw.rriffing11, 1);
		soundId12 = soundPool.load(this, 
				R.raw.rriffing12, 1);
	}

	/**
	 * Looks up the sixteen loop buttons and sends all their touches to metalCore150Listener. This
	 * must run after a layout containing every bubloop id has been set. For a missing id,
	 * findViewById returns null and the matching setOnTouchListener call throws.
	 */
	public final void bindMetalCore150Loops() {

		loop1Button = (Button) findViewById(R.id.bubloop1);
		loop2Button = (Button) findViewById(R.id.bubloop2);
		loop3Button = (Button) findViewById(R.id.bubloop3);
		loop4Button = (Button) findViewById(R.id.bubloop4);
		loop5Button = (Button) findViewById(R.id.bubloop5);
		loop6Button = (Button) findViewById(R.id.bubloop6);
		loop7Button = (Button) findViewById(R.id.bubloop7);
		loop8Button = (Button) findViewById(R.id.bubloop8);
		loop9Button = (Button) findViewById(R.id.bubloop9);
		loop10Button = (Button) findViewById(R.id.bubloop10);
		loop11Button = (Button) findViewById(R.id.bubloop11);
		loop12Button = (Button) findViewById(R.id.bubloop12);
		loop13Button = (Button) findViewById(R.id.bubloop13);
		loop14Button = (Button) findViewById(R.id.bubloop14);
		loop15Button = (Button) findViewById(R.id.bubloop15);
		loop16Button = (Button) findViewById(R.id.bubloop16);

		// One listener serves all sixteen buttons, so the View passed to onTouch is what tells
		// them apart. A view keeps only one touch listener, so this replaces whatever
		// bindMetalCore200Loops set.
		loop1Button.setOnTouchListener(metalCore150Listener);
		loop2Button.setOnTouchListener(metalCore150Listener);
		loop3Button.setOnTouchListener(metalCore150Listener);
		loop4Button.setOnTouchListener(metalCore150Listener);
		loop5Button.setOnTouchListener(metalCore150Listener);
		loop6Button.setOnTouchListener(metalCore150Listener);
		loop7Button.setOnTouchListener(metalCore150Listener);
		loop8Button.setOnTouchListener(metalCore150Listener);
		loop9Button.setOnTouchListener(metalCore150Listener);
		loop10Button.setOnTouchListener(metalCore150Listener);
		loop11Button.setOnTouchListener(metalCore150Listener);
		loop12Button.setOnTouchListener(metalCore150Listener);
		loop13Button.setOnTouchListener(metalCore150Listener);
		loop14Button.setOnTouchListener(metalCore150Listener);
		loop15Button.setOnTouchListener(metalCore150Listener);
		loop16Button.setOnTouchListener(metalCore150Listener);



	}

	/**
	 * Same lookup as bindMetalCore150Loops but wires metalCore200Listener instead. Whichever of the two
	 * methods ran last decides how the loop buttons respond.
	 */
	public final void bindMetalCore200Loops() {

		loop1Button = (Button) findViewById(R.id.bubloop1);
		loop2Button = (Button) findViewById(R.id.bubloop2);
		loop3Button = (Button) findViewById(R.id.bubloop3);
		loop4Button = (Button) findViewById(R.id.bubloop4);
		loop5Button = (Button) findViewById(R.id.bubloop5);
		loop6Button = (Button) findViewById(R.id.bubloop6);
		loop7Button = (Button) findViewById(R.id.bubloop7);
		loop8Button = (Button) findViewById(R.id.bubloop8);
		loop9Button = (Button) findViewById(R.id.bubloop9);
		loop10Button = (Button) findViewById(R.id.bubloop10);
		loop11Button = (Button) findViewById(R.id.bubloop11);
		loop12Button = (Button) findViewById(R.id.bubloop12);
		loop13Button = (Button) findViewById(R.id.bubloop13);
		loop14Button = (Button) findViewById(R.id.bubloop14);
		loop15Button = (Button) findViewById(R.id.bubloop15);
		loop16Button = (Button) findViewById(R.id.bubloop16);

		loop1Button.setOnTouchListener(metalCore200Listener);
		loop2Button.setOnTouchListener(metalCore200Listener);
		loop3Button.setOnTouchListener(metalCore200Listener);
		loop4Button.setOnTouchListener(metalCore200Listener);
		loop5Button.setOnTouchListener(metalCore200Listener);
		loop6Button.setOnTouchListener(metalCore200Listener);
		loop7Button.setOnTouchListener(metalCore200Listener);
		loop8Button.setOnTouchListener(metalCore200Listener);
		loop9Button.setOnTouchListener(metalCore200Listener);
		loop10Button.setOnTouchListener(metalCore200Listener);
		loop11Button.setOnTouchListener(metalCore200Listener);
		loop12Button.setOnTouchListener(metalCore200Listener);
		loop13Button.setOnTouchListener(metalCore200Listener);
		loop14Button.setOnTouchListener(metalCore200Listener);
		loop15Button.setOnTouchListener(metalCore200Listener);
		loop16Button.setOnTouchListener(metalCore200Listener);



	}

	/**
	 * Each drum set and guitar pack swaps which listener the pad buttons use, so what a touch does
	 * depends on the last menu choice.
	 */
	public boolean loop12Playing;
	public boolean loop13Playing;
	public boolean loop14Playing;
	public boolean loop15Playing;
	public boolean loop16Playing;
	public boolean loop1Playing;
	public boolean loop2Playing;
	public boolean loop3Playing;
	public boolean loop4Playing;
	public boolean loop5Playing;
	public boolean loop6Playing;
	public boolean loop7Playing;
	public boolean loop8Playing;
	public boolean loop9Playing;
	public boolean loop10Playing;
	public boolean loop11Playing;

	@Override
	public void onBackPressed() {
		// Audio is stopped before the dialog appears. Choosing "No" only closes the dialog, so the
		// loops stay stopped.
		stopAllLoops();
		stopPreviewPlayer();
		new AlertDialog.Builder(this)
		.setIcon(R.drawable.ikona).setTitle("Exit")
		.setMessage("Are you sure you want to exit?")
		.setPositiveButton("yes", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				finish();    
			}
		}).setNegativeButton("No", null).show();
	}

	public void showInterstitialAd() {
		// f() runs only when a() returns true; otherwise nothing happens.
		if (interstitialAd.a()) {
			interstitialAd.f();
		}
	}

	@SuppressLint("NewApi")
	@Override
	public boolean onContextItemSelected(MenuItem item) {
		// Titles are compared with ==, which compares references. Each string here must stay
		// identical to the literal passed to menu.add in onCreateContextMenu; equal string
		// literals are the same interned instance. Every item shares group 0, order 0 and the
		// view's id, so the title is the only thing that tells items apart.
		if (item.getTitle() == "Distortion Pack 1") {
			// Pitch goes back to 10 and is applied before the new pack loads, so the pack starts
			// at that setting.
			guitarPitch = 10;
			updatePitchFactor();
			loadSetGuitar5Nov();
			int i = item.getItemId();
			animateGuitarButtons();
		} else if (item.getTitle() == "Distortion Pack 2") {
			guitarPitch = 10;
			updatePitchFactor();
			loadSetGGuitar();
			int i = item.getItemId();
			animateGuitarButtons();
		} else if (item.getTitle() == "Distortion Pack 3") {
			guitarPitch = 10;
			updatePitchFactor();
			loadSetGGGuitar();
			int i = item.getItemId();
			animateGuitarButtons();
		} else if (item.getTitle() == "Distortion Pack 4") {
			guitarPitch = 10;
			updatePitchFactor();
			loadSetNotes();
			int i = item.getItemId();
			animateGuitarButtons();
		} else if (item.getTitle() == "Distortion Pack 5") {
			guitarPitch = 10;
			updatePitchFactor();
			loadSetGGGGuitar();
			int i = item.getItemId();
			animateGuitarButtons();
		} else if (item.getTitle() == "Distortion Pack 6") {
			guitarPitch = 10;
			updatePitchFactor();
			loadSetGuitarSedam();
			int i = item.getItemId();
			animateGuitarButtons();
		} else if (item.getTitle() == "Distortion Pack 7") {
			guitarPitch = 10;
			updatePitchFactor();
			loadSetGuitarDevet();
			int i = item.getItemId();
			animateGuitarButtons();
		} else if (item.getTitle() == "Distortion Pack 8") {
			guitarPitch = 10;
			updatePitchFactor();
			loadSetGuitarDeset();
			int i = item.getItemId();
			animateGuitarButtons();
		} else if (item.getTitle() == "Distortion Pack 9") {
			guitarPitch = 10;
			updatePitchFactor();
			loadSetGGGGGuitar();
			int i = item.getItemId();
			animateGuitarButtons();
		} else if (item.getTitle() == "Distortion Pack 10") {
			guitarPitch = 10;
			updatePitchFactor();
			loadSetGuitarSest();
			int i = item.getItemId();
			animateGuitarButtons();
		} else if (item.getTitle() == "Hard Riffing 1") {
			guitarPitch = 10;
			updatePitchFactor();
			loadSetRiffing();
			int i = item.getItemId();
			animateGuitarButtons();
		} else if (item.getTitle() == "Hard Riffing 2") {
			guitarPitch = 10;
			updatePitchFactor();
			loadSetRRiffing();
			int i = item.getItemId();
			animateGuitarButtons();
		} else if (item.getTitle() == "Hard Rock 86") {
			// The Hard Rock sets bind eight pads and call hideUpperLoopButtons. Every other drum
			// set calls showUpperLoopButtons.
			drumTempo = 10;
			updatePlaybackSpeed();
			int i = item.getItemId();
			bindHardRock86Loops();
			hideUpperLoopButtons();
			playLoopButtonAnimations();
		} else if (item.getTitle() == "Hard Rock 99") {
			hideUpperLoopButtons();
			drumTempo = 10;
			updatePlaybackSpeed();
			bindHardRock99Loops();
			int i = item.getItemId();
			playLoopButtonAnimations();
		} else if (item.getTitle() == "Hard Rock 112") {
			hideUpperLoopButtons();
			drumTempo = 10;
			updatePlaybackSpeed();
			bindHardRock112Loops();
			int i = item.getItemId();
			playLoopButtonAnimations();
		} else if (item.getTitle() == "Hard Rock 155") {
			hideUpperLoopButtons();
			drumTempo = 10;
			updatePlaybackSpeed();
			bindHardRock155Loops();
			int i = item.getItemId();
			playLoopButtonAnimations();
		} else if (item.getTitle() == "Metal Core 110") {
			// Metal Core, Grind Core, HeadBangers and Metal Groove all bind all sixteen buttons,
			// so the upper buttons must be visible again.
			showUpperLoopButtons();
			drumTempo = 10;
			updatePlaybackSpeed();
			bindMetalCore110Loops();
			int i = item.getItemId();
			playLoopButtonAnimations();
		} else if (item.getTitle() == "Metal Core 150") {
			showUpperLoopButtons();
			drumTempo = 10;
			updatePlaybackSpeed();
			bindMetalCore150Loops();
			int i = item.getItemId();
			playLoopButtonAnimations();
		} else if (item.getTitle() == "Metal Core 200") {
			showUpperLoopButtons();
			drumTempo = 10;
			updatePlaybackSpeed();
			bindMetalCore200Loops();
			int i = item.getItemId();
			playLoopButtonAnimations();
		} else if (item.getTitle() == "Grind Core 185") {
			showUpperLoopButtons();
			drumTempo = 10;
			updatePlaybackSpeed();
			bindGrindCore185Loops();
			int i = item.getItemId();
			playLoopButtonAnimations();
		} else if (item.getTitle() == "HeadBangers 120") {
			showUpperLoopButtons();
			drumTempo = 10;
			updatePlaybackSpeed();
			bindHeadBangers120Loops();
			int i = item.getItemId();
			playLoopButtonAnimations();
		} else if (item.getTitle() == "HeadBangers 140") {
			showUpperLoopButtons();
			drumTempo = 10;
			updatePlaybackSpeed();
			bindHeadBangers140Loops();
			int i = item.getItemId();
			playLoopButtonAnimations();
		} else if (item.getTitle() == "HeadBangers 160") {
			showUpperLoopButtons();
			drumTempo = 10;
			updatePlaybackSpeed();
			bindHeadBangers160Loops();
			int i = item.getItemId();
			playLoopButtonAnimations();
		} else if (item.getTitle() == "Metal Groove 75") {
			showUpperLoopButtons();
			drumTempo = 10;
			updatePlaybackSpeed();
			bindMetalGroove75Loops();
			int i = item.getItemId();
			playLoopButtonAnimations();
		} else if (item.getTitle() == "Metal Groove 90") {
			showUpperLoopButtons();
			drumTempo = 10;
			updatePlaybackSpeed();
			bindMetalGroove90Loops();
			int i = item.getItemId();
			playLoopButtonAnimations();
		} else if (item.getTitle() == "Metal Groove 100") {
			showUpperLoopButtons();
			drumTempo = 10;
			updatePlaybackSpeed();
			bindMetalGroove100Loops();
			int i = item.getItemId();
			playLoopButtonAnimations();
		} else if (item.getTitle() == "Metal Groove 110") {
			showUpperLoopButtons();
			drumTempo = 10;
			updatePlaybackSpeed();
			bindMetalGroove110Loops();
			int i = item.getItemId();
			playLoopButtonAnimations();
		} else if (item.getTitle() == "Metal Groove 120") {
			showUpperLoopButtons();
			drumTempo = 10;
			updatePlaybackSpeed();
			bindMetalGroove120Loops();
			int i = item.getItemId();
			playLoopButtonAnimations();
		} else if (item.getTitle() == "Metal Groove 140") {
			showUpperLoopButtons();
			drumTempo = 10;
			updatePlaybackSpeed();
			bindMetalGroove140Loops();
			int i = item.getItemId();
			playLoopButtonAnimations();
		} else if (item.getTitle() == "Metal Groove 180") {
			showUpperLoopButtons();
			drumTempo = 10;
			updatePlaybackSpeed();
			bindMetalGroove180Loops();
			int i = item.getItemId();
			playLoopButtonAnimations();
		} else if (item.getTitle() == "Play Record") {
			// The record, ringtone and share items return true directly and skip the animation
			// steps that follow the pack and drum set branches.
			int i = item.getItemId();
			togglePlayRecord();
			return true;
		} else if (item.getTitle() == "Set as Ringtone") {
			int i = item.getItemId();
			// This only opens the settings screen and returns without waiting, so without the
			// grant the ringtone is left to a later choice.
			requestWriteSettings();
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.System.canWrite(getApplicationContext())) {
				return true;
			}
			// When recordInterstitialAd.a() is true, recordInterstitialAd.f() runs and saveAsRingtone
			// is not called from here.
			if (recordInterstitialAd.a()) {
				recordInterstitialAd.f();
			} else {
				saveAsRingtone();
			}
			return true;
		} else if (item.getTitle() == "Share Song Record") {
			int i = item.getItemId();
			shareRecord();
			return true;
		} else if (item.getTitle() == "Share this App") {
			int i = item.getItemId();
			shareApp();
			return true;
		} else {
			// Unknown titles return false so that other handlers can process the item.
			return false;
		}
		// Reached only by the guitar and drum branches.
		return true;
	}

	@SuppressLint("NewApi")
	@Override
	public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
		super.onCreateContextMenu(menu, v, menuInfo);
		// The view's id decides which menu is built, and every item reuses that id.
		if (v.getId() == R.id.btnGitar) {
			menu.setHeaderTitle("Distortion Guitar");
			menu.setHeaderIcon(R.drawable.gitarmode);
			menu.add(0, v.getId(), 0, "Distortion Pack 1");
			menu.add(0, v.getId(), 0, "Distortion Pack 2");
			menu.add(0, v.getId(), 0, "Distortion Pack 3");
			menu.add(0, v.getId(), 0, "Distortion Pack 4");
			menu.add(0, v.getId(), 0, "Distortion Pack 5");
			menu.add(0, v.getId(), 0, "Distortion Pack 6");
			menu.add(0, v.getId(), 0, "Distortion Pack 7");
			menu.add(0, v.getId(), 0, "Distortion Pack 8");
			menu.add(0, v.getId(), 0, "Distortion Pack 9");
			menu.add(0, v.getId(), 0, "Distortion Pack 10");
			menu.add(0, v.getId(), 0, "Hard Riffing 1");
			menu.add(0, v.getId(), 0, "Hard Riffing 2");
		} else if (v.getId() == R.id.btnBubanjLoop) {
			menu.setHeaderTitle("Drum Loops");
			menu.setHeaderIcon(R.drawable.drummode);
			menu.add(0, v.getId(), 0, "Hard Rock 86");
			menu.add(0, v.getId(), 0, "Hard Rock 99");
			menu.add(0, v.getId(), 0, "Hard Rock 112");
			menu.add(0, v.getId(), 0, "Hard Rock 155");
			menu.add(0, v.getId(), 0, "Grind Core 185");
			menu.add(0, v.getId(), 0, "HeadBangers 120"); 
			menu.add(0, v.getId(), 0, "HeadBangers 140"); 
			menu.add(0, v.getId(), 0, "HeadBangers 160"); 
			menu.add(0, v.getId(), 0, "Metal Core 110");
			menu.add(0, v.getId(), 0, "Metal Core 150");
			menu.add(0, v.getId(), 0, "Metal Core 200");
			menu.add(0, v.getId(), 0, "Metal Groove 75");
			menu.add(0, v.getId(), 0, "Metal Groove 90");
			menu.add(0, v.getId(), 0, "Metal Groove 100");
			menu.add(0, v.getId(), 0, "Metal Groove 110");
			menu.add(0, v.getId(), 0, "Metal Groove 120");
			menu.add(0, v.getId(), 0, "Metal Groove 140");
			menu.add(0, v.getId(), 0, "Metal Groove 180");
		} else if (v.getId() == R.id.button3) {
			menu.setHeaderTitle("Choose action");
			menu.setHeaderIcon(R.drawable.play2);
			// On Build.VERSION_CODES.R and above, only "Play Record" is offered, so the ringtone
			// and share branches in onContextItemSelected cannot be chosen there.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
				menu.add(0, v.getId(), 0, "Play Record");
			} else {
				menu.add(0, v.getId(), 0, "Play Record");
				menu.add(0, v.getId(), 0, "Set as Ringtone");
				menu.add(0, v.getId(), 0, "Share Song Record");
				menu.add(0, v.getId(), 0, "Share this App");
			}
		}
	}

	@Override
	public void onPause() {
		// Audio is stopped whenever the activity leaves the foreground, so loops do not keep
		// playing in the background.
		stopAllLoops();
		stopPreviewPlayer();
		super.onPause();
	}

	@Override
	public void onDestroy() {
		// Ends the ad reload chain and frees the pad samples.
		if (handler != null)
			handler.removeCallbacksAndMessages(null);
		soundPool.release();
		super.onDestroy();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// Code 1 is the request code used by checkRecordPermissions.
		if (requestCode == 1) {
			// An empty grantResults array counts as denied. Only the first result is checked, so
			// when both permissions were requested, the second result does not change the flag.
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				recordPermissionDenied = false;
			} else {
				recordPermissionDenied = true;
				Toast.makeText(this, "Accept permissions for Recording ", Toast.LENGTH_SHORT).show();
			}
		}
	}

	/**
	 * The drum set binders differ only in the listener they attach. Each one looks up all sixteen
	 * buttons again before attaching it.
	 */
	@SuppressLint("ClickableViewAccessibility")
	public final void bindMetalCore110Loops() {
		loop1Button = (Button) findViewById(R.id.bubloop1);
		loop2Button = (Button) findViewById(R.id.bubloop2);
		loop3Button = (Button) findViewById(R.id.bubloop3);
		loop4Button = (Button) findViewById(R.id.bubloop4);
		loop5Button = (Button) findViewById(R.id.bubloop5);
		loop6Button = (Button) findViewById(R.id.bubloop6);
		loop7Button = (Button) findViewById(R.id.bubloop7);
		loop8Button = (Button) findViewById(R.id.bubloop8);
		loop9Button = (Button) findViewById(R.id.bubloop9);
		loop10Button = (Button) findViewById(R.id.bubloop10);
		loop11Button = (Button) findViewById(R.id.bubloop11);
		loop12Button = (Button) findViewById(R.id.bubloop12);
		loop13Button = (Button) findViewById(R.id.bubloop13);
		loop14Button = (Button) findViewById(R.id.bubloop14);
		loop15Button = (Button) findViewById(R.id.bubloop15);
		loop16Button = (Button) findViewById(R.id.bubloop16);

		loop1Button.setOnTouchListener(metalCore110Listener);
		loop2Button.setOnTouchListener(metalCore110Listener);
		loop3Button.setOnTouchListener(metalCore110Listener);
		loop4Button.setOnTouchListener(metalCore110Listener);
		loop5Button.setOnTouchListener(metalCore110Listener);
		loop6Button.setOnTouchListener(metalCore110Listener);
		loop7Button.setOnTouchListener(metalCore110Listener);
		loop8Button.setOnTouchListener(metalCore110Listener);
		loop9Button.setOnTouchListener(metalCore110Listener);
		loop10Button.setOnTouchListener(metalCore110Listener);
		loop11Button.setOnTouchListener(metalCore110Listener);
		loop12Button.setOnTouchListener(metalCore110Listener);
		loop13Button.setOnTouchListener(metalCore110Listener);
		loop14Button.setOnTouchListener(metalCore110Listener);
		loop15Button.setOnTouchListener(metalCore110Listener);
		loop16Button.setOnTouchListener(metalCore110Listener);
	}

	/**
	 * recordPlaying decides the direction. When true, the current player is stopped; when false, a new
	 * MediaPlayer is built from recordPath and loops until toggled again.
	 */
	public final void togglePlayRecord() {
		try {
			if (recordPlaying) {
				mediaPlayer.stop();
				mediaPlayer.release();
				mediaPlayer = null;
				Toast.makeText(MainActivity.this, "Play finished", Toast.LENGTH_LONG).show();
				recordPlaying = false;
				playRecordButton.setBackgroundResource(R.drawable.play2);
			} else {
				mediaPlayer = new MediaPlayer();
				// An IOException from setDataSource or prepare is logged, and the player is
				// released without being started.
				try {
					mediaPlayer.setDataSource(recordPath);
					mediaPlayer.prepare();
				} catch (IOException e) {
					e.printStackTrace();
					mediaPlayer.release();
					mediaPlayer = null;
					return;
				}
				mediaPlayer.start();
				mediaPlayer.setLooping(true);
				playRecordButton.setBackgroundResource(R.drawable.pause);
				Toast.makeText(MainActivity.this, "Recording Playing", Toast.LENGTH_LONG).show();
				// The flag is set last, so an exception thrown earlier in this branch leaves
				// recordPlaying false.
				recordPlaying = true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public final void requestWriteSettings() {
		// From API 23, writing system settings needs a grant the user gives on a separate settings
		// screen. Below API 23 this method does nothing.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.System.canWrite(getApplicationContext())) {
			final Intent intent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS",
					Uri.parse("package:".concat(this.getPackageName())));
			// Request code 200 identifies the result when the user returns from that screen.
			this.startActivityForResult(intent, 200);
			Toast.makeText(MainActivity.this, "Allow Ringtone permissions", Toast.LENGTH_LONG).show();
		}
	}

	public final void shareApp() {
		try {
			final Intent sendIntent = new Intent("android.intent.action.SEND");
			sendIntent.setType("text/plain");
			sendIntent.putExtra("android.intent.extra.SUBJECT", "My application name");
			sendIntent.putExtra("android.intent.extra.TEXT",
					"\nGuitar Riff HardCore\n\n" + "https://play.google.com/store/apps/details?id=com.cytaren");
			// The chooser lets the user pick the target app. Any exception is ignored, so a failed
			// share shows no message.
			startActivity(Intent.createChooser(sendIntent, "choose one"));
		} catch (Exception ex) {
		}
	}

	public final void shareRecord() {
		// The flag is set before the branch, so it is true whichever path runs.
		shareRecordPending = true;
		if (recordInterstitialAd.a()) {
			recordInterstitialAd.f();
		} else {
			shareSoundFile();
		}
	}

	/**
	 * Returns true only when both permissions are already granted. Otherwise it requests only the
	 * missing ones with code 1 and returns false at once. The answer arrives later in
	 * onRequestPermissionsResult.
	 */
	public final boolean checkRecordPermissions() {
		final int recordPermission = ContextCompat.checkSelfPermission(this, "android.permission.RECORD_AUDIO");
		final int storagePermission = ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE");
		final ArrayList list = new ArrayList();
		if (recordPermission != PackageManager.PERMISSION_GRANTED) {
			list.add("android.permission.RECORD_AUDIO");
		}
		if (storagePermission != PackageManager.PERMISSION_GRANTED) {
			list.add("android.permission.WRITE_EXTERNAL_STORAGE");
		}
		if (!list.isEmpty()) {
			ActivityCompat.requestPermissions(this, (String[]) list.toArray(new String[list.size()]), 1);
			return false;
		}
		return true;
	}

	/**
	 * All twelve buttons start the same shared static Animation instance.
	 */
	public final void animateGuitarButtons() {
		sampleButton1.startAnimation(slideInAnimation);
		sampleButton2.startAnimation(slideInAnimation);
		sampleButton3.startAnimation(slideInAnimation);
		sampleButton4.startAnimation(slideInAnimation);
		sampleButton5.startAnimation(slideInAnimation);
		sampleButton6.startAnimation(slideInAnimation);
		sampleButton7.startAnimation(slideInAnimation);
		sampleButton8.startAnimation(slideInAnimation);
		sampleButton9.startAnimation(slideInAnimation);
		sampleButton10.startAnimation(slideInAnimation);
		sampleButton11.startAnimation(slideInAnimation);
		sampleButton12.startAnimation(slideInAnimation);
	}

	public final void bindHeadBangers120Loops() {
		loop1Button = (Button) findViewById(R.id.bubloop1);
		loop2Button = (Button) findViewById(R.id.bubloop2);
		loop3Button = (Button) findViewById(R.id.bubloop3);
		loop4Button = (Button) findViewById(R.id.bubloop4);
		loop5Button = (Button) findViewById(R.id.bubloop5);
		loop6Button = (Button) findViewById(R.id.bubloop6);
		loop7Button = (Button) findViewById(R.id.bubloop7);
		loop8Button = (Button) findViewById(R.id.bubloop8);
		loop9Button = (Button) findViewById(R.id.bubloop9);
		loop10Button = (Button) findViewById(R.id.bubloop10);
		loop11Button = (Button) findViewById(R.id.bubloop11);
		loop12Button = (Button) findViewById(R.id.bubloop12);
		loop13Button = (Button) findViewById(R.id.bubloop13);
		loop14Button = (Button) findViewById(R.id.bubloop14);
		loop15Button = (Button) findViewById(R.id.bubloop15);
		loop16Button = (Button) findViewById(R.id.bubloop16);

		loop1Button.setOnTouchListener(headBangers120Listener);
		loop2Button.setOnTouchListener(headBangers120Listener);
		loop3Button.setOnTouchListener(headBangers120Listener);
		loop4Button.setOnTouchListener(headBangers120Listener);
		loop5Button.setOnTouchListener(headBangers120Listener);
		loop6Button.setOnTouchListener(headBangers120Listener);
		loop7Button.setOnTouchListener(headBangers120Listener);
		loop8Button.setOnTouchListener(headBangers120Listener);
		loop9Button.setOnTouchListener(headBangers120Listener);
		loop10Button.setOnTouchListener(headBangers120Listener);
		loop11Button.setOnTouchListener(headBangers120Listener);
		loop12Button.setOnTouchListener(headBangers120Listener);
		loop13Button.setOnTouchListener(headBangers120Listener);
		loop14Button.setOnTouchListener(headBangers120Listener);
		loop15Button.setOnTouchListener(headBangers120Listener);
		loop16Button.setOnTouchListener(headBangers120Listener);
	}

	public final void bindHeadBangers140Loops() {
		loop1Button = (Button) findViewById(R.id.bubloop1);
		loop2Button = (Button) findViewById(R.id.bubloop2);
		loop3Button = (Button) findViewById(R.id.bubloop3);
		loop4Button = (Button) findViewById(R.id.bubloop4);
		loop5Button = (Button) findViewById(R.id.bubloop5);
		loop6Button = (Button) findViewById(R.id.bubloop6);
		loop7Button = (Button) findViewById(R.id.bubloop7);
		loop8Button = (Button) findViewById(R.id.bubloop8);
		loop9Button = (Button) findViewById(R.id.bubloop9);
		loop10Button = (Button) findViewById(R.id.bubloop10);
		loop11Button = (Button) findViewById(R.id.bubloop11);
		loop12Button = (Button) findViewById(R.id.bubloop12);
		loop13Button = (Button) findViewById(R.id.bubloop13);
		loop14Button = (Button) findViewById(R.id.bubloop14);
		loop15Button = (Button) findViewById(R.id.bubloop15);
		loop16Button = (Button) findViewById(R.id.bubloop16);

		loop1Button.setOnTouchListener(headBangers140Listener);
		loop2Button.setOnTouchListener(headBangers140Listener);
		loop3Button.setOnTouchListener(headBangers140Listener);
		loop4Button.setOnTouchListener(headBangers140Listener);
		loop5Button.setOnTouchListener(headBangers140Listener);
		loop6Button.setOnTouchListener(headBangers140Listener);
		loop7Button.setOnTouchListener(headBangers140Listener);
		loop8Button.setOnTouchListener(headBangers140Listener);
		loop9Button.setOnTouchListener(headBangers140Listener);
		loop10Button.setOnTouchListener(headBangers140Listener);
		loop11Button.setOnTouchListener(headBangers140Listener);
		loop12Button.setOnTouchListener(headBangers140Listener);
		loop13Button.setOnTouchListener(headBangers140Listener);
		loop14Button.setOnTouchListener(headBangers140Listener);
		loop15Button.setOnTouchListener(headBangers140Listener);
		loop16Button.setOnTouchListener(headBangers140Listener);
	}

	public final void bindHeadBangers160Loops() {
		loop1Button = (Button) findViewById(R.id.bubloop1);
		loop2Button = (Button) findViewById(R.id.bubloop2);
		loop3Button = (Button) findViewById(R.id.bubloop3);
		loop4Button = (Button) findViewById(R.id.bubloop4);
		loop5Button = (Button) findViewById(R.id.bubloop5);
		loop6Button = (Button) findViewById(R.id.bubloop6);
		loop7Button = (Button) findViewById(R.id.bubloop7);
		loop8Button = (Button) findViewById(R.id.bubloop8);
		loop9Button = (Button) findViewById(R.id.bubloop9);
		loop10Button = (Button) findViewById(R.id.bubloop10);
		loop11Button = (Button) findViewById(R.id.bubloop11);
		loop12Button = (Button) findViewById(R.id.bubloop12);
		loop13Button = (Button) findViewById(R.id.bubloop13);
		loop14Button = (Button) findViewById(R.id.bubloop14);
		loop15Button = (Button) findViewById(R.id.bubloop15);
		loop16Button = (Button) findViewById(R.id.bubloop16);

		loop1Button.setOnTouchListener(headBangers160Listener);
		loop2Button.setOnTouchListener(headBangers160Listener);
		loop3Button.setOnTouchListener(headBangers160Listener);
		loop4Button.setOnTouchListener(headBangers160Listener);
		loop5Button.setOnTouchListener(headBangers160Listener);
		loop6Button.setOnTouchListener(headBangers160Listener);
		loop7Button.setOnTouchListener(headBangers160Listener);
		loop8Button.setOnTouchListener(headBangers160Listener);
		loop9Button.setOnTouchListener(headBangers160Listener);
		loop10Button.setOnTouchListener(headBangers160Listener);
		loop11Button.setOnTouchListener(headBangers160Listener);
		loop12Button.setOnTouchListener(headBangers160Listener);
		loop13Button.setOnTouchListener(headBangers160Listener);
		loop14Button.setOnTouchListener(headBangers160Listener);
		loop15Button.setOnTouchListener(headBangers160Listener);
		loop16Button.setOnTouchListener(headBangers160Listener);
	}

	/**
	 * Same teardown as stopLoop15, for loop 1.
	 */
	public final void stopLoop1() {
		if (loop1Player != null) {
			loop1Player.stop();
			loop1Player.release();
			loop1Player = null;
			loop1Button.setBackgroundResource(R.drawable.hcdrums);
			loop1Active = false;
		}
	}

	/**
	 * Same teardown as stopLoop15, for loop 10.
	 */
	public final void stopLoop10() {
		if (loop10Player != null) {
			loop10Player.stop();
			loop10Player.release();
			loop10Player = null;
			loop10Button.setBackgroundResource(R.drawable.hcdrums);
			loop10Active = false;
		}
	}

	/**
	 * Same teardown as stopLoop15, for loop 11.
	 */
	public final void stopLoop11() {
		if (loop11Player != null) {
			loop11Player.stop();
			loop11Player.release();
			loop11Player = null;
			loop11Button.setBackgroundResource(R.drawable.hcdrums);
			loop11Active = false;
		}
	}

	/**
	 * Same teardown as stopLoop15, for loop 12.
	 */
	public final void stopLoop12() {
		if (loop12Player != null) {
			loop12Player.stop();
			loop12Player.release();
			loop12Player = null;
			loop12Button.setBackgroundResource(R.drawable.hcdrums);
			loop12Active = false;
		}
	}

	/**
	 * Same teardown as stopLoop15, for loop 13.
	 */
	public final void stopLoop13() {
		if (loop13Player != null) {
			loop13Player.stop();
			loop13Player.release();
			loop13Player = null;
			loop13Button.setBackgroundResource(R.drawable.hcdrums);
			loop13Active = false;
		}
	}

	/**
	 * Same teardown as stopLoop15, for loop 14.
	 */
	public final void stopLoop14() {
		if (loop14Player != null) {
			loop14Player.stop();
			loop14Player.release();
			loop14Player = null;
			loop14Button.setBackgroundResource(R.drawable.hcdrums);
			loop14Active = false;
		}
	}

	/**
	 * Stops and releases the player of the recording, when there is one.
	 */
	public void stopPreviewPlayer() {
		if (mediaPlayer != null) {
			mediaPlayer.stop();
			mediaPlayer.release();
			mediaPlayer = null;
		}
	}

	// The drum tempo seek bar runs 0-20, and 10 gives normal speed.
	public final void updatePlaybackSpeed() {
		playbackSpeed = drumTempo / 10f;
	}

	// The guitar pitch seek bar runs 0-20, and 10 gives the sample's own rate.
	public final void updatePitchFactor() {
		mixLevel = guitarPitch / 10f;
	}

	/**
	 * The Hard Rock sets have eight loops, so pads 9 to 16 are hidden while one is chosen.
	 */
	public final void hideUpperLoopButtons() {
		setUpperLoopButtonsVisibility(View.INVISIBLE);
	}

	public final void showUpperLoopButtons() {
		setUpperLoopButtonsVisibility(View.VISIBLE);
	}

	public final void setUpperLoopButtonsVisibility(int visibility) {
		loop9Button.setVisibility(visibility);
		loop10Button.setVisibility(visibility);
		loop11Button.setVisibility(visibility);
		loop12Button.setVisibility(visibility);
		loop13Button.setVisibility(visibility);
		loop14Button.setVisibility(visibility);
		loop15Button.setVisibility(visibility);
		loop16Button.setVisibility(visibility);
	}

	public final void bindHardRock112Loops() {
		attachLoopListener(rock112TouchListener, 8);
	}

	public final void bindHardRock155Loops() {
		attachLoopListener(rock155Listener, 8);
	}

	public final void bindHardRock86Loops() {
		attachLoopListener(rock86Listener, 8);
	}

	public final void bindHardRock99Loops() {
		attachLoopListener(rock99TouchListener, 8);
	}

	public final void bindMetalGroove180Loops() {
		attachLoopListener(metalGroove180Listener, 16);
	}

	public final void bindMetalGroove75Loops() {
		attachLoopListener(metalGroove75Listener, 16);
	}

	public final void bindMetalGroove90Loops() {
		attachLoopListener(metalGroove90Listener, 16);
	}

	public final void bindGrindCore185Loops() {
		attachLoopListener(grindCore185Listener, 16);
	}

	/**
	 * Gives the first count loop pads the listener; onCreate has already looked them up.
	 */
	public final void attachLoopListener(View.OnTouchListener listener, int count) {
		Button[] loopButtons = {loop1Button, loop2Button, loop3Button, loop4Button, loop5Button, loop6Button,
				loop7Button, loop8Button, loop9Button, loop10Button, loop11Button, loop12Button, loop13Button,
				loop14Button, loop15Button, loop16Button};
		for (int i = 0; i < count; i++) {
			loopButtons[i].setOnTouchListener(listener);
		}
	}

	/**
	 * Makes the recording the phone's ringtone once the media scanner has indexed it.
	 */
	public final void saveAsRingtone() {
		MediaScannerConnection.scanFile(this, new String[]{recordPath}, null, new MediaScannerConnection.OnScanCompletedListener() {
			@Override
			public void onScanCompleted(String path, Uri uri) {
				try {
					RingtoneManager.setActualDefaultRingtoneUri(MainActivity.this, RingtoneManager.TYPE_RINGTONE, uri);
				} catch (Throwable ignored) {}
			}
		});
		Toast.makeText(this, "Ringtone has been set successfully", Toast.LENGTH_SHORT).show();
	}

	public final void shareSoundFile() {
		Intent shareIntent = new Intent(Intent.ACTION_SEND);
		shareIntent.setType("audio/*");
		shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(recordPath)));
		startActivity(Intent.createChooser(shareIntent, "Share Sound File"));
		// Clearing the flag lets a later i() callback for a ringtone request go to saveAsRingtone.
		shareRecordPending = false;
	}

	public final void showInfoDialog(Context context, String title, String message) {
		new AlertDialog.Builder(context).setTitle(title).setMessage(message).setPositiveButton("OK", null).show();
	}
}
