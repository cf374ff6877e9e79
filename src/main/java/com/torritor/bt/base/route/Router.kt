package com.torritor.bt.base.route

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import java.io.Serializable

/**
 * Opens routed screens through ARouter. One instance is shared: [build] starts a new postcard for a
 * path, the with* calls add its extras, and [navigation] opens it.
 */
class Router private constructor() {

    private var postcard: Postcard? = null

    fun build(path: String?): Router {
        postcard = ARouter.getInstance().build(path)
        return this
    }

    fun withString(key: String?, value: String?): Router = apply { postcard?.withString(key, value) }

    fun withInt(key: String?, value: Int): Router = apply { postcard?.withInt(key, value) }

    fun withBoolean(key: String?, value: Boolean): Router = apply { postcard?.withBoolean(key, value) }

    fun withParcelable(key: String?, value: Parcelable?): Router =
        apply { postcard?.withParcelable(key, value) }

    fun withSerializable(key: String?, value: Serializable?): Router =
        apply { postcard?.withSerializable(key, value) }

    fun withBundle(key: String?, value: Bundle?): Router = apply { postcard?.withBundle(key, value) }

    /** A Serializable value goes as one, as the screens' injectors read it (getSerializableExtra). */
    fun withObject(key: String?, value: Any?): Router = apply {
        if (value is Serializable) postcard?.withSerializable(key, value) else postcard?.withObject(key, value)
    }

    fun withTransition(enterAnim: Int, exitAnim: Int): Router =
        apply { postcard?.withTransition(enterAnim, exitAnim) }

    /** Without a [context] ARouter starts the screen from the application, in a new task. */
    fun navigation(context: Context? = null): Any? = postcard?.navigation(context)

    /** Opens the screen for a result, delivered to [activity]'s onActivityResult. */
    fun navigation(activity: Activity, requestCode: Int) {
        postcard?.navigation(activity, requestCode)
    }

    companion object {
        private val router = Router()

        fun getInstance(): Router = router
    }
}
