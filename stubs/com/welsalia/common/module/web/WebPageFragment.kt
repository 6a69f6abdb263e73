// Stand-in for the maker's library web page (its own library, not to be fetched): a title over a
// WebView that loads the given address.
package com.welsalia.common.module.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.base.util.ActivityNavigator

class WebPageFragment : Fragment() {
    object Launcher {
        fun start(fragment: Fragment, url: String, title: String, requestCode: Int) {
            val args = Bundle().apply {
                putString("url", url)
                putString("title", title)
            }
            ActivityNavigator(fragment).startFragment(WebPageFragment::class.java, args, requestCode)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val title = TextView(context).apply {
            text = requireArguments().getString("title")
            textSize = 18f
            setPadding(32, 32, 32, 32)
        }
        val webView = WebView(context).apply {
            webViewClient = WebViewClient()
            loadUrl(requireArguments().getString("url")!!)
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(title)
            addView(webView, LinearLayout.LayoutParams(-1, -1))
        }
    }
}
