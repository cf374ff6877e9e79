package com.torritor.bt.main.bean

import com.torritor.bt.base.ui.bean.BannerVo

/**
 * 首页中部轮播: the whole banner list is one row of the home list.
 */
data class MidBannerList(val bannerList: List<BannerVo>)
