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

@MetadataMarker
public final class CloudRepository {

    /**
     * 获取授权码
     */
    public final Object getAuthCode(iw2<? super BaseResponse<AuthCode>> continuation) {
        return CloudApi.Companion.getAuthCode(continuation);
    }

    /**
     * Forwards to CloudApi getExtraConfig.
     */
    public final Object getCloudConfig(CloudParams params, iw2<? super BaseResponse<CloudConfigBean>> continuation) {
        return CloudApi.Companion.getExtraConfig(params, continuation);
    }

    public final Object getCloudConfigImage(iw2<? super BaseResponse<CloudConfigImageBean>> continuation) {
        return CloudApi.Companion.getCloudConfigImage(continuation);
    }

    public final Object getFeedBackTypes(iw2<? super BaseResponse<? extends List<CloudFeedBackTypeBean>>> continuation) {
        return CloudApi.Companion.getFeedBackTypeList(continuation);
    }

    /**
     * 获取云手机列表
     */
    public final Object getPhoneInfoList(CloudParams params, iw2<? super BaseResponse<? extends List<PhoneInfo>>> continuation) {
        return CloudApi.Companion.getPhoneInfoList(params, continuation);
    }

    public final Object getCloudToken(CloudParams params,
                                      iw2<? super BaseResponse<String>> continuation) {
        // Forwards to CloudApi getConfig; the response carries a String.
        return CloudApi.Companion.getConfig(params, continuation);
    }

    public final Object uploadApp(CloudParams params,
                                  iw2<? super BaseResponse<UploadAppBean>> continuation) {
        // Forwards to CloudApi editFacilityName.
        return CloudApi.Companion.editFacilityName(params, continuation);
    }

    public final Object checkCloudFeature(CloudParams params,
                                            iw2<? super BaseResponse<Boolean>> continuation) {
        // Forwards to CloudApi checkGameExist.
        return CloudApi.Companion.checkGameExist(params, continuation);
    }

    public final Object checkCloudStatus(CloudParams params, iw2<? super BaseResponse<Boolean>> continuation){
        return CloudApi.Companion.checkCloudStatus(params, continuation);
    }

    public final Object postCloudParams(CloudParams params,
                                        iw2<? super BaseResponse<? extends Object>> continuation) {
        return CloudApi.Companion.postCloudParams(params, continuation);
    }

    public final Object getCloudBean(CloudParams params,
                                     iw2<? super BaseResponse<CloudBean>> continuation) {
        // Forwards to CloudApi restartFacility.
        return CloudApi.Companion.restartFacility(params, continuation);
    }

    public CloudRepository() {

    }

    /**
     * The marker argument is ignored.
     */
    public CloudRepository(gy2 marker) {
        this();
    }

    /**
     * Returns null until getInstance has run, or after setCachedInstance(null).
     */
    public static final CloudRepository getCachedInstance() {
        return instance;
    }

    /**
     * Replaces the cached instance without taking the lock that getInstance uses.
     */
    public static final void setCachedInstance(CloudRepository instance) {
        CloudRepository.instance = instance;
    }

    @MetadataMarker
    public static final class Companion {
        public final CloudRepository getInstance() {
            // Double-checked locking on the Companion. The volatile field lets the unlocked first
            // read see a fully built instance, and the second read under the lock stops two
            // threads from each creating one.
            CloudRepository instance = CloudRepository.getCachedInstance();
            if (instance == null) {
                //同步锁单例
                synchronized (this) {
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

        public Companion(gy2 marker) {
            this();
        }
    }

    public static volatile CloudRepository instance;
    public static final Companion Companion = new Companion(null);
}
