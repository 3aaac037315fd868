package com.application.koinpark.model

/**
 * Wraps one non-null JoinContestData as data and extends BaseModel.
 */
data class JoinContestRes (

	val data : JoinContestData

) : BaseModel()
