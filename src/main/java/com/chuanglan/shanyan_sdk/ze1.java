package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.torritor.bt.main.R;

/**
 * Binding of layout/fragment_dialog_game_welfare, the game's welfare dialog: close (a), the
 * gift's name (b) and content (c), its code (d) and button (e, claim or copy), sending the gift to
 * a friend (f, with the friend's account g and the send button h) and the welfare-store entry (i).
 */
public class ze1 extends LayoutBinding {
    public final ImageView a;
    public final TextView b;
    public final TextView c;
    public final TextView d;
    public final TextView e;
    public final View f;
    public final EditText g;
    public final TextView h;
    public final TextView i;

    public ze1(DataBindingComponent component, View root) {
        super(component, root, 0, 10);
        a = (ImageView) views[1];
        b = (TextView) views[2];
        c = (TextView) views[3];
        d = (TextView) views[4];
        e = (TextView) views[5];
        f = (View) views[6];
        g = (EditText) views[7];
        h = (TextView) views[8];
        i = (TextView) views[9];
        invalidateAll();
    }

    public static ze1 j(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_game_welfare, parent, attachToParent);
    }
}
