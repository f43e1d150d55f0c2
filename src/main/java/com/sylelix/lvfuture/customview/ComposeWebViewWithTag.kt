package com.sylelix.lvfuture.customview

import com.sylelix.lvfuture.databinding.ComposeWebViewWithTagBinding

/**
 * Shows a titled block of server text, which may be HTML, in the included web view.
 */
fun ComposeWebViewWithTagBinding.bindWithData(tag: String, content: String) {
    tagOfWebView.text = tag
    webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null)
}
