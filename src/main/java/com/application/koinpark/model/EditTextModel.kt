/*
 * Wraps a list of nested SampleModel items, each carrying id, title and field_type as non-null
 * strings.
 */
package com.application.koinpark.model

data class EditTextModel(val data: ArrayList<SampleModel>){
    data class SampleModel(
        val id:String,
        val title:String,
        val field_type:String,
    )
}
