/*
 * Shows one blog post picked by position from a list of BlogModel.Data. The list and position are
 * stored in the fragment arguments, the list as JSON parsed lazily on first use. initView loads
 * the post's image with Glide, sets its title and turns its HTML content into text with tappable
 * links. It hides the details layout when the list is empty, and the back button pops the back
 * stack.
 */
package com.application.koinpark.ui.fragment

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.application.koinpark.R
import com.application.koinpark.base.BaseFragment
import com.application.koinpark.databinding.FragmentBlogExpandBinding
import com.application.koinpark.model.BlogModel
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.utils.viewBinding
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class BlogExpandFragment() : BaseFragment(R.layout.fragment_blog_expand)
{
    /** The list and position are kept in the fragment's arguments, so a fragment the system re-creates still has them. */
    val list: ArrayList<BlogModel.Data> by lazy { Gson().fromJson(requireArguments().getString("list"), object : TypeToken<ArrayList<BlogModel.Data>>() {}.type) }
    /**
     * This is read from the arguments on every access. If the key is missing, getInt gives 0.
     */
    val position get() = requireArguments().getInt("position")

    /**
     * The Gson round trip means the fragment works on copies of the items rather than the caller's
     * objects.
     */
    constructor(list: ArrayList<BlogModel.Data>, position: Int) : this() {
        arguments = bundleOf("list" to Gson().toJson(list), "position" to position)
    }

    private val binding: FragmentBlogExpandBinding by viewBinding(FragmentBlogExpandBinding::bind)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        fragment_activity.window
            .setStatusBarColor(ContextCompat.getColor(fragment_activity, R.color.heading_color))
        binding.llheader.tvTittle.text = getString(R.string.blogs)
        // A non-empty list still requires position to lie inside it: for example, position 3 in a
        // two-item list throws when indexed.
        if(!list.isNullOrEmpty()){
            binding.llDetailsLay.visibility = View.VISIBLE
            Glide.with(fragment_activity).load(list[position].image).into(binding.llBlogImage)
            binding.llTitle.text=list[position].title
            binding.llContent.text= UtilsDefault.htmlToString(list[position].content)
            // Without this movement method, links in the converted HTML would show but not react
            // to taps.
            binding.llContent.movementMethod = LinkMovementMethod.getInstance()
        }else{
            binding.llDetailsLay.visibility = View.GONE
        }
        binding.llheader.imgBack.setOnClickListener {
            // The safe call makes the tap do nothing when fragmentmanager is null.
            fragmentmanager?.popBackStackImmediate()
        }
    }

}
