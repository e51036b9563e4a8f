/*
 * Checks the home screen under Robolectric: each of its five buttons shows its label and starts
 * its screen, and the generated dispatch procedures handle a Button1 Click when called directly.
 */
package io.zaldatec.mukeshkumaricar.Best;

import static io.zaldatec.mukeshkumaricar.Best.PdfLibraryScreens.assertProcessExceptionAlerts;
import static io.zaldatec.mukeshkumaricar.Best.PdfLibraryScreens.call;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Button;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
  @Test
  public void eachButtonOpensItsScreen() {
    home form = Robolectric.buildActivity(home.class).setup().get();
    AndroidViewComponent[] buttons = {form.Button1, form.Button2, form.Button3, form.Button4, form.Button5};
    // Aligned by index with buttons: the label expected on the button, then the class the button
    // starts, so "2nd Semester" opens sem2.
    String[][] screens = {{"2nd Semester", "sem2"}, {"chart", "chart"}, {"extra", "extra"}, {"pdf1", "pdf1"}, {"Pdf3", "Pdf3"}};

    for (int i = 0; i < buttons.length; i++) {
      Button button = (Button) buttons[i].getView();
      assertEquals(screens[i][0], button.getText().toString());
      button.performClick();
      // getNextStartedActivity takes the intent off the queue, so each pass sees only the activity
      // its own click started.
      assertEquals("io.zaldatec.mukeshkumaricar.Best." + screens[i][1],
          shadowOf(form).getNextStartedActivity().getComponent().getClassName());
    }
  }

  @Test
  public void theScreensProceduresTakeTheirArguments() throws Throwable {
    home form = Robolectric.buildActivity(home.class).setup().get();
    assertProcessExceptionAlerts(form);

    call(form, "dispatchGenericEvent", form.Button1, "Click", Boolean.TRUE, new Object[0]);
    // Both calls are a Button1 Click, so the oldest queued intent must name sem2.
    assertEquals(Boolean.TRUE, call(form, "dispatchEvent", form.Button1, "Button1", "Click", new Object[0]));
    assertEquals("io.zaldatec.mukeshkumaricar.Best.sem2", shadowOf(form).getNextStartedActivity().getComponent().getClassName());
  }
}
