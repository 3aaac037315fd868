/*
 * Bundles the form's entries with approval text, a reason and two boolean flags.
 */
package com.application.koinpark.model

data class ViewFormRes(
    val data: ArrayList<ViewFormData>,
    val Isapproved: String,
    val reason: String,
    val resubmit: Boolean,
    val formStatus: Boolean,


    ): BaseModel()
