/*
 * Forwards a view click to a TaskClickCallback together with the fixed id given at construction,
 * so one callback can tell its listeners apart.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

public final class TaskClickListener implements View.OnClickListener {
    public final TaskClickCallback callback;

    public final int id;

    public interface TaskClickCallback {
        void onTaskClick(int i, View view);
    }

    public TaskClickListener(TaskClickCallback taskClickCallback, int i2) {
        this.callback = taskClickCallback;
        this.id = i2;
    }

    @Override
    public void onClick(View view) {
        this.callback.onTaskClick(this.id, view);
    }
}
