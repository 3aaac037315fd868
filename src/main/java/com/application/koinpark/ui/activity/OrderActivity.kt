/*
 * Shows the user's open and completed orders in two tabs, each with its own cached list, adapter
 * and RecyclerView, and keeps both lists updated live through a socket. The screen runs as a
 * fragment. onViewCreated fetches open orders and builds the tabs, and switching tabs either
 * reuses that tab's cached list or fetches it when the list is empty. A successful open-order load
 * sets orderListenersWanted and attaches per-user socket handlers. onResume rebuilds and connects
 * both sockets, reattaching those handlers, while onPause, onDestroyView and onDestroy disconnect
 * them. Cancelling an open order goes through a confirmation dialog and an API call, then removes
 * the item by its trade id.
 */
package com.application.koinpark.ui.activity

import com.application.koinpark.base.BaseFragment
import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import android.util.Log
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import com.application.koinpark.R
import com.application.koinpark.databinding.ActivityOrderBinding
import com.application.koinpark.databinding.LayoutLogoutpopupBinding
import com.application.koinpark.model.CompleteorderData
import com.application.koinpark.model.OpenOrderData
import com.application.koinpark.remote.ApiUrl
import com.application.koinpark.ui.adapter.OpenOrderAdapter
import com.application.koinpark.ui.fragment.ViewOrderDetailsBottomSheet
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.utils.viewBinding
import com.application.koinpark.viewmodel.ApiViewModel
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint

import io.socket.client.IO
import io.socket.client.Socket
import io.socket.engineio.client.transports.WebSocket

import java.net.URISyntaxException

import org.json.JSONObject

@AndroidEntryPoint(BaseFragment::class)
class OrderActivity() :Hilt_OrderActivity(R.layout.activity_order), OpenOrderAdapter.ClickListener {

    /** The decimals are kept in the fragment's arguments, so a fragment the system re-creates still has them. */
    val fromDecimal get() = requireArguments().getInt("fromDecimal")
    val toDecimal get() = requireArguments().getInt("toDecimal")

    /**
     * The no-argument primary constructor stays in place for system re-creation; this one only
     * fills the arguments bundle that the two getters above read.
     */
    constructor(fromDecimal: Int, toDecimal: Int) : this() {
        arguments = bundleOf("fromDecimal" to fromDecimal, "toDecimal" to toDecimal)
    }

    private val binding by viewBinding(ActivityOrderBinding::bind)
    private lateinit var  openorderAdapter:OpenOrderAdapter
    private lateinit var  comorderAdapter:OpenOrderAdapter

    private val apiViewModel: ApiViewModel by viewModels()
    /**
     * Both lists are the caches the adapters are fed from. They outlive a single request, so a tab
     * switch can redraw a list without a new request.
     */
    private val openOrderList:ArrayList<Any> = ArrayList()
    private val completeOrderList:ArrayList<Any> = ArrayList()
    /**
     * True while tab 0 (open orders) is selected. The socket handlers check it so that only the
     * visible list's RecyclerView and empty view are refreshed.
     */
    private var isOpen:Boolean = true
    /**
     * Stays false until the first successful open-order load. socket_connection checks it so that
     * sockets rebuilt on a later resume get the order handlers again without a new API call.
     */
    private var orderListenersWanted:Boolean = false
    /**
     * Reassigned by each showCancel. callCancelOrder dismisses whichever dialog is current when
     * its request succeeds.
     */
    lateinit var cancelDialog: Dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.llIncludeLay.imgBack.setOnClickListener { requireFragmentManager().popBackStackImmediate() }
        binding.llIncludeLay.tvTittle.setText(getString(R.string.orders))

