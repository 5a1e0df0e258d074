// Plain stand-in for App Inventor's RetValManager, the channel that carries results and errors to
// the Companion, which this app does not run: an error is written to the Android log instead.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
