/*
 * Wraps a GenerateTFAResponse as data and extends BaseModel.
 */
package com.application.koinpark.model

data class GenerateTFAData (

    val data: GenerateTFAResponse

        ):BaseModel()
