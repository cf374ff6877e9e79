/*
 * Binds lists of tag data into a RecyclerView as rows of coloured labels that wrap onto new lines.
 * Both extension functions hide the view when the list is empty. Otherwise they install a new
 * FlexboxLayoutManager and pass the RecyclerView, an item layout and a per-item binding lambda to
 * dw0.a, with a trailing block that appends the list. The lambdas style each label as it binds,
 * parsing hex colours from the item. When an item's colour is missing or lacks a leading "#", they
 * write a fallback colour back into that item.
 */
package com.torritor.bt.base.ui.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chuanglan.shanyan_sdk.MulTypeTagBindingBase
import com.chuanglan.shanyan_sdk.TagItemBindingBase
import com.chuanglan.shanyan_sdk.TagLabelBindingBase
import com.chuanglan.shanyan_sdk.dw0
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.torritor.bt.base.R
import com.torritor.bt.base.extensions.createGradientDrawable
import com.torritor.bt.base.extensions.dpToPx
import com.torritor.bt.base.extensions.getScreenWidth
import com.torritor.bt.base.ui.adapter.recycleview.AdapterWrapper
import com.torritor.bt.base.ui.bean.MulTypeTag
import com.torritor.bt.base.ui.bean.Tag

/**
 * Shows the tags, or hides the view when there are none. With fixedWidth false it also sizes the
 * view from an estimate of the text width. An adapter that is already set is reused.
 */
fun RecyclerView.bindTags(
    tags: List<Tag>,
    fixedWidth: Boolean = false
) {
    if (tags.isEmpty()) {
        visibility = View.GONE
    } else {
        visibility = View.VISIBLE
        // A new layout manager is installed on every call, including calls that only replace the
        // adapter data.
        val flexboxLayoutManager = FlexboxLayoutManager(this.context)
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        this.layoutManager = flexboxLayoutManager
        // When fixedWidth is true the existing layoutParams are kept as they are.
        if (!fixedWidth) {
            // Only the total character count matters, so the labels are joined with no separators.
            val mStringBuffer = StringBuffer()
            tags.forEach {
                mStringBuffer.append(it.labelName)
            }
            //    真实像素需要小于屏幕宽度的1/2
            val estimatedWidth = mStringBuffer.length * dpToPx(10f) +
                    tags.size * 2 * dpToPx(8f) +
                    tags.size * dpToPx(4f) -
                    dpToPx(4f)
            // Assumes an 18dp label plus 4dp of spacing per row.
            val rowHeight = dpToPx(18f) + dpToPx(4f)
            // For example, 2 tags with 6 characters in total give 60 + 32 + 8 - 4 = 96dp worth of
            // pixels. That fits in one wrap-content row if it is at most half the screen.
            // Otherwise the view is capped at half the screen and made two rows high.
            if (estimatedWidth <= getScreenWidth() / 2) {
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParams.height = rowHeight
            } else {
                layoutParams.width = getScreenWidth() / 2
                layoutParams.height = rowHeight * 2
            }
        }

        // The first bind creates the adapter through dw0.a. Later binds cast the current adapter
        // to AdapterWrapper<Tag> and replace its data.
        if (this.adapter == null) {
            dw0.a(this, R.layout.item_game_detail_label, { dataBinding: TagLabelBindingBase, tag: Tag ->
                dataBinding.setTag(tag)
                try {
                    // A fallback colour is written into the Tag itself, so later reads of
                    // labelInfo see the fallback.
                    if (tag.labelInfo == null || !tag.labelInfo!!.startsWith("#")) {
                        tag.labelInfo = "#FFC24B"
                    }
                    // The text colour prefers labelTextColor and falls back to labelInfo. If
                    // either string is malformed, parseColor throws, and the rest of this item's
                    // styling is skipped.
                    val labelTextColor = Color.parseColor(tag.labelTextColor ?: tag.labelInfo)
                    dataBinding.labelText.setTextColor(labelTextColor)
                    // A backgroundColor of exactly "#" removes the background. A null value
                    // instead uses labelInfo below.
                    if (tag.backgroundColor == "#") {
                        dataBinding.labelText.background = null
                    } else {
                        val backgroundColor = Color.parseColor(
                            tag.backgroundColor
                                ?: tag.labelInfo
                        )
                        // The first colour argument is passed only when backgroundColor is set.
                        // Otherwise it is null and only the second colour, with width 2 and radius
                        // 8, shapes the drawable.
                        dataBinding.labelText
                            .background = createGradientDrawable(
                            if (tag.backgroundColor != null)
                                ColorStateList.valueOf(backgroundColor) else null,
                            ColorStateList.valueOf(backgroundColor),
                            2,
                            cornerRadius = 8f
                        )
                    }
                } catch (e: Exception) {
                }
            }) {
                appendData(tags)
            }
        } else {
            (this.adapter as AdapterWrapper<Tag>).replaceData(tags)
        }
    }
}

