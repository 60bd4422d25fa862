/*
 * Shows the details of one route. onCreateView takes "code_route" from the fragment arguments,
 * loads the Route through DataBaseHelper, and fills the cost, tghd and ts TextViews and two
 * direction labels. Tapping the chieudi label calls MainActivity.setGo with 0 and the chieuve
 * label with 1, so the host activity must be a MainActivity.
 */
package com.braderen.bus;

import android.app.Fragment;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.braderen.bus.base.DataBaseHelper;
import com.braderen.bus.base.Route;

public class InfoRouteFragment extends Fragment {
    View root_view;
    DataBaseHelper myDbHelper;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root_view = inflater.inflate(R.layout.fragment_info_route, container, false);
        myDbHelper = new DataBaseHelper(getActivity());
        Bundle b = getArguments();
        // The fragment must be created with arguments that hold code_route, because getArguments
        // returns null when none were set.
        String code = b.getString("code_route");
        final Route route = myDbHelper.getRoutebyCode(code);

        // The cost gets a "vnđ" suffix. Every text passes through Html.fromHtml, so markup in the
        // database strings is rendered.
        setTextView(R.id.tv_cost, route.getCost() + "vnđ", root_view);
        setTextView(R.id.tv_tghd, route.getTghd(), root_view);
        setTextView(R.id.tv_ts, route.getTs(), root_view);
        setTextView(R.id.tv_chieudi, this.getResources().getString(R.string.chieudi), root_view);
        setTextView(R.id.tv_chieuve, this.getResources().getString(R.string.chieuve), root_view);
        final MainActivity activity = (MainActivity) getActivity();
        TextView chieu_di = root_view.findViewById(R.id.tv_chieudi);
        TextView chieu_ve = root_view.findViewById(R.id.tv_chieuve);
        chieu_di.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.setGo(route, 0);
            }
        });
        chieu_ve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.setGo(route, 1);
            }
        });


        return root_view;
    }

    /**
     * Sets the text as HTML, then after layout sizes the view to its line count; for example, 3
     * lines give a height of 300.
     */
    void setTextView(int id, String txt, View v) {

        final TextView tt = v.findViewById(id);
        tt.setText(Html.fromHtml(txt));
        // The height allows 100 pixels per line that the TextView reports once it is laid out.
        tt.post(new Runnable() {
            @Override
            public void run() {
                tt.setHeight(tt.getLineCount()*100);
            }
        });

    }
}
