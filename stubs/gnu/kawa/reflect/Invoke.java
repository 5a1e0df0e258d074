// Replacement for Kawa 1.x's gnu.kawa.reflect.Invoke: calls constructors and methods by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Invoke {
  /** (make class arg ...) constructs the class, named by a string, with the given arguments. */
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Object[] constructorArgs = java.util.Arrays.copyOfRange(args, 1, args.length);
      // Uses the first public constructor whose parameter classes take the arguments unconverted,
      // so a primitive parameter never matches; Kawa converts arguments and picks the most
      // specific constructor.
      for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
        if (accepts(constructor.getParameterTypes(), constructorArgs)) {
          try {
            return constructor.newInstance(constructorArgs);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new NoSuchMethodException("no constructor of " + args[0] + " takes these arguments");
    }
  };

  /**
   * Calls the object's public method of this name that takes as many arguments, with numbers
   * converted to its numeric parameter types.
   */
  public static Object invokeMethod(Object object, String name, Object[] args) throws Throwable {
    // The first method matching by name and count wins, whatever the argument types, unlike Kawa's
    // choice by types.
    for (Method method : object.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        Class<?>[] types = method.getParameterTypes();
        Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
          converted[i] = toParameterType(args[i], types[i]);
        }
        try {
          return method.invoke(object, converted);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException("no method " + name + " of " + object.getClass().getName() + " takes " + args.length + " arguments");
  }

  private static Object toParameterType(Object value, Class<?> type) {
    if (!(value instanceof Number)) {
      return value;
    }
    Number number = (Number) value;
    return type == int.class ? (Object) number.intValue() : type == long.class ? (Object) number.longValue()
        : type == float.class ? (Object) number.floatValue() : type == double.class ? (Object) number.doubleValue() : value;
  }

  private static boolean accepts(Class<?>[] types, Object[] args) {
    if (types.length != args.length) {
      return false;
    }
    for (int i = 0; i < types.length; i++) {
      if (args[i] != null && !types[i].isInstance(args[i])) {
        return false;
      }
    }
    return true;
  }
}
