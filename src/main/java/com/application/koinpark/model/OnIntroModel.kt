/*
 * Holds a single Int, onimage; equals, hashCode and copy come from the data class.
 */
package com.application.koinpark.model

data class OnIntroModel(val onimage: Int)
