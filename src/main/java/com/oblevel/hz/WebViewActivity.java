/*
 * Shows a page in a WebView, either the HTML passed in the "content" extra or the URL in the
 * "link" extra, taking fullscreen, title visibility and text size from the "Main" preferences.
 * When the inline content contains "href", onCreate first cuts it down to a header, the body
 * section and no links or images. When the "save" preference is on and an empty content string
 * sends the activity to the URL, the end of loading runs JavaScript that passes the page's markup
 * to MyJavaScriptInterface. That class trims the markup the same way and writes it to the app's
 * external files directory. It depends on mDir and the "pageName" entry that onCreate sets before
 * the load starts.
 */
package com.oblevel.hz;

import adrt.ADRTLogCatReader;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;

public class WebViewActivity extends AppCompatActivity {

    /**
     * mDir is the external files directory path with a trailing slash, read by
     * MyJavaScriptInterface when it saves a page.
     */
    private String mLink, mDir;
    private WebView mWebView;
    /**
     * Holds "pageName", the saved file's base name, and "link"; it exists only in memory for this
     * instance.
     */
    private Bundle mBundle;
    private SharedPreferences mPref;
    private ProgressBar mProgress;
    private boolean mSave;

    @SuppressLint("SetJavaScriptEnabled")
	@Override
    protected void onCreate(Bundle savedInstanceState) {
	ADRTLogCatReader.onContext(this,"com.aide.ui");
        super.onCreate(savedInstanceState);
        mPref = getSharedPreferences("Main", MODE_PRIVATE);
        // The title feature and the fullscreen flag must be set before setContentView, which is
        // why the preference is read this early.
        boolean hideTitle = mPref.getBoolean("hideTitle",false);
            if(hideTitle){
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
            setContentView(R.layout.activity_web_view);
            mBundle = new Bundle();
            // A builder with nothing enabled replaces the process VM policy with one that performs
            // no checks.
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            Button back = (Button)findViewById(R.id.activitywebviewButtonBack);
            // The pressed state is added before the empty state set, because the first matching
            // entry wins and the empty set matches everything; leaving the pressed state fades
            // over 300 ms.
            StateListDrawable stateListDrawable = new StateListDrawable();
            stateListDrawable.setExitFadeDuration(300);
            stateListDrawable.addState(new int[] {android.R.attr.state_pressed},
						   getResources().getDrawable(R.drawable.arrow_back_down));
            stateListDrawable.addState(new int[] {}, getResources().getDrawable(R.drawable.arrow_back_up));
            back.setBackground(stateListDrawable);
            back.setOnClickListener(new View.OnClickListener(){
		    public void onClick(View view){
			onBackPressed();
		    }
		});
	mSave = mPref.getBoolean("save",false);
        Intent intent = getIntent();
            String title = intent.getStringExtra("title");
        	if(hideTitle){
					LinearLayout head = (LinearLayout)findViewById(R.id.webLinearLayout1);
					head.setVisibility(View.GONE);
				}
				else{
					TextView head = (TextView)findViewById(R.id.webTextViewTitle);
            		head.setText(title);
				}
            mProgress = (ProgressBar) findViewById(R.id.activitywebviewProgressBar);
            mProgress.setProgress(0);
            mWebView = (WebView) findViewById(R.id.webView);
            mWebView.clearCache(true);
            WebSettings webSettings = mWebView.getSettings();
            // Text zoom is a percentage from "SizeText", defaulting to 130.
            webSettings.setTextZoom(mPref.getInt("SizeText",130));
            webSettings.setJavaScriptEnabled(true);
            webSettings.setBuiltInZoomControls(true);
            webSettings.setDisplayZoomControls(false);
            webSettings.setSupportZoom(true);
            // The cache is cleared and disabled, so every load fetches the page again.
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            mWebView.setWebChromeClient(new WebChromeClient(){
		    public void onProgressChanged(WebView view, int progress){
			mProgress.setProgress(progress);
			// At 100 the bar hides half a second later, and when saving, a javascript: URL calls
			// HTMLOUT.processHTML with the html element's inner markup wrapped in a head tag.
			if(progress == 100){
			    new Handler().postDelayed(new Runnable(){
				    public void run(){
					mProgress.setVisibility(View.INVISIBLE);
				    }
				}, 500);
			    if(mSave)
			    mWebView.loadUrl("javascript:window.HTMLOUT.processHTML('<head>'+document.getElementsByTagName('html')[0].innerHTML+'</head>');");
			}
		    }
		});
	String mData = intent.getStringExtra("content");
	// The content must hold "<script", "<p>" and the nav div in that order, or substring throws.
	// For example, "A<script>B<p>C<div class=\"nav\">D" becomes "A<body><p>C</body></head>", after
	// the "?" help links and digits in alt-numbered divs are removed.
	if(mData.indexOf("href") > -1){
	    String mContent = mData.replaceAll("<span><a href=\"#\" class=\"[^>]+\">\\?</a></span>","");
	    mContent = mContent.replaceAll("(alt\\d+\">)\\d+(</div>)","$1$2");
	    int ind1 = mContent.indexOf("<script");
	    int ind2 = mContent.indexOf("<p>");
	    int ind3 = mContent.indexOf("<div class=\"nav\">");	
	    String mHead = mContent.substring(0,ind1) + "<body>";
	    mHead = mHead + mContent.substring(ind2,ind3);
	    mData = mHead + "</body></head>";
	    // Renaming every href attribute to "hre" leaves anchors with no target.
	    mData = mData.replaceAll("href","hre");
	    mData = mData.replaceAll("<img src=[^>]+>","");
	}
	// The bridge is registered only when saving and the content is empty, which is the case where
	// the URL is loaded below.
	if(mSave&&mData.isEmpty())
            mWebView.addJavascriptInterface(new MyJavaScriptInterface(), "HTMLOUT");
            mWebView.setWebViewClient(new WebViewClient(){
		    public boolean shouldOverrideUrlLoading(WebView view,String url){
			// Returning true cancels the navigation, so with the default "noLink" true the WebView
			// stays on its page.
			return mPref.getBoolean("noLink",true);
		    }
		});
            mLink = intent.getStringExtra("link");
				if(mSave)
            mBundle.putString("pageName",mLink.replaceAll("[/:]",""));
	mDir = getExternalFilesDir(null).getAbsolutePath() + "/";
	if(mData!=null&&!mData.isEmpty()){
	    mWebView.loadDataWithBaseURL(null,mData,"text/html","UTF-8",null);
	}
	else{
	    mWebView.loadUrl(mLink);
	    mBundle.putString("link",mLink);
	}
    }
    
    /**
     * WebView calls processHTML on its JavaScript bridge thread, not the UI thread.
     */
    class MyJavaScriptInterface {
	@JavascriptInterface
	    @SuppressWarnings("unused")
	    public void processHTML(String mHtml) {
	    try{
		String mContent = mHtml.replaceAll("<span><a href=\"#\" class=\"[^>]+\">\\?</a></span>","");
		mContent = mContent.replaceAll("(alt\\d+\">)\\d+(</div>)","$1$2");
		int ind1 = mContent.indexOf("<script");
		int ind2 = mContent.indexOf("<p>");
		int ind3 = mContent.indexOf("<div class=\"nav\">");	
		String mPage = mContent.substring(0,ind1) + "<body>";
		mPage = mPage + mContent.substring(ind2,ind3);
		mPage = mPage + "</body></head>";
		mPage = mPage.replaceAll("href","hre");
		mPage = mPage.replaceAll("<img src=[^>]+>","");
		// FileWriter replaces any earlier file of the same name, and any failure in trimming or
		// writing is dropped silently.
		File file = new File(new File(mDir),mBundle.getString("pageName") + ".html");
		BufferedWriter writer = new BufferedWriter(new FileWriter(file));
		    writer.write(mPage);
		writer.close();}catch(Exception e){}
	}
    }
    
    @Override
    public void onBackPressed() {
        // The result carries an empty Intent, and the transition override comes after finish so it
        // applies to this exit.
        setResult(Activity.RESULT_OK, new Intent());
        finish();
        overridePendingTransition(R.anim.translate_in_left, R.anim.translate_out_right);
        mWebView.clearHistory();
        mWebView.clearCache(true);
    }

}
