package com.cytaren;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.StrictMode;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.Toast;

import b.d.a.b_2;

import c.b.b.b.a.c_2;
import c.b.b.b.a.e;
import c.b.b.b.a.k;

import app.audio.GuitarLoopPlayer;
import app.audio.MainAltConfirmDialogListener;
import app.audio.MainAltProgressSeekListener;
import app.audio.MainAltResetDialogListener;
import app.audio.MainConfirmDialogListener;
import app.audio.MainProgressSeekListener;
import app.audio.MainResetDialogListener;

import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;

public class MainActivity extends Activity implements View.OnTouchListener {
    public SoundPool soundPool;

    public GuitarLoopPlayer loop1Player;
    public GuitarLoopPlayer loop2Player;
    public GuitarLoopPlayer loop3Player;
    public GuitarLoopPlayer loop4Player;
    public GuitarLoopPlayer loop11Player;
    public GuitarLoopPlayer loop12Player;

    public Button padButton1, padButton2, padButton3, padButton4, padButton5, padButton6, padButton7, padButton8, padButton9, padButton10, padButton11, padButton12;
    public Button noteButton8, noteButton9, noteButton10, noteButton11, noteButton12;
    public Button loop1Button, loop2Button, loop3Button, loop4Button, loop5Button, loop6Button, loop7Button, loop8Button, loop9Button, loop10Button, loop11Button, loop12Button, loop13Button, loop14Button, loop15Button, loop16Button;
    public Button exitButton;

    public k bannerAd;
    public k interstitialAd;
    public Handler handler;

    public int soundId1, soundId2, soundId3, soundId4, soundId5, soundId6, soundId7, soundId8, soundId9, soundId10, soundId11, soundId12;
    /**
     * Both start at 10, the midpoint of the 20-step seek bars. Each dialog opens at the stored
     * value, so it shows the last setting.
     */
    public int drumTempo = 10, guitarPitch = 10;//value between 1-20
    public float mixLevel;
    /**
     * Static, so the speed is shared by every instance of this activity and outlives it.
     */
    public static float playbackSpeed = 1.0F;

    public Boolean cachedFlag;
    /**
     * Both fields start as FALSE. cachedFlagValue is then overwritten with the connectivity
     * result. cachedFlag is set TRUE only by the playlist button when it goes through
     * interstitialAd.f(), and the i() callback clears it.
     */
    public Boolean cachedFlagValue = cachedFlag = Boolean.FALSE;
    public boolean hasPlayed;
    public boolean loop5Active, loop6Active, loop7Active, loop14Active;
    public boolean autoPlayEnabled = false;
    public boolean interstitialPending = false;
    public boolean isMuted = false;

    public static Animation clickAnimation, fadeAnimation;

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
        if (Build.VERSION.SDK_INT >= 19) {
            View v = getWindow().getDecorView();
            v.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        }

