/*
 * Renders a form as rows, one per ViewFormData, and picks a text, date or image layout from the
 * field's type. Each answer is a string in dataList at the same index as its field in mData.
 * setData must come first, because it replaces both lists together so their indexes line up.
 * getStatus then switches editing on or off for every row. Text edits and date picks write
 * straight into dataList. Image taps go to the listener, and the uploaded URL comes back as a
 * KbusImage event that overwrites that answer and rebinds the row.
 */
package com.application.koinpark.ui.taskcenter.adapter

import android.app.DatePickerDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import cafe.adriel.kbus.KBus
import com.application.koinpark.R
import com.application.koinpark.databinding.ItemSubmitListBinding
import com.application.koinpark.model.KbusImage
import com.application.koinpark.model.ViewFormData
import com.application.koinpark.utils.UtilsDefault
import java.util.Calendar
import java.util.Locale

/**
 * The task's form: one row per field (text, date or image). dataList holds each row's answer in
 * row order; an uploaded image's URL arrives through KBus as KbusImage(url, position).
 */
class SubmitFormAdapter(var context: Context, var listener: clickListener) :
    RecyclerView.Adapter<SubmitFormAdapter.FormViewHolder>() {
    /**
     * Field definitions. Row i here pairs with answer i in dataList.
     */
    var mData = ArrayList<ViewFormData>()
    var dataList = ArrayList<String>()
    /**
     * Read only at bind time, so a change takes effect when getStatus rebinds the rows.
     */
    private var editable = true

    interface clickListener {
        fun setImage(data: String, imageView: ImageView, position: Int)
    }

    init {
        // A position outside dataList is ignored, such as one from an event for an earlier, longer
        // form.
        KBus.subscribe<KbusImage>(this) {
            if (it.position in dataList.indices) {
                dataList[it.position] = it.data
                notifyItemChanged(it.position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FormViewHolder {
        return FormViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_submit_list, parent, false))
    }

    override fun getItemViewType(position: Int): Int {
        // Each position is its own view type, so a holder is never reused for another row. This
        // matters because a reused EditText would keep the text watcher of the row it was first
        // bound to.
        return position
    }

    override fun onBindViewHolder(holder: FormViewHolder, position: Int) {
        val data = mData[position]
        val bind = holder.bind
        // Only the string "1" marks a field as required. Anything else, including null, leaves it
        // optional with no star.
        val required = if (data.required == "1") " *" else ""
        bind.cvRequiredTxt.visibility = if (data.required == "1") View.VISIBLE else View.GONE
        // All three layouts are hidden first so that exactly one is visible, whatever the holder
        // showed before.
        bind.llvalues.visibility = View.GONE
        bind.llDate.visibility = View.GONE
        bind.llimg.visibility = View.GONE
        when (data.type) {
            "image" -> {
                bind.llimg.visibility = View.VISIBLE
                bind.tvImagetittle.text = data.label + required
                // An empty answer loads no image and leaves the placeholder as it is.
                if (dataList[position].isNotEmpty()) {
                    bind.imgplaceholder.visibility = View.GONE
                    UtilsDefault.loadImage(bind.uploadImage, dataList[position])
                }
                bind.llchooseimg.isEnabled = editable
                bind.llchooseimg.setOnClickListener {
                    // The position passed here must come back in the KbusImage for the uploaded
                    // URL to land in this row.
                    listener.setImage(dataList[position], bind.uploadImage, position)
                }
            }
            "date" -> {
                bind.llDate.visibility = View.VISIBLE
                bind.tvDatetittle.text = data.label + required
                bind.edtDate.text = dataList[position]
                bind.rlDate.isEnabled = editable
                bind.rlDate.setOnClickListener {
                    val calendar = Calendar.getInstance()
                    // The picker opens on today's date. The chosen date is stored as
                    // day-month-year with English digits, so 5 March 2024 (month index 2) becomes
                    // "05-03-2024".
                    DatePickerDialog(context, { _, year, month, day ->
                        dataList[position] = String.format(Locale.ENGLISH, "%02d-%02d-%04d", day, month + 1, year)
                        bind.edtDate.text = dataList[position]
                    }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
                }
            }
            else -> {
                bind.llvalues.visibility = View.VISIBLE
                bind.tvLabelName.text = data.label + required
                bind.edtValues.setText(dataList[position])
                bind.edtValues.isEnabled = editable
                // Every change rewrites this row's answer, so dataList always holds the latest
                // text.
                bind.edtValues.doAfterTextChanged { s -> dataList[position] = s.toString() }
            }
        }
    }

    /**
     * A new form starts each answer from the value the server holds for it.
     */
    fun setData(list: ArrayList<ViewFormData>) {
        mData = list
        // A null server value becomes an empty answer, and the new list keeps the order of list.
        dataList = ArrayList(list.map { it.data ?: "" })
        notifyDataSetChanged()
    }

    /**
     * A submitted form stays read-only unless the server allows a resubmission.
     */
    fun getStatus(isapproved: String, formStatus: Boolean, resub: Boolean) {
        // Rows are editable when the form was never submitted (formStatus false) or when
        // resubmission is allowed.
        editable = !formStatus || resub
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    class FormViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var bind = ItemSubmitListBinding.bind(itemView)
    }
}
