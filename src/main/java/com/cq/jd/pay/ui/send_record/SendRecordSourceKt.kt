/*
 * Shared formats: sdf3 parses record timestamps and sdf17 turns them into the year-month header
 * key.
 */
package com.cq.jd.pay.ui.send_record

import java.text.SimpleDateFormat

val sdf3 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
val sdf17 = SimpleDateFormat("yyyy-MM")
