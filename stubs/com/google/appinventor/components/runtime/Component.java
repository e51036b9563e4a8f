// Replaces App Inventor's Component: anything a screen holds; its events go to its form.
package com.google.appinventor.components.runtime;

public interface Component {
  HandlesEventDispatching getDispatchDelegate();
}
