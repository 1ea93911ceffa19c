/*
 * Screen for writing a reply to one evaluation, identified by the id passed in the intent extra.
 * Submit checks the text locally and then hands it to the view model. Any emission of
 * saveReplyData counts as success: the screen shows a toast and closes.
 */
package com.cq.jd.evaluate.reply

import android.os.Bundle
import com.common.library.ui.activity.BaseVmActivity
import com.cq.jd.evaluate.R
import com.cq.jd.evaluate.databinding.EvaluateActivityReplyBinding

/**
 * 回复评价
 */
class ReplyActivity : BaseVmActivity<ReplyViewModel, EvaluateActivityReplyBinding>(R.layout.evaluate_activity_reply) {

    companion object {
        const val EVALUATE_ID_KEY = "evaluate_id_key"
    }

    /**
     * Read once on first use; a missing extra becomes an empty id.
     */
    private val id by lazy {
        intent?.getStringExtra(EVALUATE_ID_KEY) ?: ""
    }


    override fun loadData() {

    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("顾客评价")
        mDataBinding.submitButton.setOnClickListener {
            val text = mDataBinding.contentEditText.text.toString()
            // The checks run in order. Empty text is rejected first, then text longer than 200
            // characters, so exactly 200 characters is accepted and sent.
            when {
                text.isEmpty() -> {
                    showToast("请输入回复内容")
                    return@setOnClickListener
                }
                text.length > 200 -> {
                    showToast("回复内容不能超过200个字")
                    return@setOnClickListener
                }
                else -> {
                    mViewModel.saveReply(id, text)
                }
            }
        }
    }

    override fun createObserver() {
        mViewModel.saveReplyData.observe(this){
            showToast("提交成功")
            finish()
        }
    }
}
