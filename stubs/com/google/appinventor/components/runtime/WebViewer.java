// Replacement for App Inventor's WebViewer: a web page in the screen, as an android.webkit.WebView.
package com.google.appinventor.components.runtime;

import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

public class WebViewer extends WebView implements Component {
  private final Form form;

  public WebViewer(Form container) {
    super(container);
    form = container;
    setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    setWebViewClient(new WebViewClient());
    setWebChromeClient(new WebChromeClient() {
      @Override
      public void onProgressChanged(WebView view, int progress) {
        EventDispatcher.dispatchEvent(WebViewer.this, "ProgressChanged", progress);
      }
    });
    setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) ->
        EventDispatcher.dispatchEvent(this, "OnDownloadStart", url, contentDisposition, mimetype, contentLength));
    container.$add(this);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  /**
   * Only loads the page; App Inventor's HomeUrl also records the URL, clears the history and skips
   * loading an empty one.
   */
  public void HomeUrl(String url) {
    loadUrl(url);
  }

  public void ZoomDisplay(boolean display) {
    getSettings().setDisplayZoomControls(display);
  }

  /** True when the history holds a page that many steps from the current one (0: a current page). */
  public boolean CanGoBackOrForward(int steps) {
    WebBackForwardList history = copyBackForwardList();
    int index = history.getCurrentIndex() + steps;
    return index >= 0 && index < history.getSize();
  }

  public void GoBack() {
    goBack();
  }
}
