// Stand-in for Google Mobile Ads' interstitial (an ad service, not rebuilt here). A load succeeds
// at once, with no network, and tells the listener; show() puts up a plain dialog.
package com.google.android.gms.ads;

import android.app.AlertDialog;
import android.content.Context;

public class InterstitialAd {
    public static final String MESSAGE = "Interstitial ad";

    private final Context context;
    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    public void show() {
        if (loaded) {
            new AlertDialog.Builder(context).setMessage(MESSAGE).setPositiveButton(android.R.string.ok, null).show();
        }
    }
}
