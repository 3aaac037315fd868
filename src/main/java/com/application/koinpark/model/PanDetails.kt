/*
 * Immutable holder of a status code, response and reason text, two image strings and a pan_number,
 * all set at construction.
 */
package com.application.koinpark.model

data class PanDetails(val status:Int,
                      val responce:String,
                      val reason:String,
                      val f_image:String,
                      val b_image:String,
                      val pan_number:String)
