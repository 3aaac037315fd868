/*
 * Groups blog category headers, post entries and a moreOption flag into immutable data classes
 * under BaseModel.
 */
package com.application.koinpark.model

data class BlogModel(
    val blog_categories: List<HeaderModel>,
    val `data`: List<Data>,
    val moreOption: Boolean
) : BaseModel() {
    data class HeaderModel(
        val logo: String,
        val blog_type: String,
    )

    /**
     * One post; every field is required and non-null.
     */
    data class Data(
            val content: String,
    val sub_content: String,
    val created_at: String,
    val id: Int,
    val image: String,
    val status: Int,
    val title: String,
    val type: String
    )
}
