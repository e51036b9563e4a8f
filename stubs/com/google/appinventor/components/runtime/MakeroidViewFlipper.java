// Replaces the app builder's view flipper: shows the pictures it is given one at a time, moving to
// the next every FlipInterval milliseconds once StartFlipping is called.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ViewFlipper;

public class MakeroidViewFlipper extends AndroidViewComponent {
  private final ViewFlipper flipper;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable flip = this::flip;
  private int interval = 3000;

  public MakeroidViewFlipper(ComponentContainer container) {
    super(container, new ViewFlipper(container.$form()));
    flipper = (ViewFlipper) getView();
  }

  /** Adds one picture for each asset name in a comma-separated list. */
  public void AddImagesFromString(String names) {
    for (String name : names.split(",")) {
      if (!name.trim().isEmpty()) {
        ImageView image = new ImageView(flipper.getContext());
        image.setImageBitmap(Image.picture(flipper.getContext(), name.trim()));
        flipper.addView(image);
      }
    }
  }

  public void FlipInterval(int milliseconds) {
    interval = milliseconds;
  }

  public void StartFlipping() {
    handler.removeCallbacks(flip);
    handler.postDelayed(flip, interval);
  }

  private void flip() {
    flipper.showNext();
    handler.postDelayed(flip, interval);
  }
}
