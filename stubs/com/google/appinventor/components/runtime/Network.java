// Replacement for App Inventor's Network component: raises OnDisconnect when Android reports the
// connection lost.
package com.google.appinventor.components.runtime;

import android.net.ConnectivityManager;

public class Network implements Component {
  private final Form form;

  public Network(Form container) {
    form = container;
    container.getSystemService(ConnectivityManager.class).registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
      @Override
      public void onLost(android.net.Network network) {
        form.runOnUiThread(() -> EventDispatcher.dispatchEvent(Network.this, "OnDisconnect"));
      }
    });
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }
}
