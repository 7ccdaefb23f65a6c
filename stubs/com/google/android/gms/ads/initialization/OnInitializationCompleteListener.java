// Stand-in for the ads SDK's OnInitializationCompleteListener (the SDK is not served; an ad
// service is not rebuilt here).
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
