// Replaces the app builder's card component: a column of components on a rounded card. A tap on
// the card fires Click; with FullClickable the card also takes the taps on what it holds.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public class MakeroidCardView extends HVArrangement {
  private final GradientDrawable background = new GradientDrawable();

  public MakeroidCardView(ComponentContainer container) {
    super(container, new CardLayout(container.$form()), false);
    layout.setOrientation(LinearLayout.VERTICAL);
    layout.setBackground(background);
    layout.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  @Override
  public void BackgroundColor(int argb) {
    background.setColor(argb);
  }

  public void CornerRadius(float radius) {
    background.setCornerRadius(radius * layout.getResources().getDisplayMetrics().density);
  }

  public void ContentPaddingLeft(int padding) {
    layout.setPadding(padding, layout.getPaddingTop(), layout.getPaddingRight(), layout.getPaddingBottom());
  }

  public void ContentPaddingTop(int padding) {
    layout.setPadding(layout.getPaddingLeft(), padding, layout.getPaddingRight(), layout.getPaddingBottom());
  }

  public void ContentPaddingRight(int padding) {
    layout.setPadding(layout.getPaddingLeft(), layout.getPaddingTop(), padding, layout.getPaddingBottom());
  }

  public void ContentPaddingBottom(int padding) {
    layout.setPadding(layout.getPaddingLeft(), layout.getPaddingTop(), layout.getPaddingRight(), padding);
  }

  public void FullClickable(boolean fullClickable) {
    ((CardLayout) layout).fullClickable = fullClickable;
  }

  /** Takes its children's touches for itself when the card is fully clickable. */
  static class CardLayout extends LinearLayout {
    boolean fullClickable;

    CardLayout(Context context) {
      super(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
      return fullClickable;
    }
  }
}
