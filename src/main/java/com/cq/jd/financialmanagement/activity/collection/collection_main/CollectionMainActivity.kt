/*
 * Shows a merchant's receipt QR code and a live, newest-first list of incoming payments, and reads
 * each payment amount aloud. Observers on the view model's LiveData do three things: they draw the
 * QR into a visible view and into an off-screen save layout, they prepend new payment records to
 * the adapter, and they start voice playback. playVoiceAmount walks the records from oldest to
 * newest using payVoiceItemIndex, which is stored in the view model, and re-schedules itself after
 * each clip. Saving checks the write-storage permission, renders rvQrSaveRoot into a bitmap and
 * writes it to the album.
 */
package com.cq.jd.financialmanagement.activity.collection.collection_main

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.common.library.dialog.BaseCenterHintDialog
import com.common.library.ui.activity.BaseVmActivity
import com.common.library.ui.click
import com.cq.jd.financialmanagement.R
import com.cq.jd.financialmanagement.activity.collection.ReceiptInfo
import com.cq.jd.financialmanagement.activity.collection.receipt_detail.ReceiptDetailActivity
import com.cq.jd.financialmanagement.activity.collection.receipt_record.ReceiptRecordActivity
import com.cq.jd.financialmanagement.databinding.ActivityCollectionMainBinding
import com.cq.jd.financialmanagement.showNoticeToast
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.yzy.voice.VoicePlay
import java.io.File

class CollectionMainActivity : BaseVmActivity<CollectionMainViewModel, ActivityCollectionMainBinding>(R.layout.activity_collection_main) {

    /**
     * 保存成功的路径
     */
    private var saveSuccessFile: String? = null
    val adapter by lazy { ReceiptRecordItemAdapter(false) }

    override fun createObserver() {
        mViewModel.merChangeQrInfo.observe(this, Observer {
            closeLoading()
            // The same QR info fills both the on-screen QR and the hidden layout that saveQrView
            // captures.
            ReceiptQrUtil.setQrView(this, it, mDataBinding.icQr, mDataBinding.ivQrLogoMain)
            ReceiptQrUtil.setQrView(this, it, mDataBinding.icSaveQr, mDataBinding.ivQrLogo)
        })
        // A hint message also ends the loading state, so the progress bar does not stay visible.
        mViewModel.hintMsg.observe(this, Observer { closeLoading() })
        mViewModel.newRecorderData.observe(this, Observer {
            // New records go to index 0, so the oldest record sits at the end of the list;
            // playVoiceAmount relies on this order.
            adapter.addData(0, it)
            playVoiceAmount()
            mDataBinding.tvPayingCount.text = "${adapter.data.size}人付款"
        })
    }

