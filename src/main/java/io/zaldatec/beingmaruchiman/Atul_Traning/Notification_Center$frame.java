/*
 * Routes numbered procedure calls for the Notification_Center form to its code, with one matchN
 * and one applyN method for each argument count from zero to four. Each matchN checks the
 * arguments for a selector, stores them in the CallContext, and returns 0 on success. Each applyN
 * casts the arguments and calls either a static helper or an instance method on $main. Selectors
 * that a method does not handle go to the ModuleBody superclass, and selector 4 is handled with
 * both one and two arguments.
 */
package io.zaldatec.beingmaruchiman.Atul_Traning;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Notification_Center$frame extends ModuleBody
{
  /**
   * The form instance that the instance-method cases call into. It must be set before any of those
   * selectors is applied, but static cases such as 17, 19, 20, 23 to 26, 30 and 31 never read it.
   */
  Notification_Center $main;

  /**
   * Handles procedures that take no arguments. Some selectors return a static value, some run
   * property setters (one kind for the REPL, one without it), and others run form lifecycle and
   * event handlers on $main.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    // The default label comes first, but a Java switch still tries every case label before it
    // falls back to default.
    switch (method.selector)
    {
    default:
      return super.apply0(method);
    case 17:
      return Notification_Center.nullValue();
    case 18:
      // $define returns nothing, so the Scheme result is Values.empty, meaning no values.
      this.$main.$define();
      return Values.empty;
    case 19:
      return Notification_Center.emptyString();
    case 20:
      return Notification_Center.setFormProperties();
    case 21:
      return this.$main.Notification_Center$Initialize();
    case 22:
      return this.$main.Notification_Center$BackPressed();
    case 23:
      return Notification_Center.setHorizontalArrangementPropertiesInRepl();
    case 24:
      return Notification_Center.setHorizontalArrangementProperties();
    case 25:
      return Notification_Center.setWebViewerPropertiesInRepl();
    case 26:
      return Notification_Center.setWebViewerProperties();
    case 29:
      return this.$main.Network1$OnDisconnect();
    case 30:
      return Notification_Center.setDownloadPropertiesInRepl();
    // Selector 31 has no body of its own and falls out of the switch to the return below. A case
    // added after it must keep that path or 31 stops reaching setDownloadProperties.
    case 31:
    }
    // Only selector 31 reaches this line, because every other case before it returns.
    return Notification_Center.setDownloadProperties();
  }

  /**
   * Handles one-argument procedures. The outer catch hands every throwable to rethrow, so checked
   * exceptions from the form pass through even though this method declares none.
   */
  public Object apply1(ModuleMethod method, Object arg1)
  {
    try
    {
      // One variable is shared by every case that needs a Symbol, and each case assigns it before
      // use.
      Symbol symbol;
      switch (method.selector)
      {
      default:
        return super.apply1(method, arg1);
      case 1:
        return this.$main.getSimpleName(arg1);
      case 2:
        this.$main.androidLogForm(arg1);
        return Values.empty;
      case 4:
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          // The ClassCastException becomes a WrongType that names the Scheme procedure and the
          // 1-based position of the bad argument.
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return this.$main.lookupInFormEnvironment(symbol);
      case 6:
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
        }
        // The Java boolean is boxed to the shared Boolean.TRUE or Boolean.FALSE, because the
        // caller expects an Object.
        return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      case 11:
        this.$main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 12:
        this.$main.sendError(arg1);
        return Values.empty;
      case 13:
        this.$main.processException(arg1);
        return Values.empty;
      case 27:
        return this.$main.Web_Viewer1$ProgressChanged(arg1);
      }
    }
    catch (Throwable throwable)
    {
      // The WrongType thrown above is also caught here and rethrown unchanged.
      throw rethrow(throwable);
    }
  }

  /**
   * Handles two-argument procedures. Selector 4 matches the one-argument lookup in apply1 but
   * passes arg2 to the two-argument lookupInFormEnvironment overload.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
  {
    try
    {
      Symbol symbol;
      switch (method.selector)
      {
      default:
        return super.apply2(method, arg1, arg2);
      case 3:
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        this.$main.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      case 4:
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return this.$main.lookupInFormEnvironment(symbol, arg2);
      case 7:
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        this.$main.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      case 8:
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 10:
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 16:
        // Both arguments pass through without casts, and match2 does no type check on them either.
        return this.$main.lookupHandler(arg1, arg2);
      }
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }

  /**
   * Unlike the other applyN methods, this one declares throws Throwable, so it needs no catch and
   * rethrow.
   */
  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply3(method, arg1, arg2, arg3);
    case 32:
    }
    // Reached only for selector 32. The three download-event arguments pass through as they are.
    return this.$main.Download1$DownloadComplete(arg1, arg2, arg3);
  }

  /**
   * Handles four-argument procedures. Each cast has its own try block, so the WrongType reports
   * exactly which argument, from 1 to 4, had the wrong type.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
  {
    try
    {
      Component component;
      String componentName;
      String eventName;
      Object[] args;
      switch (method.selector)
      {
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
      case 9:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 14:
        try
        {
          component = (Component)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        try
        {
          componentName = (String)arg2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        try
        {
          eventName = (String)arg3;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        try
        {
          args = (Object[])arg4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // For example, a Component, two Strings and an Object[] call dispatchEvent, and its
        // boolean result comes back as a Boolean object.
        return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      case 15:
        try
        {
          component = (Component)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
        }
        try
        {
          eventName = (String)arg2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
        }
        // Scheme truthiness: anything other than #f counts as true
        boolean notAlreadyHandled = arg3 != Boolean.FALSE;
        try
        {
          args = (Object[])arg4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
        }
        // The result of dispatchGenericEvent is not used, and the caller gets Values.empty.
        this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
        return Values.empty;
      case 28:
        return this.$main.Web_Viewer1$OnDownloadStart(arg1, arg2, arg3, arg4);
      }
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }

  /**
   * Accepts zero-argument calls for selectors 17 to 26 and 29 to 31. It records the procedure and
   * sets pc to 0 (the number of stored arguments), and returning 0 means the call matched.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match0(method, context);
    case 17:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 18:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 19:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 20:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 21:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 22:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 23:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 24:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 25:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 26:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 29:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 30:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 31:
    }
    context.proc = method;
    context.pc = 0;
    return 0;
  }

  /**
   * Stores one argument and sets pc to 1. The instanceof checks here run before apply1, so a wrong
   * type is rejected before any cast.
   */
  public int match1(ModuleMethod method, Object value1, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match1(method, value1, context);
    case 1:
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 2:
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 4:
      // A non-Symbol argument returns this negative code and leaves the context untouched.
      if (!(value1 instanceof Symbol))
        return -786431;
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 6:
      if (!(value1 instanceof Symbol))
        return -786431;
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 11:
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 12:
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 13:
      // Selector 13 accepts only a Throwable at this stage, although apply1 passes arg1 on as a
      // plain Object.
      if (!(value1 instanceof Throwable))
        return -786431;
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 27:
    }
    context.value1 = value1;
    context.proc = method;
    context.pc = 1;
    // Reached only for selector 27, which accepts any argument.
    return 0;
  }

  /**
   * Checks a Symbol in the first position for selectors 3, 4 and 7. It stores both values and sets
   * pc to 2 so the later apply2 call gets both.
   */
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match2(method, value1, value2, context);
    case 3:
      if (!(value1 instanceof Symbol))
        return -786431;
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 4:
      if (!(value1 instanceof Symbol))
        return -786431;
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 7:
      if (!(value1 instanceof Symbol))
        return -786431;
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 8:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 10:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    // Selector 16 falls through to the shared store-and-return path below.
    case 16:
    }
    context.value1 = value1;
    context.value2 = value2;
    context.proc = method;
    context.pc = 2;
    return 0;
  }

  /**
   * Selector 32 is the only three-argument procedure, so a plain if takes the place of a switch.
   */
  public int match3(ModuleMethod method, Object value1, Object value2, Object value3, CallContext context)
  {
    if (method.selector == 32)
    {
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.proc = method;
      context.pc = 3;
      return 0;
    }
    return super.match3(method, value1, value2, value3, context);
  }

  /**
   * Checks the arguments one at a time. Each argument is stored only after it passes, and each
   * position that fails returns its own negative code.
   */
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match4(method, value1, value2, value3, value4, context);
    case 9:
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 14:
      // For example, a String as value1 for selector 14 returns -786431 with the context
      // untouched. A Component with an Integer as value2 returns -786430, after value1 has already
      // been stored.
      if (!(value1 instanceof Component))
        return -786431;
      context.value1 = value1;
      if (!(value2 instanceof String))
        return -786430;
      context.value2 = value2;
      if (!(value3 instanceof String))
        return -786429;
      context.value3 = value3;
      if (!(value4 instanceof Object[]))
        return -786428;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 15:
      if (!(value1 instanceof Component))
        return -786431;
      context.value1 = value1;
      if (!(value2 instanceof String))
        return -786430;
      context.value2 = value2;
      // Any value3 is taken: apply4 reads it as a Scheme truth value.
      context.value3 = value3;
      if (!(value4 instanceof Object[]))
        return -786428;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 28:
    }
    // Only selector 28 reaches this line, and it stores all four values without type checks.
    context.value1 = value1;
    context.value2 = value2;
    context.value3 = value3;
    context.value4 = value4;
    context.proc = method;
    context.pc = 4;
    return 0;
  }

  // Rethrows any throwable unchanged without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    // Because of erasure, the cast to T does nothing at runtime, so the original throwable is
    // thrown as it is. The RuntimeException return type lets callers write "throw rethrow(t)", so
    // the compiler sees that the method ends there.
    throw (T) thrown;
  }
}
