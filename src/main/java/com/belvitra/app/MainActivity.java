/*
 * Shows one web page in a full-screen WebView, with a progress bar, pull-to-refresh and an error
 * panel that has a retry button. onCreate wires all of it through the generated layout binding.
 * The chrome client drives the progress bar, and the view client stops the refresh spinner when a
 * page finishes. On an error the view client swaps the WebView for the error panel, and retry
 * swaps them back and reloads.
 */
package com.belvitra.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belvitra.app.databinding.ActivityMainBinding;

public class MainActivity extends Activity {

    static final String HOME_URL = "https://belvitra.com/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        WebView webView = binding.webView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressBar.setProgress(newProgress);
                // The bar stays visible below 100 and hides at 100, so progress 40 shows it at 40
                // and progress 100 removes it.
                binding.progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // A pull gesture starts the spinner and reloads the page, and the spinner keeps
                // running until this callback clears it.
                binding.swipeRefresh.setRefreshing(false);
            }

            // Main-frame errors only come here.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description,
                                        String failingUrl) {
                // In the shown code, the retry handler below is the only thing that hides the
                // error panel again.
                webView.setVisibility(View.GONE);
                binding.layoutError.setVisibility(View.VISIBLE);
            }
        });
        binding.swipeRefresh.setOnRefreshListener(webView::reload);
        binding.btnRetry.setOnClickListener(v -> {
            binding.layoutError.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            webView.reload();
        });
        // The page is loaded only after both clients are attached, so the first load's progress
        // and errors also reach them.
        webView.loadUrl(HOME_URL);
    }
}
