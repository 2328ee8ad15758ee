/*
 * Starts MainActivity or ModeDrum with an explicit Intent from the matching button's click
 * listener, and never finishes itself.
 */
package com.cytaren;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * The first screen: one button opens the guitar screen, the other the drum screen.
 */
public class PrviEkran extends Activity {
    public Button guitarButton, drumButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prvi_ekran);

        guitarButton = findViewById(R.id.btnGitar);
        guitarButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // PrviEkran.this is needed because inside the anonymous listener, this refers to
                // the listener and is not a Context.
                startActivity(new Intent(PrviEkran.this, MainActivity.class));
            }
        });

        drumButton = findViewById(R.id.btnBubanjLoop);
        drumButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PrviEkran.this, ModeDrum.class));
            }
        });
    }
}
