// Replaces App Inventor's Form: each screen is an Activity. onCreate makes it the active form,
// runs $define (which creates the components and registers the events), then fires Initialize;
// Back fires BackPressed, and leaves the screen when no handler takes it. The screen's designer
// properties set its title, colours, alignment and scrolling; the rest are kept as given.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;

  private LinearLayout layout;
  private int alignHorizontal = 1;
  private int alignVertical = 1;
  /** Designer properties that change nothing on this device, kept as they were set. */
  final Map<String, Object> keptProperties = new HashMap<>();

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    Scrollable(false);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  @Override
  protected void onDestroy() {
    EventDispatcher.removeDispatchDelegate(this);
    super.onDestroy();
  }

  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  /** Creates the components, registers the events and applies the designer properties. */
  public abstract void $define();

  /** Opens the screen of that name, an Activity of the app's own package. */
  public static void switchForm(String screenName) {
    activeForm.startActivity(new Intent().setClassName(activeForm, activeForm.getPackageName() + "." + screenName));
  }

  /** Runs a component's Initialize method, where it has one, once every component exists. */
  public void callInitialize(Object component) throws Throwable {
    try {
      Method initialize = component.getClass().getMethod("Initialize");
      initialize.invoke(component);
    } catch (NoSuchMethodException e) {
      // This component needs no initialization.
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  /** Fires PermissionDenied; with no handler for it, tells the user. */
  public void PermissionDenied(Component component, String functionName, String permissionName) {
    if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
      RuntimeErrorAlert.alert(this, functionName + " needs the permission " + permissionName,
          "Permission Denied", "OK");
    }
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    layout.addView(component.getView(), new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean visible) {
    ActionBar bar = getActionBar();
    if (bar != null) {
      if (visible) {
        bar.show();
      } else {
        bar.hide();
      }
    }
  }

  public void ShowStatusBar(boolean show) {
    if (show) {
      getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    } else {
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
  }

  public void BackgroundColor(int argb) {
    layout.setBackgroundColor(argb);
  }

  public void PrimaryColor(int argb) {
    ActionBar bar = getActionBar();
    if (bar != null) {
      bar.setBackgroundDrawable(new ColorDrawable(argb));
    }
  }

  public void PrimaryColorDark(int argb) {
    getWindow().setStatusBarColor(argb);
  }

  public void AlignHorizontal(int alignment) {
    alignHorizontal = alignment;
    layout.setGravity(HVArrangement.gravity(alignHorizontal, alignVertical));
  }

  public void AlignVertical(int alignment) {
    alignVertical = alignment;
    layout.setGravity(HVArrangement.gravity(alignHorizontal, alignVertical));
  }

  /** Puts the screen's column into a ScrollView, or takes it out of one. */
  public void Scrollable(boolean scrollable) {
    if (layout.getParent() != null) {
      ((ViewGroup) layout.getParent()).removeView(layout);
    }
    ViewGroup root = scrollable ? new ScrollView(this) : new FrameLayout(this);
    root.addView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        scrollable ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT));
    setContentView(root);
  }

  public void AboutScreenBackgroundColor(int argb) {
    keptProperties.put("AboutScreenBackgroundColor", argb);
  }

  public void AppId(String id) {
    keptProperties.put("AppId", id);
  }

  public void AppName(String name) {
    keptProperties.put("AppName", name);
  }

  public void Icon(String icon) {
    keptProperties.put("Icon", icon);
  }

  public void MinSdk(int minSdk) {
    keptProperties.put("MinSdk", minSdk);
  }

  public void PackageName(String packageName) {
    keptProperties.put("PackageName", packageName);
  }

  public void ReceiveSharedText(String mode) {
    keptProperties.put("ReceiveSharedText", mode);
  }

  public void ShowOptionsMenu(boolean show) {
    keptProperties.put("ShowOptionsMenu", show);
  }

  public void VersionCode(int versionCode) {
    keptProperties.put("VersionCode", versionCode);
  }

  public void VersionName(String versionName) {
    keptProperties.put("VersionName", versionName);
  }
}
