package com.cytaren;

import android.app.Activity;
import android.media.MediaRecorder;
import android.media.SoundPool;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import app.audio.GuitarLoopPlayer;

/**
 * A sampler which plays loops.
 *
 */
public class MainActivity extends Activity implements View.OnTouchListener {

	public Button padButton1, padButton2, padButton3, padButton4, 
	padButton5, padButton6, padButton7, padButton8, padButton9, padButton10,
	padButton11, padButton12, loop1Button, loop2Button,
	loop3Button, noteButton8, loop4Button, loop5Button, loop6Button, loop7Button, loop8Button,
	loop9Button, loop10Button, loop11Button, loop12Button, loop13Button, loop14Button, loop15Button,
	loop16Button;

	/**
	 * Static, so every instance of this activity shares one value, and it outlives recreation of
	 * the activity while the process lives. It starts at 1.0f.
	 */
	public static  float playbackSpeed = 1.0f;
	static public Animation fadeAnimation, clickAnimation;
	public SoundPool soundPool;
	/**
	 * A null player means that loop is not running. The stop methods rely on this and set the
	 * field back to null after release.
	 */
	public GuitarLoopPlayer loop2Player, loop3Player,
	loop4Player, loop5Player, loop6Player, loop7Player, loop8Player, loop9Player, 
	loop13Player, loop14Player, loop15Player,
	loop16Player;
	/**
	 * Each loadSet method overwrites all twelve ids together, so the pads always refer to a single
	 * set. Until a set is loaded, each id holds Java's default of 0.
	 */
	public int soundId1, soundId2, soundId3, soundId4, soundId5, soundId6, 
	soundId7, soundId8, soundId9, soundId10, soundId11, soundId12;
	/**
	 * Each flag is set back to false by its matching stopLoop method when that loop's player is
	 * torn down.
	 */
	public boolean loop2Active, loop3Active, loop4Active, 
	loop5Active, loop6Active, loop7Active, loop8Active, loop9Active,
	loop15Active, loop16Active;
	public  boolean paused = false, hasPlayed;
	/**
	 * Static as well, so it is shared across instances of the activity in the same way as
	 * playbackSpeed.
	 */
	public static String recordPath;
	public MediaRecorder recorder;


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
	 * Looks up the sixteen loop buttons and sends all their touches to loopTouchListener3. This
	 * must run after a layout containing every bubloop id has been set. For a missing id,
	 * findViewById returns null and the matching setOnTouchListener call throws.
	 */
	public final void bindLoopButtons() {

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
		// bindLoopButtonsAlt set.
		loop1Button.setOnTouchListener(loopTouchListener3);
		loop2Button.setOnTouchListener(loopTouchListener3);
		loop3Button.setOnTouchListener(loopTouchListener3);
		loop4Button.setOnTouchListener(loopTouchListener3);
		loop5Button.setOnTouchListener(loopTouchListener3);
		loop6Button.setOnTouchListener(loopTouchListener3);
		loop7Button.setOnTouchListener(loopTouchListener3);
		loop8Button.setOnTouchListener(loopTouchListener3);
		loop9Button.setOnTouchListener(loopTouchListener3);
		loop10Button.setOnTouchListener(loopTouchListener3);
		loop11Button.setOnTouchListener(loopTouchListener3);
		loop12Button.setOnTouchListener(loopTouchListener3);
		loop13Button.setOnTouchListener(loopTouchListener3);
		loop14Button.setOnTouchListener(loopTouchListener3);
		loop15Button.setOnTouchListener(loopTouchListener3);
		loop16Button.setOnTouchListener(loopTouchListener3);



	}

	/**
	 * Same lookup as bindLoopButtons but wires touchListener6 instead. Whichever of the two
	 * methods ran last decides how the loop buttons respond.
	 */
	public final void bindLoopButtonsAlt() {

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

		loop1Button.setOnTouchListener(touchListener6);
		loop2Button.setOnTouchListener(touchListener6);
		loop3Button.setOnTouchListener(touchListener6);
		loop4Button.setOnTouchListener(touchListener6);
		loop5Button.setOnTouchListener(touchListener6);
		loop6Button.setOnTouchListener(touchListener6);
		loop7Button.setOnTouchListener(touchListener6);
		loop8Button.setOnTouchListener(touchListener6);
		loop9Button.setOnTouchListener(touchListener6);
		loop10Button.setOnTouchListener(touchListener6);
		loop11Button.setOnTouchListener(touchListener6);
		loop12Button.setOnTouchListener(touchListener6);
		loop13Button.setOnTouchListener(touchListener6);
		loop14Button.setOnTouchListener(touchListener6);
		loop15Button.setOnTouchListener(touchListener6);
		loop16Button.setOnTouchListener(touchListener6);



	}


}
