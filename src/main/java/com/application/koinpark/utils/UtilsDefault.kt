/*
 * App-wide helpers that take their context from App.instance. Preferences live in two named
 * SharedPreferences files, and every write uses apply, so it reaches disk later but is visible to
 * reads at once. All the date helpers go through parseDate, which tries four formats in turn, and
 * formatDate, which falls back to the raw text. File helpers chain together: a picked URI becomes
 * a path through UploadImageUtils.getRealPathFromURI, and getMultipart turns that path into an
 * upload part.
 */
package com.application.koinpark.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Environment
import android.provider.Settings
import android.text.Spanned
import android.util.Patterns
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import androidx.core.text.HtmlCompat
import com.application.koinpark.app.App
import com.application.koinpark.databinding.LayoutNointernetBinding
import com.application.koinpark.databinding.LayoutServerMaintainBinding
import com.bumptech.glide.Glide
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.time.Duration
import java.time.Instant
import java.util.Date
import java.util.Locale
import java.util.Random
import java.util.TimeZone
import kotlin.math.ln
import kotlin.math.pow

/**
 * Shared helpers: the app's preference store (plus a separate store for the FCM key, which
 * clearSession leaves alone), connectivity, the no-internet and maintenance dialogs, number and
 * date formatting, images, clipboard and files.
 */
object UtilsDefault {

    /**
     * Separate file names keep the FCM value out of the main store, which clearSession wipes.
     */
    private const val PREFS = "koinpark_prefs"
    private const val FCM_PREFS = "koinpark_fcm_prefs"
    private const val BG_CONTROLLER = "bg_controller_data"

    /** 0 while the dashboard is the page in front; screens opened over it set 1. */
    var DASHBOARD_PAGE = 0

    /**
     * The application context, so these helpers hold no activity. App.instance must be set before
     * any helper runs.
     */
    private val context: Context get() = App.instance

    /**
     * Looked up on every access. Android returns the same SharedPreferences instance for the same
     * name.
     */
    private val preferences: SharedPreferences
        get() = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    private val fcmPreferences: SharedPreferences
        get() = context.getSharedPreferences(FCM_PREFS, Context.MODE_PRIVATE)

    /**
     * A missing key reads as null here and as false in the boolean getter.
     */
    fun getSharedPreferenceString(key: String): String? = preferences.getString(key, null)

