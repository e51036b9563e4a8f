// Replaces Kawa's gnu.expr.Language: the language whose rules a module runs under. This app only
// ever runs Scheme, so choosing the defaults changes nothing here.
package gnu.expr;

public class Language {
  public static void setDefaults(Language language) {
  }
}
