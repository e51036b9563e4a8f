/*
 * Tests the first screen under Robolectric: its login view and picture flipper, Google sign-in
 * whose account comes from the signin.account system property, and the user stored in TinyDB1. It
 * also covers skipping login once signed in, the offered in-app update, and how the form's event
 * dispatch treats unknown names, other instances, handler errors and a missing component. Each
 * test starts its own activity and idles the main looper so that work posted during setup has run.
 */
package io.zaldatec.mukeshkumaricar.Best;

import static io.zaldatec.mukeshkumaricar.Best.PdfLibraryScreens.assertProcessExceptionAlerts;
import static io.zaldatec.mukeshkumaricar.Best.PdfLibraryScreens.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.KodularInAppUpdate;
import com.google.appinventor.components.runtime.Label;
import gnu.mapping.SimpleSymbol;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /**
   * Pipe-separated account fields; the tests check the second as the name, the third as the email
   * and the fifth as the photo url.
   */
  private static final String ACCOUNT = "uid-7|Asha Rao|asha@example.org|+91 98|https://example.org/asha.png";

  @After
  public void forgetAccount() {
    // Cleared after each test so that a signed-in account cannot carry over into the next test.
    System.clearProperty("signin.account");
  }

  private static Screen1 start() {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    // Runs the work the screen posted during setup before the test inspects it.
    shadowOf(Looper.getMainLooper()).idle();
    return screen;
  }

  private static String text(Label label) {
    return ((TextView) label.getView()).getText().toString();
  }

  private static Intent startedScreen(Screen1 screen) {
    return shadowOf(screen).getNextStartedActivity();
  }

  @Test
  public void startShowsTheLoginView() {
    Screen1 screen = start();

    assertEquals("Agri World", text(screen.Label1));
    assertEquals("जय जवान जय किसान", text(screen.Label2));
    assertEquals("Bsc agriculture", text(screen.Label4));
    assertEquals("Books and Jrf paper", text(screen.Label3));
    assertEquals("Log in with google", text(screen.Label5));
    assertEquals("Developed by :- @example_handle {instagram id }", text(screen.Label7));
    assertEquals(View.VISIBLE, screen.Login_Vertical_Arrangement1.getView().getVisibility());
    assertEquals(View.GONE, screen.after_Vertical_Arrangement1.getView().getVisibility());

    ViewFlipper flipper = (ViewFlipper) screen.View_Flipper1.getView();
    assertEquals(4, flipper.getChildCount());
    assertEquals(0, flipper.getDisplayedChild());
    // Each 2000 ms of looper time moves the flipper on by one child, from 0 to 1 to 2.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
    assertEquals(1, flipper.getDisplayedChild());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
    assertEquals(2, flipper.getDisplayedChild());
    assertNull(startedScreen(screen));
  }

  @Test
  public void signingInStoresTheUserAndOpensHome() {
    System.setProperty("signin.account", ACCOUNT);
    Screen1 screen = start();

    screen.google_login_card.getView().performClick();
    // The spinner shows at once, but the sign-in answer is handled only when the looper runs, so
    // no screen has started yet.
    ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
    assertTrue(progress.isShowing());
    assertNull(startedScreen(screen));

    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(progress.isShowing());
    assertEquals("Login Successful", ShadowToast.getTextOfLatestToast());
    SharedPreferences tinyDb = screen.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
    // TinyDB stores each value as JSON text, hence the quotes and the escaped slashes in the url.
    assertEquals("\"asha@example.org\"", tinyDb.getString("1", null));
    assertEquals("\"Asha Rao\"", tinyDb.getString("2", null));
    assertEquals("\"https:\\/\\/example.org\\/asha.png\"", tinyDb.getString("3", null));
    assertEquals("io.zaldatec.mukeshkumaricar.Best.home", startedScreen(screen).getComponent().getClassName());
  }

  @Test
  public void failedSignInKeepsTheLoginView() {
    // With no account property the sign-in fails: the spinner must close, with no toast and no
    // screen started.
    Screen1 screen = start();

    screen.google_login_card.getView().performClick();
    ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
    shadowOf(Looper.getMainLooper()).idle();

    assertFalse(progress.isShowing());
    assertNull(ShadowToast.getTextOfLatestToast());
    assertEquals(View.VISIBLE, screen.Login_Vertical_Arrangement1.getView().getVisibility());
    assertNull(startedScreen(screen));
  }

  @Test
  public void aSignedInUserSkipsTheLoginView() {
    System.setProperty("signin.account", ACCOUNT);
    Screen1 first = start();
    first.google_login_card.getView().performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // Cleared before the second start, so skipping login there can come only from what the first
    // sign-in stored.
    System.clearProperty("signin.account");

    Screen1 again = Robolectric.buildActivity(Screen1.class).setup().get();
    assertEquals(View.GONE, again.Login_Vertical_Arrangement1.getView().getVisibility());
    assertEquals(View.VISIBLE, again.after_Vertical_Arrangement1.getView().getVisibility());
    assertEquals("io.zaldatec.mukeshkumaricar.Best.home", startedScreen(again).getComponent().getClassName());
  }

  @Test
  public void anOfferedUpdateIsDownloadedAndInstalled() {
    // The update must be offered before start so that the screen finds it during startup.
    KodularInAppUpdate.offerUpdate();
    start();
    assertTrue(KodularInAppUpdate.isInstalled());
  }

  @Test
  public void anEventForAComponentTheFormDoesNotHoldIsDroppedAndUnregistered() {
    Screen1 screen = start();
    // Registers a delegate under a component name the form has no field for.
    EventDispatcher.registerEventForDelegation(screen, "NoSuchButton", "Click");

    // Both the form and the dispatcher must refuse the event without showing an error alert.
    assertFalse(screen.dispatchEvent(screen.Card_View1, "NoSuchButton", "Click", new Object[0]));
    assertFalse(EventDispatcher.dispatchEvent(screen.Card_View1, "Click"));
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void anEventFromAnotherInstanceOfTheNameIsNotHandled() {
    Screen1 screen = start();
    Screen1 other = start();

    // Same component name, but the component belongs to another Screen1, so this form must not
    // handle it.
    assertFalse(screen.dispatchEvent(other.google_login_card, "google_login_card", "Click", new Object[0]));
  }

  @Test
  public void aHandlersRuntimeErrorReachesTheRuntimeErrorAlert() {
    Screen1 screen = start();

    // LoginSuccess with too few user fields: the handler's arity does not match.
    assertFalse(screen.dispatchEvent(screen.Firebase_Authentication1, "Firebase_Authentication1", "LoginSuccess",
        new Object[] {"google", "only-an-id"}));
    // The failed handler call reports false, and the error must reach a Runtime Error alert.
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertNotNull(alert);
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
  }

  @Test
  public void aMissingComponentIsAYailRuntimeErrorShownWithItsType() {
    Screen1 screen = start();
    // Binds Notifier1 in the form's environment to a plain string, so the click handler's lookup
    // of Notifier1 finds no component and the error alert is shown.
    screen.form$Mnenvironment.put((SimpleSymbol) new SimpleSymbol("Notifier1").readResolve(), "not a component");

    screen.google_login_card.getView().performClick();
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Problem with application", shadowOf(alert).getTitle().toString());
  }

  @Test
  public void theScreensProceduresTakeTheirArguments() throws Throwable {
    Screen1 screen = start();
    assertProcessExceptionAlerts(screen);

    call(screen, "dispatchGenericEvent", screen.google_login_card, "Click", Boolean.TRUE, new Object[0]);
    assertEquals(Boolean.TRUE, call(screen, "dispatchEvent", screen.google_login_card, "google_login_card", "Click", new Object[0]));
    // A Click dispatched directly must show the same progress spinner as a real click.
    assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
  }
}
