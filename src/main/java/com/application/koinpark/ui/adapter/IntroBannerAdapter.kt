/*
 * Pages a list of image sources, each inflated into its own page and loaded into onboardImage with
 * Glide. The page view is the key object returned from instantiateItem, so isViewFromObject is a
 * plain equality check and destroyItem removes that same view.
 */
package com.application.koinpark.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.application.koinpark.R
import com.bumptech.glide.Glide

class IntroBannerAdapter(
    private val images: List<String>,
    var context_: Context,
) : PagerAdapter() {

    override fun getCount(): Int {
        return images.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(context_)
        val view = inflater.inflate(R.layout.item_intro_banner_list, container, false)

        val imageView = view.findViewById<ImageView>(R.id.onboardImage)

        Glide.with(context_)
            .load(images[position])
            .into(imageView)

        // The page has to be added to the container by hand, because it was inflated with
        // attachToRoot false.
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
