/*
 * Pairs an ImageView with a TextView so both can be passed as one value; either view can be
 * replaced after construction.
 */
package com.application.koinpark.model

import android.widget.ImageView
import android.widget.TextView

data class SetViewModel(
    var image: ImageView, var text: TextView
)
