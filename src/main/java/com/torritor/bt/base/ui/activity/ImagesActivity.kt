/*
 * Shows a full-screen pager with one LargePicFragment page per entry of ou0.c, plus a
 * "current/total" counter, and lets view-model messages delete or save the current page. initView
 * builds two parallel fragment lists. The live list backs the FragmentStateAdapter, and the other
 * is a snapshot kept for diffing. It then wires up the pager, the page callback and the
 * shared-element callback. observeViewModel handles deletes, which must keep fragmentList, ou0.ids
 * and ou0.c the same length and order because the pager index addresses all three. It also handles
 * downloads of the current entry, which are inserted into MediaStore.
 */
package com.torritor.bt.base.ui.activity

import com.torritor.bt.base.extensions.showToast
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.chuanglan.shanyan_sdk.ActivityImagesBinding
import com.chuanglan.shanyan_sdk.ou0
import com.chuanglan.shanyan_sdk.FragmentDiffCallback
import com.chuanglan.shanyan_sdk.SharedElementHelper
import com.chuanglan.shanyan_sdk.ViewModelFactory
import com.torritor.bt.base.BaseApp
import com.torritor.bt.base.R
import com.torritor.bt.base.ui.bean.eventbus.EventBean
import com.torritor.bt.base.ui.fragment.LargePicFragment
import com.torritor.bt.base.viewmodel.BaseViewModel
import com.torritor.bt.network.download.otherdown.OtherDownload
import org.greenrobot.eventbus.EventBus
import java.io.File

class ImagesActivity : BaseVMActivity<ActivityImagesBinding, BaseViewModel>() {

    override val viewModel: BaseViewModel by viewModels { ViewModelFactory() }
    /**
     * Read once from the "is_editor" extra (false when absent) and pushed into the binding by
     * initView.
     */
    private val isEditor: Boolean by lazy {
        intent.getBooleanExtra("is_editor", false)
    }

