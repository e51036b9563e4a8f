// Stand-in for the sign-in service (not rebuilt). GoogleSignIn signs in the account that the
// setting (system property) "signin.account" names, as "userId|name|email|phone|pictureUrl", and
// answers LoginSuccess; with no account set it answers LoginFailed. The signed-in account is kept
// on the device, so a later start of the app is still signed in.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.UUID;

public class KodularFirebaseAuthentication extends AndroidNonvisibleComponent {
  private static final String PROVIDER = "google";
  private final SharedPreferences preferences;

  public KodularFirebaseAuthentication(ComponentContainer container) {
    super(container.$form());
    preferences = form.getSharedPreferences("signin", Context.MODE_PRIVATE);
  }

  public boolean IsSignedIn() {
    return preferences.contains("account");
  }

  public void GoogleSignIn() {
    String account = System.getProperty("signin.account", "");
    if (account.isEmpty()) {
      fireLater("LoginFailed", PROVIDER);
      return;
    }
    preferences.edit().putString("account", account).commit();
    Object[] user = account.split("\\|", 5);
    Object[] args = new Object[6];
    args[0] = PROVIDER;
    System.arraycopy(user, 0, args, 1, user.length);
    fireLater("LoginSuccess", args);
  }

  public void GetIdToken() {
    if (IsSignedIn()) {
      fireLater("GotIdToken", UUID.randomUUID().toString());
    }
  }

  public void GetCurrentUser() {
    if (IsSignedIn()) {
      fireLater("CurrentUserSuccess", (Object[]) preferences.getString("account", "").split("\\|", 5));
    }
  }
}
