package com.application.koinpark.view

import android.content.Context
import android.util.AttributeSet
import com.application.koinpark.R

/** A text view in Roboto Bold. */
class CustomRobotoBoldTextView(context: Context, attrs: AttributeSet?) : FontTextView(context, attrs, R.font.robotobold)
