// Replaces App Inventor's Notifier: a progress dialog and a spinning progress dialog, each up until
// dismissed, and alerts, which are shown as Toasts.
package com.google.appinventor.components.runtime;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.Toast;

public class Notifier extends AndroidNonvisibleComponent {
  private ProgressDialog progressDialog;
  private ProgressDialog spinner;

  public Notifier(ComponentContainer container) {
    super(container.$form());
  }

  public void ShowProgressDialog(String message, String title) {
    DismissProgressDialog();
    progressDialog = ProgressDialog.show(form, title, message);
  }

  public void DismissProgressDialog() {
    if (progressDialog != null) {
      progressDialog.dismiss();
      progressDialog = null;
    }
  }

  public void ShowSpinningProgress(String message, String title, boolean cancelable, String icon) {
    DismissSpinningProgress();
    spinner = new ProgressDialog(form);
    spinner.setTitle(title);
    spinner.setMessage(message);
    spinner.setCancelable(cancelable);
    Bitmap picture = Image.picture(form, icon);
    if (picture != null) {
      spinner.setIcon(new BitmapDrawable(form.getResources(), picture));
    }
    spinner.show();
  }

  public void DismissSpinningProgress() {
    if (spinner != null) {
      spinner.dismiss();
      spinner = null;
    }
  }

  public void ShowAlert(String notice) {
    Toast.makeText(form, notice, Toast.LENGTH_SHORT).show();
  }
}
