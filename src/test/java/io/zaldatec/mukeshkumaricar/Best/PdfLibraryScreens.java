/*
 * Before each test, builds a base with a Category table of two titles and one PDF table per title
 * (two PDFs for Agronomy, one for Soil Science), then opens the screen and waits for the first
 * category's rows to show their thumbnails. Views are reached by public component field name
 * through reflection, and rows are found by position inside the scrolling arrangement. The helpers
 * therefore depend on each row's layout: the picture, then a group holding the name, then the Read
 * button. The static helpers view, call and assertProcessExceptionAlerts are also used by the
 * other screen tests.
 */
package io.zaldatec.mukeshkumaricar.Best;

import static io.zaldatec.mukeshkumaricar.Best.Airtable.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import airtable.AirtableServer;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * The jobs of the PDF library screens (sem2, chart, extra), which share their components and
 * blocks: categories as tabs, each category's PDFs in a list, a PDF opened in a viewer, and Back
 * through the interstitial ad to home. Each screen's test runs them on that screen.
 */
abstract class PdfLibraryScreens {
  @Rule
  public TemporaryFolder pictures = new TemporaryFolder();
  AirtableServer airtable;

  abstract Class<? extends Form> screen();

  @Before
  public void serveTwoCategories() throws Exception {
    // Each PDF table is named exactly like a Category title, matching the tab whose PDFs it holds;
    // record ids keep counting across the tables.
    airtable = new Airtable(pictures.getRoot())
        .table("Category", "Title", "Agronomy", "Soil Science")
        .pdfs("Agronomy", "Crop Production", "Weed Control")
        .pdfs("Soil Science", "Soil Fertility")
        .serve();
  }

  @After
  public void stopServing() {
    airtable.stop();
  }

  Form open() {
    Form form = Robolectric.buildActivity(screen()).setup().get();
    // Both conditions are needed: rows can appear before their thumbnails load, and shownPdfs
    // reads each picture's bitmap width, which fails while the bitmap is missing.
    await(() -> rows(form).getChildCount() > 0 && thumbnailsShown(form));
    return form;
  }

