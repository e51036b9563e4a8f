// Replaces App Inventor's RetValManager, which hands errors to the live-development companion.
// This app never runs in the companion, so there is no one to hand them to.
package com.google.appinventor.components.runtime.util;

public class RetValManager {
  public static void sendError(String error) {
  }
}
