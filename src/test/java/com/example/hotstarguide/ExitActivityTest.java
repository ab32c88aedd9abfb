/*
 * Follows the exit flow: back on SkipActivity finishes it and starts ExitActivity, whose no button
 * starts SkipActivity again and whose yes button finishes the exit screen.
 */
package com.example.hotstarguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExitActivityTest {
    @Test
    public void backOnSkipAsksThenYesLeavesAndNoReturns() {
        SkipActivity skip = Robolectric.buildActivity(SkipActivity.class).setup().get();
        skip.onBackPressed();
        assertTrue(skip.isFinishing());
        Intent exitIntent = shadowOf(skip).getNextStartedActivity();
        assertEquals(ExitActivity.class.getName(), exitIntent.getComponent().getClassName());

        // Built with the intent SkipActivity sent, so it sees the same extras as on a device.
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class, exitIntent).setup().get();
        exit.findViewById(R.id.no).performClick();
        assertEquals(SkipActivity.class.getName(), shadowOf(exit).getNextStartedActivity().getComponent().getClassName());
        // Both buttons are clicked on one instance; the no click is judged only by the intent it
        // starts.
        exit.findViewById(R.id.yes).performClick();
        assertTrue(exit.isFinishing());
    }
}
