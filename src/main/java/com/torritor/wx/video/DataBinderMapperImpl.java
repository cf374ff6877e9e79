/*
 * Binds the video module's one data-binding layout: getDataBinder accepts only layout_video_view
 * and checks the root's tag first, while getLayoutId maps that tag back to the id; any other
 * layout, multi-root views and BR names get null or 0.
 */
package com.torritor.wx.video;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chuanglan.shanyan_sdk.fc2;

/**
 * The video module's mapper: its one data-binding layout, layout_video_view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId != R.layout.layout_video_view) {
      return null;
    }
    // A root whose tag is not the generated one fails here instead of being bound to the wrong
    // views.
    if (!"layout/layout_video_view_0".equals(view.getTag())) {
      throw new IllegalArgumentException("The tag for layout_video_view is invalid. Received: " + view.getTag());
    }
    return new fc2(component, view);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return "layout/layout_video_view_0".equals(tag) ? R.layout.layout_video_view : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
