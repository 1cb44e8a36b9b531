/*
 * Shows the page named by the "webUrl" intent extra in a WebView with JavaScript on. Loading
 * starts from initData, and a missing or empty extra leaves the view blank. Links with http or
 * https schemes stay inside the WebView, while any other scheme is handed to the system as an
 * ACTION_VIEW intent.
 */
package flc.ast.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import bccn.kyyk.bxce.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityLoadWebBinding;

public class LoadWebActivity extends BaseAc<ActivityLoadWebBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_load_web;
    }

    @Override
    public void initView() {

    }

    private void loadUrl() {
        Intent intent = getIntent();
        String webUrl = intent.getStringExtra("webUrl");
        if (TextUtils.isEmpty(webUrl)) {
            return;
        }
        mDataBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Both branches return true, so the WebView never loads the URL on its own. A
                // non-web scheme with no app to handle it throws in startActivity, and that is
                // only logged.
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    view.loadUrl(url);
                } else {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return true;
            }
        });
        mDataBinding.webView.getSettings().setJavaScriptEnabled(true);
        mDataBinding.webView.loadUrl(webUrl);
    }

    @Override
    public void initData() {
        loadUrl();
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
