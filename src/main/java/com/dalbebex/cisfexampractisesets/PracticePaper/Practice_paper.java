package com.dalbebex.cisfexampractisesets.PracticePaper;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.dalbebex.cisfexampractisesets.R;

/**
 * Shows one practice paper: the page in the app's assets named after the paper's class, such as
 * Practice_paper5.html for Practice_paper5.
 */
public abstract class Practice_paper extends AppCompatActivity {
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_practice_paper);
        webView = findViewById(R.id.paper);
        webView.loadUrl("file:///android_asset/" + getClass().getSimpleName() + ".html");
    }
}
