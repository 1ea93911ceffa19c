/*
 * Entry screen for opening a shop. A user must be logged in; the user is read through the router's
 * user service. A referrer phone field appears only for users whose is_introducer is 0, and each
 * 11-character entry is checked through the view model. The ready button asks the view model to
 * save the merchant. saveMerchantData results drive navigation: loadData first calls saveMerchant
 * with false, and startSaved picks where to go from the returned status and from which parts of
 * the record are already filled. Pressing back asks whether to switch accounts instead of closing.
 */
package com.cq.jd.register.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.common.library.bean.UserInfoBean
import com.common.library.dialog.BaseCenterHintDialog
import com.common.library.net.ApiConstant
import com.common.library.router.provider.UserService
import com.common.library.ui.ResultState
import com.common.library.ui.activity.BaseVmActivity
import com.cq.jd.register.R
import com.cq.jd.register.bean.SaveMerchantResponse
import com.cq.jd.register.databinding.RegisterActivityMainBinding
import com.cq.jd.register.viewmodle.MainViewModel
import com.lxj.xpopup.XPopup

class MainActivity : BaseVmActivity<MainViewModel, RegisterActivityMainBinding>(R.layout.register_activity_main) {
    /**
     * Set true only when the ready button requests a save. A successful result with no data then
     * opens ClassifyActivity once, and the flag is reset. Because of this, the result of the
     * loadData call, or a repeated emission, never opens it.
     */
    private var saveOpen = false

    /**
     * Asks the router for the service on every read and is never cached, so each access sees the
     * user stored at that moment.
     */
    private val userInfo: UserInfoBean?
        get() {
            val service = ARouter.getInstance().build("/user/user_info_service").navigation() as UserService
            return service.getUserInfo()
        }

    /**
     * Runs on every return to the screen. The referrer layout shows only for a non-null user with
     * is_introducer 0; a null user or any other value hides it.
     */
    override fun onResume() {
        super.onResume()
        val info = userInfo
        if (info != null && info.is_introducer == 0) {
            visible(mDataBinding.phoneLayout)
        } else {
            gone(mDataBinding.phoneLayout)
        }

    }

