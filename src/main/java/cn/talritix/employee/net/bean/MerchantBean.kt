/*
 * Holds a merchant's contact phone and an authentication phone, each nested and nullable.
 */
package cn.talritix.employee.net.bean

class MerchantBean {
    var merchant: Merchant? = null
    var authentication: Authentication? = null

    class Merchant {
        var contacts_phone: String? = null
    }

    class Authentication {
        var master_phone: String? = null
    }
}