    private fun closeLoading() {
        if (mDataBinding.pbProgress.visibility != View.GONE) mDataBinding.pbProgress.visibility =
            View.GONE
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.vm = mViewModel
        setTitleText("收款码")
        mDataBinding.tvRecorder.click { doIntent(ReceiptRecordActivity::class.java) }
        mDataBinding.qrSave.click {
            // If the permission is already granted, the QR is saved at once; otherwise it is
            // requested, and a denial with never set shows a dialog that opens this app's system
            // settings page.
            if (XXPermissions.isGranted(
                    this,
                    listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                )
            ) saveQrView()
            else
                XXPermissions.with(this)
                    .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>?, all: Boolean) {
                            saveQrView()
                        }

                        override fun onDenied(permissions: MutableList<String>?, never: Boolean) {
                            super.onDenied(permissions, never)
                            if (never) {
                                XPopup.Builder(this@CollectionMainActivity)
                                    .asCustom(BaseCenterHintDialog(
                                        this@CollectionMainActivity,
                                        "没有写入存储权限，无法保存，点击去设置按钮，去设置页面更改权限",
                                        confirmText = "去设置"
                                    ) {
                                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                        val uri = Uri.fromParts("package", application.packageName, null)
                                        intent.data = uri
                                        startActivity(intent)
                                    }).show()
                            }
                        }
                    })

        }
        mDataBinding.rvCollectRecorder.adapter = adapter
        adapter.setEmptyView(R.layout.layout_empty_view)
        adapter.setOnItemClickListener { _, view, position ->
            doIntent(
                ReceiptDetailActivity::class.java,
                bundleOf("detail" to adapter.getItem(position))
            )
        }
        mDataBinding.tvQrHidden.click {
            // Toggles QR visibility; the !! requires qrVisibleData to already hold a value.
            mViewModel.qrVisibleData.value = !mViewModel.qrVisibleData.value!!
        }
        mDataBinding.cbOpenVoice.setOnCheckedChangeListener { _, isChecked ->
            mViewModel.closeVoiceData.value = isChecked
            // Turning voice on immediately catches up on any amounts not yet read.
            playVoiceAmount()
        }
    }

    /**
     * Locks on the activity, because this runs both from observers and from posted playback
     * callbacks.
     */
    @Synchronized
    private fun playVoiceAmount() {
        if (!mDataBinding.cbOpenVoice.isChecked || adapter.data.isEmpty()) return
        // itemCount is the last index; payVoiceItemIndex counts how far from that end playback has
        // reached.
        val itemCount = adapter.data.size - 1
        // Example: with 3 records, itemCount is 2; if payVoiceItemIndex is 0 it becomes 1 and
        // data[1] is read, then 2 and data[0], then 2 minus 2 is 0 and playback stops until a new
        // record is prepended.
        if (itemCount - mViewModel.payVoiceItemIndex == 0) return
        ++mViewModel.payVoiceItemIndex
        val data = adapter.data
        val pay = data[itemCount - mViewModel.payVoiceItemIndex].payment_amount
        // A null amount plays nothing and ends the chain, but the index has already advanced, so
        // that record is skipped.
        pay?.let {
            VoicePlay.with(this).play(pay!!, false) {
                // Posting through the view defers the next call to the main thread's queue after
                // the clip ends, so amounts play one after another.
                mDataBinding.cbOpenVoice.post { playVoiceAmount() }
            }
        }
    }

    internal fun saveQrView() {
        if (!TextUtils.isEmpty(saveSuccessFile)) {
            showToast("已保存至${saveSuccessFile}")
            return
        }
        // Nothing is saved until the QR info has arrived.
        if (mViewModel.merChangeQrInfo.value == null) return
        val qrSaveRoot = mDataBinding.rvQrSaveRoot
        // Renders a square whose side is the screen width minus 40dp.
        val qrWidth = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(40f)
        createViewBitmap(qrSaveRoot, qrWidth, qrWidth) {
            // The save layout is emptied after the capture, so later taps depend on
            // saveSuccessFile to avoid rendering it again.
            mDataBinding.rvQrSaveRoot.removeAllViews()
            val save2Album: File? = ImageUtils.save2Album(it, Bitmap.CompressFormat.PNG)
            save2Album?.let {
                saveSuccessFile = save2Album.path
                showNoticeToast("保存成功") {

                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Clears the pause flag whenever the screen returns to the foreground.
        mViewModel.isPauseRequestData.value = false
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Measures v to exactly width by height, lays it out at the origin, and draws it into an
     * ARGB_8888 bitmap over a color_blue fill. success runs synchronously, before the loading
     * state is hidden.
     */
    fun createViewBitmap(v: View, width: Int, height: Int, success: (bmp: Bitmap) -> Unit) {
        showLoading("保存中")
        val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
        val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        v.measure(widthMeasureSpec, heightMeasureSpec)
        v.layout(0, 0, v.measuredWidth, v.measuredHeight)
        // v.width and v.height equal the measured size, because layout was given exactly those
        // bounds.
        val bitmap = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        bitmap?.let {
            val canvas = Canvas(bitmap)
            canvas.drawColor(ContextCompat.getColor(this@CollectionMainActivity, R.color.color_blue))
            v.draw(canvas)
            success(it)}
        hiddenLoading()
    }

    override fun loadData() {
        // Starts both requests; their results arrive through the observers registered in
        // createObserver.
        mViewModel.getQrInfo()
        mViewModel.getMerchantNewRecord()
    }
}
