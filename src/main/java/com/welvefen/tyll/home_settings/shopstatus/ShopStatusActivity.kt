/*
 * Shows a shop's open or closed status and up to two business-hour ranges, and lets the user edit
 * them. The launch intent seeds the view model's shopOpen, time1 and time2 values, and the
 * observers in createObserver redraw the labels, colours and visibility from those values. Every
 * edit goes through switchShopStatus: picking a range, deleting the second range, or pressing the
 * submit button. That call changes shopOpen only after the request succeeds. Each shopOpen
 * emission, including the first one seeded from the intent, is also posted as a PersonPriceEvent
 * on LiveEventBus.
 */
package com.welvefen.tyll.home_settings.shopstatus

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.common.library.dialog.JdTimePicker
import com.common.library.ui.activity.BaseVmActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.welvefen.tyll.home_settings.R
import com.welvefen.tyll.home_settings.databinding.HomeActivityShopStatusBinding
import com.welvefen.tyll.home_settings.ui.activity.store_status.PersonPriceEvent

class ShopStatusActivity : BaseVmActivity<ShopViewModel, HomeActivityShopStatusBinding>
    (R.layout.home_activity_shop_status), View.OnClickListener {

    companion object {
        /**
         * The status is passed as a string and read back by comparing it with "1". The time is
         * comma-joined, so "09:00-12:00,14:00-18:00" later becomes time1 "09:00-12:00" and time2
         * "14:00-18:00".
         */
        fun start(mContext: Context, status: Int, time: String?) {
            val intent = Intent(mContext, ShopStatusActivity::class.java)
            intent.putExtra("status", "$status")//1营业
            intent.putExtra("time", time)
            mContext.startActivity(intent)
        }
    }

    lateinit var tvStatus: TextView//营业状态
    lateinit var tvPoint: TextView// 点击按钮营业状态提示
    lateinit var tvHint: TextView//底部提示
    lateinit var btSubmit: TextView//底部提交按钮

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("营业状态")
        // This registers the submit button with onClick through setViewToClick and stores the same
        // view in btSubmit.
        setViewToClick(findViewById<TextView>(R.id.shop_status_bt).also { btSubmit = it })
        tvStatus = findViewById(R.id.shop_status_status_tv)
        tvPoint = findViewById(R.id.shop_status_status_hint)
        tvHint = findViewById(R.id.shop_status_hint)

        if (intent != null) {
            mViewModel.shopOpen.value = "1" == intent.getStringExtra("status")
            // A missing extra gives a null split. An empty string gives [""], which is not empty,
            // so time1 becomes "" and the time1 observer shows its placeholder.
            val split = intent.getStringExtra("time")?.split(",")
            if (!split.isNullOrEmpty()) {
                mViewModel.time1.value = split[0]
            }
            if (split != null && split.size > 1) {
                mViewModel.time2.value = split[1]
            }
            // Both values are set explicitly so that their observers fire and show the placeholder
            // texts when no time came in.
            if (split.isNullOrEmpty()) {
                mViewModel.time1.value = ""
                mViewModel.time2.value = ""
            }
        }

        mDataBinding.tvTimeSpace1.setOnClickListener {
            // Both ends must be picked. The range is stored as "start-end" and sent with the
            // current shopOpen value, so the hours are saved without toggling the status. The !!
            // relies on shopOpen having been seeded in initWidget.
            JdTimePicker(this) { dialog, startTime, endTime ->
                if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
                    dialog.dismiss()
                    mViewModel.time1.value = "$startTime-$endTime"
                    mViewModel.switchShopStatus(mViewModel.shopOpen.value!!)
                } else {
                    showToast("请先选择时间")
                }
            }.show()
        }

        mDataBinding.tvTimeSpace2.setOnClickListener {
            JdTimePicker(this) { dialog, startTime, endTime ->
                if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
                    dialog.dismiss()
                    mViewModel.time2.value = "$startTime-$endTime"
                    mViewModel.switchShopStatus(mViewModel.shopOpen.value!!)
                } else {
                    showToast("请先选择时间")
                }
            }.show()
        }

        mDataBinding.ivDelTime.setOnClickListener {
            // After the second range is cleared, switchShopStatus sends only time1.
            mViewModel.time2.value = ""
            mViewModel.switchShopStatus(mViewModel.shopOpen.value!!)
        }

    }

    override fun loadData() {
    }

    override fun createObserver() {
        //店铺营业状态
        mViewModel.shopOpen.observe(this) {
            LiveEventBus.get<PersonPriceEvent>(PersonPriceEvent::class.java).post(PersonPriceEvent(it))
            tvStatus.text = if (it) {
                "营业中"
            } else {
                "休息中"
            }
            tvStatus.setTextColor(resources.getColor(if (it) R.color.color_blue else R.color.color878789))
            tvPoint.text = getString(
                    if (it) {
                        R.string.shop_status_start
                    } else {
                        R.string.shop_status_stop
                    }
            )
            tvHint.text = getString(
                    if (it) {
                        R.string.shop_status_hint1
                    } else {
                        R.string.shop_status_hint2
                    }
            )
            btSubmit.text = if (it) "停止营业" else "恢复营业"
            btSubmit.setBackgroundResource(if (it) R.drawable.home_shape_e81501_180 else R.drawable.home_shape_ffa931_180)
            // The hours block is always shown. Only its colours change: grey while closed and blue
            // while open.
            mDataBinding.viewTime.visibility = View.VISIBLE
            if (!it) {
                mDataBinding.tvTimeSpace1.setTextColor(resources.getColor(R.color.color878789))
                mDataBinding.tvTimeSpace2.setTextColor(resources.getColor(R.color.color878789))
                mDataBinding.tvTimeTitle.setTextColor(resources.getColor(R.color.color878789))
            } else {
                mDataBinding.tvTimeSpace1.setTextColor(resources.getColor(R.color.color_blue))
                mDataBinding.tvTimeSpace2.setTextColor(resources.getColor(R.color.color_blue))
                mDataBinding.tvTimeTitle.setTextColor(resources.getColor(R.color.color_blue))
            }
        }
        mViewModel.time1.observe(this) {
            // A blank first range hides the second-range entry, so a second range can only be
            // added after the first one exists.
            if (it.isBlank()) {
                mDataBinding.tvTimeSpace1.text = "设置营业时间"
                mDataBinding.tvTimeSpace2.visibility = View.GONE
            } else {
                mDataBinding.tvTimeSpace1.text = it
                mDataBinding.tvTimeSpace2.visibility = View.VISIBLE
            }
        }
        mViewModel.time2.observe(this) {
            // The delete icon appears only while a second range is set, because clearing is only
            // meaningful then.
            if (it.isBlank()) {
                mDataBinding.tvTimeSpace2.text = "再设置一段"
                mDataBinding.ivDelTime.visibility = View.GONE
            } else {
                mDataBinding.tvTimeSpace2.text = it
                mDataBinding.ivDelTime.visibility = View.VISIBLE
            }
        }
    }

    fun setViewToClick(v: View?) {
        if (v != null) {
            v.setOnClickListener(this)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Sends the opposite of the current status. The labels flip only after the request
            // succeeds and shopOpen is updated.
            R.id.shop_status_bt -> mViewModel.switchShopStatus(!mViewModel.shopOpen.value!!)
        }
    }

}
