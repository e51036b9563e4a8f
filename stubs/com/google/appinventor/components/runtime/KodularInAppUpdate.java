// Stand-in for the app store's in-app updates (not rebuilt). No update is available unless a
// test's own call to offerUpdate() offers one; StartFlexibleUpdate then "downloads" it, firing
// UpdateDownloaded, and InstallFlexibleUpdateNow installs it.
package com.google.appinventor.components.runtime;

public class KodularInAppUpdate extends AndroidNonvisibleComponent {
  private static boolean offered;
  private static boolean installed;

  public KodularInAppUpdate(ComponentContainer container) {
    super(container.$form());
  }

  /** For tests: the store offers an update from now on, until it is installed. */
  public static void offerUpdate() {
    offered = true;
    installed = false;
  }

  /** For tests: whether the offered update was installed. */
  public static boolean isInstalled() {
    return installed;
  }

  public boolean IsUpdateAvailable() {
    return offered;
  }

  public void StartFlexibleUpdate() {
    if (offered) {
      fireLater("UpdateDownloaded");
    }
  }

  public void InstallFlexibleUpdateNow() {
    if (offered) {
      installed = true;
      offered = false;
    }
  }
}
