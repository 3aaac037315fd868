/*
 * Forwards each request to the injected ApiService and returns its result unchanged. Callers build
 * the request map and handle any exception the call throws, since nothing here catches or converts
 * it.
 */
package com.application.koinpark.coroutine

import com.application.koinpark.model.AllTaskModel
import com.application.koinpark.model.TaskCategoryModel
import com.application.koinpark.model.TransactionLiatAllModel
import com.application.koinpark.model.TransactionModel
import com.application.koinpark.remote.ApiService
import javax.inject.Inject
import retrofit2.http.Body

class ApiHelper @Inject constructor(private  val apiService: ApiService) {
    /**
     * Delegates to transactionHistoryList on the service, whose name differs from this method's.
     */
    suspend fun transactionHistory(@Body map: HashMap<String, Any>): TransactionModel =
        apiService.transactionHistoryList(map)

    /**
     * The map is passed as-is as the request body.
     */
    suspend fun transactionHistoryall(@Body map: HashMap<String, Any>): TransactionLiatAllModel =
        apiService.transactionHistoryall(map)
    /**
     * Takes no request map, unlike the other three calls.
     */
    suspend fun getCategorytask(): TaskCategoryModel =
        apiService.getCategorytask()
    /**
     * The map is handed on as the same instance the caller built.
     */
    suspend fun getAlltask(@Body map: HashMap<String, Any>): AllTaskModel =
        apiService.getAlltask(map)


}
