/*
 * Holds an id and an image_logo string in a data class compared by value.
 */
package com.application.koinpark.model

data class UpComing(
      val id: String,
      val image_logo: String
)
