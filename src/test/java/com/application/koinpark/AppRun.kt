package com.application.koinpark

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.application.koinpark.splash.SplashActivity
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.StandInServer
import java.time.Duration

/** What the start command and the job tests share: the stand-in server, the looper, a session. */
object AppRun {
    private var server: StandInServer? = null
    private val http = OkHttpClient()

    /** Starts the stand-in server once and points the app's setting at it. */
    fun server(): StandInServer {
        val s = server ?: StandInServer.start(0).also { server = it }
        System.setProperty("koinpark.server", s.url())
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

    /** Idles until the condition holds (or the time is up); returns whether it held. */
    fun idleUntil(millis: Long = 10000, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (!condition() && System.currentTimeMillis() < end) idle(100)
        return condition()
    }

    /**
     * Taps a view as a finger would: fails unless it is shown, has a width and a height and lies inside
     * its window once scrolled to; then clicks it and lets the looper run.
     */
    fun tap(v: View, wait: Long = 300) {
        val name = if (v.id > 0) v.resources.getResourceEntryName(v.id) else v.javaClass.simpleName
        assertTrue("$name is not shown", v.isShown)
        assertTrue("$name has no size", v.width > 0 && v.height > 0)
        v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true)
        val seen = Rect()
        assertTrue("$name is outside the window", v.getGlobalVisibleRect(seen) && !seen.isEmpty)
        v.performClick()
        idle(wait)
    }

    /** Leaves a screen and comes back to it, as when the app goes to the background and returns. */
    fun pauseAndResume(f: Fragment) {
        for (state in listOf(Lifecycle.State.STARTED, Lifecycle.State.RESUMED))
            f.parentFragmentManager.beginTransaction().setMaxLifecycle(f, state).commitNow()
        idle(1500) // sockets connect
    }

    /** Draws the screen once, as the phone does each frame (a pager's smooth scroll moves on a drawn frame). */
    fun frame(activity: Activity): Bitmap {
        val root = activity.window.decorView
        return Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
    }

    /** The stand-in's record of one balance of a user: amount and hold. */
    fun balance(email: String, symbol: String): JsonObject =
        server().user(email).getAsJsonObject("data").getAsJsonObject("balances").getAsJsonObject(symbol)

    /** Starts the app at the splash, as the phone does, and builds the screen the splash routes to. */
    fun <T : Activity> fromSplash(): T {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        idle(2500)
        val next = shadowOf(splash.get()).nextStartedActivity
        splash.pause().stop().destroy() // the splash has finished itself, and the phone destroys it
        return launch(next)
    }

    private val controllers = HashMap<Activity, ActivityController<out Activity>>()

    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> launch(intent: Intent): T {
        val cls = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(cls, intent).setup().also { controllers[it.get()] = it }.get()
    }

    /** Rebuilds a launched screen as the phone does when it turns: state saved, a new activity made from it. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> recreate(activity: T): T {
        val controller = controllers.remove(activity)!!.recreate()
        idle(1500)
        return (controller.get() as T).also { controllers[it] = controller }
    }

    /** A REST call to the stand-in, as the app's client would send it to `https://host/path`. */
    fun post(host: String, path: String, body: Map<String, Any?>, jwt: String? = null): JsonObject {
        val json = com.google.gson.Gson().toJson(body)
        val req = Request.Builder().url("${server().url()}/$host/$path")
            .post(json.toRequestBody("application/json".toMediaType()))
        if (jwt != null) req.header("Authorization", jwt)
        http.newCall(req.build()).execute().use { return JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    fun get(url: String): String =
        http.newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }

    /** Signs a user up, activates and signs in with the mailed code; returns the answer with the tokens. */
    fun session(email: String, password: String = "Secret@123"): JsonObject {
        val s = server()
        post("user.exchange-api.example", "auth/user_register",
            mapOf("email" to email, "password" to password, "cpassword" to password, "first_name" to "Test", "last_name" to "User"))
        s.lastLink(email)?.let { get(s.url() + "/users-api.example/" + it.substringAfter("/webconfirm/")) }
        val login = post("user.exchange-api.example", "auth/user_login", mapOf("email" to email, "password" to password))
        return post("user.exchange-api.example", "auth/verify_login",
            mapOf("id" to login.get("id").asString, "login_verify_token" to login.get("login_verify_token").asString, "otp" to s.lastOtp(email)))
    }

    /**
     * A user who signed up, opened the activation link and signed in with the mailed code, with the
     * session stored as the sign-in screen stores it. Returns the user's id.
     */
    fun signIn(email: String, password: String = "Secret@123"): String {
        val verified = session(email, password)
        val id = verified.get("id").asString
        UtilsDefault.updateSharedPreferenceString(Constants.JWT_TOKEN, verified.get("Jtoken").asString)
        UtilsDefault.updateSharedPreferenceString(Constants.VALID_TOKEN, verified.get("token").asString)
        UtilsDefault.updateSharedPreferenceString(Constants.USER_ID, id)
        UtilsDefault.updateSharedPreferenceString(Constants.Email, email)
        UtilsDefault.updateSharedPreferenceBoolean(Constants.ISLOGIN, true)
        UtilsDefault.updateSharedPreferenceBoolean("Installed", true)
        return id
    }
}
