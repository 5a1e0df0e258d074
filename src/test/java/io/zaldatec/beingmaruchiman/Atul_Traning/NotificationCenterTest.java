/*
 * Drives a freshly built screen through the same callbacks Android uses: the web viewer's chrome
 * client and download listener, key events, download-complete broadcasts and network callbacks.
 * Each test then reads the resulting layout, toasts, queued downloads, started intents or alert
 * dialogs. The static helpers symbol and recorder are shared with DispatchRulesTest for binding
 * handlers in the form environment. Downloads and started activities are read through Robolectric
 * shadows of the same system services and activity the screen uses.
 */
package io.zaldatec.beingmaruchiman.Atul_Traning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

/** The screen's jobs, driven the way Android drives them. */
@RunWith(RobolectricTestRunner.class)
public class NotificationCenterTest {
  private static final String APP = "io.zaldatec.beingmaruchiman.Atul_Traning.";
  private Notification_Center screen;

  @Before
  public void openScreen() {
    screen = Robolectric.buildActivity(Notification_Center.class).setup().get();
  }

  static Symbol symbol(String name) {
    // Kawa's string->symbol interns the name, so the result is the same symbol the form
    // environment is keyed on.
    return misc.string$To$Symbol(name);
  }

  /** A handler that keeps the arguments it is called with. */
  static Procedure recorder(final List<Object> calls) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        // Each call adds one list of its arguments, so a test compares the whole call history with
        // a single equals.
        calls.add(Arrays.asList(args));
        return null;
      }
    };
  }

  private String widthAfterProgress(int progress) {
    // Calls onProgressChanged as WebView would, then reports the bar's width and whether it is
    // visible, for example "30 shown".
    shadowOf(screen.Web_Viewer1).getWebChromeClient().onProgressChanged(screen.Web_Viewer1, progress);
    return screen.Horizontal_Arrangement1.getLayoutParams().width + (screen.Horizontal_Arrangement1.getVisibility() == View.VISIBLE ? " shown" : " hidden");
  }

  private void startDownload(String url) {
    // Only the URL varies; the user agent, disposition, MIME type and the length of 52000 are
    // fixed.
    shadowOf(screen.Web_Viewer1).getDownloadListener().onDownloadStart(url, "Mozilla/5.0", "attachment", "application/pdf", 52_000L);
  }

  private ShadowDownloadManager downloads() {
    return shadowOf(screen.getSystemService(DownloadManager.class));
  }

  private void pressBack() {
    // Sends both halves of the key press, as a real key gives them.
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
  }

  private String nextScreen() {
    Intent started = shadowOf(screen).getNextStartedActivity();
    // Takes the next started intent off the shadow's queue; null when none was started.
    return started == null ? null : started.getComponent().getClassName();
  }

  @Test
  public void openingTheScreenMakesItsComponentsAndAppliesItsProperties() {
    String[] names = { "Horizontal_Arrangement1", "Web_Viewer1", "Network1", "Notifier1", "Activity_Starter1", "Download1", "Chrome_Custom_Tabs1" };
    Object[] fields = { screen.Horizontal_Arrangement1, screen.Web_Viewer1, screen.Network1, screen.Notifier1, screen.Activity_Starter1, screen.Download1, screen.Chrome_Custom_Tabs1 };
    for (int i = 0; i < names.length; i++) {
      // Each component must exist and be the very object bound under its own name.
      assertTrue(names[i], fields[i] != null && screen.lookupInFormEnvironment(symbol(names[i])) == fields[i]);
    }
    assertSame(screen, screen.lookupInFormEnvironment(symbol("Notification_Center")));
    // g$ulr starts as the empty string before any download.
    assertEquals("", screen.global$Mnvar$Mnenvironment.get(symbol("g$ulr")));
    ViewGroup layout = (ViewGroup) screen.Horizontal_Arrangement1.getParent();
    // The web viewer is the second child, below the bar, and the layout's ScrollView parent shows
    // the form was made scrollable.
    assertSame(screen.Web_Viewer1, layout.getChildAt(1));
    assertTrue(layout.getParent() instanceof ScrollView);

    assertEquals("Notification_Center", screen.getTitle());
    assertFalse(screen.getActionBar().isShowing());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_USER, screen.getRequestedOrientation());
    assertEquals(2, screen.Horizontal_Arrangement1.getLayoutParams().height);
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, screen.Horizontal_Arrangement1.getLayoutParams().width);
    assertEquals("https://www.sample-store.example/p/sample-page.html", shadowOf(screen.Web_Viewer1).getLastLoadedUrl());
    assertFalse(screen.Web_Viewer1.getSettings().getDisplayZoomControls());

    // The bar, the status bar and the notifier's text share one colour; the notifier's background
    // is a second one.
    assertEquals(0xFF000000, ((ColorDrawable) screen.Horizontal_Arrangement1.getBackground()).getColor());
    assertEquals(0xFF000000, screen.getWindow().getStatusBarColor());
    screen.Notifier1.ShowAlert("colours");
    TextView alert = (TextView) ShadowToast.getLatestToast().getView();
    assertEquals(0xFF000000, alert.getCurrentTextColor());
    assertEquals(0xFFFFFFFF, ((ColorDrawable) alert.getBackground()).getColor());
  }

  @Test
  public void pageLoadProgressSizesTheBarAndHidesItWhenDone() {
    assertEquals("30 shown", widthAfterProgress(30));
    assertEquals("100 hidden", widthAfterProgress(100));
    // After being hidden at 100, the bar shows again when a later load reports less.
    assertEquals("60 shown", widthAfterProgress(60));
  }

  @Test
  public void backKeyGoesBackInTheWebViewHistory() {
    shadowOf(screen.Web_Viewer1).pushEntryToHistory("https://www.sample-store.example/p/sample-page.html");
    shadowOf(screen.Web_Viewer1).pushEntryToHistory("https://www.sample-store.example/p/timetable.html");
    pressBack();
    // With two pages, back moves to the first page and starts no other screen.
    assertEquals(0, screen.Web_Viewer1.copyBackForwardList().getCurrentIndex());
    assertNull(nextScreen());
    assertFalse(screen.isFinishing());
  }

  @Test
  public void backKeyOnTheFirstPageOpensHome() {
    shadowOf(screen.Web_Viewer1).pushEntryToHistory("https://www.sample-store.example/p/sample-page.html");
    pressBack();
    // With only one page, back opens the home screen while this one stays open.
    assertEquals(APP + "home", nextScreen());
    assertFalse(screen.isFinishing());
  }

  @Test
  public void backKeyWithNoPageDoesNothing() {
    pressBack();
    assertNull(nextScreen());
    assertFalse(screen.isFinishing());
  }

  @Test
  public void aDownloadFromThePageIsQueuedUnderTheLastPartOfItsUrl() {
    startDownload("https://files.example/docs/2026/timetable.pdf");
    // g$ulr holds the URL split on "/", so the empty part between the two slashes shows as a
    // double space.
    assertEquals("(https:  files.example docs 2026 timetable.pdf)",
        runtime.getDisplayRepresentation(screen.global$Mnvar$Mnenvironment.get(symbol("g$ulr"))));
    assertEquals("Downloading...", ShadowToast.getTextOfLatestToast());
    startDownload("https://files.example/docs/2026/fees.pdf");

    assertEquals(2, downloads().getRequestCount());
    String[] files = { "timetable.pdf", "fees.pdf" };
    // The shadow numbers queued requests from 0 in order, so id 0 and id 1 are the two downloads.
    // Each request is saved under the last part of its URL.
    for (int id = 0; id < 2; id++) {
      ShadowDownloadManager.ShadowRequest request = shadowOf(downloads().getRequest(id));
      assertEquals("https://files.example/docs/2026/" + files[id], request.getUri().toString());
      assertEquals("SampleCollege", request.getTitle().toString());
      assertTrue(request.getDestination().getPath().endsWith("/Download/" + files[id]));
    }
  }

  @Test
  public void aFinishedDownloadIsReportedOnlyForDownload1() {
    List<Object> generic = new ArrayList<>();
    screen.addToFormEnvironment(symbol("any$Download$DownloadComplete"), recorder(generic));
    startDownload("https://files.example/docs/2026/timetable.pdf");
    ShadowDownloadManager.ShadowRequest request = shadowOf(downloads().getRequest(0));
    request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
    request.setTotalSize(52_000L);
    // This request is queued straight on the manager, not through Download1, so Download's queued
    // set does not hold its id and its completion is ignored.
    long other = screen.getSystemService(DownloadManager.class).enqueue(new DownloadManager.Request(Uri.parse("https://files.example/other.zip")));
    shadowOf(downloads().getRequest(other)).setStatus(DownloadManager.STATUS_SUCCESSFUL);

    complete(other);
    assertEquals("Downloading...", ShadowToast.getTextOfLatestToast());
    complete(0);
    assertEquals("Download Complete", ShadowToast.getTextOfLatestToast());
    String path = request.getDestination().getPath();
    // notAlreadyHandled is false here because a specific DownloadComplete handler ran first.
    assertEquals(List.of(Arrays.asList(screen.Download1, false, path, "timetable.pdf", 52_000L)), generic);
  }

  private void complete(long id) {
    screen.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
    // The receiver runs only once the main looper is idled.
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void losingTheConnectionClosesTheScreenAndOpensNetworkConnection() {
    for (ConnectivityManager.NetworkCallback callback : shadowOf(screen.getSystemService(ConnectivityManager.class)).getNetworkCallbacks()) {
      // Every registered network callback is told the network is lost; none of them is given a
      // Network object.
      callback.onLost(null);
    }
    assertTrue(screen.isFinishing());
    assertEquals(APP + "NetworkConnection", nextScreen());
  }

  @Test
  public void aHandlerThatFailsShowsTheErrorUntilTheUserEndsTheApp() {
    // A blob URL makes the download handler fail before anything is queued.
    startDownload("blob:https://files.example/0d4c");
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertTrue(shadowOf(alert).getMessage().toString().contains("blob:https://files.example/0d4c"));
    assertEquals(0, downloads().getRequestCount());
    assertFalse(screen.isFinishing());
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    // The alert's neutral button finishes the screen once the main looper runs what the click
    // posted.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }
}
