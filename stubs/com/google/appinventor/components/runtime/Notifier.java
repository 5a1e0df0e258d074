// Replacement for App Inventor's Notifier: short messages to the user, as Toasts.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.widget.TextView;
import android.widget.Toast;

public class Notifier implements Component {
  private final Form form;
  private int backgroundColor = Color.DKGRAY;
  private int textColor = Color.WHITE;

  public Notifier(Form container) {
    form = container;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void BackgroundColor(int argb) {
    backgroundColor = argb;
  }

  public void TextColor(int argb) {
    textColor = argb;
  }

  /** Shows the notice as a Toast drawn in the notifier's colours. */
  public void ShowAlert(String notice) {
    TextView text = new TextView(form);
    text.setText(notice);
    text.setTextColor(textColor);
    text.setBackgroundColor(backgroundColor);
    Toast toast = Toast.makeText(form, notice, Toast.LENGTH_LONG);
    toast.setView(text);
    toast.show();
  }
}
