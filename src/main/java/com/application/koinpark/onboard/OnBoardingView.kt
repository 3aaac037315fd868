/*
 * Inflates onboarding_view into itself and wires up the pager, its dots and the three buttons. The
 * view holds no state beyond onFinish and the fixed list of pages. Which buttons are visible
 * follows the pager's page-selected events, and what finishing does is left to whoever sets
 * onFinish.
 */
package com.application.koinpark.onboard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import androidx.viewpager.widget.ViewPager
import com.application.koinpark.R
import com.application.koinpark.model.OnIntroModel
import com.application.koinpark.ui.adapter.IntroBannerAdapter
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator

/**
 * The first-run intro: the slider pages with their dots, Skip and Next, and Start on the last page.
 * Skip and Start both call onFinish.
 */
class OnBoardingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Null until the host sets it; until then, Skip and Start do nothing.
     */
    var onFinish: (() -> Unit)? = null

    private val pages = listOf(
        OnIntroModel(R.drawable.slider_1),
        OnIntroModel(R.drawable.slider_2),
        OnIntroModel(R.drawable.slider_3)
    )

    init {
        LayoutInflater.from(context).inflate(R.layout.onboarding_view, this, true)
        val slider = findViewById<View>(R.id.slider) as ViewPager
        val nextBtn = findViewById<View>(R.id.nextBtn) as Button
        val skipBtn = findViewById<View>(R.id.skipBtn) as Button
        val startBtn = findViewById<View>(R.id.startBtn) as Button

        // The banner adapter loads by URI text, so each page's drawable goes in as an
        // android.resource URI.
        slider.adapter = IntroBannerAdapter(
            pages.map { "android.resource://${context.packageName}/${it.onimage}" }, context
        )
        (findViewById<View>(R.id.page_indicator) as DotsIndicator).setViewPager(slider)
        slider.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // With three pages, position 2 is the last: Start shows while Next and Skip hide,
                // and on positions 0 or 1 they swap back. Visibility before the first page change
                // comes from the layout, since ViewPager does not call this for the initial page.
                val last = position == pages.size - 1
                startBtn.visibility = if (last) View.VISIBLE else View.GONE
                nextBtn.visibility = if (last) View.GONE else View.VISIBLE
                skipBtn.visibility = if (last) View.GONE else View.VISIBLE
            }
        })
        // Next is hidden on the last page, so the increment never goes past the end.
        nextBtn.setOnClickListener { slider.setCurrentItem(slider.currentItem + 1, true) }
        skipBtn.setOnClickListener { onFinish?.invoke() }
        startBtn.setOnClickListener { onFinish?.invoke() }
    }
}
