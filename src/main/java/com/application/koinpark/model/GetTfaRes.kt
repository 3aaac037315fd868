/*
 * Wraps a single GetTfaData value under a data field, adding whatever BaseModel contributes.
 */
package com.application.koinpark.model

data class GetTfaRes(
    val data: GetTfaData
) : BaseModel()
