// Replaces the ColinTreeListView extension: Initialize_Scroll(arrangement) puts the list into that
// arrangement; Set(elements) shows one row per element (a list of a picture, an asset name or web
// address, then a text and an optional sub-text), shaped by the designer properties: the picture
// at the row's start (off the UI thread with AsyncImageLoad, kept for reuse with CacheImage), the
// texts, and an extra button at its end. Tapping a row fires ElementClick(index), tapping its
// extra button ExtraButtonClick(index), indices counting from 1.
package cn.colintree.aix.ColinTreeListView;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Image;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ColinTreeListView extends AndroidNonvisibleComponent {
  private final Map<String, Bitmap> cachedImages = new HashMap<>();
  private LinearLayout list;
  private boolean asyncImageLoad = true;
  private boolean cacheImage;
  private int elementHeight = 60;
  private int extraButtonBgColor = 0xFF2196F3;
  private boolean extraButtonEnabled;
  private int extraButtonHeight = 40;
  private String extraButtonImage = "";
  private int extraButtonPaddings;
  private int extraButtonShape;
  private String extraButtonText = "";
  private boolean extraButtonTextFontBold;
  private float extraButtonTextFontSize = 14;
  private int extraButtonWidth = 60;
  private int iconHeight = 50;
  private int iconPaddings;
  private int iconShape;
  private float iconTextFontSize = 14;
  private int iconWidth = 50;
  private float subTextFontSize = 14;
  private boolean textFontBold;
  private float textFontSize = 16;
  private int textHeight;

  public ColinTreeListView(ComponentContainer container) {
    super(container.$form());
  }

  public void Initialize_Scroll(ComponentContainer arrangement) {
    list = new LinearLayout(form);
    list.setOrientation(LinearLayout.VERTICAL);
    new AndroidViewComponent(arrangement, list) {}.Width(-2);
  }

  public void Set(List<?> elements) {
    list.removeAllViews();
    for (int i = 0; i < elements.size(); i++) {
      list.addView(row((List<?>) elements.get(i), i + 1),
          new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(elementHeight)));
    }
  }

  private LinearLayout row(List<?> element, int index) {
    LinearLayout row = new LinearLayout(form);
    row.setGravity(Gravity.CENTER_VERTICAL);
    row.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "ElementClick", index));
    ImageView icon = new ImageView(form);
    icon.setPadding(iconPaddings, iconPaddings, iconPaddings, iconPaddings);
    row.addView(icon, new LinearLayout.LayoutParams(dp(iconWidth), dp(iconHeight)));
    showPicture(icon, element.get(0).toString());
    LinearLayout texts = new LinearLayout(form);
    texts.setOrientation(LinearLayout.VERTICAL);
    texts.addView(text(element.get(1).toString(), textFontSize, textFontBold));
    if (element.size() > 2) {
      texts.addView(text(element.get(2).toString(), subTextFontSize, false));
    }
    row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
    if (extraButtonEnabled) {
      row.addView(extraButton(index), new LinearLayout.LayoutParams(dp(extraButtonWidth), dp(extraButtonHeight)));
    }
    return row;
  }

  private TextView text(String value, float size, boolean bold) {
    TextView text = new TextView(form);
    text.setText(value);
    text.setTextSize(size);
    text.setTypeface(Typeface.DEFAULT, bold ? Typeface.BOLD : Typeface.NORMAL);
    return text;
  }

  private Button extraButton(int index) {
    Button button = new Button(form);
    button.setText(extraButtonText);
    button.setTextSize(extraButtonTextFontSize);
    button.setTypeface(Typeface.DEFAULT, extraButtonTextFontBold ? Typeface.BOLD : Typeface.NORMAL);
    button.setPadding(extraButtonPaddings, extraButtonPaddings, extraButtonPaddings, extraButtonPaddings);
    GradientDrawable background = new GradientDrawable();
    background.setShape(extraButtonShape == 2 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
    background.setCornerRadius(extraButtonShape == 1 ? dp(8) : 0);
    background.setColor(extraButtonBgColor);
    button.setBackground(background);
    Bitmap image = extraButtonImage.isEmpty() ? null : Image.picture(form, extraButtonImage);
    if (image != null) {
      button.setCompoundDrawablesWithIntrinsicBounds(new BitmapDrawable(form.getResources(), image), null, null, null);
    }
    button.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "ExtraButtonClick", index));
    return button;
  }

  private void showPicture(ImageView icon, String path) {
    if (cacheImage && cachedImages.containsKey(path)) {
      icon.setImageBitmap(cachedImages.get(path));
    } else if (asyncImageLoad) {
      Image.pictureLater(form, path, picture -> show(icon, path, picture));
    } else {
      show(icon, path, Image.picture(form, path));
    }
  }

  private void show(ImageView icon, String path, Bitmap picture) {
    if (cacheImage && picture != null) {
      cachedImages.put(path, picture);
    }
    icon.setImageBitmap(picture);
  }

  private int dp(int size) {
    return Math.round(size * form.getResources().getDisplayMetrics().density);
  }

  public void AsyncImageLoad(boolean async) {
    asyncImageLoad = async;
  }

  public void CacheImage(boolean cache) {
    cacheImage = cache;
  }

  public void ElementHeight(int height) {
    elementHeight = height;
  }

  public void ExtraButtonBgColor(int argb) {
    extraButtonBgColor = argb;
  }

  public void ExtraButtonEnabled(boolean enabled) {
    extraButtonEnabled = enabled;
  }

  public void ExtraButtonHeight(int height) {
    extraButtonHeight = height;
  }

  public void ExtraButtonImage(String image) {
    extraButtonImage = image;
  }

  public void ExtraButtonPaddings(int paddings) {
    extraButtonPaddings = paddings;
  }

  /** 0 a rectangle, 1 a rounded rectangle, 2 an oval. */
  public void ExtraButtonShape(int shape) {
    extraButtonShape = shape;
  }

  public void ExtraButtonText(String text) {
    extraButtonText = text;
  }

  public void ExtraButtonTextFontBold(boolean bold) {
    extraButtonTextFontBold = bold;
  }

  public void ExtraButtonTextFontSize(float size) {
    extraButtonTextFontSize = size;
  }

  public void ExtraButtonWidth(int width) {
    extraButtonWidth = width;
  }

  public void IconHeight(int height) {
    iconHeight = height;
  }

  public void IconPaddings(int paddings) {
    iconPaddings = paddings;
  }

  public void IconShape(int shape) {
    iconShape = shape;
  }

  public void IconTextFontSize(float size) {
    iconTextFontSize = size;
  }

  public void IconWidth(int width) {
    iconWidth = width;
  }

  public void SubTextFontSize(float size) {
    subTextFontSize = size;
  }

  public void TextFontBold(boolean bold) {
    textFontBold = bold;
  }

  public void TextFontSize(float size) {
    textFontSize = size;
  }

  public void TextHeight(int height) {
    textHeight = height;
  }
}
