package io.zaldatec.mukeshkumaricar.Best;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import airtable.AirtableServer;
import android.os.Looper;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.function.BooleanSupplier;
import javax.imageio.ImageIO;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Test data for the screens that read Airtable: the base of the screens' designer properties,
 * with a Category table and one table of PDFs per category, served by the replacement server.
 * Each PDF's large thumbnail is a picture file whose width tells which PDF it belongs to.
 */
final class Airtable {
  static final String BASE = "YOUR_AIRTABLE_BASE_ID";
  private final JSONObject base = new JSONObject();
  private final File pictures;
  private int recordCount;

  Airtable(File pictures) {
    this.pictures = pictures;
  }

  /** A table of one column; each value is a record's field. */
  Airtable table(String name, String column, Object... values) throws JSONException {
    JSONArray table = new JSONArray();
    for (Object value : values) {
      recordCount++;
      table.put(new JSONObject().put("id", "rec" + recordCount).put("createdTime", "2021-06-25T10:00:00.000Z")
          .put("fields", new JSONObject().put(column, value)));
    }
    base.put(name, table);
    return this;
  }

  /** A table of PDFs in a File column: name.pdf at https://pdf.example/name.pdf. */
  Airtable pdfs(String table, String... names) throws JSONException, IOException {
    Object[] files = new Object[names.length];
    for (int i = 0; i < names.length; i++) {
      files[i] = new JSONArray().put(new JSONObject()
          .put("url", url(names[i]))
          .put("filename", names[i] + ".pdf")
          .put("thumbnails", new JSONObject().put("large", new JSONObject().put("url", thumbnail(names[i])))));
    }
    return table(table, "File", files);
  }

  static String url(String pdf) {
    return "https://pdf.example/" + pdf.replace(' ', '_') + ".pdf";
  }

  /** The width of the thumbnail picture of that PDF. */
  static int width(String pdf) {
    return 3 + Math.abs(pdf.hashCode() % 50);
  }

  private String thumbnail(String pdf) throws IOException {
    File picture = new File(pictures, pdf.replace(' ', '_') + ".png");
    ImageIO.write(new BufferedImage(width(pdf), 2, BufferedImage.TYPE_INT_ARGB), "png", picture);
    return picture.toURI().toString();
  }

  AirtableServer serve() throws IOException, JSONException {
    return AirtableServer.start(new JSONObject().put(BASE, base).toString());
  }

  /** Runs the UI thread's work, and the answers that other threads post to it, until done. */
  static void await(BooleanSupplier done) {
    for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; ) {
      shadowOf(Looper.getMainLooper()).idle();
      if (done.getAsBoolean()) {
        return;
      }
      try {
        Thread.sleep(10);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
    }
    fail("timed out");
  }
}
