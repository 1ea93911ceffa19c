/*
 * Shows a settings screen whose rows open account safety, the app version page, two web pages and
 * a cache-clearing prompt, plus a logout button behind a confirm dialog. initWidget registers this
 * activity as the click listener for each row, and onClick dispatches on the clicked view's id.
 * The cache size label is filled by refreshUI, which runs once at setup and again after every
 * confirmed cache clear.
 */
package com.welvefen.tyll.home_settings.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.common.library.dialog.BaseCenterHintDialog
import com.common.library.net.ApiConstant
import com.common.library.router.provider.UserService
import com.common.library.ui.fid
import com.common.library.ui.userHasPermission
import com.common.library.ui.activity.BaseViewActivity
import com.common.library.util.JumpUtil
import com.common.library.viewModel.BaseViewModel
import com.lxj.xpopup.XPopup
import com.welvefen.tyll.home_settings.R
import com.welvefen.tyll.home_settings.account.AccountSafeActivity
import com.welvefen.tyll.home_settings.databinding.HomeActivitySystemSettingsBinding
import com.welvefen.tyll.home_settings.utils.DataCleanManager
import com.welvefen.tyll.home_settings.version.AppVersionActivity

class SystemSettingsActivity : BaseViewActivity<HomeActivitySystemSettingsBinding>(R.layout.home_activity_system_settings),View.OnClickListener {
    /**
     * Null until initWidget looks it up; refreshUI writes the formatted cache size into it.
     */
    var tvCache:TextView? = null

    companion object{
        fun start(mContext: Context) {
            mContext.startActivity(Intent(mContext, SystemSettingsActivity::class.java))
        }
    }
    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("系统设置")
        // Has to run before the refreshUI call below, because refreshUI dereferences tvCache with
        // !!.
        tvCache=findViewById(R.id.system_settings_cache_tv)
        // account safety entry is only clickable for admins
        if (userHasPermission("Admin")){
            fid<LinearLayout>(R.id.system_settings_safe_ll)?.setOnClickListener(this)
        }
        fid<LinearLayout>(R.id.system_settings_about_ll)?.setOnClickListener(this)
        fid<LinearLayout>(R.id.system_settings_protocol_ll)?.setOnClickListener(this)
        fid<LinearLayout>(R.id.system_settings_cache_ll)?.setOnClickListener(this)
        fid<LinearLayout>(R.id.system_settings_protocol_ll1)?.setOnClickListener(this)
        refreshUI()

        mDataBinding.tvLogOut.setOnClickListener {
            val baseCenterHintDialog = BaseCenterHintDialog(this, "确认要退出登录吗？") {
                // The user service is looked up by route path only after the user confirms, and
                // the result is cast to UserService.
                val userService=ARouter.getInstance().build("/user/user_info_service").navigation() as UserService
                userService.logOut()
            }
            XPopup.Builder(this).asCustom(baseCenterHintDialog).show()
        }
    }
    /**
     * There is no page view model and loadData does nothing, so all work happens in initWidget and
     * the click handlers.
     */
    override fun getPageViewModel(): BaseViewModel? {
        return null
    }

    override fun loadData() {

    }
    override fun onClick(v: View) {
        when (v.id) {
            // Reached only if the permission check in initWidget attached this row's listener.
            R.id.system_settings_safe_ll->{
                AccountSafeActivity.start(this)
            }
            R.id.system_settings_about_ll -> {
                AppVersionActivity.start(this)
            }
            R.id.system_settings_protocol_ll->{
                JumpUtil.goToWeb(ApiConstant.AgreeUrl)
            }
            R.id.system_settings_protocol_ll1->{
                JumpUtil.goToWeb(ApiConstant.privacyAgreement)
            }
            R.id.system_settings_cache_ll->{
                val xPopup=XPopup.Builder(this).asConfirm("", "是否清除缓存?"
                ) {
                    // The toast appears only when clearAllCache returns true, but the label is
                    // refreshed either way, so it shows whatever size remains.
                    if (DataCleanManager.clearAllCache(this)){
                        showToast("清理缓存成功")
                    }
                    refreshUI()
                }
                xPopup.show()
                xPopup.confirmTextView.setTextColor(ContextCompat.getColor(this, R.color.color_blue))
            }
        }
    }
    //刷新数据
    private fun refreshUI() {
        // Any exception from reading the size or setting the label is logged, not rethrown, so the
        // label keeps its previous text.
        try {
            val cacheSize = DataCleanManager.getTotalCacheSize(this)
            tvCache!!.text = cacheSize
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtils.e("清理垃圾失败："+e.message)
        }
    }
}
