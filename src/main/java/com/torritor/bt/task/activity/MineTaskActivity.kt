/*
 * Hosts two MineTaskFragment pages, created with 1 and 2, in a ViewPager2 linked to a TabLayout,
 * with a title-bar action that opens the rule page. setupViewPager builds the adapter and attaches
 * a TabLayoutMediator, whose callback styles each tab through configureTab. It then adds a
 * selection listener that recolours the tab text. Load more is disabled and refresh is enabled.
 */
package com.torritor.bt.task.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.chuanglan.shanyan_sdk.i62
import com.chuanglan.shanyan_sdk.my1
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.torritor.bt.base.extensions.getColorCompat
import com.torritor.bt.base.route.Router
import com.torritor.bt.base.ui.activity.BaseVMActivity
import com.torritor.bt.task.R
import com.torritor.bt.task.fragment.MineTaskFragment
import com.torritor.bt.task.viewmodel.MineTaskViewModel
import com.tencent.bugly.crashreport.CrashReport

@Route(path = "/task/MineTaskActivity", extras = 2)
class MineTaskActivity : BaseVMActivity<my1, MineTaskViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_mine_task

    override val viewModel: MineTaskViewModel by viewModels { i62() }

    override fun isLoadMoreEnabled() = false//不需要加载更多

    override fun isRefreshEnabled() = true

    /**
     * Position 0 gets the left layout with white text, and every other position gets the right
     * layout with dark text. This matches the first tab being the one shown when the pager opens.
     * The label is mTabTexts[position], so position must be below that array's size.
     */
    private fun configureTab(mTabTexts: Array<String>, tab: TabLayout.Tab, position: Int) {
        if (position == 0) {
            tab.setCustomView(R.layout.item_tab_left)
        } else {
            tab.setCustomView(R.layout.item_tab_right)
        }
        // setCustomView has just set a custom layout, so customView is expected to be non-null here.
        val customView: View = tab.customView!!
        val tabText = customView.findViewById<TextView>(R.id.tab_text)!!
        if (position == 0) {
            tabText.setTextColor(Color.parseColor("#ffffff"))
        } else {
            tabText.setTextColor(Color.parseColor("#333333"))
        }
        tabText.text = mTabTexts[position]
    }

    /**
     * Opens the rule explanation screen with page_type "11"; the clicked view v is not used.
     */
    private fun onRuleClick(v: View) {
        Router.getInstance().apply {
            build("/task/RuleExplainActivity")
            withString("page_type", "11")
        }.navigation()
    }

    /**
     * Both fragments are created up front, and createFragment returns these same instances by
     * position. getItemCount uses the title count, so fragmentList and mTabTexts must stay the
     * same length. A title without a matching fragment would throw when its page is created.
     */
    private fun setupViewPager() {
        val fragmentList = ArrayList<Fragment>()
        fragmentList.add(MineTaskFragment.newInstance(1))
        fragmentList.add(MineTaskFragment.newInstance(2))
        val mTabTexts =
            arrayOf(
                getString(R.string.task_of_party),
                getString(R.string.task_of_past)
            )
        dataBinding.run {
            // 设置 ViewPager2 的适配器
            b.offscreenPageLimit = 2
            b.adapter = object : FragmentStateAdapter(this@MineTaskActivity) {
                override fun createFragment(position: Int): Fragment {
                    return fragmentList[position]
                }

                override fun getItemCount(): Int = mTabTexts.size
            }

            // 设置 ViewPager2 页面切换监听
            b.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                }
            })

            // 关联 TabLayout 和 ViewPager2
            TabLayoutMediator(
                a,
                b
            ) { tab, position ->
                configureTab(mTabTexts, tab, position)
            }.attach()

            // onTabSelected turns the tab text white and onTabUnselected turns it dark. This matches configureTab, where the
            // first tab starts white.
            a.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab) {
                }

                @SuppressLint("CutPasteId")
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Selection changes only the text colour. The left or right layout that
                    // configureTab chose by position stays as it is.
                    val customView: View = tab.customView!!
                    val tabText =
                        customView.findViewById<TextView>(R.id.tab_text)!!
                    tabText.setTextColor(Color.parseColor("#ffffff"))
                    // Text colours and invalidate must stay paired in onTabSelected and
                    // onTabUnselected, or a tab's colour can lag behind the selection.
                    tabText.invalidate()
                }

                @SuppressLint("CutPasteId")
                override fun onTabUnselected(tab: TabLayout.Tab) {
                    val customView: View = tab.customView!!
                    val tabText =
                        customView.findViewById<TextView>(R.id.tab_text)!!
                    tabText.setTextColor(Color.parseColor("#333333"))
                    tabText.invalidate()
                }
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleText("我的任务")
        // The end-title action hands the clicked view to onRuleClick.
        setEndTitle(
            "活动规则",
            getColorCompat(R.color.taskRuleColor)
        ) { onRuleClick(it) }
        setupViewPager()
    }

    override fun onResume() {
        super.onResume()
        // Tags Bugly crash reports with this screen's scene id each time the screen resumes.
        CrashReport.setUserSceneTag(this, 228207)
    }

}
