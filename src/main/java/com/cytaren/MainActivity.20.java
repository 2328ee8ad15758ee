package com.cytaren;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.Toast;
import app.audio.GuitarLoopPlayer;
import c.b.b.b.a.k;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Each drum set and guitar pack swaps which listener the pad buttons use, so what a touch does
 * depends on the last menu choice.
 */
public class MainActivity extends Activity implements View.OnTouchListener {

	/**
	 * Static fields such as playbackSpeed, recordPath and the two animations are shared by every
	 * instance of this activity.
	 */
	public static float playbackSpeed = 1.0F;
	public static String recordPath;
	public static Animation clickAnimation;
	public static Animation fadeAnimation;
	public boolean loop12Playing;
	public Button loop11Button;
	public boolean loop13Playing;
	public Button loop12Button;
	public boolean loop14Playing;
	public Button loop13Button;
	public boolean loop15Playing;
	public Button loop14Button;
	public boolean loop16Playing;
	public Button loop15Button;
	public float mixLevel;
	public Button loop16Button;
	public GuitarLoopPlayer loop1Player;
	public MediaPlayer mediaPlayer;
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
	public k interstitialAd;
	public k bannerAd;
	public Button padButton2;
	public Button padButton6;
	public Button padButton7;
	public Button padButton8;
	public Button padButton9;
	public Button padButton10;
	public Button padButton11;
	public Button padButton12;
	public Button noteButton8;
	public Button noteButton9;
	public Button noteButton10;
	public MediaRecorder recorder;
	public Button noteButton11;
	public Button noteButton12;
	public boolean hasPlayed;
	public Button loop1Button;
	public boolean loop1Playing;
	public boolean loop2Playing;
	public Button loop2Button;
	public boolean loop3Playing;
	public Button loop3Button;
	public boolean loop4Playing;
	public Button loop4Button;
	public boolean loop5Playing;
	public Button loop5Button;
	public boolean loop6Playing;
	public Button loop6Button;
	public boolean loop7Playing;
	public Button loop7Button;
	public boolean loop8Playing;
	public Button loop8Button;
	public boolean loop9Playing;
	public Button loop9Button;
	public boolean loop10Playing;
	public Button loop10Button;
	public boolean loop11Playing;
	public boolean paused = false;
	/**
	 * Starts at 10, and every drum set selection sets it back to 10 before updatePlaybackSpeed
	 * runs.
	 */
	public int drumTempo = 10;
	public boolean recordPermissionDenied = false;
	public boolean interstitialPending = false;
	/**
	 * Starts at 10, and every guitar pack selection sets it back to 10 before updatePitchFactor
	 * runs.
	 */
	public int guitarPitch = 10;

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
			loadSet5nov();
			int i = item.getItemId();
			animateGuitarButtons();
		} else if (item.getTitle() == "Distortion Pack 2") {
			guitarPitch = 10;
			updatePitchFactor();
			loadSetG();
			int i = item.getItemId();
			animateGuitarButtons();
		} else if (item.getTitle() == "Distortion Pack 3") {
			guitarPitch = 10;
			updatePitchFactor();
			loadSetGG();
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
			loadSetGGG();
			int i = item.getItemId();
			animateGuitarButtons();
		} else if (item.getTitle() == "Distortion Pack 6") {
			guitarPitch = 10;
			updatePitchFactor();
			loadSetSedam();
			int i = item.getItemId();
			animateGuitarButtons();
		} else if (item.getTitle() == "Distortion Pack 7") {
			guitarPitch = 10;
			updatePitchFactor();
			loadSetDevet();
			int i = item.getItemId();
			animateGuitarButtons();
		} else if (item.getTitle() == "Distortion Pack 8") {
			guitarPitch = 10;
			updatePitchFactor();
			loadSetDeset();
			int i = item.getItemId();
			animateGuitarButtons();
		} else if (item.getTitle() == "Distortion Pack 9") {
			guitarPitch = 10;
			updatePitchFactor();
			loadSetGGGG();
			int i = item.getItemId();
			animateGuitarButtons();
		} else if (item.getTitle() == "Distortion Pack 10") {
			guitarPitch = 10;
			updatePitchFactor();
			loadSetSest();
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
			loadSetRriffing();
			int i = item.getItemId();
			animateGuitarButtons();
		} else if (item.getTitle() == "Hard Rock 86") {
			// The Hard Rock sets bind through the "FirstEight" methods and call
			// hideUpperLoopButtons. Every other drum set calls showUpperLoopButtons.
			drumTempo = 10;
			updatePlaybackSpeed();
			int i = item.getItemId();
			bindFirstEightLoopButtonsTertiary();
			hideUpperLoopButtons();
			animateDrumButtons();
		} else if (item.getTitle() == "Hard Rock 99") {
			hideUpperLoopButtons();
			drumTempo = 10;
			updatePlaybackSpeed();
			bindFirstEightLoopButtonsQuaternary();
			int i = item.getItemId();
			animateDrumButtons();
		} else if (item.getTitle() == "Hard Rock 112") {
			hideUpperLoopButtons();
			drumTempo = 10;
			updatePlaybackSpeed();
			bindFirstEightLoopButtons();
			int i = item.getItemId();
			animateDrumButtons();
		} else if (item.getTitle() == "Hard Rock 155") {
			hideUpperLoopButtons();
			drumTempo = 10;
			updatePlaybackSpeed();
			bindFirstEightLoopButtonsSecondary();
			int i = item.getItemId();
			animateDrumButtons();
		} else if (item.getTitle() == "Metal Core 110") {
			// Metal Core, Grind Core, HeadBangers and Metal Groove all bind all sixteen buttons,
			// so the upper buttons must be visible again.
			showUpperLoopButtons();
			drumTempo = 10;
			updatePlaybackSpeed();
			bindMetalCore110Loops();
			int i = item.getItemId();
			animateDrumButtons();
		} else if (item.getTitle() == "Metal Core 150") {
			showUpperLoopButtons();
			drumTempo = 10;
			updatePlaybackSpeed();
			bindMetalCore150Loops();
			int i = item.getItemId();
			animateDrumButtons();
		} else if (item.getTitle() == "Metal Core 200") {
			showUpperLoopButtons();
			drumTempo = 10;
			updatePlaybackSpeed();
			bindMetalCore200Loops();
			int i = item.getItemId();
			animateDrumButtons();
		} else if (item.getTitle() == "Grind Core 185") {
			showUpperLoopButtons();
			drumTempo = 10;
			updatePlaybackSpeed();
			bindAllLoopButtonsLast();
			int i = item.getItemId();
			animateDrumButtons();
		} else if (item.getTitle() == "HeadBangers 120") {
			showUpperLoopButtons();
			drumTempo = 10;
			updatePlaybackSpeed();
			bindHeadBangers120Loops();
			int i = item.getItemId();
			animateDrumButtons();
		} else if (item.getTitle() == "HeadBangers 140") {
			showUpperLoopButtons();
			drumTempo = 10;
			updatePlaybackSpeed();
			bindHeadBangers140Loops();
			int i = item.getItemId();
			animateDrumButtons();
		} else if (item.getTitle() == "HeadBangers 160") {
			showUpperLoopButtons();
			drumTempo = 10;
			updatePlaybackSpeed();
			bindHeadBangers160Loops();
			int i = item.getItemId();
			animateDrumButtons();
		} else if (item.getTitle() == "Metal Groove 75") {
			showUpperLoopButtons();
			drumTempo = 10;
			updatePlaybackSpeed();
			bindAllLoopButtonsSecondary();
			int i = item.getItemId();
			animateDrumButtons();
		} else if (item.getTitle() == "Metal Groove 90") {
			showUpperLoopButtons();
			drumTempo = 10;
			updatePlaybackSpeed();
			bindAllLoopButtonsTertiary();
			int i = item.getItemId();
			animateDrumButtons();
		} else if (item.getTitle() == "Metal Groove 100") {
			showUpperLoopButtons();
			drumTempo = 10;
			updatePlaybackSpeed();
			setupLoopButtonsJ();
			int i = item.getItemId();
			animateDrumButtons();
		} else if (item.getTitle() == "Metal Groove 110") {
			showUpperLoopButtons();
			drumTempo = 10;
			updatePlaybackSpeed();
			setupLoopButtonsI();
			int i = item.getItemId();
			animateDrumButtons();
		} else if (item.getTitle() == "Metal Groove 120") {
			showUpperLoopButtons();
			drumTempo = 10;
			updatePlaybackSpeed();
			setupLoopButtonsH();
			int i = item.getItemId();
			animateDrumButtons();
		} else if (item.getTitle() == "Metal Groove 140") {
			showUpperLoopButtons();
			drumTempo = 10;
			updatePlaybackSpeed();
			setupLoopButtonsG();
			int i = item.getItemId();
			animateDrumButtons();
		} else if (item.getTitle() == "Metal Groove 180") {
			showUpperLoopButtons();
			drumTempo = 10;
			updatePlaybackSpeed();
			bindAllLoopButtons();
			int i = item.getItemId();
			animateDrumButtons();
		} else if (item.getTitle() == "Play Record") {
			// The record, ringtone and share items return true directly and skip the animation
			// steps that follow the pack and drum set branches.
			int i = item.getItemId();
			togglePlayRecord();
			return true;
		} else if (item.getTitle() == "Set as Ringtone") {
			int i = item.getItemId();
			// This only opens the settings screen and returns without waiting, so the lines below
			// run before the user has answered.
			requestWriteSettings();
			// When bannerAd.a() is true, bannerAd.f() runs and saveAsRingtone is not called from
			// here.
			if (bannerAd.a()) {
				bannerAd.f();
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
			menu.add(0, v.getId(), 0, "Distortion Pack 8");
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
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// Code 1 is the request code used by checkRecordPermissions.
		if (requestCode == 1) {
			// An empty grantResults array counts as denied. A value of 0 is
			// PackageManager.PERMISSION_GRANTED. Only the first result is checked, so when both
			// permissions were requested, the second result does not change the flag.
			if (grantResults.length > 0 && grantResults[0] == 0) {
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

		loop1Button.setOnTouchListener(touchListener7);
		loop2Button.setOnTouchListener(touchListener7);
		loop3Button.setOnTouchListener(touchListener7);
		loop4Button.setOnTouchListener(touchListener7);
		loop5Button.setOnTouchListener(touchListener7);
		loop6Button.setOnTouchListener(touchListener7);
		loop7Button.setOnTouchListener(touchListener7);
		loop8Button.setOnTouchListener(touchListener7);
		loop9Button.setOnTouchListener(touchListener7);
		loop10Button.setOnTouchListener(touchListener7);
		loop11Button.setOnTouchListener(touchListener7);
		loop12Button.setOnTouchListener(touchListener7);
		loop13Button.setOnTouchListener(touchListener7);
		loop14Button.setOnTouchListener(touchListener7);
		loop15Button.setOnTouchListener(touchListener7);
		loop16Button.setOnTouchListener(touchListener7);
	}

	/**
	 * hasPlayed decides the direction. When true, the current player is stopped; when false, a new
	 * MediaPlayer is built from recordPath and loops until toggled again.
	 */
	public final void togglePlayRecord() {
		try {
			if (hasPlayed) {
				mediaPlayer.stop();
				Toast.makeText(MainActivity.this, "Play finished", Toast.LENGTH_LONG).show();
				hasPlayed = false;
				padButton2.setBackgroundResource(R.drawable.play2);
			} else {
				mediaPlayer = new MediaPlayer();
				// An IOException from setDataSource or prepare is only logged, and the code
				// continues to start().
				try {
					mediaPlayer.setDataSource(recordPath);
					mediaPlayer.prepare();
				} catch (IOException e) {
					e.printStackTrace();
				}
				mediaPlayer.start();
				mediaPlayer.setLooping(true);
				padButton2.setBackgroundResource(R.drawable.pause);
				Toast.makeText(MainActivity.this, "Recording Playing", Toast.LENGTH_LONG).show();
				// The flag is set last, so an exception thrown earlier in this branch leaves
				// hasPlayed false.
				hasPlayed = true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public final void requestWriteSettings() {
		// From API 23, writing system settings needs a grant the user gives on a separate settings
		// screen. Below API 23 this method does nothing.
		if (Build.VERSION.SDK_INT >= 23 && !Settings.System.canWrite(getApplicationContext())) {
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
		interstitialPending = true;
		if (bannerAd.a()) {
			bannerAd.f();
		} else {
			shareSoundFile();
		}
	}

	/**
	 * Returns true only when both permissions are already granted; a result of 0 means
	 * PERMISSION_GRANTED. Otherwise it requests only the missing ones with code 1 and returns
	 * false at once. The answer arrives later in onRequestPermissionsResult.
	 */
	public final boolean checkRecordPermissions() {
		final int checkSelfPermission = b.d.b.a_2.a(this, "android.permission.RECORD_AUDIO");
		final int checkSelfPermission2 = b.d.b.a_2.a(this, "android.permission.WRITE_EXTERNAL_STORAGE");
		final ArrayList list = new ArrayList();
		if (checkSelfPermission != 0) {
			list.add("android.permission.RECORD_AUDIO");
		}
		if (checkSelfPermission2 != 0) {
			list.add("android.permission.WRITE_EXTERNAL_STORAGE");
		}
		if (!list.isEmpty()) {
			b.d.a.a_2.b(this, (String[]) list.toArray(new String[list.size()]), 1);
			return false;
		}
		return true;
	}

	/**
	 * All twelve buttons start the same shared static Animation instance.
	 */
	public final void animateGuitarButtons() {
		padButton6.startAnimation(fadeAnimation);
		padButton7.startAnimation(fadeAnimation);
		padButton8.startAnimation(fadeAnimation);
		padButton9.startAnimation(fadeAnimation);
		padButton10.startAnimation(fadeAnimation);
		padButton11.startAnimation(fadeAnimation);
		padButton12.startAnimation(fadeAnimation);
		noteButton8.startAnimation(fadeAnimation);
		noteButton9.startAnimation(fadeAnimation);
		noteButton10.startAnimation(fadeAnimation);
		noteButton11.startAnimation(fadeAnimation);
		noteButton12.startAnimation(fadeAnimation);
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

		loop1Button.setOnTouchListener(loopTouchListener);
		loop2Button.setOnTouchListener(loopTouchListener);
		loop3Button.setOnTouchListener(loopTouchListener);
		loop4Button.setOnTouchListener(loopTouchListener);
		loop5Button.setOnTouchListener(loopTouchListener);
		loop6Button.setOnTouchListener(loopTouchListener);
		loop7Button.setOnTouchListener(loopTouchListener);
		loop8Button.setOnTouchListener(loopTouchListener);
		loop9Button.setOnTouchListener(loopTouchListener);
		loop10Button.setOnTouchListener(loopTouchListener);
		loop11Button.setOnTouchListener(loopTouchListener);
		loop12Button.setOnTouchListener(loopTouchListener);
		loop13Button.setOnTouchListener(loopTouchListener);
		loop14Button.setOnTouchListener(loopTouchListener);
		loop15Button.setOnTouchListener(loopTouchListener);
		loop16Button.setOnTouchListener(loopTouchListener);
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

		loop1Button.setOnTouchListener(touchListener2);
		loop2Button.setOnTouchListener(touchListener2);
		loop3Button.setOnTouchListener(touchListener2);
		loop4Button.setOnTouchListener(touchListener2);
		loop5Button.setOnTouchListener(touchListener2);
		loop6Button.setOnTouchListener(touchListener2);
		loop7Button.setOnTouchListener(touchListener2);
		loop8Button.setOnTouchListener(touchListener2);
		loop9Button.setOnTouchListener(touchListener2);
		loop10Button.setOnTouchListener(touchListener2);
		loop11Button.setOnTouchListener(touchListener2);
		loop12Button.setOnTouchListener(touchListener2);
		loop13Button.setOnTouchListener(touchListener2);
		loop14Button.setOnTouchListener(touchListener2);
		loop15Button.setOnTouchListener(touchListener2);
		loop16Button.setOnTouchListener(touchListener2);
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

		loop1Button.setOnTouchListener(touchListener);
		loop2Button.setOnTouchListener(touchListener);
		loop3Button.setOnTouchListener(touchListener);
		loop4Button.setOnTouchListener(touchListener);
		loop5Button.setOnTouchListener(touchListener);
		loop6Button.setOnTouchListener(touchListener);
		loop7Button.setOnTouchListener(touchListener);
		loop8Button.setOnTouchListener(touchListener);
		loop9Button.setOnTouchListener(touchListener);
		loop10Button.setOnTouchListener(touchListener);
		loop11Button.setOnTouchListener(touchListener);
		loop12Button.setOnTouchListener(touchListener);
		loop13Button.setOnTouchListener(touchListener);
		loop14Button.setOnTouchListener(touchListener);
		loop15Button.setOnTouchListener(touchListener);
		loop16Button.setOnTouchListener(touchListener);
	}
}
