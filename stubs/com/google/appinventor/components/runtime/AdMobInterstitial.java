// Stand-in for the full-screen ad (ads are not rebuilt). No ad ever loads here, so
// ShowInterstitialAd answers AdFailedToShow; only a test's own call to giveAd() gives it an ad,
// which the next ShowInterstitialAd "shows" and closes, answering AdClosed.
package com.google.appinventor.components.runtime;

public class AdMobInterstitial extends AndroidNonvisibleComponent {
  private static boolean adGiven;
  private String adUnitId;
  private boolean targetForChildren;

  public AdMobInterstitial(ComponentContainer container) {
    super(container.$form());
  }

  /** For tests: the next ShowInterstitialAd has an ad to show. */
  public static void giveAd() {
    adGiven = true;
  }

  public void AdUnitID(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void TargetForChildren(boolean targetForChildren) {
    this.targetForChildren = targetForChildren;
  }

  public void LoadAd() {
  }

  public void ShowInterstitialAd() {
    if (adGiven) {
      adGiven = false;
      fireLater("AdClosed");
    } else {
      fireLater("AdFailedToShow", "No ad has been loaded");
    }
  }
}
