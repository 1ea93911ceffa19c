package com.cq.jd.register.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

// 认证实体
@Parcelize
data class Authentication(
    var id: String? = null,

    //商家号
    @SerializedName("merchant_id")
    var merchantId: String? = null,

    //公司全称
    @SerializedName("company_name")
    var companyName: String? = null,

    //主理人姓名
    @SerializedName("master_name")
    var masterName: String? = null,

    //主理人性别
    @SerializedName("master_sex")
    var masterSex: String? = null,

    //手机号码
    @SerializedName("master_phone")
    var masterPhone: String? = null,

    //证件类型
    @SerializedName("master_card_id_type")
    var masterCardIdType: String? = null,

    //证件号码
    @SerializedName("master_card_id_number")
    var masterCardIdNumber: String? = null,

    //证件图片(正面)
    @SerializedName("master_card_id_just")
    var masterCardIdJust: String? = null,

    //证件图片(反面)
    @SerializedName("master_card_id_back")
    var masterCardIdBack: String? = null,

    //证件归属
    @SerializedName("master_card_id_at")
    var masterCardIdAt: String? = null,

    //原因
    @SerializedName("master_reason")
    var masterReason: String? = null,

    var status: String? = null,

    @SerializedName("update_at")
    var updateAt: String? = null,

    @SerializedName("create_at")
    var createAt: String? = null,

    var code: String? = null

): Parcelable
