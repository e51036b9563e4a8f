// Replaces Kawa's gnu.mapping.WrongType: an argument of the wrong type (or a call the callee's
// frame refused). Written from its callers.
package gnu.mapping;

public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procedureName, int argNumber, Object argValue) {
    this(procedureName, argNumber, argValue);
    initCause(cause);
  }

  public WrongType(String procedureName, int argNumber, Object argValue) {
    super("Argument #" + argNumber + " (" + argValue + ") to '" + procedureName + "' has the wrong type");
  }
}
