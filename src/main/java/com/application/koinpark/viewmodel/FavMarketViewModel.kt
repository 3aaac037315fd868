/*
 * Relays socket updates from whoever calls the setters to observers of the matching getters, which
 * hand out the mutable holders only as read-only LiveData. Values are set through .value, so every
 * setter must run on the main thread.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.application.koinpark.model.Pairs
import com.application.koinpark.roomdb.entity.Favourite

class FavMarketViewModel : ViewModel() {
    private val socketFavData = MutableLiveData<List<Favourite?>>()
    private val socketData = MutableLiveData<Favourite>()
    private var getPosition = MutableLiveData<Int>()
    private var getSocketPairsData = MutableLiveData<Pairs>()
    private var newSocketPairData = MutableLiveData<Favourite>()
    private var somePosition = MutableLiveData<Int>()
    private var socketDataWithPosition = MutableLiveData<SocketDataWithPosition>()

    fun setFavSocketData(data: List<Favourite?>) {
        socketFavData.value = data
    }

    fun setNewPairSocketData(newItem: Favourite, position: Int) {
        // Item and position travel in one object, so an observer gets both in a single emission.
        socketDataWithPosition.value = SocketDataWithPosition(newItem, position)
    }

    // Data class to hold parameters
    data class SocketDataWithPosition(val newSocketData: Favourite, val position: Int)
    fun getNewFavSocketData(): LiveData<SocketDataWithPosition> = socketDataWithPosition


    fun getFavSocketData(): LiveData<List<Favourite?>> {
        return socketFavData
    }

    /**
     * This overload is chosen by argument type: a single item with its position goes to
     * socketPairsData, while the list form feeds getFavSocketData.
     */
    fun setFavSocketData(data: Favourite, position: Int) {
        getSocketPairsData.value = Pairs(data, position)
    }

    val socketPairsData: LiveData<Pairs>
        get() = getSocketPairsData

}
