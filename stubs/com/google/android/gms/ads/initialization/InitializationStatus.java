// Stand-in for the ads SDK's InitializationStatus (the SDK is not served; an ad service is not
// rebuilt here).
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
