/*
 * Lets the user type feedback, submits it through FeedbackViewModel, and on success shows a notice
 * popup that closes itself and the page after two seconds. The submit click checks the text and
 * calls feedback, while createObserver listens to feedbackResultData, which only changes after a
 * successful request.
 */
package com.cq.jd.mine.feedback

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.common.library.ui.activity.BaseVmActivity
import com.cq.jd.mine.R
import com.cq.jd.mine.databinding.MineActivityFeedbackBinding
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FeedbackActivity :
    BaseVmActivity<FeedbackViewModel, MineActivityFeedbackBinding>(R.layout.mine_activity_feedback) {

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("意见反馈")
        mDataBinding.submitButton.setOnClickListener {
            val content = mDataBinding.contentEditText.text.toString()
            // Empty input stops here with a toast and sends no request; whitespace-only text still
            // passes this check.
            if (content.isEmpty()) {
                showToast("请输入反馈内容")
                return@setOnClickListener
            }

            mViewModel.feedback(content)
        }
    }

    /**
     * Nothing loads up front; the page only talks to the server on submit.
     */
    override fun loadData() {}

    override fun createObserver() {
        mViewModel.feedbackResultData.observe(this) {
            val xPopup = XPopup.Builder(this)
            val notice = FeedbackNoticeDialog(this, "意见反馈提交成功！")
            // Close the notice and the page after a short delay
            notice.lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    delay(2000)
                }
                // After the delay, execution returns to the launching dispatcher, so dismiss and
                // finish run outside the IO block.
                notice.dismiss()
                finish()
            }

            // The timer was started just before this call, so the two seconds count from roughly
            // when the popup appears.
            xPopup.asCustom(notice).show()
        }
    }

}
