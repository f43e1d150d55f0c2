/*
 * Shows a web page in a WebView under a toolbar: initView titles the toolbar from the navigation
 * arguments, closes the activity on the navigation icon, configures the WebView and loads the URL
 * from the same arguments.
 */
package com.sylelix.lvfuture.ui

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.webkit.WebSettings
import android.webkit.WebViewClient
import androidx.navigation.navArgs
import com.sylelix.lvfuture.base.BaseActivity
import com.sylelix.lvfuture.databinding.ActivityWebViewBinding

class WebViewActivity : BaseActivity() {

    companion object{
        const val TAG = "WebViewActivity"
    }

    private lateinit var binding: ActivityWebViewBinding
    private val args: WebViewActivityArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
    }

    override fun initView() {
        with(binding.toolbar) {
            title = args.title
        }
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        with(binding.webView) {
            // mixedContentMode only exists from API 21, so older devices skip this setting. A
            // secure page loads no plain-HTTP resources.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                settings.apply {
                    mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
                }
            }
            // 开启JavaScript支持
            settings.javaScriptEnabled = true
            // With a plain WebViewClient, links the page opens load inside this WebView rather
            // than being handed to another app.
            webViewClient = WebViewClient()

            Log.e(TAG, "initView: ${args.url}", )
            // Runs last so the mixed-content, JavaScript and client settings apply to this first
            // load.
            loadUrl(args.url)
        }
    }
}
