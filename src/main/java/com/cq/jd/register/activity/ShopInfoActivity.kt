/*
 * Collects a shop's contact, name, address and photo details for the store-opening flow, checks
 * them, and submits them through ShopInfoViewModel. One Merchant object gathers values from three
 * sources: saved data loaded at start, the location event from the map picker, and the form fields
 * read when the next button is pressed. Newly picked photos are held in the view model, while
 * photo URLs from saved data are kept on the Merchant, so either one can satisfy the checks. When
 * a save succeeds, the screen closes in edit mode or opens AuthenticationActivity as the next
 * step.
 */
package com.cq.jd.register.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.common.library.bean.LocationBean
import com.common.library.ui.ResultState
import com.common.library.ui.activity.BaseVmActivity
import com.common.library.util.PictureSelectorUtil
import com.cq.jd.register.R
import com.cq.jd.register.bean.Merchant
import com.cq.jd.register.bean.SaveMerchantResponse
import com.cq.jd.register.databinding.RegisterActivityShopInfoBinding
import com.cq.jd.register.ext.centerCropRoundedCornersOptions
import com.cq.jd.register.viewmodle.ShopInfoViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 开店流程 门店信息
 */
class ShopInfoActivity : BaseVmActivity<ShopInfoViewModel, RegisterActivityShopInfoBinding>(R.layout.register_activity_shop_info) {
    /**
     * Read once from the launching intent's "is_edit_key" extra. A missing intent or extra gives
     * false, which means first-time registration rather than editing.
     */
    private val isEdit by lazy { intent?.getBooleanExtra("is_edit_key", false) ?: false }

    companion object {
        const val MERCHANT_INFO_KEY = "merchant_info_key"
        /**
         * Kept as a string because it is both passed to the map screen as "requestCode" and
         * appended to the event key, which gives "selectLocation10000". The two uses must stay
         * equal, or picked locations will not reach this screen.
         */
        const val MAP_REQUEST_CODE="10000"
    }

    /**
     * Shared mutable form state. It is filled by setSavedMerchantUi, the location observer and the
     * next button, then passed as-is to saveInfo, so values set earlier (province, lat, headPic
     * and so on) are kept until submit.
     */
    private val merchant = Merchant()
    /**
     * Holds the last SaveMerchantResponse delivered by saveMerchantData and is written only when
     * that call succeeds.
     */
    var savedMerchant: SaveMerchantResponse? = null

