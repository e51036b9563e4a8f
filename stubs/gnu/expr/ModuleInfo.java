// Replaces Kawa's gnu.expr.ModuleInfo: module registration, which nothing here reads back.
package gnu.expr;

public class ModuleInfo {
  public static void register(Object module) {
  }
}
