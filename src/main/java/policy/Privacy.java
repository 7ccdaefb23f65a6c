package policy;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.dalbebex.cisfexampractisesets.R;

public class Privacy extends AppCompatActivity {
    WebView webView;
    ProgressDialog progressDialog;
    Thread thread;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        getSupportActionBar().hide();

        // The spinner is a dialog shown right away. Its layout is set after show() so it replaces
        // the default content, over a transparent window.
        progressDialog = new ProgressDialog(this);
        progressDialog.show();
        progressDialog.setContentView(R.layout.progress_bar);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        thread = new Thread() {
            @Override
            public void run() {
                try {
                    // The dialog closes after a fixed 7000 ms (7 s), whether or not the page has
                    // loaded. The sleep is interrupted only when the screen is destroyed, and
                    // onDestroy closes the dialog then.
                    sleep(7000);
                    progressDialog.dismiss();
                    super.run();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
        thread.start();
        webView = findViewById(R.id.privacy);
        webView.loadUrl("https://policies.example/p/app-privacy.html");
        webView.getSettings().setJavaScriptEnabled(true);
        // Keeps link navigation inside this WebView instead of handing it to a browser.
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
