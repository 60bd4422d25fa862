/*
 * Starts the real activity under Robolectric and checks three things: the info texts, the diagram
 * drawn when a direction label is clicked, and route lookups in the shipped database.
 */
package com.braderen.bus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braderen.bus.base.DataBaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * A null code leaves the extra out, so the activity falls back to its default route. setup()
     * runs the activity through creation up to resume.
     */
    static MainActivity start(String code) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        if (code != null) {
            intent.putExtra("code_route", code);
        }
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void launcherStartOpensAShippedRoute() {
        // The launcher default resolves to a route that exists in the database.
        assertEquals("5000vnđ", text(start(null), R.id.tv_cost));
    }

    @Test
    public void routeScreenShowsTheRouteWithMarkupRendered() {
        MainActivity activity = start("19");
        assertEquals("6000vnđ", text(activity, R.id.tv_cost));
        assertEquals("05:00 - 19:00", text(activity, R.id.tv_tghd));
        assertEquals("8 - 12 phút/chuyến", text(activity, R.id.tv_ts));
        assertEquals("Chiều đi", text(activity, R.id.tv_chieudi));
        assertEquals("Chiều về", text(activity, R.id.tv_chieuve));
        // one line each, 100 pixels per line
        assertEquals(100, activity.findViewById(R.id.tv_ts).getHeight());
    }

    @Test
    public void directionLabelsDrawTheirStops() {
        MainActivity activity = start("19");
        RelativeLayout diagram = activity.findViewById(R.id.rl_detail_direction);
        // Clicking the outbound label redraws the diagram from the three stops in route 19's
        // chieudi.
        activity.findViewById(R.id.tv_chieudi).performClick();
        // two legs: two lines, A, B, point 1, two labels and the text
        assertEquals(8, diagram.getChildCount());
        assertEquals("Bến Thành - Khu chế xuất Linh Trung - Đại học Quốc gia", text(activity, R.id.tv_rl_detail_direction23432));
        activity.findViewById(R.id.tv_chieuve).performClick();
        // The return list has two stops, so there is one leg: line, A, B, one label and the text.
        // The label at index 3 carries the route code.
        assertEquals(5, diagram.getChildCount());
        assertEquals("19", ((TextView) diagram.getChildAt(3)).getText().toString());
        assertEquals("Đại học Quốc gia - Bến Thành", text(activity, R.id.tv_rl_detail_direction23432));
    }

    @Test
    public void routeLookupReadsTheDatabaseAndGivesNullForAnUnknownCode() {
        // The activity serves only as the Context for opening bus.db.
        DataBaseHelper db = new DataBaseHelper(start(null));
        assertEquals("Đại học Quốc gia - Bến Thành", db.getRoutebyCode("19").getChieuve());
        // There is no row for "99", so moveToFirst fails and the lookup returns null.
        assertNull(db.getRoutebyCode("99"));
    }
}
