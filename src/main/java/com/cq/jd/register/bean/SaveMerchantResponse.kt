/*
 * Holds a merchant record with its address, photos, review states and license entries, built from
 * JSON by Gson and passed between Android components as a Parcelable. The SerializedName keys map
 * the snake_case JSON fields, and every field is nullable with a null default, so a missing key
 * leaves that field null. Two helpers reduce the license list to one status string and one joined
 * reason string.
 */
package com.cq.jd.register.bean

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties, so each nested type held in
 * them must itself be parcelable or a type Parcelize supports.
 */
@Parcelize
data class SaveMerchantResponse(
        //商家id
        var id: String? = null,
        //用户id
        @SerializedName("user_id") var userId: String? = null,
        //店铺名称
        var title: String? = null,
        //门店分类
        var classify: ArrayList<Classify>? = null,
        //联系人
        @SerializedName("contacts_name")var contactsName: String? = null,
        //联系人电话
        @SerializedName("contacts_phone") var contactsPhone: String? = null,
        //客服电话
        @SerializedName("contacts_order_phone") var contactsOrderPhone: String? = null,
        //省份名称
        var province: String? = null,
        //城市名称
        var city: String? = null,
        //区县名称
        var area: String? = null,
        //街道名称
        var street: String? = null,
        //地址
        var address: String? = null,
        //纬度
        var lat: String? = null,
        //经度
        var lng: String? = null,
        //地区编码
        @SerializedName("adcode") var adCode: String? = null,
        //logo
        var logo: String? = null,
        //门头照
        @SerializedName("head_pic") var headPic: String? = null,
        //环境照
        @SerializedName("environment_pic") var environmentPic: ArrayList<String>? = null,
        //不通过原因，分类
        @SerializedName("reason_classify") var reasonClassify: String? = null,
        //不通过原因，商家
        @SerializedName("reason_merchant") var reasonMerchant: String? = null,
        //不通过原因
        var reason: String? = null,
        //门店序号
        var sort: String? = null,
        //禁用状态
        var disable: String? = null,
        //分类申请状态
        @SerializedName("status_classify") var statusClassify: String? = null,
        //商家申请状态
        @SerializedName("status_merchant") var statusMerchant: String? = null,
        //门店状态
        var status: String? = null,
        //删除状态
        var deleted: String? = null,
        //删除时间
        @SerializedName("deleted_at") var deletedAt: String? = null,
        //更新时间
        @SerializedName("update_at") var updateAt: String? = null,
        //创建时间
        @SerializedName("create_at") var createAt: String? = null,
        //认证审核
        var authentication: Authentication? = null,
        //资质审核
        var license: ArrayList<License>? = null
) : Parcelable {

    /**
     * 资质审核结果
     */
    fun getLicenseStatus(): String{
        // Starting at "0" means a null or empty license list, or one with no entry whose status is
        // "1", returns "0".
        var status = "0"
        license?.forEach {
            // A single entry with status "1" is enough to make the result "1", and later entries
            // cannot change it back; for example, statuses "2", "1", "0" give "1".
            if (it.status == "1") {
                status = it.status!!
            }
        }
        return status
    }

    /**
     * 资质审核未通过原因
     */
    fun getLicenseReason(): String{
        val reasonList = ArrayList<String>()
        license?.forEach {
            // Null and empty reasons are skipped, so no blank pieces end up between the
            // separators.
            it.licenseReason?.let { it1 ->
                if (it1.isNotEmpty()) {
                    reasonList.add(it1 )
                }
            }
        }
        // For example, reasons "a", "", "b" give "a;b", and a list with no usable reasons gives an
        // empty string.
        return reasonList.joinToString(";")
    }
}
