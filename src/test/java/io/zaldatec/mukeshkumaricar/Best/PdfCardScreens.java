/*
 * Serves one table of PDFs named after the screen's class, opens the screen under Robolectric, and
 * waits until each served PDF is on a card with its own thumbnail before asserting. The server
 * started by serve is kept in a field, so the @After hook can stop it and the network test can
 * swap in different data partway through. Cards are matched to PDFs by their label text and by the
 * bitmap width that Airtable.width gives each name.
 */
package io.zaldatec.mukeshkumaricar.Best;

import static io.zaldatec.mukeshkumaricar.Best.Airtable.await;
import static io.zaldatec.mukeshkumaricar.Best.PdfLibraryScreens.assertProcessExceptionAlerts;
import static io.zaldatec.mukeshkumaricar.Best.PdfLibraryScreens.call;
import static io.zaldatec.mukeshkumaricar.Best.PdfLibraryScreens.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import airtable.AirtableServer;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Form;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * The jobs of the PDF card screens (pdf1, Pdf3), which share their components and blocks: the
 * PDFs of the screen's table on its cards, a card or its picture opening its PDF, the PDFs asked
 * for again when the network comes back, and Back to home. Each screen's test runs them on that
 * screen, whose table has the screen's name.
 */
abstract class PdfCardScreens {
  @Rule
  public TemporaryFolder pictures = new TemporaryFolder();
  /**
   * Set by serve; stopServing calls stop on it after every test, so each test must call serve or
   * open first.
   */
  AirtableServer airtable;

  abstract Class<? extends Form> screen();

  @After
  public void stopServing() {
    airtable.stop();
  }

  void serve(String... pdfs) throws Exception {
    // The table is named by the screen class's simple name, e.g. pdf1 for pdf1.class.
    airtable = new Airtable(pictures.getRoot()).pdfs(screen().getSimpleName(), pdfs).serve();
  }

  Form open(String... pdfs) throws Exception {
    serve(pdfs);
    Form form = Robolectric.buildActivity(screen()).setup().get();
    // Waits until one card per PDF shows its own thumbnail; more than three PDFs can never satisfy
    // this, because shownPdfs reads at most three cards.
    await(() -> shownPdfs(form).size() == pdfs.length);
    return form;
  }

  /** The names on the cards shown, each once its picture, that PDF's thumbnail, is there. */
  static List<String> shownPdfs(Form form) {
    List<String> names = new ArrayList<>();
    // Stops at the first card that is not visible, so cards are read in order from 1 and at most
    // three are checked.
    for (int card = 1; card <= 3 && view(form, "Card_View" + card).getVisibility() == View.VISIBLE; card++) {
      String name = ((TextView) view(form, "Label" + card)).getText().toString();
      BitmapDrawable picture = (BitmapDrawable) ((ImageView) view(form, "Image" + card)).getDrawable();
      // A card counts only once its bitmap's width equals Airtable.width(name); a card whose
      // picture is still loading or belongs to another PDF is left out, so the list can be shorter
      // than the visible cards.
      if (picture != null && picture.getBitmap() != null && picture.getBitmap().getWidth() == Airtable.width(name)) {
        names.add(name);
      }
    }
    return names;
  }

  @Test
  public void openingFillsTheCardsFromTheTable() throws Exception {
    Form form = open("Agronomy JRF 2019", "Agronomy JRF 2020");

    assertEquals(List.of("Agronomy JRF 2019", "Agronomy JRF 2020"), shownPdfs(form));
    // Two PDFs fill cards 1 and 2, so the third card must stay hidden.
    assertEquals(View.GONE, view(form, "Card_View3").getVisibility());
  }

  @Test
  public void aCardOrItsPictureOpensItsPdf() throws Exception {
    Form form = open("Agronomy JRF 2019", "Agronomy JRF 2020");

    // Card 2 holds the second PDF, so its intent carries that PDF's url with the PDF MIME type.
    view(form, "Card_View2").performClick();
    Intent pdf = shadowOf(form).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, pdf.getAction());
    assertEquals(Airtable.url("Agronomy JRF 2020"), pdf.getDataString());
    assertEquals("application/pdf", pdf.getType());

    // Clicking only the picture of card 1 also opens that card's PDF.
    view(form, "Image1").performClick();
    pdf = shadowOf(form).getNextStartedActivity();
    assertEquals(Airtable.url("Agronomy JRF 2019"), pdf.getDataString());
    assertEquals("application/pdf", pdf.getType());
  }

  @Test
  public void theNetworkComingBackLoadsThePdfsAgain() throws Exception {
    Form form = open("Agronomy JRF 2019", "Agronomy JRF 2020", "Extension Ed 2020");
    ConnectivityManager connectivity = form.getSystemService(ConnectivityManager.class);
    // Copied, so the loops below iterate a fixed list even if handling a callback changes the
    // registrations.
    List<ConnectivityManager.NetworkCallback> callbacks = new ArrayList<>(shadowOf(connectivity).getNetworkCallbacks());
    android.net.Network network = connectivity.getActiveNetwork();
    assertNotNull(network);

    callbacks.forEach(callback -> callback.onLost(network));
    await(() -> ShadowToast.getTextOfLatestToast() != null);
    assertEquals("No internet connection: the PDFs come back with the network", ShadowToast.getTextOfLatestToast());

    // The new server holds a single PDF, so the reload triggered by onAvailable must drop the
    // earlier three: cards 2 and 3 end up hidden and card 1 opens the new url.
    airtable.stop();
    serve("Agronomy JRF 2021");
    callbacks.forEach(callback -> callback.onAvailable(network));
    await(() -> shownPdfs(form).equals(List.of("Agronomy JRF 2021")));
    assertEquals(View.GONE, view(form, "Card_View2").getVisibility());
    assertEquals(View.GONE, view(form, "Card_View3").getVisibility());
    view(form, "Card_View1").performClick();
    assertEquals(Airtable.url("Agronomy JRF 2021"), shadowOf(form).getNextStartedActivity().getDataString());
  }

  @Test
  public void backOpensHome() throws Exception {
    Form form = open("Agronomy JRF 2019");

    form.onBackPressed();
    assertEquals("io.zaldatec.mukeshkumaricar.Best.home", shadowOf(form).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void theScreensProceduresTakeTheirArguments() throws Throwable {
    Form form = open("Agronomy JRF 2019", "Agronomy JRF 2020");
    assertProcessExceptionAlerts(form);

    // Card_View2 is reached by reflection because Form does not declare it; its generic Click
    // opens the second PDF.
    call(form, "dispatchGenericEvent", form.getClass().getField("Card_View2").get(form), "Click", Boolean.TRUE, new Object[0]);
    assertEquals(Airtable.url("Agronomy JRF 2020"), shadowOf(form).getNextStartedActivity().getDataString());
    // BackPressed is dispatched with the form itself as the component and the screen's simple name
    // as the component name.
    assertEquals(Boolean.TRUE, call(form, "dispatchEvent", form, screen().getSimpleName(), "BackPressed", new Object[0]));
    assertEquals("io.zaldatec.mukeshkumaricar.Best.home", shadowOf(form).getNextStartedActivity().getComponent().getClassName());
  }
}
