/*
 * Builds an App Inventor screen around a web view, with a horizontal arrangement whose width
 * follows page-load progress; web downloads are handed to a Download component, and alerts show on
 * start and completion. run(ctx) creates two Kawa environments and walks the screen body. Inside
 * the REPL each step takes effect at once. Otherwise each step is queued on one of four cons
 * lists, which $define replays in a fixed order to create, configure and initialize the
 * components. At runtime the EventDispatcher calls dispatchEvent or dispatchGenericEvent, which
 * find the matching handler in the form environment, apply it, and turn failures into alerts
 * through processException.
 */
package io.zaldatec.beingmaruchiman.Atul_Traning;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Download;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Network;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

import yt.DeepHost.Chrome_Custom_Tabs.Chrome_Custom_Tabs;

/**
 * Extends Form, so instances are the Android screen itself. Runnable lets $define call run() to
 * evaluate the screen body with a discarding consumer.
 */
public class Notification_Center extends Form implements Runnable {
  /**
   * Zero-argument procedure queued in $define as the initializer of the *the-null-value* global.
   * It is the only thunk given a source-location property in the constructor.
   */
  static ModuleMethod nullThunk;
  public Network Network1;
  public Notifier Notifier1;
  public HorizontalArrangement Horizontal_Arrangement1;
  public WebViewer Web_Viewer1;
  public Download Download1;
  public Chrome_Custom_Tabs Chrome_Custom_Tabs1;
  public ActivityStarter Activity_Starter1;
  /**
   * Initializer thunk for the g$ulr global on the queued path. In the REPL the variable is bound
   * directly to the empty string instead.
   */
  static ModuleMethod urlPartsThunk;
  /**
   * Maps component names, handler names such as Notification_Center$Initialize, and the form's own
   * name to their values. It is created in run(ctx), and lookups return their default while it is
   * still null.
   */
  public Environment form$Mnenvironment;
  /**
   * Separate environment for global variables, named after the form plus -global-vars, and filled
   * by addToGlobalVarEnvironment during $define.
   */
  public Environment global$Mnvar$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Pending (component . event) pairs, newest first. $define registers each one with the
   * EventDispatcher.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Pending four-element entries (container type name init-thunk), newest first. $define reverses
   * this list before creating components.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pending (name thunk) entries for global variables, newest first. Each thunk is called only in
   * $define.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Pending promises, forced after all components exist but before their init thunks run. Here it
   * holds only the form-property promise.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;
  static final SimpleSymbol DISPATCH_GENERIC_EVENT_SYMBOL;
  static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
  static final SimpleSymbol SEND_ERROR_SYMBOL;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;
  static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;
  static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL;
  public final ModuleMethod get$Mnsimple$Mnname;
  static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  static final SimpleSymbol GET_SIMPLE_NAME_SYMBOL;
  /**
   * Debug flag for the form, reset to FALSE at the start of each run(ctx).
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Static handle on the running screen. It is null while run(ctx) queues work, and $define sets
   * it to this once queuing ends and before any component is created.
   */
  public static Notification_Center Notification_Center;
  static final SimpleSymbol ANY_TYPE;
  /**
   * Each component has a class-name string for the queued path and a *_REPL_CLASS twin for
   * addComponentWithinRepl. In this class each pair holds the same name.
   */
  static final FString CHROME_CLASS;
  static final SimpleSymbol CHROME_CUSTOM_TABS1;
  static final FString CHROME_REPL_CLASS;
  static final SimpleSymbol DOWNLOAD_COMPLETE;
  static final SimpleSymbol DOWNLOAD1_COMPLETE_HANDLER;
  /**
   * The *_LOCATION constants are lists of argument-type symbols with source positions, passed as
   * the type list to callComponentMethod or callYailPrimitive. DOWNLOAD_COMPLETE_LOCATION, for
   * example, is (text), for the single message argument of ShowAlert.
   */
  static final PairWithPosition DOWNLOAD_COMPLETE_LOCATION;
  static final SimpleSymbol TEXT_TYPE;
  static final FString DOWNLOAD_CLASS;
  static final SimpleSymbol DOWNLOAD1;
  static final FString DOWNLOAD_REPL_CLASS;
  static final FString ACTIVITY_STARTER_CLASS;
  static final SimpleSymbol ACTIVITY_STARTER1;
  static final FString ACTIVITY_STARTER_REPL_CLASS;
  static final SimpleSymbol LIST_TYPE;
  static final FString NOTIFIER_CLASS;
  static final FString NOTIFIER_REPL_CLASS;
  static final SimpleSymbol ON_DISCONNECT;
  static final SimpleSymbol NETWORK1_DISCONNECT_HANDLER;
  static final PairWithPosition OPEN_NETWORK_LOCATION;
  static final FString NETWORK_CLASS;
  static final SimpleSymbol NETWORK1;
  static final FString NETWORK_REPL_CLASS;
  static final SimpleSymbol ON_DOWNLOAD_START;
  static final SimpleSymbol WEB_VIEWER1_DOWNLOAD_START_HANDLER;
  static final PairWithPosition SHOW_ALERT_LOCATION;
  static final SimpleSymbol SHOW_ALERT;
  static final SimpleSymbol DOWNLOAD_METHOD;
  static final SimpleSymbol NUMBER_TYPE;
  static final PairWithPosition SELECT_ITEM_LOCATION;
  static final PairWithPosition LENGTH_LOCATION;
  static final SimpleSymbol SAVE_FILE_AS;
  static final SimpleSymbol DOWNLOAD_URL;
  static final PairWithPosition SPLIT_LOCATION;
  static final SimpleSymbol URL_VAR;
  static final SimpleSymbol PROGRESS_CHANGED;
  static final SimpleSymbol WEB_VIEWER1_PROGRESS_CHANGED_HANDLER;
  static final SimpleSymbol VISIBLE;
  static final PairWithPosition PROGRESS_EQUAL_LOCATION;
  static final IntNum ONE_HUNDRED;
  static final SimpleSymbol PROGRESS_VAR;
  static final FString WEB_VIEWER_CLASS;
  static final SimpleSymbol ZOOM_DISPLAY;
  static final SimpleSymbol HOME_URL;
  static final FString WEB_VIEWER_REPL_CLASS;
  static final FString HORIZONTAL_ARRANGEMENT_CLASS;
  static final SimpleSymbol HEIGHT;
  static final IntNum HEIGHT_VALUE;
  static final SimpleSymbol WIDTH;
  static final IntNum WIDTH_VALUE;
  static final FString HORIZONTAL_ARRANGEMENT_REPL_CLASS;
  static ModuleMethod formPropertiesThunk;
  static final SimpleSymbol INITIALIZE_HANDLER_NAME;
  static final SimpleSymbol BACK_PRESSED;
  static final SimpleSymbol BACK_PRESSED_HANDLER_NAME;
  static final PairWithPosition OPEN_HOME_LOCATION;
  static final PairWithPosition HOME_CHECK_LOCATION;
  static final IntNum ZERO;
  static final SimpleSymbol GO_BACK;
  static final PairWithPosition CAN_GO_BACK_LOCATION;
  static final SimpleSymbol CAN_GO_BACK_OR_FORWARD;
  static final SimpleSymbol WEB_VIEWER1;
  static final SimpleSymbol INITIALIZE;
  static final IntNum MINUS_ONE;
  static final IntNum STATUS_BAR_COLOR_VALUE;
  static final SimpleSymbol STATUS_BAR_COLOR;
  static final IntNum TEXT_COLOR_VALUE;
  static final SimpleSymbol TEXT_COLOR;
  static final SimpleSymbol NOTIFIER1;
  static final IntNum BLACK_COLOR;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
  static final SimpleSymbol TITLE_VISIBLE;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol THEME;
  static final SimpleSymbol SHOW_OPTIONS_MENU;
  static final SimpleSymbol SCROLLABLE;
  static final SimpleSymbol SCREEN_ORIENTATION;
  static final SimpleSymbol RECEIVE_SHARED_TEXT;
  static final IntNum PRIMARY_COLOR_DARK_VALUE;
  static final SimpleSymbol PRIMARY_COLOR_DARK;
  static final IntNum PRIMARY_COLOR_VALUE;
  static final SimpleSymbol PRIMARY_COLOR;
  static final SimpleSymbol OPEN_SCREEN_ANIMATION;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol HIGH_QUALITY;
  static final SimpleSymbol CLOSE_SCREEN_ANIMATION;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol APP_ID;
  static final IntNum ACCENT_COLOR_VALUE;
  static final SimpleSymbol ACCENT_COLOR;
  static final SimpleSymbol URL_PARTS_VAR;
  static final SimpleSymbol THE_NULL_VALUE;
  public final ModuleMethod Notification_Center$Initialize;
  public final ModuleMethod Notification_Center$BackPressed;
  static ModuleMethod horizontalArrangementReplThunk;
  static ModuleMethod horizontalArrangementThunk;
  static ModuleMethod webViewerReplThunk;
  static ModuleMethod webViewerThunk;
  public final ModuleMethod Web_Viewer1$ProgressChanged;
  public final ModuleMethod Web_Viewer1$OnDownloadStart;
  public final ModuleMethod Network1$OnDisconnect;
  static ModuleMethod downloadReplThunk;
  static ModuleMethod downloadThunk;
  public final ModuleMethod Download1$DownloadComplete;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol FORM_NAME;

