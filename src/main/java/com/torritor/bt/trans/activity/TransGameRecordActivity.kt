/*
 * Shows a paged list of exchange records that can be filtered by game. On create it sets the
 * title, wires the list and the drop-down, starts observing view-model messages, and loads the
 * game list. The loaded games fill the drop-down behind a prepended all-games entry. Picking an
 * entry loads page 1 of props for that game, and later pages reuse the stored game id. Tapped
 * props come back through the view model's message event and open a dialog, copy a code, or open
 * customer service.
 */
package com.torritor.bt.trans.activity

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow
import android.widget.Spinner
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.chuanglan.shanyan_sdk.ab2
import com.chuanglan.shanyan_sdk.ew0
import com.chuanglan.shanyan_sdk.h72
import com.drakeet.multitype.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.t72
import com.chuanglan.shanyan_sdk.StringUtilsKt
import com.torritor.bt.base.cache.DiskCache
import com.torritor.bt.base.cache.MemoryCache
import com.torritor.bt.base.extensions.copyToClipboard
import com.torritor.bt.base.extensions.dpToPx
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.extensions.showCustomerService
import com.torritor.bt.base.ui.activity.BaseVMActivity
import com.torritor.bt.base.ui.bean.LoginInfo
import com.torritor.bt.base.ui.bean.eventbus.EventBean
import com.torritor.bt.trans.R
import com.torritor.bt.trans.bean.DialogSuccessBean
import com.torritor.bt.task.bean.GameTab
import com.torritor.bt.trans.bean.TransProp
import com.torritor.bt.trans.dialog.WelfareSuccessDialogFragment
import com.torritor.bt.trans.viewmodel.TransGameRecordViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/trans/TransGameRecordActivity",extras = 2)
class TransGameRecordActivity : BaseVMActivity<t72, TransGameRecordViewModel>() {

    /**
     * Holds the id last passed to requestProps, so load-more pages keep the same filter.
     */
    private var gameId : String? = null
    private var welfareDialog : WelfareSuccessDialogFragment? =null
    /**
     * Positions here match drop-down positions, because the adapter labels are built from this
     * list in the same order.
     */
    private var gameTabs  = arrayListOf<GameTab>()
    /**
     * One bean is shared with the dialog, which is created once and then refilled before each
     * show.
     */
    private val dialogSuccessBean by lazy { DialogSuccessBean() }
    override val viewModel: TransGameRecordViewModel by viewModels { ab2() }
    private val layoutId = R.layout.activity_trans_game_record

    override fun getLayoutId(): Int = layoutId

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun loginSuccess(eventBean: EventBean){
        // Only events tagged 1 trigger a reload of the tab list; any other tag is ignored.
        if(eventBean.eventTag == 1){
            requestGameTabs()
        }
    }

    /** Limits the height of the spinner's drop-down popup via reflection. */
    private fun adjustSpinnerPopupHeight() {
        // Reads the private popup field through reflection. Any of the caught failures leaves the
        // default popup height in place.
        try {
            val popup = Spinner::class.java.getDeclaredField("mPopup")
            popup.isAccessible = true
            val popupWindow = popup.get(dataBinding.c) as ListPopupWindow
            // Caps the popup at 300 dp, converted to pixels.
            popupWindow.height = dpToPx(300f)
        } catch (e: NoClassDefFoundError) {
        } catch (e: ClassCastException) {
        } catch (e: NoSuchFieldException) {
        } catch (e: IllegalAccessException) {
        }

    }

    override fun isRefreshEnabled(): Boolean =  true

    override fun isLoadMoreEnabled(): Boolean = true

    override fun requestMoreData(page : Int) {
        // The base class supplies the page number, and the filter comes from the stored gameId.
        requestProps(this.gameId,page)
    }

    override fun requestData(refresh: Boolean?) {
        // The refresh flag is ignored. Props are loaded from the selection listener, not directly
        // here.
        requestGameTabs()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTitleText("兑换记录")
        initViews()
        observeProps()
        requestData()
    }

