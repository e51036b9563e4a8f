// Replaces Kawa's gnu.mapping.Procedure (Kawa 3.1.1 is served, but not in the form this app's
// compiled screens call): something that can be applied to arguments. Written from its callers.
package gnu.mapping;

public abstract class Procedure {
  public Object apply0() throws Throwable {
    throw new WrongType(toString(), 0, null);
  }

  public Object apply1(Object arg1) throws Throwable {
    throw new WrongType(toString(), 1, arg1);
  }

  public Object apply2(Object arg1, Object arg2) throws Throwable {
    throw new WrongType(toString(), 2, arg2);
  }

  public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
    throw new WrongType(toString(), 3, arg3);
  }

  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    throw new WrongType(toString(), 4, arg4);
  }

  /** Applies this procedure to any number of arguments through the applyK of that count. */
  public Object applyN(Object[] args) throws Throwable {
    switch (args.length) {
      case 0: return apply0();
      case 1: return apply1(args[0]);
      case 2: return apply2(args[0], args[1]);
      case 3: return apply3(args[0], args[1], args[2]);
      case 4: return apply4(args[0], args[1], args[2], args[3]);
      default: throw new WrongType(toString(), args.length, args[args.length - 1]);
    }
  }
}
