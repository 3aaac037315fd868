/*
 * Answer models extend this and add their own data; status starts at 0, while message and
 * responseCode start as null.
 */
package com.application.koinpark.model

/**
 * The fields every server answer carries: status 1 is success, 5 an expired session,
 * 6 maintenance; message is shown to the user.
 */
open class BaseModel {
    var status: Int = 0
    var message: String? = null
    var responseCode: String? = null
}
