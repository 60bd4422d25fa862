/*
 * Hosts the route screen. On a fresh start it adds the info fragment, passing it the route code
 * from the launching intent, and an empty directions fragment. setGo then turns one direction of a
 * Route into legs and hands them, with the raw stop text, to that directions fragment.
 */
package com.braderen.bus;

import android.app.Activity;
import android.os.Bundle;

import com.braderen.bus.base.Route;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        if (savedInstanceState != null) {
            return; // the fragments come back by themselves
        }
        String code = getIntent().getStringExtra("code_route");
        Bundle b = new Bundle();
        // With no code extra, as when started from the launcher, route "01" is shown.
        b.putString("code_route", code == null ? "01" : code);
        InfoRouteFragment info = new InfoRouteFragment();
        info.setArguments(b);
        getFragmentManager().beginTransaction()
                .add(R.id.fl_info_route, info)
                .add(R.id.fl_detail_direction, new DetailDirectionsFragment())
                .commit();
    }

    // go 0 shows the outbound stops, 1 the return stops, as one leg per pair of consecutive stops.
    public void setGo(Route route, int go) {
        String stops = go == 0 ? route.getChieudi() : route.getChieuve();
        List<MaTranKe.Diem> diems = new ArrayList<>();
        // There is one Diem per gap between stops, each labelled with the route code. For example,
        // "A - B - C" splits into 3 names and yields 2 legs, and a single stop yields none.
        for (int i = stops.split(" - ").length; i > 1; i--) {
            diems.add(new MaTranKe.Diem(route.getCode()));
        }
        DetailDirectionsFragment detail = (DetailDirectionsFragment) getFragmentManager().findFragmentById(R.id.fl_detail_direction);
        detail.viet(diems);
        detail.setTextView(stops);
    }
}
