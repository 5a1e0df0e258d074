/*
 * Launches the app's launcher activity under Robolectric and prints its title, whether its title
 * bar shows, and its view tree. The test resolves the launcher from the package manager, builds
 * the activity with that launch intent, and hands the content root to print. print recurses
 * through each view group, writing one line per view with its sizes, colour and visibility. main
 * lets it run as a plain program, with an exit status that reports success.
 */
package io.zaldatec.beingmaruchiman.Atul_Traning;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric the way Android does: resolves the manifest's launcher
 * activity, creates and resumes it, and prints what the screen then shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  public static void main(String[] args) {
    // Runs this class's one test through JUnit rather than the IDE and sends each failure's trace
    // to standard error.
    Result result = JUnitCore.runClasses(Start.class);
    result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
    // Robolectric's main thread would keep the JVM up.
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  @Test
  public void start() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    // Loads the class the launch intent names, so the run follows the manifest rather than a fixed
    // screen class.
    Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    Activity screen = Robolectric.buildActivity(launcher, launch).setup().get();
    System.out.println("screen: " + launcher.getSimpleName());
    System.out.println("title: " + screen.getTitle());
    System.out.println("title bar shown: " + (screen.getActionBar() != null && screen.getActionBar().isShowing()));
    // Starts from the first child of the content root, the view the screen itself set.
    print(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0), "");
  }

  private static void print(View view, String indent) {
    ViewGroup.LayoutParams size = view.getLayoutParams();
    // Only a plain colour background can be printed, as eight hex digits; any other drawable
    // prints as none.
    String colour = view.getBackground() instanceof ColorDrawable
        ? String.format("#%08X", ((ColorDrawable) view.getBackground()).getColor()) : "none";
    System.out.println(indent + view.getClass().getSimpleName() + ": width " + size(size.width) + ", height "
        + size(size.height) + ", background " + colour + ", " + (view.getVisibility() == View.VISIBLE ? "visible" : "hidden"));
    // WebView is also a ViewGroup, so it is tested first; its internal children are skipped and
    // its loaded URL is printed instead.
    if (view instanceof WebView) {
      System.out.println(indent + "  loaded " + shadowOf((WebView) view).getLastLoadedUrl());
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i), indent + "  ");
      }
    }
  }

  /**
   * Turns the MATCH_PARENT and WRAP_CONTENT constants into words; any other value is a size in
   * pixels.
   */
  private static String size(int pixels) {
    return pixels == ViewGroup.LayoutParams.MATCH_PARENT ? "fill parent"
        : pixels == ViewGroup.LayoutParams.WRAP_CONTENT ? "automatic" : pixels + " px";
  }
}
