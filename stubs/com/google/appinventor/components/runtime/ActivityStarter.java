// Replacement for App Inventor's ActivityStarter. This screen only makes it, so it holds no more
// than its form.
package com.google.appinventor.components.runtime;

public class ActivityStarter implements Component {
  private final Form form;

  public ActivityStarter(Form container) {
    form = container;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }
}
