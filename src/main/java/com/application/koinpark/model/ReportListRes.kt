/*
 * Wraps a mutable list of ReportListData entries as a BaseModel subtype.
 */
package com.application.koinpark.model

data class ReportListRes (
        var data: ArrayList<ReportListData>
): BaseModel()
