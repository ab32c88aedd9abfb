/*
 * Walks the chain of screens that each screen starts by itself, following getNextStartedActivity
 * from the launcher intent until a screen starts nothing. Each screen is built with the intent
 * that opened it, so its extras reach it, and collectTexts walks the view tree depth-first.
 */
package com.example.hotstarguide;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as the launcher would, under Robolectric, and prints each screen it reaches with
 * its visible texts. Run by name (see README); not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (intent != null) {
            // The class comes from the intent's component name, so only explicit intents work; an
            // intent with no component would throw here.
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup runs create through resume, so a screen that starts another in onCreate has
            // queued its intent before the loop reads it.
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            List<CharSequence> texts = new ArrayList<>();
            collectTexts(activity.getWindow().getDecorView(), texts);
            System.out.println(screen.getSimpleName() + " " + texts);
            // Null when nothing was started, ending the loop; a screen that waits for a click or a
            // delay ends the walk there.
            intent = shadowOf(app).getNextStartedActivity();
        }
    }

    private static void collectTexts(View view, List<CharSequence> texts) {
        // isShown is false if the view or any ancestor is not VISIBLE, so texts inside hidden
        // layouts are skipped too.
        if (view instanceof TextView && view.isShown())
            texts.add(((TextView) view).getText());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
    }
}
