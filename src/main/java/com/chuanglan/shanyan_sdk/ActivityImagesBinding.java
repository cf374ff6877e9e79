/*
 * Wires the picture viewer's four views from the views array that LayoutBinding fills. It sends
 * each of the two buttons' clicks to the view model as a message value. The editor flag takes
 * effect only in bind. setEditor calls invalidateAll after changing the flag, while setViewModel
 * does not, because the view model is read only when a button is clicked.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.torritor.bt.base.viewmodel.BaseViewModel;

/**
 * Binding of layout/activity_images, the picture viewer: the pictures (vpMain) and which one shows
 * (tvNum); while editing, delete posts 0 to the view model, else save posts 1.
 */
public class ActivityImagesBinding extends LayoutBinding {
    public final ViewPager2 vpMain;
    public final TextView tvNum;
    private final TextView delete;
    private final TextView save;
    private boolean isEditor;
    private BaseViewModel viewModel;

    public ActivityImagesBinding(DataBindingComponent component, View root) {
        // Indices 1 to 4 of views are read below; index 0 is not used here.
        super(component, root, 0, 5);
        vpMain = (ViewPager2) views[1];
        tvNum = (TextView) views[2];
        delete = (TextView) views[3];
        save = (TextView) views[4];
        delete.setOnClickListener(v -> post(0));
        save.setOnClickListener(v -> post(1));
        invalidateAll();
    }

    /**
     * Does nothing when no view model is set, so a click before setViewModel is dropped.
     */
    private void post(int event) {
        if (viewModel != null) viewModel.setMessageValue(event);
    }

    public boolean isEditor() {
        return isEditor;
    }

    public void setEditor(boolean editor) {
        isEditor = editor;
        invalidateAll();
    }

    public BaseViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(BaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Exactly one of the two buttons is visible. In editor mode delete shows and save is GONE;
     * otherwise it is the reverse.
     */
    @Override
    protected void bind() {
        delete.setVisibility(isEditor ? View.VISIBLE : View.GONE);
        save.setVisibility(isEditor ? View.GONE : View.VISIBLE);
    }
}