        callopenOrder()
        setSetTabs()
    }
    private fun setSetTabs(){

        // Both tabs use the same adapter class, but as separate instances, so each RecyclerView
        // keeps its own data.
        openorderAdapter= OpenOrderAdapter(fragment_activity, this)
        comorderAdapter= OpenOrderAdapter(fragment_activity, this)
        binding.rvOrders.adapter = openorderAdapter
        binding.rvComOrders.adapter = comorderAdapter
        binding.tab.setSelectedTabIndicator(R.drawable.tabicon)
        binding.tab.addTab(binding.tab.newTab().setText(getString(R.string.open_order)))
        binding.tab.addTab(binding.tab.newTab().setText(getString(R.string.complete_order)))
        // The listener is added only after both tabs exist, so TabLayout's automatic selection of
        // the first added tab does not fire it. Open orders come from the direct callopenOrder
        // call in onViewCreated instead.
        setTabView()
    }
    fun setTabView() {
        binding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: TabLayout.Tab?) {


            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Example: open orders are cached with 3 items and the user returns to tab 0. The
                // adapter and views are refreshed from the cache with no request. With 0 cached
                // items, callopenOrder runs again.
                when (tab!!.position) {
                    0 -> {
                        isOpen=true
                        if (openOrderList.size ==0 ) {
                            callopenOrder()
                        }
                        else
                        {
                            openorderAdapter.setData(openOrderList)
                            setDataView(openOrderList)
                        }
                    }
                    1 -> {
                        isOpen=false
                        if (completeOrderList.size ==0 ) {
                            callcompleteOrder()
                        }
                        else
                        {
                            comorderAdapter.setData(completeOrderList)
                            setDataComView(completeOrderList)

                        }

                    }
                }
            }
        })
    }
    /**
     * Shows at most one of the three views. With a non-empty list, only rvOrders is visible. With
     * an empty one, only the no-data layout is, and rvComOrders is hidden in both cases.
     */
    private fun setDataView(list: ArrayList<Any>) {
        if (list.size > 0) {
            binding.llNodata.visibility = View.GONE
            binding.rvOrders.visibility = View.VISIBLE
            binding.rvComOrders.visibility = View.GONE
        } else {
            binding.llNodata.visibility = View.VISIBLE
            binding.rvOrders.visibility = View.GONE
            binding.rvComOrders.visibility = View.GONE
        }
    }
    /**
     * Mirror of setDataView for completed orders: only rvComOrders is shown when the list has
     * items.
     */
    private fun setDataComView(list: ArrayList<Any>) {
        if (list.size > 0) {
            binding.llNodata.visibility = View.GONE
            binding.rvOrders.visibility = View.GONE
            binding.rvComOrders.visibility = View.VISIBLE
        } else {
            binding.llNodata.visibility = View.VISIBLE
            binding.rvOrders.visibility = View.GONE
            binding.rvComOrders.visibility = View.GONE
        }
    }
    private fun callopenOrder() {

        val map: HashMap<String, Any> = HashMap()
        // Requests orders for every trading pair rather than a single one.
        map["pair"]="all"

        // This observer is bound to this screen's view, so it stops when the view is destroyed.
        apiViewModel.openOrderList(map).observe(viewLifecycleOwner) {

                when (it.status) {
                    com.application.koinpark.remote.Status.LOADING -> {
                        showProgress()
                    }
                    com.application.koinpark.remote.Status.SUCCESS -> {
                        dismissProgress()

                        // Status 1 is handled as success, 5 leads to sessionTimeOut, 6 opens the
                        // maintenance dialog, and any other value shows a failure toast.
                        if (it.data!!.status == 1) {

                            // Only a non-empty response replaces the cached list and adapter data.
                            // An empty response leaves the earlier items, and setDataView then
                            // decides what is shown.
                            if ( it.data.data.size>0) {
                                openOrderList.clear()
                                openOrderList.addAll(it.data.data)
                                openorderAdapter.setData(openOrderList)

                            }
                            setDataView(openOrderList)
                            // Socket listeners are attached after a successful open-order load,
                            // replacing any handlers already attached, and again whenever the
                            // sockets are rebuilt.
                            orderListenersWanted = true
                            socketOrderData()
                        }

                        else if (it.data.status == 5) {
                            dismissProgress()

                            sessionTimeOut(fragment_activity)

                        } else if (it.data.status==6){
                            dismissProgress()

                            UtilsDefault.showMaintanenceDialog(fragment_activity,it.data.message ?: "")
                        } else {
                            failureToast(it.message!!)
                        }
                    }
                    com.application.koinpark.remote.Status.ERROR -> {
                        failureToast(it.message!!)
                        dismissProgress()

                    }
                    com.application.koinpark.remote.Status.INTERNET -> {
                        dismissProgress()
                        UtilsDefault.showInternetDialog(fragment_activity)
                    }
                }
            }
    }

    private fun callcompleteOrder() {

        val  map:HashMap<String,Any> = HashMap()
        map["pair"]="all"
       
        // Same status handling as callopenOrder, except that a successful load attaches no socket
        // handlers.
        apiViewModel.completeOrderList(map).observe(this, Observer {
            when (it.status) {
                com.application.koinpark.remote.Status.LOADING -> {
                    showProgress()
                }
                com.application.koinpark.remote.Status.SUCCESS -> {
                    dismissProgress()

                    if (it.data!!.status == 1) {
                        if (it.data.data.size>0) {
                            completeOrderList.clear()

                            completeOrderList.addAll(it.data.data)
                            comorderAdapter.setData(completeOrderList)

                        }
                        setDataComView(completeOrderList)

                    } else if (it.data.status == 5) {
                        dismissProgress()

                         sessionTimeOut(fragment_activity)

                    } else if (it.data.status==6){
                        dismissProgress()

                        UtilsDefault.showMaintanenceDialog(fragment_activity,it.data.message ?: "")
                    } else {
                        failureToast(it.data.message ?: "")
                    }
                }
                com.application.koinpark.remote.Status.ERROR -> {
                    failureToast(it.message!!)
                    dismissProgress()

                }
                com.application.koinpark.remote.Status.INTERNET -> {
                    dismissProgress()
                    UtilsDefault.showInternetDialog(fragment_activity)
                }
            }
        })
    }

    override fun viewOrder(data: String) {

        // The order string is passed straight to the bottom sheet, which is shown on the child
        // fragment manager under the tag "popup".
        val bottomSheet = ViewOrderDetailsBottomSheet(data)
        bottomSheet.isCancelable = true
        bottomSheet.show(childFragmentManager, "popup")


    }

    override fun cancalOrder(data: Any,position:Int) {
        // The adapter hands back an untyped item. Only OpenOrderData is accepted here, and any
        // other type makes the cast throw.
        var oopenorder = data as OpenOrderData
       showCancel(oopenorder.trade_id,position)
    }
    /**
     * Builds the confirmation dialog from the logout popup layout with new image and texts. Only
     * the confirm button starts the cancel request; "No" just dismisses the dialog.
     */
    private fun showCancel(tradeid:String,position: Int) {
        cancelDialog = showDialog(fragment_activity)
        val view = layoutInflater.inflate(R.layout.layout_logoutpopup, null)
        cancelDialog.setContentView(view)

        val binding = LayoutLogoutpopupBinding.bind(view)
        binding.imgContent.setImageResource(R.drawable.cancelorder)
        binding.tvContent.setText(getString(R.string.sure_to_delete))
        binding.btnconfirm.setText("Yes")
        binding.imgClose.setText("No")
        binding.btnconfirm.setOnClickListener {
             callCancelOrder(tradeid,position)
        }
        binding.imgClose.setOnClickListener {
            cancelDialog.dismiss()
        }

        cancelDialog.show()


    }
    private fun callCancelOrder(tradeid: String,position: Int) {

            val  map:HashMap<String,Any> = HashMap()
            // The request carries only the trade id, so the server identifies the order without
            // the pair.
            map["trade_id"]=tradeid

       apiViewModel.cancelOrder(map).observe(this, Observer {
            when (it.status) {
                com.application.koinpark.remote.Status.LOADING -> {
                    showProgress()
                }
                com.application.koinpark.remote.Status.SUCCESS -> {
                    dismissProgress()

                    // The dialog stays open until status 1 is returned, so for other statuses the
                    // user still sees it behind the toast or dialog.
                    if (it.data!!.status == 1) {
                        cancelDialog.dismiss()
                        // The item is removed by its trade id: the socket "cancel", which may
                        // arrive before this success, has then already removed it.
                        openOrderList.removeAll { (it as OpenOrderData).trade_id == tradeid }
                        openorderAdapter.setData(openOrderList)

                        successToast(it.data.message!!)
                    } else if (it.data.status == 5) {
                        dismissProgress()
                        sessionTimeOut(fragment_activity)

                    } else if (it.data.status==6){
                        dismissProgress()

                        UtilsDefault.showMaintanenceDialog(fragment_activity,it.data.message ?: "")
                    } else {
                        failureToast(it.data.message ?: "")
                    }
                }
                com.application.koinpark.remote.Status.ERROR -> {
                    dismissProgress()

                    failureToast(it.message!!)
                }
                com.application.koinpark.remote.Status.INTERNET -> {
                    dismissProgress()

                    UtilsDefault.showInternetDialog(fragment_activity)
                }

            }
        })
    }
    lateinit var  socket: Socket
    lateinit var  socketBinance: Socket
    override fun onResume() {
        super.onResume()
        socket_connection()
    }
    fun socket_connection(){
        var options = IO.Options();
        // forceNew makes each IO.socket call create its own connection manager, so the two
        // sockets, and sockets rebuilt on every resume, share no state. Each gives up after 3
        // reconnection attempts and uses only the WebSocket transport.
        options.forceNew = true
        options.timeout = 2000
        options.path = "/socket.io"
        options.reconnectionAttempts = 3
        options.transports = arrayOf(WebSocket.NAME)
        try {
            socket = IO.socket("https://socket-one.example",options)
            socketBinance = IO.socket("https://socket-two.example",options)

        }catch (e: URISyntaxException) {
            Log.d("myTag", e.message!!)
        }
        // Handlers are attached to the fresh sockets before connect, so events that arrive right
        // after connecting are already handled.
        if (orderListenersWanted) socketOrderData()
        socket.connect()
        socketBinance.connect()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both sockets are checked because they are assigned together. The check keeps lifecycle
        // callbacks from touching sockets that do not exist yet.
        if(::socket.isInitialized && ::socketBinance.isInitialized){
        socket.disconnect()
        socketBinance.disconnect()
    }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if(::socket.isInitialized && ::socketBinance.isInitialized){
        socket.disconnect()
        socketBinance.disconnect()
    }
    }

    override fun onPause() {
        super.onPause()
        if(::socket.isInitialized && ::socketBinance.isInitialized){
        socket.disconnect()
        socketBinance.disconnect()
    }
    }




    fun socketOrderData(){
        // Does nothing until both sockets exist. A load that succeeds before that still gets its
        // handlers, because orderListenersWanted makes socket_connection call this again.
        if(::socket.isInitialized && ::socketBinance.isInitialized){
        // Existing handlers are removed first because this runs after each successful load and
        // after each reconnect. Without off, every event would be applied once per registration,
        // for example an "add" inserting the same order twice. The event names are the response
        // constants followed by the stored user id.
        socket.off(ApiUrl.OPENORDERRESPONSE+UtilsDefault.getSharedPreferenceString(Constants.USER_ID))
        socket.off(ApiUrl.COMPLETEORDERRESPONSE+UtilsDefault.getSharedPreferenceString(Constants.USER_ID))
        socket.on(ApiUrl.OPENORDERRESPONSE+UtilsDefault.getSharedPreferenceString(Constants.USER_ID))
        {
            // Socket events arrive off the main thread. Posting to the UI thread keeps list
            // changes and adapter updates on the main thread.
            fragment_activity.runOnUiThread {
                try {
                    val payload = it[0]
                    if (payload != null) {
                    // A payload that is not a JSONObject, or a call with no arguments, throws
                    // here. The catch below then logs it and drops the event.
                    val jsonObject = payload as JSONObject
                    val data: OpenOrderData = Gson().fromJson(jsonObject.toString(), OpenOrderData::class.java)

                    when(data.action){
                        "add"->{
                          // New orders go to index 0, so the list stays newest first.
                          openOrderList.add(0,data)
                        }
                        "cancel"->{
                            for(openOrderResult in openOrderList)
                            {
                                val d = openOrderResult as OpenOrderData
                                // Leaves the loop right after removing, because the for loop's
                                // iterator would throw on the list it just changed. Only the first
                                // order with a matching trade id is removed.
                                if (data.trade_id.equals(d.trade_id)) {
                                    openOrderList.remove(d)
                                    break
                                }
                            }
                        }
                    }
                    // The cache is always updated, but the views are refreshed only while the open
                    // tab is visible. Selecting tab 0 later redraws from this cache.
                    if(isOpen ) {
                        openorderAdapter.setData(openOrderList)
                        setDataView(openOrderList)
                    }
                    }

                }catch (e:Exception){
                    println("====>"+e.localizedMessage)
                }
            }
        }
        socket.on(ApiUrl.COMPLETEORDERRESPONSE+UtilsDefault.getSharedPreferenceString(Constants.USER_ID))
        {
            fragment_activity.runOnUiThread {
                try {
                    val payload = it[0]
                    if (payload != null) {
                    val jsonObject = payload as JSONObject
                    // Completed orders are not matched by trade id: each event is prepended as a
                    // new entry.
                    val data: CompleteorderData = Gson().fromJson(jsonObject.toString(), CompleteorderData::class.java)

                   // only prepend once the list has been loaded from the API
                   if (completeOrderList.isNotEmpty()) {
                       completeOrderList.add(0,data)
                   }
                    // Runs even when nothing was prepended, so with an empty cache the completed
                    // tab keeps showing the no-data view.
                    if(!isOpen ){
                        comorderAdapter.setData(completeOrderList)
                        setDataComView(completeOrderList)
                    }
                    }

                }catch (e:Exception){
                    println("====>"+e.localizedMessage)
                }
            }
        }
    }
    }
}
