/*
 * Checks the menu screen: each of its five buttons starts OpenDataActivity with its title in the
 * "upper" extra and sets the static DisplayAvtivity.pos to its index, and back starts
 * MiddleActivity.
 */
package com.example.hotstarguide;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DisplayAvtivityTest {
    @Test
    public void eachItemOpensDetailWithItsTitle() {
        // Runs the splash first so SplashActivity.Google_inter and the stored ad unit ids are set
        // as on a real start.
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Index i pairs button iv(i+2) with its title; the first two share "TV Firma", so only pos
        // tells them apart.
        String[] titles = {"TV Firma", "TV Firma", "Reporter", "Escanner QR", "Racer"};
        for (int i = 0; i < titles.length; i++) {
            // A fresh menu per round keeps one click's started intent from being read in the next
            // round.
            DisplayAvtivity menu = Robolectric.buildActivity(DisplayAvtivity.class).setup().get();
            Button[] items = {menu.iv2, menu.iv3, menu.iv4, menu.iv5, menu.iv6};
            items[i].performClick();
            // Drains the main looper so a screen started from posted work is recorded before it is
            // read.
            shadowOf(getMainLooper()).idle();
            Intent detail = shadowOf(menu).getNextStartedActivity();
            assertEquals(OpenDataActivity.class.getName(), detail.getComponent().getClassName());
            assertEquals(titles[i], detail.getStringExtra("upper"));
            assertEquals(i, DisplayAvtivity.pos);
        }
    }

    @Test
    public void backOpensMiddle() {
        DisplayAvtivity menu = Robolectric.buildActivity(DisplayAvtivity.class).setup().get();
        menu.onBackPressed();
        assertEquals(MiddleActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }
}