    override fun onResume() {
        super.onResume()
        // Tries the in-memory login info first, then the MMKV copy, which defaults to an empty
        // LoginInfo.
        val loginInfo = MemoryCache.instance.get("login_info") as LoginInfo?
            ?: DiskCache.instance.mmkv
                .decodeParcelable("login_info", LoginInfo::class.java, LoginInfo()) as LoginInfo
        // With no token the screen closes, including when the user returns to it after logging
        // out.
        if (loginInfo.token.isNullOrEmpty()) {
            finish()
        }
    }

    private fun initViews(){
        dataBinding.e(viewModel)
        //设置动画
        dataBinding.b.itemAnimator = ew0()
        dataBinding.b.adapter = MultiTypeAdapter(ArrayList()).apply {
            register(TransProp::class.java, h72(viewModel))
        }
        dataBinding.c.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Relies on gameTabs matching the adapter. Page defaults to 1, so each selection
                // replaces the list.
                requestProps(gameTabs[position].gameId)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
        adjustSpinnerPopupHeight()
    }

    private fun requestGameTabs(){
        requestNetworkWithLoading(viewModel.getGameList()) { list, _ ->
            list?.let {
                gameTabs.clear()
                // Prepended so position 0 is the all-games entry. For example, two server games
                // give three entries, and positions 1 and 2 map to them.
                gameTabs.add(GameTab("全部游戏"))
                gameTabs.addAll(it)
                val itemSize = gameTabs.size
                // Builds a label array parallel to gameTabs, taking each entry's appName.
                val temp = arrayOfNulls<Any>(itemSize)
                for (i in gameTabs.indices) {
                    temp[i] = gameTabs[i].appName
                }
                if (itemSize != 0) {
                    dataBinding.c.adapter = ArrayAdapter<Any>(
                        this,
                        R.layout.item_spinner_trans_game, R.id.tv_spinner, temp
                    )
                }
            }
        }
    }

    private fun requestProps(gameId : String? = null,page : Int = 1){
        this.gameId = gameId
        // Requests 10 items per page. A null response or null list leaves the items untouched.
        requestNetworkWithLoading(viewModel.getTransGamePropList(gameId,page, 10)) { content, _ ->
            content?.let { it1 ->
                it1.list?.let {
                    // Page 1 replaces the current items, while later pages append to them.
                    if(page == 1){
                        viewModel.items.clear()
                    }
                    viewModel.items.addAll(it)
                    dataBinding.b.adapter?.notifyDataSetChanged()
                }
            }
        }
    }

    private fun showWelfareDialog(transProp: TransProp?){
        // Created once with the shared bean; later calls only rewrite the bean's fields.
        if (welfareDialog == null) {
            welfareDialog = WelfareSuccessDialogFragment.create(
                dialogSuccessBean
            )
        }
        dialogSuccessBean.gameName = transProp?.gameName
        dialogSuccessBean.welfareName = transProp?.propName
        dialogSuccessBean.welfareContent = transProp?.propDesc
        dialogSuccessBean.convertTime = transProp?.createTime
        // Credit is formatted with doubleToPlainString when present, and stays null otherwise.
        dialogSuccessBean.credit = transProp?.credit?.let { StringUtilsKt.doubleToPlainString(it) }

        welfareDialog?.showInActivity(this)
    }

    /**
     * The message event can carry any value, and only TransProp instances are handled.
     */
    private fun observeProps() = viewModel.messageEvent.observe(this) { it ->
        if (it is TransProp) {
            //福利券 展示 弹窗
            if(it.propType != null && it.propType == 2){
                showWelfareDialog(it)
            }else{
                // Props without a code open customer service; otherwise the code is copied.
                if (it.cdk.isNullOrEmpty()) {
                    showCustomerService()
                } else {
                    // The empty callback means nothing extra happens after a successful copy.
                    copyToClipboard(it.cdk!!, copySuccessScope = {

                    })
                }
            }

        }
    }

}
