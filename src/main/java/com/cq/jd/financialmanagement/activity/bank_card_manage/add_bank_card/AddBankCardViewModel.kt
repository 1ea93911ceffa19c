/*
 * Collects, checks and submits the data for adding or editing a bank account through
 * FinancialManageApi. setBankCardData loads an existing card and switches to edit mode.
 * setAddressInfo and updateBankCardInfo fill in the location and bank chosen by the user, and
 * loadMerchantInfo fetches the merchant's own details. addSaveBankCard builds the request map,
 * runs one chain of checks for company accounts and another for personal ones, and hands the map
 * to saveBankCard, which posts addBankCardResult on success. getSmsCode requests a verification
 * code and starts the countdown in codeTime, which onCleared cancels.
 */
package com.cq.jd.financialmanagement.activity.bank_card_manage.add_bank_card

import android.app.Application
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.common.library.bean.BankBean
import com.common.library.bean.BankCityBean
import com.common.library.liveData.BooleanLiveData
import com.common.library.liveData.IntLiveData
import com.common.library.liveData.StringLiveData
import com.common.library.ui.requestRs
import com.common.library.ui.upLoadFile
import com.common.library.viewModel.BaseViewModel
import com.cq.jd.financialmanagement.check
import com.cq.jd.financialmanagement.activity.bank_card_manage.bank_card_main.BankCardInfo
import com.cq.jd.financialmanagement.net.FinancialManageApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File

class AddBankCardViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Seconds left before another SMS code may be requested; startTime counts it down from 60 to
     * 0.
     */
    val codeTime = IntLiveData()

    /**
     * True for a personal account, sent as bank_acct_type 2; false for a company account, sent as
     * 1.
     */
    val isPersonType = BooleanLiveData()

    val merchantInfo = MutableLiveData<MerchantInfo>()

    val authentication = MutableLiveData<Authentication>()

    val businessLicense = MutableLiveData<License>()

    val merchant = MutableLiveData<Merchant>()

    val phoneData = StringLiveData()

    var provinceCode = StringLiveData()

    var cityCode = StringLiveData()

    /**
     * Starts true (new card); setBankCardData sets it false so that addSaveBankCard sends the card
     * id and the save becomes an edit.
     */
    var isCreate = BooleanLiveData(true)

    val addBankCardResult = StringLiveData()

    //公司所在地完整地址
    val companyAddressDetail = StringLiveData()

    var business_scope = StringLiveData()


    var bank_name = StringLiveData()
    val bank_id = StringLiveData()
    var bank_card_no = StringLiveData()
    var bank_code = StringLiveData()
    var bank_open = StringLiveData()
    /**
     * Display text built by joining province and city with no separator, e.g. "A" and "B" give
     * "AB".
     */
    val bankOpenCity = StringLiveData()
    var province = StringLiveData()
    var city = StringLiveData()
    var smsCodeValue = StringLiveData()
    var companyBankUserName = StringLiveData()
    /**
     * Licence value already stored for an existing card; used when no new picture was picked in
     * picPathData.
     */
    var bank_licence = StringLiveData()
    /**
     * Local path of a newly chosen licence picture; when set, the picture is uploaded before
     * saving.
     */
    val picPathData = StringLiveData()

    //银行卡审核状态
    val bankCardStatus = IntLiveData()

    //审核原因
    val bankReason = StringLiveData()

    /**
     * 设置银行账户
     */
    fun setBankCardData(cardInfo: BankCardInfo) {
        bank_name.value = cardInfo.bank_name
        bank_id.value = cardInfo.id.toString()
        bank_card_no.value = cardInfo.bank_card_no
        bank_open.value = cardInfo.bank_open
        bank_code.value = cardInfo.bank_code
        business_scope.value = cardInfo.business_scope
        city.value = cardInfo.area
        cityCode.value = cardInfo.area_code
        province.value = cardInfo.province
        provinceCode.value = cardInfo.prov_code
        bankOpenCity.value = province.value + city.value
        bank_licence.value = cardInfo.bank_licence
        Log.i("TAG", "  bank_licence.value--->${bank_licence.value}")
        bankCardStatus.value = cardInfo.status
        bankReason.value = cardInfo.bank_reason
        // Type code 2 marks a personal account, matching the code addSaveBankCard sends.
        isPersonType.value = cardInfo.bank_acct_type == 2
        isCreate.value = false
    }

    fun setAddressInfo(provinceData: BankCityBean, cityData: BankCityBean) {
        province.value = provinceData.name
        // The city list may have no value, so an empty code is stored instead.
        provinceCode.value = provinceData.value ?: ""
        city.value = cityData.name
        cityCode.value = cityData.value ?: ""
        bankOpenCity.value = province.value + city.value
    }

    fun updateBankCardInfo(bank: BankBean) {
        bank_name.value = bank.bankName
        bank_code.value = bank.bankCode
    }

    fun addSaveBankCard() {
        // Fields shared by both account types; the checks below add the fields specific to each
        // type.
        val map = mutableMapOf<String, Any>(
            "bank_acct_type" to if (isPersonType.value!!) 2 else 1,
            "bank_name" to bank_name.value,
            "bank_code" to bank_code.value,
            "bank_card_no" to bank_card_no.value,
            "prov_code" to provinceCode.value,
            "province" to province.value,
            "area_code" to cityCode.value,
            "area" to city.value
        )
        if (!isCreate.value!!) {
            // Only reached in edit mode, after setBankCardData has filled bank_id.
            map["id"] = bank_id.value!!
        }
        // Company accounts need a business scope, the merchant address, a licence and an account
        // holder name. Personal accounts instead need a branch, a phone and an SMS code. Each
        // check gets a condition that is true when a field is missing or invalid, the message for
        // that case, and the step to run when it is fine.
        if (!isPersonType.value!!) {
            check(TextUtils.isEmpty(business_scope.value), "请填写公司经营范围", {
                // If loadMerchantInfo has not set merchant yet, its address counts as empty and the
                // address message is shown.
                check(TextUtils.isEmpty(merchant.value?.address), "请输入公司所在地址", {
                    check(TextUtils.isEmpty(bank_name.value), "请选择开户银行", {
                        check(TextUtils.isEmpty(city.value), "请选择开户银行城市", {
                            check(TextUtils.isEmpty(bank_card_no.value), "请输入银行卡号", {
                                // Card numbers shorter than 16 characters are rejected: 15 digits
                                // fail, 16 pass.
                                check((bank_card_no.value!!.length < 16), "银行卡位数不能少于16位", {
                                    check(TextUtils.isEmpty(companyBankUserName.value), "请填写银行卡对应户名", {
                                        // Non-null here because the address check above passed.
                                        map["address"] = merchant.value!!.address
                                        map["business_scope"] = business_scope.value!!
                                        Log.i("TAG", "picPathData-->${TextUtils.isEmpty(picPathData.value)}")
                                        Log.i("TAG", "bank_licence-->${TextUtils.isEmpty(bank_licence.value)}")
                                        // With neither a new picture nor a stored licence there is
                                        // nothing to send, so the user is prompted and the save
                                        // stops.
                                        if (TextUtils.isEmpty(picPathData.value) and TextUtils.isEmpty(bank_licence.value)) {
                                            hintMsg.value = "请上传开户银行许可证"
                                            return@check
                                        }
                                        if (!TextUtils.isEmpty(picPathData.value)) {
                                            // The value returned by the upload becomes the
                                            // bank_licence field, and saving waits for it; on
                                            // failure the error message is shown and nothing is
                                            // saved.
                                            upLoadFile(File(picPathData.value!!), {
                                                map["bank_licence"] = it
                                                saveBankCard(map)
                                            }, {
                                                hintMsg.value = it.msg
                                            }, "上传中...")
                                        } else {
                                            // No new picture, so the licence value of the existing
                                            // card is sent again.
                                            map["bank_licence"] = bank_licence.value!!
                                            saveBankCard(map)
                                        }
                                    })
                                })
                            })
                        })
                    })
                })
            }, {
                // Message of the failed outer check, shown to the user.
                hintMsg.value = it
            })
        } else {
            check(TextUtils.isEmpty(bank_card_no.value), "请输入银行卡号", {
                check((bank_card_no.value!!.length < 16), "银行卡位数不能少于16位", {
                    check(TextUtils.isEmpty(bank_name.value), "请选择所属银行", {
                        check(TextUtils.isEmpty(city.value), "请选择开户银行城市", {
                            check(TextUtils.isEmpty(bank_open.value), "请输入开户支行", {
                                check(TextUtils.isEmpty(phoneData.value), "请输入预留银行手机号", {
                                    // The reserved phone is filled by loadMerchantInfo from the
                                    // master phone, but the user may change it.
                                    map["bank_phone"] = phoneData.value!!
                                    check(TextUtils.isEmpty(smsCodeValue.value), "请输入要手机验证码", {
                                        map["code"] = smsCodeValue.value!!
                                        map["bank_open"] = bank_open.value!!
                                        // Company accounts never send bank_open; only this branch
                                        // adds it, together with bank_phone and code.
                                        saveBankCard(map)
                                    })
                                })
                            })
                        })
                    })
                })
            }, {
                hintMsg.value = it
            })
        }
    }

    /**
     * Fills the merchant fields that the company checks need, and pre-fills the phone, account
     * holder name and full address.
     */
    fun loadMerchantInfo() {
        requestRs({
            FinancialManageApi.service.getMerchantInfo()
        }, {
            merchantInfo.value = it
            authentication.value = it.authentication
            businessLicense.value = it.business_license
            merchant.value = it.merchant
            phoneData.value = it.authentication.master_phone
            companyBankUserName.value = it.authentication.company_name
            // Full address is the merchant address followed directly by the street, with no
            // separator.
            companyAddressDetail.value = it.merchant.address + it.merchant.street
        })
    }

    private fun saveBankCard(postParams: Map<String, Any>) {
        Log.i("TAG", "postParams--->${postParams.keys}")
        requestRs({
            FinancialManageApi.service.saveBankCard(postParams)
        }, {
            // Success is reported as text; an observer of addBankCardResult reacts to any value
            // posted here.
            addBankCardResult.value = "添加成功"
        }, loadingMsg = "加载中")
    }

    /**
     * Requires a phone number; the countdown starts only after the code request succeeds.
     */
    fun getSmsCode() {
        check(TextUtils.isEmpty(phoneData.value), "请输入预留银行手机号", {
            val map = HashMap<String, Any>()
            map["phone"] = phoneData.value!!
            requestRs({
                FinancialManageApi.service.verificationCode(map)
            }, {
                startTime()
            })
        }, {
            hintMsg.value = it
        })
    }

    private var timeJob: Job? = null

    private fun startTime() {
        timeJob = viewModelScope.launch {
            (60 downTo 0).forEach {
                codeTime.value = it

                delay(1000)
            }
        }
    }

    private var bankJob: Job? = null

    /**
     * Stops any running countdown so it no longer writes to codeTime after the ViewModel is gone.
     */
    override fun onCleared() {
        super.onCleared()
        timeJob?.cancel()
        bankJob?.cancel()
    }
}
