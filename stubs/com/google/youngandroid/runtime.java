// Replacement for App Inventor's YAIL runtime (com.google.youngandroid.runtime): the current form,
// its environments, coercion of block values to their YAIL types, and the primitives this screen
// calls, which are ModuleMethods of this module like the procedures of a screen's frame.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import java.util.Arrays;
import java.util.StringJoiner;
import java.util.regex.Pattern;
import kawa.lib.misc;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();
  /** Set by a Companion host; not #f while blocks take effect at once on the live form. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  /** The head of a YAIL list, which is the Scheme list (*list* item ...). */
  private static final Symbol LIST_HEADER = misc.string$To$Symbol("*list*");
  private static final Object NOT_COERCED = new Object();

  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 1, misc.string$To$Symbol("open-another-screen"), 4097);
  public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 2, misc.string$To$Symbol("close-screen"), 0);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 3, misc.string$To$Symbol("yail-equal?"), 8194);
  public static final ModuleMethod string$Mnsplit = new ModuleMethod($instance, 4, misc.string$To$Symbol("string-split"), 8194);
  public static final ModuleMethod yail$Mnlist$Mnlength = new ModuleMethod($instance, 5, misc.string$To$Symbol("yail-list-length"), 4097);
  public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 6, misc.string$To$Symbol("yail-list-get-item"), 8194);

  /** The module's definitions are made when its class loads, so its body has nothing left to run. */
  @Override
  public void run() {
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  private static Environment environment(String fieldName) {
    try {
      return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, fieldName);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    environment("form$Mnenvironment").put(name, value);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    Environment globals = environment("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  /** A component named by a symbol is looked up in the current form; any other value is one. */
  private static Object lookupComponent(Object component) {
    return component instanceof Symbol ? environment("form$Mnenvironment").get((Symbol) component) : component;
  }

  /** Makes a component at once on the live form: stored in its field, bound, set up and initialized. */
  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initPropsThunk) {
    try {
      Object component = Invoke.make.apply2(componentType, lookupComponent(containerName));
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
      addToCurrentFormEnvironment((Symbol) componentName, component);
      if (initPropsThunk != Boolean.FALSE) {
        Scheme.applyToArgs.apply1(initPropsThunk);
      }
      ((Form) $Stthis$Mnform$St).callInitialize(component);
      return component;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
    Object coerced = coerce(value, type);
    if (coerced == NOT_COERCED) {
      throw new YailRuntimeError("Property setter " + component + "." + property + " was expecting a " + type
          + " but got " + getDisplayRepresentation(value), "Property Setter");
    }
    return invoke(lookupComponent(component), property.toString(), new Object[] { coerced });
  }

  /**
   * Calls the component's method of that name and arity. A boolean result is made Boolean.TRUE or
   * FALSE, since reflection may box it anew and the blocks compare it with FALSE by identity.
   */
  public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
    Object result = invoke(lookupComponent(component), method.toString(), coerceArgs(method, args, types));
    return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) {
    try {
      return ((Procedure) primitive).applyN(coerceArgs(name, args, types));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private static Object[] coerceArgs(Object name, Object args, Object types) {
    Object[] values = ((LList) args).toArray();
    Object[] typeNames = ((LList) types).toArray();
    for (int i = 0; i < values.length; i++) {
      Object coerced = coerce(values[i], typeNames[i]);
      if (coerced == NOT_COERCED) {
        throw new YailRuntimeError("The operation " + name + " cannot accept the argument " + getDisplayRepresentation(values[i])
            + ", which is not a " + typeNames[i], "Bad arguments to " + name);
      }
      values[i] = coerced;
    }
    return values;
  }

  /** The value as the YAIL type number, text, boolean, list or any; NOT_COERCED when it can't be. */
  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
    case "number":
      if (value instanceof Number) {
        return value;
      }
      if (!(value instanceof CharSequence)) {
        return NOT_COERCED;
      }
      try {
        double number = Double.parseDouble(value.toString());
        return number == Math.rint(number) && Math.abs(number) < 1e15 ? IntNum.make((long) number) : (Object) number;
      } catch (NumberFormatException e) {
        return NOT_COERCED;
      }
    case "text":
      return value == null ? NOT_COERCED : getDisplayRepresentation(value).toString();
    case "boolean":
      return value instanceof Boolean ? value : NOT_COERCED;
    case "list":
      return isYailList(value) ? value : value instanceof LList ? Pair.make(LIST_HEADER, value) : NOT_COERCED;
    default:
      return value;
    }
  }

  private static boolean isYailList(Object value) {
    return value instanceof Pair && ((Pair) value).getCar() == LIST_HEADER;
  }

  private static Object[] yailListItems(Object list) {
    return ((LList) ((Pair) list).getCdr()).toArray();
  }

  private static Object invoke(Object target, String name, Object[] args) {
    try {
      return Invoke.invokeMethod(target, name, args);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /** Event values as the blocks see them: Java integers become exact integers. */
  public static Object sanitizeComponentData(Object data) {
    if (data instanceof Integer || data instanceof Long || data instanceof Short || data instanceof Byte) {
      return IntNum.make(((Number) data).longValue());
    }
    return data instanceof Float ? (Object) ((Float) data).doubleValue() : data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  /** How the blocks show a value: a YAIL list as (item ...), anything else as its text. */
  public static Object getDisplayRepresentation(Object value) {
    if (!isYailList(value)) {
      return String.valueOf(value);
    }
    StringJoiner out = new StringJoiner(" ", "(", ")");
    for (Object item : yailListItems(value)) {
      out.add(getDisplayRepresentation(item).toString());
    }
    return out.toString();
  }

  private static Object openAnotherScreen(Object screenName) {
    ((Form) $Stthis$Mnform$St).openScreen(screenName.toString());
    return null;
  }

  private static Object closeScreen() {
    ((Form) $Stthis$Mnform$St).closeScreen();
    return null;
  }

  /** Numbers are equal by value, whatever their kind; other values as by equal?. */
  private static Boolean yailEqual(Object a, Object b) {
    if (a instanceof Number && b instanceof Number) {
      return ((Number) a).doubleValue() == ((Number) b).doubleValue();
    }
    return IsEqual.apply(a, b);
  }

  /** Every part of the text between separators, empty ones kept, as a YAIL list. */
  private static Object stringSplit(Object text, Object separator) {
    String[] parts = text.toString().split(Pattern.quote(separator.toString()), -1);
    return Pair.make(LIST_HEADER, LList.makeList(parts, 0));
  }

  private static Object yailListLength(Object list) {
    return IntNum.make(yailListItems(list).length);
  }

  /** The item at a 1-based index. */
  private static Object yailListGetItem(Object list, Object index) {
    Object[] items = yailListItems(list);
    int position = ((Number) index).intValue();
    if (position < 1 || position > items.length) {
      throw new YailRuntimeError("Select list item: Attempt to get item number " + position + " of a list of length "
          + items.length + ": " + Arrays.toString(items), "Invalid list operation");
    }
    return items[position - 1];
  }

  @Override
  public int match0(ModuleMethod method, CallContext context) {
    if (method.selector != 2) {
      return super.match0(method, context);
    }
    context.proc = method;
    context.pc = 0;
    return 0;
  }

  @Override
  public int match1(ModuleMethod method, Object value1, CallContext context) {
    if (method.selector != 1 && method.selector != 5) {
      return super.match1(method, value1, context);
    }
    context.value1 = value1;
    context.proc = method;
    context.pc = 1;
    return 0;
  }

  @Override
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context) {
    if (method.selector != 3 && method.selector != 4 && method.selector != 6) {
      return super.match2(method, value1, value2, context);
    }
    context.value1 = value1;
    context.value2 = value2;
    context.proc = method;
    context.pc = 2;
    return 0;
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    return method.selector == 2 ? closeScreen() : super.apply0(method);
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
    case 1:
      return openAnotherScreen(arg1);
    case 5:
      return yailListLength(arg1);
    default:
      return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
    case 3:
      return yailEqual(arg1, arg2);
    case 4:
      return stringSplit(arg1, arg2);
    case 6:
      return yailListGetItem(arg1, arg2);
    default:
      return super.apply2(method, arg1, arg2);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
