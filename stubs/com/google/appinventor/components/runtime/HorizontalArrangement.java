// Replacement for App Inventor's HorizontalArrangement: a row of components, as a LinearLayout.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class HorizontalArrangement extends LinearLayout implements Component {
  private final Form form;

  public HorizontalArrangement(Form container) {
    super(container);
    form = container;
    setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    container.$add(this);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  /** A width in pixels; -1 is automatic, -2 fills the parent. */
  public void Width(int width) {
    getLayoutParams().width = toLayoutSize(width);
    requestLayout();
  }

  /** A height in pixels; -1 is automatic, -2 fills the parent. */
  public void Height(int height) {
    getLayoutParams().height = toLayoutSize(height);
    requestLayout();
  }

  private static int toLayoutSize(int size) {
    return size == -1 ? LayoutParams.WRAP_CONTENT : size == -2 ? LayoutParams.MATCH_PARENT : size;
  }

  public void BackgroundColor(int argb) {
    setBackgroundColor(argb);
  }

  public void Visible(boolean visible) {
    setVisibility(visible ? VISIBLE : GONE);
  }
}
