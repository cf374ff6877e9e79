/*
 * Builds a RecyclerView adapter from a layout resource and a render function. onCreateViewHolder
 * inflates the layout through DataBindingUtil into a binding of type DB and keeps it in a
 * RenderViewHolder. onBindViewHolder first runs BaseAdapter's own binding, then calls the renderer
 * with that binding and the item at the position, so the renderer does all per-item drawing.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritor.bt.base.ui.adapter.recycleview.BaseAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutRenderAdapter<T, DB extends ViewDataBinding> extends BaseAdapter<T, LayoutRenderAdapter.RenderViewHolder<DB>> {


    public final int layoutId;


    public final Function2<DB, T, Unit> renderer;

    @Override
    public long getItemId(int position) {
        // The position itself is the item id, so an item's id changes when items are inserted or
        // removed ahead of it.
        return position;
    }

    @Override
    public void onBindViewHolder(RenderViewHolder<DB> holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.onBindViewHolder(holder, position);
        this.renderer.invoke(holder.getBinding(), this.getItem(position));
    }


    @Override
    public RenderViewHolder<DB> onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Passing false leaves attaching the new view to the RecyclerView.
        DB db = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), this.layoutId, parent, false);
        Intrinsics.checkNotNullExpressionValue(db, "inflate(\n               …      false\n            )");
        return new RenderViewHolder<>(db);
    }


    public LayoutRenderAdapter(@LayoutRes int layoutId, Function2<? super DB, ? super T, Unit> renderScope) {

        Intrinsics.checkNotNullParameter(renderScope, "renderScope");
        this.layoutId = layoutId;
        // The renderer may accept any supertype of DB and T, and the compiler cannot prove that
        // narrowing it to exactly DB and T is safe. The raw-type cast is what makes that
        // assignment compile.
        this.renderer = (Function2<DB, T, Unit>) (Function2) renderScope;
    }

        public static final class RenderViewHolder<DB extends ViewDataBinding> extends aw0 {
        public final DB binding;

        public final DB getBinding() {
            return this.binding;
        }

        public RenderViewHolder(DB db) {
            super(rootOf(db));

            this.binding = db;
        }

        // Checks the binding and its root before they reach the super constructor
        private static View rootOf(ViewDataBinding db) {
            Intrinsics.checkNotNullParameter(db, "db");
            View view = db.getRoot();
            Intrinsics.checkNotNullExpressionValue(view, "db.root");
            return view;
        }
    }
}
