// Replaces the app builder's Airtable component. GetColumn(column, maxRecords) asks the Airtable
// REST API, off the UI thread, for the records of table TableName in base BaseId (that column's
// field only, at most maxRecords, following the API's pages), with ApiKey as bearer token; then
// fires GotColumn(responseCode, values, rowIds, createdTimes) on the UI thread. A value that is not
// text (an attachment list) is given as its JSON text. The API's address is the setting (system
// property) "airtable.url", Airtable's own by default.
package com.google.appinventor.components.runtime;

import android.net.Uri;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MakeroidAirtable extends AndroidNonvisibleComponent {
  private String apiKey = "";
  private String baseId = "";
  private String tableName = "";

  public MakeroidAirtable(ComponentContainer container) {
    super(container.$form());
  }

  public void ApiKey(String apiKey) {
    this.apiKey = apiKey;
  }

  public void BaseId(String baseId) {
    this.baseId = baseId;
  }

  public void TableName(String tableName) {
    this.tableName = tableName;
  }

  public void GetColumn(String column, int maxRecords) {
    String url = System.getProperty("airtable.url", "https://api.airtable.com") + "/v0/" + Uri.encode(baseId)
        + "/" + Uri.encode(tableName) + "?fields%5B%5D=" + Uri.encode(column) + "&maxRecords=" + maxRecords;
    String key = apiKey;
    new Thread(() -> {
      List<Object> values = new ArrayList<>();
      List<Object> rowIds = new ArrayList<>();
      List<Object> createdTimes = new ArrayList<>();
      int responseCode = 0;
      try {
        String offset = null;
        do {
          HttpURLConnection connection = (HttpURLConnection) new URL(
              url + (offset == null ? "" : "&offset=" + Uri.encode(offset))).openConnection();
          connection.setRequestProperty("Authorization", "Bearer " + key);
          responseCode = connection.getResponseCode();
          if (responseCode != HttpURLConnection.HTTP_OK) {
            break;
          }
          JSONObject page;
          try (InputStream in = connection.getInputStream()) {
            page = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
          }
          JSONArray records = page.getJSONArray("records");
          for (int i = 0; i < records.length(); i++) {
            JSONObject record = records.getJSONObject(i);
            Object value = record.getJSONObject("fields").opt(column);
            values.add(value == null ? "" : value.toString());
            rowIds.add(record.getString("id"));
            createdTimes.add(record.getString("createdTime"));
          }
          offset = page.optString("offset", null);
        } while (offset != null);
      } catch (IOException | JSONException e) {
        values.clear();
        rowIds.clear();
        createdTimes.clear();
      }
      fireLater("GotColumn", responseCode, values, rowIds, createdTimes);
    }).start();
  }
}
