/*
 * Shows a centered XPopup built from mine_feedback_notice whose text view displays the message
 * passed to the constructor.
 */
package com.cq.jd.mine.feedback

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.cq.jd.mine.R
import com.cq.jd.mine.databinding.MineFeedbackNoticeBinding
import com.lxj.xpopup.core.CenterPopupView

class FeedbackNoticeDialog(context: Context, val content: String) :
    CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.mine_feedback_notice
    }

    override fun onCreate() {
        super.onCreate()

        // popupImplView is the inflated implementation layout, used here after super.onCreate; the
        // ?. below skips setting the text if bind yields null.
        val binding: MineFeedbackNoticeBinding? = DataBindingUtil.bind(popupImplView)

        binding?.apply {
            contentTextView.text = content
        }
    }

}
