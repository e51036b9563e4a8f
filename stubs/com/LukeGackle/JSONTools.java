// Replaces the JSONTools extension: ParseJSON keeps a parsed JSON text; GetStringValue gives a
// key's value as text (an object or array as its JSON text), reading an array through its first
// element, and "" for a key that is not there.
package com.LukeGackle;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class JSONTools extends AndroidNonvisibleComponent {
  private Object parsed;

  public JSONTools(ComponentContainer container) {
    super(container.$form());
  }

  public void ParseJSON(String json) {
    try {
      parsed = new JSONTokener(json).nextValue();
    } catch (JSONException e) {
      parsed = null;
    }
  }

  public String GetStringValue(String key) {
    Object json = parsed instanceof JSONArray ? ((JSONArray) parsed).opt(0) : parsed;
    Object value = json instanceof JSONObject ? ((JSONObject) json).opt(key) : null;
    return value == null ? "" : value.toString();
  }
}
