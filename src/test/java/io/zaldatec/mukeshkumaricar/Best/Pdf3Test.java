/*
 * Runs the shared PDF card screen tests against the Pdf3 screen under Robolectric.
 */
package io.zaldatec.mukeshkumaricar.Best;

import com.google.appinventor.components.runtime.Form;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Pdf3Test extends PdfCardScreens {
  @Override
  Class<? extends Form> screen() {
    return Pdf3.class;
  }
}
