/*
 * Describes one item with text fields and a list of images; updated_at is typed Any, unlike the
 * String created_at.
 */
package com.application.koinpark.model

import java.util.ArrayList

data class NewListData(
    val content: String,
    val created_at: String,
    val date: String,
    val id: Int,
    val image: ArrayList<NewListImage>,
    val title: String,
    val updated_at: Any
)
