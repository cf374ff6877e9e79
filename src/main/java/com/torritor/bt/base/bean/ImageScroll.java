/*
 * An observable model for a scrolling image list. The count text and current position are
 * bindable, and their setters notify data binding so bound views refresh. The data list is an
 * ObservableArrayList, which reports changes to its own items.
 */
package com.torritor.bt.base.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.library.baseAdapters.BR;

import kotlin.jvm.internal.Intrinsics;

public final class ImageScroll extends BaseObservable {
    private String countText;
    private Integer currentPosition;
    private ObservableArrayList<Object> dataList = new ObservableArrayList<>();

    @Bindable
    public final String getCountText() {
        return this.countText;
    }

    @Bindable
    public final Integer getCurrentPosition() {
        return this.currentPosition;
    }

    public final ObservableArrayList<Object> getDataList() {
        return this.dataList;
    }

    public final void setCountText(String str) {
        this.countText = str;
        notifyPropertyChanged(BR.countText);
    }

    public final void setCurrentPosition(Integer num) {
        this.currentPosition = num;
        notifyPropertyChanged(BR.currentPosition);
    }

    /**
     * Null is rejected. Replacing the list sends no property change, so existing bindings are not
     * told about the new list.
     */
    public final void setDataList(ObservableArrayList<Object> observableArrayList) {
        Intrinsics.checkNotNullParameter(observableArrayList, "<set-?>");
        this.dataList = observableArrayList;
    }
}
