/*
 * Sits between the view model and ApiHelper, passing each map and each result straight through. It
 * adds no caching, mapping or error handling, so exceptions from the network call reach the
 * caller.
 */
package com.application.koinpark.coroutine

import com.application.koinpark.model.AllTaskModel
import com.application.koinpark.model.TaskCategoryModel
import com.application.koinpark.model.TransactionLiatAllModel
import com.application.koinpark.model.TransactionModel
import javax.inject.Inject
import retrofit2.http.Body

/**
 * Built by the injector with its ApiHelper. It holds no state beyond that reference, so one
 * instance can serve any number of concurrent calls.
 */
class MainRepository @Inject constructor(private  val apiHelper: ApiHelper) {
    suspend fun transactionHistory(@Body map: HashMap<String, Any>): TransactionModel =
        apiHelper.transactionHistory(map)

    suspend fun transactionHistoryall(@Body map: HashMap<String, Any>): TransactionLiatAllModel =
        apiHelper.transactionHistoryall(map)
    suspend fun getCategorytask(): TaskCategoryModel =
        apiHelper.getCategorytask()
    suspend fun getAlltask(@Body map: HashMap<String, Any>): AllTaskModel =
        apiHelper.getAlltask(map)
}
