/*
 * Draws a horizontal route diagram in a RelativeLayout: one coloured bar per list entry, endpoint
 * markers "A" and "B", numbered markers where bars meet, and each entry's phuongtien text under
 * its bar. onCreateView inflates the layout and keeps it in view and tv. Both viet and setTextView
 * look up rl_detail_direction through that view, so they need onCreateView to have run first. viet
 * removes every child before drawing, so each call replaces the last diagram. It also reads the
 * layout's width, which Android reports as 0 until the layout has been measured.
 */
package com.braderen.bus;

import android.app.Fragment;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

public class DetailDirectionsFragment extends Fragment {
    /**
     * Set in onCreateView and read by viet and setTextView to find the diagram layout.
     */
    View view;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_detail_directions, container, false);
        tv = view.findViewById(R.id.tv_rl_detail_direction23432);
        return view;
    }
    /*
    * @Param: kittu la chuoi de viet vao diem ,
    * chieu cao cua cac diem
    * chieu rong
    * lecho left , leef top
    * size font, nen la nen cua diem*/


    TextView makePoint(String kittu ,int chieucao, int chieurong ,int leftx ,int topx,  int fontsize , int nen) {
        TextView text = new TextView(getActivity());
        text.setGravity(Gravity.CENTER);
        text.setTypeface(Typeface.DEFAULT_BOLD);
        text.setTextSize(fontsize);
        text.setTextColor(getResources().getColor(R.color.station_go));
        text.setText(kittu);
        // The WRAP_CONTENT sizes are replaced by the given pixel sizes, and only the left and top
        // margins position the view, because no RelativeLayout rules are added.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.height = chieucao;
        params.width = chieurong;
        params.setMargins(leftx, topx , 0, 0);
        // Here nen is a drawable resource id, while makeLine passes its nen to getColor as a
        // colour resource id.
        text.setBackground(getResources().getDrawable(nen));
        text.setLayoutParams(params);
        return text;
    }
    /**
     * Builds the same kind of sized, margin-placed label as makePoint, but with cyan text and no
     * background.
     */
    TextView makeTextView(String kittu ,int chieucao, int chieurong , int leftx ,int topx , int fontsize) {
        TextView text = new TextView(getActivity());
        text.setGravity(Gravity.CENTER);
        text.setTypeface(Typeface.DEFAULT_BOLD);
        text.setTextSize(fontsize);
        text.setTextColor(Color.CYAN);
        text.setText(kittu);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.height = chieucao;
        params.width = chieurong;
        params.setMargins(leftx, topx, 0, 0);
        text.setLayoutParams(params);
        return text;
    }
    TextView makeLine(int top , int left , int right , int chieucao, int nen) {


        TextView line = new TextView(getActivity());
        // The MATCH_PARENT width minus the left and right margins sets the bar's extent. For
        // example, with a parent width of 1100 and margins of 400 and 400, the bar spans 400 to
        // 700.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        params.height = chieucao;
        params.setMargins(left, top, right, 0);
        line.setBackgroundColor(getResources().getColor(nen));
        line.setLayoutParams(params);
        return line;
    }
    public void viet(List<MaTranKe.Diem> diemslist) {
        int n = diemslist.size();

        RelativeLayout diagram = view.findViewById(R.id.rl_detail_direction);
        diagram.removeAllViews();

        // With a width of 1100, lineEnd is 1000 and for 3 points chia is (1000-100)/3 = 300, so
        // segments run from 100 to 1000. diemslist must not be empty, because its size is the
        // divisor.
        int lineEnd = diagram.getWidth() - 100;
        int chia = (lineEnd - 100) / n;
        for (int q = 0; q < n; q++) {
        // Bar q starts at 100+q*chia, and its right margin counts from the far side, so the last
        // bar ends at lineEnd. Entries whose phuongtien equals the dibo string get the station_go
        // colour and all others get color_station.
        TextView  temp= makeLine(150,100+q*chia,100+(n-q-1)*chia,20  ,
              diemslist.get(q).phuongtien.equals(getString(R.string.dibo))? R.color.station_go: R.color.color_station);
            diagram.addView(temp);
        }
        TextView start = makePoint("A",120,120,40,100,20,R.drawable.bg_tv_lv_detail_direction);
        // A left of lineEnd-60 with width 120 centres B on lineEnd, the end of the last
        // segment, as A at 40 is centred on 100.
        TextView end = makePoint("B", 120, 120, lineEnd-60, 100 , 20,R.drawable.bg_tv_lv_detail_direction);
        diagram.addView(start);
        diagram.addView(end);
        // The markers for joins start at q=1, so there are n-1 of them. A 90-wide marker whose
        // left edge is 45 before the join is centred on it. Its top of 115 puts its middle at 160,
        // the middle of the 20-high bar at 150.
        for (int q = 1; q < n; q++) {
            TextView  temp= makePoint(String.valueOf(q),
                    90,90,
                    100+q*chia-45,115
                    ,15
                    ,R.drawable.bg_tv_lv_detail_direction_red);
            diagram.addView(temp);
        }
        for (int q = 0; q <n; q++) {
            // q+0.5 bars from the start is the midpoint of bar q. For example, with chia 300 and
            // q=0, the label's left edge is 100+150-45 = 205.
            double kcach =  0.5+q;
            TextView  temp = makeTextView(diemslist.get(q).phuongtien,
                    100,100,(int) (100+ (chia*kcach-45)),140,10);
            diagram.addView(temp);
        }
    }
    TextView tv;
    public void setTextView(String chu) {
        RelativeLayout diagram = view.findViewById(R.id.rl_detail_direction);
        // Removing tv and adding it back after the text changes makes it the layout's last child,
        // so it is drawn above the views that viet added.
        diagram.removeView(tv);
        tv.setText(chu);
        diagram.addView(tv);
    }
}
