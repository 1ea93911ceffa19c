/*
 * Holds the splash screen until two conditions are met: the view model's version check has
 * finished and its codeTime countdown has reached 0. Only then does it route to home with the
 * stored user info, or to the login route. Observers on the view model's LiveData drive everything
 * else. Accepting the agreement starts the version check through checkUrl, and refusing shows the
 * agreement dialog. A received versionBean opens an update dialog that cannot be dismissed. Its
 * actions start downloads, open a browser or install, and download progress and results feed back
 * into that dialog.
 */
package com.cq.jd.start.splash

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.common.library.bean.UserInfoBean
import com.common.library.dialog.VersionDialog
import com.common.library.router.provider.UserService
import com.common.library.ui.activity.BaseVmActivity
import com.common.library.util.JdAppUtils
import com.common.library.util.JumpUtil
import com.cq.jd.start.R
import com.cq.jd.start.databinding.StartActivitySplashBinding
import com.cq.jd.start.dialog.UserAgreeUserDialog
import com.lxj.xpopup.XPopup

class SplashAct : BaseVmActivity<SplashViewModel, StartActivitySplashBinding>(R.layout.start_activity_splash) {

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    override fun needUserLogin(): Boolean {
        return false
    }

    override fun initWidget(savedInstanceState: Bundle?) {

    }

    /**
     * 是否跳转
     */
    private fun doNext() {
        // Several observers call this, so whichever condition is met last triggers navigation; a
        // null codeTime also blocks it.
        if (mViewModel.versionLoadEnd.value != true) return
        val codeValue = mViewModel.codeTime.value
        if (codeValue == null || codeValue != 0) return

        // The user service is looked up by route path. A null user means nobody is logged in, so
        // the app goes to login instead.
        val userInfo: UserInfoBean? = (ARouter.getInstance()
            .build("/user/user_info_service")
            .navigation() as UserService).getUserInfo()

        if (userInfo != null) {
            // The splash is finished inside enterHome's callback rather than right away.
            JumpUtil.enterHome(this, userInfo) {
                finish()
            }
        } else {
            ARouter.getInstance().build("/user/login").navigation()
            finish()
        }
    }


    override fun createObserver() {
        mViewModel.codeTime.observe(this) {
            if (it == null || it != 0) {
                return@observe
            }
            doNext()
        }

        mViewModel.isAgreementSure.observe(this) {
            if (it) {
                doNext()
                // The doNext call only navigates if both conditions were already met.
                mViewModel.checkUrl()
            } else {
                userAgreementDialog.show()
            }
        }

        mViewModel.downSucc.observe(this) {
            versionDialog?.setDownStatus(3)
            JdAppUtils.installNormal(this, it)
        }
        mViewModel.downFail.observe(this) {
            if (it) {
                versionDialog?.setDownStatus(2)
            }
        }

        mViewModel.progress.observe(this) {
            versionDialog?.setProgress(it.toInt())
        }
        mViewModel.versionLoadEnd.observe(this) {
            if(it) doNext()
        }

        mViewModel.versionBean.observe(this) {
           val dialog =  XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(VersionDialog(this, it) { action ->
                    // 0 取消更新，1/2 下载，3 浏览器打开，4 安装
                    when (action) {
                        0 -> {
                            versionDialog?.dismiss()
                            // Cancelling counts as a finished version check. This fires the
                            // versionLoadEnd observer, which then calls doNext.
                            mViewModel.versionLoadEnd.value = true
                        }
                        1 -> {
                            mViewModel.downLoad(it.downloadurl)
                        }
                        2 -> {
                            mViewModel.downLoad(it.downloadurl)
                        }
                        3 -> {
                            val uri: Uri = Uri.parse(it.downloadurl)
                            val intent = Intent("android.intent.action.VIEW")
                            intent.data = uri
                            startActivity(intent)
                        }
                        4 -> {
                            // Installs from the last successful download, and does nothing if no
                            // download has succeeded.
                            mViewModel.downSucc.value?.let {
                                JdAppUtils.installNormal(this, it)
                            }
                        }

                    }
                })
            // The dialog is stored so the download observers can update it. Until an update dialog
            // has been created, their calls on versionDialog do nothing.
            versionDialog = dialog as VersionDialog
            versionDialog?.show()
        }
    }

    override fun loadData() {

    }



    var versionDialog: VersionDialog? = null

    /**
     * Created on first show. Position 0 closes the splash, and any other position records the
     * agreement through the view model.
     */
    private val userAgreementDialog: UserAgreeUserDialog by lazy {
        val dialog = UserAgreeUserDialog(this)
        dialog.setOnConfirmListener { position ->
            if (position == 0) {
                finish()
            } else {
                mViewModel.agreement()
            }
        }

        dialog
    }


}
