// Replacement for Kawa 1.x's gnu.mapping.CallContext: the per-thread state of a procedure call.
package gnu.mapping;

import gnu.lists.Consumer;

public class CallContext {
  private static final ThreadLocal<CallContext> INSTANCE = ThreadLocal.withInitial(CallContext::new);

  public Consumer consumer;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
  /** The arguments of a call that takes more than four. */
  public Object[] values;
  public Procedure proc;
  /** The number of arguments the matched applyN takes; 5 for applyN. */
  public int pc;

  public static CallContext getInstance() {
    return INSTANCE.get();
  }
}
