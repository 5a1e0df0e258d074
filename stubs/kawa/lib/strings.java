// Replacement for Kawa 1.x's kawa.lib.strings: string procedures.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.CallContext;

public class strings extends ModuleBody {
  private static final strings $instance = new strings();
  /** string-append, which takes any number of strings. */
  public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 1, misc.string$To$Symbol("string-append"), -4096);

  public static FString stringAppend(Object[] parts) {
    StringBuilder out = new StringBuilder();
    for (Object part : parts) {
      // Appends any part by its string form, with no type check, whereas Kawa's string-append
      // rejects parts that are not strings.
      out.append(part);
    }
    return new FString(out);
  }

  @Override
  public int matchN(ModuleMethod method, Object[] values, CallContext context) {
    if (method.selector != 1) {
      return super.matchN(method, values, context);
    }
    context.values = values;
    context.proc = method;
    context.pc = 5;
    return 0;
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    return method.selector == 1 ? stringAppend(args) : super.applyN(method, args);
  }
}
