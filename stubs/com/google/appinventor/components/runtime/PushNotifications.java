// Stand-in for the push notification service (not rebuilt): no push ever arrives here; the
// service's app id is kept as set.
package com.google.appinventor.components.runtime;

public class PushNotifications extends AndroidNonvisibleComponent {
  private String oneSignalAppId;

  public PushNotifications(ComponentContainer container) {
    super(container.$form());
  }

  public void OneSignalAppId(String appId) {
    oneSignalAppId = appId;
  }
}
