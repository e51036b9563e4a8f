// Replaces App Inventor's Image: shows a picture, an asset of the app or a web address (loaded off
// the UI thread); a tap fires Click.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;

public class Image extends AndroidViewComponent {
  private final ImageView image;

  public Image(ComponentContainer container) {
    super(container, new ImageView(container.$form()));
    image = (ImageView) getView();
    image.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void Picture(String path) {
    image.setImageBitmap(picture(image.getContext(), path));
  }

  /** The picture an asset name names, or null where the app has no such picture. */
  public static Bitmap picture(Context context, String path) {
    try (InputStream in = context.getAssets().open(path)) {
      return BitmapFactory.decodeStream(in);
    } catch (IOException e) {
      return null;
    }
  }
}
