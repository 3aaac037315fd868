package com.application.koinpark

import android.app.Activity
import android.content.Intent
import android.os.Looper
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import java.time.Duration

/** What the start command and the job tests share: the stand-in server and the looper. */
object AppRun {
    private var server: StandInServer? = null

    /** Starts the stand-in server once and points the app's setting at it. */
    fun server(): StandInServer {
        val s = server ?: StandInServer.start(0).also { server = it }
        System.setProperty("koinpark.server", "http://127.0.0.1:${s.port()}")
        return s
    }

    /** Lets the main looper run for the given milliseconds, with real time for the network. */
    fun idle(millis: Long) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> launch(intent: Intent): T {
        val cls = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }
}
