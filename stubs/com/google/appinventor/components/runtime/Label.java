// Replaces App Inventor's Label: a line of text. TextAlignment: 0 left, 1 centre, 2 right.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

public class Label extends AndroidViewComponent {
  private final TextView text;

  public Label(ComponentContainer container) {
    super(container, new TextView(container.$form()));
    text = (TextView) getView();
  }

  public void Text(String value) {
    text.setText(value);
  }

  public void TextColor(int argb) {
    text.setTextColor(argb);
  }

  public void FontSize(float size) {
    text.setTextSize(size);
  }

  public void FontBold(boolean bold) {
    text.setTypeface(Typeface.create(text.getTypeface(), bold ? Typeface.BOLD : Typeface.NORMAL));
  }

  /** Uses the font asset of that name; where there is none, the text keeps the default font. */
  public void FontTypefaceImport(String asset) {
    try {
      text.setTypeface(Typeface.createFromAsset(text.getContext().getAssets(), asset), text.getTypeface().getStyle());
    } catch (RuntimeException missing) {
      // No such font in the app: the default one stays.
    }
  }

  public void TextAlignment(int alignment) {
    text.setGravity(alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
  }
}
