/*
 * Compile-time string keys for agreement acceptance, first entry, the OAID and its support flag,
 * and the last base URL.
 */
package com.common.library.util.sp;

public interface SpConstant {


    /**
     * app隐私协议是否同意
     */
    String IS_AGREEMENT_SURE = "is_agreement_sure";
    /**
     * 是否首次进入
     */
    String is_firstt_into = "is_firstt_into";
    String OAID = "app_oaid";
    String OAID_SUPPORT = "app_oaid_support";

    String BASE_URL_KEY = "last_base_url";

}
