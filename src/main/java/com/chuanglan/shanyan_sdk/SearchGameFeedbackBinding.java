/*
 * Keeps the feedback input and the params' context in step both ways. Typing copies the text into
 * params through the watcher, and bind writes the params' text into the input when it differs.
 * setParams and setViewModel store their value and call invalidateAll, and a tap on submit sets
 * the view model's message value to 0. With no params or view model set, typing and taps change
 * nothing.
 */
package com.chuanglan.shanyan_sdk;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.torritor.bt.main.bean.SearchGameParams;
import com.torritor.bt.main.viewmodel.SearchGameViewModel;

/**
 * Binding of layout/activity_search_game_feedback: the input two-way bound to the params'
 * context; submit posts 0 to the view model.
 */
public class SearchGameFeedbackBinding extends LayoutBinding {
    public final EditText inputView;
    private final TextView submit;
    private SearchGameParams params;
    private SearchGameViewModel viewModel;

    public SearchGameFeedbackBinding(DataBindingComponent component, View root) {
        super(component, root, 0, 3);
        inputView = (EditText) views[1];
        submit = (TextView) views[2];
        // The watcher reads params each time the text changes, not when the watcher is added, so
        // params set later still receive the typing.
        inputView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (params != null) params.setContext(s.toString());
            }
        });
        submit.setOnClickListener(v -> {
            if (viewModel != null) viewModel.setMessageValue(0);
        });
        invalidateAll();
    }

    public SearchGameParams getParams() {
        return params;
    }

    public void setParams(SearchGameParams params) {
        this.params = params;
        invalidateAll();
    }

    public SearchGameViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(SearchGameViewModel viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }

    @Override
    protected void bind() {
        String text = params == null ? null : params.getContext();
        // Skipping an equal text keeps bind from writing back what the watcher just copied, which
        // would replace the text being edited. A null context leaves the input as the user typed
        // it.
        if (text != null && !text.equals(inputView.getText().toString())) inputView.setText(text);
    }
}
