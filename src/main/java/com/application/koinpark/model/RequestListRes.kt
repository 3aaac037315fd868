/*
 * Wraps a mutable list of RequestListData entries as a BaseModel subtype.
 */
package com.application.koinpark.model

data class RequestListRes (
        var data: ArrayList<RequestListData>
): BaseModel()
