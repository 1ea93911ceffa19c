/*
 * Holds the fields of a group-purchase package form as LiveData. initData can prefill them from an
 * existing GpBean, and addGoodInfo saves them. Saving first checks the fields in a fixed order and
 * stops at the first gap with a hint message. It then switches to the IO dispatcher, uploads local
 * image paths, keeps paths that start with "http", builds a form map and calls saveSaleGoods.
 * Results reach the screen through hintMsg, saveSuccess and BaseViewModel's loading flags, and a
 * LiveEventBus event is posted once the save finishes.
 */
package com.cq.jd.grouppurchase.edt

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.common.library.BaseNetApi
import com.common.library.bean.ActionResponse
import com.common.library.bean.PayTypeBean
import com.common.library.liveData.BooleanLiveData
import com.common.library.liveData.StringLiveData
import com.common.library.ui.handleResponseError
import com.common.library.ui.requestRs
import com.common.library.ui.upLoadTask
import com.common.library.viewModel.BaseViewModel
import com.cq.jd.grouppurchase.addGood.ImageAddBean
import com.cq.jd.grouppurchase.bean.GbGoodInfo
import com.cq.jd.grouppurchase.bean.GpBean
import com.cq.jd.grouppurchase.bean.TimeItemBean
import com.cq.jd.grouppurchase.net.GpNetApi
import com.jeremyliao.liveeventbus.LiveEventBus
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddGpViewModel(application: Application) : BaseViewModel(application) {
    val title = StringLiveData() //标题
    val price = StringLiveData() //价格
    val goods = StringLiveData() //套餐景点
    val use_rules = StringLiveData() //使用规则
    val start_end_date = StringLiveData() //开始结束日期
    val start_end_week = StringLiveData() //开始结束星期
    val start_end_time = StringLiveData() //开始结束时间
    val stock_volume = StringLiveData() //库存
    val refund = StringLiveData() //退款方式
    val payment = StringLiveData() //支付方式

    /**
     * Filled by loadPayType with the options from the shared API; selectPayTypeBean holds the
     * chosen subset that is saved.
     */
    val payTypeBean = MutableLiveData<List<PayTypeBean>>() //支付方式
    val selectPayTypeBean = MutableLiveData<List<PayTypeBean>>() //已选支付方式

    //已选的套餐景点 list
    val selectGoodInfo = MutableLiveData<List<GbGoodInfo>>()

    //选中的星期
    val selectWeek = MutableLiveData<List<TimeItemBean>>()

    //选中的时间段
    val selectSpaceTime = MutableLiveData<List<TimeItemBean>>()

    val saveSuccess = BooleanLiveData()//保存成功回调
    /**
     * initData sets this to the bean id as text. When it is non-empty, addGoodInfo sends it as
     * "id" and posts "gp_detail_change" instead of "gp_good_add_success".
     */
    val edtId = StringLiveData()//编辑 id 为空表示新增

    /**
     * Prefills the form for editing. It sets neither refund nor selectSpaceTime, so both must be
     * set elsewhere before addGoodInfo's checks pass.
     */
    fun initData(data: GpBean) {
        edtId.value = data.id.toString()
        title.value = data.title
        price.value = data.price
        use_rules.value = data.use_rules
        stock_volume.value = data.stock_volume
        selectGoodInfo.value = data.goods
        start_end_date.value = data.start_end_date
        selectPayTypeBean.value = data.payment_label
        // The displayed text joins the option names with commas, for example "A,B", but the saved
        // value joins each option's type field instead.
        payment.value = data.payment_label.joinToString(",") { it.name }

        //设置选中的星期
        if (data.start_end_week.size == data.start_end_week_label.size) {
            // Rebuilt only when ids and labels have equal length, so index i pairs an id with its
            // label; otherwise selectWeek keeps its old value. For example, ids "1" and "3" with
            // two labels give two items, ids 1 and 3, both marked selected.
            val selectBean: MutableList<TimeItemBean> = ArrayList()
            data.start_end_week.withIndex().forEach {
                selectBean.add(
                    TimeItemBean(
                        it.value.toInt(),
                        data.start_end_week_label[it.index],
                        true
                    )
                )
            }
            selectWeek.value = selectBean
        }
    }

    fun loadPayType(showLoading: Boolean = false) {
        // The loading message appears only when showLoading is true; on success the result
        // replaces payTypeBean.
        requestRs(request = {
            BaseNetApi.service.payment()
        }, success = {
            payTypeBean.value = it
        }, loadingMsg = if (showLoading) "获取配置中..." else null)
    }

    /**
     * Each failed check sets hintMsg and returns, so only the first problem is reported. Image
     * entries with isAdd set are dropped first and do not count as images.
     */
    fun addGoodInfo(headPic: List<ImageAddBean>, showPic: List<ImageAddBean>) {
        if (TextUtils.isEmpty(title.value)) {
            hintMsg.value = "请输入套餐名称"
            return
        }

        if (selectGoodInfo.value.isNullOrEmpty()) {
            hintMsg.value = "请添加套餐商品"
            return
        }

        // A price that does not parse counts as 0.0, so "abc" and "0" both fail while "9.9"
        // passes.
        if (TextUtils.isEmpty(price.value) || (price.value.toDoubleOrNull() ?: 0.0) <= 0) {
            hintMsg.value = "请添加套餐价格"
            return
        }

        // Stock must parse as a positive Int; "1.5" fails because toIntOrNull gives null.
        if (TextUtils.isEmpty(stock_volume.value) || (stock_volume.value.toIntOrNull() ?: 0) <= 0) {
            hintMsg.value = "请添加套餐库存"
            return
        }
        val newHeadPic = headPic.filter {
            !it.isAdd
        }
        if (newHeadPic.isEmpty()) {
            hintMsg.value = "请添加套餐封面图片"
            return
        }
        val newShowPic = showPic.filter {
            !it.isAdd
        }

        if (newShowPic.isEmpty()) {
            hintMsg.value = "请添加套餐图片"
            return
        }
        if (TextUtils.isEmpty(refund.value)) {
            hintMsg.value = "请选择退款方式"
            return
        }
        if (selectPayTypeBean.value.orEmpty().isEmpty()) {
            hintMsg.value = "请选择支付方式"
            return
        }
        if (TextUtils.isEmpty(start_end_date.value)) {
            hintMsg.value = "请选择活动有效日期"
            return
        }

        if (selectWeek.value.orEmpty().isEmpty() || selectSpaceTime.value.orEmpty().isEmpty()) {
            hintMsg.value = "请选择使用时间"
            return
        }
        if (TextUtils.isEmpty(use_rules.value)) {
            hintMsg.value = "请输入使用规则"
            return
        }

        // Shown here and cleared in both onSuccess and onFailure.
        showAppLoading.value = "保存中..."

        viewModelScope.launch {
            // Exceptions from uploads or the request go to onFailure. Failures detected in the
            // block return an ActionResponse with the message in url and code -1, which onSuccess
            // handles.
            runCatching {
                withContext(Dispatchers.IO) {

                    // Only the first remaining cover image is used. An "http" path is wrapped
                    // without uploading, using the same code as the final success result, so it
                    // passes the isSuccess check below.
                    val headPicRes = if (newHeadPic[0].path.startsWith("http")) {
                        ActionResponse(newHeadPic[0].path, -101)
                    } else {
                        upLoadTask(File(newHeadPic[0].path))
                    }
                    if (headPicRes.isSuccess.not()) {
                        return@withContext ActionResponse("封面图片上传失败", -1)
                    }
                    val showPicUrl: MutableList<String> = ArrayList()

                    // Uploads run one after another in list order. The first failure ends the
                    // block, and uploads already done are not rolled back.
                    newShowPic.forEach {
                        var showPicRes = if (it.path.startsWith("http")) {
                            ActionResponse(it.path, -101)
                        } else {
                            upLoadTask(File(it.path))
                        }
                        if (showPicRes.isSuccess.not()) {
                            return@withContext ActionResponse("团购图片上传失败", -1)
                        }
                        // URL order follows showPic order and becomes the comma-joined "slider"
                        // value.
                        showPicUrl.add(showPicRes.url)
                    }

                    // Values come straight from the LiveData fields. The refund text "不支持退款" is
                    // sent as "不退款", and any other choice as "全额退".
                    val params: HashMap<String, Any> = HashMap()
                    if (!TextUtils.isEmpty(edtId.value)) {
                        params["id"] = edtId.value
                    } //如果填写了 id 就是修改商品信息
                    params["title"] = title.value
                    params["price"] = price.value
                    params["cover"] = headPicRes.url
                    params["slider"] = showPicUrl.joinToString(",")
                    // The selected goods are sent as a JSON array of GbGoodInfo.
                    params["goods"] = GsonUtils.toJson(selectGoodInfo.value.orEmpty())
                    params["use_rules"] = use_rules.value
                    params["start_end_date"] = start_end_date.value
                    // Week ids are comma-joined, for example ids 1 and 3 give "1,3".
                    params["start_end_week"] =
                        selectWeek.value.orEmpty().joinToString(",") { it.id.toString() }
                    // An item with id 0 stands for the whole day. Items with id 0 and id 2 named
                    // "08:00 - 12:00" give "00:00 - 23:59,08:00 - 12:00".
                    params["start_end_time"] =
                        selectSpaceTime.value.orEmpty().joinToString(",") { if (it.id == 0) "00:00 - 23:59" else it.name }
                    params["stock_volume"] = stock_volume.value
                    //退款方式 refund
                    params["refund"] =
                        if (refund.value == "不支持退款") "不退款" else "全额退"

                    //支付方式 payment
                    params["payment"] = selectPayTypeBean.value.orEmpty().joinToString(",") {
                        // Sends each chosen option's type, comma-joined.
                        it.type
                    }

                    val response = GpNetApi.service.saveSaleGoods(params)
                    // A server failure passes on its message and code. Success becomes an empty
                    // message with code -101, which onSuccess reads through isSuccess.
                    if (!response.isSuccess) {
                        return@withContext ActionResponse(response.responseMsg, response.responseCode)
                    } else {
                        return@withContext ActionResponse("", -101)
                    }
                }

            }.onSuccess {
                hideAppLoading.value = true
                if (it.isSuccess) {
                    saveSuccess.value = true
                } else {
                    // On this path url carries the error text, not an address.
                    hintMsg.value = it.url
                }
                // The event depends only on whether an id was loaded, not on the save result.
                if (edtId.value.isBlank().not()) {
                    LiveEventBus.get<String>("gp_detail_change").post(edtId.value)
                } else {
                    LiveEventBus.get<Boolean>("gp_good_add_success").post(true)
                }

            }.onFailure {
                hideAppLoading.value = true
                // handleResponseError turns the exception into display text.
                hintMsg.value = handleResponseError(it)
            }
        }
    }
}
