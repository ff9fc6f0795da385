package com.talnono.malwakhabar.video;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.talnono.malwakhabar.ConnectionDetector;
import com.talnono.malwakhabar.R;

/**
 * Shows the videos page, with its embedded YouTube players, in a WebView, falling back to the
 * bundled offline page when there is no connection.
 */
public class MainActivity extends Activity {
	
	WebView mwebview;
	ConnectionDetector cd;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.youtube);

		/*------------------------ loading videos page -----------------------------------------*/
		String videos_url = "http://webapp-host.example/app/malawa/videos.php";
		cd = new ConnectionDetector(getApplicationContext());
		String myurl;
		// if internet is not connected then go for offline page.
		if (cd.isConnectingToInternet()){
			myurl=videos_url;
		}else{
			myurl="file:///android_asset/index.html?currUrl="+videos_url.substring(7);
		}
		mwebview = (WebView)findViewById(R.id.youtube_view);
		// the embedded YouTube players need JavaScript.
		mwebview.getSettings().setJavaScriptEnabled(true);
		mwebview.loadUrl(myurl);
	}
}
