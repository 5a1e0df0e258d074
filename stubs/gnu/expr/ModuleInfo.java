// Replacement for Kawa 1.x's gnu.expr.ModuleInfo: the record of the module instances made so far.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
  private static final Map<Class<?>, Object> INSTANCES = new ConcurrentHashMap<>();

  /** Records the newest instance of a module's class. */
  public static void register(Object instance) {
    INSTANCES.put(instance.getClass(), instance);
  }
}
