// Replaces App Inventor's AndroidNonvisibleComponent: a component with no view, owned by a form.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public abstract class AndroidNonvisibleComponent implements Component {
  protected final Form form;

  protected AndroidNonvisibleComponent(Form form) {
    this.form = form;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  /** Fires an event on the UI thread once the current one is done, as a service's answer comes. */
  protected void fireLater(String eventName, Object... args) {
    new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, eventName, args));
  }
}
