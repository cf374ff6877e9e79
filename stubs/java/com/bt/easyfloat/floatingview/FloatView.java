/*
 * Stand-in for the app's float library (com.bt.easyfloat) float: an icon (R.id.float_icon) with
 * a tip text to its left (R.id.float_tv_tip, hidden until the app shows it).
 */
package com.bt.easyfloat.floatingview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bt.easyfloat.R;

public class FloatView extends FloatViewMagnet {

    public FloatView(Context context) {
        this(context, 0);
    }

    /** icon: a drawable resource, or 0 for a plain round mark. */
    public FloatView(Context context, int icon) {
        super(context);
        int dp = (int) getResources().getDisplayMetrics().density;
        TextView tip = new TextView(context);
        tip.setId(R.id.float_tv_tip);
        tip.setVisibility(GONE);
        tip.setTextSize(12);
        tip.setTextColor(0xff333333);
        GradientDrawable tipBackground = new GradientDrawable();
        tipBackground.setColor(0xffffffff);
        tipBackground.setCornerRadius(12 * dp);
        tip.setBackground(tipBackground);
        tip.setPadding(10 * dp, 4 * dp, 10 * dp, 4 * dp);
        ImageView iconView = new ImageView(context);
        iconView.setId(R.id.float_icon);
        if (icon != 0) {
            iconView.setImageResource(icon);
        } else {
            GradientDrawable mark = new GradientDrawable();
            mark.setShape(GradientDrawable.OVAL);
            mark.setColor(0xffff7a00);
            iconView.setImageDrawable(mark);
        }
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.addView(tip);
        row.addView(iconView, new LinearLayout.LayoutParams(50 * dp, 50 * dp));
        addView(row, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
