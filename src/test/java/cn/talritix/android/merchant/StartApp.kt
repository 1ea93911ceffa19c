/*
 * Runs the app as a JUnit test steered by a system property, printing every screen and toast to
 * standard output. Each step first waits for its target where it has one, then calls the matching
 * AppDriver method.
 */
package cn.talritix.android.merchant

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The start command (see the README): launches the app against the stand-in server and prints
 * each screen as it shows, then plays the steps given in -Dsteps, separated by ";":
 * "tap <text>", "type <hint> <text>", "code <hint> <phone>" (types the SMS code last sent to that
 * phone, as read off the phone), "pick <n>" (ticks the n-th picture in the picture picker; the
 * device holds two, see Gallery), "spin <n> <value>" (turns the n-th wheel of the open picker),
 * "wait <seconds>", "back". A tap or a typing waits (up to 30 s)
 * for its text or field to show, as a person waits for the screen. The screen is tall enough to
 * show a whole form without scrolling.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class StartApp {
    @Test
    fun start() {
        println("stand-in server: ${TestServer.server.url()}")
        val app = AppDriver { println(it) }.launch()
        System.getProperty("steps", "").split(";").map { it.trim() }.filter { it.isNotEmpty() }.forEach { step ->
            println("> $step")
            // At most three parts, so "type Name a b" keeps "a b" as the text to type.
            val words = step.split(" ", limit = 3)
            // A tap's target is everything after the first space, so texts that contain spaces can
            // be tapped.
            val target = if (words[0] == "tap") step.substringAfter(" ") else words.getOrElse(1) { "" }
            // 60000 ms of app clock, about 30 s of real time at the settle pace.
            if (words[0] in setOf("tap", "type", "code")) app.until(60000) { showing(target) }
            // For code, the third word is the phone, and the code is read from the server's state
            // once one has been sent to it.
            when (words[0]) {
                "tap" -> app.tap(target)
                "type" -> app.type(words[1], words.getOrElse(2) { "" })
                "code" -> app.until(60000) { words[2] in TestServer.server.state().smsCodes }
                    .type(words[1], TestServer.server.state().smsCodes[words[2]]!!)
                "pick" -> app.pick(words[1].toInt())
                "spin" -> app.spin(words[1].toInt(), words[2].toInt())
                "wait" -> app.settle((words[1].toDouble() * 1000).toLong())
                "back" -> app.back()
                else -> println("unknown step: $step")
            }
        }
        // A last settle, so the final screen gets printed.
        app.settle(1000)
    }
}
