/*
 * Holds one bank-card binding record, with the owner's identity, business-licence and bank
 * details, and passes it between Android components as a Parcelable. The primary constructor sets
 * all thirty properties. Five shorter secondary constructors each leave out one more integer
 * parameter and pass 0 for it. writeToParcel writes every property in declaration order, and
 * Creator.createFromParcel reads them back in that same order through the primary constructor, so
 * the two lists must always change together. Only bank_reason, bank_open and status are var, so
 * only they can change after construction.
 */
package com.cq.jd.financialmanagement.activity.bank_card_manage.bank_card_main

import android.os.Parcel
import android.os.Parcelable

/**
 * As a data class, equals, hashCode and copy cover all thirty properties, including the three
 * mutable ones, so equality depends on their current values. The integer defaults of 0 only help
 * callers who use named arguments, because string parameters without defaults follow each of them.
 * Positional callers use the secondary constructors instead.
 */
data class BankCardInfo(
    val address: String,//地址
    val area: String,//区
    val area_code: String,//区域编码
    val attach_file: String,//附件图片
    val bank_acct_type: Int = 0,//绑卡类型
    val bank_card_name: String,//银行卡户名
    val bank_card_no: String,//银行卡号
    val bank_code: String,//银行编码
    val bank_licence: String,//开户银行许可证
    val bank_name: String,//开户银行
    var bank_reason: String,//备注
    val business_scope: String,//经营范围
    val city: String,//市
    val create_at: String,//创建时间
    val id: Int = 0,//ID
    var bank_open :String,//开户行支行
    val master_card_id_at: String,//身份证有效期
    val master_card_id_number: String,//身份证号码
    val master_gender: String,//性别
    val master_name: String,//负责人
    val master_phone: String,//注册手机
    val merchant_id: Int = 0,//商户ID
    val name: String,//企业名称
    val prov_code: String,//省份编码
    val province: String,//省份
    val social_credit_code: String,//社会性用代码
    val social_credit_code_expires: String,//社会信用代日期
    val sort: Int = 0,//排序
    var status: Int = 0,//状态
    val update_at: String//更新时间
) :
    Parcelable{
    /**
     * Takes the primary constructor's arguments minus status, which is passed as 0. For example, a
     * 29-argument call whose sort argument is 3 gives sort 3 and status 0. Because the argument
     * count differs, a positional call cannot be confused with the primary constructor.
     */
    constructor(
        address: String,
        area: String,
        area_code: String,
        attach_file: String,
        bank_acct_type: Int,
        bank_card_name: String,
        bank_card_no: String,
        bank_code: String,
        bank_licence: String,
        bank_name: String,
        bank_reason: String,
        business_scope: String,
        city: String,
        create_at: String,
        id: Int,
        bank_open:String,
        master_card_id_at: String,
        master_card_id_number: String,
        master_gender: String,
        master_name: String,
        master_phone: String,
        merchant_id: Int,
        name: String,
        prov_code: String,
        province: String,
        social_credit_code: String,
        social_credit_code_expires: String,
        sort: Int,
        update_at: String
    ) : this(
        address,
        area,
        area_code,
        attach_file,
        bank_acct_type,
        bank_card_name,
        bank_card_no,
        bank_code,
        bank_licence,
        bank_name,
        bank_reason,
        business_scope,
        city,
        create_at,
        id,
        bank_open,
        master_card_id_at,
        master_card_id_number,
        master_gender,
        master_name,
        master_phone,
        merchant_id,
        name,
        prov_code,
        province,
        social_credit_code,
        social_credit_code_expires,
        sort,
        0,
        update_at
    )
    /**
     * Also leaves out sort, passing 0 for both sort and status. The argument after
     * social_credit_code_expires is taken as update_at.
     */
    constructor(
        address: String,
        area: String,
        area_code: String,
        attach_file: String,
        bank_acct_type: Int,
        bank_card_name: String,
        bank_card_no: String,
        bank_code: String,
        bank_licence: String,
        bank_name: String,
        bank_reason: String,
        business_scope: String,
        city: String,
        create_at: String,
        id: Int,
        bank_open:String,
        master_card_id_at: String,
        master_card_id_number: String,
        master_gender: String,
        master_name: String,
        master_phone: String,
        merchant_id: Int,
        name: String,
        prov_code: String,
        province: String,
        social_credit_code: String,
        social_credit_code_expires: String,

        update_at: String
    ) : this(
        address,
        area,
        area_code,
        attach_file,
        bank_acct_type,
        bank_card_name,
        bank_card_no,
        bank_code,
        bank_licence,
        bank_name,
        bank_reason,
        business_scope,
        city,
        create_at,
        id,
        bank_open,
        master_card_id_at,
        master_card_id_number,
        master_gender,
        master_name,
        master_phone,
        merchant_id,
        name,
        prov_code,
        province,
        social_credit_code,
        social_credit_code_expires,
        0,
        0,
        update_at
    )

    /**
     * Also leaves out merchant_id, so the record gets 0 for merchant_id, sort and status, while
     * every string is passed through unchanged.
     */
    constructor(
        address: String,
        area: String,
        area_code: String,
        attach_file: String,
        bank_acct_type: Int,
        bank_card_name: String,
        bank_card_no: String,
        bank_code: String,
        bank_licence: String,
        bank_name: String,
        bank_reason: String,
        business_scope: String,
        city: String,
        create_at: String,
        id: Int,
        bank_open :String,
        master_card_id_at: String,
        master_card_id_number: String,
        master_gender: String,
        master_name: String,
        master_phone: String,

        name: String,
        prov_code: String,
        province: String,
        social_credit_code: String,
        social_credit_code_expires: String,
        update_at: String
    ) : this(
        address,
        area,
        area_code,
        attach_file,
        bank_acct_type,
        bank_card_name,
        bank_card_no,
        bank_code,
        bank_licence,
        bank_name,
        bank_reason,
        business_scope,
        city,
        create_at,
        id,
        bank_open,
        master_card_id_at,
        master_card_id_number,
        master_gender,
        master_name,
        master_phone,
        0,
        name,
        prov_code,
        province,
        social_credit_code,
        social_credit_code_expires,
        0,
        0,
        update_at
    )

    /**
     * Also leaves out id, so the 26 arguments build a record whose id, merchant_id, sort and
     * status are 0. The caller still supplies bank_acct_type.
     */
    constructor(
        address: String,
        area: String,
        area_code: String,
        attach_file: String,
        bank_acct_type: Int,
        bank_card_name: String,
        bank_card_no: String,
        bank_code: String,
        bank_licence: String,
        bank_name: String,
        bank_reason: String,
        business_scope: String,
        city: String,
        create_at: String,
        bank_open :String,
        master_card_id_at: String,
        master_card_id_number: String,
        master_gender: String,
        master_name: String,
        master_phone: String,

        name: String,
        prov_code: String,
        province: String,
        social_credit_code: String,
        social_credit_code_expires: String,
        update_at: String
    ) : this(
        address,
        area,
        area_code,
        attach_file,
        bank_acct_type,
        bank_card_name,
        bank_card_no,
        bank_code,
        bank_licence,
        bank_name,
        bank_reason,
        business_scope,
        city,
        create_at,
        0,
        bank_open,
        master_card_id_at,
        master_card_id_number,
        master_gender,
        master_name,
        master_phone,
        0,
        name,
        prov_code,
        province,
        social_credit_code,
        social_credit_code_expires,
        0,
        0,
        update_at
    )

    /**
     * Shortest form: the caller supplies only the 25 string properties, and all five integer
     * properties (bank_acct_type, id, merchant_id, sort and status) become 0.
     */
    constructor(
        address: String,
        area: String,
        area_code: String,
        attach_file: String,

        bank_card_name: String,
        bank_card_no: String,
        bank_code: String,
        bank_licence: String,
        bank_name: String,
        bank_reason: String,
        business_scope: String,
        city: String,
        create_at: String,
        bank_open :String,
        master_card_id_at: String,
        master_card_id_number: String,
        master_gender: String,
        master_name: String,
        master_phone: String,

        name: String,
        prov_code: String,
        province: String,
        social_credit_code: String,
        social_credit_code_expires: String,
        update_at: String
    ) : this(
        address,
        area,
        area_code,
        attach_file,
        0,
        bank_card_name,
        bank_card_no,
        bank_code,
        bank_licence,
        bank_name,
        bank_reason,
        business_scope,
        city,
        create_at,
        0,
        bank_open,
        master_card_id_at,
        master_card_id_number,
        master_gender,
        master_name,
        master_phone,
        0,
        name,
        prov_code,
        province,
        social_credit_code,
        social_credit_code_expires,
        0,
        0,
        update_at
    )


    companion object{
        // @JvmField exposes CREATOR as a static field of BankCardInfo itself, which is where the
        // Android Parcelable mechanism looks for the creator when unparceling.
        @JvmField val CREATOR: Parcelable.Creator<BankCardInfo> = Creator()
    }

    /**
     * Rebuilds a BankCardInfo from the values that writeToParcel stored.
     */
    class Creator :Parcelable.Creator<BankCardInfo>{
        override fun createFromParcel(parcel: Parcel): BankCardInfo {
            // Reads the 30 values in exactly the order writeToParcel wrote them. readInt is used
            // at positions 5, 15, 22, 28 and 29, for bank_acct_type, id, merchant_id, sort and
            // status. This 30-argument call resolves to the primary constructor, so status is
            // restored rather than reset to 0. Each !! throws a NullPointerException if the parcel
            // holds a null string at that slot. Any change in order would shift every later value
            // into the wrong property.
            return BankCardInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        /**
         * Lets Parcel allocate a typed array of the requested size when reading arrays of
         * BankCardInfo. Every slot starts null and is filled afterwards by the caller.
         */
        override fun newArray(size: Int): Array<BankCardInfo?> {
            return arrayOfNulls(size)
        }

    }

    /**
     * Returns 0 because no property is a file descriptor, so there are no special contents to
     * flag.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes every property in declaration order and ignores flags. This sequence is the format
     * that createFromParcel depends on, so a property added or moved here must be added or moved
     * at the same position there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(area)
        parcel.writeString(area_code)
        parcel.writeString(attach_file)
        parcel.writeInt(bank_acct_type)
        parcel.writeString(bank_card_name)
        parcel.writeString(bank_card_no)
        parcel.writeString(bank_code)
        parcel.writeString(bank_licence)
        parcel.writeString(bank_name)
        // bank_reason is mutable, so the value written is whatever it holds now, which may differ
        // from the constructor argument. The same holds for bank_open and status.
        parcel.writeString(bank_reason)
        parcel.writeString(business_scope)
        parcel.writeString(city)
        parcel.writeString(create_at)
        parcel.writeInt(id)
        parcel.writeString(bank_open)
        parcel.writeString(master_card_id_at)
        parcel.writeString(master_card_id_number)
        parcel.writeString(master_gender)
        parcel.writeString(master_name)
        parcel.writeString(master_phone)
        parcel.writeInt(merchant_id)
        parcel.writeString(name)
        parcel.writeString(prov_code)
        parcel.writeString(province)
        parcel.writeString(social_credit_code)
        parcel.writeString(social_credit_code_expires)
        parcel.writeInt(sort)
        // status is written even though all five secondary constructors fix it at 0 on creation,
        // and it is read back as the 29th value.
        parcel.writeInt(status)
        parcel.writeString(update_at)
    }
}
