package policy;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.dalbebex.cisfexampractisesets.R;

public class Terms extends AppCompatActivity {
    WebView webView;
    ProgressDialog progressDialog;
    Thread thread;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms);
        getSupportActionBar().hide();

        // The layout is set after show() so it replaces the dialog's default content. The
        // transparent window leaves only the spinner visible.
        progressDialog = new ProgressDialog(Terms.this);
        progressDialog.show();
        progressDialog.setContentView(R.layout.progress_bar);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        thread = new Thread() {
            @Override
            public void run() {
                try {
                    // The wait is a fixed 7000 ms, unrelated to page loading. An interrupt comes
                    // only from onDestroy, which closes the dialog itself.
                    sleep(7000);
                    progressDialog.dismiss();
                    super.run();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
        thread.start();

        webView = findViewById(R.id.terms);
        webView.loadUrl("https://policies.example/p/terms.html");
        webView.getSettings().setJavaScriptEnabled(true);
        // Links followed in the page stay in this WebView rather than opening a browser.
        webView.setWebViewClient(new WebViewClient());
    }

    @Override
    protected void onDestroy() {
        // Leaving within the 7 s ends the wait and closes the spinner with the screen.
        thread.interrupt();
        progressDialog.dismiss();
        super.onDestroy();
    }
}
