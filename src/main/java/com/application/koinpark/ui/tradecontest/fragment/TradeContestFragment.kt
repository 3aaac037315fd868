package com.application.koinpark.ui.tradecontest.fragment

import com.application.koinpark.base.BaseFragment
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.application.koinpark.R
import com.application.koinpark.databinding.FragmentTradecontestBinding
import com.application.koinpark.helper.CommonInterface
import com.application.koinpark.model.Completed
import com.application.koinpark.model.Live
import com.application.koinpark.model.UpComing
import com.application.koinpark.ui.tradecontest.activity.ContestDetailsActivity
import com.application.koinpark.ui.tradecontest.adapter.TradeContestAdapter
import com.application.koinpark.utils.viewBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * One page of the contest list (Upcoming, Live or Completed); a contest opens its details with the
 * page's type as ISFROM.
 */
class TradeContestFragment(list: ArrayList<Any>, type: String) :
    BaseFragment(R.layout.fragment_tradecontest), CommonInterface {

    /** The system re-creates the page with this constructor, and then sets the arguments it kept. */
    constructor() : this(ArrayList(), "")

    init { arguments = bundleOf("list" to Gson().toJson(list), "type" to type) }

    /** The page's type and contests are kept in the arguments, so a re-created page still has them. */
    val type get() = requireArguments().getString("type")!!
    val list: ArrayList<Any> by lazy {
        val item = when (type) { "Upcoming" -> UpComing::class.java; "Live" -> Live::class.java; else -> Completed::class.java }
        Gson().fromJson(requireArguments().getString("list"), TypeToken.getParameterized(ArrayList::class.java, item).type)
    }

    private val binding: FragmentTradecontestBinding by viewBinding(FragmentTradecontestBinding::bind)
    lateinit var adapter: TradeContestAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = TradeContestAdapter(this)
        binding.rvContest.adapter = adapter
        if (list.isEmpty()) {
            binding.rvContest.visibility = View.GONE
            binding.llNodata.visibility = View.VISIBLE
        } else {
            binding.rvContest.visibility = View.VISIBLE
            binding.llNodata.visibility = View.GONE
            adapter.setData(list)
        }
    }

    override fun commonCallback(data: Any) {
        val id = when (data) {
            is UpComing -> data.id
            is Live -> data.id
            is Completed -> data.id
            else -> return
        }
        startActivity(
            Intent(fragment_activity, ContestDetailsActivity::class.java)
                .putExtra("CONTEST_ID", id)
                .putExtra("ISFROM", type)
        )
    }
}