    override fun initWidget(savedInstanceState: Bundle?) {
        //设置标题
        titleView?.apply {
            text = "门店信息"
            setTextColor(ResourcesCompat.getColor(resources, R.color.white, null))
        }
        //设置返回按钮
        (backView as? ImageView)?.setImageResource(R.mipmap.base_icon_back_white)
        //设置标题栏背景
        titleBar?.setBackgroundResource(R.color.color_blue)

        // In edit mode the same button saves instead of moving on, and the save observer then
        // finishes the screen.
        if (isEdit) {
            mDataBinding.shopInfoNextButton.text = "保存"
        }

        //下一步按钮
        mDataBinding.shopInfoNextButton.setOnClickListener {
            // Fields are checked in on-screen order, and each non-empty value is written into
            // merchant before the next check. A failed check therefore leaves earlier fields
            // already updated, and only the first empty field is reported. isEmpty rejects only
            // zero-length text, so a value of spaces passes.
            mDataBinding.contactsNameEditText.text.toString().apply {
                if (isEmpty()) {
                    showToast("请输入联系人姓名")
                    return@setOnClickListener
                }else{
                    merchant.contactsName=this
                }
            }
            mDataBinding.contactsPhoneEditText.text.toString().apply {
                if (isEmpty()) {
                    showToast("请输入联系人手机号")
                    return@setOnClickListener
                }else{
                    merchant.contactsPhone=this
                }
            }
            mDataBinding.titleEditText.text.toString().apply {
                if (isEmpty()) {
                    showToast("请输入店铺名称")
                    return@setOnClickListener
                }else{
                    merchant.title=this
                }
            }
            // The address line is display text built from province, city and area by the location
            // observer. Here it is also stored as merchant.address.
            mDataBinding.selectAddressTextView.text.toString().apply {
                if (isEmpty()) {
                    showToast("请选择店铺地址")
                    return@setOnClickListener
                }else{
                    merchant.address=this
                }
            }
            // The typed street text replaces the town-plus-name value that the location observer
            // put into merchant.street, so manual edits are kept.
            mDataBinding.streetEditText.text.toString().apply {
                if (isEmpty()) {
                    showToast("请输入详细地址")
                    return@setOnClickListener
                }else{
                    merchant.street=this
                }
            }

            //请选择门头照
            if(mViewModel.doorHeadPhoto.isEmpty()&&merchant.headPic.isNullOrEmpty()){
                // Shown only when no head photo was picked in this session and no head photo URL
                // came from saved data; either one is enough. The environment check below follows
                // the same rule and runs only after the head photo check passes.
                showToast("门头照不能为空")
            }
            //请选择环境照
            else if(mViewModel.environmentPhoto.isEmpty()&&merchant.environmentPic.isNullOrEmpty()){
                showToast("环境照不能为空")
            }else{
                // All checks passed. Progress and the result come back through saveInfoData in
                // createObserver.
                mViewModel.saveInfo(merchant)
            }
        }
        //选择门店地址
        mDataBinding.selectAddressTextView.setOnClickListener {
            // The picked location is not returned here. It arrives through the LiveEventBus
            // observer registered in createObserver under the same request code.
            var bundle= Bundle()
            bundle.putString("requestCode",MAP_REQUEST_CODE)
            doIntent("/map/select_map",bundle)
        }
        //门头照片选择
        mDataBinding.doorHeadPhotoImageView.setOnClickListener{
            // Allows at most one image and passes the current selection as the starting state. The
            // callback's result replaces the view model's selection, and the image view is redrawn
            // only when something was chosen; an empty result leaves the view as it was.
            PictureSelectorUtil.selectMore(this,1,false,mViewModel.doorHeadPhoto){ list, result ->
                mViewModel.doorHeadPhoto = result
                if(result.isNotEmpty()) {
                    Glide.with(this).load(list[0])
                        .apply(centerCropRoundedCornersOptions(16))
                        .into(mDataBinding.doorHeadPhotoImageView)
                }
            }
        }

        //环境照选择
        mDataBinding.environmentPhoto11ImageView.setOnClickListener {
            // All six environment image views open the same picker, so tapping any photo picks the
            // whole set again rather than a single slot.
            environmentPhotoSelect()
        }
        mDataBinding.environmentPhoto21ImageView.setOnClickListener {
            environmentPhotoSelect()
        }
        mDataBinding.environmentPhoto22ImageView.setOnClickListener {
            environmentPhotoSelect()
        }
        mDataBinding.environmentPhoto31ImageView.setOnClickListener {
            environmentPhotoSelect()
        }
        mDataBinding.environmentPhoto32ImageView.setOnClickListener {
            environmentPhotoSelect()
        }
        mDataBinding.environmentPhoto33ImageView.setOnClickListener {
            environmentPhotoSelect()
        }
    }

