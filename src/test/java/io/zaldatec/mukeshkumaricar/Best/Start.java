package io.zaldatec.mukeshkumaricar.Best;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import airtable.AirtableServer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric, its host here: the manifest's launcher screen, or the screen
 * that the system property "screen" names. It lets the screen's work run, then prints each view
 * that is shown, with its text, and the screen it opened, if any. The screens' Airtable tables come
 * from the replacement server in stubs/airtable, started with the sample data there. Not a test: run it with
 * `mvn -q test -Dtest=Start` (see the README).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() throws Exception {
    AirtableServer airtable = AirtableServer.start(
        new String(Files.readAllBytes(Paths.get("stubs/airtable/sample.json")), StandardCharsets.UTF_8));
    Context app = RuntimeEnvironment.getApplication();
    String screen = System.getProperty("screen");
    Intent intent = screen == null
        ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
        : new Intent().setClassName(app, app.getPackageName() + "." + screen);
    Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(type, intent).setup().get();
    for (int i = 0; i < 30; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(100);
    }
    System.out.println("== " + activity.getLocalClassName() + " (" + activity.getTitle() + ")");
    print(activity.getWindow().getDecorView(), "");
    Intent opened = shadowOf(activity).getNextStartedActivity();
    if (opened != null) {
      System.out.println("== opened " + opened);
    }
    airtable.stop();
  }

  private static void print(View view, String indent) {
    if (!view.isShown()) {
      return;
    }
    String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
    System.out.println(indent + view.getClass().getSimpleName() + text);
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        print(group.getChildAt(i), indent + "  ");
      }
    }
  }
}
