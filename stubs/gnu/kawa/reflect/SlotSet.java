// Replaces Kawa's gnu.kawa.reflect.SlotSet: sets the public field that a Scheme name mangles to.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotSet extends Procedure {
  public static final SlotSet set$Mnfield$Ex = new SlotSet();

  @Override
  public Object apply3(Object object, Object name, Object value) throws Throwable {
    object.getClass().getField(SlotGet.mangle(name)).set(object, value);
    return null;
  }
}