    /**
     * Picks up to three environment photos and switches between three prepared rows by count. One
     * photo uses the 11 view, two use 21 and 22, and three use 31, 32 and 33. Each branch hides
     * the upload hint and the other rows; for example, picking two images shows list[0] in 21 and
     * list[1] in 22.
     */
    private fun environmentPhotoSelect() {
        PictureSelectorUtil.selectMore(this,3,false,mViewModel.environmentPhoto ){ list, result ->
            mViewModel.environmentPhoto = result
            if(result.isNotEmpty()) {
                // Branches on list.size. A size outside 1 to 3 matches no branch and leaves the
                // layout unchanged.
                when(list.size){
                    1->{
                        gone(mDataBinding.environmentPhotoUploadTextView)
                        gone(mDataBinding.environmentPhoto21ImageView)
                        gone(mDataBinding.environmentPhoto22ImageView)
                        gone(mDataBinding.environmentPhoto31ImageView)
                        gone(mDataBinding.environmentPhoto32ImageView)
                        gone(mDataBinding.environmentPhoto33ImageView)
                        visible(mDataBinding.environmentPhoto11ImageView)
                        Glide.with(this).load(list[0])
                            .apply(centerCropRoundedCornersOptions(16))
                            .into(mDataBinding.environmentPhoto11ImageView)
                    }
                    2->{
                        gone(mDataBinding.environmentPhotoUploadTextView)
                        gone(mDataBinding.environmentPhoto11ImageView)
                        gone(mDataBinding.environmentPhoto31ImageView)
                        gone(mDataBinding.environmentPhoto32ImageView)
                        gone(mDataBinding.environmentPhoto33ImageView)
                        visible(mDataBinding.environmentPhoto21ImageView)
                        visible(mDataBinding.environmentPhoto22ImageView)
                        Glide.with(this).load(list[0])
                            .apply(centerCropRoundedCornersOptions(16))
                            .into(mDataBinding.environmentPhoto21ImageView)
                        Glide.with(this).load(list[1])
                            .apply(centerCropRoundedCornersOptions(16))
                            .into(mDataBinding.environmentPhoto22ImageView)
                    }
                    3->{
                        gone(mDataBinding.environmentPhotoUploadTextView)
                        gone(mDataBinding.environmentPhoto11ImageView)
                        gone(mDataBinding.environmentPhoto21ImageView)
                        gone(mDataBinding.environmentPhoto22ImageView)
                        visible(mDataBinding.environmentPhoto31ImageView)
                        visible(mDataBinding.environmentPhoto32ImageView)
                        visible(mDataBinding.environmentPhoto33ImageView)
                        Glide.with(this).load(list[0])
                            .apply(centerCropRoundedCornersOptions(16))
                            .into(mDataBinding.environmentPhoto31ImageView)
                        Glide.with(this).load(list[1])
                            .apply(centerCropRoundedCornersOptions(16))
                            .into(mDataBinding.environmentPhoto32ImageView)
                        Glide.with(this).load(list[2])
                            .apply(centerCropRoundedCornersOptions(16))
                            .into(mDataBinding.environmentPhoto33ImageView)
                    }
                }
            }else{
                // An empty selection shows the upload hint again and hides the two- and
                // three-photo rows.
                visible(mDataBinding.environmentPhotoUploadTextView)
                gone(mDataBinding.environmentPhoto21ImageView)
                gone(mDataBinding.environmentPhoto22ImageView)
                gone(mDataBinding.environmentPhoto31ImageView)
                gone(mDataBinding.environmentPhoto32ImageView)
                gone(mDataBinding.environmentPhoto33ImageView)
            }
        }
    }

    /**
     * Requests any previously saved merchant. The form is filled from the response delivered to
     * the saveMerchantData observer.
     */
    override fun loadData() {
        mViewModel.getMerchantInfo()
    }

    override fun createObserver() {
        // On success the response is stored and the form filled before the loader is hidden. On
        // error only the message is shown, and the form stays as it was for fresh input.
        mViewModel.saveMerchantData.observe(this) { resultState ->
            when (resultState) {
                is ResultState.Loading -> {
                    showLoading(resultState.loadingMessage)
                }

                is ResultState.Success -> {
                    savedMerchant = resultState.data
                    setSavedMerchantUi(savedMerchant)
                    hiddenLoading()
                }

                is ResultState.Error -> {
                    hiddenLoading()
                    showToast(resultState.error.msg)
                }

                else -> {}
            }
        }
        mViewModel.saveInfoData.observe(this) { resultState ->
            when (resultState) {
                is ResultState.Loading -> {
                    showLoading("保存中")
                }

                is ResultState.Success -> {
                    hiddenLoading()
                    showToast("保存成功")
                    // In edit mode the screen returns to its caller. Otherwise the next step opens
                    // without finishing this screen, so going back returns to the filled form.
                    if (isEdit){
                        finish()
                        return@observe
                    }
                    startActivity(Intent(this,AuthenticationActivity::class.java))
                }

                is ResultState.Error -> {
                    hiddenLoading()
                    showToast(resultState.error.msg)
                }

                else -> {}
            }
        }
        // Copies the map result into merchant: district becomes area, cityCode becomes adCode, and
        // latitude and longitude are stored as strings. Street is town followed by name, so town
        // "X镇" and name "Y路" give "X镇Y路", and the result is put into the editable street field.
        LiveEventBus.get("selectLocation$MAP_REQUEST_CODE",LocationBean::class.java).observe(this){
            merchant.province=it.province
            merchant.city=it.city
            merchant.area=it.district
            merchant.lat=it.latitude.toString()
            merchant.lng=it.longitude.toString()
            merchant.adCode=it.cityCode
            merchant.street=it.town+it.name
            // The address line is a plain concatenation, so province "P", city "C" and area "A"
            // show "PCA". The next button later copies this text into merchant.address.
            mDataBinding.selectAddressTextView.setText(merchant.province+merchant.city+merchant.area)
            mDataBinding.streetEditText.setText(merchant.street)
        }
    }

