/*
 * Shows the fragment_openorder layout as a BaseFragment, bound through FragmentOpenorderBinding.
 */
package com.application.koinpark.ui.fragment

import android.os.Bundle
import android.view.View
import com.application.koinpark.R
import com.application.koinpark.base.BaseFragment
import com.application.koinpark.databinding.FragmentOpenorderBinding
import com.application.koinpark.ui.adapter.OpenOrderAdapter
import com.application.koinpark.utils.viewBinding

class CompleteOrderFragment : BaseFragment(R.layout.fragment_openorder) {
    /**
     * Lateinit, so any read before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: OpenOrderAdapter
    /**
     * Binds the same fragment_openorder layout that the constructor inflates.
     */
    private val binding by viewBinding(FragmentOpenorderBinding::bind)
    /**
     * The list is typed as Any, so it accepts items of any kind.
     */
    private var orderList = ArrayList<Any>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun initView() {

    }
}
