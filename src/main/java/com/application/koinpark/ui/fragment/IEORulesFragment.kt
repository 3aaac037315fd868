/*
 * Shows either the terms and conditions or the activity rules of an IEO token price model as
 * HTML-converted text, or a no-data view when there is nothing to show. The token and type come in
 * through the constructor. The init block stores them in the arguments as JSON so that a
 * re-created instance can restore them in onCreate before the view exists. initView then picks the
 * text field by type and switches visibility between the rules text and the no-data views.
 */
package com.application.koinpark.ui.fragment

import com.application.koinpark.base.BaseFragment
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.application.koinpark.R
import com.application.koinpark.databinding.FragmentIeoRulesBinding
import com.application.koinpark.model.IEOSingleTokenModel
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.utils.viewBinding
import com.application.koinpark.viewmodel.ApiViewModel
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

@Suppress("DEPRECATION")
@AndroidEntryPoint(BaseFragment::class)
class IEORulesFragment(var list: Any, var type: String) :
    Hilt_IEORulesFragment(R.layout.fragment_ieo_rules) {

    /** The system re-creates the page with this constructor, and onCreate takes the token and type back from the arguments. */
    constructor() : this(Any(), "")

    /**
     * Only a real token model is saved; the no-argument constructor passes a plain Any, so its
     * arguments are left as the system restored them.
     */
    init { if (list is IEOSingleTokenModel.IEOTokenPriceModel) arguments = bundleOf("list" to Gson().toJson(list), "type" to type) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This restores the fields only when the constructor gave no model; the !! throws if the
        // "type" key is missing from the arguments.
        if (list !is IEOSingleTokenModel.IEOTokenPriceModel) arguments?.let {
            list = Gson().fromJson(it.getString("list"), IEOSingleTokenModel.IEOTokenPriceModel::class.java)
            type = it.getString("type")!!
        }
    }

    private val binding by viewBinding(FragmentIeoRulesBinding::bind)

    val apiViewModel: ApiViewModel by viewModels()

    var termsCondition = ""

    var activityrules = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        binding.apply {
            if (list is IEOSingleTokenModel.IEOTokenPriceModel) {
                // Both fields are copied into the properties each time the view is built,
                // whichever type is shown.
                termsCondition = (list as IEOSingleTokenModel.IEOTokenPriceModel).overalltermsandcondition
                activityrules = (list as IEOSingleTokenModel.IEOTokenPriceModel).site_activityRules
                // Any type other than Constants.TERMS, including an empty string, shows the
                // activity rules.
                if (type == Constants.TERMS) {
                    if (termsCondition.isNotEmpty()) {
                        llNodata.visibility = View.GONE
                        llNodataText.visibility = View.GONE
                        binding.tvrules.visibility = View.VISIBLE
                        binding.tvrules.text = UtilsDefault.htmlToString(termsCondition)
                    } else {
                        llNodata.visibility = View.VISIBLE
                        llNodataText.visibility = View.VISIBLE
                        llNodataText.text = getString(R.string.notermsfound)
                        binding.tvrules.visibility = View.GONE
                    }
                } else {
                    if (activityrules.isNotEmpty()) {
                        llNodata.visibility = View.GONE
                        llNodataText.visibility = View.GONE
                        binding.tvrules.visibility = View.VISIBLE
                        binding.tvrules.text = UtilsDefault.htmlToString(activityrules)
                    } else {
                        llNodata.visibility = View.VISIBLE
                        llNodataText.visibility = View.VISIBLE
                        llNodataText.text = getString(R.string.norulesfound)
                        binding.tvrules.visibility = View.GONE
                    }
                }
            } else {
                // No model is available here, so the no-data views are shown without setting a
                // message, and they keep whatever text the layout gives them.
                llNodata.visibility = View.VISIBLE
                llNodataText.visibility = View.VISIBLE
                binding.tvrules.visibility = View.GONE
            }
        }
    }
}