        // Request permissions
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Runtime permission requests exist only from API 23 (M).
            requestPermissions();
        }

        updatePitchFactor();

        //Check if we have network connection
        boolean connectionAvailable = false;
        ConnectivityManager haveConnectedWifi = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (haveConnectedWifi != null) {
            NetworkInfo[] netInfo = haveConnectedWifi.getAllNetworkInfo();
            if (netInfo != null)
                for (int i = 0; i < netInfo.length; i++)
                    if (netInfo[i].getState() == NetworkInfo.State.CONNECTED)
                        connectionAvailable = true;
        }
        // Any network in the CONNECTED state counts, whatever its type. A null manager or a null
        // array leaves the result false.
        cachedFlagValue = connectionAvailable;

        if (cachedFlagValue == false) {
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
        // onIntroDismissed.
        myAlertDialog.setMessage("*** Use Headphones for best effect!!\n  ** Use Screen Recorder to make videos!!\n    * Make Real HardCore!! ").setCancelable(false).setPositiveButton("OK",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        onIntroDismissed();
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

        bannerAd = new k(this);
        // bannerAd gets its id before its load calls and before its listener is set.
        bannerAd.d("YOUR_INTERSTITIAL_AD_UNIT_ID");

        builderInterstitial = new e.a_2();
        adRequestInterstitial = new e(builderInterstitial);
        bannerAd.b(adRequestInterstitial);
        bannerAd.b(secondAdRequest);

        bannerAd.c(new c_2() {
            @Override
            public void i() {
                // Load the next ad, then carry on with the pending action
                e.a_2 nextBuilder = new e.a_2();
                e nextRequest = new e(nextBuilder);
                bannerAd.b(nextRequest);
                // interstitialPending chooses the follow-up action: true shares the sound file,
                // false saves it as a ringtone. The next load is requested before either runs.
                if (interstitialPending) {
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
                // Each call replaces handler with a new Handler and starts a new 90 s chain on it.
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
                // cachedFlag is true only if the playlist click deferred opening Pjesme. In that
                // case the playlist opens here, and the flag is cleared so later callbacks do not
                // open it again.
                if (cachedFlag) {
                    Intent appacts = new Intent(MainActivity.this, Pjesme.class);
                    startActivity(appacts);
                    cachedFlag = Boolean.FALSE;
                }
                scheduleReload();
            }
        });

        // Animation
        clickAnimation = AnimationUtils.loadAnimation(this, R.anim.alpha);
        // The animations are static and reloaded on every onCreate, so all instances share the
        // latest pair.
        fadeAnimation = AnimationUtils.loadAnimation(this, R.anim.translate);

        // Field names do not follow the view ids: padButton6..padButton12 map to b1..b7, and
        // noteButton8..noteButton12 map to b8..b12.
        padButton6 = findViewById(R.id.b1);
        padButton7 = findViewById(R.id.b2);
        padButton8 = findViewById(R.id.b3);
        padButton9 = findViewById(R.id.b4);
        padButton10 = findViewById(R.id.b5);
        padButton11 = findViewById(R.id.b6);
        padButton12 = findViewById(R.id.b7);
        noteButton8 = findViewById(R.id.b8);
        noteButton9 = findViewById(R.id.b9);
        noteButton10 = findViewById(R.id.b10);
        noteButton11 = findViewById(R.id.b11);
        noteButton12 = findViewById(R.id.b12);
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
        padButton2 = findViewById(R.id.button3);
        exitButton = findViewById(R.id.btnTips);
        final Button buttonDialog = findViewById(R.id.btnDrumVolume);

        //Open playlist button
        padButton3 = findViewById(R.id.mymusic);
        padButton3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // When autoPlayEnabled is set, the click only asks for permissions. Below API 30
                // the folder must exist as a directory, and from API 30 that check is skipped.
                if (autoPlayEnabled) {
                    requestPermissions();
                } else if (Build.VERSION.SDK_INT < 30) {
                    File projFile;
                    try {
                        // The path is the external storage root plus "/Guitar Riff HardCore".
                        projFile = new File(Environment.getExternalStorageDirectory() + "/Guitar Riff HardCore");
                        // check if the directory exists
                        if (projFile.isDirectory()) {

                            // If interstitialAd.a() is true, Pjesme is not started here.
                            // cachedFlag makes the i() listener start it later. Otherwise Pjesme
                            // opens at once.
                            if (interstitialAd.a()) {
                                interstitialAd.f();
                                cachedFlag = Boolean.TRUE;
                            } else {
                                Intent appacts = new Intent(MainActivity.this, Pjesme.class);
                                startActivity(appacts);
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
                            cachedFlag = Boolean.TRUE;
                        } else {
                            Intent appacts = new Intent(MainActivity.this, Pjesme.class);
                            startActivity(appacts);
                        }
                    } catch (Exception e) {
                        Toast.makeText(MainActivity.this, "Folder is Empty!!", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        //Pitch Seekbar
        padButton5 = findViewById(R.id.btnPitch);
        padButton5.setOnClickListener(new View.OnClickListener() {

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

                seekBar_playback.setOnSeekBarChangeListener(new MainAltProgressSeekListener(MainActivity.this));

                myAlertDialog.setPositiveButton("OK", new MainAltConfirmDialogListener(MainActivity.this)).setNegativeButton(
                        "Reset", new MainAltResetDialogListener(MainActivity.this));

                myAlertDialog.show();
            }// end onClick()

        }); // end setOnClick()
        /*
        * changing BPM
        * */
        padButton4 = findViewById(R.id.btnBpm);
        padButton4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View v) {
                // The tempo dialog is offered only on API 23 and up. Older versions get a toast
                // instead.
                if(android.os.Build.VERSION.SDK_INT < 23) {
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

                    seekBar_playback.setOnSeekBarChangeListener(new MainProgressSeekListener(MainActivity.this));

                    myAlertDialog.setPositiveButton("OK", new MainConfirmDialogListener(MainActivity.this)).setNegativeButton("Reset", new MainResetDialogListener(MainActivity.this));
                    myAlertDialog.show();
                }
            }// end onClick()

        }); // end setOnClick()

        // All pad, note and loop buttons share this activity's onTouch, which must tell them apart
        // by view.
        padButton6.setOnTouchListener(this);
        padButton7.setOnTouchListener(this);
        padButton8.setOnTouchListener(this);
        padButton9.setOnTouchListener(this);
        padButton10.setOnTouchListener(this);
        padButton11.setOnTouchListener(this);
        padButton12.setOnTouchListener(this);
        noteButton8.setOnTouchListener(this);
        noteButton9.setOnTouchListener(this);
        noteButton10.setOnTouchListener(this);
        noteButton11.setOnTouchListener(this);
        noteButton12.setOnTouchListener(this);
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
        padButton2.setEnabled(false);
        padButton2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The view must be registered before openContextMenu. Registering again on later
                // clicks changes nothing.
                registerForContextMenu(padButton2);
                if (hasPlayed) {
                    try {
                        stopPreviewPlayer();
                        Toast.makeText(MainActivity.this, "Play finished", Toast.LENGTH_SHORT).show();
                        hasPlayed = false;
                        // The icon and hasPlayed are reset only after stopPreviewPlayer returns.
                        // If it throws, hasPlayed stays true and the next click tries to stop
                        // again.
                        padButton2.setBackgroundResource(R.drawable.play2);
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
                // completion sets isMuted.
                isMuted = true;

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

        padButton1 = findViewById(R.id.btnBack);
        padButton1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // finish() removes this screen, so going back from PrviEkran does not return here.
                Intent sc = new Intent(MainActivity.this, PrviEkran.class);
                startActivity(sc);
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

}
