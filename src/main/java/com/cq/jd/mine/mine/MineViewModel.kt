/*
 * Fetches banner and merchant data through MineNetApi.service and publishes each result into its
 * own LiveData for the screen to observe, with both requests sent through requestRs.
 */
package com.cq.jd.mine.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.common.library.ui.requestRs
import com.common.library.viewModel.BaseViewModel
import com.cq.jd.mine.bean.BannerResponse
import com.cq.jd.mine.bean.Merchant
import com.cq.jd.mine.http.MineNetApi

class MineViewModel(application: Application) : BaseViewModel(application) {

    val bannerData = MutableLiveData<BannerResponse>()
    val merchantData = MutableLiveData<Merchant>()
    fun getMerchant(){
       // Unlike getBanner, this passes an explicit empty loadingMsg to requestRs.
       requestRs({MineNetApi.service.getMerchant()},
           liveData = merchantData, loadingMsg = "")
    }

    fun getBanner() {
        requestRs({ MineNetApi.service.getMineBanner() }, liveData = bannerData)
    }

}
