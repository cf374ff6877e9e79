package com.bt.easyfloat.floatingview;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;

import com.bt.easyfloat.R;

/** The app's float: an icon with a tip text beside it (layout float_view). */
public class FloatView extends FloatViewMagnet {

    public FloatView(Context context) {
        this(context, 0);
    }

    /** With an icon of 0 the icon is left for the show action to load. */
    public FloatView(Context context, int icon) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.float_view, this, true);
        if (icon != 0) {
            ((ImageView) findViewById(R.id.float_icon)).setImageResource(icon);
        }
    }
}