  public Notification_Center() {
    // Registers this module instance with Kawa before any ModuleMethod is built.
    ModuleInfo.register(this);
    // All ModuleMethods share one frame, which reaches back to this form through $main. The
    // integer second argument is the selector that tells the frame which body to run.
    Notification_Center$frame frame = new Notification_Center$frame();
    frame.$main = this;
    // The last argument packs the arity as min | max << 12: 4097 is exactly one argument, 8194
    // two, 12291 three, 16388 four, and 0 none.
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME_SYMBOL, 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 2, ANDROID_LOG_FORM_SYMBOL, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
    // 8193 is one to two arguments, so lookup-in-form-environment takes an optional default,
    // matching the one- and two-argument Java overloads.
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 8, ADD_TO_EVENTS_SYMBOL, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 9, ADD_TO_COMPONENTS_SYMBOL, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
    send$Mnerror = new ModuleMethod(frame, 12, SEND_ERROR_SYMBOL, 4097);
    process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 14, DISPATCH_EVENT_SYMBOL, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 15, DISPATCH_GENERIC_EVENT_SYMBOL, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 16, LOOKUP_HANDLER_SYMBOL, 8194);
    // Anonymous thunks pass null as their name. Only this one gets a source-location property.
    nullThunk = new ModuleMethod(frame, 17, null, 0);
    nullThunk.setProperty("source-location", "/tmp/runtime9153755759044366479.scm:620");
    $define = new ModuleMethod(frame, 18, "$define", 0);
    urlPartsThunk = new ModuleMethod(frame, 19, null, 0);
    formPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
    Notification_Center$Initialize = new ModuleMethod(frame, 21, INITIALIZE_HANDLER_NAME, 0);
    Notification_Center$BackPressed = new ModuleMethod(frame, 22, BACK_PRESSED_HANDLER_NAME, 0);
    horizontalArrangementReplThunk = new ModuleMethod(frame, 23, null, 0);
    horizontalArrangementThunk = new ModuleMethod(frame, 24, null, 0);
    webViewerReplThunk = new ModuleMethod(frame, 25, null, 0);
    webViewerThunk = new ModuleMethod(frame, 26, null, 0);
    Web_Viewer1$ProgressChanged = new ModuleMethod(frame, 27, WEB_VIEWER1_PROGRESS_CHANGED_HANDLER, 4097);
    Web_Viewer1$OnDownloadStart = new ModuleMethod(frame, 28, WEB_VIEWER1_DOWNLOAD_START_HANDLER, 16388);
    Network1$OnDisconnect = new ModuleMethod(frame, 29, NETWORK1_DISCONNECT_HANDLER, 0);
    downloadReplThunk = new ModuleMethod(frame, 30, null, 0);
    downloadThunk = new ModuleMethod(frame, 31, null, 0);
    // Takes three arguments, matching the file path, name and size passed with DownloadComplete.
    Download1$DownloadComplete = new ModuleMethod(frame, 32, DOWNLOAD1_COMPLETE_HANDLER, 12291);
  }
  
  /**
   * With one argument, an unbound name yields Boolean.FALSE. dispatchGenericEvent tests for that
   * value to detect a missing handler.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }
  
  @Override
  public void run() {
    CallContext ctx = CallContext.getInstance();
    Consumer savedConsumer = ctx.consumer;
    ctx.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(ctx);
      error = null;
    } catch (Throwable thrown) {
      error = thrown;
    }
    ModuleBody.runCleanup(ctx, error, savedConsumer);
  }
  
  /**
   * Evaluates the screen body. Each step checks $Stthis$Mnis$Mnthe$Mnrepl$St: when it is not FALSE
   * the step acts on the live form and its value is written to result; otherwise it is queued for
   * $define. Keep the order of steps, since each list is replayed in the order it was filled.
   */
  public final void run(CallContext ctx) throws Throwable {
    Consumer result = ctx.consumer;
    // Runs the shared runtime module so its definitions exist before the code below reads them.
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment takes FORM_NAME as its name, and the global one appends -global-vars.
    // For this screen that gives Notification_Center and Notification_Center-global-vars.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
    global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(new Object[] { misc.symbol$To$String(FORM_NAME), "-global-vars" }).toString());
    // Cleared here and set only in $define, after this body returns.
    Notification_Center = null;
    form$Mnname$Mnsymbol = FORM_NAME;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL, g$ulr is bound straight to the empty string. The queued path defers it to
      // urlPartsThunk.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(URL_PARTS_VAR, ""), result);
    } else {
      addToGlobalVars(URL_PARTS_VAR, urlPartsThunk);
    }
    // Form properties are applied one by one in the REPL, or wrapped in a Promise over
    // formPropertiesThunk that $define forces later. This list must stay equal to
    // setFormProperties.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(FORM_NAME, ACCENT_COLOR, ACCENT_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_ID, "YOUR_APP_ID", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "SampleApp", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, CLOSE_SCREEN_ANIMATION, "fade", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, HIGH_QUALITY, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, OPEN_SCREEN_ANIMATION, "fade", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, RECEIVE_SHARED_TEXT, "none", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SCREEN_ORIENTATION, "user", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_OPTIONS_MENU, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, THEME, "AppTheme.Light.DarkActionBar", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Notification_Center", TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE), result);
    } else {
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    // Each handler is bound under its full name, here Notification_Center$Initialize, in the same
    // step sequence that registers its event. dispatchEvent finds handlers only through these
    // bindings.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(INITIALIZE_HANDLER_NAME, Notification_Center$Initialize);
    } else {
      addToFormEnvironment(INITIALIZE_HANDLER_NAME, Notification_Center$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notification_Center", "Initialize");
    } else {
      addToEvents(FORM_NAME, INITIALIZE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BACK_PRESSED_HANDLER_NAME, Notification_Center$BackPressed);
    } else {
      addToFormEnvironment(BACK_PRESSED_HANDLER_NAME, Notification_Center$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notification_Center", "BackPressed");
    } else {
      addToEvents(FORM_NAME, BACK_PRESSED);
    }
    // Each component field is cleared before its entry is queued. $define later fills it by name
    // through SlotSet.
    Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, HORIZONTAL_ARRANGEMENT_REPL_CLASS, HORIZONTAL_ARRANGEMENT1, horizontalArrangementReplThunk), result);
    } else {
      // The container is FORM_NAME, so the arrangement is created directly on the screen.
      // horizontalArrangementThunk sets its size afterwards.
      addToComponents(FORM_NAME, HORIZONTAL_ARRANGEMENT_CLASS, HORIZONTAL_ARRANGEMENT1, horizontalArrangementThunk);
    }
    Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, WEB_VIEWER_REPL_CLASS, WEB_VIEWER1, webViewerReplThunk), result);
    } else {
      addToComponents(FORM_NAME, WEB_VIEWER_CLASS, WEB_VIEWER1, webViewerThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(WEB_VIEWER1_PROGRESS_CHANGED_HANDLER, Web_Viewer1$ProgressChanged);
    } else {
      addToFormEnvironment(WEB_VIEWER1_PROGRESS_CHANGED_HANDLER, Web_Viewer1$ProgressChanged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web_Viewer1", "ProgressChanged");
    } else {
      addToEvents(WEB_VIEWER1, PROGRESS_CHANGED);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(WEB_VIEWER1_DOWNLOAD_START_HANDLER, Web_Viewer1$OnDownloadStart);
    } else {
      addToFormEnvironment(WEB_VIEWER1_DOWNLOAD_START_HANDLER, Web_Viewer1$OnDownloadStart);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web_Viewer1", "OnDownloadStart");
    } else {
      addToEvents(WEB_VIEWER1, ON_DOWNLOAD_START);
    }
    // Network1, Notifier1, Activity_Starter1 and Chrome_Custom_Tabs1 pass Boolean.FALSE as their
    // init thunk. $define skips that value, so these components keep their default properties.
    Network1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, NETWORK_REPL_CLASS, NETWORK1, Boolean.FALSE), result);
    } else {
      addToComponents(FORM_NAME, NETWORK_CLASS, NETWORK1, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(NETWORK1_DISCONNECT_HANDLER, Network1$OnDisconnect);
    } else {
      addToFormEnvironment(NETWORK1_DISCONNECT_HANDLER, Network1$OnDisconnect);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Network1", "OnDisconnect");
    } else {
      addToEvents(NETWORK1, ON_DISCONNECT);
    }
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, NOTIFIER_REPL_CLASS, NOTIFIER1, Boolean.FALSE), result);
    } else {
      addToComponents(FORM_NAME, NOTIFIER_CLASS, NOTIFIER1, Boolean.FALSE);
    }
    Activity_Starter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ACTIVITY_STARTER_REPL_CLASS, ACTIVITY_STARTER1, Boolean.FALSE), result);
    } else {
      addToComponents(FORM_NAME, ACTIVITY_STARTER_CLASS, ACTIVITY_STARTER1, Boolean.FALSE);
    }
    Download1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, DOWNLOAD_REPL_CLASS, DOWNLOAD1, downloadReplThunk), result);
    } else {
      // Download1 gets a thunk that sets a default URL and file name. OnDownloadStart overwrites
      // both before each Download call.
      addToComponents(FORM_NAME, DOWNLOAD_CLASS, DOWNLOAD1, downloadThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(DOWNLOAD1_COMPLETE_HANDLER, Download1$DownloadComplete);
    } else {
      addToFormEnvironment(DOWNLOAD1_COMPLETE_HANDLER, Download1$DownloadComplete);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Download1", "DownloadComplete");
    } else {
      addToEvents(DOWNLOAD1, DOWNLOAD_COMPLETE);
    }
    Chrome_Custom_Tabs1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, CHROME_REPL_CLASS, CHROME_CUSTOM_TABS1, Boolean.FALSE), result);
    } else {
      addToComponents(FORM_NAME, CHROME_CLASS, CHROME_CUSTOM_TABS1, Boolean.FALSE);
    }
    // Runs after every step above has been applied or queued.
    runtime.initRuntime();
  }
  
  /**
   * Returns the same empty string that the REPL path binds to g$ulr.
   */
  static String emptyString() {
    return "";
  }
  
  /**
   * Queued counterpart of the REPL property block in run(ctx), forced through a Promise once the
   * components exist. Returns the result of the last setter, TitleVisible set to false.
   */
  static Object setFormProperties() {
    runtime.setAndCoerceProperty$Ex(FORM_NAME, ACCENT_COLOR, ACCENT_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_ID, "YOUR_APP_ID", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "SampleApp", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, CLOSE_SCREEN_ANIMATION, "fade", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, HIGH_QUALITY, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, OPEN_SCREEN_ANIMATION, "fade", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, RECEIVE_SHARED_TEXT, "none", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SCREEN_ORIENTATION, "user", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_OPTIONS_MENU, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, THEME, "AppTheme.Light.DarkActionBar", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Notification_Center", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }
  
  /**
   * Handler for the screen's Initialize event. setThisForm comes first so that the property
   * setters resolve component names against this screen. It then sets the arrangement background,
   * the notifier text colour, the status-bar colour and the notifier background, in that order.
   */
  public Object Notification_Center$Initialize() {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, BACKGROUND_COLOR, BLACK_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(NOTIFIER1, TEXT_COLOR, TEXT_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, STATUS_BAR_COLOR, STATUS_BAR_COLOR_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(NOTIFIER1, BACKGROUND_COLOR, MINUS_ONE, NUMBER_TYPE);
  }
  
  /**
   * Three outcomes. If CanGoBackOrForward(-1) is true, the web view goes back one page. Otherwise,
   * if CanGoBackOrForward(0) is true, the screen named home is opened. Otherwise nothing runs and
   * Values.empty is returned. Both checks pass a (number) type list.
   */
  public Object Notification_Center$BackPressed() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(WEB_VIEWER1, CAN_GO_BACK_OR_FORWARD, LList.list1(MINUS_ONE), CAN_GO_BACK_LOCATION) != Boolean.FALSE
        ? runtime.callComponentMethod(WEB_VIEWER1, GO_BACK, LList.Empty, LList.Empty)
        : runtime.callComponentMethod(WEB_VIEWER1, CAN_GO_BACK_OR_FORWARD, LList.list1(ZERO), HOME_CHECK_LOCATION) != Boolean.FALSE
            ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("home"), OPEN_HOME_LOCATION, "open another screen")
            : Values.empty;
  }
  
  /**
   * The REPL path's copy of the property thunk; keep it equal to
   * setHorizontalArrangementProperties, which the queued path uses.
   */
  static Object setHorizontalArrangementPropertiesInRepl() {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, HEIGHT_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, WIDTH_VALUE, NUMBER_TYPE);
  }
  
  /**
   * Queued init thunk for Horizontal_Arrangement1. It runs in the init-thunk pass of $define,
   * after the form properties and before any Initialize call.
   */
  static Object setHorizontalArrangementProperties() {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, HEIGHT_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, WIDTH_VALUE, NUMBER_TYPE);
  }
  
  /**
   * The REPL path's copy of the property thunk; keep it equal to setWebViewerProperties, which the
   * queued path uses.
   */
  static Object setWebViewerPropertiesInRepl() {
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HOME_URL, "https://www.sample-store.example/p/sample-page.html", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, ZOOM_DISPLAY, Boolean.FALSE, BOOLEAN_TYPE);
  }
  
  /**
   * Sets the web view's start page and turns off zoom display. It runs in the init-thunk pass of
   * $define.
   */
  static Object setWebViewerProperties() {
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HOME_URL, "https://www.sample-store.example/p/sample-page.html", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, ZOOM_DISPLAY, Boolean.FALSE, BOOLEAN_TYPE);
  }
  
  /**
   * The arrangement's Width is set to the raw progress value, and the arrangement stays visible
   * until progress equals 100. Example: progress 40 sets Width 40 and Visible true; progress 100
   * sets Width 100 and Visible false.
   */
  public Object Web_Viewer1$ProgressChanged(Object progressArg) throws Throwable {
    Object progress = runtime.sanitizeComponentData(progressArg);
    runtime.setThisForm();
    // A Package value stands for an unbound variable
    Object width;
    if (progress instanceof Package) {
      width = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(PROGRESS_VAR), " is not bound in the current context" }), "Unbound Variable");
    } else {
      width = progress;
    }
    // Width is written before the visibility check, so the last update at 100 still sets the
    // width.
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, width, NUMBER_TYPE);
    // The unbound check is repeated because the variable is read a second time for the comparison,
    // and each read is checked on its own.
    if (progress instanceof Package) {
      progress = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(PROGRESS_VAR), " is not bound in the current context" }), "Unbound Variable");
    }
    // Compares with the YAIL = primitive, using an (any any) type list.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(progress, ONE_HUNDRED), PROGRESS_EQUAL_LOCATION, "=") != Boolean.FALSE
        ? runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE)
        : runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
  }
  
  /**
   * Splits the URL on slashes into the g$ulr global, points Download1 at the URL, names the file
   * after the last piece, sets a title, starts the download and shows an alert. Only the URL is
   * used; the other three arguments are sanitized and dropped.
   */
  public Object Web_Viewer1$OnDownloadStart(Object url, Object contentDisposition, Object mimetype, Object contentLength) throws Throwable {
    Object sanitizedUrl = runtime.sanitizeComponentData(url);
    runtime.sanitizeComponentData(contentDisposition);
    runtime.sanitizeComponentData(mimetype);
    runtime.sanitizeComponentData(contentLength);
    runtime.setThisForm();
    Object splitInput;
    if (sanitizedUrl instanceof Package) {
      splitInput = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(URL_VAR), " is not bound in the current context" }), "Unbound Variable");
    } else {
      splitInput = sanitizedUrl;
    }
    // The split list is stored globally, and the SaveFileAs step reads it back twice. For
    // files/docs/report.pdf the list is (files docs report.pdf), its length is 3, and item 3 is
    // report.pdf. YAIL list indexes start at 1, so index length selects the last item.
    runtime.addGlobalVarToCurrentFormEnvironment(URL_PARTS_VAR, runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(splitInput, "/"), SPLIT_LOCATION, "split"));
    if (sanitizedUrl instanceof Package) {
      sanitizedUrl = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(URL_VAR), " is not bound in the current context" }), "Unbound Variable");
    }
    runtime.setAndCoerceProperty$Ex(DOWNLOAD1, DOWNLOAD_URL, sanitizedUrl, TEXT_TYPE);
    // The file is saved under the last path segment of the URL
    runtime.setAndCoerceProperty$Ex(DOWNLOAD1, SAVE_FILE_AS,
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(URL_PARTS_VAR, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
                    LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(URL_PARTS_VAR, runtime.$Stthe$Mnnull$Mnvalue$St)),
                    LENGTH_LOCATION, "length of list")),
            SELECT_ITEM_LOCATION, "select list item"),
        TEXT_TYPE);
    // The download title is a fixed string, not taken from the URL.
    runtime.setAndCoerceProperty$Ex(DOWNLOAD1, TITLE, "SampleCollege", TEXT_TYPE);
    // Download is called only after the URL, file name and title are set, so the call sees the
    // values written above.
    runtime.callComponentMethod(DOWNLOAD1, DOWNLOAD_METHOD, LList.Empty, LList.Empty);
    // The alert appears as soon as the download starts. Completion is reported separately by
    // Download1$DownloadComplete.
    return runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list1("Downloading..."), SHOW_ALERT_LOCATION);
  }
  
  /**
   * When the network drops, the current screen is closed and then the NetworkConnection screen is
   * opened, in that order.
   */
  public Object Network1$OnDisconnect() throws Throwable {
    runtime.setThisForm();
    runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("NetworkConnection"), OPEN_NETWORK_LOCATION, "open another screen");
  }
  
  /**
   * Queued init thunk for Download1, run in the init-thunk pass of $define. Keep it equal to
   * setDownloadPropertiesInRepl.
   */
  static Object setDownloadProperties() {
    runtime.setAndCoerceProperty$Ex(DOWNLOAD1, DOWNLOAD_URL, "https://drive.google.com/uc?export=download&id=YOUR_FILE_ID", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(DOWNLOAD1, SAVE_FILE_AS, "NewFile.pdf", TEXT_TYPE);
  }
  
  /**
   * Keep this equal to setDownloadProperties. OnDownloadStart replaces both values before
   * each download.
   */
  static Object setDownloadPropertiesInRepl() {
    runtime.setAndCoerceProperty$Ex(DOWNLOAD1, DOWNLOAD_URL, "https://drive.google.com/uc?export=download&id=YOUR_FILE_ID", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(DOWNLOAD1, SAVE_FILE_AS, "NewFile.pdf", TEXT_TYPE);
  }
  
  /**
   * Sanitizes the file path, name and size but ignores them, and only shows a completion alert.
   */
  public Object Download1$DownloadComplete(Object filePath, Object fileName, Object fileSize) {
    runtime.sanitizeComponentData(filePath);
    runtime.sanitizeComponentData(fileName);
    runtime.sanitizeComponentData(fileSize);
    runtime.setThisForm();
    return runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list1("Download Complete"), DOWNLOAD_COMPLETE_LOCATION);
  }
  
  /**
   * Used to build generic-event handler names. The object must be non-null.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }
  
  /**
   * Logging hook called by the environment setters and the error paths. Its body is empty, so the
   * messages formatted for it are dropped.
   */
  public void androidLogForm(Object message) {
  }
  
  /**
   * Binds or rebinds a name in the form environment; a second call with the same name replaces the
   * earlier value. The environment must already have been created by run(ctx).
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value }));
    form$Mnenvironment.put(name, value);
  }
  
  /**
   * Returns defaultValue both when the name is unbound and when the environment has not been
   * created yet.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return (form$Mnenvironment != null && form$Mnenvironment.isBound(name)) ? form$Mnenvironment.get(name) : defaultValue;
  }
  
  /**
   * Unlike lookupInFormEnvironment, this has no null check, so it needs the environment created by
   * run(ctx).
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }
  
  /**
   * Same as addToFormEnvironment but for global variables. $define passes in the value the
   * variable's thunk has already produced.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value }));
    global$Mnvar$Mnenvironment.put(name, value);
  }
  
  /**
   * Prepends, so the list is newest first. $define walks it without reversing.
   */
  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }
  
  /**
   * Prepends a (container type name thunk) entry. $define reverses the list, so components are
   * created in the order they were queued and containers come before their children.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
  }
  
  /**
   * Each entry keeps the thunk, not its value. $define calls the thunk during creation.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Takes a Promise. $define reverses the list and forces each entry in the order it was queued.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Forwards the error's text to RetValManager. A null error is sent as null.
   */
  public void sendError(Object error) {
    RetValManager.sendError((error == null) ? null : error.toString());
  }
  
  /**
   * Gets the message by calling getMessage on ex through Kawa named parts. It then shows a
   * runtime-error alert titled with the YailRuntimeError's error type, or Runtime Error for other
   * exceptions, with an End Application button. Any throwable from these steps is rethrown
   * unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), ((ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error"), "End Application");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    if (isBoundInFormEnvironment(registeredObject)) {
      // Identity check: the event is handled only when the bound object is this exact component
      // instance.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        handled = false;
        try {
          // The event arguments become a Scheme list, so a handler such as
          // Web_Viewer1$OnDownloadStart receives the four download values in order.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (StopBlocksExecution stopBlocksExecution) {
        } catch (PermissionException ex) {
          // StopBlocksExecution leaves handled false and shows no alert. A permission failure on
          // the form's own PermissionNeeded event goes to processException; any other permission
          // failure goes to PermissionDenied with the needed permission.
          ex.printStackTrace();
          if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(ex);
          } else {
            PermissionDenied(componentObject, eventName, ex.getPermissionNeeded());
          }
          handled = false;
        } catch (Throwable t) {
          // Other throwables are logged and shown as an alert, and the event is then reported as
          // not handled.
          androidLogForm(t.getMessage());
          t.printStackTrace();
          processException(t);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }
  
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", getSimpleName(componentObject), "$", eventName }));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution stopBlocksExecution) {
      } catch (PermissionException ex) {
        ex.printStackTrace();
        if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(ex);
        } else {
          PermissionDenied(componentObject, eventName, ex.getPermissionNeeded());
        }
      } catch (Throwable t) {
        androidLogForm(t.getMessage());
        t.printStackTrace();
        processException(t);
      }
    }
  }
  
  /**
   * Builds the full event name with EventDispatcher.makeFullEventName, passing null parts through
   * as null, and looks it up as a symbol. Returns FALSE when the name is unbound.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString())));
  }
  
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception ex) {
        androidLogForm(ex.getMessage());
        processException(ex);
      }
      Notification_Center = this;
      // The form must be bound under FORM_NAME before component creation, because every queued
      // component names FORM_NAME as its container and that name is looked up below.
      addToFormEnvironment(FORM_NAME, this);
      Pair eventPair;
      // Events are registered newest first, because this list is not reversed.
      for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
        eventPair = (Pair) rest;
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, (componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString());
      }
      try {
        // Reversed once and reused by all three component passes, so creation, init thunks and
        // Initialize calls share one order: Horizontal_Arrangement1, Web_Viewer1, Network1,
        // Notifier1, Activity_Starter1, Download1, Chrome_Custom_Tabs1.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // Added after all queuing, so after reversal *the-null-value* is created after g$ulr: the
        // list (null g$ulr) reverses to (g$ulr null).
        addToGlobalVars(THE_NULL_VALUE, nullThunk);
        Pair componentPair;
        for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
          componentPair = (Pair) rest;
          Object componentInfo = componentPair.getCar();
          // Entry layout is (container type name thunk): car is the container, cadr the type,
          // caddr the name and cadddr the thunk.
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            // A container or name that is not a symbol is reported as WrongType, naming the
            // procedure that expected a symbol.
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException ex) {
            throw new WrongType(ex, "lookup-in-form-environment", 0, containerName);
          }
          Object container = lookupInFormEnvironment(containerSymbol);
          // Invoke.make builds the component from its class name, with the container as the
          // constructor argument. The new object is stored in the public field of the same name
          // and bound in the form environment.
          Object componentObject = Invoke.make.apply2(componentType, container);
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException ex) {
            throw new WrongType(ex, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
        }
        LList globalVars = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = globalVars; rest != LList.Empty; rest = varPair.getCdr()) {
          varPair = (Pair) rest;
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException ex) {
            throw new WrongType(ex, "add-to-global-var-environment", 0, var);
          }
          // Each variable's thunk is called now and its result stored, in the order the variables
          // were queued.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair thunkPair;
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          thunkPair = (Pair) rest;
          // Forces the form-property promise before any component init thunk runs.
          misc.force(thunkPair.getCar());
        }
        Pair initPair;
        for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
          initPair = (Pair) rest;
          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // FALSE marks a component that has no init thunk.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
          initializePair = (Pair) rest;
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Reads each component back from its field by name and passes it to callInitialize. This
          // is the last pass, after all properties are set.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError yailRuntimeError) {
        // A YailRuntimeError in any of these passes stops the remaining steps and is shown as an
        // alert. Other throwables are rethrown unchecked below.
        processException(yailRuntimeError);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Concatenates the names of the given symbols into one symbol; for symbols a and bc the result
   * is abc. Names are collected in reverse and put back in order with reverseInPlace before
   * string-append. An argument that is not a symbol throws ClassCastException, which is rethrown
   * unchecked.
   */
  public static SimpleSymbol symbolAppend(Object[] args) {
    try {
      LList symbols = LList.makeList(args, 0);
      LList names = LList.Empty;
      Object rest = symbols;
      while (rest != LList.Empty) {
        Pair pair = (Pair) rest;
        rest = pair.getCdr();
        names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
      }
      return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  static Object nullValue() {
    return null;
  }
  
  // Rethrows a checked throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Generic erasure makes the cast unchecked, so any throwable escapes without a throws clause.
    // The RuntimeException return type lets callers write throw rethrow(t), so Java's flow
    // analysis sees the call as ending the path.
    throw (T) thrown;
  }
  
  static {
    // Symbols are built through readResolve so each one is the shared interned instance, and
    // identity comparisons with the runtime's symbols match.
    try {
      ANY_TYPE = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      LIST_TYPE = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      LOOKUP_HANDLER_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_GENERIC_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      DISPATCH_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR_SYMBOL = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      GET_SIMPLE_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      // The REPL and queued class names are equal for every component here.
      CHROME_CLASS = new FString("yt.DeepHost.Chrome_Custom_Tabs.Chrome_Custom_Tabs");
      CHROME_CUSTOM_TABS1 = (SimpleSymbol) new SimpleSymbol("Chrome_Custom_Tabs1").readResolve();
      CHROME_REPL_CLASS = new FString("yt.DeepHost.Chrome_Custom_Tabs.Chrome_Custom_Tabs");
      DOWNLOAD_COMPLETE = (SimpleSymbol) new SimpleSymbol("DownloadComplete").readResolve();
      DOWNLOAD1_COMPLETE_HANDLER = (SimpleSymbol) new SimpleSymbol("Download1$DownloadComplete").readResolve();
      TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      DOWNLOAD_COMPLETE_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1690871368849_0.3685609496227389-0/youngandroidproject/../src/io/zaldatec/sampleuser/Sample_Project/Notification_Center.yail", 331868);
      DOWNLOAD_CLASS = new FString("com.google.appinventor.components.runtime.Download");
      DOWNLOAD_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Download");
      ACTIVITY_STARTER_CLASS = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      ACTIVITY_STARTER1 = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
      ACTIVITY_STARTER_REPL_CLASS = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      NOTIFIER_CLASS = new FString("com.google.appinventor.components.runtime.Notifier");
      NOTIFIER_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Notifier");
      ON_DISCONNECT = (SimpleSymbol) new SimpleSymbol("OnDisconnect").readResolve();
      NETWORK1_DISCONNECT_HANDLER = (SimpleSymbol) new SimpleSymbol("Network1$OnDisconnect").readResolve();
      OPEN_NETWORK_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1690871368849_0.3685609496227389-0/youngandroidproject/../src/io/zaldatec/sampleuser/Sample_Project/Notification_Center.yail", 245941);
      NETWORK_CLASS = new FString("com.google.appinventor.components.runtime.Network");
      NETWORK1 = (SimpleSymbol) new SimpleSymbol("Network1").readResolve();
      NETWORK_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Network");
      ON_DOWNLOAD_START = (SimpleSymbol) new SimpleSymbol("OnDownloadStart").readResolve();
      WEB_VIEWER1_DOWNLOAD_START_HANDLER = (SimpleSymbol) new SimpleSymbol("Web_Viewer1$OnDownloadStart").readResolve();
      SHOW_ALERT_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1690871368849_0.3685609496227389-0/youngandroidproject/../src/io/zaldatec/sampleuser/Sample_Project/Notification_Center.yail", 217771);
      SHOW_ALERT = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      DOWNLOAD_METHOD = (SimpleSymbol) new SimpleSymbol("Download").readResolve();
      NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // A type list can hold several entries. This one is (list number), for the list and index
      // arguments of select list item.
      SELECT_ITEM_LOCATION = PairWithPosition.make(LIST_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1690871368849_0.3685609496227389-0/youngandroidproject/../src/io/zaldatec/sampleuser/Sample_Project/Notification_Center.yail", 217523), "/tmp/1690871368849_0.3685609496227389-0/youngandroidproject/../src/io/zaldatec/sampleuser/Sample_Project/Notification_Center.yail", 217517);
      LENGTH_LOCATION = PairWithPosition.make(LIST_TYPE, LList.Empty, "/tmp/1690871368849_0.3685609496227389-0/youngandroidproject/../src/io/zaldatec/sampleuser/Sample_Project/Notification_Center.yail", 217490);
      SAVE_FILE_AS = (SimpleSymbol) new SimpleSymbol("SaveFileAs").readResolve();
      DOWNLOAD_URL = (SimpleSymbol) new SimpleSymbol("DownloadUrl").readResolve();
      DOWNLOAD1 = (SimpleSymbol) new SimpleSymbol("Download1").readResolve();
      SPLIT_LOCATION = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1690871368849_0.3685609496227389-0/youngandroidproject/../src/io/zaldatec/sampleuser/Sample_Project/Notification_Center.yail", 217196), "/tmp/1690871368849_0.3685609496227389-0/youngandroidproject/../src/io/zaldatec/sampleuser/Sample_Project/Notification_Center.yail", 217190);
      URL_VAR = (SimpleSymbol) new SimpleSymbol("$url").readResolve();
      PROGRESS_CHANGED = (SimpleSymbol) new SimpleSymbol("ProgressChanged").readResolve();
      WEB_VIEWER1_PROGRESS_CHANGED_HANDLER = (SimpleSymbol) new SimpleSymbol("Web_Viewer1$ProgressChanged").readResolve();
      VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      PROGRESS_EQUAL_LOCATION = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1690871368849_0.3685609496227389-0/youngandroidproject/../src/io/zaldatec/sampleuser/Sample_Project/Notification_Center.yail", 209087), "/tmp/1690871368849_0.3685609496227389-0/youngandroidproject/../src/io/zaldatec/sampleuser/Sample_Project/Notification_Center.yail", 209082);
      // Compared with the page progress to decide when the arrangement hides.
      ONE_HUNDRED = IntNum.make(100);
      PROGRESS_VAR = (SimpleSymbol) new SimpleSymbol("$progress").readResolve();
      WEB_VIEWER_CLASS = new FString("com.google.appinventor.components.runtime.WebViewer");
      ZOOM_DISPLAY = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
      HOME_URL = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
      WEB_VIEWER_REPL_CLASS = new FString("com.google.appinventor.components.runtime.WebViewer");
      HORIZONTAL_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      WIDTH_VALUE = IntNum.make(-2);
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      HEIGHT_VALUE = IntNum.make(2);
      HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      HORIZONTAL_ARRANGEMENT_REPL_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      BACK_PRESSED_HANDLER_NAME = (SimpleSymbol) new SimpleSymbol("Notification_Center$BackPressed").readResolve();
      OPEN_HOME_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1690871368849_0.3685609496227389-0/youngandroidproject/../src/io/zaldatec/sampleuser/Sample_Project/Notification_Center.yail", 127336);
      HOME_CHECK_LOCATION = PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1690871368849_0.3685609496227389-0/youngandroidproject/../src/io/zaldatec/sampleuser/Sample_Project/Notification_Center.yail", 127247);
      ZERO = IntNum.make(0);
      GO_BACK = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
      CAN_GO_BACK_LOCATION = PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1690871368849_0.3685609496227389-0/youngandroidproject/../src/io/zaldatec/sampleuser/Sample_Project/Notification_Center.yail", 127066);
      CAN_GO_BACK_OR_FORWARD = (SimpleSymbol) new SimpleSymbol("CanGoBackOrForward").readResolve();
      WEB_VIEWER1 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
      INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      INITIALIZE_HANDLER_NAME = (SimpleSymbol) new SimpleSymbol("Notification_Center$Initialize").readResolve();
      MINUS_ONE = IntNum.make(-1);
      STATUS_BAR_COLOR_VALUE = IntNum.make(-16777216);
      STATUS_BAR_COLOR = (SimpleSymbol) new SimpleSymbol("StatusBarColor").readResolve();
      TEXT_COLOR_VALUE = IntNum.make(-16777216);
      TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      BLACK_COLOR = IntNum.make(-16777216);
      BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      THEME = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
      SHOW_OPTIONS_MENU = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      RECEIVE_SHARED_TEXT = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      // A two-word IntNum with the high word zero, so the first word is read as an unsigned 32-bit
      // magnitude and the result is non-negative.
      int[] primaryColorDarkWords = new int[2];
      primaryColorDarkWords[0] = -92160;
      PRIMARY_COLOR_DARK_VALUE = IntNum.make(primaryColorDarkWords);
      PRIMARY_COLOR_DARK = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      int[] primaryColorWords = new int[2];
      primaryColorWords[0] = -92160;
      PRIMARY_COLOR_VALUE = IntNum.make(primaryColorWords);
      PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      OPEN_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      HIGH_QUALITY = (SimpleSymbol) new SimpleSymbol("HighQuality").readResolve();
      CLOSE_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
      APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      ACCENT_COLOR_VALUE = IntNum.make(16777215);
      ACCENT_COLOR = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
      // Global holding the split URL pieces. OnDownloadStart writes it and then reads it back.
      URL_PARTS_VAR = (SimpleSymbol) new SimpleSymbol("g$ulr").readResolve();
      THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      // Symbol for the screen itself, used as the container name, the environment name and the
      // target of form properties.
      FORM_NAME = (SimpleSymbol) new SimpleSymbol("Notification_Center").readResolve();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
}
