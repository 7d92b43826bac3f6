package com.alvania.riders;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;

import java.nio.charset.StandardCharsets;

public class comdriveridersM extends Activity {
	public AgentWeb agentWeb = null;
	
	public static String appsFlyerUid = "";
	public static String campaignParams = "";
	public static Boolean attributionDone = false;

	public SharedPreferences prefs;
	
	public RelativeLayout menuLayout;
	public ProgressBar progressBar;
	public Button startButton;
	public Button exitButton;
	public String baseUrl;
	public Handler handler;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.comdriveriders);

		byte[] data;

		data = Base64.decode("aHR0cHM6Ly9kcml2ZXJpZGVycy5jbHViLw==", Base64.DEFAULT);
		baseUrl = new String(data, StandardCharsets.UTF_8);


		progressBar = findViewById(R.id.comdriveridersprogress_bar);
		prefs = getSharedPreferences("comdriveriders", Context.MODE_PRIVATE);

		handler = new Handler(getMainLooper());
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				if (!attributionDone) {
					handler.postDelayed(this, 500);
					return;
				}
				loadWebPage();
			}
		}, 3000);
	}

	public void loadWebPage() {
		progressBar.setVisibility(View.GONE);

		agentWeb = AgentWeb.with(this)
				.setAgentWebParent(findViewById(R.id.main), new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT))
				.useDefaultIndicator()
				.setWebViewClient(webViewClient)
				.setWebChromeClient(new WebChromeClient())
				.createAgentWeb()
				.ready()
				.go(baseUrl + "?aid=" + appsFlyerUid + campaignParams);
	}

	public void showMenu() {
		menuLayout = findViewById(R.id.comdriveridersMenu);
		menuLayout.setVisibility(View.VISIBLE);

		startButton = findViewById(R.id.startBtn);
		exitButton = findViewById(R.id.exitBtn);
		Animation animation = AnimationUtils.loadAnimation(this, R.anim.comdriveridersa);
		startButton.setOnClickListener(new View.OnClickListener() {
						public void onClick(View view) {

							view.startAnimation(animation);

							Intent myIntent = new Intent(getApplicationContext(), comdriveridersP.class);
							startActivity(myIntent);
						}
					});

		exitButton.setOnClickListener(new View.OnClickListener() {
					public void onClick(View view) {
						view.startAnimation(animation);
						finish();
					}
				});

	}

	public void onDestroy() {
		super.onDestroy();
		handler.removeCallbacksAndMessages(null);
	}

	public void onBackPressed() {
		if (agentWeb == null) {
			return;
		}
		if (agentWeb.back()) {
			return;
		} else {
			super.onBackPressed();
		}
	}

	public WebViewClient webViewClient = new WebViewClient() {
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			SharedPreferences.Editor editor = prefs.edit();
			editor.putString("url",url);
			editor.apply();
		}

		public void onLoadResource(WebView view, String url) {
			super.onLoadResource(view, url);
			if (url.startsWith("tel:")) {
				view.getContext().startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(url)));
			}
			if (url.startsWith("sms:")) {
				Intent smsIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
				smsIntent.addCategory(Intent.CATEGORY_DEFAULT);
				smsIntent.addCategory(Intent.CATEGORY_BROWSABLE);
				view.getContext().startActivity(smsIntent);
			}
		}

		public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
			super.onReceivedError(view, errorCode, description, failingUrl);
			showMenu();
		}
	};
}
