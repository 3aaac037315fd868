package com.application.koinpark.ui.tradecontest.fragment

import android.os.Bundle
import android.text.Html
import android.view.View
import com.application.koinpark.R
import com.application.koinpark.base.BaseFragment
import com.application.koinpark.databinding.FragmentContesttermsBinding
import com.application.koinpark.utils.viewBinding

class ContestTermsFragment : BaseFragment {
    private val binding by viewBinding(FragmentContesttermsBinding::bind)

    var terms=""

    /**
     * The terms live in a plain field, not in fragment arguments, so they exist only on the
     * instance built with this constructor.
     */
    constructor(terms:String):this(){
       this.terms=terms
    }
    constructor():super(R.layout.fragment_contestterms)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The terms are parsed as HTML, so markup in them is rendered as formatting rather than
        // shown as text.
        binding.tvTerms.text=Html.fromHtml(terms)
    }
}
