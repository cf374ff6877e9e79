/*
 * Shows one full-screen image inside an ImagesActivity, picking it by the "position" argument that
 * newInstance stores and onCreate reads back. onCreateView loads the image at that index. On the
 * first pre-draw it resumes the host's postponed enter transition and turns zoom on 500 ms later.
 * A tap turns zoom off and, 100 ms later, finishes the activity with its exit transition.
 */
package com.torritor.bt.base.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.chuanglan.shanyan_sdk.GlideImageLoader
import com.chuanglan.shanyan_sdk.ou0
import com.torritor.bt.base.R
import com.torritor.bt.base.ui.activity.ImagesActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.panpf.sketch.SketchImageView

class LargePicFragment : Fragment() {
    var position: Int? = 0
    private var imageView: SketchImageView? = null

    val requireImageView: View get() = imageView!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast has no other effect, but it throws ClassCastException when the host is not an
        // ImagesActivity.
        context as ImagesActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This stays null when no arguments were set, and then onCreateView loads nothing.
        position = arguments?.getInt("position")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.item_image_dialog, container, false)
        imageView = view.findViewById(R.id.sketchImageView)
        // ou0.c must be non-null here or the !! throws. A position outside 0 until size skips the
        // load and leaves the view blank, for example 5 when size is 3.
        val indices = 0 until ou0.c!!.size
        val position = position
        if (position != null) {
            if (position in indices) {
                GlideImageLoader.getInstance().loadImage(ou0.c!![this.position!!], imageView!!)
            }
        }
        imageView?.setOnClickListener { onImageClick(it) }
        view.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                imageView?.viewTreeObserver?.removeOnPreDrawListener(this)
                activity?.supportStartPostponedEnterTransition()

                // This scope is process-wide, so the delayed call is not cancelled with the
                // fragment; the null-safe call covers imageView having been cleared in onDestroy.
                ProcessLifecycleOwner.get().lifecycleScope.launch {
                    delay(500)
                    imageView?.setZoomEnabled(true)
                }
                return true
            }
        })
        return view
    }

    private fun onImageClick(view: View) {
        // Zoom goes off at once, before the 100 ms wait that precedes finishing the activity.
        imageView?.setZoomEnabled(false)
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            delay(100)
            activity?.supportFinishAfterTransition()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this, requireImageView throws, and the pending coroutines above skip their view
        // calls.
        imageView = null
    }

    companion object {
        fun newInstance(position: Int): Fragment = LargePicFragment().apply {
            arguments = Bundle().apply {
                putInt("position", position)
            }
        }
    }
}
