/*
 * Signals an expired token as a CancellationException subtype with a fixed message.
 */
package com.cq.jd.pay

import java.util.concurrent.CancellationException

class TokenExpireException : CancellationException("token过期")
