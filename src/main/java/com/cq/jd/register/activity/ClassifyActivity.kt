/*
 * Screen for choosing merchant categories in two levels. A list of top-level categories drives a
 * two-column grid of their sub-categories. The view model holds the selection: it loads categories
 * with any previously saved merchant, returns the chosen ones as one joined string, and saves
 * them. The activity observes the load and save results. It also keeps a preview action in the
 * title bar showing how many categories are chosen, and tapping it opens a dialog listing them.
 * After a successful save, edit mode closes the screen, while registration goes on to
 * ShopInfoActivity.
 */
package com.cq.jd.register.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.common.library.ui.ResultState
import com.common.library.ui.activity.BaseVmActivity
import com.cq.jd.register.R
import com.cq.jd.register.adapter.ClassifyOneAdapter
import com.cq.jd.register.adapter.ClassifyTwoAdapter
import com.cq.jd.register.bean.Classify
import com.cq.jd.register.bean.SaveMerchantResponse
import com.cq.jd.register.databinding.RegisterActivityClassifyBinding
import com.cq.jd.register.dialog.ClassifyShowDialog
import com.cq.jd.register.viewmodle.ClassifyViewModel
import com.lxj.xpopup.XPopup

class ClassifyActivity :
    BaseVmActivity<ClassifyViewModel, RegisterActivityClassifyBinding>(R.layout.register_activity_classify) {
    companion object {
        const val MERCHANT_INFO_KEY = "merchant_info_key"

    }

    /**
     * 已存储的商户信息
     */
    private val savedMerchant by lazy { intent?.getParcelableExtra<SaveMerchantResponse>(MERCHANT_INFO_KEY) }
    /**
     * Edit mode comes from the "is_edit_key" extra and is false when it is absent.
     */
    private val isEdit by lazy { intent?.getBooleanExtra("is_edit_key",false)?:false }
    /**
     * The first access makes the title bar's right text visible. Every later use gets the same
     * view, which may be null.
     */
    private val rightActionText by lazy { rightText.apply { this?.visibility = View.VISIBLE } }
    @SuppressLint("SetTextI18n")
    override fun initWidget(savedInstanceState: Bundle?) {
        titleView?.text = "选择分类"
        titleView?.setTextColor(ResourcesCompat.getColor(resources, R.color.white, null))
        (backView as? ImageView)?.setImageResource(R.mipmap.base_icon_back_white)
        titleBar?.setBackgroundResource(R.color.color_blue)

        // Edit mode relabels the next button as save. The click handler is the same in both modes,
        // and only the reaction to a successful save differs.
        if (isEdit){
            mDataBinding.classifyNextButton.text = "保存"
        }

        rightActionText?.setTextColor(ResourcesCompat.getColor(resources, R.color.white, null))
        mDataBinding.classifyOneRecyclerView.layoutManager =
            LinearLayoutManager(this)
        mDataBinding.classifyTwoRecyclerView.layoutManager =
            GridLayoutManager(this, 2)

        mDataBinding.classifyNextButton.setOnClickListener {
            // Saving is blocked while the view model reports an empty selection string.
            if (mViewModel.getSelectedClassify().isEmpty()){
                showToast("请选择分类")
                return@setOnClickListener
            }
            mViewModel.saveClassify()
        }

        // The preview dialog opens only when something is selected, so tapping with no selection
        // does nothing.
        rightActionText?.setOnClickListener {
            val selectedClassify = mViewModel.getSelectedClassify()
            if (selectedClassify.isNotEmpty()){
                XPopup.Builder(this).asCustom(ClassifyShowDialog(this,selectedClassify)).show()
            }
        }
    }

    override fun loadData() {
        mViewModel.getClassify(savedMerchant)
    }

    @SuppressLint("SetTextI18n")
    override fun createObserver() {
        mViewModel.saveClassifyData.observe(this){
            it?.let {
                when(it){
                    is ResultState.Loading -> showLoading(it.loadingMessage)

                    is ResultState.Success -> {
                        hiddenLoading()
                        showToast("保存成功")
                        // Edit mode returns to the caller. Otherwise registration moves on to the
                        // shop-info step, and this screen stays on the back stack.
                        if (isEdit){ finish() }else startActivity(Intent(this,ShopInfoActivity::class.java))
                    }

                    is ResultState.Error -> {
                        hiddenLoading()
                        showToast(it.error.msg)
                    }
                }
            }
        }
        mViewModel.classifyLiveData.observe(this) {
            it?.let { result ->
                when (result) {
                    is ResultState.Loading -> showLoading(result.loadingMessage)

                    is ResultState.Success -> {
                        hiddenLoading()
                        // The count is the number of pieces in the selection string when split on
                        // "、". For example, "A、B、C" gives 3 and the label reads "预览（3）".
                        val selectedClassify = mViewModel.getSelectedClassify()
                        if (selectedClassify.isNotEmpty()){
                            val s = selectedClassify.split("、").size
                            rightActionText?.text = "预览（$s）"
                        }else rightActionText?.text = "预览"

                        val classify = result.data

                        // A null top-level list leaves both lists without adapters.
                        classify.classifys?.let { setClassifyOneAdapter(it) }
                    }

                    is ResultState.Error -> {
                        hiddenLoading()
                        showToast(result.error.msg)
                    }
                }
            }
        }
    }

    private fun setClassifyOneAdapter(list: List<Classify>) {
        mDataBinding.classifyOneRecyclerView.adapter = ClassifyOneAdapter(list) { adapter, i ->
            adapter.setSelectPosition(i)
            // A category with no sub-categories, whether null or empty, is shown in the grid as a
            // single item: itself. That way it can still be picked.
            setClassifyTwoAdapter((list[i].sub ?: emptyList()).ifEmpty { arrayListOf(list[i]) })
        }
        // The grid first shows the first top-level category's children, before any tap.
        setClassifyTwoAdapter((list[0].sub ?: emptyList()).ifEmpty { arrayListOf(list[0]) })
    }

    @SuppressLint("SetTextI18n")
    private fun setClassifyTwoAdapter(list: List<Classify>) {
        // Each grid selection change recounts the selection string and refreshes the preview
        // label. It counts the same way as after loading.
        mDataBinding.classifyTwoRecyclerView.adapter = ClassifyTwoAdapter(list) {
            val selectedClassify = mViewModel.getSelectedClassify()
            if (selectedClassify.isNotEmpty()){
                val s = selectedClassify.split("、").size
                rightActionText?.text = "预览（$s）"
            }else rightActionText?.text = "预览"
        }
    }
}
