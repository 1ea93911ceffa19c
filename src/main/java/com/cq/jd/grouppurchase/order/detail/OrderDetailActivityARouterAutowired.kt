/*
 * Copies ARouter launch extras into OrderDetailActivity fields when ARouter calls inject on the
 * activity.
 */
package com.cq.jd.grouppurchase.order.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 *
 * Description: 用于ARouter参数传递
 *
 */

class `OrderDetailActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException if inject is called with anything other than an
        // OrderDetailActivity.
        val substitute = target as OrderDetailActivity
        // With no extras, or no "orderId" key, the field keeps its current value.
        substitute.orderId = if (substitute.intent.extras == null) {
            substitute.orderId
        } else {
            substitute.intent.extras!!.getString("orderId", substitute.orderId)
        }
    }


}
