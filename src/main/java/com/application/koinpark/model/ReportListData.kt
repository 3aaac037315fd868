/*
 * One report entry's types, status, id and creation time, stored as mutable strings.
 */
package com.application.koinpark.model

data class ReportListData (
        var request_type: String,
        var currency_type: String,
        var report_status: String,
        var request_id: String,
        var created_at: String,
): BaseModel()
