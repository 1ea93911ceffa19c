package cn.talritix.android.merchant

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start command (see the README): launches the app against the stand-in server and prints
 * each screen as it shows, then plays the steps given in -Dsteps, separated by ";":
 * "tap <text>", "type <hint> <text>", "wait <seconds>", "back".
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        println("stand-in server: ${TestServer.server.url()}")
        val app = AppDriver { println(it) }.launch()
        System.getProperty("steps", "").split(";").map { it.trim() }.filter { it.isNotEmpty() }.forEach { step ->
            println("> $step")
            val words = step.split(" ", limit = 3)
            when (words[0]) {
                "tap" -> app.tap(step.substringAfter(" "))
                "type" -> app.type(words[1], words.getOrElse(2) { "" })
                "wait" -> app.settle((words[1].toDouble() * 1000).toLong())
                "back" -> app.back()
                else -> println("unknown step: $step")
            }
        }
        app.settle(1000)
    }
}
