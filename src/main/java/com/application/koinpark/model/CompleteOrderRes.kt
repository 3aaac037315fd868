/*
 * Extends BaseModel with a reassignable list of CompleteorderData entries.
 */
package com.application.koinpark.model

import java.util.ArrayList

data class CompleteOrderRes(var data: ArrayList<CompleteorderData>):BaseModel()
