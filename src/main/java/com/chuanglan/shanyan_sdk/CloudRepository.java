/*
 * Single shared gateway to CloudApi for cloud-device calls. Each method passes its params and
 * continuation straight to one CloudApi call and returns that call's result untouched, so
 * suspension, errors and the response shape all come from CloudApi. A method's name need not match
 * the call it reaches, so the comments name each call. The only state is the cached instance,
 * which Companion.getInstance builds lazily.
 */
package com.chuanglan.shanyan_sdk;

import com.torritor.bt.base.bean.BaseResponse;
import com.torritor.bt.cloud.api.CloudApi;
import com.torritor.bt.cloud.bean.AuthCode;
import com.torritor.bt.cloud.bean.CloudBean;
import com.torritor.bt.cloud.bean.CloudConfigBean;
import com.torritor.bt.cloud.bean.CloudConfigImageBean;
import com.torritor.bt.cloud.bean.CloudFeedBackTypeBean;
import com.torritor.bt.cloud.bean.CloudParams;
import com.torritor.bt.cloud.bean.PhoneInfo;
import com.torritor.bt.cloud.bean.UploadAppBean;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CloudRepository {

    /**
     * 获取授权码
     */
    public final Object getAuthCode(Continuation<? super BaseResponse<AuthCode>> continuation) {
        return CloudApi.Companion.getAuthCode(continuation);
    }

    /**
     * Forwards to CloudApi getConfig.
     */
    public final Object getCloudConfig(CloudParams params, Continuation<? super BaseResponse<CloudConfigBean>> continuation) {
        return CloudApi.Companion.getConfig(params, continuation);
    }

    public final Object getCloudConfigImage(Continuation<? super BaseResponse<CloudConfigImageBean>> continuation) {
        // Takes no params and forwards to CloudApi getGoodsIcon.
        return CloudApi.Companion.getGoodsIcon(continuation);
    }

    public final Object getFeedBackTypes(Continuation<? super BaseResponse<List<CloudFeedBackTypeBean>>> continuation) {
        // Forwards to CloudApi getFeedBackTypeList, whose response is a list of feedback type
        // beans.
        return CloudApi.Companion.getFeedBackTypeList(continuation);
    }

    /**
     * 获取云手机列表
     */
    public final Object getPhoneInfoList(CloudParams params, Continuation<? super BaseResponse<List<PhoneInfo>>> continuation) {
        // Forwards to CloudApi getPhoneList with the given params.
        return CloudApi.Companion.getPhoneList(params, continuation);
    }

    public final Object getCloudToken(CloudParams params,
                                      Continuation<? super BaseResponse<String>> continuation) {
        // Forwards to CloudApi takeScreenshot; the response carries the picture's address.
        return CloudApi.Companion.takeScreenshot(params, continuation);
    }

    public final Object uploadApp(CloudParams params,
                                  Continuation<? super BaseResponse<UploadAppBean>> continuation) {
        // Forwards to CloudApi uploadConfig.
        return CloudApi.Companion.uploadConfig(params, continuation);
    }

    public final Object checkCloudFeature(CloudParams params,
                                            Continuation<? super BaseResponse<Boolean>> continuation) {
        // Forwards to CloudApi checkGameExist with the given params; the answer arrives as a
        // Boolean response.
        return CloudApi.Companion.checkGameExist(params, continuation);
    }

    public final Object checkCloudStatus(CloudParams params, Continuation<? super BaseResponse<Boolean>> continuation){
        // Forwards to CloudApi restartFacility with the given params, answering with a Boolean
        // response.
        return CloudApi.Companion.restartFacility(params, continuation);
    }

    public final Object postCloudParams(CloudParams params,
                                        Continuation<? super BaseResponse<Object>> continuation) {
        // Forwards to CloudApi editFacilityName; the response is typed Object, so it promises no
        // specific payload.
        return CloudApi.Companion.editFacilityName(params, continuation);
    }

    public final Object getCloudBean(CloudParams params,
                                     Continuation<? super BaseResponse<CloudBean>> continuation) {
        // Forwards to CloudApi getToken.
        return CloudApi.Companion.getToken(params, continuation);
    }

    public CloudRepository() {

    }

    /**
     * Companion calls this overload with a null marker, and the marker is ignored.
     */
    public CloudRepository(DefaultConstructorMarker marker) {
        this();
    }

    public static final CloudRepository getCachedInstance() {
        return instance;
    }

    public static final void setCachedInstance(CloudRepository instance) {
        CloudRepository.instance = instance;
    }

        public static final class Companion {
        public final CloudRepository getInstance() {
            // Unlocked fast path: once an instance is cached, callers get it without taking the
            // lock.
            CloudRepository instance = CloudRepository.getCachedInstance();
            if (instance == null) {
                //同步锁单例
                synchronized (this) {
                    // Read again inside the lock because another thread may have built the
                    // instance after the first check; skipping this would create a second one.
                    instance = CloudRepository.getCachedInstance();
                    if (instance == null) {
                        instance = new CloudRepository(null);
                        Companion companion = CloudRepository.Companion;
                        CloudRepository.setCachedInstance(instance);
                    }
                }
            }
            return instance;
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * volatile so the unlocked read never sees a half-built instance; setCachedInstance can
     * replace it or set it to null, and a null makes the next getInstance build a fresh one.
     */
    public static volatile CloudRepository instance;
    public static final Companion Companion = new Companion(null);
}
