// Replaces App Inventor's ActivityStarter: StartActivity starts an Intent of Action, with DataUri
// as its data and DataType as its type.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

public class ActivityStarter extends AndroidNonvisibleComponent {
  private String action = Intent.ACTION_MAIN;
  private String dataUri = "";
  private String dataType = "";

  public ActivityStarter(ComponentContainer container) {
    super(container.$form());
  }

  public void Action(String action) {
    this.action = action;
  }

  public void DataUri(String dataUri) {
    this.dataUri = dataUri;
  }

  public void DataType(String dataType) {
    this.dataType = dataType;
  }

  public void StartActivity() {
    Intent intent = new Intent(action);
    Uri data = dataUri.isEmpty() ? null : Uri.parse(dataUri);
    if (dataType.isEmpty()) {
      intent.setData(data);
    } else {
      intent.setDataAndType(data, dataType);
    }
    form.startActivity(intent);
  }
}
