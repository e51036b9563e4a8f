/*
 * Runs the shared PDF library screen tests against the chart screen under Robolectric.
 */
package io.zaldatec.mukeshkumaricar.Best;

import com.google.appinventor.components.runtime.Form;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChartTest extends PdfLibraryScreens {
  @Override
  Class<? extends Form> screen() {
    return chart.class;
  }
}
