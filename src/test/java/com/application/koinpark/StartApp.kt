/*
 * Runs as a JUnit test under Robolectric in native graphics mode, so views draw real pixels into
 * bitmaps. It builds the splash and saves its picture, then idles 2.5 s. If the splash started
 * another activity, that activity is built from the recorded intent and its visible texts are
 * printed and its picture saved. Otherwise the splash's texts are printed and the run stops.
 */
package com.application.koinpark

import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.application.koinpark.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/**
 * The start command (see README): launches the app as the phone does, from SplashActivity with App,
 * against the stand-in server, lets the splash route on, prints the texts of the screen it lands on
 * and saves screenshots of both under target/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        AppRun.server()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        screenshot(splash, "start-splash")
        AppRun.idle(2500)
        val next = shadowOf(splash).nextStartedActivity
        if (next == null) { println("The splash screen stays: " + texts(splash.window.decorView)); return }
        val screen = AppRun.launch<Activity>(next)
        println("Landed on ${screen.javaClass.simpleName}: " + texts(screen.window.decorView))
        screenshot(screen, "start-screen")
    }

    companion object {
        /**
         * Walks the tree depth-first in child order; a non-VISIBLE view hides its whole subtree,
         * and TextView is tested before ViewGroup, so buttons and edit texts give their own text.
         */
        fun texts(v: View): List<String> = when {
            v.visibility != View.VISIBLE -> emptyList()
            v is TextView -> listOfNotNull(v.text?.toString()?.takeIf { it.isNotBlank() })
            v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> emptyList()
        }

        fun screenshot(activity: Activity, name: String) {
            val bmp = AppRun.frame(activity)
            File("target").mkdirs()
            // target/ is relative to the working directory; PNG is lossless, so the quality
            // argument of 100 has no effect.
            FileOutputStream("target/$name.png").use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: target/$name.png")
        }
    }
}
