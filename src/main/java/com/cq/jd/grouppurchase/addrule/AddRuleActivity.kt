/*
 * Lets the user write or edit a usage rule, prefilled from the "rule" intent extra, and on confirm
 * sends any non-empty text to the "gp_rule_content" LiveEventBus channel, then closes the screen.
 */
package com.cq.jd.grouppurchase.addrule

import android.os.Bundle
import android.text.TextUtils
import com.common.library.ui.activity.BaseViewActivity
import com.common.library.ui.click
import com.common.library.viewModel.BaseViewModel
import com.cq.jd.grouppurchase.R
import com.cq.jd.grouppurchase.databinding.GpActivityAddRuleBinding
import com.jeremyliao.liveeventbus.LiveEventBus

class AddRuleActivity :BaseViewActivity<GpActivityAddRuleBinding>(R.layout.gp_activity_add_rule){

    val rule:String? by lazy{
        intent.extras?.getString("rule")
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("添加规则")
        // A missing extra leaves rule null, so the field starts empty.
        mDataBinding.edtContent.setText(rule)
        mDataBinding.tvSure.click {
            val content = mDataBinding.edtContent.text.toString()
            // Only empty text is rejected; whitespace-only content passes.
            if(TextUtils.isEmpty(content)){
                showToast("请填写使用规则")
                return@click
            }
            // Listeners must subscribe to exactly this key to receive the text.
            LiveEventBus.get<String>("gp_rule_content").post(content)
            finish()
        }
    }

    override fun loadData() {
    }

    override fun getPageViewModel(): BaseViewModel? {
        return null
    }
}
