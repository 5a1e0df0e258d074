// Replacement for Kawa 1.x's gnu.expr.ModuleBody: a compiled module, whose subclasses serve their
// ModuleMethods by selector in matchN (which fills the CallContext) and applyN (which runs the body).
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
  /** The match code for a call that no selector of this module serves. */
  public static final int NO_MATCH = -1;

  public int match0(ModuleMethod method, CallContext context) {
    return NO_MATCH;
  }

  public int match1(ModuleMethod method, Object value1, CallContext context) {
    return NO_MATCH;
  }

  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context) {
    return NO_MATCH;
  }

  public int match3(ModuleMethod method, Object value1, Object value2, Object value3, CallContext context) {
    return NO_MATCH;
  }

  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context) {
    return NO_MATCH;
  }

  public int matchN(ModuleMethod method, Object[] values, CallContext context) {
    return NO_MATCH;
  }

  public Object apply0(ModuleMethod method) throws Throwable {
    throw unserved(method);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    throw unserved(method);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    throw unserved(method);
  }

  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
    throw unserved(method);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    throw unserved(method);
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    throw unserved(method);
  }

  private static IllegalArgumentException unserved(ModuleMethod method) {
    return new IllegalArgumentException("no body for selector " + method.selector + " (" + method.getName() + ")");
  }

  /** Ends a module run: restores the consumer it replaced and rethrows what the run threw. */
  public static void runCleanup(CallContext context, Throwable error, Consumer savedConsumer) {
    context.consumer = savedConsumer;
    if (error != null) {
      ModuleBody.<RuntimeException>sneakyThrow(error);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void sneakyThrow(Throwable error) throws T {
    throw (T) error;
  }
}
