/*
 * Shows an HMS Scan Kit barcode scanner limited to a narrow box, posts the first decoded value on
 * LiveEventBus under a key ending in request_code, then closes. initWidget builds the scanner view
 * and asks for camera permission half a second later, and the activity lifecycle callbacks are
 * passed on to that view. The view model's checkState either resumes scanning or opens an order
 * detail page.
 */
package com.cq.jd.start.qrcode

import android.app.Service
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import android.provider.Settings
import android.text.TextUtils
import android.widget.FrameLayout
import android.widget.ImageView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.common.library.dialog.BaseCenterHintDialog
import com.common.library.ui.activity.BaseVmActivity
import com.cq.jd.start.R
import com.cq.jd.start.databinding.StartActivityQrGoodCodeBinding
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.huawei.hms.hmsscankit.RemoteView
import com.huawei.hms.ml.scan.HmsScan
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup

class QrGoodCodeActivity :
    BaseVmActivity<QrCodeViewModel, StartActivityQrGoodCodeBinding>(R.layout.start_activity_qr_good_code) {
    /**
     * The request_code extra is copied in here by the Autowired injector and stays 0 when the
     * extra is absent; it picks which event key gets the scan result.
     */
    @JvmField
    @Autowired
    var request_code = 0
    override fun initWidget(savedInstanceState: Bundle?) {
        (backView as ImageView).setImageResource(R.mipmap.base_icon_back_white)
        // 初始化ocr
        initOcr(savedInstanceState)
        // The permission request is posted 500 ms later on the main looper, after the scanner view
        // has been added.
        Handler(Looper.getMainLooper()).postDelayed({ runOnUiThread(this::requestCameraPermission) }, 500)

        mDataBinding.model = mViewModel
    }


    override fun createObserver() {
        // States 0 and 2 resume continuous scanning, state 1 opens the order detail page with the
        // current order id and input code and closes this screen, and other values are ignored.
        mViewModel.checkState.observe(this) {
            when (it) {
                0, 2 -> {
                    remoteView?.resumeContinuouslyScan()
                }
                1 -> {
                    doIntent(
                        "/home_setting/order_detail", Bundle().apply {
                            putString("orderId", mViewModel.orderId.value)
                            putString("code", mViewModel.inputCode.value)
                        }
                    )
                    finish()
                }
            }
        }
    }

    /**
     * onGranted does nothing because the scanner view already exists when permission is asked.
     */
    fun requestCameraPermission() = XXPermissions.with(this).permission(Permission.CAMERA)
        .request(object : OnPermissionCallback {
            override fun onGranted(permissions: List<String>, all: Boolean) {
            }

            // Only a permanent denial shows the dialog, whose cancel button opens this app's
            // system settings page.
            override fun onDenied(permissions: List<String>, never: Boolean) {
                super.onDenied(permissions, never)
                if (never) {
                    XPopup.Builder(this@QrGoodCodeActivity)
                        .asCustom(
                            BaseCenterHintDialog(
                                this@QrGoodCodeActivity,
                                "没有相机权限，无法进行扫码功能，点击去设置按钮，去设置页面更改权限",
                                cancelText = "去设置", cancel = {
                                    val intent = Intent(
                                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                    )
                                    intent.data = Uri.fromParts(
                                        "package", application.packageName, null
                                    )
                                    startActivity(intent)

                                }
                            )
                        ).show()

                }
            }
        })


    /**
     * Null until initOcr runs; the lifecycle overrides use safe calls on it.
     */
    var remoteView: RemoteView? = null

    var isInit = false

    fun initOcr(savedInstanceState: Bundle?) {
        // Calculate the area where the scan is displayed.
        isInit = true
        val density = resources.displayMetrics.density
        val width = resources.displayMetrics.widthPixels
        val height = resources.displayMetrics.heightPixels
        // For a 1080×2340 screen at density 3, the box is 864 by 240 px, with left 108, right 972,
        // top 816 and bottom 1056. It is centred horizontally, with its middle at 40% of the
        // height.
        val rectWidth = 0.8 * width
        val rectHeight = (80 * density).toInt()
        // Calculate the scan area.
        val rect = Rect()
        rect.left = (width / 2 - rectWidth / 2).toInt()
        rect.right = (width / 2 + rectWidth / 2).toInt()
        rect.top = (height * 0.4 - rectHeight / 2).toInt()
        rect.bottom = (height * 0.4 + rectHeight / 2).toInt()

        // Obtain the camera view.
        remoteView = RemoteView.Builder().setContext(this).setBoundingBox(rect)
            .setContinuouslyScan(true)
            .setFormat(HmsScan.EAN13_SCAN_TYPE, HmsScan.CODE39_SCAN_TYPE, HmsScan.CODE128_SCAN_TYPE).build()

        // The view fills qrView, and only codes inside the bounding box are read, as EAN-13, Code
        // 39 or Code 128.
        val layoutParam = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        // Set a callback for scanning.
        remoteView?.setOnResultCallback { result -> //判断是否识别到了条形码，非空及非0为识别到
            if (result.isNotEmpty() && !TextUtils.isEmpty(result[0].getOriginalValue())) {
                // On a hit it vibrates and pauses scanning so no second result is posted. It then
                // sends the value to "qr_good_code" plus request_code, for example qr_good_code0
                // by default, and finishes.
                vibrate()
                // Stop the scan.
                remoteView?.pauseContinuouslyScan()
                LiveEventBus.get<String>("qr_good_code" + request_code).post(result[0].getOriginalValue())
                finish()
            }
        }

        // Load the customized view to the activity.
        mDataBinding.qrView.addView(remoteView, layoutParam)

        // Manually control the lifecycle of the remoteView to adapt to access by activity.
        remoteView?.onCreate(savedInstanceState)
    }


    fun vibrate() {

        //震动手机 完成扫描提示
        val vibrator = getSystemService(Service.VIBRATOR_SERVICE) as Vibrator
        vibrator.vibrate(300);
    }


    /**
     * onStart through onDestroy pass each activity state to remoteView after the superclass call;
     * onCreate was already passed in initOcr.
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

    override fun loadData() {
    }
}
