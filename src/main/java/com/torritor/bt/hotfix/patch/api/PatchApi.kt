/*
 * Declares four POST endpoints of the hotfix service, each taking PatchParams as the request body.
 * The companion builds one shared implementation on first use and forwards each suspending call to
 * it, so callers never hold an instance. Only the version-info call returns a typed Patch; the
 * three report calls leave their payload type open.
 */
package com.torritor.bt.hotfix.patch.api

import retrofit2.http.Body
import retrofit2.http.POST
import com.chuanglan.shanyan_sdk.ua1
import com.torritor.bt.hotfix.patch.bean.BasePatchResponse
import com.torritor.bt.hotfix.patch.bean.Patch
import com.torritor.bt.hotfix.patch.bean.PatchParams

internal interface PatchApi {

    @POST("/wx-hotfix/app/version/info")
    suspend fun fetchVersionInfo(@Body params: PatchParams): BasePatchResponse<Patch>

    @POST("/wx-hotfix/app/callback/download")
    suspend fun reportDownload(@Body params: PatchParams): BasePatchResponse<out Any>

    @POST("/wx-hotfix/app/callback/error")
    suspend fun reportError(@Body params: PatchParams): BasePatchResponse<out Any>

    @POST("/wx-hotfix/app/callback/fix")
    suspend fun reportFix(@Body params: PatchParams): BasePatchResponse<out Any>

    companion object {
        // Lazy's default synchronized mode builds this once, even when several coroutines reach it
        // at the same time.
        val patchApi: PatchApi by lazy { ua1.b.a().c(PatchApi::class.java) }

        suspend fun getVersionInfo(params: PatchParams): BasePatchResponse<Patch> =
            patchApi.fetchVersionInfo(params)

        suspend fun reportDownload(params: PatchParams): BasePatchResponse<out Any> =
            patchApi.reportDownload(params)

        suspend fun reportError(params: PatchParams): BasePatchResponse<out Any> =
            patchApi.reportError(params)

        suspend fun reportFix(params: PatchParams): BasePatchResponse<out Any> =
            patchApi.reportFix(params)
    }
}
