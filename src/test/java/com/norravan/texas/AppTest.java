/*
 * Walks the app under Robolectric as a user would: the manifest's launcher screen, its start
 * button, the menu, then a content page. Each screen is built from the intent that the screen
 * before it started. The helpers `start` and `menu` build new activities on each call, so no test
 * shares screens with another. `tap` reads the intent straight from the menu's shadow, so each
 * click is checked on its own. Tests compare colours, texts and drawable resource ids rather than
 * rendered pixels.
 */
package com.norravan.texas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * The app's jobs, from its launcher activity on, following the intents that it starts.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Position i in MENU_IDS, PAGES, TITLES and MENU_COLORS describes the same menu item, so a new
     * item needs all four arrays extended in the same order.
     */
    private static final int[] MENU_IDS = {R.id.menuOne, R.id.menuTwo, R.id.menuThree, R.id.menuFour, R.id.menuFive};
    private static final String[] PAGES = {Constants.MENU_ONE, Constants.MENU_TWO, Constants.MENU_THREE, Constants.MENU_FOUR, Constants.MENU_FIVE};
    private static final String[] TITLES = {
            "How To Play Texas Holdem Strategy World Series of Poker – WSOP",
            "Strategy in Texas Holdem World Series of Poker – WSOP",
            "What is Tells and Calculating the odds in World Series of Poker – WSOP",
            "Poker Tips World Series of Poker – WSOP",
            "Tips World Series of Poker"};
    /**
     * Opaque ARGB values, as ColorDrawable.getColor returns them.
     */
    private static final int[] MENU_COLORS = {0xffa2cb48, 0xff00b6ce, 0xfff5a012, 0xfff7794c, 0xff87d0d7};

    /**
     * The intent must name an explicit component, because an implicit one has a null component and
     * getClassName would throw. setup() runs the activity to resumed and visible, so views can be
     * read and clicked.
     */
    private static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Uses the package's launch intent, so the test follows whatever the manifest marks as
     * launcher rather than naming StartActivity.
     */
    private static Activity start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        return open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    /**
     * Builds a new start screen each time, so the returned menu has had no earlier taps.
     */
    private static Activity menu() throws Exception {
        Activity start = start();
        start.findViewById(R.id.start_btn).performClick();
        return open(shadowOf(start).getNextStartedActivity());
    }

    /** Taps a menu item and returns the intent that it starts. */
    private static Intent tap(Activity menu, int item) {
        menu.findViewById(MENU_IDS[item]).performClick();
        return shadowOf(menu).getNextStartedActivity();
    }

    /**
     * Compares the resource id a drawable was inflated from, which avoids comparing bitmaps.
     */
    private static int resId(Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    /**
     * The cast assumes layout_bg has a plain colour background; any other drawable type throws
     * ClassCastException.
     */
    private static int background(Activity activity) {
        return ((ColorDrawable) activity.findViewById(R.id.layout_bg).getBackground()).getColor();
    }

    @Test
    public void startScreenOpensTheMenuAndLeaves() throws Exception {
        Activity start = start();
        assertTrue(start instanceof StartActivity);
        assertEquals(0xFFB4FAF9, background(start));
        Button button = start.findViewById(R.id.start_btn);
        // The button carries no text; its look comes only from its background drawable.
        assertEquals("", button.getText().toString());
        assertEquals(R.drawable.world_series_of_poker_wsop_enter, resId(button.getBackground()));

        button.performClick();
        assertEquals(MenuActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        // The start screen must finish after starting the menu, so going back does not return to
        // it.
        assertTrue(start.isFinishing());
    }

    @Test
    public void menuShowsFiveItems() throws Exception {
        Activity menu = menu();
        assertEquals(Color.WHITE, background(menu));
        for (int i = 0; i < 5; i++) {
            TextView item = menu.findViewById(MENU_IDS[i]);
            assertEquals(TITLES[i], item.getText().toString());
            assertEquals(MENU_COLORS[i], ((ColorDrawable) item.getBackground()).getColor());
            assertEquals(R.drawable.world_series_of_poker_wsop_munuicon, resId(item.getCompoundDrawables()[0]));
            // Item 0's text colour is left unchecked; items 1 to 4 must be white.
            if (i > 0) {
                assertEquals(Color.WHITE, item.getCurrentTextColor());
            }
        }
    }

    @Test
    public void firstTapOpensItsPageWhenTheInterstitialCloses() throws Exception {
        // A new menu for each i makes every tap the first one on its menu. The InterstitialAd here
        // calls onAdClosed inside show(), so the page intent exists as soon as the click returns.
        for (int i = 0; i < 5; i++) {
            Intent page = tap(menu(), i);
            assertEquals(ContentActivity.class.getName(), page.getComponent().getClassName());
            assertEquals(PAGES[i], page.getStringExtra(Constants.EXTRA_DATA));
        }
    }

    @Test
    public void laterTapsGoThroughAReloadedInterstitial() throws Exception {
        Activity menu = menu();
        // show() clears the loaded flag, so from here the menu must call loadAd again after each
        // showing. The check reads the private field mInterstitial by reflection, so renaming it
        // breaks this test.
        tap(menu, 0);
        for (int i = 0; i < 5; i++) {
            assertTrue(((InterstitialAd) ReflectionHelpers.getField(menu, "mInterstitial")).isLoaded());
            assertEquals(PAGES[i], tap(menu, i).getStringExtra(Constants.EXTRA_DATA));
        }
    }

    @Test
    public void pageShowsItsImageAndTextWhiteOnBlack() throws Exception {
        for (int i = 0; i < 5; i++) {
            Activity page = open(tap(menu(), i));
            TextView text = page.findViewById(R.id.contentText);
            // Only the text before the first newline is compared; for item 0 the page must begin
            // with its menu title.
            assertEquals(TITLES[i], text.getText().toString().split("\n")[0]);
            assertEquals(Color.WHITE, text.getCurrentTextColor());
            assertEquals(Color.BLACK, background(page));
            ImageView image = page.findViewById(R.id.contentImage);
            assertEquals(R.drawable.world_series_of_poker_wsop, resId(image.getDrawable()));
        }
    }

    @Test
    public void pageWithoutAKnownExtraKeepsTheLayout() throws Exception {
        // An empty key and an unknown one must both leave the text empty and the image unset.
        for (String extraData : new String[] {"", "menuSix"}) {
            Activity page = open(new Intent(RuntimeEnvironment.getApplication(), ContentActivity.class)
                    .putExtra(Constants.EXTRA_DATA, extraData));
            assertEquals("", ((TextView) page.findViewById(R.id.contentText)).getText().toString());
            assertNull(((ImageView) page.findViewById(R.id.contentImage)).getDrawable());
        }
    }
}
