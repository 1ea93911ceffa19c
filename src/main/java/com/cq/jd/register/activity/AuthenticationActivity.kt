/*
 * Collects a legal representative's details (name, sex, phone with SMS code, ID type, number and
 * validity, company name and both ID photos) and submits them through AuthenticationViewModel. The
 * fields start from an Authentication passed in the intent. initWidget fills the views and wires
 * the clicks; picker dialogs write their choice straight into the text views, while picked photos
 * are kept in the view model's frontPhoto and backPhoto. onNextClick reads the views in a fixed
 * order, copies each value into the local authentication object and stops at the first empty one
 * with a toast. createObserver reacts to the save state and to the code countdown, and on success
 * either finishes (edit mode) or opens LicenseActivity.
 */
package com.cq.jd.register.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import com.blankj.utilcode.util.RegexUtils
import com.bumptech.glide.Glide
import com.common.library.dialog.JdDatePicker
import com.common.library.ui.ResultState
import com.common.library.ui.activity.BaseVmActivity
import com.common.library.ui.click
import com.common.library.util.PictureSelectorUtil
import com.cq.jd.register.R
import com.cq.jd.register.bean.Authentication
import com.cq.jd.register.databinding.RegisterActivityAuthenticationBinding
import com.cq.jd.register.ext.centerCropRoundedCornersOptions
import com.cq.jd.register.viewmodle.AuthenticationViewModel
import com.lxj.xpopup.XPopup

class AuthenticationActivity : BaseVmActivity<AuthenticationViewModel, RegisterActivityAuthenticationBinding>(R.layout.register_activity_authentication) {

    companion object{
        /**
         * Intent extra key under which savedAuthentication reads the Authentication parcelable.
         */
        const val AUTHENTICATION_INFO_KEY = "authentication_info_key"
    }

    /**
     * Lazy, so the intent is read only after the activity exists; it is null without the extra,
     * and then every field starts empty.
     */
    private val savedAuthentication by lazy {
        intent?.getParcelableExtra<Authentication>(AUTHENTICATION_INFO_KEY)
    }

    /**
     * A missing extra gives false. Edit mode relabels the button and makes a successful save
     * finish this screen instead of opening LicenseActivity.
     */
    private val isEdit by lazy {
        intent?.getBooleanExtra("is_edit_key", false)?:false
    }

    /**
     * Filled by onNextClick and sent to saveAuthentication; only the two photo URLs are seeded
     * from savedAuthentication, in initWidget.
     */
    private val authentication = Authentication()
    override fun initWidget(savedInstanceState: Bundle?) {
        titleView?.let {
            it.text = "法人信息"
            it.setTextColor(ResourcesCompat.getColor(resources,R.color.white,null))
        }
        (backView as? ImageView)?.setImageResource(R.mipmap.base_icon_back_white)
        titleBar?.setBackgroundResource(R.color.color_blue)

        with(mDataBinding){
            nameEditText.setText(savedAuthentication?.masterName?:"")

            sexTextView.text = savedAuthentication?.masterSex ?:""

            idTypeTextView.text = savedAuthentication?.masterCardIdType ?:""

            idEditText.setText(savedAuthentication?.masterCardIdNumber ?:"")

            idValidityTextView.text = savedAuthentication?.masterCardIdAt ?:""

            phoneEditText.setText(savedAuthentication?.masterPhone ?:"")

            companyEditText.setText(savedAuthentication?.companyName ?:"")


            // Copying the saved URL into authentication lets onNextClick accept this photo without
            // a new pick.
            if (!savedAuthentication?.masterCardIdJust.isNullOrEmpty()){
                authentication.masterCardIdJust = savedAuthentication?.masterCardIdJust
                Glide.with(this@AuthenticationActivity)
                    .load(savedAuthentication?.masterCardIdJust?:"")
                    .apply(centerCropRoundedCornersOptions(16))
                    .into(frontPhotoImageView)
            }

            if (!savedAuthentication?.masterCardIdBack.isNullOrEmpty()){
                authentication.masterCardIdBack = savedAuthentication?.masterCardIdBack ?:null
                Glide.with(this@AuthenticationActivity)
                    .load(savedAuthentication?.masterCardIdBack?:"")
                    .apply(centerCropRoundedCornersOptions(16))
                    .into(backPhotoImageView)
            }

            if (isEdit){
                legalInfoNextButton.text = "保存"
            }

            legalInfoNextButton.setOnClickListener {
                onNextClick()
            }

            // The phone is checked with RegexUtils.isMobileSimple before a code is requested,
            // whereas onNextClick only checks that it is not empty.
            phoneCodeBt.click {
                val phone = phoneEditText.text.toString()
                if (!RegexUtils.isMobileSimple(phone)){
                    showToast("请输入正确手机号码")
                    return@click
                }
                mViewModel.sendCode(phone)
            }

            sexTextView.setOnClickListener {
                 onSexClick()
            }

            idTypeTextView.setOnClickListener {
                onIdTypeClick()
            }

            idValidityTextView.setOnClickListener {
                onIdValidityClick()
            }

            frontPhotoImageView.setOnClickListener {
                onFrontPhotoClick()
            }

            backPhotoImageView.setOnClickListener {
                onBackPhotoClick()
            }
        }
    }


