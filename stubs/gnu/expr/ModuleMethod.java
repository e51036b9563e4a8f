// Replaces Kawa's gnu.expr.ModuleMethod: a procedure whose body is case `selector` of its module's
// (frame's) applyN. numArgs is max << 12 | min; a max of -1 (numArgs < 0) takes any number more.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class ModuleMethod extends Procedure {
  /** Match codes from -786432 + n reject argument n. */
  static final int NO_MATCH_BAD_TYPE = -786432;

  public final int selector;
  final ModuleBody module;
  final Object name;
  final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  /**
   * This stub drops the key and value, where Kawa's Procedure stores them as a property of the
   * procedure.
   */
  public void setProperty(Object key, Object value) {
  }

  @Override
  public Object apply0() throws Throwable {
    return applyN(new Object[0]);
  }

  @Override
  public Object apply1(Object arg1) throws Throwable {
    return applyN(new Object[] {arg1});
  }

  @Override
  public Object apply2(Object arg1, Object arg2) throws Throwable {
    return applyN(new Object[] {arg1, arg2});
  }

  @Override
  public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
    return applyN(new Object[] {arg1, arg2, arg3});
  }

  @Override
  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    return applyN(new Object[] {arg1, arg2, arg3, arg4});
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    int min = numArgs & 0xFFF;
    int max = numArgs >> 12;
    // A wrong argument count throws IllegalArgumentException in this stub, where Kawa throws its
    // WrongArguments.
    if (args.length < min || (max >= 0 && args.length > max)) {
      throw new IllegalArgumentException(this + " cannot take " + args.length + " arguments");
    }
    CallContext ctx = CallContext.getInstance();
    int code;
    switch (args.length) {
      case 0: code = module.match0(this, ctx); break;
      case 1: code = module.match1(this, args[0], ctx); break;
      case 2: code = module.match2(this, args[0], args[1], ctx); break;
      case 3: code = module.match3(this, args[0], args[1], args[2], ctx); break;
      case 4: code = module.match4(this, args[0], args[1], args[2], args[3], ctx); break;
      default: code = module.matchN(this, args, ctx);
    }
    if (code != 0) {
      int argNumber = code - NO_MATCH_BAD_TYPE;
      boolean badArg = argNumber >= 1 && argNumber <= args.length;
      throw new WrongType(toString(), badArg ? argNumber : -1, badArg ? args[argNumber - 1] : null);
    }
    switch (args.length) {
      case 0: return module.apply0(this);
      case 1: return module.apply1(this, args[0]);
      case 2: return module.apply2(this, args[0], args[1]);
      case 3: return module.apply3(this, args[0], args[1], args[2]);
      case 4: return module.apply4(this, args[0], args[1], args[2], args[3]);
      default: return module.applyN(this, args);
    }
  }

  @Override
  public String toString() {
    return "#<procedure " + (name == null ? selector : name) + ">";
  }
}
