/*
 * Shows a full-screen bottom sheet that lists items from a caller-supplied list and narrows them
 * as the user types in a search field. The type string decides which element class the list holds
 * and which field the search matches against. On a pick, the adapter calls back into this sheet,
 * which passes the item to the caller's CommonInterface and then closes. Closing resets the shown
 * flag and re-enables btn when one has been assigned.
 */
package com.application.koinpark.ui.fragment

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.application.koinpark.R
import com.application.koinpark.base.BaseFullScreenBottomSheet
import com.application.koinpark.databinding.LayoutSpinnerBottomFullScreenBinding
import com.application.koinpark.helper.CommonInterface
import com.application.koinpark.model.CoinList
import com.application.koinpark.roomdb.entity.ConvertData
import com.application.koinpark.ui.adapter.SpinItemAdapter
import com.application.koinpark.utils.viewBinding
import java.util.Locale

class SpinnerSearchBottomSheet(
    var type: String,
    var netwoklist: ArrayList<Any>, var commonInterface: CommonInterface
) : BaseFullScreenBottomSheet(), CommonInterface {

    /** The system re-creates the sheet with this constructor, with nothing to pick. */
    constructor() : this("", ArrayList(), object : CommonInterface { override fun commonCallback(data: Any) {} })

    lateinit var adapter: SpinItemAdapter
    /**
     * Unfiltered copy of netwoklist, kept so that clearing the search can restore the full list.
     */
    var allList: ArrayList<Any> = ArrayList()
    var btn: LinearLayout? = null
    /**
     * Set to true once the view is built and back to false in onDismiss, so it tracks whether the
     * sheet is showing.
     */
    var bottomSheetDialogFragment = false
    var getDecimalType: Int = 4

    // Use ViewBinding property delegate
    private val binding: LayoutSpinnerBottomFullScreenBinding by viewBinding(
        LayoutSpinnerBottomFullScreenBinding::bind
    )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.layout_spinner_bottom_full_screen, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        bottomSheetDialogFragment = true
    }

    fun initView() {
        allList.clear()
        // The sheet passes itself as the adapter's callback, so a tapped row arrives in
        // commonCallback below.
        adapter = SpinItemAdapter(fragmentActivity as Context, this)
        binding.rcvSpin.adapter = adapter
        allList.addAll(netwoklist)

        adapter.setData(netwoklist)
        // Only an empty starting list shows the no-data views here; otherwise the defaults from
        // the layout stay in place.
        if (netwoklist.isEmpty() && allList.isEmpty()) {
            binding.rcvSpin.visibility = View.GONE
            binding.llnoDataImg.visibility = View.VISIBLE
            binding.llnoDataText.visibility = View.VISIBLE
        }
        // Search change listener; errors while filtering are ignored
        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                try {
                    if (!TextUtils.isEmpty(binding.edtSearch.text.toString())) {
                        filter(s.toString())
                    } else {
                        // When the search is cleared, the full list comes back, but the no-data
                        // views are hidden only if there are items to show.
                        adapter.setData(allList)
                        if (allList.isNotEmpty()) {
                            binding.rcvSpin.visibility = View.VISIBLE
                            binding.llnoDataImg.visibility = View.GONE
                            binding.llnoDataText.visibility = View.GONE
                        }
                    }
                } catch (e: Exception) {
                }
            }
        })
    }

    /**
     * Matches are substring checks, so typing "bt" against symbols "BTC" and "ETH" keeps only
     * "BTC". Any type other than the three below leaves temp empty, so the no-data views appear.
     */
    private fun filter(text: String) {

        val temp: ArrayList<Any> = ArrayList()
        when (type) {
            "Trans" -> {
                temp.clear()
                val d: ArrayList<CoinList> = ArrayList()
                // The list is treated as CoinList items for "Trans"; other element types throw
                // ClassCastException, which the search listener's catch swallows.
                for (lpst in netwoklist as ArrayList<CoinList>) {
                    // Both sides are lowercased with the default locale, which makes the match
                    // ignore case.
                    if (lpst.currency_symbol.lowercase(Locale.getDefault()).contains(text.lowercase(Locale.getDefault()))
                    ) {
                        d.add(lpst)
                    }
                }
                temp.addAll(d)
            }
            "Convert" -> {
                temp.clear()
                val d: ArrayList<ConvertData> = ArrayList()
                for (lpst in netwoklist as ArrayList<ConvertData>) {
                    if (lpst.coinName.lowercase(Locale.getDefault())
                            .contains(text.lowercase(Locale.getDefault()))
                    ) {
                        d.add(lpst)
                    }
                }
                temp.addAll(d)
            }
            "Report" -> {
                temp.clear()
                val d: ArrayList<String> = ArrayList()
                for (lpst in netwoklist as ArrayList<String>) {
                    // Passing true ignores case, so it matches the same way as the lowercase
                    // comparisons above.
                    if (lpst.contains(text, true)) {
                        d.add(lpst)
                    }
                }
                temp.addAll(d)
            }
        }

        // On no match, the adapter keeps its previous rows but the list is hidden behind the
        // no-data views.
        if (temp.isEmpty()) {
            binding.rcvSpin.visibility = View.GONE
            binding.llnoDataImg.visibility = View.VISIBLE
            binding.llnoDataText.visibility = View.VISIBLE
        } else {
            binding.rcvSpin.visibility = View.VISIBLE
            binding.llnoDataImg.visibility = View.GONE
            binding.llnoDataText.visibility = View.GONE
            adapter.setData(temp)
        }
    }


    /**
     * The caller receives the picked item before dismiss runs, so it can act on the item while the
     * sheet is still attached.
     */
    override fun commonCallback(data: Any) {
        commonInterface.commonCallback(data)
        dismiss()
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        bottomSheetDialogFragment = false
        // btn is only re-enabled when a caller has assigned it.
        if (btn != null) {
            btn?.isEnabled = true
        }
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }
}
