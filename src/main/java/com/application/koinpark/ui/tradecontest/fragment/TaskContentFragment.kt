package com.application.koinpark.ui.tradecontest.fragment

import com.application.koinpark.base.BaseFragment
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import com.application.koinpark.R
import com.application.koinpark.databinding.FragmentTaskContentBinding
import com.application.koinpark.model.AllTaskModel
import com.application.koinpark.ui.taskcenter.adapter.BannerAdapter
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.viewBinding
import com.application.koinpark.viewmodel.ApiViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class TaskContentFragment():Hilt_TaskContentFragment(R.layout.fragment_task_content) ,BannerAdapter.ClickListener {

    private  val  binding:FragmentTaskContentBinding by viewBinding(FragmentTaskContentBinding::bind)
    val viewModel: ApiViewModel by viewModels()
    lateinit var bannerAdapter: BannerAdapter
    var list = ArrayList<AllTaskModel.AllTaskList.TaskList>()
    var type = ""
    /**
     * Assigned only by the three-argument constructor.
     */
    lateinit var commonInterface:BannerAdapter.ClickListener

    constructor(
        list: ArrayList<AllTaskModel.AllTaskList.TaskList>,
        type:String,
        commonInterface:BannerAdapter.ClickListener
    ) : this() {
        this.type = type
        this.list = list
        this.commonInterface = commonInterface
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Only these five type values load anything; for any other value neither view's visibility
        // is changed here.
        if (type.equals("Live")){
            loaddata(list,"Live")
        }else if(type.equals("Upcoming")){
            loaddata(list,"Upcoming")
        }else if(type.equals("Submitted")){
            loaddata(list,"Submitted")
        }else if(type.equals("Completed")){
            loaddata(list,"Completed")
        }else if(type.equals(Constants.REJECTED)){
            loaddata(list,Constants.REJECTED)
        }
    }


    private fun loaddata(
        list: ArrayList<AllTaskModel.AllTaskList.TaskList>,
        type: String
    ) {
        // An empty list shows the no-data layout and hides the pager, and no adapter is created.
        if (list.isNotEmpty()){
            binding.noDataLay.visibility=View.GONE
            binding.vpdetails.visibility = View.VISIBLE
            // The fragment passes itself as listener so pager clicks go through click() below.
            bannerAdapter = BannerAdapter(fragment_activity, this)
            binding.vpdetails.adapter = bannerAdapter
            bannerAdapter.setdata(list,type)
        }else{
            binding.noDataLay.visibility=View.VISIBLE
            binding.vpdetails.visibility = View.GONE
        }


    }

    /**
     * Forwards every click unchanged to the listener given in the three-argument constructor,
     * which is the only place commonInterface is set.
     */
    override fun click(list: Any, type: String, status: String) {
        commonInterface.click(list, type , status)
    }



}
