/*
 * Draws legs through the activity's directions fragment and checks, by index, the colours, texts
 * and margins of the children it adds to the diagram layout.
 */
package com.braderen.bus;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DetailDirectionsFragmentTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own activity started on
     * route "01".
     */
    MainActivity activity = MainActivityTest.start("01");
    RelativeLayout diagram = activity.findViewById(R.id.rl_detail_direction);
    DetailDirectionsFragment detail = (DetailDirectionsFragment) activity.getFragmentManager().findFragmentById(R.id.fl_detail_direction);

    RelativeLayout.LayoutParams params(int child) {
        return (RelativeLayout.LayoutParams) diagram.getChildAt(child).getLayoutParams();
    }

    String text(int child) {
        return ((TextView) diagram.getChildAt(child)).getText().toString();
    }

    @Test
    public void vietDrawsWalkingLegsApartAndPointsOnTheJoints() {
        // A walking leg followed by a leg on route "01".
        detail.viet(Arrays.asList(new MaTranKe.Diem(activity.getString(R.string.dibo)), new MaTranKe.Diem("01")));
        // two lines, A, B, point 1, then one label a leg
        assertEquals(7, diagram.getChildCount());
        // The walking leg's line and the route leg's line take different colours.
        assertEquals(activity.getColor(R.color.station_go), ((ColorDrawable) diagram.getChildAt(0).getBackground()).getColor());
        assertEquals(activity.getColor(R.color.color_station), ((ColorDrawable) diagram.getChildAt(1).getBackground()).getColor());
        assertEquals("B", text(3));
        // B's right edge, its leftMargin plus 60, sits 100 pixels in from the diagram's right
        // edge.
        assertEquals(diagram.getWidth() - 100, params(3).leftMargin + 60);
        assertEquals("1", text(4));
        // Point 1 sits 45 pixels left of the second line, at the joint between the two legs.
        assertEquals(params(1).leftMargin, params(4).leftMargin + 45);
        assertEquals("Đi bộ", text(5));
        assertEquals("01", text(6));
    }

    @Test
    public void setTextViewTwiceKeepsOneTextLastWithTheLatestWords() {
        detail.viet(Arrays.asList(new MaTranKe.Diem("01")));
        detail.setTextView("Bến Thành");
        detail.setTextView("Chợ Lớn");
        View tv = activity.findViewById(R.id.tv_rl_detail_direction23432);
        // one line, A, B, one label and the text
        assertEquals(5, diagram.getChildCount());
        // The second call reuses the same text view and keeps it last instead of adding another.
        assertEquals(tv, diagram.getChildAt(4));
        assertEquals("Chợ Lớn", text(4));
    }
}
