/*
 * Loads the category tree for registration, marks entries that match a previously saved merchant's
 * categories, and turns the current selection into either a comma-separated ID string for saving
 * or a readable summary. getClassify hands its request block to launch together with
 * classifyLiveData. The two selection readers later read that live data's value and return an
 * empty string unless it holds a ResultState.Success. Selection state lives in the selected flags
 * on the response objects themselves, so any toggling done on those objects is what saveClassify
 * and getSelectedClassify see.
 */
package com.cq.jd.register.viewmodle

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.common.library.ui.ResultState
import com.common.library.viewModel.BaseViewModel
import com.cq.jd.register.bean.ClassifyResponse
import com.cq.jd.register.bean.SaveClassifyRequest
import com.cq.jd.register.bean.SaveMerchantResponse
import com.cq.jd.register.ext.launch
import com.cq.jd.register.http.RegisterNetApi

/**
 * 描述 : 分类选择
 */
class ClassifyViewModel(application: Application) : BaseViewModel(application) {

    val classifyLiveData: MutableLiveData<ResultState<ClassifyResponse>> = MutableLiveData(null)

    //获取分类，并标记已保存的分类为选中
    fun getClassify(savedMerchant: SaveMerchantResponse?) {
        // The block returns the response even when marking is skipped. Marking happens only when a
        // saved merchant was given and the request succeeded, and a missing saved list or category
        // list is treated as empty.
        launch(liveData = classifyLiveData, loadingMessage = "获取分类", errorMessage = "获取分类失败", block = {
            val requestClassify = RegisterNetApi.service.getClassify()
            if (savedMerchant != null && requestClassify.isSuccess) {
                val savedClassify = savedMerchant.classify ?: emptyList()
                (requestClassify.responseData.classifys ?: emptyList()).forEach { parent ->
                    if (savedClassify.find { it.id == parent.id } != null) {
                        parent.selected = true
                    }
                    (parent.sub ?: emptyList()).forEach { child ->
                        if (savedClassify.find { it.id == child.id } != null) {
                            child.selected = true // 仅更新匹配的子元素
                        }
                    }
                }
            }
            requestClassify
        })
    }

    val saveClassifyData: MutableLiveData<ResultState<Any>> = MutableLiveData(null)

    //保存
    fun saveClassify() {
        var ids=getSelectedClassifyIds()
        // With nothing selected, no save request is made and saveClassifyData is left as it was.
        if (ids.isNotEmpty()) {
            launch(liveData = saveClassifyData, loadingMessage = "保存中", errorMessage = "保存失败", block = {
                RegisterNetApi.service.saveClassify(SaveClassifyRequest(classify = ids))
            })
        }
    }
    fun getSelectedClassify():String{
       return getSelectedClassifyString()
    }
    // 获取选中的分类ID，逗号分隔
    private fun getSelectedClassifyIds(): String {
        // For a parent with children only the children's flags count; a parent's own flag is used
        // only when it has no children. For example, parent A with selected children x and y,
        // followed by a selected childless B, gives "x,y,B".
        if (classifyLiveData.value is ResultState.Success) {
            val selectedIds = mutableListOf<String>()

            val classifys = (classifyLiveData.value as ResultState.Success<ClassifyResponse>).data.classifys
            classifys?.forEach { parent ->
                val subList = parent.sub ?: emptyList()
                if (subList.isNullOrEmpty()) {
                    // 只有主分类没有子类
                    if (parent.selected) {
                        parent.id?.let { selectedIds.add(it) } // 直接添加主分类的ID
                    }

                } else {
                    // 处理子类
                    subList.forEach { child ->
                        if (child.selected) {
                            child.id?.let { selectedIds.add(it) } // 添加子类ID
                        }
                    }
                }

            }
            return if (selectedIds.isEmpty()) "" else selectedIds.joinToString(separator = ",")
        }
        return ""
    }
    private fun getSelectedClassifyString(): String {
        if (classifyLiveData.value is ResultState.Success) {
            val selectedTitles = mutableListOf<String>() // 存储格式：主分类名称 或 父项名称-子项名称/子项名称
            val classifys = (classifyLiveData.value as ResultState.Success<ClassifyResponse>).data.classifys
            classifys?.forEach { parent ->
                val subList = parent.sub ?: emptyList()
                if (subList.isNullOrEmpty()) {
                    // 只有主分类没有子类
                    if (parent.selected) {
                        parent.title?.let { selectedTitles.add(it) } // 直接添加主分类的名称

                    }
                } else {
                    var selectedChildTitles= mutableListOf<String>()
                    subList.forEach { child ->
                        if (child.selected) {
                            child.title?.let { selectedChildTitles.add(it) } // 添加子类名称

                        }
                    }
                    // A parent whose children are all unselected is left out. The example above
                    // yields the prefix line followed by "A-x/y、B".
                    if (selectedChildTitles.isNotEmpty()){
                        selectedTitles.add(parent.title.plus("-").plus(selectedChildTitles.joinToString("/")))
                    }
                }
            }
            return if (selectedTitles.isEmpty()) "" else selectedTitles.joinToString(prefix = "已选：\n", separator = "、")
        }
        return ""
    }
}
