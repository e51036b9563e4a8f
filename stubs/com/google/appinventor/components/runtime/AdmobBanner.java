// Stand-in for the banner ad (ads are not rebuilt): an empty view where no ad ever loads.
package com.google.appinventor.components.runtime;

import android.view.View;

public class AdmobBanner extends AndroidViewComponent {
  private String adUnitId;

  public AdmobBanner(ComponentContainer container) {
    super(container, new View(container.$form()));
  }

  public void AdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void LoadAd() {
  }
}
