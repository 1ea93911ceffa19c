package cn.talritix.employee.util

import android.content.Context

/**
 * The same conversion as [Number.dp], with the value as an argument: dp(200, context).
 * Kept in its own file, because in one file it would share the JVM signature of `Int.dp`.
 */
fun dp(value: Int, context: Context): Float = value.dp(context)
