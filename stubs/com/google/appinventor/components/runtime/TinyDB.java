// Replaces App Inventor's TinyDB: values kept on the device, in the app's SharedPreferences
// "TinyDB1", each as its JSON text.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import org.json.JSONObject;

public class TinyDB extends AndroidNonvisibleComponent {
  private final SharedPreferences preferences;

  public TinyDB(ComponentContainer container) {
    super(container.$form());
    preferences = form.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
  }

  public void StoreValue(String tag, Object value) {
    Object json = JSONObject.wrap(value);
    preferences.edit().putString(tag, json instanceof String ? JSONObject.quote((String) json) : String.valueOf(json)).commit();
  }
}
