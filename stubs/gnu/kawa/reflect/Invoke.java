// Replaces Kawa's gnu.kawa.reflect.Invoke: (make type arg) constructs an object of the named
// class through its one-argument constructor; here, a component inside its container.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke extends Procedure {
  public static final Invoke make = new Invoke();

  @Override
  public Object apply2(Object type, Object arg) throws Throwable {
    for (Constructor<?> constructor : Class.forName(type.toString()).getConstructors()) {
      Class<?>[] params = constructor.getParameterTypes();
      if (params.length == 1 && (arg == null || params[0].isInstance(arg))) {
        try {
          return constructor.newInstance(arg);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException(type + " has no constructor taking " + arg);
  }
}
