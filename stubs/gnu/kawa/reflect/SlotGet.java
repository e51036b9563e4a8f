// Replaces Kawa's gnu.kawa.reflect.SlotGet: reads the public field that a Scheme name mangles to.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet extends Procedure {
  public static final SlotGet field = new SlotGet();

  @Override
  public Object apply2(Object object, Object name) throws Throwable {
    return object.getClass().getField(mangle(name)).get(object);
  }

  /** Kawa's name mangling for the one character this app's names use: "-" is "$Mn". */
  static String mangle(Object name) {
    return name.toString().replace("-", "$Mn");
  }
}
