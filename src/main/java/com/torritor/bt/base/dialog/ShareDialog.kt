/*
 * The arguments bundle set by newInstance is the dialog's only data source: shareTo, track and url
 * read it back through requireArguments, so the dialog must be built with newInstance. The share
 * scene is kept apart from the bundle, in a field, and reaches tracking only if setShareScene ran
 * before the click.
 */
package com.torritor.bt.base.dialog

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.chuanglan.shanyan_sdk.BaseBottomDialog
import com.torritor.bt.base.R
import com.torritor.bt.base.extensions.copyToClipboard
import com.torritor.bt.base.extensions.showToast
import com.torritor.bt.base.extensions.trackEvent

/**
 * Shares a page's link: to WeChat or QQ through the app's own share screen (the title, the
 * description and the link as text), or copied to the clipboard. Each share is tracked with the
 * scene it started from ([setShareScene]) and the channel.
 */
class ShareDialog : BaseBottomDialog() {

    /**
     * Stays null until setShareScene is called, and a null scene is tracked as null; it is not
     * kept in the arguments.
     */
    private var shareScene: String? = null

    fun setShareScene(scene: String) {
        shareScene = scene
    }

    override fun getLayoutId(): Int = R.layout.dialog_share

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(layoutId, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.share_wechat)!!.setOnClickListener { shareTo("com.tencent.mm", "wechat", "微信") }
        view.findViewById<View>(R.id.share_qq)!!.setOnClickListener { shareTo("com.tencent.mobileqq", "qq", "QQ") }
        view.findViewById<View>(R.id.share_copy)!!.setOnClickListener {
            track("copy")
            copyToClipboard(url)
            dismissAllowingStateLoss()
        }
    }

    /**
     * A missing url reads as an empty string, so the copy button then copies nothing useful.
     */
    private val url: String get() = requireArguments().getString("url").orEmpty()

    private fun shareTo(packageName: String, channel: String, appLabel: String) {
        val args = requireArguments()
        // Null and empty parts are dropped before joining: title "A", depict null and url "u" give
        // "A\nu".
        val text = listOfNotNull(args.getString("title"), args.getString("depict"), url)
            .filter { it.isNotEmpty() }.joinToString("\n")
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").setPackage(packageName)
            .putExtra(Intent.EXTRA_TEXT, text)
        // No activity in the target package accepts the send, so only a toast shows; nothing is
        // tracked and the dialog stays open.
        if (intent.resolveActivity(requireContext().packageManager) == null) {
            showToast("未安装$appLabel")
            return
        }
        // Tracking happens only once the target app resolves, so a failed share is never counted.
        track(channel)
        startActivity(intent)
        dismissAllowingStateLoss()
    }

    private fun track(channel: String) {
        val args = requireArguments()
        trackEvent(
            "share",
            mapOf("scene" to shareScene, "channel" to channel, "actId" to args.getString("actId")),
            args.getString("appkey"),
            args.getString("appName")
        )
    }

    companion object {
        fun newInstance(
            url: String,
            title: String?,
            appName: String?,
            depict: String?,
            appkey: String?,
            actId: String?,
        ) = ShareDialog().apply {
            // These keys must match the getString keys read in shareTo, track and url.
            arguments = bundleOf(
                "url" to url, "title" to title, "appName" to appName,
                "depict" to depict, "appkey" to appkey, "actId" to actId
            )
        }
    }
}
