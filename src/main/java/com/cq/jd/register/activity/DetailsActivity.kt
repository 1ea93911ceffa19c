/*
 * Shows a merchant's submitted onboarding application (category, shop details, environment photos,
 * identity verification and licences) and lets the user resubmit it. On every onResume it asks
 * DetailsViewModel for the saved application, and setLayout renders the Success result. setLayout
 * also wires each section's entry to its edit screen and passes along the data that screen needs.
 * Intent extras read at launch decide which section entries and whether the submit button are
 * visible. The submit button goes through a confirm dialog before calling saveMerchant, whose
 * success opens StatusActivity, and back presses go through onReturn, which offers old users an
 * account switch instead of closing.
 */
package com.cq.jd.register.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.common.library.dialog.BaseCenterHintDialog
import com.common.library.router.provider.UserService
import com.common.library.ui.ResultState
import com.common.library.ui.activity.BaseVmActivity
import com.cq.jd.register.R
import com.cq.jd.register.bean.SaveMerchantResponse
import com.cq.jd.register.databinding.LayoutLicenseItemBinding
import com.cq.jd.register.databinding.RegisterActivityDetailsBinding
import com.cq.jd.register.ext.centerCropRoundedCornersOptions
import com.cq.jd.register.viewmodle.DetailsViewModel
import com.lxj.xpopup.XPopup

/**
 * 申请进度
 */
