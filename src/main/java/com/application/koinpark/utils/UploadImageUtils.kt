/*
 * Helpers for camera and gallery uploads. askForPermissions checks camera and image-read access
 * for the running Android version and requests only what is missing. getImageUri stores a captured
 * bitmap in the media store. getRealPathFromURI turns a picked URI into a file path in three ways:
 * a file URI's own path, the media store's DATA column, or a cache copy made through
 * UtilsDefault.copyFileAndGetPath.
 */
package com.application.koinpark.utils

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import java.io.File

/**
 * Camera/gallery helpers for the upload screens: the permissions they need, storing a captured
 * bitmap, and turning a content URI into a readable file path.
 */
object UploadImageUtils {

    /**
     * The request code passed to requestPermissions. The activity's permission-result callback
     * receives it along with the grant results.
     */
    private const val PERMISSION_REQUEST_CODE = 1001

    /** True when camera and storage access are granted; otherwise asks for them and returns false. */
    fun askForPermissions(activity: Activity): Boolean {
        // From Android 13 (TIRAMISU) on, image access is READ_MEDIA_IMAGES; earlier versions use
        // READ_EXTERNAL_STORAGE.
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        // Returning false means the answer arrives later through the activity's permission
        // callback, so the caller must try again from there.
        if (missing.isEmpty()) return true
        ActivityCompat.requestPermissions(activity, missing.toTypedArray(), PERMISSION_REQUEST_CODE)
        return false
    }

    /** Saves the bitmap as a PNG in the media store and returns its URI. */
    fun getImageUri(context: Context, bitmap: Bitmap): Uri? {
        val values = ContentValues().apply {
            // The millisecond timestamp keeps the names of separate saves distinct.
            put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_${System.currentTimeMillis()}.png")
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        }
        // If the media store refuses the insert, null is returned and nothing is written.
        val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            ?: return null
        // PNG is lossless, so the quality value of 100 does not affect the output.
        context.contentResolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return uri
    }

    /**
     * A file path for the URI: a file URI's own path, the media store's DATA column when it has
     * one, or else a copy of the content in the cache.
     */
    fun getRealPathFromURI(context: Context, uri: Uri): String? {
        // A file URI already carries a path and needs no lookup.
        if (uri.scheme == "file") return uri.path
        try {
            context.contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)?.use { cursor ->
                val index = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                if (index >= 0 && cursor.moveToFirst()) {
                    val path = cursor.getString(index)
                    // The DATA path is used only when it is non-empty and the file exists. Every
                    // other case falls through to copying the content.
                    if (!path.isNullOrEmpty() && File(path).exists()) return path
                }
            }
        } catch (e: Exception) {
        }
        // An exception from the query is swallowed above, so the copy here still runs.
        return try {
            val type = context.contentResolver.getType(uri)
            // Only PDF and PNG get their own suffix. Any other type, including a null type, is
            // named ".jpg".
            val suffix = if (type == "application/pdf") ".pdf" else if (type == "image/png") ".png" else ".jpg"
            UtilsDefault.copyFileAndGetPath(context, uri, suffix)
        } catch (e: Exception) {
            null
        }
    }
}
