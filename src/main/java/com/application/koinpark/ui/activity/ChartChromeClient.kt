/*
 * A WebChromeClient that overrides nothing, so every callback keeps the platform's default
 * behaviour.
 */
package com.application.koinpark.ui.activity

import android.webkit.WebChromeClient

internal class ChartChromeClient : WebChromeClient() {}