/**
 * Unlike bindTags, this calls dw0.a on every bind and never checks for an existing adapter.
 */
fun RecyclerView.bindMulTags(list: List<MulTypeTag>?, dark: Boolean = false) {
    if (list.isNullOrEmpty()) {
        visibility = View.GONE
    } else {
        visibility = View.VISIBLE
        val flexboxLayoutManager = FlexboxLayoutManager(this.context)
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        this.layoutManager = flexboxLayoutManager
        // The dark layout's lambda only sets the binding variable and does no colour work here.
        if (dark) {
            dw0.a(this, R.layout.item_game_detail_multi_label_dark, { dataBinding: MulTypeTagBindingBase, item: MulTypeTag ->
                dataBinding.setMulTypeTag(item)
            }) {
                appendData(list)
            }
        } else {
            dw0.a(this, R.layout.item_game_multi_type_label, { dataBinding: TagItemBindingBase, item: MulTypeTag ->
                dataBinding.setMulTypeTag(item)
                try {
                    // labelText 为文字标签，tagImage 为图片标签
                    dataBinding.labelText.visibility = if (item.tagType == "3") {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                    dataBinding.tagImage.visibility = if (item.tagType == "3") {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    when (item.tagType) {
                        "1" -> {
                            // Type "1" uses labelInfo for both the text colour and the outline
                            // colour.
                            if (item.labelInfo?.startsWith("#") != true) {
                                item.labelInfo = "#FF612C"
                            }
                            val backgroundColor = Color.parseColor(item.labelInfo)
                            dataBinding.labelText.setTextColor(backgroundColor)
                            dataBinding.labelText
                                .background = createGradientDrawable(
                                strokeColor = ColorStateList.valueOf(backgroundColor),
                                strokeWidth = 2,
                                cornerRadius = 8f
                            )
                        }
                        "2" -> {
                            if (item.labelInfo?.startsWith("#") != true) {
                                item.labelInfo = "#FF612C"
                            }
                            // Type "2" defaults both labelInfo and background independently. Each
                            // missing value is written back into the item.
                            if (item.background?.startsWith("#") != true) {
                                item.background = "#FF612C"
                            }
                            val labelTextColor = Color.parseColor(item.labelInfo)
                            val backgroundColor = Color.parseColor(item.background)
                            dataBinding.labelText.setTextColor(labelTextColor)
                            // Here the background colour goes in as the first positional argument,
                            // not as the named strokeColor used by type "1".
                            dataBinding.labelText
                                .background = createGradientDrawable(
                                ColorStateList.valueOf(backgroundColor),
                                strokeWidth = 2,
                                cornerRadius = 8f
                            )
                        }
                        "3" -> {

                        }
                        else -> {

                        }
                    }

                } catch (e: Exception) {
                }
            }) {
                appendData(list)
            }
        }
    }
}
