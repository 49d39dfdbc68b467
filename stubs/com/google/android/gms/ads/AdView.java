// Stand-in for the ad service's banner (com.google.android.gms.ads), which is not rebuilt here:
// a plain placeholder banner that loads nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A TextView here, not the real ViewGroup banner.
 */
public class AdView extends TextView {
  public AdView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setBackgroundColor(Color.LTGRAY);
    setTextColor(Color.BLACK);
    setGravity(Gravity.CENTER);
    setText("Ad");
  }

  /** Asks no network: the placeholder stays as it is. */
  public void loadAd(AdRequest request) {}
}
