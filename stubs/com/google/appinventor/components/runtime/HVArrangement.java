// Replaces App Inventor's HVArrangement: a row or column of components, optionally scrolling.
// AlignHorizontal: 1 left, 3 centre, 2 right. AlignVertical: 1 top, 2 centre, 3 bottom.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class HVArrangement extends AndroidViewComponent implements ComponentContainer {
  protected final LinearLayout layout;
  private int alignHorizontal = 1;
  private int alignVertical = 1;

  HVArrangement(ComponentContainer container, LinearLayout layout, boolean scrollable) {
    super(container, scrollable ? scroller(layout) : layout);
    this.layout = layout;
  }

  HVArrangement(ComponentContainer container, int orientation, boolean scrollable) {
    this(container, oriented(new LinearLayout(container.$form()), orientation), scrollable);
  }

  private static LinearLayout oriented(LinearLayout layout, int orientation) {
    layout.setOrientation(orientation);
    return layout;
  }

  private static View scroller(LinearLayout layout) {
    ViewGroup scroller = layout.getOrientation() == LinearLayout.HORIZONTAL
        ? new HorizontalScrollView(layout.getContext()) : new ScrollView(layout.getContext());
    scroller.addView(layout);
    return scroller;
  }

  @Override
  public Form $form() {
    return container.$form();
  }

  @Override
  public void $add(AndroidViewComponent component) {
    layout.addView(component.getView(), new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  public void AlignHorizontal(int alignment) {
    alignHorizontal = alignment;
    layout.setGravity(gravity(alignHorizontal, alignVertical));
  }

  public void AlignVertical(int alignment) {
    alignVertical = alignment;
    layout.setGravity(gravity(alignHorizontal, alignVertical));
  }

  static int gravity(int horizontal, int vertical) {
    // Any value other than 2 or 3 falls back to left here, and any vertical value other than 2 or
    // 3 falls back to top, with no error; App Inventor instead reports an ErrorOccurred for a bad
    // alignment value.
    int h = horizontal == 3 ? Gravity.CENTER_HORIZONTAL : horizontal == 2 ? Gravity.RIGHT : Gravity.LEFT;
    int v = vertical == 2 ? Gravity.CENTER_VERTICAL : vertical == 3 ? Gravity.BOTTOM : Gravity.TOP;
    return h | v;
  }

  public void BackgroundColor(int argb) {
    getView().setBackgroundColor(argb);
  }
}
