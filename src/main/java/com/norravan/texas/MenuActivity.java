/*
 * Shows a menu of five colored text rows, each of which opens ContentActivity with its own
 * Constants value as the extra_data extra. onCreate builds the rows through initUI, loads a banner
 * ad and loads one interstitial. A tap either shows the loaded interstitial and defers navigation
 * until it closes, or opens the content at once. The clickID field links the two paths: onClick
 * writes the tapped row's id before showing the ad, and onAdClosed reads it to pick the
 * destination.
 */
package com.norravan.texas;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MenuActivity extends AppCompatActivity implements View.OnClickListener {
    private RelativeLayout layoutBg;
    private TextView menuOne;
    private TextView menuTwo;
    private TextView menuThree;
    private TextView menuFour;
    private TextView menuFive;

    private static final int MENU_ONE_ICON = R.drawable.world_series_of_poker_wsop_munuicon;
    private static final int MENU_TWO_ICON = R.drawable.world_series_of_poker_wsop_munuicon;
    private static final int MENU_THREE_ICON = R.drawable.world_series_of_poker_wsop_munuicon;
    private static final int MENU_FOUR_ICON = R.drawable.world_series_of_poker_wsop_munuicon;
    private static final int MENU_FIVE_ICON = R.drawable.world_series_of_poker_wsop_munuicon;

    private static final String MENU_ONE_TEXT = "How To Play Texas Holdem Strategy World Series of Poker – WSOP";
    private static final String MENU_TWO_TEXT = "Strategy in Texas Holdem World Series of Poker – WSOP";
    private static final String MENU_THREE_TEXT = "What is Tells and Calculating the odds in World Series of Poker – WSOP";
    private static final String MENU_FOUR_TEXT ="Poker Tips World Series of Poker – WSOP";
    private static final String MENU_FIVE_TEXT = "Tips World Series of Poker";

    private static final String MENU_TEXT_COLOR = "#ffffff";

    private static final String MENU_ONE_BGC = "#a2cb48";
    private static final String MENU_TWO_BGC = "#00b6ce";
    private static final String MENU_THREE_BGC = "#f5a012";
    private static final String MENU_FOUR_BGC = "#f7794c";
    private static final String MENU_FIVE_BGC = "#87d0d7";

    private AdView mAdView;
    private InterstitialAd mInterstitial;
    private AdRequest mAdRequest;
    /**
     * View id of the last tapped menu row. onAdClosed reads it, and that callback can only follow
     * a show() issued from onClick, which always sets this field first.
     */
    private int clickID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
        // The ads SDK is initialized before the banner or interstitial requests are made further
        // down in onCreate.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        // initUI must run before the ad listener can fire, because onAdClosed compares clickID
        // against ids read from the menu fields that initUI assigns.
        initUI();

        // Admob.
        mAdView = findViewById(R.id.adView);
        // This single request is reused for the banner, the first interstitial load and every
        // interstitial reload in onAdClosed.
        mAdRequest = new AdRequest.Builder().build();
        mAdView.loadAd(mAdRequest);

        // Interstitial.
        mInterstitial = new InterstitialAd(this);
        mInterstitial.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        // Loading is asynchronous, so until it finishes isLoaded() returns false in onClick and
        // taps go straight to the content screen without an ad.
        mInterstitial.loadAd(mAdRequest);
        mInterstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Runs only after an interstitial shown from onClick is closed. Each branch sends
                // the same extra_data value as the matching onClick case, so both paths open the
                // same content. A shown interstitial is used up, so the next one loads here.
                mInterstitial.loadAd(mAdRequest);
                // No branch matches if clickID holds an id other than the five rows, and then the
                // ad closes without opening anything.
                if (clickID == menuOne.getId()) {
                    startActivity(new Intent(MenuActivity.this, ContentActivity.class).
                            putExtra(Constants.EXTRA_DATA, Constants.MENU_ONE));
                } else if (clickID == menuTwo.getId()) {
                    startActivity(new Intent(MenuActivity.this, ContentActivity.class).
                            putExtra(Constants.EXTRA_DATA, Constants.MENU_TWO));
                } else if (clickID == menuThree.getId()) {
                    startActivity(new Intent(MenuActivity.this, ContentActivity.class).
                            putExtra(Constants.EXTRA_DATA, Constants.MENU_THREE));
                } else if (clickID == menuFour.getId()) {
                    startActivity(new Intent(MenuActivity.this, ContentActivity.class).
                            putExtra(Constants.EXTRA_DATA, Constants.MENU_FOUR));
                } else if (clickID == menuFive.getId()) {
                    startActivity(new Intent(MenuActivity.this, ContentActivity.class).
                            putExtra(Constants.EXTRA_DATA, Constants.MENU_FIVE));
                }
            }
        });
    }

    /**
     * Looks up the root layout and the five rows, gives each row a background color, text and
     * leading icon, and registers this activity as the click handler for all five.
     */
    private void initUI() {
        layoutBg = findViewById(R.id.layout_bg);
        layoutBg.setBackgroundColor(Color.parseColor("#ffffff"));

        menuOne = findViewById(R.id.menuOne);
        menuOne.setBackgroundColor(Color.parseColor(MENU_ONE_BGC));
        menuOne.setText(MENU_ONE_TEXT);
        // The four arguments are left, top, right and bottom drawables, and 0 means none, so each
        // row gets the icon on its left side only.
        menuOne.setCompoundDrawablesWithIntrinsicBounds(MENU_ONE_ICON, 0, 0, 0);

        menuTwo = findViewById(R.id.menuTwo);
        menuTwo.setBackgroundColor(Color.parseColor(MENU_TWO_BGC));
        menuTwo.setText(MENU_TWO_TEXT);
        menuTwo.setTextColor(Color.parseColor(MENU_TEXT_COLOR));
        menuTwo.setCompoundDrawablesWithIntrinsicBounds(MENU_TWO_ICON, 0, 0, 0);

        menuThree = findViewById(R.id.menuThree);
        menuThree.setBackgroundColor(Color.parseColor(MENU_THREE_BGC));
        menuThree.setText(MENU_THREE_TEXT);
        menuThree.setTextColor(Color.parseColor(MENU_TEXT_COLOR));
        menuThree.setCompoundDrawablesWithIntrinsicBounds(MENU_THREE_ICON, 0, 0, 0);

        menuFour = findViewById(R.id.menuFour);
        menuFour.setBackgroundColor(Color.parseColor(MENU_FOUR_BGC));
        menuFour.setText(MENU_FOUR_TEXT);
        menuFour.setTextColor(Color.parseColor(MENU_TEXT_COLOR));
        menuFour.setCompoundDrawablesWithIntrinsicBounds(MENU_FOUR_ICON, 0, 0, 0);

        menuFive = findViewById(R.id.menuFive);
        menuFive.setBackgroundColor(Color.parseColor(MENU_FIVE_BGC));
        menuFive.setText(MENU_FIVE_TEXT);
        menuFive.setTextColor(Color.parseColor(MENU_TEXT_COLOR));
        menuFive.setCompoundDrawablesWithIntrinsicBounds(MENU_FIVE_ICON, 0, 0, 0);

        // Listeners are attached only after every row is assigned, so onClick and onAdClosed never
        // see an unset menu field.
        menuOne.setOnClickListener(this);
        menuTwo.setOnClickListener(this);
        menuThree.setOnClickListener(this);
        menuFour.setOnClickListener(this);
        menuFive.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id; a view other than the five rows matches no case and
        // is ignored.
        switch (v.getId()) {
            case R.id.menuOne:
                // Stored before show() because the navigation for the ad path happens later in
                // onAdClosed, which needs to know which row was tapped.
                clickID = v.getId();
                // A loaded interstitial is shown and navigation waits for it to close; otherwise
                // the matching content opens immediately with the same extra.
                if (mInterstitial.isLoaded()) {
                    mInterstitial.show();
                } else {
                    startActivity(new Intent(this, ContentActivity.class).putExtra(Constants.EXTRA_DATA, Constants.MENU_ONE));
                }
                break;
            case R.id.menuTwo:
                clickID = v.getId();
                if (mInterstitial.isLoaded()) {
                    mInterstitial.show();
                } else {
                    startActivity(new Intent(this, ContentActivity.class).putExtra(Constants.EXTRA_DATA, Constants.MENU_TWO));
                }
                break;
            case R.id.menuThree:
                clickID = v.getId();
                if (mInterstitial.isLoaded()) {
                    mInterstitial.show();
                } else {
                    startActivity(new Intent(this, ContentActivity.class).putExtra(Constants.EXTRA_DATA, Constants.MENU_THREE));
                }
                break;
            case R.id.menuFour:
                clickID = v.getId();
                if (mInterstitial.isLoaded()) {
                    mInterstitial.show();
                } else {
                    startActivity(new Intent(this, ContentActivity.class).putExtra(Constants.EXTRA_DATA, Constants.MENU_FOUR));
                }
                break;
            case R.id.menuFive:
                clickID = v.getId();
                if (mInterstitial.isLoaded()) {
                    mInterstitial.show();
                } else {
                    startActivity(new Intent(this, ContentActivity.class).putExtra(Constants.EXTRA_DATA, Constants.MENU_FIVE));
                }
                break;
        }
    }

    // Admob lifecycle.
    @Override
    protected void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    protected void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