    /**
     * 更新 UI
     */
    private fun setSavedMerchantUi(savedMerchant: SaveMerchantResponse?) {
        // Called only from the saveMerchantData success branch. A null response leaves the form
        // untouched.
        if (savedMerchant == null) {
            return
        }
        mDataBinding.contactsNameEditText.setText(savedMerchant.contactsName.orEmpty())
        mDataBinding.contactsPhoneEditText.setText(savedMerchant.contactsPhone.orEmpty())
        mDataBinding.titleEditText.setText(savedMerchant.title.orEmpty())

        // 地址
        merchant.province=savedMerchant.province.orEmpty()
        // Like province above, each address part and both coordinates are stored only on merchant,
        // with null turned into an empty string. The visible address line is rebuilt from
        // province, city and area at the end of this method.
        merchant.city=savedMerchant.city.orEmpty()
        merchant.area=savedMerchant.area.orEmpty()
        merchant.lat=savedMerchant.lat.orEmpty()
        merchant.lng=savedMerchant.lng.orEmpty()
        merchant.adCode=savedMerchant.adCode.orEmpty()
        mDataBinding.streetEditText.setText(savedMerchant.street.orEmpty())

        //头像
        if (!savedMerchant.headPic.isNullOrEmpty()){
            // Keeping the saved URL on merchant lets the head-photo check on the next button pass
            // without picking a new image.
            merchant.headPic=savedMerchant.headPic
            Glide.with(this).load(savedMerchant.headPic.orEmpty())
                .apply(centerCropRoundedCornersOptions(16))
                .into(mDataBinding.doorHeadPhotoImageView)
        }

        //环境照
        val environmentPics=savedMerchant.environmentPic.orEmpty()
        // Saved URLs are stored as one comma-joined string, so ["a.jpg","b.jpg"] becomes
        // "a.jpg,b.jpg". An empty or null list gives "", which still fails the environment check.
        merchant.environmentPic=environmentPics.joinToString(",")
        // Uses the same one-, two- and three-photo row layout as environmentPhotoSelect. Zero or
        // more than three URLs leave the layout unchanged.
        when(environmentPics.size){
            1->{
                gone(mDataBinding.environmentPhotoUploadTextView)
                gone(mDataBinding.environmentPhoto21ImageView)
                gone(mDataBinding.environmentPhoto22ImageView)
                gone(mDataBinding.environmentPhoto31ImageView)
                gone(mDataBinding.environmentPhoto32ImageView)
                gone(mDataBinding.environmentPhoto33ImageView)
                visible(mDataBinding.environmentPhoto11ImageView)
                Glide.with(this).load(environmentPics[0])
                    .apply(centerCropRoundedCornersOptions(16))
                    .into(mDataBinding.environmentPhoto11ImageView)
            }
            2->{
                gone(mDataBinding.environmentPhotoUploadTextView)
                gone(mDataBinding.environmentPhoto11ImageView)
                gone(mDataBinding.environmentPhoto31ImageView)
                gone(mDataBinding.environmentPhoto32ImageView)
                gone(mDataBinding.environmentPhoto33ImageView)
                visible(mDataBinding.environmentPhoto21ImageView)
                visible(mDataBinding.environmentPhoto22ImageView)
                Glide.with(this).load(environmentPics[0])
                    .apply(centerCropRoundedCornersOptions(16))
                    .into(mDataBinding.environmentPhoto21ImageView)
                Glide.with(this).load(environmentPics[1])
                    .apply(centerCropRoundedCornersOptions(16))
                    .into(mDataBinding.environmentPhoto22ImageView)
            }
            3->{
                gone(mDataBinding.environmentPhotoUploadTextView)
                gone(mDataBinding.environmentPhoto11ImageView)
                gone(mDataBinding.environmentPhoto21ImageView)
                gone(mDataBinding.environmentPhoto22ImageView)
                visible(mDataBinding.environmentPhoto31ImageView)
                visible(mDataBinding.environmentPhoto32ImageView)
                visible(mDataBinding.environmentPhoto33ImageView)
                Glide.with(this).load(environmentPics[0])
                    .apply(centerCropRoundedCornersOptions(16))
                    .into(mDataBinding.environmentPhoto31ImageView)
                Glide.with(this).load(environmentPics[1])
                    .apply(centerCropRoundedCornersOptions(16))
                    .into(mDataBinding.environmentPhoto32ImageView)
                Glide.with(this).load(environmentPics[2])
                    .apply(centerCropRoundedCornersOptions(16))
                    .into(mDataBinding.environmentPhoto33ImageView)
            }
        }

        //显示所选地址
        mDataBinding.selectAddressTextView.setText(merchant.province+merchant.city+merchant.area)

    }
}
