package com.cytaren;

import android.app.Activity;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.media.SoundPool;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import app.audio.GuitarLoopPlayer;
import c.b.b.b.a.k;

/**
 * Each loop N is spread over three fields that share its number (loopNActive, loopNPlayer,
 * loopNButton), plus one branch in touchListener. Adding or renumbering a loop means changing all
 * of them together.
 */
public class MainActivity extends Activity implements View.OnTouchListener {

	public MediaPlayer mediaPlayer;
	public static String recordPath;
	
	/**
	 * The listener uses these flags alone to decide between starting and stopping a loop. A flag
	 * left true after its loop has ended makes the next tap call stop instead of start.
	 */
	public boolean loop1Active,loop2Active,loop3Active,loop4Active,loop5Active,loop6Active,loop7Active,loop8Active,loop9Active,loop10Active,loop11Active,loop12Active,loop13Active,loop14Active,loop15Active,loop16Active;
	public GuitarLoopPlayer loop1Player,loop2Player,loop3Player,loop4Player,
	loop5Player,loop6Player,loop7Player,loop8Player,loop9Player,loop10Player,loop11Player,loop12Player,
	loop13Player,loop14Player,loop15Player,loop16Player;
	/**
	 * Only paused has an initializer, but both start false because Java boolean fields default to
	 * false.
	 */
	public boolean hasPlayed,paused = false;
	/**
	 * Being static, this value is shared by every MainActivity instance and outlives a recreated
	 * activity for as long as the process lives.
	 */
	public static float playbackSpeed = 1.0f;

	public Button padButton1, padButton2, padButton3, padButton4, padButton5, padButton6, padButton7, padButton8, padButton9, 
	padButton10, padButton11, padButton12;

	public Button loop1Button,loop2Button,loop3Button,loop4Button,
		loop5Button,loop6Button,loop7Button,loop8Button,loop9Button,loop10Button,loop11Button,loop12Button,
		loop13Button,loop14Button,loop15Button,loop16Button, exitButton;
	public Button noteButton8, noteButton9, noteButton10, noteButton11, noteButton12;
	public k interstitialAd;

	public SoundPool soundPool;

	public int drumTempo = 10;
	
	public boolean autoPlayEnabled = false;

	public boolean interstitialPending = false;

	public boolean isMuted = false;

	public int guitarPitch = 10;

	/**
	 * This is a boxed Boolean, unlike the primitive flags, so it can hold null. Unboxing a null
	 * here throws NullPointerException.
	 */
	public Boolean cachedFlag = false;

	public Boolean pendingFlag = false;

	public static Animation fadeAnimation;
	
	/**
	 * This must be assigned before the first touch reaches touchListener, because every event
	 * passes it to View.startAnimation.
	 */
	public static Animation clickAnimation;

	public k bannerAd;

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
	public MediaRecorder recorder;
	public float mixLevel;

	// Tapping a loop starts it and stops all the others; tapping a running loop stops it.
	public View.OnTouchListener touchListener = new View.OnTouchListener() {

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
}
