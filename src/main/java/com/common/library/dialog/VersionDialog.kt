/*
 * A centered popup that offers an app update described by a VersionBean and reports button presses
 * to callBack as integer codes. An integer status drives it: 0 shows the offer, 1 shows download
 * progress, 2 offers a fresh download or a browser download, and 3 offers install. The caller
 * moves between stages with setDownStatus and feeds progress through setProgress. What each button
 * means depends on the current status.
 */
package com.common.library.dialog

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.common.library.R
import com.common.library.bean.VersionBean
import com.common.library.databinding.BaseDialogUpdateVersionBinding
import com.lxj.xpopup.core.CenterPopupView

class VersionDialog(
    context: Context,
    val versionBean: VersionBean,
    val callBack: (Int) -> Unit
) : CenterPopupView(context) {

    /**
     * Null until onCreate binds the inflated layout, so setProgress and changeView do nothing
     * before then.
     */
    var binding: BaseDialogUpdateVersionBinding? = null

    /**
     * Current stage. The dialog itself only ever moves it to 1, so reaching 2 or 3 takes a
     * setDownStatus call from outside.
     */
    var status = 0

    override fun getImplLayoutId() = R.layout.base_dialog_update_version

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)
        binding?.apply {
            tvNewVersion.text = versionBean.version_text
            tvContent.text = versionBean.content
            // Applied here as well because a setDownStatus call made before the view existed found
            // no binding and changed nothing on screen.
            changeView()
            tvCancel.setOnClickListener {
                // Cancel gives code 0 on the offer, and in status 2 it switches to progress and
                // gives code 2. Other statuses ignore it.
                when (status) {
                    0 -> {
                        callBack(0)
                    }
                    2 -> {
                        // The view switches to progress before callBack runs, so a setDownStatus
                        // call made inside the callback has the last word.
                        setDownStatus(1)
                        callBack(2)
                    }
                }

            }
            tvConfirm.setOnClickListener {
                // Confirm gives code 1 (after switching to progress) on the offer, 3 for a browser
                // download and 4 to install.
                when (status) {
                    0 -> {
                        setDownStatus(1)
                        callBack(1)
                    }
                    2 -> {
                        callBack(3)
                    }
                    3 -> {
                        callBack(4)
                    }
                }
            }
        }
    }

    fun setProgress(progress: Int) {
        // Before onCreate there is no binding, and this call does nothing.
        binding?.progress?.setProgress(progress)
    }

    fun setDownStatus(newStatus: Int) {
        status = newStatus
        changeView()
    }

    fun changeView() {
        binding?.apply {
            when (status) {
                0 -> {
                    viewAction.visibility = View.VISIBLE
                    viewProgress.visibility = View.GONE
                    // When enforce is 1, cancel is hidden, so this button cannot dismiss a forced
                    // update.
                    tvCancel.visibility = if (versionBean.enforce == 1) View.GONE else View.VISIBLE
                }
                1 -> {
                    // Both buttons are hidden while downloading, so no press codes arrive in
                    // status 1.
                    viewAction.visibility = View.GONE
                    viewProgress.visibility = View.VISIBLE
                }
                2 -> {
                    viewAction.visibility = View.VISIBLE
                    viewProgress.visibility = View.GONE
                    tvCancel.visibility = View.VISIBLE
                    tvCancel.text = "重新下载"
                    tvConfirm.text = "浏览器下载"
                }
                3 -> {
                    viewAction.visibility = View.VISIBLE
                    viewProgress.visibility = View.GONE
                    tvCancel.visibility = View.GONE
                    tvConfirm.text = "安装"
                }
            }
        }
    }
}
