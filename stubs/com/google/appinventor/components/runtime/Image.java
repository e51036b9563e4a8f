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
import java.util.function.Consumer;

public class Image extends AndroidViewComponent {
  private final ImageView image;

  public Image(ComponentContainer container) {
    super(container, new ImageView(container.$form()));
    image = (ImageView) getView();
    image.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void Picture(String path) {
    if (isWebAddress(path)) {
      pictureLater(image.getContext(), path, image::setImageBitmap);
    } else {
      image.setImageBitmap(picture(image.getContext(), path));
    }
  }

  static boolean isWebAddress(String path) {
    return path.startsWith("http://") || path.startsWith("https://") || path.startsWith("file:");
  }

  /** Loads the picture off the UI thread, then hands it to show on the UI thread. */
  public static void pictureLater(Context context, String path, Consumer<Bitmap> show) {
    new Thread(() -> {
      Bitmap picture = picture(context, path);
      new Handler(Looper.getMainLooper()).post(() -> show.accept(picture));
    }).start();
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
