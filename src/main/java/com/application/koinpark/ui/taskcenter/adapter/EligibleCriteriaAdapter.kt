/*
 * Binds a list of eligibility criteria to RecyclerView rows, each showing a title, a reward range
 * with the currency, and content converted from HTML. setData replaces the list, the placed flag
 * and the currency, then refreshes every row. When the flag is false, a row is selected by a
 * checkbox tap or a row click. selectedPosition holds that single choice, and binding the chosen
 * row reports its id through commonInterface. maxLine keeps each position's line limit so the
 * expanded or collapsed state can be reapplied on rebind. When the flag is true, rows are
 * read-only: selected rows show their full content highlighted, and the rest stay collapsed with
 * their controls disabled.
 */
package com.application.koinpark.ui.taskcenter.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.koinpark.R
import com.application.koinpark.databinding.ItemEligibleCriteriaItemBinding
import com.application.koinpark.helper.CommonInterface
import com.application.koinpark.model.SingleTaskModel
import com.application.koinpark.utils.UtilsDefault

class EligibleCriteriaAdapter(
    val context: Context,
    var commonInterface: CommonInterface,

    ) :
    RecyclerView.Adapter<EligibleCriteriaAdapter.ViewHolder>() {
    /***
     * Adapters used to bind a dataset to a RecyclerView. A Recyclerview adapter presents a clean interface
     * to the underlying data.
     */

    private var list: List<SingleTaskModel.EligiblityList> = emptyList()
    /**
     * -1 means nothing is chosen. A tap stores the tapped row's position and rebinds all rows, so
     * only the row at this index is drawn as checked and highlighted.
     */
    var selectedPosition: Int = -1
    /**
     * Set only by setData. When true, onBindViewHolder takes the read-only branch and leaves
     * selectedPosition and maxLine untouched.
     */
    private var isBitplaced: Boolean = false
    var currency: String = ""
    /**
     * Line limit per position: 3 means collapsed and Integer.MAX_VALUE means expanded. It grows
     * lazily during binding and is never trimmed when setData swaps in a shorter list.
     */
    var  maxLine = ArrayList<Int>()

    // Describes an item view and its place within the RecyclerView
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemEligibleCriteriaItemBinding.bind(itemView)

    }

    // Called when RecyclerView needs a new {@link ViewHolder} of the given type to represent
    // an item.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewHolder = ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_eligible_criteria_item, parent, false)

        )
        return viewHolder
    }

    // Returns the size of your dataset (invoked by the layout manager)
    override fun getItemCount(): Int {
        return list.size
    }

    // Called by RecyclerView to display the data at the specified position. This method should
    // update the contents of the itemView to reflect the item at the given position.
    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {

        val words = list[position]

            if (!isBitplaced) {
                holder.binding.liteCheckbox.visibility = View.VISIBLE
                holder.binding.cvReadMore.visibility = View.VISIBLE
                holder.binding.cvContent.text =     UtilsDefault.htmlToString(words.eligibility_content)
                // Every bound position gets a slot, starting collapsed; later set() calls rely on
                // that slot existing.
                if (selectedPosition == -1) {
                    holder.binding.cvContent.setMaxLines(3);
                }
                // For example, binding position 4 while the list is empty appends five entries of
                // 3, for indices 0 to 4.
                while (maxLine.size <= position) {
                    maxLine.add(3)
                }
                holder.binding.liteCheckbox.isChecked = words.selected

                holder.binding.liteCheckbox.setOnCheckedChangeListener { compoundButton, is_checked ->
                    // Only react to user taps, not to programmatic isChecked changes during binding
                    if (holder.binding.liteCheckbox.isPressed) {
                        // adapterPosition is read at tap time, not from the bound position, so it
                        // reflects the row's current index.
                        selectedPosition = holder.adapterPosition
                        notifyDataSetChanged()
                    }
                }
                holder.binding.cvFirstLay.setOnClickListener {
                    selectedPosition = holder.adapterPosition
                    notifyDataSetChanged()
                }

                // The toggle reads the view's current limit. A value of 3 counts as collapsed, so
                // the row expands and MAX_VALUE is recorded; any other value collapses it back to
                // 3.
                holder.binding.cvReadMore.setOnClickListener {
                    if (holder.binding.cvContent.maxLines == 3) {
                        maxLine.set(position,Integer.MAX_VALUE)
                        holder.binding.cvContent.setMaxLines(Int.MAX_VALUE)
                        holder.binding.cvReadMore.text="Read Less..."
                    } else {
                        maxLine.set(position,3)
                        holder.binding.cvContent.setMaxLines(3);
                        holder.binding.cvReadMore.text="Read More..."
                    }
                }

                // The callback runs on every bind of the selected row, so each
                // notifyDataSetChanged sends the same id again, not just the first tap.
                if (selectedPosition == position) {
                    holder.binding.liteCheckbox.isChecked = true
                    holder.binding.cvFirstLay.background =
                        context.getDrawable(R.drawable.stroke_bg_select)
                    commonInterface.commonCallback(words.id)
                } else {
                    holder.binding.liteCheckbox.isChecked = false
                    holder.binding.cvFirstLay.background =
                        context.getDrawable(R.drawable.stroke_border_bg)
                    // Unselected rows are reset to collapsed on each bind. For example, if row 2
                    // is expanded and row 0 is then tapped, the refresh collapses row 2 again.
                    maxLine.set(position,3);
                }
                // The stored limit is applied last, so it overrides the earlier setMaxLines(3) and
                // keeps the button text matching the state.
                if (maxLine[position] != 3) {
                    System.out.println("===>Max" + maxLine.get(position))
                    holder.binding.cvContent.setMaxLines(Int.MAX_VALUE)
                    holder.binding.cvReadMore.text="Read Less..."
                } else {
                    System.out.println("===>Max" + maxLine.get(position))
                    holder.binding.cvContent.setMaxLines(3);
                    holder.binding.cvReadMore.text="Read More..."
                }
            } else {
                // Read-only mode: a selected criterion is shown fully expanded with the highlight,
                // and its checkbox, Read More and row clicks are hidden or disabled.
                val words = list[position]
                if (words.selected) {
                    holder.binding.liteCheckbox.isChecked = words.selected
                    holder.binding.liteCheckbox.visibility = View.GONE
                    holder.binding.cvReadMore.visibility = View.GONE
                    holder.binding.cvContent.text = UtilsDefault.htmlToString(words.eligibility_content)
                    holder.binding.cvContent.setMaxLines(Int.MAX_VALUE);
                    holder.binding.liteCheckbox.isClickable = false
                    holder.binding.cvFirstLay.isClickable = false
                    holder.binding.cvFirstLay.background =
                        context.getDrawable(R.drawable.stroke_bg_select)

                } else {
                    // Listeners left on a recycled holder from a selectable bind are removed, so
                    // taps here cannot change selectedPosition or toggle the text.
                    holder.binding.liteCheckbox.setOnCheckedChangeListener(null)
                    holder.binding.liteCheckbox.isChecked = false
                    holder.binding.liteCheckbox.visibility = View.VISIBLE
                    holder.binding.cvReadMore.setOnClickListener(null)
                    holder.binding.cvReadMore.visibility = View.GONE
                    holder.binding.cvContent.text = UtilsDefault.htmlToString(words.eligibility_content)
                    holder.binding.cvContent.setMaxLines(3);
                    holder.binding.cvFirstLay.setOnClickListener(null)
                    holder.binding.cvFirstLay.isClickable = false
                    holder.binding.cvFirstLay.background =
                        context.getDrawable(R.drawable.stroke_border_bg)
                    // words.selected is false in this branch, so the checkbox cannot be clicked.
                    holder.binding.liteCheckbox.isClickable = words.selected
                }


            }
        // Both modes set these fields. For example, min "10", max "50" and currency "ABC" give "10
        // TO 50 ABC".
        holder.binding.cvliteTitle.text = words.eligibility_title
        holder.binding.tvamt.text = words.min_reward + " TO " + words.max_reward + " " + currency
    }


    /**
     * selectedPosition and maxLine are not reset here, so an index chosen in the previous list
     * still applies to the new one.
     */
    internal fun setData(
        words: ArrayList<SingleTaskModel.EligiblityList>,
        isBitplaced: Boolean,
        currency: String
    ) {
        this.list = words
        this.isBitplaced = isBitplaced
        this.currency = currency
        notifyDataSetChanged()
    }



}
