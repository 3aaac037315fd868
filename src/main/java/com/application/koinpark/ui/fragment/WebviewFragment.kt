package com.application.koinpark.ui.fragment

import com.application.koinpark.base.BaseFragment
import android.os.Bundle
import androidx.core.os.bundleOf
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.application.koinpark.R
import com.application.koinpark.databinding.LayoutWebviewBinding
import com.application.koinpark.utils.viewBinding

/**
 * Shows one page (terms, privacy, FAQ...) under its title, with a progress bar while it loads.
 */
class WebviewFragment() : BaseFragment(R.layout.layout_webview) {
    /** The title and address are kept in the fragment's arguments, so a fragment the system re-creates still has them. */
    val title get() = requireArguments().getString("title")!!
    val url get() = requireArguments().getString("url")!!

    constructor(title: String, url: String) : this() {
        arguments = bundleOf("title" to title, "url" to url)
    }
    private val binding: LayoutWebviewBinding by viewBinding(LayoutWebviewBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lytHeader.tvTittle.text = title
        binding.lytHeader.imgBack.setOnClickListener { fragmentmanager.popBackStackImmediate() }
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.webViewClient = WebViewClient()
        binding.webview.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                binding.progressWeb.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
            }
        }
        binding.webview.loadUrl(url)
    }
}
