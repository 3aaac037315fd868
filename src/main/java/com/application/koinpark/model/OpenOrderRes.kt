/*
 * Wraps open orders in a mutable list and extends BaseModel.
 */
package com.application.koinpark.model

import java.util.ArrayList

data class OpenOrderRes(
        var data: ArrayList<OpenOrderData>
) : BaseModel()
