/*
 * Lazily created shared repository whose one data method asks WelfareStoreApi for a page of
 * welfare credit detail, ten entries per page. Companion.getInstance uses double-checked locking
 * on the companion object. It first reads the volatile INSTANCE without the lock, then reads it
 * again under the lock before creating and storing an instance, so concurrent first callers get
 * the same object. Both DefaultConstructorMarker constructors only delegate to the no-argument
 * ones.
 */
package com.chuanglan.shanyan_sdk;

import com.torritor.bt.base.bean.BaseResponse;
import com.torritor.bt.base.bean.Content;
import com.torritor.bt.task.api.WelfareStoreApi;
import com.torritor.bt.task.bean.WelfareCreditDetail;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WelfareStoreRepository2 extends EmptyMarker {
	/**
	 * volatile lets the unlocked read in getInstance see a fully constructed instance published by
	 * another thread.
	 */
	public static volatile WelfareStoreRepository2 INSTANCE;

	public static final WelfareStoreRepository2.Companion Companion = new Companion(null);

	public WelfareStoreRepository2()
	{
	}

	public WelfareStoreRepository2(DefaultConstructorMarker marker)
	{
		this();
	}

	public static final WelfareStoreRepository2 getStoredInstance()
	{
		return INSTANCE;
	}

	public static final void setStoredInstance(WelfareStoreRepository2 instance)
	{
		WelfareStoreRepository2.INSTANCE = instance;
	}

	public static final class Companion {
		public Companion()
		{
		}

		public Companion(DefaultConstructorMarker marker)
		{
			this();
		}

		public final WelfareStoreRepository2 getInstance()
		{
			WelfareStoreRepository2 repository2 = WelfareStoreRepository2.getStoredInstance();
			if (repository2 == null) {
				synchronized (this) {
					// The second read inside the lock keeps a thread that waited on the lock from
					// creating a second instance.
					repository2 = WelfareStoreRepository2.getStoredInstance();
					if (repository2 == null) {
						repository2 = new WelfareStoreRepository2(null);
						Companion companion = WelfareStoreRepository2.Companion;
						WelfareStoreRepository2.setStoredInstance(repository2);
					}
				}
			}
			return repository2;
		}
	}

	public final Object fetchCreditDetail(String appKey,
			int page,
			Continuation<? super BaseResponse<Content<WelfareCreditDetail>>> continuation)
	{
		// The page size is fixed at 10, and the API call's return value is passed back unchanged.
		return WelfareStoreApi.Companion.fetchWelfareCreditDetail(appKey, page, 10, continuation);
	}
}
