/*
 * Holds the views of the feedback layout and two nullable variables, a view model and the feedback
 * parameters, for a subclass to bind. The subclass finds the fourteen views in the inflated layout
 * and hands them to the constructor, which stores each in a public final field so callers reach
 * them directly. The two variables can be changed from outside only through the abstract setters,
 * and each implementation decides how a value reaches the views.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.bt.mine.bean.FeedBackParams;
import com.torritor.bt.mine.viewmodel.FeedBackViewModel;

/** Binding of layout activity_feedback: the three feedback types, the text, the pictures, the contact. */
public abstract class ViewBindingBase extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnSubmit;
    @NonNull
    public final CheckBox cbOption1;
    @NonNull
    public final CheckBox cbOption2;
    @NonNull
    public final CheckBox cbOption3;
    @NonNull
    public final RecyclerView rvImages;
    @NonNull
    public final TextView tvQuestion;
    @NonNull
    public final TextView textView24;
    @NonNull
    public final EditText etMsgDetail;
    @NonNull
    public final TextView tvContentLength;
    @NonNull
    public final TextView textView27;
    @NonNull
    public final TextView textView29;
    @NonNull
    public final EditText etContactInfo;
    /** "n/3" pictures */
    @NonNull
    public final TextView tvPhotoCount;
    /** the tip with its "联系客服" link */
    @NonNull
    public final TextView tvTip;

    /**
     * Starts null and the setter accepts null, so any binding code that reads it must allow for a
     * missing view model.
     */
    @Nullable
    protected FeedBackViewModel viewModel;
    /**
     * Also starts null; setFeedBackParams accepts null, so readers must handle it the same way.
     */
    @Nullable
    protected FeedBackParams feedBackParams;

    protected ViewBindingBase(Object bindingComponent, View root, int localFieldCount, AppCompatButton btnSubmit,
            CheckBox cbOption1, CheckBox cbOption2, CheckBox cbOption3, RecyclerView rvImages, TextView tvQuestion,
            TextView textView24, EditText etMsgDetail, TextView tvContentLength, TextView textView27,
            TextView textView29, EditText etContactInfo, TextView tvPhotoCount, TextView tvTip) {
        // Java requires the super call first; localFieldCount tells the runtime how many
        // observable local field ids the subclass may register.
        super(bindingComponent, root, localFieldCount);
        this.btnSubmit = btnSubmit;
        this.cbOption1 = cbOption1;
        this.cbOption2 = cbOption2;
        this.cbOption3 = cbOption3;
        this.rvImages = rvImages;
        this.tvQuestion = tvQuestion;
        this.textView24 = textView24;
        this.etMsgDetail = etMsgDetail;
        this.tvContentLength = tvContentLength;
        this.textView27 = textView27;
        this.textView29 = textView29;
        this.etContactInfo = etContactInfo;
        this.tvPhotoCount = tvPhotoCount;
        this.tvTip = tvTip;
    }

    public abstract void setViewModel(@Nullable FeedBackViewModel viewModel);

    public abstract void setFeedBackParams(@Nullable FeedBackParams feedBackParams);
}