    /**
     * diff作用列表
     */
    private val fragmentList: ArrayList<Fragment> by lazy {
        ArrayList()
    }
    /**
     * Pre-change snapshot compared against fragmentList by FragmentDiffCallback; it is trimmed
     * only after the diff is dispatched, so the diff sees old versus new sizes.
     */
    private val oldFragmentList: ArrayList<Fragment> by lazy {
        ArrayList()
    }
    var adapter: FragmentStateAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Holds the enter transition so the shared image can be matched once the pager exists.
        supportPostponeEnterTransition()
        initView()
        observeViewModel()
    }

    override fun onPause() {
        super.onPause()
        // Any pause, such as another screen covering this one, closes the viewer.
        finish()
    }

    override fun isToolbarEnabled(): Boolean = false

    override fun getLayoutId(): Int = R.layout.activity_images


    private fun initView() {
        dataBinding.apply {
            isEditor = this@ImagesActivity.isEditor
            viewModel = this@ImagesActivity.viewModel
        }
        // Each entry yields two separate fragment instances built with its indexOf position. For
        // example, three entries give pages 0, 1 and 2 in both lists.
        ou0.c?.forEach { s ->
            //创建fragment
            fragmentList.also {
                //创建fragment
                val largePicFragment = LargePicFragment.newInstance(
                    ou0.c?.indexOf(s)!!
                )
                it.add(largePicFragment)
            }
            oldFragmentList.also {
                //创建fragment
                val largePicFragment = LargePicFragment.newInstance(
                    ou0.c?.indexOf(s)!!
                )
                it.add(largePicFragment)
            }
        }
        /**
         * 设置adapter
         */
        dataBinding.apply {
            // Keeps up to five pages on each side of the current one alive.
            vpMain.offscreenPageLimit = 5
            adapter = object : FragmentStateAdapter(this@ImagesActivity) {
                override fun getItemCount(): Int = fragmentList.size

                // Uses the entries of ou0.ids as stable item ids so a page keeps its id after
                // an earlier page is removed. Falls back to the position when ids is null, empty
                // or shorter than the page list.
                override fun getItemId(position: Int): Long {
                    return if (!ou0.ids.isNullOrEmpty() && position < (ou0.ids?.size
                            ?: 0)
                    ) {
                        ou0.ids!![position].toLong()
                    } else super.getItemId(position)
                }

                // Scans the current ids, so a removed page's id reports false and its fragment is
                // discarded.
                override fun containsItem(itemId: Long): Boolean =
                    (0 until itemCount).any { getItemId(it) == itemId }

                // Returns the prebuilt instance instead of creating a new one, so fragmentList and
                // the pager show the same objects.
                override fun createFragment(position: Int): Fragment =
                    fragmentList[position]
            }
            vpMain.adapter = adapter
            // Jumping to a page is skipped when there are no pages.
            if (fragmentList.size > 0) {
                vpMain.setCurrentItem(ou0.currentPosition, false)
            }
            updatePageCounter(ou0.currentPosition)

            vpMain.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Event 3 is posted only when there is more than one entry.
                    if ((ou0.c?.size ?: 0) > 1) {
                        EventBus.getDefault().post(EventBean(3, position))
                    }
                    updatePageCounter(position)
                }
            })
            SharedElementHelper.setSharedElementCallback(this@ImagesActivity) {
                // Maps the current entry of ou0.c to the current page's image view for the
                // shared-element transition; the cast holds because initView adds only
                // LargePicFragment pages.
                val fragment = fragmentList[vpMain.currentItem] as LargePicFragment
                val map = mutableMapOf<String, View>()
                ou0.c?.let {
                    map[it[vpMain.currentItem]] = fragment.requireImageView
                }
                map
            }
        }
    }


    private fun updatePageCounter(position: Int) {
        // For example, position 0 with four pages shows "1/4".
        dataBinding.tvNum.text = "${position + 1}/${fragmentList.size}"
    }

    private fun observeViewModel() {
        viewModel.messageEvent.observe(this) {
            when (it) {
                0 -> {
                    val currentItem = dataBinding.vpMain.currentItem
                    // Removes the same index from the page list, ou0.ids and ou0.c. With three
                    // pages and current 1, the diff compares old size 3 with new size 2 and
                    // reports a removal at 1; the snapshot is then trimmed to 2.
                    fragmentList.removeAt(currentItem)

                    ou0.ids?.removeAt(currentItem)
                    ou0.c?.removeAt(currentItem)

                    EventBus.getDefault().post(EventBean(8, currentItem))
                    DiffUtil.calculateDiff(FragmentDiffCallback(oldFragmentList, fragmentList))
                        .dispatchUpdatesTo(adapter as RecyclerView.Adapter<*>)
                    oldFragmentList.removeAt(currentItem)
                    // Reads the pager's index after the update, since removing the current page
                    // can shift it.
                    updatePageCounter(dataBinding.vpMain.currentItem)
                    // Closes the viewer once its last page is deleted.
                    if (fragmentList.size == 0) {
                        finish()
                    }
                }

                1 -> {
                    // The millisecond timestamp names both the ".jpg" download and the MediaStore
                    // title.
                    val fileName = System.currentTimeMillis().toString()
                    if (ou0.c?.size ?: 0 > 0) {
                        // download may return null, in which case nothing starts; the observer is
                        // attached before start.
                        OtherDownload.download(
                            BaseApp.instance.applicationContext,
                            ou0.c!![dataBinding.vpMain.currentItem],
                            "${fileName}.jpg"
                        )?.apply {
                            observe(this@ImagesActivity) {
                                // Only status 5 shows the toast and copies the file into the image
                                // store; other statuses are ignored.
                                if (it.status == 5) {
                                    this@ImagesActivity.showToast("已下载至手机相册")
                                    val file = it.path
                                    MediaStore.Images.Media.insertImage(
                                        this@ImagesActivity.contentResolver,
                                        File(file).absolutePath, fileName, null
                                    )
                                }
                            }
                        }?.start()
                    }
                }
            }
        }
    }
}
