/*
 * Hosts a WebView that initWidget creates in code and places in the webView1 container. The
 * WebView reports page progress to the progress bar and the page title to the title view. loadData
 * opens the "url" extra. Back, the back button and onReturn all share one rule: go back through
 * the page history first, and close the screen only on the first page.
 */
package com.cq.jd.start.webview

import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.common.library.ui.activity.BaseViewActivity
import com.common.library.viewModel.BaseViewModel
import com.cq.jd.start.R
import com.cq.jd.start.databinding.StartActivityWebviewBinding

/**
 * A web page (the "url" extra), with its title, loading progress, back and close.
 */
class WebViewActivity : BaseViewActivity<StartActivityWebviewBinding>(R.layout.start_activity_webview) {
    /**
     * The lateinit field is set in initWidget, so onReturn and loadData require initWidget to have
     * run first.
     */
    lateinit var webView: WebView

    override fun getPageViewModel(): BaseViewModel? = null

    override fun needUserLogin() = false

    override fun statusBarDarkFont() = true

    override fun initWidget(savedInstanceState: Bundle?) {
        webView = WebView(this)
        mDataBinding.webView1.addView(webView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        webView.settings.javaScriptEnabled = true
        // With a WebViewClient set, links that are followed load inside this WebView rather than
        // being handed to another app.
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                mDataBinding.progressbar.progress = newProgress
                // The bar stays visible while progress is below 100. For example, at 40 it shows;
                // at 100 it hides.
                mDataBinding.progressbar.visibility = if (newProgress < 100) android.view.View.VISIBLE else android.view.View.GONE
            }

            override fun onReceivedTitle(view: WebView, title: String?) {
                mDataBinding.titleView.text = title
            }
        }
        mDataBinding.btnBack.setOnClickListener { onReturn() }
        mDataBinding.btnClose.setOnClickListener { finish() }
    }

    override fun onReturn() {
        if (webView.canGoBack()) webView.goBack() else finish()
    }

    override fun onBackPressed() {
        onReturn()
    }

    override fun loadData() {
        // When the extra is missing, an empty string is passed to loadUrl.
        webView.loadUrl(intent.getStringExtra("url") ?: "")
    }
}
