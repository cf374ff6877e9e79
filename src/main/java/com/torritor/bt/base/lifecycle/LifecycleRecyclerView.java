/*
 * A RecyclerView that registers itself as a lifecycle observer when its Context is a
 * LifecycleOwner. On ON_DESTROY it sets its adapter to null, which drops its reference to the
 * adapter. Any LinearLayoutManager set on it is also told to recycle children on detach.
 */
package com.torritor.bt.base.lifecycle;

import android.content.Context;
import android.util.AttributeSet;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.R;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 借助 LifecycleObserver 监听 onDestory 事件
 * 及时置空 mAdapter 避免内存泄漏
 */
public final class LifecycleRecyclerView extends RecyclerView implements LifecycleObserver {
    public LifecycleRecyclerView(Context context) {
        // Mask 6 sets bits 1 and 2, so the attribute set becomes null and the style falls back to
        // recyclerViewStyle.
        this(context, null, 0, 6, null);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        setAdapter(null);
    }

    @Override // androidx.recyclerview.widget.RecyclerView
    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        super.setLayoutManager(layoutManager);
        // Other layout managers are left as they are.
        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).setRecycleChildrenOnDetach(true);
        }
    }

    public LifecycleRecyclerView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 of i2 nulls the attribute set, and bit 2 picks R.attr.recyclerViewStyle as the
        // default style. The marker is never read.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? R.attr.recyclerViewStyle : i);
    }

    public LifecycleRecyclerView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        // Contexts that are not LifecycleOwners get no observer, so the adapter is never cleared
        // automatically.
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver(this);
        }
    }

    public LifecycleRecyclerView(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the given attributes and defaults only the style attribute.
        this(context, attributeSet, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
