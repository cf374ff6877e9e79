package com.chuanglan.shanyan_sdk;

import com.bt.easyfloat.floatingview.FloatViewMagnet;

/** Told when the float is tapped. */
public interface MagnetListener {
   void onClick(FloatViewMagnet view);
}
