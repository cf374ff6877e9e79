package com.chuanglan.shanyan_sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torritor.bt.cloud.viewmodel.CloudFeedBackModel;

@vu2
public final class CloudFeedBackViewModelFactory extends ViewModelProvider.NewInstanceFactory {
	@Override
	public <T extends ViewModel> T create(Class<T> modelClass)
	{
		// modelClass is ignored. Every request gets a CloudFeedBackModel, which is registered
		// before it is returned.
		CloudFeedBackModel model = new CloudFeedBackModel(CloudFeedBackRepository.Companion.getInstance());
		ViewModelRegistry.register(model);
		return (T) model;
	}
}
