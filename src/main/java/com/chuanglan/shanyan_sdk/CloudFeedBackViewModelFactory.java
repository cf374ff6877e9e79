package com.chuanglan.shanyan_sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torritor.bt.cloud.viewmodel.CloudFeedBackModel;

import kotlin.jvm.internal.Intrinsics;


public final class CloudFeedBackViewModelFactory extends ViewModelProvider.NewInstanceFactory {
	@Override
	public <T extends ViewModel> T create(Class<T> modelClass)
	{
		// modelClass is ignored. Every request gets a CloudFeedBackModel, checked for null
		// before it is returned.
		CloudFeedBackModel model = new CloudFeedBackModel(CloudFeedBackRepository.Companion.getInstance());
		Intrinsics.checkNotNull(model, "null cannot be cast to non-null type T");
		return (T) model;
	}
}
