/*
 * An AppCompatEditText that, once constructed, replaces its typeface with the Roboto Regular font
 * resource, so every field declared with it renders in that font.
 */
package com.application.koinpark.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.res.ResourcesCompat
import com.application.koinpark.R

/** An edit text in Roboto Regular. */
class CustomRobotoEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {

    init {
        typeface = ResourcesCompat.getFont(context, R.font.robotoregular)
    }
}
