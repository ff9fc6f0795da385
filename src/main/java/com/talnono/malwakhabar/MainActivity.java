package com.talnono.malwakhabar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.Toast;

import com.markupartist.android.widget.ActionBar;

/**
 * Shows the main page in a WebView, falling back to the bundled offline page when there is no
 * connection.
 */
public class MainActivity extends Activity {
	
	WebView mwebview;
	ConnectionDetector cd;
	Boolean status;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		  setContentView(R.layout.activity_main); 
		  
	        final ActionBar actionBar = (ActionBar) findViewById(R.id.actionbar);
	        actionBar.setTitle(R.string.app_name);
	        actionBar.setHomeAction(new ActionBar.IntentAction(this, createIntent(this), R.drawable.ic_launcher));
		 
		  
		  /*------------------------ loading web page -----------------------------------------*/
		  String mainpage_url = "http://webapp-host.example/app/malawa/show.php";
			cd = new ConnectionDetector(getApplicationContext());
		  String myurl;
		  // if internet is not connected then go for offline page.
		  if (cd.isConnectingToInternet()){
			  myurl=mainpage_url;
		  }else{			 
			  myurl="file:///android_asset/index.html?currUrl="+mainpage_url.substring(7);
		  }
		 mwebview = (WebView)findViewById(R.id.webview1);
	      mwebview.loadUrl(myurl);  
	      
	      /*------------------------ enabling javascript on web page -----------------------------------------*/
		    mwebview.getSettings().setJavaScriptEnabled(true);
	 
		     // it will be useful when you have Features like Embedded YouTube links in your html.
		  
		    mwebview.getSettings().setPluginState(WebSettings.PluginState.ON);
		  
 
		    // Must run after setContentView, since it looks up button1 in that layout.
		    addListenerOnButton();
		   
/*if a link is clicked and internet is disconnected at that time, the offline page will be opened
	 * with the clicked link (without its "http://" or "https://" prefix) passed as currUrl
*/		     
		     mwebview.setWebViewClient(new WebViewClient() {
		    	    
		    	    public boolean shouldOverrideUrlLoading(WebView view, String url) {
		    	    	if(!cd.isConnectingToInternet()){
		    	    		Toast.makeText(getApplicationContext(), "Please Check Internet Connection ", Toast.LENGTH_SHORT).show();
		    	    	view.loadUrl("file:///android_asset/index.html?currUrl="+url.replaceFirst("^https?://", ""));		    		  
		    	    	return true;
		    	    	}
		    	    	return super.shouldOverrideUrlLoading(view, url);
		    	    }

		    	   });
	} /*--------------------------------- end of void Oncreate() method--------------------  */
	
	/*------------------------ youtube videos button opening the video activity ------------------------*/

	public void addListenerOnButton() { 
	       
	      
	        Button button = (Button) findViewById(R.id.button1);
	        
	 
	        button.setOnClickListener(new View.OnClickListener() {
	 
	          @Override
	          public void onClick(View v) {
	 
	            // This is the video package's MainActivity, not this class.
	            Intent i = new Intent(getApplicationContext(), com.talnono.malwakhabar.video.MainActivity.class);
	            startActivity(i);
	            
	          } 
	 
	        });
	        
	    
	        
	      }

	

	  @Override
	  public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // Back first steps through WebView history; only when there is none does the activity
	    // handle it.
	    if ((keyCode == KeyEvent.KEYCODE_BACK)&&mwebview.canGoBack()) {
	    	mwebview.goBack();
	      return true;
	    }
	    return super.onKeyDown(keyCode, event);
	  }
	  
	  public static Intent createIntent(Context context) {
	        Intent i = new Intent(context, MainActivity.class);
	        // CLEAR_TOP makes the home action return to an existing MainActivity, closing
	        // activities above it.
	        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	        return i;
	    }
	
}
