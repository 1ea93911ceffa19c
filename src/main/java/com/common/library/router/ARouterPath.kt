/*
 * Keeps ARouter route strings in nested objects, one per feature area, to be passed to ARouter's
 * build() when opening a page or fetching a provider. ARouter groups routes by the first path
 * segment, so the enclosing object does not decide a route's group; Home_Settings, for instance,
 * mixes "/home" and "/settings" paths.
 */
package com.common.library.router

object ARouterPath {

    object App {
    }

    object Start {
        const val main = "/start/main"
        const val CENTER_TRANSFER = "/start/center_transfer"// 个人/企业认证选择中介页
        const val STATUS_ACTIVITY = "/start/verification_status"// 审核、认证、店铺被锁状态
        const val shop = "/start/shop"
        const val QR = "/start/qr"
        const val H5 = "/start/h5"
    }

    /**
     * USER_INFO_SERVICE matches the literal that RequestInterceptor navigates to for the
     * UserService on each request.
     */
    object User {
        //登录
        const val LOGIN = "/user/login"

        //用户信息
        const val USER_INFO_SERVICE = "/user/user_info_service"
    }

    object Home_Settings {
        const val HOME = "/home/home"
        const val SETTINGS_MENU = "/settings/menu"
        const val SETTINGS_SAFE = "/settings/safe"
        const val SETTINGS_MODIFY_PAY = "/settings/modify_pay"
        const val SETTINGS_MODIFY_PASS = "/settings/modify_pass"
        const val SETTINGS_MODIFY_PHONE = "/settings/modify_pass"
        const val SETTINGS_ABOUT = "/settings/about"
        const val SHOP_STATUS = "/home/shop_status"
        const val RELEASE_INFORM = "home/release_inform"
    }

    object Message {
        const val MESSAGE_INDEX = "/message/index"
        const val MESSAGE_LIST = "/message/msg_by_type"
    }

    object HomeSetting {
        const val ORDER_DETAIL = "/home_setting/order_detail"
    }

    object Mine {
        const val MINE_INDEX = "/mine/index"
        const val BIND_SUPPORT_BANK = "/mine/bind_support_bank"
    }

    object Sku {
        const val SKU_MANAGER = "/sku/manager"
    }

    object Register {
        const val REGISTER_HOME = "/register/main"
        const val DETAILS = "/register/details"
        const val SHOP_INFO = "/register/shopInfo"
    }
    object EVALUATE {
        const val EVALUATE_LIST = "/evaluate/list"
    }
    /**
     * These routes sit in the /statistics group, not an /employee one.
     */
    object EMPLOYEE {
        const val STATISTICS_HOME = "/statistics/home"
        const val STATISTICS_ORDER = "/statistics/order"
    }



    /**
     * All four share the /financialmanagement group even though the object is named
     * BankCardManage.
     */
    object BankCardManage {
        const val FINANCIAL_INDEX = "/financialmanagement/financial_index"
        const val ADD_BANK = "/financialmanagement/add_bank_card"
        const val WITH_DRAW_MAIN = "/financialmanagement/with_draw"
        const val BANK_CARD_MAIN = "/financialmanagement/bank_card_main"
    }

    /**
     * Paths ending in _service, here and in Push and IM, take the same form as the UserService
     * path looked up in RequestInterceptor.
     */
    object Map {
        const val LOCATION_SERVICE = "/map/location_service"
        const val SELECT_MAP = "/map/select_map"
    }

    object Push {
        const val PUSH_SERVICE = "/push/push_service"
    }

    object IM {
        const val IM_SERVICE = "/im/im_service"
    }

}
