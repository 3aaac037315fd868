/*
 * Inflates every generated view binding in a Robolectric activity that uses the app's theme, and
 * collects one message for each binding that throws, so a single run reports every broken layout.
 */
package com.application.koinpark.res

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import com.application.koinpark.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Every layout inflates through its binding under the app's theme: a layout and its binding agree. */
@RunWith(RobolectricTestRunner::class)
class LayoutsTest {
    @Test
    fun everyBindingInflatesItsLayout() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        // The theme is set before any inflation, so layouts that use the app's theme attributes
        // can resolve them.
        activity.setTheme(R.style.Theme_KoinPark)
        // activity_main hosts the nav graph's fragments, which need MainActivity: its tests inflate it
        val bindings = File("src/main/java/com/application/koinpark/databinding").list()!!.sorted() - "ActivityMainBinding.java"
        val failed = bindings.mapNotNull { file ->
            val cls = Class.forName("com.application.koinpark.databinding." + file.removeSuffix(".java"))
            try {
                // The receiver is null because inflate is static. Method.invoke wraps any failure
                // in an InvocationTargetException, whose own message is usually null, which is why
                // the catch reports the cause's message.
                cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, activity.layoutInflater)
                null
            } catch (e: Exception) {
                "${cls.simpleName}: ${(e.cause ?: e).message}"
            }
        }
        // Comparing against an empty list puts every failure message in the assertion output.
        assertEquals(emptyList<String>(), failed)
    }
}
