// Replacement for Kawa 1.x's gnu.expr.ModuleMethod: a procedure of a ModuleBody, named by a selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import java.util.HashMap;
import java.util.Map;

public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  private final Object name;
  /** The argument counts, packed as (max << 12) | min; a negative max takes any number. */
  private final int numArgs;
  private final Map<String, Object> properties = new HashMap<>();

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  public String getName() {
    return name == null ? null : name.toString();
  }

  public void setProperty(String key, Object value) {
    properties.put(key, value);
  }

  /** The module's matchN fills the CallContext, then its applyN for the matched count runs the body. */
  @Override
  public Object applyN(Object[] args) throws Throwable {
    int min = numArgs & 0xFFF;
    int max = numArgs >> 12;
    if (args.length < min || (max >= 0 && args.length > max)) {
      throw new IllegalArgumentException(getName() + " takes " + min + ".." + max + " arguments, not " + args.length);
    }
    CallContext context = CallContext.getInstance();
    int code;
    switch (max < 0 ? 5 : args.length) {
    case 0:
      code = module.match0(this, context);
      break;
    case 1:
      code = module.match1(this, args[0], context);
      break;
    case 2:
      code = module.match2(this, args[0], args[1], context);
      break;
    case 3:
      code = module.match3(this, args[0], args[1], args[2], context);
      break;
    case 4:
      code = module.match4(this, args[0], args[1], args[2], args[3], context);
      break;
    default:
      code = module.matchN(this, args, context);
    }
    if (code != 0) {
      throw new IllegalArgumentException(getName() + " does not accept these arguments (match code " + code + ")");
    }
    ModuleMethod proc = (ModuleMethod) context.proc;
    Object value1 = context.value1;
    Object value2 = context.value2;
    Object value3 = context.value3;
    Object value4 = context.value4;
    switch (context.pc) {
    case 0:
      return module.apply0(proc);
    case 1:
      return module.apply1(proc, value1);
    case 2:
      return module.apply2(proc, value1, value2);
    case 3:
      return module.apply3(proc, value1, value2, value3);
    case 4:
      return module.apply4(proc, value1, value2, value3, value4);
    default:
      return module.applyN(proc, context.values);
    }
  }
}
