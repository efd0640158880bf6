/*
 * Replays view-id taps from the taps property on the app's screens and prints each screen it
 * reaches. The first screen comes from the launch intent. Each name is looked up on the current
 * screen and clicked. When the click starts an activity, that activity becomes the current screen;
 * otherwise the taps go on against the same one. The run stops at the first name with no matching
 * view.
 */
package com.norravan.texas;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric as a device would: the manifest's launcher activity, then the
 * taps given in -Dtaps (view id names, in order), following each activity that the app starts,
 * and prints every screen it reaches. It asserts nothing, and the normal test run leaves it out.
 * mvn test -Dtest=Launcher -Dtaps=start_btn,menuOne
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Activity screen = show(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        // With no property, split gives one empty entry. Empty entries such as the middle of
        // "a,,b" are skipped.
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.isEmpty()) {
                continue;
            }
            // getIdentifier returns 0 for an unknown name, and that case is kept away from
            // findViewById.
            int id = screen.getResources().getIdentifier(tap, "id", screen.getPackageName());
            View view = id == 0 ? null : screen.findViewById(id);
            if (view == null) {
                System.out.println("No view " + tap + " on " + screen.getClass().getSimpleName());
                return;
            }
            System.out.println("Tap " + tap);
            view.performClick();
            // A click that starts nothing, such as one waiting on an ad, leaves the current screen
            // in place.
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null) {
                screen = show(next);
            }
        }
    }

    private static Activity show(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        System.out.println("== " + type.getSimpleName());
        // Printing starts at the content root, so only the app's layout is listed and not the
        // window decor.
        print(activity.findViewById(android.R.id.content));
        return activity;
    }

    private static void print(View view) {
        // Views with no id, or hidden through themselves or an ancestor, print nothing, but their
        // children are still walked below.
        if (view.getId() != View.NO_ID && view.isShown()) {
            String line = view.getResources().getResourceEntryName(view.getId());
            if (view instanceof TextView) {
                String text = ((TextView) view).getText().toString().replace('\n', ' ');
                // Newlines become spaces and text past 80 characters is cut with an ellipsis, so
                // each view fits on one line.
                line += ": \"" + (text.length() > 80 ? text.substring(0, 80) + "…" : text) + "\"";
            } else if (view instanceof ImageView) {
                Drawable image = ((ImageView) view).getDrawable();
                // Names the drawable resource the image was inflated from, for example the entry
                // of R.drawable.world_series_of_poker_wsop on a page.
                line += ": " + (image == null ? "no image"
                        : view.getResources().getResourceEntryName(shadowOf(image).getCreatedFromResId()));
            }
            System.out.println("  " + line);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
