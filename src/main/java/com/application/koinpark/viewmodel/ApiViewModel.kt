package com.application.koinpark.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.application.koinpark.model.MarketInfoData
import com.application.koinpark.model.RegisterData
import com.application.koinpark.remote.Resource
import com.application.koinpark.repositry.ApiRepositry
import com.application.koinpark.roomdb.entity.MarketData
import com.application.koinpark.roomdb.entity.SingleMarket
import com.application.koinpark.utils.UtilsDefault
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import retrofit2.HttpException
import javax.inject.Inject

/**
 * Every method returns a new LiveData on each call, so calling one again sends a new request
 * instead of reusing the previous result.
 */
class ApiViewModel @Inject constructor(application: Application,private val repository: ApiRepositry)
    :AndroidViewModel(application){

    // Each query only runs when online; loading and error states are emitted to the LiveData, not the flow.
    fun marketList(map:HashMap<String,Any>): LiveData<Resource<MarketData>> = liveData(){
        // When offline the block ends without emitting, so observers receive no value at all:
        // neither a loading nor an error state.
        if (UtilsDefault.isOnline()) {
            // The liveData block starts when the LiveData gains an active observer. If observers
            // stay away longer than the builder's timeout, it is cancelled and rerun for the next
            // observer. Once the flow completes, it never runs again.
            repository.marketList(map)
                .onStart{this@liveData.emit(Resource.loading())}
                .catch{ e -> if(e is HttpException){
                    this@liveData.emit(Resource.error(e))
                }else {
                    this@liveData.emit(Resource.error(e))
                    
                } }
                .collect{
                    
                    // A fresh empty instance goes with every state emitted for this result.
                    val user=MarketData()
                    // A null result becomes an error with the fixed message "error".
                    if (it.isNull) {
                        emit(Resource.error(user,"error"))
                    } else {
                        // A success of 0 is a rejection reported by the server and passes on its
                        // message. Any other value, or null data, falls through to success.
                        if (it.data?.success == 0){
                            emit(Resource.successfalse(user,it.data.message))
                        }else{
                            emit(Resource.success(user,it.data))
                        }
                    }

                }
        }
    }

    /**
     * Follows marketList: loading first, then one state per result, and nothing when offline.
     */
    fun FavmarketList(map:HashMap<String,Any>): LiveData<Resource<MarketData>> = liveData(){
        if (UtilsDefault.isOnline()) {
            repository.FavmarketList(map)
                .onStart { this@liveData.emit(Resource.loading()) }
                .catch{ e -> if(e is HttpException){
                    this@liveData.emit(Resource.error(e))
                }else {
                    this@liveData.emit(Resource.error(e))

                } }
                .collect {
                
                    val user=MarketData()
                    if (it.isNull) {
                        emit(Resource.error(user,"error"))
                    } else {
                        if (it.data?.success == 0){
                            emit(Resource.successfalse(user,it.data.message))
                        }else{
                            emit(Resource.success(user,it.data))
                        }
                    }

                }
        }
    }

    /**
     * Maps states the same way as marketList, typed as SingleMarket.
     */
    fun getSingleCurrency(map:HashMap<String,Any>): LiveData<Resource<SingleMarket>> = liveData(){
        if (UtilsDefault.isOnline()) {
            repository.getSingleCurrency(map)
                .onStart { this@liveData.emit(Resource.loading()) }
                .catch{ e -> if(e is HttpException){
                    this@liveData.emit(Resource.error(e))
                }else {
                    this@liveData.emit(Resource.error(e))

                } }
                .collect {
                    
                    val user = SingleMarket()
                    if (it.isNull) {
                        emit(Resource.error(user,"error"))
                    } else {
                        if (it.data?.success == 0){
                            emit(Resource.successfalse(user,it.data.message))
                        }else{
                            emit(Resource.success(user,it.data))
                        }
                    }

                }
        }
    }

    /**
     * Shares getSingleCurrency's SingleMarket result type, so observers of either get the same
     * state shape.
     */
    fun getchartCurrency(map:HashMap<String,Any>): LiveData<Resource<SingleMarket>> = liveData(){
        if (UtilsDefault.isOnline()) {
            repository.getchartCurrency(map)
                .onStart { this@liveData.emit(Resource.loading()) }
                .catch{ e -> if(e is HttpException){
                    this@liveData.emit(Resource.error(e))
                }else {
                    this@liveData.emit(Resource.error(e))

                } }
                .collect {
                
                    val user = SingleMarket()
                    if (it.isNull) {
                        emit(Resource.error(user,"error"))
                    } else {
                        if (it.data?.success == 0){
                            emit(Resource.successfalse(user,it.data.message))
                        }else{
                            emit(Resource.success(user,it.data))
                        }
                    }

                }
        }
    }

    /**
     * Maps states the same way as marketList, typed as MarketInfoData.
     */
    fun marketInfo(map:HashMap<String,Any>): LiveData<Resource<MarketInfoData>> = liveData(){
        if (UtilsDefault.isOnline()) {
            repository.marketInfo(map)
                .onStart { this@liveData.emit(Resource.loading()) }
                .catch{ e -> if(e is HttpException){
                    this@liveData.emit(Resource.error(e))
                }else {
                    this@liveData.emit(Resource.error(e))

                } }
                .collect {
                
                    val user=MarketInfoData()
                    if (it.isNull) {
                        emit(Resource.error(user,"error"))
                    } else {
                        if (it.data?.success == 0){
                            emit(Resource.successfalse(user,it.data.message))
                        }else{
                            emit(Resource.success(user,it.data))
                        }
                    }

                }
        }
    }

    /**
     * A success of 0 here carries the server's rejection message for the registration request.
     */
    fun registerInfo(map:HashMap<String,Any>): LiveData<Resource<RegisterData>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.registerInfo(map)
                .onStart { this@liveData.emit(Resource.loading()) }
                .catch{ e -> if(e is HttpException){
                    this@liveData.emit(Resource.error(e))
                }else {
                    this@liveData.emit(Resource.error(e))

                } }
                .collect {
                     val user=RegisterData()
                    if (it.isNull) {
                        emit(Resource.error(user,"error"))
                    } else {
                        if (it.data?.success == 0){
                            emit(Resource.successfalse(user,it.data.message))
                        }else{
                            emit(Resource.success(user,it.data))
                        }
                    }

                }
        }
    }

    /**
     * Maps states the same way as registerInfo, through the repository's newregisterInfo call.
     */
    fun newregisterInfo(map:HashMap<String,Any>): LiveData<Resource<RegisterData>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.newregisterInfo(map)
                .onStart { this@liveData.emit(Resource.loading()) }
                .catch{ e -> if(e is HttpException){
                    this@liveData.emit(Resource.error(e))
                }else {
                    this@liveData.emit(Resource.error(e))

                } }
                .collect {
                    val user=RegisterData()
                    if (it.isNull) {
                        emit(Resource.error(user,"error"))
                    } else {
                        if (it.data?.success == 0){
                            emit(Resource.successfalse(user,it.data.message))
                        }else{
                            emit(Resource.success(user,it.data))
                        }
                    }

                }
        }
    }

}
