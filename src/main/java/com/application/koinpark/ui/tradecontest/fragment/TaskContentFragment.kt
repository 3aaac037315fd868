/*
 * Shows one category of tasks, chosen by type, as pages in vpdetails through BannerAdapter, or
 * shows noDataLay when the list is empty. The list, type and click listener come from the
 * three-argument constructor. When the system re-creates the fragment, onCreate rebuilds them from
 * the arguments and the host activity. onViewCreated then checks type and calls loaddata. Clicks
 * from the adapter come back to this fragment's click, which passes them on to commonInterface.
 */
package com.application.koinpark.ui.tradecontest.fragment

import com.application.koinpark.base.BaseFragment
import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.application.koinpark.R
import com.application.koinpark.databinding.FragmentTaskContentBinding
import com.application.koinpark.model.AllTaskModel
import com.application.koinpark.ui.taskcenter.adapter.BannerAdapter
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.viewBinding
import com.application.koinpark.viewmodel.ApiViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class TaskContentFragment():Hilt_TaskContentFragment(R.layout.fragment_task_content) ,BannerAdapter.ClickListener {

    private  val  binding:FragmentTaskContentBinding by viewBinding(FragmentTaskContentBinding::bind)
    val viewModel: ApiViewModel by viewModels()
    lateinit var bannerAdapter: BannerAdapter
    var list = ArrayList<AllTaskModel.AllTaskList.TaskList>()
    var type = ""
    /**
     * Assigned by the three-argument constructor; a fragment that the system re-creates takes
     * the host activity.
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
        arguments = bundleOf("list" to Gson().toJson(list), "type" to type)
    }

    /** The list and type are kept in the arguments, so a fragment the system re-creates still has them. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // commonInterface is set only when this same instance was built by the three-argument
        // constructor, so an unset value marks a re-created fragment. In that case
        // requireArguments throws if there are no arguments, and the !! throws if "type" is
        // missing.
        if (!::commonInterface.isInitialized) {
            list = Gson().fromJson(requireArguments().getString("list"), object : TypeToken<ArrayList<AllTaskModel.AllTaskList.TaskList>>() {}.type)
            type = requireArguments().getString("type")!!
            // Throws ClassCastException if the host activity does not implement
            // BannerAdapter.ClickListener.
            commonInterface = requireActivity() as BannerAdapter.ClickListener
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Only these five values load anything, compared case-sensitively, and each passes its own
        // value on as the type. Any other type calls nothing, so both views keep the visibility
        // they have in the layout.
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
        // bannerAdapter is assigned only in this branch, so after an empty list it stays
        // uninitialised.
        if (list.isNotEmpty()){
            binding.noDataLay.visibility=View.GONE
            binding.vpdetails.visibility = View.VISIBLE
            // Passing this as the listener sends adapter clicks to click below rather than
            // straight to commonInterface.
            bannerAdapter = BannerAdapter(fragment_activity, this)
            binding.vpdetails.adapter = bannerAdapter
            bannerAdapter.setdata(list,type)
        }else{
            binding.noDataLay.visibility=View.VISIBLE
            binding.vpdetails.visibility = View.GONE
        }


    }

    /**
     * Forwards every click unchanged to the listener given in the three-argument constructor, or
     * to the host activity in a fragment that the system re-created.
     */
    override fun click(list: Any, type: String, status: String) {
        commonInterface.click(list, type , status)
    }



}
