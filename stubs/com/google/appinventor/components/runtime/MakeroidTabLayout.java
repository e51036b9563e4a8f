// Replaces the app builder's tab layout: a row of tabs, the selected one in the active text colour
// over a bar of the indicator colour. The first tab added starts selected; a user selecting
// another fires TabItemSelected(title, position), positions counting from 1.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MakeroidTabLayout extends AndroidViewComponent {
  private final LinearLayout strip;
  private int activeTextColor = 0xFFFFFFFF;
  private int indicatorColor = 0xFFFFFFFF;
  private int selected = -1;

  public MakeroidTabLayout(ComponentContainer container) {
    super(container, new HorizontalScrollView(container.$form()));
    strip = new LinearLayout(container.$form());
    ((ViewGroup) getView()).addView(strip);
  }

  public void TabsActiveTextColor(int argb) {
    activeTextColor = argb;
    show();
  }

  public void TabsBackgroundColor(int argb) {
    getView().setBackgroundColor(argb);
  }

  public void TabsIndicatorColor(int argb) {
    indicatorColor = argb;
    show();
  }

  /**
   * The icon argument is ignored here, so each tab shows only its title, whereas the app builder's
   * tab layout also shows the tab's icon.
   */
  public void AddNewTab(String title, String icon) {
    int position = strip.getChildCount();
    LinearLayout tab = new LinearLayout(strip.getContext());
    tab.setOrientation(LinearLayout.VERTICAL);
    TextView text = new TextView(strip.getContext());
    text.setText(title);
    text.setPadding(24, 16, 24, 16);
    tab.addView(text);
    tab.addView(new View(strip.getContext()), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 6));
    tab.setOnClickListener(v -> {
      if (position != selected) {
        selected = position;
        show();
        EventDispatcher.dispatchEvent(this, "TabItemSelected", title, position + 1);
      }
    });
    strip.addView(tab);
    if (selected < 0) {
      selected = position;
    }
    show();
  }

  private void show() {
    for (int i = 0; i < strip.getChildCount(); i++) {
      ViewGroup tab = (ViewGroup) strip.getChildAt(i);
      ((TextView) tab.getChildAt(0)).setTextColor(i == selected ? activeTextColor : 0xB3FFFFFF);
      tab.getChildAt(1).setBackgroundColor(i == selected ? indicatorColor : 0);
    }
  }
}
