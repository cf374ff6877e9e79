/*
 * Wires the search screen's views by hand over LayoutBinding. Typing writes straight into the
 * current SearchGameParams, and clicks post an int event to the view model. bind copies the params
 * text back into the box and hands both view-model lists to the two RecyclerViews. Setting either
 * the params or the view model calls invalidateAll, so bind runs again with the new objects.
 */
package com.chuanglan.shanyan_sdk;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.main.bean.SearchGameParams;
import com.torritor.bt.main.viewmodel.SearchGameViewModel;

/**
 * Binding of layout/activity_search_game: the search box (a) two-way bound to the params'
 * context, back (b, posts -1), search (c, posts 0) and feedback (posts 1) to the view model, the
 * hot games (d, the view model's itemList) and the results (e, its items) inside the scroll view f.
 */
public class ne1 extends LayoutBinding {
    public final EditText a;
    public final ImageView b;
    public final TextView c;
    public final RecyclerView d;
    public final RecyclerView e;
    public final NestedScrollView f;
    private final TextView feedback;
    private SearchGameParams params;
    private SearchGameViewModel viewModel;

    public ne1(DataBindingComponent component, View root) {
        // The 2 and the 8 line up with the two watch slots used in bind and with views indices 0
        // to 7 read below.
        super(component, root, 2, 8);
        a = (EditText) views[1];
        b = (ImageView) views[2];
        c = (TextView) views[3];
        d = (RecyclerView) views[4];
        e = (RecyclerView) views[5];
        f = (NestedScrollView) views[6];
        feedback = (TextView) views[7];
        a.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text typed before any params are set is not stored anywhere; it stays only in
                // the EditText.
                if (params != null) params.setContext(s.toString());
            }
        });
        b.setOnClickListener(v -> post(-1));
        c.setOnClickListener(v -> post(0));
        feedback.setOnClickListener(v -> post(1));
        invalidateAll();
    }

    private void post(int event) {
        if (viewModel != null) viewModel.setMessageValue(event);
    }

    public void e(SearchGameParams params) {
        this.params = params;
        invalidateAll();
    }

    public void f(SearchGameViewModel viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }

    @Override
    protected void bind() {
        String text = params == null ? null : params.getContext();
        // Comparing first keeps setText from resetting the cursor and firing the watcher again
        // when the box already holds the text. A null context leaves the box unchanged.
        if (text != null && !text.equals(a.getText().toString())) a.setText(text);
        // Without a view model, the lists are neither watched nor handed to the RecyclerViews.
        if (viewModel != null) {
            watch(0, viewModel.getItemList());
            watch(1, viewModel.getItems());
            BindingAdaptersKt.setItems(d, viewModel.getItemList());
            BindingAdaptersKt.setItems(e, viewModel.getItems());
        }
    }
}
