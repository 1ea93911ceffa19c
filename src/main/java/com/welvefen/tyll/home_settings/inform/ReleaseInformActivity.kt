/*
 * Lets the user edit and publish a shop notice. The input is prefilled from the noticeKey extra
 * and filtered by an EmojiInputFilter. A non-empty check and a confirmation dialog come before the
 * text is passed to InformViewModel. The screen closes when the view model's releaseSuccess
 * LiveData reports true.
 */
package com.welvefen.tyll.home_settings.inform

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import com.blankj.utilcode.util.ToastUtils
import com.common.library.dialog.BaseCenterHintDialog
import com.common.library.ui.activity.BaseVmActivity
import com.common.library.util.EmojiInputFilter
import com.lxj.xpopup.XPopup
import com.welvefen.tyll.home_settings.R
import com.welvefen.tyll.home_settings.databinding.HomeActivityReleaseInformBinding

class ReleaseInformActivity : BaseVmActivity<InformViewModel, HomeActivityReleaseInformBinding>(R.layout.home_activity_release_inform) , View.OnClickListener{


    companion object {
        val noticeKey: String = "noticeKey"
        fun start(mContext: Context ) {
            mContext.startActivity(Intent(mContext,ReleaseInformActivity::class.java))
        }
    }

    /**
     * Read lazily because the intent can only be read once the activity exists. Missing extras or
     * a missing key give an empty string, and start() adds no extras, so opening through start()
     * always yields an empty notice.
     */
    private val notice: String by lazy {
        intent.extras?.getString(noticeKey,"") ?: ""
    }

    lateinit var etInput :EditText
    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("店铺公告" )
        etInput = findViewById(R.id.release_inform_input)
        findViewById<View>(R.id.release_inform_submit).setOnClickListener(this)


        // Assigning a new array replaces any filters set in the layout with this single
        // EmojiInputFilter.
        etInput.filters = arrayOf<InputFilter>( EmojiInputFilter( 300 ))
        // Called after the filter is installed, so the prefilled notice also passes through the
        // filter.
        etInput.setText(notice)
    }

    override fun onClick(v: View) {
        when(v.id) {
            R.id.release_inform_submit->{
                val inform = etInput.text.toString()
                // Only zero-length text is rejected, so text made only of spaces is still sent.
                if (TextUtils.isEmpty(inform)) {
                    showToast("请输入内容")
                    return
                }
                XPopup.Builder(this)
                    .asCustom(object :BaseCenterHintDialog(this, "是否确认发布此公告？",null,null,null ,{
                        // The request is sent from the lambda handed to the dialog, not directly
                        // from the click.
                        mViewModel.requestReleaseInform(inform )
                    }){
                        // Runs after super.onCreate so the dialog's binding exists before the
                        // confirm text is tinted blue.
                        override fun onCreate() {
                            super.onCreate()
                            viewBinding?.tvConfirm?.setTextColor(resources.getColor(R.color.color_blue))
                        }
                    }).show()
            }
        }
    }

    fun releaseInfoSuccess(isRelease :Boolean) {
        if (isRelease) {
            ToastUtils.showShort("发布成功")
            finish()
        }
    }

    override fun createObserver() {
        // The observer is bound to this activity's lifecycle, and only a true value shows the
        // toast and finishes.
        mViewModel.releaseSuccess.observe(this,{
            if (it) {
                showToast("发布成功")
                finish()
            }
        })
    }

    override fun loadData() {

    }


}
