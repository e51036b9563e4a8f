/*
 * Starts the sem2 screen under Robolectric, reusing the PdfLibraryScreens setup, with an empty
 * Category table served. It checks that the screen shows a runtime-error alert titled "Invalid
 * list operation" and adds no rows, instead of crashing.
 */
package io.zaldatec.mukeshkumaricar.Best;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import com.google.appinventor.components.runtime.Form;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Sem2Test extends PdfLibraryScreens {
  @Override
  Class<? extends Form> screen() {
    return sem2.class;
  }

  @Test
  public void anEmptyCategoryTableIsARuntimeErrorNotACrash() throws Exception {
    airtable.stop();
    airtable = new Airtable(pictures.getRoot()).table("Category", "Title").serve();

    Form form = Robolectric.buildActivity(sem2.class).setup().get();
    // The alert appears only after setup has returned, so the test polls until one exists rather
    // than reading it at once.
    Airtable.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Invalid list operation", shadowOf(alert).getTitle().toString());
    assertEquals(0, rows(form).getChildCount());
  }
}
