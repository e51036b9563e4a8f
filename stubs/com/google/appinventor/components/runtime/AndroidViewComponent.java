// Replaces App Inventor's AndroidViewComponent: a component shown as an Android View in its
// container. Sizes: -1 automatic, -2 fill parent, -1000 - p is p percent of the screen, else dp.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {
  protected final ComponentContainer container;
  private final View view;

  /**
   * Unlike App Inventor's class, whose constructor only stores the container and leaves each
   * component to call $add itself, this one adds the component here.
   */
  protected AndroidViewComponent(ComponentContainer container, View view) {
    this.container = container;
    this.view = view;
    container.$add(this);
  }

  public View getView() {
    return view;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container.$form();
  }

  public void Width(int width) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.width = pixels(width, true);
    view.setLayoutParams(params);
  }

  public void Height(int height) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.height = pixels(height, false);
    view.setLayoutParams(params);
  }

  private int pixels(int size, boolean horizontal) {
    if (size == -1) {
      return ViewGroup.LayoutParams.WRAP_CONTENT;
    } else if (size == -2) {
      return ViewGroup.LayoutParams.MATCH_PARENT;
    }
    DisplayMetrics metrics = view.getResources().getDisplayMetrics();
    if (size <= -1000) {
      return (-size - 1000) * (horizontal ? metrics.widthPixels : metrics.heightPixels) / 100;
    }
    return Math.round(size * metrics.density);
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }
}
