// Replaces Kawa's gnu.kawa.functions.GetNamedPart: (obj:name) gives obj's no-argument method of
// that name as a procedure, which applying runs.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart extends Procedure {
  public static final GetNamedPart getNamedPart = new GetNamedPart();

  @Override
  public Object apply2(Object object, Object name) throws Throwable {
    Method method = object.getClass().getMethod(name.toString());
    return new Procedure() {
      @Override
      public Object apply0() throws Throwable {
        try {
          return method.invoke(object);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    };
  }
}
