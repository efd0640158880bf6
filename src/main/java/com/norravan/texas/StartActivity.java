/*
 * Shows an entry screen with a colored background and an image button, and on a tap opens
 * MenuActivity and finishes itself so that pressing back from the menu does not return here.
 */
package com.norravan.texas;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

public class StartActivity extends AppCompatActivity {
    private LinearLayout layoutBg;
    private Button startBtn;

    /**
     * Eight hex digits mean parseColor reads the first pair as alpha, so FF makes the background
     * fully opaque.
     */
    private static final String START_BGC = "#FFB4FAF9";
    private static final int BUTTON_BG = R.drawable.world_series_of_poker_wsop_enter;

    private static final String BUTTON_TEXT = "";
    private static final String TEXT_COLOR = "#ffffff";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        layoutBg = findViewById(R.id.layout_bg);
        layoutBg.setBackgroundColor(Color.parseColor(START_BGC));

        startBtn = findViewById(R.id.start_btn);
        startBtn.setText(BUTTON_TEXT);
        startBtn.setTextColor(Color.parseColor(TEXT_COLOR));
        // The drawable replaces the button's default background.
        startBtn.setBackgroundResource(BUTTON_BG);
        startBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(StartActivity.this, MenuActivity.class));
                // Finishing removes this screen from the back stack after the menu is started.
                finish();
            }
        });
    }
}
