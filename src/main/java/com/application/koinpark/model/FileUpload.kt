/*
 * Wraps a single message value as data and extends BaseModel.
 */
package com.application.koinpark.model

data class FileUpload (
    val data: message

):BaseModel()
