package com.application.koinpark.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.application.koinpark.R
import com.application.koinpark.base.BaseBottomSheet
import com.application.koinpark.databinding.LayoutSpinnerBottomBinding
import com.application.koinpark.helper.CommonInterface
import com.application.koinpark.ui.adapter.SpinItemAdapter
import com.application.koinpark.utils.viewBinding

/**
 * A short pick list (networks, account types, documents, report types) in a bottom sheet; the
 * picked row goes back through commonInterface and the sheet closes.
 */
class SpinnerBottomSheet(var list: ArrayList<Any>, var commonInterface: CommonInterface) :
    BaseBottomSheet(), CommonInterface {

    /** The system re-creates the sheet with this constructor, with nothing to pick. */
    constructor() : this(ArrayList(), object : CommonInterface { override fun commonCallback(data: Any) {} })

    lateinit var adapter: SpinItemAdapter
    private val binding: LayoutSpinnerBottomBinding by viewBinding(LayoutSpinnerBottomBinding::bind)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.layout_spinner_bottom, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.llSearchLay.visibility = View.GONE
        adapter = SpinItemAdapter(fragmentActivity as Context, this)
        binding.rcvSpin.adapter = adapter
        adapter.setData(list)
    }

    override fun commonCallback(data: Any) {
        commonInterface.commonCallback(data)
        dismiss()
    }
}
