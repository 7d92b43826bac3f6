// Stand-in for the AgentWeb library (served by no registry here): hands on to android.webkit.WebView.
package com.just.agentweb;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

public class AgentWeb {
	private final WebView webView;
	private ProgressBar indicator;

	private AgentWeb(Activity activity) {
		webView = new WebView(activity);
	}

	public static AgentWeb with(Activity activity) {
		return new AgentWeb(activity);
	}

	public AgentWeb setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
		parent.addView(webView, layoutParams);
		return this;
	}

	public AgentWeb useDefaultIndicator() {
		indicator = new ProgressBar(webView.getContext(), null, android.R.attr.progressBarStyleHorizontal);
		((ViewGroup) webView.getParent()).addView(indicator, ViewGroup.LayoutParams.MATCH_PARENT, 8);
		return this;
	}

	public AgentWeb setWebViewClient(WebViewClient client) {
		webView.setWebViewClient(client);
		return this;
	}

	public AgentWeb setWebChromeClient(WebChromeClient client) {
		client.indicator = indicator;
		webView.setWebChromeClient(client);
		return this;
	}

	/**
	 * Builds nothing; in the real library createAgentWeb and ready return an intermediate object,
	 * not AgentWeb.
	 */
	public AgentWeb createAgentWeb() {
		return this;
	}

	public AgentWeb ready() {
		return this;
	}

	public AgentWeb go(String url) {
		webView.loadUrl(url);
		return this;
	}

	public boolean back() {
		if (!webView.canGoBack()) {
			return false;
		}
		webView.goBack();
		return true;
	}
}