  /** The view of the form's component of that name. */
  static View view(Form form, String name) {
    try {
      // getField finds only public fields; a missing name becomes an AssertionError.
      return ((AndroidViewComponent) form.getClass().getField(name).get(form)).getView();
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }

  /** Calls one of the screen's procedures through its frame, as a block would. */
  static Object call(Form form, String procedure, Object... args) throws Throwable {
    // The field must hold a Procedure; the args are passed to applyN in order, exactly as given.
    return ((Procedure) form.getClass().getField(procedure).get(form)).applyN(args);
  }

  /** Hands an exception to the screen's process-exception procedure and checks the alert it shows. */
  static void assertProcessExceptionAlerts(Form form) throws Throwable {
    // The error's message and kind should come back as the alert's message and title: "The list is
    // empty" under "Bad List".
    call(form, "process$Mnexception", new YailRuntimeError("The list is empty", "Bad List"));
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Bad List", shadowOf(alert).getTitle().toString());
    assertEquals("The list is empty", shadowOf(alert).getMessage().toString());
  }

  /** The list's rows: the list is the scrolling arrangement's second view, after the tabs. */
  static ViewGroup rows(Form form) {
    ViewGroup column = (ViewGroup) ((ViewGroup) view(form, "Vertical_Scroll_Arrangement1")).getChildAt(0);
    // Before the list exists the column holds only the tabs, so an empty unattached LinearLayout
    // is returned and callers see zero rows.
    return column.getChildCount() > 1 ? (ViewGroup) column.getChildAt(1) : new LinearLayout(form);
  }

  static ViewGroup tabs(Form form) {
    // Each child of the tab strip is a group whose first child is the tab's title text.
    return (ViewGroup) ((ViewGroup) view(form, "Tab_Layout1")).getChildAt(0);
  }

  /**
   * True for zero rows, which is why open also requires at least one row.
   */
  private static boolean thumbnailsShown(Form form) {
    ViewGroup rows = rows(form);
    for (int i = 0; i < rows.getChildCount(); i++) {
      BitmapDrawable picture = (BitmapDrawable) ((ImageView) ((ViewGroup) rows.getChildAt(i)).getChildAt(0)).getDrawable();
      if (picture == null || picture.getBitmap() == null) {
        return false;
      }
    }
    return true;
  }

  /** Each row's name, checking that its picture is that PDF's thumbnail. */
  static List<String> shownPdfs(Form form) {
    List<String> names = new ArrayList<>();
    ViewGroup rows = rows(form);
    for (int i = 0; i < rows.getChildCount(); i++) {
      ViewGroup row = (ViewGroup) rows.getChildAt(i);
      String name = ((TextView) ((ViewGroup) row.getChildAt(1)).getChildAt(0)).getText().toString();
      BitmapDrawable picture = (BitmapDrawable) ((ImageView) row.getChildAt(0)).getDrawable();
      // A picture from another PDF fails the test rather than being skipped.
      assertEquals(Airtable.width(name), picture.getBitmap().getWidth());
      names.add(name);
    }
    return names;
  }

  static Intent started(Form form) {
    return shadowOf(form).getNextStartedActivity();
  }

  @Test
  public void openingShowsTheCategoriesAndTheFirstOnesPdfs() {
    Form form = open();

    ViewGroup tabs = tabs(form);
    assertEquals(2, tabs.getChildCount());
    assertEquals("Agronomy", ((TextView) ((ViewGroup) tabs.getChildAt(0)).getChildAt(0)).getText().toString());
    assertEquals("Soil Science", ((TextView) ((ViewGroup) tabs.getChildAt(1)).getChildAt(0)).getText().toString());
    assertEquals(List.of("Crop Production", "Weed Control"), shownPdfs(form));
    // Loading must have shown a ProgressDialog at some point, and every dialog shown must be
    // closed once the rows are in.
    boolean spinnerShown = false;
    for (Dialog dialog : ShadowDialog.getShownDialogs()) {
      spinnerShown |= dialog instanceof ProgressDialog;
      assertFalse(dialog.isShowing());
    }
    assertTrue(spinnerShown);
  }

  @Test
  public void anotherTabShowsItsPdfs() {
    Form form = open();

    // The second tab loads Soil Science; waiting for exactly one row with its picture keeps the
    // earlier two rows from passing the check.
    tabs(form).getChildAt(1).performClick();
    await(() -> rows(form).getChildCount() == 1 && thumbnailsShown(form));
    assertEquals(List.of("Soil Fertility"), shownPdfs(form));
    assertFalse(ShadowDialog.getLatestDialog().isShowing());
  }

  @Test
  public void aRowOrItsReadButtonOpensThePdf() {
    Form form = open();
    // The second row is Weed Control, the second Agronomy PDF.
    ViewGroup row = (ViewGroup) rows(form).getChildAt(1);

    row.performClick();
    Intent pdf = started(form);
    assertEquals(Intent.ACTION_VIEW, pdf.getAction());
    assertEquals(Airtable.url("Weed Control"), pdf.getDataString());
    assertEquals("application/pdf", pdf.getType());

    // The row's third child is the Read button, which opens the same PDF.
    row.getChildAt(2).performClick();
    pdf = started(form);
    assertEquals("Read", ((TextView) row.getChildAt(2)).getText().toString());
    assertEquals(Airtable.url("Weed Control"), pdf.getDataString());
    assertEquals("application/pdf", pdf.getType());
  }

  @Test
  public void backGoesHomeThroughTheInterstitial() {
    Form form = open();

    form.onBackPressed();
    // A check that is already true makes await idle the main looper once, so posted work runs
    // before the assertion.
    await(() -> true);
    assertEquals("io.zaldatec.mukeshkumaricar.Best.home", started(form).getComponent().getClassName());
    assertFalse(form.isFinishing());

    // After AdMobInterstitial.giveAd, a second Back must still end on home.
    AdMobInterstitial.giveAd();
    form.onBackPressed();
    await(() -> true);
    assertEquals("io.zaldatec.mukeshkumaricar.Best.home", started(form).getComponent().getClassName());
  }

  @Test
  public void theScreensProceduresTakeTheirArguments() throws Throwable {
    Form form = open();
    assertProcessExceptionAlerts(form);

    // Only the call succeeding is checked here; dispatchEvent below must report the event handled
    // and then open home.
    call(form, "dispatchGenericEvent", form, "BackPressed", Boolean.TRUE, new Object[0]);
    assertEquals(Boolean.TRUE, call(form, "dispatchEvent", form, screen().getSimpleName(), "BackPressed", new Object[0]));
    await(() -> true);
    assertEquals("io.zaldatec.mukeshkumaricar.Best.home", started(form).getComponent().getClassName());
  }
}
