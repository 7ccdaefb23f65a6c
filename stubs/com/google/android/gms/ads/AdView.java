// Stand-in for the ads SDK's banner view (the SDK is not served; an ad service is not rebuilt
// here). After loadAd it shows a plain grey block of the banner's size where the ad would be.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    private AdSize adSize = AdSize.BANNER;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /**
     * Ignored in this stub; the SDK keeps the id, and its loadAd throws while the id or size is
     * unset.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
        float density = getResources().getDisplayMetrics().density;
        setMinimumWidth((int) (adSize.width * density));
        setMinimumHeight((int) (adSize.height * density));
        setBackgroundColor(Color.GRAY);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Wraps to the banner's size once loadAd has set it, as a minimum, and to nothing before.
        setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }
}
