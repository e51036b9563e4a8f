// Replaces the app builder's network component: it watches the device's connectivity through
// Android's ConnectivityManager and fires OnConnect or OnDisconnect, on the UI thread, when the
// device gets or loses its network.
package com.google.appinventor.components.runtime;

import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

public class Network extends AndroidNonvisibleComponent {
  private boolean connected;

  public Network(ComponentContainer container) {
    super(container.$form());
    ConnectivityManager connectivity = form.getSystemService(ConnectivityManager.class);
    connected = connectivity.getActiveNetwork() != null;
    connectivity.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
      @Override
      public void onAvailable(android.net.Network network) {
        changed(true);
      }

      @Override
      public void onLost(android.net.Network network) {
        changed(false);
      }
    });
  }

  private void changed(boolean nowConnected) {
    new Handler(Looper.getMainLooper()).post(() -> {
      if (nowConnected != connected) {
        connected = nowConnected;
        EventDispatcher.dispatchEvent(this, nowConnected ? "OnConnect" : "OnDisconnect");
      }
    });
  }
}
