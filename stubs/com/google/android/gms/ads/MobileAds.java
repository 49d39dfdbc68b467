// Stand-in for the ad service's start-up (com.google.android.gms.ads), which is not rebuilt here:
// there is nothing to set up, so the listener is told at once.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
  private MobileAds() {}

  public interface OnInitializationCompleteListener {
    /**
     * Takes no argument, unlike the real one's InitializationStatus.
     */
    void onInitializationComplete();
  }

  public static void initialize(Context context, OnInitializationCompleteListener listener) {
    listener.onInitializationComplete();
  }
}
