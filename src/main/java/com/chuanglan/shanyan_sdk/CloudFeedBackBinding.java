/*
 * Defines the data-binding holder for a feedback form. Six view references are fixed when it is
 * constructed. It also carries bindable click listeners, a submit-enabled flag and a
 * CloudFeedBackParams value, which concrete subclasses change through the abstract setters. Of
 * these values, only feedBackParams has a getter here.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.bt.cloud.bean.CloudFeedBackParams;

public abstract class CloudFeedBackBinding extends ViewDataBinding {
	@NonNull
	public final CheckBox agreeCheckBox;
	@NonNull
	public final ImageView iconView;
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final EditText inputView;
	@NonNull
	public final TextView submitView;
	@NonNull
	public final TextView titleView;

	/**
	 * The abstract setters below are the way to change these bindable values; getFeedBackParams
	 * reads feedBackParams straight from its field.
	 */
	@Bindable
	public View.OnClickListener onChangeClick;
	@Bindable
	public View.OnClickListener onClickClick;
	@Bindable
	public Boolean submitEnabled;
	@Bindable
	public View.OnClickListener onSubmitClick;
	@Bindable
	public CloudFeedBackParams feedBackParams;

	/**
	 * Callers must pass the views in exactly this parameter order. Several arguments share the
	 * TextView type, so swapping two of them still compiles but puts the wrong widget into
	 * titleView or submitView.
	 */
	public CloudFeedBackBinding(Object localFieldCount, View view, int i, CheckBox checkBox, ImageView ivEdit, RecyclerView recyclerView, TextView tvTip, TextView tvTitle, EditText editText, TextView tvSubmit, TextView tvTips) {
		super(localFieldCount, view, i);
		this.agreeCheckBox = checkBox;
		this.iconView = ivEdit;
		this.recyclerView = recyclerView;
		this.titleView = tvTitle;
		this.inputView = editText;
		this.submitView = tvSubmit;
	}

	public abstract void setOnChangeClick(@Nullable View.OnClickListener onChangeClick);

	public abstract void setOnClickClick(@Nullable View.OnClickListener onClickClick);

	public abstract void setSubmitEnabled(@Nullable Boolean submitEnabled);

	public abstract void setOnSubmitClick(@Nullable View.OnClickListener onSubmitClick);

	public abstract void setFeedBackParams(@Nullable CloudFeedBackParams feedBackParams);

	/**
	 * Returns whatever is currently in the field, which is null until something assigns it.
	 */
	@Nullable
	public CloudFeedBackParams getFeedBackParams() {
		return this.feedBackParams;
	}
}
