/*
 * Checks, on a screen built fresh before each test, how EventDispatcher hands events to handler
 * procedures bound in the screen's form environment, and what a failing handler leads to. Most
 * tests bind a recorder or a thrower under a "component$Event" symbol, fire ProgressChanged
 * through progress, then read the dispatch result, the recorded arguments or the latest alert
 * dialog. A false result from dispatchEvent means that no specific handler ran to its end.
 */
package io.zaldatec.beingmaruchiman.Atul_Traning;

import static io.zaldatec.beingmaruchiman.Atul_Traning.NotificationCenterTest.recorder;
import static io.zaldatec.beingmaruchiman.Atul_Traning.NotificationCenterTest.symbol;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.ViewGroup;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** How the screen dispatches events, and what becomes of a handler that fails. */
@RunWith(RobolectricTestRunner.class)
public class DispatchRulesTest {
  private Notification_Center screen;

  @Before
  public void openScreen() {
    screen = Robolectric.buildActivity(Notification_Center.class).setup().get();
  }

  /**
   * Builds a handler that throws the given error whatever it is called with, so a test can make a
   * bound handler fail in a chosen way.
   */
  private static Procedure thrower(final RuntimeException error) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        throw error;
      }
    };
  }

  /**
   * Fires ProgressChanged on the screen's own web viewer. EventDispatcher ORs the results of every
   * name registered for the event, so this is true only when one of their handlers ran to its end.
   */
  private boolean progress(Object value) {
    return EventDispatcher.dispatchEvent(screen.Web_Viewer1, "ProgressChanged", value);
  }

  @Test
  public void aValueThatAPropertyCannotTakeIsReportedAndLeavesTheEventUnhandled() {
    // The screen's handler is expected to fail on a text value, raising a "Property Setter" alert
    // that names Width and the bad value.
    assertFalse(progress("abc"));
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Property Setter", shadowOf(alert).getTitle().toString());
    String message = shadowOf(alert).getMessage().toString();
    assertTrue(message, message.contains("Width") && message.contains("abc"));
  }

  @Test
  public void stopBlocksExecutionEndsAHandlerQuietly() {
    // Rebinding the full event name replaces the screen's own handler; stopping blocks execution
    // reports false but shows no alert.
    screen.addToFormEnvironment(symbol("Web_Viewer1$ProgressChanged"), thrower(new StopBlocksExecution()));
    assertFalse(progress(30));
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void aMissingPermissionRaisesPermissionDeniedExceptInsidePermissionNeeded() {
    List<Object> denied = new ArrayList<>();
    EventDispatcher.registerEventForDelegation(screen, "Notification_Center", "PermissionDenied");
    screen.addToFormEnvironment(symbol("Notification_Center$PermissionDenied"), recorder(denied));
    screen.addToFormEnvironment(symbol("Web_Viewer1$ProgressChanged"), thrower(new PermissionException("android.permission.CAMERA")));
    assertFalse(progress(30));
    // The denial is expected to carry the failing component, the name of the event whose handler
    // failed and the permission, with no alert.
    assertEquals(List.of(Arrays.asList(screen.Web_Viewer1, "ProgressChanged", "android.permission.CAMERA")), denied);
    assertNull(ShadowAlertDialog.getLatestAlertDialog());

    EventDispatcher.registerEventForDelegation(screen, "Notification_Center", "PermissionNeeded");
    // A PermissionException inside PermissionNeeded must not raise PermissionDenied again: denied
    // keeps its one entry and a Runtime Error alert shows instead.
    screen.addToFormEnvironment(symbol("Notification_Center$PermissionNeeded"), thrower(new PermissionException("android.permission.CAMERA")));
    assertFalse(EventDispatcher.dispatchEvent(screen, "PermissionNeeded"));
    assertEquals(1, denied.size());
    assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }

  @Test
  public void anEventFromAnotherComponentGoesOnlyToTheGenericHandler() {
    List<Object> generic = new ArrayList<>();
    screen.addToFormEnvironment(symbol("any$WebViewer$ProgressChanged"), recorder(generic));
    // A second web viewer is not the component bound to Web_Viewer1, so it is expected to skip the
    // specific handler: the result is false and the width stays at fill parent.
    WebViewer stranger = new WebViewer(screen);
    assertFalse(EventDispatcher.dispatchEvent(stranger, "ProgressChanged", 50));
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, screen.Horizontal_Arrangement1.getLayoutParams().width);
    // notAlreadyHandled arrives as true because no specific handler ran.
    assertEquals(List.of(Arrays.asList(stranger, true, 50)), generic);
  }

  @Test
  public void aNameNoLongerBoundIsUnregistered() {
    EventDispatcher.registerEventForDelegation(screen, "Ghost1", "ProgressChanged");
    // Ghost1 names no bound component; the result is still true from Web_Viewer1's handler, and
    // this dispatch is expected to drop Ghost1 from the registry.
    assertTrue(progress(40));
    List<Object> calls = new ArrayList<>();
    // Binding Ghost1 afterwards does not bring its handler back, so the recorder stays empty.
    screen.addToFormEnvironment(symbol("Ghost1"), screen.Web_Viewer1);
    screen.addToFormEnvironment(symbol("Ghost1$ProgressChanged"), recorder(calls));
    assertTrue(progress(50));
    assertEquals(List.of(), calls);
  }

  @Test
  public void theDispatchProceduresTakeTheArgumentsTheirBodiesRead() throws Throwable {
    // Arguments are the component, its name, the event name and an array of the event's arguments;
    // progress 100 gives width 100.
    assertEquals(Boolean.TRUE, screen.dispatchEvent.applyN(new Object[] { screen.Web_Viewer1, "Web_Viewer1", "ProgressChanged", new Object[] { 100 } }));
    assertEquals(100, screen.Horizontal_Arrangement1.getLayoutParams().width);

    List<Object> generic = new ArrayList<>();
    screen.addToFormEnvironment(symbol("any$WebViewer$ProgressChanged"), recorder(generic));
    // The notAlreadyHandled flag, here false, is passed through ahead of the event's arguments.
    screen.dispatchGenericEvent.applyN(new Object[] { screen.Web_Viewer1, "ProgressChanged", Boolean.FALSE, new Object[] { 60 } });
    assertEquals(List.of(Arrays.asList(screen.Web_Viewer1, false, 60)), generic);

    screen.process$Mnexception.apply1(new YailRuntimeError("No such page", "Web Error"));
    assertEquals("Web Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }

  @Test
  public void aComponentAddedWithinTheReplIsMadeAndSetUpAtOnce() {
    HorizontalArrangement before = screen.Horizontal_Arrangement1;
    // Re-adding through the REPL should bind a new instance under the same symbol and run its
    // designer properties at once, as the height of 2 shows.
    runtime.addComponentWithinRepl(symbol("Notification_Center"), "com.google.appinventor.components.runtime.HorizontalArrangement",
        symbol("Horizontal_Arrangement1"), Notification_Center.horizontalArrangementReplThunk);
    assertNotSame(before, screen.Horizontal_Arrangement1);
    assertSame(screen.Horizontal_Arrangement1, screen.lookupInFormEnvironment(symbol("Horizontal_Arrangement1")));
    assertEquals(2, screen.Horizontal_Arrangement1.getLayoutParams().height);
  }
}