    fun updateSharedPreferenceString(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    fun removeSharedPreferenceString(key: String) {
        preferences.edit().remove(key).apply()
    }

    fun getSharedPreferenceBoolean(key: String): Boolean = preferences.getBoolean(key, false)

    fun updateSharedPreferenceBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    fun getSharedPreferenceValuefcm(key: String): String? = fcmPreferences.getString(key, null)

    fun updateSharedPreferenceFCM(key: String, value: String) {
        fcmPreferences.edit().putString(key, value).apply()
    }

    /** Clears the whole preference store; the FCM store is kept. */
    fun clearSession() {
        preferences.edit().clear().apply()
    }

    /** The stored trading-lock settings; all unset when nothing was stored. */
    fun getBgControllerData(): BgControllerData? {
        // With nothing stored, the result is the defaults (lock 0, empty id) rather than null. A
        // stored value is decoded by Gson.
        val json = getSharedPreferenceString(BG_CONTROLLER) ?: return BgControllerData()
        return Gson().fromJson(json, BgControllerData::class.java)
    }

    @Suppress("DEPRECATION")
    fun isOnline(): Boolean {
        // A missing service or no active network counts as offline.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return manager?.activeNetworkInfo?.isConnected == true
    }

    fun showInternetDialog(activity: Activity) {
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = LayoutNointernetBinding.inflate(activity.layoutInflater)
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Back and outside taps do not close it; only the close and cancel buttons dismiss it.
        dialog.setCancelable(false)
        binding.imgClose.setOnClickListener { dialog.dismiss() }
        binding.btncancelOrder.setOnClickListener { dialog.dismiss() }
        if (!activity.isFinishing) dialog.show()
    }

    /** Shown when the server answers status 6; message is the server's text. */
    fun showMaintanenceDialog(activity: Activity, message: String) {
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = LayoutServerMaintainBinding.inflate(activity.layoutInflater)
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.setCancelable(false)
        // An empty message keeps the layout's own text.
        if (message.isNotEmpty()) binding.tvdes.text = message
        binding.btncancelOrder.setOnClickListener { dialog.dismiss() }
        if (!activity.isFinishing) dialog.show()
    }

    /** value with exactly decimals places, without grouping, e.g. (2, 1234.5) gives "1234.50". */
    fun stringFormat(decimals: Int, value: Double, locale: Locale): String {
        // A negative count is treated as 0, so (-1, 2.6) gives "3". The locale decides the decimal
        // separator.
        return String.format(locale, "%.${decimals.coerceAtLeast(0)}f", value)
    }

    /** 1500.0 gives "1.5K", 2500000.0 gives "2.5M"; below 1000 the value as it is. */
    fun withSuffix(value: Double): String {
        // Values below 1000, including negatives, get two decimals, so 999.5 gives "999.50".
        if (value < 1000) return stringFormat(2, value, Locale.ENGLISH)
        // exp is how many powers of 1000 fit into the value: 1234567 gives exp 2, then 1.234567
        // becomes "1.2M". The cap at 5 keeps the index within the suffix letters.
        val exp = (ln(value) / ln(1000.0)).toInt().coerceAtMost(5)
        return String.format(Locale.ENGLISH, "%.1f%c", value / 1000.0.pow(exp), "KMBTPE"[exp - 1])
    }

    /**
     * Groups thousands and keeps up to eight decimals without trailing zeros, so 1234.5 gives
     * "1,234.5". The separators follow the default locale.
     */
    fun numberWithComma(value: Double): String = DecimalFormat("#,##0.########").format(value)

    /** Number of digits after the first '.'; without a '.', 0. */
    fun find_decimal(text: String): Int {
        // "12.345" gives 3 and "12." gives 0.
        val dot = text.indexOf('.')
        return if (dot < 0) 0 else text.length - dot - 1
    }

    /** True when the text is not a positive amount. */
    fun checkValidAmount(value: String): Boolean {
        // Text that is not a number counts as invalid, so "abc", "0" and "-1" all return true.
        val amount = value.trim().toDoubleOrNull() ?: return true
        return amount <= 0
    }

    fun isNumeric(value: String): Boolean = value.trim().toDoubleOrNull() != null

    fun loadImage(view: ImageView?, url: String?) {
        if (view == null) return
        // Glide ties the load to the view's context. A null url is passed on to Glide as it is.
        Glide.with(view.context).load(url).into(view)
    }

    fun htmlToString(html: String?): Spanned {
        // Null becomes empty text, so the result is never null.
        return HtmlCompat.fromHtml(html ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    /**
     * A null url becomes an empty Uri.
     */
    fun appToBrowser(url: String?): Intent = Intent(Intent.ACTION_VIEW, Uri.parse(url ?: ""))

    fun copyToClipboard(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("label", text))
    }

    fun pastefromClipboard(context: Context): String {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Only the first clip item is read. An empty clipboard or a clip without text gives "".
        return clipboard.primaryClip?.getItemAt(0)?.text?.toString() ?: ""
    }

    /** The device identifier sent as device_IMEI. */
    @SuppressLint("HardwareIds")
    fun getMobileDetails(context: Context): String {
        // Settings.Secure.ANDROID_ID, with a null result turned into "".
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }

    fun isPackageInstalled(packageName: String, packageManager: PackageManager): Boolean {
        return try {
            // Flags 0 asks for no extra package details; the lookup only tests whether the package
            // exists.
            packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    fun validEmail(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()

    /** At least 8 characters with an upper-case letter, a lower-case letter, a digit and a symbol. */
    fun validPassword(password: String): Boolean {
        // Each lookahead demands one character class. A symbol is anything that is not a letter,
        // digit or whitespace, so "Abcdef1!" passes and "Abcdefg1" fails. The length check counts
        // every character, spaces included.
        return Regex("^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)(?=.*[^a-zA-Z\\d\\s]).{8,}$").matches(password)
    }

    /** "johndoe@mail.com" gives "jo*****@mail.com". */
    fun emailHideShows(email: String): String {
        val at = email.indexOf('@')
        if (at <= 2) return email
        return email.substring(0, 2) + "*".repeat(at - 2) + email.substring(at)
    }

    // Server dates come as ISO-8601 in UTC ("2024-01-31T10:15:30.000Z"), or as plain
    // "yyyy-MM-dd HH:mm:ss" / "yyyy-MM-dd".
    private fun parseDate(date: String?): Date? {
        if (date.isNullOrEmpty()) return null
        // Order matters: the ISO form with milliseconds comes first, then without them, then the
        // plain forms. The first pattern that parses wins.
        val patterns = listOf(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'",
            "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"
        )
        for (pattern in patterns) {
            try {
                val format = SimpleDateFormat(pattern, Locale.ENGLISH)
                // Only the ISO forms are read as UTC. The plain forms use the device time zone.
                if (pattern.endsWith("'Z'")) format.timeZone = TimeZone.getTimeZone("UTC")
                // parse reads from the start of the text and ignores anything after a match, so a
                // string with extra trailing text can still be read by a shorter pattern.
                return format.parse(date)
            } catch (e: Exception) {
            }
        }
        return null
    }

    private fun formatDate(date: String?, pattern: String): String {
        // Unreadable text is returned unchanged and null becomes "", so callers always get a
        // string.
        val parsed = parseDate(date) ?: return date ?: ""
        return SimpleDateFormat(pattern, Locale.ENGLISH).format(parsed)
    }

    /**
     * Output uses the device time zone. In a UTC+5:30 zone, "2024-01-31T10:15:30.000Z" gives "31
     * Jan 2024, 03:45 PM".
     */
    fun getDateTime(date: String): String = formatDate(date, "dd MMM yyyy, hh:mm a")

    /** yyyy-MM-dd, so that dates compare as strings. */
    fun getDateOnly(date: String): String = formatDate(date, "yyyy-MM-dd")

    fun getDateOnlyMonthText(date: String): String = formatDate(date, "dd MMM yyyy")

    fun getTimeOnly(date: String): String = formatDate(date, "hh:mm a")

    fun extractDate(date: String): String = formatDate(date, "dd MMM yyyy")

    /**
     * A 24-hour clock in the device time zone.
     */
    fun getTimeStamp(millis: Long): String = SimpleDateFormat("HH:mm:ss", Locale.ENGLISH).format(Date(millis))

    fun getStakeDateTimeStamp(millis: Long): String =
        SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.ENGLISH).format(Date(millis))

    /** The date in milliseconds since the epoch; 0 when it cannot be read. */
    fun convertToTimestamp(date: String): Long = parseDate(date)?.time ?: 0L

    /** Like convertToTimestamp, and also takes a timestamp already written in milliseconds. */
    fun getDateToTimestamp(date: String): Long = date.trim().toLongOrNull() ?: convertToTimestamp(date)

    /** True when the ISO instant lies less than 24 hours before now. */
    fun isLess24Hour(isoInstant: String): Boolean {
        // Instant.parse needs a full instant with a zone, such as "2024-01-31T10:15:30Z", and
        // throws on anything else. An instant in the future gives a negative duration, which also
        // counts as under 24.
        return Duration.between(Instant.parse(isoInstant), Instant.now()).toHours() < 24
    }

    fun getRandomColor(): Int {
        // A fresh Random on each call. Alpha is fixed at 255, so the colour is always opaque.
        val random = Random()
        return Color.argb(255, random.nextInt(256), random.nextInt(256), random.nextInt(256))
    }

    /**
     * org.json throws JSONException on malformed text.
     */
    fun jsonObj(text: String): JSONObject = JSONObject(text)

    /** A file for a camera photo in the app's pictures folder. */
    fun getPhotoFileUri(fileName: String): File {
        // Falls back to internal storage when the external pictures folder is unavailable. The
        // folder is created on first use.
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir
        if (!dir.exists()) dir.mkdirs()
        return File(dir, fileName)
    }

    fun getRealPathFromURI(context: Context, uri: Uri?): String? {
        if (uri == null) return null
        // A null URI returns null before any lookup.
        return UploadImageUtils.getRealPathFromURI(context, uri)
    }

    /** Copies the content behind uri into the cache and returns the copy's path. */
    fun copyFileAndGetPath(context: Context, uri: Uri, suffix: String): String? {
        return try {
            // The timestamp keeps copies distinct. They stay in the cache directory until it is
            // cleared.
            val file = File(context.cacheDir, "upload_${System.currentTimeMillis()}$suffix")
            context.contentResolver.openInputStream(uri)?.use { input ->
                FileOutputStream(file).use { output -> input.copyTo(output) }
            } ?: return null
            file.absolutePath
        } catch (e: Exception) {
            null
        }
    }

    /** The file at path as the "image" part of a multipart upload. */
    @Suppress("UNUSED_PARAMETER")
    fun getMultipart(context: Context, path: String): MultipartBody.Part? {
        val file = File(path)
        if (!file.exists()) return null
        // The extension is lower-cased, so "PNG" also maps. Unknown extensions are sent as
        // image/jpeg.
        val type = when (file.extension.lowercase()) {
            "pdf" -> "application/pdf"
            "png" -> "image/png"
            else -> "image/jpeg"
        }
        // The form field is named "image" and carries the file's own name.
        return MultipartBody.Part.createFormData("image", file.name, file.asRequestBody(type.toMediaTypeOrNull()))
    }

    /** A box blur of the bitmap (done on a copy), used as a frosted dialog background. */
    fun fastblur(sentBitmap: Bitmap, radius: Int): Bitmap {
        // The caller's bitmap is left untouched. The copy is mutable ARGB_8888 so its pixels can
        // be written back.
        val bitmap = sentBitmap.copy(Bitmap.Config.ARGB_8888, true)
        // A radius below 1 returns the copy unblurred.
        if (radius < 1) return bitmap
        val w = bitmap.width
        val h = bitmap.height
        val pix = IntArray(w * h)
        bitmap.getPixels(pix, 0, w, 0, 0, w, h)
        val tmp = IntArray(w * h)
        // A horizontal pass writes into tmp, then a vertical pass writes back into pix. Together
        // they average each pixel over a square of up to (2r+1)×(2r+1) neighbours.
        boxPass(pix, tmp, w, h, radius, true)
        boxPass(tmp, pix, w, h, radius, false)
        bitmap.setPixels(pix, 0, w, 0, 0, w, h)
        return bitmap
    }

    /**
     * Slides a window along each row (horizontal) or column, keeping running channel sums. Each
     * step adds the pixel entering the window and subtracts the one leaving it, so a line costs
     * the same whatever the radius.
     */
    private fun boxPass(src: IntArray, dst: IntArray, w: Int, h: Int, r: Int, horizontal: Boolean) {
        val lines = if (horizontal) h else w
        val len = if (horizontal) w else h
        for (line in 0 until lines) {
            var a = 0; var red = 0; var g = 0; var b = 0; var count = 0
            // Maps a position along the current line to its index in the row-major pixel array.
            fun at(i: Int) = if (horizontal) line * w + i else i * w + line
            // Starting at -r fills the window before the first output. With r = 2, i = -2 adds
            // pixel 0, i = -1 adds pixel 1, and i = 0 adds pixel 2 and writes pixel 0 as the mean
            // of pixels 0 to 2.
            for (i in -r until len) {
                val add = i + r
                if (add < len) {
                    val c = src[at(add)]
                    // ushr keeps alpha in 0..255 even when the top bit is set.
                    a += c ushr 24; red += (c shr 16) and 0xff; g += (c shr 8) and 0xff; b += c and 0xff; count++
                }
                val drop = i - r - 1
                if (drop >= 0) {
                    val c = src[at(drop)]
                    a -= c ushr 24; red -= (c shr 16) and 0xff; g -= (c shr 8) and 0xff; b -= c and 0xff; count--
                }
                // Dividing by count instead of 2r+1 averages only the pixels inside the image, so
                // the edges are not darkened.
                if (i >= 0) dst[at(i)] = ((a / count) shl 24) or ((red / count) shl 16) or ((g / count) shl 8) or (b / count)
            }
        }
    }

    /** The trading-lock settings read by the trade screen. */
    data class BgControllerData(val currency_lock: Int = 0, val currency_id: String = "")
}
