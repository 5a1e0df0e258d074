// Replacement for Kawa 1.x's gnu.mapping.SimpleSymbol: a symbol interned by its name.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> INTERNED = new ConcurrentHashMap<>();

  private final String name;

  public SimpleSymbol(String name) {
    this.name = name;
  }

  @Override
  public String getName() {
    return name;
  }

  /** Gives the one interned symbol of this name, so symbols can be compared by identity. */
  public Object readResolve() {
    SimpleSymbol interned = INTERNED.putIfAbsent(name, this);
    return interned == null ? this : interned;
  }
}