    private fun onNextClick() {
        with(mDataBinding){
            val name = nameEditText.text.toString()
            if (name.isEmpty()){
                showToast("请输入法人姓名")
                return
            }
            authentication.masterName = name
            val sex = sexTextView.text.toString()
            if (sex.isEmpty()){
                showToast("请选择法人性别")
                return
            }
            authentication.masterSex = sex
            val phone = phoneEditText.text.toString()
            if (phone.isEmpty()){
                showToast("请输入法人手机号码")
                return
            }
            authentication.masterPhone = phone
            val code = codeEditText.text.toString()
            if (code.isEmpty()){
                showToast("请输入验证码")
                return
            }
            authentication.code = code
            val idType = idTypeTextView.text.toString()
            if (idType.isEmpty()){
                showToast("请选择法人证件类型")
                return
            }
            authentication.masterCardIdType = idType
            val idNumber = idEditText.text.toString()
            if (idNumber.isEmpty()){
                showToast("请输入法人证件号")
                return
            }
            authentication.masterCardIdNumber = idNumber
            val validity = idValidityTextView.text.toString()
            if (validity.isEmpty()){
                showToast("请选择证件有效期")
                return
            }
            authentication.masterCardIdAt = validity
            val company = companyEditText.text.toString()
            if (company.isEmpty()){
                showToast("请输入公司名称")
                return
            }
            authentication.companyName = company
            // A newly picked photo or the previously saved one is required
            if (mViewModel.frontPhoto.isEmpty() && authentication.masterCardIdJust.isNullOrEmpty()){
                showToast("证件国徽面不能为空")
                return
            }
            if (mViewModel.backPhoto.isEmpty() && authentication.masterCardIdBack.isNullOrEmpty()){
                showToast("证件人像面不能为空")
                return
            }

            // The outcome arrives through saveAuthenticationData, handled in createObserver.
            mViewModel.saveAuthentication(authentication)
        }
    }

    private fun onSexClick() {
        // The popup is anchored to the sex view and gets its current text plus the two options;
        // the chosen string is written back to the view as is.
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .atView(mDataBinding.sexTextView)
            .isViewMode(true)
            .hasShadowBg(false)
            .asCustom(SexPopView(this, mDataBinding.sexTextView.text.toString(), arrayListOf("男","女")){ content->
                mDataBinding.sexTextView.text = content
            }).show()
    }

    private fun onIdTypeClick() {
        val idTypes = arrayOf( "身份证","驾驶证","军官证","护照","港澳通行证")
        AlertDialog.Builder(this)
            .setTitle("选择身份证类型")
            .setSingleChoiceItems(idTypes,idTypes.indexOf(mDataBinding.idTypeTextView.text)){
                dialog, which ->
                dialog.dismiss()
                mDataBinding.idTypeTextView.text = idTypes[which]
            }.show()
    }

    private fun onIdValidityClick() {
        JdDatePicker(this) { dialog, startTime, endTime ->
            dialog.dismiss()
            // The range is kept only as display text, so onNextClick stores "start - end" verbatim
            // in masterCardIdAt; for example start A and end B give "A - B".
            mDataBinding.idValidityTextView.text = "$startTime - $endTime"
        }.show()
    }

    private fun onFrontPhotoClick() {
        // The current selection and a limit of 1 are passed to the picker. The result always
        // replaces frontPhoto, even when empty, but the thumbnail is reloaded only when something
        // was picked. An empty frontPhoto makes onNextClick fall back on the saved
        // masterCardIdJust URL.
        PictureSelectorUtil.selectMore(this, 1, false, mViewModel.frontPhoto){ list, result ->
            mViewModel.frontPhoto = result
            if (result.isNotEmpty()){
                Glide.with(this)
                    .load(list[0])
                    .apply(centerCropRoundedCornersOptions(16))
                    .into(mDataBinding.frontPhotoImageView)
            }
        }
    }

    private fun onBackPhotoClick() {
        // Same flow as onFrontPhotoClick, but for backPhoto, with masterCardIdBack as the saved
        // fallback.
        PictureSelectorUtil.selectMore(this, 1, false, mViewModel.backPhoto){ list, result ->
            mViewModel.backPhoto = result
            if (result.isNotEmpty()){
                Glide.with(this)
                    .load(list[0])
                    .apply(centerCropRoundedCornersOptions(16))
                    .into(mDataBinding.backPhotoImageView)
            }
        }
    }


    /**
     * Nothing is fetched; the screen is filled only from intent extras in initWidget.
     */
    override fun loadData() {

    }

    override fun createObserver() {
         // Loading shows the progress view, and Success and Error both hide it; any other state is
         // ignored.
         mViewModel.saveAuthenticationData.observe(this){ state->
             when(state){
                 is ResultState.Loading ->{
                    showLoading("保存中")
                 }
                 is ResultState.Success -> {
                     hiddenLoading()
                     showToast("保存成功")
                     if (isEdit){
                         finish()
                     }else{
                         // This activity is not finished here, so it stays on the back stack
                         // behind LicenseActivity.
                         startActivity(Intent(this,LicenseActivity::class.java))
                     }
                 }
                 is ResultState.Error -> {
                     hiddenLoading()
                     showToast(state.error.msg)
                 }
                 else -> {}
             }
         }
        // Countdown for resending the verification code; 0 means it can be requested again
        mViewModel.codeTime.observe(this){
            // For example, a value of 45 shows "45S" with the button disabled, so the code cannot
            // be requested again until the count reaches 0.
            mDataBinding.phoneCodeBt.text = if (it == 0) "获取验证码" else "${it}S"
            mDataBinding.phoneCodeBt.isEnabled = it == 0
        }
    }
}