    override fun initWidget(savedInstanceState: Bundle?) {
        titleView?.text = "我要开店"
        // With no user, login opens and this screen closes before any listener is attached.
        if (userInfo == null) {
            ARouter.getInstance().build("/user/login").navigation()
            finish()
            return
        }
        mDataBinding.readyButton.setOnClickListener {
            // startSaved later receives this flag; with status "0" and no filled classify, it only
            // navigates when the flag is true.
            mViewModel.isClick = true
            if (userInfo == null) {
                ARouter.getInstance().build("/user/login").navigation()
            } else if (mViewModel.checkAgreement.value == true) {
                //不显示推荐人输入框，就直接save
                if (mDataBinding.phoneLayout.visibility == View.GONE) {
                    saveOpen = true
                    mViewModel.saveMerchant(true)
                } else if (mDataBinding.phoneErrorTextView.visibility == View.VISIBLE) {
                    showToast("请检查推荐人手机号")
                } else {
                    saveOpen = true
                    mViewModel.saveMerchant(true, mDataBinding.phoneEditText.text.toString())
                }
            } else {
                showToast("请阅读并勾选《简兑天衡商家入驻协议》")
            }

        }
        mDataBinding.phoneEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                // For example, 10 characters shows the error, the 11th character starts the
                // isRegister lookup whose observer sets the error, and clearing the field hides
                // it.
                if ((charSequence?.length ?: 0) == 11) {
                    mViewModel.isRegister(charSequence.toString())
                } else if ((charSequence?.length ?: 0) == 0) {
                    gone(mDataBinding.phoneErrorTextView)
                } else {
                    visible(mDataBinding.phoneErrorTextView)
                }
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
        mDataBinding.merchantAgreementTextView.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("url", ApiConstant.MERCHANT_AGREEMENT)
            doIntent("/start/h5", bundle)
        }
        mDataBinding.protocolCheckBox.setOnClickListener {
            // Null counts as false, so the first tap turns the agreement on.
            mViewModel.checkAgreement.value = !(mViewModel.checkAgreement.value ?: false)
        }
    }

    override fun loadData() {
        mViewModel.saveMerchant(false)
    }

    override fun createObserver() {
        mViewModel.checkAgreement.observe(this) {
            mDataBinding.protocolCheckBox.setImageResource(if (it) R.mipmap.check_selected else R.mipmap.check_unselect)
        }
        mViewModel.saveMerchantData.observe(this) { resultState ->
            when (resultState) {
                is ResultState.Loading -> {
                    showLoading(resultState.loadingMessage)
                }
                is ResultState.Success -> {
                    hiddenLoading()
//                    保存成功：有返回数据则按状态跳转，否则进入分类页
                    resultState.data?.let {
                        startSaved(mViewModel.isClick, it)
                    } ?: run {
                        if (saveOpen) {
                            startActivity(Intent(this, ClassifyActivity::class.java))
                            saveOpen = false
                        }
                    }
                }
                is ResultState.Error -> {
                    hiddenLoading()
                    showToast(resultState.error.msg)
                }
                else -> {}
            }
        }

        mViewModel.isRegisterLiveData.observe(this) { result ->
            when (result) {
                is ResultState.Loading -> {
                    showLoading("")
                }
                is ResultState.Success -> {
                    hiddenLoading()
                    // Only isRegister 1 clears the error. Any other value, or a failed lookup,
                    // leaves it visible, and the ready button then refuses to save.
                    if (result.data.isRegister == 1) {
                        gone(mDataBinding.phoneErrorTextView)
                    } else {
                        visible(mDataBinding.phoneErrorTextView)
                    }
                }
                is ResultState.Error -> {
                    hiddenLoading()
                    visible(mDataBinding.phoneErrorTextView)
                }
                else -> {}
            }
        }

    }

    /**
     * A status other than "0" means a record already exists, and this screen finishes. Status "2"
     * marks the stored user as merchant, saves it back and goes home; any other non-zero status
     * opens StatusActivity with its static flag set.
     */
    private fun startSaved(isClick: Boolean = false, result: SaveMerchantResponse) {
        //        表示已经保存过
        if (result.status != "0") {
//            手机号已经注册为商家，修改用户为商家
            if (result.status == "2") {
                userInfo?.let {
                    it.is_merchant = 1
                    val service = ARouter.getInstance().build("/user/user_info_service").navigation() as UserService
                    service.saveUserInfo(it)
                }
                ARouter.getInstance().build("/home/home").navigation()

            } else {
                StatusActivity.isEnterFromMainActivity = true
                startActivity(Intent(this, StatusActivity::class.java))
            }
            finish()
        } else if (result.status == "0" && result.classify != null && result.classify!!.isNotEmpty() && result.title != null && !result.title.isNullOrEmpty() && result.authentication != null && !result.authentication?.masterName.isNullOrEmpty()) {
            // Status "0" branches run from most filled to least, and each stacks screens in order
            // so the last one started is on top. Here classify, title and the master name are all
            // filled, so the licence screen shows, with earlier steps reachable by going back.
            startActivity(Intent(this, ClassifyActivity::class.java).putExtra("merchant_info_key", result))
            startActivity(Intent(this, ShopInfoActivity::class.java).putExtra("merchant_info_key", result))
            startActivity(Intent(this, AuthenticationActivity::class.java).putExtra("authentication_info_key", result.authentication))
            startActivity(Intent(this, LicenseActivity::class.java).putParcelableArrayListExtra("license_list_key", result.license))
        } else if (result.status == "0" && result.classify != null && result.classify!!.isNotEmpty() && result.title != null && !result.title.isNullOrEmpty()) {
            // The master name is empty, so the stack stops at the authentication screen, which
            // receives whatever authentication holds, possibly null.
            startActivity(Intent(this, ClassifyActivity::class.java).putExtra("merchant_info_key", result))
            startActivity(Intent(this, ShopInfoActivity::class.java).putExtra("merchant_info_key", result))
            startActivity(Intent(this, AuthenticationActivity::class.java).putExtra("authentication_info_key", result.authentication))
        } else if (result.status == "0" && result.classify != null && result.classify!!.isNotEmpty()) {
            // Only classify is non-empty, so the stack stops at the shop info screen.
            startActivity(Intent(this, ClassifyActivity::class.java).putExtra("merchant_info_key", result))
            startActivity(Intent(this, ShopInfoActivity::class.java).putExtra("merchant_info_key", result))
        } else if (result.status == "0" && isClick) {
            // Nothing is filled. Only a button-started save opens classification; the initial
            // loadData result leaves the user here.
            startActivity(Intent(this, ClassifyActivity::class.java).putExtra("merchant_info_key", result))
        }
    }

    override fun onBackPressed() {
        onReturn()
    }

    override fun onReturn() {
        // Back never closes this screen directly. Confirming calls logOut on the user service, and
        // dismissing the dialog changes nothing.
        XPopup.Builder(this).asCustom(BaseCenterHintDialog(this,
            content = "是否切换其他账号？",
            confirm = {
                val service = ARouter.getInstance().build("/user/user_info_service").navigation() as UserService
                service.logOut()
            })).show()

    }

    override fun statusBarDarkFont() = true
}
