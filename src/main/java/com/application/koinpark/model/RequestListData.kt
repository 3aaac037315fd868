/*
 * Pairs a request name with its type; it does not extend BaseModel.
 */
package com.application.koinpark.model

data class RequestListData (
        var request_name: String,
        var request_type: String,
)
