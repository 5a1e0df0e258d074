// Plain stand-in for the third-party extension yt.DeepHost.Chrome_Custom_Tabs, which no registry
// serves. This screen only makes it, so it holds no more than its form.
package yt.DeepHost.Chrome_Custom_Tabs;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;

public class Chrome_Custom_Tabs implements Component {
  private final Form form;

  public Chrome_Custom_Tabs(Form container) {
    form = container;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }
}
