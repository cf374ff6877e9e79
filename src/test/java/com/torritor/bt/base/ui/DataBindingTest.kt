/*
 * Checks binding adapters and generated bindings of the base module directly on views built from
 * the application context, without an activity. Each binding test sets its variables and calls
 * executePendingBindings before reading views, since a binding writes its views only when pending
 * bindings run.
 */
package com.torritor.bt.base.ui

import android.graphics.Color
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.chuanglan.shanyan_sdk.CommonDialogBinding
import com.chuanglan.shanyan_sdk.ViewEmptyBinding
import com.drakeet.multitype.MultiTypeAdapter
import com.torritor.bt.base.R
import com.torritor.bt.base.bean.CommonDialogBean
import com.torritor.bt.base.ui.view.NumberShapeProgressBar
import com.torritor.bt.base.extensions.setBeforeAfterValue
import com.torritor.bt.base.extensions.setProgressBar
import com.torritor.bt.base.extensions.setItemListIncremental
import com.torritor.bt.base.extensions.setRemainTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun layoutTagFindsItsBindingThroughTheMergedMapper() {
        val binding = DataBindingUtil.inflate<CommonDialogBinding>(
            LayoutInflater.from(context), R.layout.fragment_common_dialog, null, false
        )
        binding.setBean(CommonDialogBean().apply {
            // A null cancelText hides the cancel button and leaves the confirm button with its
            // default text.
            cancelText = null
            content = "领取成功"
            contentDetail = "可在我的礼包中查看"
            // spanText marks the part of contentDetail that gets the only ForegroundColorSpan, in
            // spanColor.
            spanText = "我的礼包"
            spanColor = Color.RED
        })
        binding.executePendingBindings()

        assertEquals(View.GONE, binding.cancelButton.visibility)
        assertEquals("确定", binding.confirmButton.text.toString())
        val detail = binding.contentDetailText.text as Spanned
        val span = detail.getSpans(0, detail.length, ForegroundColorSpan::class.java).single()
        assertEquals(Color.RED, span.foregroundColor)
        assertEquals("我的礼包", detail.subSequence(detail.getSpanStart(span), detail.getSpanEnd(span)).toString())
        // With no code set, the code text stays hidden.
        assertEquals(View.GONE, binding.codeText.visibility)
    }

    @Test
    fun theEmptyStateShowsOnlyOnceLoadedAndEmpty() {
        val empty = DataBindingUtil.inflate<ViewEmptyBinding>(
            LayoutInflater.from(context), R.layout.view_empty, null, false
        )
        // The root shows only when showEmpty and listEmpty are both true: false and true is
        // hidden, true and true shown, true and false hidden again.
        empty.setShowEmpty(false)
        empty.setListEmpty(true)
        empty.executePendingBindings()
        assertEquals(View.GONE, empty.root.visibility)
        empty.setShowEmpty(true)
        empty.setEmptyText("暂无邀请记录")
        empty.executePendingBindings()
        assertEquals(View.VISIBLE, empty.root.visibility)
        assertEquals("暂无邀请记录", empty.emptyTextView.text.toString())
        empty.setListEmpty(false)
        empty.executePendingBindings()
        assertEquals(View.GONE, empty.root.visibility)
    }

    @Test
    fun numbersAndTimesAreWrittenShort() {
        val text = TextView(context)
        // Whole numbers drop their decimals (12.0 gives 12) and others round to two places (12.456
        // gives 12.46); prefix and suffix may be null.
        setBeforeAfterValue(text, "消耗", 12.0, "积分")
        assertEquals("消耗12积分", text.text.toString())
        setBeforeAfterValue(text, null, 12.456, null)
        assertEquals("12.46", text.text.toString())
        // Seconds become days, hours and minutes with leftover seconds dropped: 2*86400+3*3600+125
        // gives 2 days, 3 hours and 2 minutes, as 125 s is 2 min 5 s; a negative time shows zeros.
        setRemainTime(text, "剩余：", 2 * 86400L + 3 * 3600L + 125L)
        assertEquals("剩余：2天3小时2分", text.text.toString())
        setRemainTime(text, "剩余：", -5L)
        assertEquals("剩余：0天0小时0分", text.text.toString())
    }

    @Test
    fun aDownloadShowsItsShareOfTheWhole() {
        val bar = NumberShapeProgressBar(context)
        // 30 of 120 gives 25, shown as 25.0%; a total of 0 leaves progress at 0.
        setProgressBar(bar, 30L, 120L, 2, null, null, null)
        assertEquals(25, bar.progress)
        assertEquals("25.0%", bar.getStateText(2))
        setProgressBar(bar, 30L, 0L, 0, null, null, null)
        assertEquals(0, bar.progress)
    }

    @Test
    fun aNextPageIsInsertedAndAnyOtherListRedrawn() {
        val list = RecyclerView(context)
        val adapter = MultiTypeAdapter(listOf("a"))
        val events = mutableListOf<String>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { events += "redraw" }
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { events += "insert $positionStart+$itemCount" }
        })
        list.adapter = adapter
        // Growing the shown list from a to a, b, c inserts just 2 items at position 1; any other
        // list replaces the items with a full redraw.
        setItemListIncremental(list, listOf("a", "b", "c"))
        setItemListIncremental(list, listOf("x"))
        assertEquals(listOf("insert 1+2", "redraw"), events)
        assertTrue(adapter.items == listOf("x"))
    }
}
