/*
 * Runs the registration screen's network calls and exposes their outcomes as LiveData.
 * saveMerchant does its work on the IO dispatcher. It posts a loading state, then fetches the
 * merchant record and decides from that record whether to call saveOpen. Each result is written to
 * saveMerchantData on the main thread. isRegister passes its request block and isRegisterLiveData
 * to the package's launch extension. Both result LiveData start out holding null, so observers
 * must allow for a null value.
 */
package com.cq.jd.register.viewmodle

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.common.library.liveData.BooleanLiveData
import com.common.library.ui.ResultState
import com.common.library.ui.doResult
import com.common.library.viewModel.BaseViewModel
import com.cq.jd.register.bean.IsRegisterRequest
import com.cq.jd.register.bean.IsRegisterResponse
import com.cq.jd.register.bean.SaveMerchantResponse
import com.cq.jd.register.ext.launch
import com.cq.jd.register.http.RegisterNetApi
import com.alvotia.http.AppException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainViewModel(application: Application) : BaseViewModel(application) {

    var isClick: Boolean = false


    /**
     * Written only by saveMerchant, and always from the main dispatcher.
     */
    val saveMerchantData: MutableLiveData<ResultState<SaveMerchantResponse>> = MutableLiveData(null)

    val isRegisterLiveData: MutableLiveData<ResultState<IsRegisterResponse>> = MutableLiveData(null)

    /**
     * 和协议相关
     */
    val checkAgreement = BooleanLiveData()



    /**
     * The saveOpen flag is consulted only when the fetched merchant record is empty. The
     * introducer is forwarded unchanged to every saveOpen call.
     */
    fun saveMerchant(saveOpen:Boolean, introducer: String? = null) {

        viewModelScope.launch(Dispatchers.IO) {

            //主线程中更新UI
            withContext(Dispatchers.Main) {
                // Loading is posted before any network call, so observers see it first.
                saveMerchantData.value = ResultState.onAppLoading("")
            }

            try {
                // Failures reported through doResult arrive as ResultState.Error, while exceptions
                // thrown anywhere in the try block fall to the catch below.
                val merchantResponse = doResult {
                    RegisterNetApi.service.getMerchant()
                }
                when (merchantResponse) {
                    is ResultState.Success -> {
                        val data = merchantResponse.data
                        // A record counts as new only when merchant, authentication and license
                        // are all null. For example, a missing merchant with a present license
                        // still takes the else branch.
                        if (data.merchant == null && data.authentication == null && data.license == null) {
                            // For a new record, saveOpen decides whether the open call is made at
                            // all; a failed open call is reported as an error, otherwise both
                            // paths report plain success with a null payload.
                            if (saveOpen) {
                                val saveOpenResult = doResult {
                                    RegisterNetApi.service.saveOpen(introducer)
                                }

                                withContext(Dispatchers.Main) {
                                    // On success the response payload is discarded and replaced
                                    // with null.
                                    saveMerchantData.value = if (saveOpenResult is ResultState.Error) {
                                        ResultState.onAppError(saveOpenResult.error)
                                    } else {
                                        ResultState.onAppSuccess(null)
                                    }
                                }
                            } else {
                                withContext(Dispatchers.Main) {
                                    saveMerchantData.value = ResultState.onAppSuccess(null)
                                }
                            }
                        } else {
                            // For an existing record saveOpen is called regardless of the saveOpen
                            // flag.
                            val saveOpenResult = doResult {
                                RegisterNetApi.service.saveOpen(introducer)
                            }
                            //更新UI
                            withContext(Dispatchers.Main) {
                                // The saveOpen ResultState is posted as is, so its payload reaches
                                // observers.
                                saveMerchantData.value = saveOpenResult
                            }
                        }
                    }

                    is ResultState.Error -> {
                        // When the merchant fetch fails, no saveOpen call is made.
                        withContext(Dispatchers.Main) {
                            saveMerchantData.value =
                                ResultState.onAppError(merchantResponse.error)
                        }

                    }

                    else -> {}
                }
            } catch (e: Exception) {
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    // An exception without a message gets the fixed fallback text.
                    saveMerchantData.value = ResultState.onAppError(
                        AppException(
                            e.message ?: "获取数据失败",
                            null
                        )
                    )
                }
            }

        }

    }

    fun isRegister(phone :String) {
        // The phone number is wrapped in an IsRegisterRequest inside the block given to launch.
        launch(isRegisterLiveData) {
            RegisterNetApi.service.isRegister(IsRegisterRequest(phone))
        }
    }

}
