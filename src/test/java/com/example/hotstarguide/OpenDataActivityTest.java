/*
 * Checks that the detail screen shows only the label whose index is DisplayAvtivity.pos, puts the
 * "upper" extra in its title view, and opens the menu on back.
 */
package com.example.hotstarguide;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OpenDataActivityTest {
    @Test
    public void showsOnlyTappedItemAndTitleThenBackOpensMenu() {
        // pos is static and read by the detail screen, so it is set before building; 2 selects
        // tviv4, the third label.
        DisplayAvtivity.pos = 2;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OpenDataActivity.class).putExtra("upper", "Reporter");
        OpenDataActivity detail = Robolectric.buildActivity(OpenDataActivity.class, intent).setup().get();
        TextView[] labels = {detail.tviv2, detail.tviv3, detail.tviv4, detail.tviv5, detail.tviv6};
        for (int i = 0; i < labels.length; i++)
            assertEquals(i == 2 ? View.VISIBLE : View.GONE, labels[i].getVisibility());
        assertEquals("Reporter", detail.tvt.getText().toString());

        detail.onBackPressed();
        assertEquals(DisplayAvtivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }
}
