/*
 * Builds a paged list of one voucher type into the view model's items, loading page 1 as soon as
 * the view is set up. Afterwards the activity's load-state actions ask for a reload or the next
 * page. Each request reports back to the activity through postLoadAction: 1 when it finishes, and
 * the more-pages value when it succeeds.
 */
package com.torritor.bt.mine.fragment

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.chuanglan.shanyan_sdk.CashCouponAdapter
import com.chuanglan.shanyan_sdk.hx0
import com.chuanglan.shanyan_sdk.jl1
import com.chuanglan.shanyan_sdk.nn1
import com.drakeet.multitype.MultiTypeAdapter
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.ui.activity.BaseActivity
import com.torritor.bt.mine.R
import com.torritor.bt.mine.bean.CashCoupon
import com.torritor.bt.mine.bean.CouponParams
import com.torritor.bt.mine.viewmodel.CouponManageViewModel

/**
 * 代金券列表：one tab of the vouchers page (type 0 可使用, 1 未生效, 2 已使用, 3 已过期). The page's
 * pull to refresh (3) and load more (4) reach the tab on screen through the activity's load state.
 */
class CashCouponFragment : hx0<jl1>() {

    private val viewModel by viewModels<CouponManageViewModel> { nn1() }

    /**
     * requireArguments throws if the fragment was made without arguments, so create it through
     * newInstance.
     */
    private val type by lazy { requireArguments().getInt("type") }

    /**
     * The last page that loaded successfully. It changes only inside the success callback, so a
     * failed request leaves it where it was.
     */
    private var page = 1

    override fun j() = R.layout.fragment_cash_coupon

    override fun d() {
        i().a.adapter = MultiTypeAdapter().apply {
            register(CashCoupon::class.java, CashCouponAdapter(type))
        }
        i().setViewModel(viewModel)
        val activity = requireActivity() as BaseActivity
        activity.getLoadStateData().observe(viewLifecycleOwner) { action ->
            if (isResumed) {
                when (action) {
                    3 -> loadCoupons(1)
                    // After page 2 has loaded, action 4 asks for page 3.
                    4 -> loadCoupons(page + 1)
                }
            }
        }
        loadCoupons(1)
    }

    private fun loadCoupons(pageNo: Int) {
        val activity = requireActivity() as BaseActivity
        requestNetworkWithLoading(
            viewModel.getMyCoupons(CouponParams(type, pageNo)),
            onFinish = {
                viewModel.loadFinished.set(true)
                activity.postLoadAction(1)
            }
        ) { content, hasMore ->
            page = pageNo
            // Page 1 replaces the list, while any later page is appended to it.
            if (pageNo == 1) {
                viewModel.items.clear()
            }
            content.list?.let { viewModel.items.addAll(it) }
            activity.postLoadAction(hasMore)
        }
    }

    companion object {
        /**
         * Creating the fragment here always sets the "type" argument that the lazy type field
         * reads.
         */
        fun newInstance(type: Int) = CashCouponFragment().apply {
            arguments = bundleOf("type" to type)
        }
    }
}
