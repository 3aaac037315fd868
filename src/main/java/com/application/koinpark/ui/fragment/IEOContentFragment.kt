/*
 * Shows one category of IEO entries (live, completed or upcoming) in a view pager, or a no-data
 * layout when that category is empty. The secondary constructor supplies the category, the model
 * and a callback target. onViewCreated copies the model's three lists into fields, builds the
 * adapter with this fragment as its callback, and then calls loadData for the matching type.
 * Adapter callbacks reach the supplied commonInterface only for LiveData or CommonModel values.
 */
package com.application.koinpark.ui.fragment

import com.application.koinpark.base.BaseFragment
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.Log
import android.view.View

import com.application.koinpark.R
import com.application.koinpark.databinding.FragmentIeoContentBinding
import com.application.koinpark.helper.CommonInterface
import com.application.koinpark.model.CommonModel
import com.application.koinpark.model.IEOModel
import com.application.koinpark.ui.adapter.IEODetailsAdapter
import com.application.koinpark.utils.viewBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class IEOContentFragment() : Hilt_IEOContentFragment(R.layout.fragment_ieo_content), CommonInterface {
    private val binding by viewBinding(FragmentIeoContentBinding::bind)
    lateinit var ieoAdapter: IEODetailsAdapter
    var livelist = ArrayList<Any>()
    var upcomingList = ArrayList<Any>()
    var completedList = ArrayList<Any>()
    var tokenName = ""
    var type = "live"
    lateinit var data: IEOModel
    lateinit var commonInterface: CommonInterface

    /**
     * When the fragment is re-created through the no-argument constructor, data stays unset and
     * onViewCreated returns early.
     */
    constructor(type: String, data: IEOModel, commonInterface: CommonInterface) : this() {
        this.type = type
        this.data = data
        this.commonInterface = commonInterface
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returning here keeps the lateinit ieoAdapter unassigned, so loadData must not run.
        if (!::data.isInitialized) return
        upcomingList.clear()
        livelist.clear()
        completedList.clear()
        // upcomingData and completedData are nullable, and !! throws if either is null.
        upcomingList.addAll(data.upcomingData!!)
        livelist.addAll(data.liveData)
        completedList.addAll(data.completedData!!)
        ieoAdapter = IEODetailsAdapter(fragment_activity, this)
        binding.vpdetails.adapter = ieoAdapter

        Log.d("TAG", "coinInfoApi: " + completedList)
        // Any other type string leaves both layouts at their layout defaults.
        when (type) {
            "live" -> loadData(livelist,"live")
            "complete" -> loadData(completedList,"complete")
            "upcome" -> loadData(upcomingList,"upcome")
        }

    }

    private fun setColors(arrarys : IntArray): GradientDrawable? {
        val shape = GradientDrawable()
        shape.shape = GradientDrawable.OVAL
        shape.orientation = GradientDrawable.Orientation.TOP_BOTTOM
        shape.colors = arrarys
        shape.cornerRadius = 0f
        shape.cornerRadius = 0f
        return shape
    }

    /**
     * Other value types are dropped, and commonInterface is set only by the secondary constructor.
     */
    override fun commonCallback(data: Any) {
        if (data is IEOModel.LiveData){
            commonInterface.commonCallback(data)
        }else if(data is CommonModel){
            commonInterface.commonCallback(data)
        }
    }

    fun loadData(list : ArrayList<Any>,type : String){
        // For example, an empty completed list hides lytData and shows llNodata, while the adapter
        // keeps its earlier data.
        if (list.isNotEmpty()){
            ieoAdapter.setData(list,type)
            binding.lytData.visibility = View.VISIBLE
            binding.llNodata.visibility = View.GONE
        }else{
            binding.lytData.visibility = View.GONE
            binding.llNodata.visibility = View.VISIBLE
        }
    }

}
