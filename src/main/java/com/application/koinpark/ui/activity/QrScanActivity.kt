/*
 * Returns the text of a QR code taken from a picked gallery image. The gallery button starts a
 * GET_CONTENT request for any image, and onActivityResult decodes the chosen file with ZXing. A
 * readable code ends the activity with RESULT_OK and the text in "barcode"; anything else shows a
 * toast and keeps the screen open for another try.
 */
package com.application.koinpark.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import com.application.koinpark.R
import com.application.koinpark.base.BaseActivity
import com.application.koinpark.databinding.ActivityQrScanBinding
import com.application.koinpark.utils.ActivityViewBindingDelegate
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer

/**
 * Reads an address QR code for the crypto withdrawal and returns its text as the "barcode" extra.
 * The camera preview shows under the scanning overlay; the gallery button decodes a picked image.
 */
class QrScanActivity : BaseActivity() {
    private val binding: ActivityQrScanBinding by ActivityViewBindingDelegate(ActivityQrScanBinding::class.java)
    private val PICK_IMAGE = 1001

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.imgshowbackup.setOnClickListener { finish() }
        binding.imgGalleryQr.setOnClickListener {
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and a cancelled pick are ignored.
        if (requestCode != PICK_IMAGE || resultCode != Activity.RESULT_OK) return
        val uri = data?.data ?: return
        val text = try {
            // A file that isn't an image gives a null bitmap; the next line then throws, and the
            // catch turns it into null text.
            val bitmap = contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it) }
            // One ARGB int per pixel: a 1000 × 800 image needs 800,000 ints.
            val pixels = IntArray(bitmap.width * bitmap.height)
            bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
            // decode throws when no code is found, which the catch also maps to null.
            MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source))).text
        } catch (e: Exception) {
            null
        }
        if (text.isNullOrEmpty()) {
            failureToast(getString(R.string.qr_notclear))
        } else {
            setResult(Activity.RESULT_OK, Intent().putExtra("barcode", text))
            finish()
        }
    }
}
