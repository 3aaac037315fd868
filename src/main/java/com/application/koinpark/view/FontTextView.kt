/*
 * Loads the given font resource during construction and makes it the typeface, so a subclass only
 * passes its font id.
 */
package com.application.koinpark.view

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.FontRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat

/** A text view drawn in the given font; the Custom*TextView classes only pick the font. */
open class FontTextView(context: Context, attrs: AttributeSet?, @FontRes font: Int) : AppCompatTextView(context, attrs) {

    init {
        // Runs after AppCompatTextView's constructor, so this typeface wins over one applied from
        // XML attributes.
        typeface = ResourcesCompat.getFont(context, font)
    }
}
