/*
 * Shows the installed version name and, when the button is tapped, asks the view model for version
 * info. The view model's LiveData then drives everything else: a version result opens a dialog,
 * download progress and status are passed into that dialog, and a finished download is installed.
 * The dialog only exists after the first version result arrives.
 */
package com.welvefen.tyll.home_settings.version

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.AppUtils
import com.common.library.dialog.VersionDialog
import com.common.library.ui.activity.BaseViewActivity
import com.common.library.util.JdAppUtils
import com.common.library.viewModel.BaseViewModel
import com.lxj.xpopup.XPopup
import com.welvefen.tyll.home_settings.R
import com.welvefen.tyll.home_settings.databinding.HomeActivityAppVersionBinding

class AppVersionActivity : BaseViewActivity<HomeActivityAppVersionBinding>(R.layout.home_activity_app_version), View.OnClickListener {

    companion object {
        fun start(mContext: Context) {
            mContext.startActivity(Intent(mContext, AppVersionActivity::class.java))
        }
    }

    val mViewModel:AppVersionModel by viewModels {
        ViewModelProvider.AndroidViewModelFactory.getInstance(application)
    }

    lateinit var bt : Button
    lateinit var tvVersion : TextView
    lateinit var tvHint : TextView

    /**
     * Null until the first versionBean emission. Each later emission replaces it with a new
     * dialog, and the safe calls make earlier status updates do nothing.
     */
    var versionDialog :VersionDialog ?= null

    override fun getPageViewModel(): BaseViewModel {
        return mViewModel
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("关于我们")

        bt = findViewById(R.id.version_bt)
        bt.setOnClickListener(this)

        tvVersion  = findViewById(R.id.version_tv)
        tvHint = findViewById(R.id.version_hint_tv)
        // Must run after tvVersion is assigned above, or the lateinit access throws.
        refreshUI()
    }

    override fun loadData() {
    }

    override fun onClick(v: View) {
        if (v.id == R.id.version_bt) {
            // Every tap requests version info again, and each result builds and shows a fresh
            // dialog.
            mViewModel.loadVersionInfo()
        }
    }

    private fun refreshUI(){
        tvVersion.text = "当前版本" + AppUtils.getAppVersionName()
    }


    override fun createObserver() {
        super.createObserver()
        //下载成功
        mViewModel.downSucc.observe(this) {
            // Status 3 marks the download as finished before the emitted value is handed to the
            // installer.
            versionDialog?.setDownStatus(3)
            JdAppUtils.installNormal(this, it)
        }
        //下载失败
        mViewModel.downFail.observe(this){
            // Only a true emission switches the dialog to failed status 2.
            if(it){
                versionDialog?.setDownStatus(2)
            }
        }
        //下载进度
        mViewModel.progress.observe(this){
            // Truncates toward zero, so a progress of 42.7 shows as 42.
            versionDialog?.setProgress(it.toInt())
        }
        //读取版本信息
        mViewModel.versionBean.observe(this){ versionBean ->
            versionDialog = XPopup.Builder(this)
                .dismissOnBackPressed(versionBean.enforce == 0)
                .dismissOnTouchOutside(versionBean.enforce == 0)
                .asCustom(VersionDialog(this,versionBean) {
                    when (it) {
                        0 -> versionDialog?.dismiss()
                        1 -> mViewModel.downLoad(versionBean.downloadurl)
                        2 -> mViewModel.downLoad(versionBean.downloadurl)
                        3 -> {
                            val intent = Intent("android.intent.action.VIEW")
                            intent.data = Uri.parse(versionBean.downloadurl)
                            startActivity(intent)
                        }
                        // Does nothing if no download has succeeded yet, because downSucc has no
                        // value.
                        4 -> mViewModel.downSucc.value?.let {
                            JdAppUtils.installNormal(this, it)
                        }
                    }
                }) as VersionDialog
            versionDialog?.show()
        }
        //是否为最新版本
        mViewModel.theLastVersion.observe(this){
            // Shows the hint when the view model reports true, and hides it otherwise.
            mDataBinding.versionHintTv.visibility = if(it) View.VISIBLE else View.GONE
        }
    }
}