class DetailsActivity :
    BaseVmActivity<DetailsViewModel, RegisterActivityDetailsBinding>(R.layout.register_activity_details) {

    /**
     * Intent extra keys read by this screen; IS_EDIT_KEY is also put, always as true, on every
     * section edit Intent built in setLayout.
     */
    companion object {
        const val IS_EDIT_KEY = "is_edit_key"

        //是否是老用户，true表示是老用户
        const val isEnterOldUser = "isEnterOldUser"

        //入驻状态，为1时隐藏修改入口和提交按钮
        const val enterStatus = "enterStatus"
    }

    /**
     * Read once on first access and false when the extra or the Intent is missing; it chooses
     * between the two title and section-entry arrangements in initWidget.
     */
    private val isEdit by lazy {
        intent?.getBooleanExtra(IS_EDIT_KEY, false) ?: false
    }

    /**
     * Decides in onReturn whether back shows the account-switch dialog or simply finishes.
     */
    private val isOldUser by lazy {
        intent?.getBooleanExtra(isEnterOldUser, false) ?: false
    }
    /**
     * Nullable Int that is null only when intent is null and -1 when the extra is absent; both
     * compare unequal to 1 in initWidget, so they show the section entries and submit button just
     * as any status other than 1 does.
     */
    private val userEnterStatus by lazy {
        intent?.getIntExtra(enterStatus, -1)
    }

    /**
     * Left empty because the application is fetched in onResume instead, so it is reloaded every
     * time the screen comes back to the front.
     */
    override fun loadData() {

    }

    override fun initWidget(savedInstanceState: Bundle?) {
        // All visibility setup below sits inside this let, so it runs only when titleView is
        // non-null.
        titleView?.let {
            if (isEdit) {
                mDataBinding.hintTextView.visibility = View.GONE
                //状态不为1
                if (userEnterStatus != 1) {
                    // In edit mode the tv-prefixed section layouts are the ones that follow the
                    // status, while the plain ones are hidden just below in every case; for
                    // example, isEdit true with status 2 shows the four tv layouts plus the submit
                    // button.
                    visible(
                        mDataBinding.tvClassifyReasonLayout,
                        mDataBinding.tvShopInfoReasonLayout,
                        mDataBinding.tvAuthenticationReasonLayout,
                        mDataBinding.tvLicenseReasonLayout,
                        mDataBinding.detailsSubmitButton
                    )
                } else {
                    gone(
                        mDataBinding.tvClassifyReasonLayout,
                        mDataBinding.tvShopInfoReasonLayout,
                        mDataBinding.tvAuthenticationReasonLayout,
                        mDataBinding.tvLicenseReasonLayout,
                        mDataBinding.detailsSubmitButton
                    )
                }
                gone(
                    mDataBinding.classifyReasonLayout,
                    mDataBinding.shopInfoReasonLayout,
                    mDataBinding.authenticationReasonLayout,
                    mDataBinding.licenseReasonLayout,
                )
                it.text = "门店信息"
            } else {
                // Outside edit mode the roles swap: the tv-prefixed layouts are always hidden and
                // the plain reason layouts follow the status, so at most one of the two sets is
                // ever shown.
                gone(
                    mDataBinding.tvClassifyReasonLayout,
                    mDataBinding.tvShopInfoReasonLayout,
                    mDataBinding.tvAuthenticationReasonLayout,
                    mDataBinding.tvLicenseReasonLayout,
                )
                //状态不为1
                if (userEnterStatus != 1) {
                    visible(
                        mDataBinding.classifyReasonLayout,
                        mDataBinding.shopInfoReasonLayout,
                        mDataBinding.authenticationReasonLayout,
                        mDataBinding.licenseReasonLayout,
                        mDataBinding.detailsSubmitButton
                    )
                } else {
                    gone(
                        mDataBinding.classifyReasonLayout,
                        mDataBinding.shopInfoReasonLayout,
                        mDataBinding.authenticationReasonLayout,
                        mDataBinding.licenseReasonLayout,
                        mDataBinding.detailsSubmitButton
                    )
                }
                it.text = "申请详情"
            }

            // Both branches set their own title text, but the white colour, back icon and blue bar
            // below are applied in either mode.
            it.setTextColor(ResourcesCompat.getColor(resources, R.color.white, null))
        }
        (backView as? ImageView)?.setImageResource(R.mipmap.base_icon_back_white)
        titleBar?.setBackgroundResource(R.color.color_blue)

        //重新申请
        mDataBinding.detailsSubmitButton.setOnClickListener {
            // Empty title with only a confirm callback, so saveMerchant runs only after the user
            // confirms and cancelling just dismisses the dialog.
            XPopup.Builder(this)
                .asConfirm("", "重新审核将冻结商户，是否确认?") {
                    mViewModel.saveMerchant()
                }
                .show()
        }
    }

    override fun createObserver() {
        // Result of the application fetch started in onResume; Error only hides the loading
        // indicator and leaves whatever a previous setLayout drew.
        mViewModel.getSaveMerchantInfoData.observe(this) {
            when (it) {
                is ResultState.Loading -> {
                    showLoading("")
                }

                is ResultState.Success -> {
                    hiddenLoading()
                    // Every successful fetch re-runs setLayout, which is why setLayout clears the
                    // dynamically added licence rows before adding them again.
                    setLayout(it.data)
                }

                is ResultState.Error -> {
                    hiddenLoading()
                }

                else -> {
                }
            }
        }

        // Result of the resubmission started from the submit button's confirm dialog.
        mViewModel.saveMerchantData.observe(this) {
            when (it) {

                is ResultState.Loading -> {
                    showLoading("")
                }

                is ResultState.Success -> {
                    hiddenLoading()
                    // This activity is not finished here, so going back from StatusActivity
                    // returns to it and onResume fetches again.
                    startActivity(Intent(this, StatusActivity::class.java))
                }

                is ResultState.Error -> {
                    hiddenLoading()
                    showToast(it.error.msg)
                }

                else -> {}
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Called after super, so the fetch repeats on every resume, including returns from the
        // section edit screens, and picks up their changes.
        mViewModel.getSaveMerchantInfo()
    }

    /**
     * Renders one application response into the binding. Each of the four sections gets its click
     * listener through addViewOnClick, given both of that section's reason layouts, so the entry
     * works whichever of the two initWidget left visible.
     */
    private fun setLayout(saveMerchantResponse: SaveMerchantResponse) {
        mDataBinding.run {
            //门店分类
            addViewOnClick(View.OnClickListener {
                startActivity(Intent(this@DetailsActivity, ClassifyActivity::class.java).apply {
                    // The whole response goes to both the category and shop info screens under the
                    // same key.
                    putExtra("merchant_info_key", saveMerchantResponse)
                    putExtra(IS_EDIT_KEY, true)
                })
            }, mDataBinding.classifyReasonLayout, mDataBinding.tvClassifyReasonLayout)
            classifyReasonTextView.text = saveMerchantResponse.reasonClassify
            // A null category list gives empty text, and null titles become empty strings between
            // separators: titles "A", null, "B" render as "A、、B".
            classifyTextView.text =
                saveMerchantResponse.classify.orEmpty().joinToString("、") { it.title.orEmpty() }

            //门店信息
            addViewOnClick(
                View.OnClickListener {
                    startActivity(Intent(this@DetailsActivity, ShopInfoActivity::class.java).apply {
                        putExtra("merchant_info_key", saveMerchantResponse)
                        putExtra(IS_EDIT_KEY, true)
                    })
                },
                mDataBinding.shopInfoReasonLayout,
                mDataBinding.tvShopInfoReasonLayout
            )
            shopInfoReasonTextView.text = saveMerchantResponse.reasonMerchant
            contactsNameTextView.text = saveMerchantResponse.contactsName.orEmpty()
            contactsPhoneEditText.text = saveMerchantResponse.contactsPhone.orEmpty()
            titleTextView.text = saveMerchantResponse.title.orEmpty()
            // Province, city and area are joined with no separator, and any null part becomes an
            // empty string.
            addressTextView.text = "${saveMerchantResponse.province.orEmpty()}${
                saveMerchantResponse.city.orEmpty()
            }${saveMerchantResponse.area.orEmpty()}"
            streetTextView.text = saveMerchantResponse.street.orEmpty()
            Glide.with(this@DetailsActivity)
                .load(saveMerchantResponse.headPic)
                .apply(centerCropRoundedCornersOptions(16))
                .into(doorHeadPhotoImageView)

            //环境照片
            val environmentPicList = saveMerchantResponse.environmentPic.orEmpty()
            // Picks a one, two or three slot grid by photo count; with 0 or more than 3 photos no
            // branch matches, so all six image views keep their earlier visibility and no new
            // image is loaded.
            when (environmentPicList.size) {
                1 -> {
                    gone(
                        environmentPhoto21ImageView,
                        environmentPhoto22ImageView,
                        environmentPhoto31ImageView,
                        environmentPhoto32ImageView,
                        environmentPhoto33ImageView
                    )
                    visible(environmentPhoto11ImageView)
                    Glide.with(this@DetailsActivity)
                        .load(environmentPicList.getOrNull(0))
                        .apply(centerCropRoundedCornersOptions(16))
                        .into(environmentPhoto11ImageView)
                }

                // Example: with 2 photos, slot 11 and the three 3-slots are hidden, slot 21 loads
                // the first URL and slot 22 the second.
                2 -> {
                    gone(
                        environmentPhoto11ImageView,
                        environmentPhoto31ImageView,
                        environmentPhoto32ImageView,
                        environmentPhoto33ImageView
                    )
                    visible(
                        environmentPhoto21ImageView,
                        environmentPhoto22ImageView
                    )
                    Glide.with(this@DetailsActivity)
                        .load(environmentPicList.getOrNull(0))
                        .apply(centerCropRoundedCornersOptions(16))
                        .into(environmentPhoto21ImageView)
                    Glide.with(this@DetailsActivity)
                        .load(environmentPicList.getOrNull(1))
                        .apply(centerCropRoundedCornersOptions(16))
                        .into(environmentPhoto22ImageView)
                }

                3 -> {
                    gone(
                        environmentPhoto11ImageView,
                        environmentPhoto21ImageView,
                        environmentPhoto22ImageView,
                    )
                    visible(
                        environmentPhoto31ImageView,
                        environmentPhoto32ImageView,
                        environmentPhoto33ImageView
                    )
                    Glide.with(this@DetailsActivity)
                        .load(environmentPicList.getOrNull(0))
                        .apply(centerCropRoundedCornersOptions(16))
                        .into(environmentPhoto31ImageView)
                    Glide.with(this@DetailsActivity)
                        .load(environmentPicList.getOrNull(1))
                        .apply(centerCropRoundedCornersOptions(16))
                        .into(environmentPhoto32ImageView)
                    Glide.with(this@DetailsActivity)
                        .load(environmentPicList.getOrNull(2))
                        .apply(centerCropRoundedCornersOptions(16))
                        .into(environmentPhoto33ImageView)
                }
            }

            //认证信息
            addViewOnClick(
                View.OnClickListener {
                    startActivity(Intent(this@DetailsActivity, AuthenticationActivity::class.java).apply {
                        // Only the authentication part of the response is passed, under its own
                        // key, unlike the two screens above that receive the whole response.
                        putExtra(
                            "authentication_info_key",
                            saveMerchantResponse.authentication
                        )
                        putExtra(IS_EDIT_KEY, true)
                    })
                },
                mDataBinding.authenticationReasonLayout,
                mDataBinding.tvAuthenticationReasonLayout
            )
            // Every authentication field, photos included, falls back to an empty string when
            // authentication itself is null.
            authenticationReasonTextView.text = saveMerchantResponse.authentication?.masterReason.orEmpty()
            authenticationNameTexView.text = saveMerchantResponse.authentication?.masterName.orEmpty()
            authenticationSexTextView.text = saveMerchantResponse.authentication?.masterSex.orEmpty()
            phoneTextView.text = saveMerchantResponse.authentication?.masterPhone.orEmpty()
            authenticationIdTypeTextView.text = saveMerchantResponse.authentication?.masterCardIdType.orEmpty()
            authenticationIdNoTextView.text = saveMerchantResponse.authentication?.masterCardIdNumber.orEmpty()
            authenticationValidityTextView.text = saveMerchantResponse.authentication?.masterCardIdAt.orEmpty()
            Glide.with(this@DetailsActivity)
                .load(saveMerchantResponse.authentication?.masterCardIdJust.orEmpty())
                .apply(centerCropRoundedCornersOptions(16))
                .into(frontPhotoImageView)
            Glide.with(this@DetailsActivity)
                .load(saveMerchantResponse.authentication?.masterCardIdBack.orEmpty())
                .apply(centerCropRoundedCornersOptions(16))
                .into(backPhotoImageView)

            //证照信息
            addViewOnClick(View.OnClickListener {
                startActivity(Intent(this@DetailsActivity, LicenseActivity::class.java).apply {
                    // The licence list is passed as a parcelable array list, unchanged, null
                    // included.
                    putParcelableArrayListExtra("license_list_key", saveMerchantResponse.license)
                    putExtra(IS_EDIT_KEY, true)
                })
            }, mDataBinding.licenseReasonLayout, mDataBinding.tvLicenseReasonLayout)
            licenseReasonTextView.text = saveMerchantResponse.getLicenseReason()
            // Removes rows from a previous render; without this each resume would append another
            // copy of the extra licences.
            licenseItemLayout.removeAllViews()
            // A null or empty list leaves the fixed first-licence views untouched; otherwise entry
            // 0 fills the fixed views and each entry from index 1 on gets its own inflated row.
            if (saveMerchantResponse.license.orEmpty().isNotEmpty()) {
                val license = saveMerchantResponse.license?.getOrNull(0)
                licenseNameTextView.text = license?.licenseName.orEmpty()
                licenseNoTextView.text = license?.licenseNumber.orEmpty()
                licenseValidityTextView.text = license?.licenseAt.orEmpty()
                Glide.with(this@DetailsActivity)
                    .load(license?.licensePic.orEmpty())
                    .apply(centerCropRoundedCornersOptions(16))
                    .into(licensePhotoImageView)
                // Example: with 3 licences the range 1 until 3 yields 1 and 2, so two rows follow
                // the fixed one; mapIndexed's first lambda parameter, the position, is ignored,
                // and index is the range value, used as the list index.
                if (saveMerchantResponse.license.orEmpty().size > 1) {
                    (1 until saveMerchantResponse.license.orEmpty().size).mapIndexed { _, index ->
                        val itemBinding =
                            LayoutLicenseItemBinding.inflate(
                                LayoutInflater.from(licenseItemLayout.context),
                                licenseItemLayout,
                                false
                            )
                        // index is always below the list size here, so getOrNull always finds an
                        // entry.
                        val licenseItem =
                            saveMerchantResponse.license.orEmpty().getOrNull(index)
                        itemBinding.licenseItemNameEditText.text =
                            licenseItem?.licenseName.orEmpty()
                        // Rows are inflated from the licence item layout with its add and delete
                        // controls, so the fields are disabled and those controls hidden below to
                        // keep each row display-only.
                        itemBinding.licenseItemNameEditText.isEnabled = false
                        itemBinding.licenseItemNoEditText.setText(
                            licenseItem?.licenseNumber.orEmpty()
                        )
                        itemBinding.licenseItemNoEditText.isEnabled = false
                        itemBinding.validityItemTextView.text = licenseItem?.licenseAt.orEmpty()
                        // Drops the side icons from the name and validity views of each row.
                        setViewCompoundDrawablesNull(
                            itemBinding.licenseItemNameEditText,
                            itemBinding.validityItemTextView
                        )
                        // An empty or null picture issues no Glide request and leaves the row's
                        // image view as inflated.
                        if (licenseItem?.licensePic.orEmpty().isNotEmpty()) {
                            Glide.with(this@DetailsActivity)
                                .load(licenseItem?.licensePic.orEmpty())
                                .apply(centerCropRoundedCornersOptions(16))
                                .into(itemBinding.licenseItemPhotoImageView)
                        }
                        itemBinding.licenseItemAddTextView.visibility = View.GONE
                        itemBinding.llDeleteLicense.visibility = View.GONE
                        // inflate was called with attachToRoot false, so each row is attached here
                        // explicitly, in list order.
                        mDataBinding.licenseItemLayout.addView(itemBinding.root)
                    }
                }
            }
        }
    }

    /**
     * The system back action follows the same path as the title back button.
     */
    override fun onBackPressed() {
        onReturn()
    }

    override fun onReturn() {
        //是老用户，返回按钮需要提示切换账号
        if (isOldUser) {
            // Old users get a confirm dialog whose confirm action looks up UserService by router
            // path and calls logOut; in that case this method does not finish the activity itself.
            XPopup.Builder(this)
                .asCustom(
                    BaseCenterHintDialog(
                        context = this,
                        content = "是否切换其他账号？",
                        confirm = {
                            (ARouter.getInstance()
                                .build("/user/user_info_service")
                                .navigation() as UserService).logOut()
                        }
                    )
                )
                .show()
        } else {
            // Users who are not old users simply leave the screen.
            finish()
        }
    }

    //去掉文本控件的图标
    private fun setViewCompoundDrawablesNull(vararg views: TextView) {
        // setCompoundDrawables with four nulls removes the left, top, right and bottom drawables
        // of each given view.
        if (views.isNotEmpty()) {
            for (view in views) {
                view.setCompoundDrawables(null, null, null, null)
            }
        }
    }
}
