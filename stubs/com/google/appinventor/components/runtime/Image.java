// Replaces App Inventor's Image: shows a picture, an asset of the app or a web address (http, https
// or file; loaded off the UI thread); a tap fires Click.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class Image extends AndroidViewComponent {
  private final ImageView image;

  public Image(ComponentContainer container) {
    super(container, new ImageView(container.$form()));
    image = (ImageView) getView();
    image.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void Picture(String path) {
    if (isWebAddress(path)) {
      new Thread(() -> {
        Bitmap picture = picture(image.getContext(), path);
        new Handler(Looper.getMainLooper()).post(() -> image.setImageBitmap(picture));
      }).start();
    } else {
      image.setImageBitmap(picture(image.getContext(), path));
    }
  }

  static boolean isWebAddress(String path) {
    return path.startsWith("http://") || path.startsWith("https://") || path.startsWith("file:");
  }

  /** The picture at a web address or of an asset name, or null where there is none. */
  public static Bitmap picture(Context context, String path) {
    try (InputStream in = isWebAddress(path) ? new URL(path).openStream() : context.getAssets().open(path)) {
      return BitmapFactory.decodeStream(in);
    } catch (IOException e) {
      return null;
    }
  }
}
