/*
 * Holds a list of task categories, each pairing a title with an icon string.
 */
package com.application.koinpark.model

import java.util.ArrayList

data class TaskCategoryModel(val data: ArrayList<TaskCategoryList>): BaseModel() {

    data class TaskCategoryList(
        val title: String,
        val icon: String
    )
}
