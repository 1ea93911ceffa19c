/*
 * Scans QR and Data Matrix codes through an HMS RemoteView placed in the layout's qrView
 * container. The view is built in initOcr, and the activity's lifecycle callbacks are forwarded to
 * it; camera permission is requested half a second later. A scanned http or https link opens as a
 * web page and closes the screen. Any other text is put into the view model's inputCode and
 * checked by checkRq, and checkState then either resumes scanning or opens the order detail
 * screen.
 */
package com.cq.jd.start.qrcode

import android.Manifest
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import android.provider.Settings
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.blankj.utilcode.util.LogUtils
import com.common.library.dialog.BaseCenterHintDialog
import com.common.library.ui.activity.BaseVmActivity
import com.common.library.util.JumpUtil
import com.cq.jd.start.R
import com.cq.jd.start.databinding.StartActivityQrCodeBinding
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.huawei.hms.hmsscankit.RemoteView
import com.huawei.hms.ml.scan.HmsScan
import com.lxj.xpopup.XPopup

class QrcodeActivity :
    BaseVmActivity<QrCodeViewModel, StartActivityQrCodeBinding>(R.layout.start_activity_qr_code) {
    var isInit = false
    var remoteView: RemoteView? = null
    /**
     * The optional code extra, read once on first use; when present it pre-fills inputCode.
     */
    val code by lazy {
        intent.getStringExtra("code")
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        (backView as ImageView).setImageResource(R.mipmap.base_icon_back_white)
        // initOcr runs at once, so remoteView already exists when the permission request runs 500
        // ms later.
        initOcr(savedInstanceState)
        Handler(Looper.getMainLooper()).postDelayed({
            //延迟申请相机权限
            runOnUiThread {
                requestCameraPermission()
            }

        }, 500)


        mDataBinding.model = mViewModel
        code?.let {
            mViewModel.inputCode.value = it
        }
    }

    override fun loadData() {
    }

    override fun createObserver() {
        // States 0 and 2 restart the scanning that the result callback paused. State 1 opens the
        // order detail route with the current orderId and inputCode, then closes this screen. Any
        // other value leaves scanning paused.
        mViewModel.checkState.observe(this) {
            when (it) {
                0 -> {
                    remoteView?.resumeContinuouslyScan()
                }
                1 -> {
                    val bundle = Bundle().apply {
                        putString("orderId", mViewModel.orderId.value)
                        putString("code", mViewModel.inputCode.value)
                    }
                    doIntent("/home_setting/order_detail", bundle)
                    finish()
                }
                2 -> {
                    remoteView?.resumeContinuouslyScan()
                }
            }
        }
    }

    fun requestCameraPermission() {
        XXPermissions.with(this)
            // 申请单个权限
            .permission(Manifest.permission.CAMERA)
            .request(object : OnPermissionCallback {

                override fun onGranted(permissions: MutableList<String>, all: Boolean) {

                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    super.onDenied(permissions, never)
                    // never is true only for a permanent denial, so this hint appears only then,
                    // and its button opens this app's system settings page; an ordinary denial
                    // shows nothing.
                    if (never) {
                        XPopup.Builder(this@QrcodeActivity)
                            .asCustom(BaseCenterHintDialog(this@QrcodeActivity,
                                "没有相机权限，无法进行扫码功能，点击去设置按钮，去设置页面更改权限",
                                null,
                                "去设置",
                                null,
                                confirm = {
                                    //跳转到相应界面以便用户手动授权
                                    val intent =
                                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                    val uri: Uri = Uri.fromParts("package",
                                        application.packageName,
                                        null)
                                    intent.data = uri
                                    startActivity(intent)
                                })
                            )
                            .show()
                    }
                }
            })
    }

    /**
     * Centres a 200 dp square scan box. For example, on a 1080x1920 screen at density 3.0,
     * scanFrameSize is 600, so the box runs from 240 to 840 across and from 660 to 1260 down.
     */
    fun initOcr(savedInstanceState: Bundle?) {
        isInit = true
        val scale = resources.displayMetrics.density
        val width = resources.displayMetrics.widthPixels
        val height = resources.displayMetrics.heightPixels
        val scanFrameSize = (200 * scale).toInt()
        val rect = Rect()
        rect.left = width / 2 - scanFrameSize / 2
        rect.right = width / 2 + scanFrameSize / 2
        rect.top = height / 2 - scanFrameSize / 2
        rect.bottom = height / 2 + scanFrameSize / 2
        remoteView = RemoteView.Builder().setContext(this).setBoundingBox(rect)
            .setContinuouslyScan(true)
            .setFormat(HmsScan.QRCODE_SCAN_TYPE, HmsScan.DATAMATRIX_SCAN_TYPE).build()
        val params = FrameLayout
            .LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
        // Results keep arriving while continuous scanning runs, so scanning is paused on the first
        // usable code and only resumes once checkState reports 0 or 2.
        remoteView?.setOnResultCallback { result: Array<HmsScan> ->
            if (result.isNotEmpty() && !TextUtils.isEmpty(result[0].originalValue)) {
                remoteView?.pauseContinuouslyScan()
                //震动
                vibrate()
                val str = result[0].originalValue
                LogUtils.v(str)
                // Only these two exact prefixes count as links, and the check is case-sensitive.
                if (str.startsWith("https://") || str.startsWith("http://")) {
                    JumpUtil.goToWeb(str)
                    finish()
                } else {
                    mViewModel.inputCode.value = str
                    mViewModel.checkRq()
                }
            }
        }

        mDataBinding.qrView.addView(remoteView, params)
        remoteView?.onCreate(savedInstanceState)
    }

    /**
     *  开启震动
     */
    fun vibrate() {
        val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        vibrator.vibrate(300)
    }

    /**
     * Each override calls super and then the matching RemoteView method; the null-safe calls do
     * nothing if remoteView was never built.
     */
    override fun onStart() {
        super.onStart()
        remoteView?.onStart()
    }

    override fun onResume() {
        super.onResume()
        remoteView?.onResume()
    }

    override fun onStop() {
        super.onStop()
        remoteView?.onStop()
    }

    override fun onPause() {
        super.onPause()
        remoteView?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        remoteView?.onDestroy()
    }
}
