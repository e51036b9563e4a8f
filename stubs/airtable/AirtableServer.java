// Replacement for the Airtable server, which cannot be had here. It serves Airtable's list-records
// call, GET /v0/{baseId}/{table}?fields[]=..&maxRecords=..&pageSize=..&offset=.., from a JSON data
// file of the form {"baseId": {"table": [records]}}, each record in Airtable's shape
// ({"id", "createdTime", "fields"}), in pages of at most 100 records; a base or table it does not
// hold is 404. The tests and the README's start command start it on 127.0.0.1 with a free port and
// point the setting "airtable.url" at it.
package airtable;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AirtableServer {
  private static final int MAX_PAGE_SIZE = 100;
  private final JSONObject bases;
  private final HttpServer server;

  private AirtableServer(JSONObject bases) throws IOException {
    this.bases = bases;
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/v0/", this::listRecords);
    server.start();
  }

  /** Serves the bases of that JSON text, and points the app's Airtable setting at them. */
  public static AirtableServer start(String data) throws IOException, JSONException {
    AirtableServer airtable = new AirtableServer(new JSONObject(data));
    System.setProperty("airtable.url", airtable.url());
    return airtable;
  }

  public String url() {
    return "http://127.0.0.1:" + server.getAddress().getPort();
  }

  public void stop() {
    System.clearProperty("airtable.url");
    server.stop(0);
  }

  private void listRecords(HttpExchange exchange) throws IOException {
    String[] path = exchange.getRequestURI().getPath().split("/");
    JSONObject base = path.length == 4 ? bases.optJSONObject(path[2]) : null;
    JSONArray table = base == null ? null : base.optJSONArray(path[3]);
    if (table == null) {
      respond(exchange, 404, "{\"error\":\"NOT_FOUND\"}");
      return;
    }
    List<String> fields = new ArrayList<>();
    int maxRecords = table.length();
    int pageSize = MAX_PAGE_SIZE;
    int offset = 0;
    String query = exchange.getRequestURI().getRawQuery();
    for (String parameter : query == null ? new String[0] : query.split("&")) {
      String[] pair = parameter.split("=", 2);
      String name = URLDecoder.decode(pair[0], StandardCharsets.UTF_8);
      String value = pair.length > 1 ? URLDecoder.decode(pair[1], StandardCharsets.UTF_8) : "";
      try {
        switch (name) {
          case "fields[]": fields.add(value); break;
          case "maxRecords": maxRecords = Math.min(maxRecords, Integer.parseInt(value)); break;
          case "pageSize": pageSize = Math.min(MAX_PAGE_SIZE, Integer.parseInt(value)); break;
          case "offset": offset = Integer.parseInt(value); break;
          default: break;
        }
      } catch (NumberFormatException e) {
        respond(exchange, 422, "{\"error\":\"INVALID_REQUEST_UNKNOWN\"}");
        return;
      }
    }
    try {
      JSONArray records = new JSONArray();
      int end = Math.min(maxRecords, offset + pageSize);
      for (int i = offset; i < end; i++) {
        JSONObject record = table.getJSONObject(i);
        JSONObject shown = new JSONObject();
        JSONObject allFields = record.getJSONObject("fields");
        for (String field : fields.isEmpty() ? names(allFields) : fields) {
          if (allFields.has(field)) {
            shown.put(field, allFields.get(field));
          }
        }
        records.put(new JSONObject().put("id", record.getString("id"))
            .put("createdTime", record.getString("createdTime")).put("fields", shown));
      }
      JSONObject page = new JSONObject().put("records", records);
      if (end < maxRecords) {
        page.put("offset", String.valueOf(end));
      }
      respond(exchange, 200, page.toString());
    } catch (JSONException e) {
      respond(exchange, 500, "{\"error\":\"SERVER_ERROR\"}");
    }
  }

  private static List<String> names(JSONObject object) {
    List<String> names = new ArrayList<>();
    object.keys().forEachRemaining(names::add);
    return names;
  }

  private static void respond(HttpExchange exchange, int status, String body) throws IOException {
    byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json");
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }
}
