// Replaces Kawa's kawa.standard.Scheme: the language, apply, and applying a procedure to arguments.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;

public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  /** (apply proc args): args is a list. */
  public static final Procedure apply = new Procedure() {
    // Handles only (apply proc list), while Kawa's apply also takes arguments before the final
    // list.
    @Override
    public Object apply2(Object proc, Object args) throws Throwable {
      return ((Procedure) proc).applyN(LList.toArray(args));
    }
  };

  /** (proc arg ...). */
  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Object[] rest = new Object[args.length - 1];
      System.arraycopy(args, 1, rest, 0, rest.length);
      return ((Procedure) args[0]).applyN(rest);
    }

    @Override
    public Object apply1(Object proc) throws Throwable {
      return applyN(new Object[] {proc});
    }

    @Override
    public Object apply2(Object proc, Object arg) throws Throwable {
      return applyN(new Object[] {proc, arg});
    }
  };

  public static Scheme getInstance() {
    return instance;
  }
}
