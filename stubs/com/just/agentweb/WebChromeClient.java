// Stand-in for AgentWeb's chrome client: moves the default indicator with the page's load progress.
package com.just.agentweb;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

public class WebChromeClient extends android.webkit.WebChromeClient {
	ProgressBar indicator;

	@Override
	public void onProgressChanged(WebView view, int newProgress) {
		indicator.setProgress(newProgress);
		indicator.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
	}
}
