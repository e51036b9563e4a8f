/*
 * Runs the shared PDF card screen tests against the pdf1 screen under Robolectric.
 */
package io.zaldatec.mukeshkumaricar.Best;

import com.google.appinventor.components.runtime.Form;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Pdf1Test extends PdfCardScreens {
  @Override
  Class<? extends Form> screen() {
    return pdf1.class;
  }
}
