package com.application.koinpark.view

import android.content.Context
import android.util.AttributeSet
import com.application.koinpark.R

/** A text view in the app's book (light) font. */
class CustomTextViewBook(context: Context, attrs: AttributeSet?) : FontTextView(context, attrs, R.font.robotolight)
