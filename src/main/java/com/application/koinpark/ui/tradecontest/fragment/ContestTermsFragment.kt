/*
 * Shows a contest's terms, passed in as an HTML string, as formatted text.
 */
package com.application.koinpark.ui.tradecontest.fragment

import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.core.os.bundleOf
import com.application.koinpark.R
import com.application.koinpark.base.BaseFragment
import com.application.koinpark.databinding.FragmentContesttermsBinding
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.viewBinding

class ContestTermsFragment : BaseFragment {
    private val binding by viewBinding(FragmentContesttermsBinding::bind)

    /** The terms are kept in the fragment's arguments, so a fragment the system re-creates still has them. */
    val terms get() = arguments?.getString(Constants.TERMS) ?: ""

    /**
     * Delegates to the no-argument constructor, which supplies the layout, before storing the
     * terms; the system uses that no-argument form when it re-creates the fragment.
     */
    constructor(terms:String):this(){
       arguments = bundleOf(Constants.TERMS to terms)
    }
    constructor():super(R.layout.fragment_contestterms)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Html.fromHtml renders the markup as styled text; with no stored terms the text is empty.
        binding.tvTerms.text=Html.fromHtml(terms)
    }
}
