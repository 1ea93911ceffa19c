/*
 * Copies the request_code intent extra into QrGoodCodeActivity.request_code and keeps its current
 * value when the extra is missing. Before that it fetches a SerializationService from ARouter.
 */
package com.cq.jd.start.qrcode

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `QrGoodCodeActivity$$ARouter$$Autowired` :ISyringe{
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as QrGoodCodeActivity
    substitute.request_code = substitute.intent.getIntExtra("request_code", substitute.request_code)
  }
}
