/*
 * Runs the sem2 form's procedures for the Kawa runtime, one ModuleMethod at a time, picked by its
 * numeric selector. The matchN methods check a call's argument types and stage it in a
 * CallContext; the applyN methods cast the arguments and call the sem2 member for that selector.
 * Instance members go through the shared $main form, and static thunks call sem2 directly.
 * Selectors are grouped by argument count (0, 1, 2 and 4), and any selector a method doesn't list
 * is passed to ModuleBody. A failed cast raises WrongType with the Scheme procedure's name and the
 * argument's position.
 */
package io.zaldatec.mukeshkumaricar.Best;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatches the procedures of the <code>sem2</code> form by selector.
 */
public class sem2$frame extends ModuleBody
{
  /**
   * Form instance that every non-static case forwards to. It must be assigned before dispatch,
   * because those cases dereference it without a null check. Static calls such as addNewTabProc and
   * the property thunks in apply0 don't read it.
   */
  sem2 $main;

  /**
   * Handles one-argument calls. A case casts arg1 only where the target method needs a type. A
   * void call is answered with Values.empty and a boolean with Boolean.TRUE or Boolean.FALSE,
   * because the result must be an Object.
   */
  @Override
  public Object apply1 (ModuleMethod moduleMethod, Object arg1)
  {
    try {
      switch (moduleMethod.selector)
        {
        case 2:
          return $main.getSimpleName(arg1);
        case 3:
          $main.androidLogForm(arg1); return Values.empty;
        // Selector 5 is also dispatched in apply2, so the same procedure reaches a one- or
        // two-argument overload of lookupInFormEnvironment depending on how many arguments the
        // call has.
        case 5:
          {
            Symbol symbol;
            // When apply1 runs without a prior match1, this cast is the only type check on the
            // path. The 1 given to WrongType is the argument's position, counted from 1.
            try { symbol = (Symbol) arg1;
            } catch (ClassCastException e)
              { throw new WrongType(e, "lookup-in-form-environment", 1, arg1); }
            return $main.lookupInFormEnvironment(symbol);
          }
        case 7:
          {
            Symbol symbol;
            try { symbol = (Symbol) arg1;
            } catch (ClassCastException e)
              { throw new WrongType(e, "is-bound-in-form-environment", 1, arg1); }
            return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
          }
        case 12:
          $main.addToFormDoAfterCreation(arg1); return Values.empty;
        case 13:
          $main.sendError(arg1); return Values.empty;
        case 14:
          $main.processException(arg1); return Values.empty;
        case 33:
          return sem2.addNewTabProc(arg1);
        case 40:
          return $main.ColinTreeListView1$ExtraButtonClick(arg1);
        case 41:
          return $main.ColinTreeListView1$ElementClick(arg1);
        case 46:
          return $main.AdMob_Interstitial1$AdFailedToShow(arg1);
        // Selectors not listed here, including those that belong to other arities, are left to
        // ModuleBody.
        default:
          return super.apply1(moduleMethod, arg1);
        }
    } catch (Throwable undeclared) {
      // Throwables leave through rethrow unchanged, so callers see the original type, including
      // the WrongType raised above, not a wrapper.
      throw rethrow(undeclared);
    }
  }

  /**
   * Stages a one-argument call. On success it stores the argument in ctx.value1, the procedure in
   * ctx.proc and the argument count in ctx.pc, then returns 0. A failed type check returns a
   * negative code instead. Its selectors are the same as apply1's, and a selector added to one has
   * to be added to the other.
   */
  @Override
  public int match1(ModuleMethod moduleMethod, Object arg1,CallContext ctx)
  {
    switch (moduleMethod.selector)
      {
      // Cases without an instanceof test accept any object, so a wrong value only shows up inside
      // the sem2 method.
      case 2:
        ctx.value1 = arg1;
        ctx.proc = moduleMethod;
        ctx.pc = 1;
        return 0;
      case 3:
        ctx.value1 = arg1;
        ctx.proc = moduleMethod;
        ctx.pc = 1;
        return 0;
      case 5:
        // The code returned for a bad first argument is -786431 here and in match2 and match4.
        // Each later position is one higher: -786430 for the second, -786429 for the third and
        // -786428 for the fourth.
        if (! (arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.proc = moduleMethod;
        ctx.pc = 1;
        return 0;
      case 7:
        if (! (arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.proc = moduleMethod;
        ctx.pc = 1;
        return 0;
      case 12:
        ctx.value1 = arg1;
        ctx.proc = moduleMethod;
        ctx.pc = 1;
        return 0;
      case 13:
        ctx.value1 = arg1;
        ctx.proc = moduleMethod;
        ctx.pc = 1;
        return 0;
      case 14:
        ctx.value1 = arg1;
        ctx.proc = moduleMethod;
        ctx.pc = 1;
        return 0;
      case 33:
        ctx.value1 = arg1;
        ctx.proc = moduleMethod;
        ctx.pc = 1;
        return 0;
      case 40:
        ctx.value1 = arg1;
        ctx.proc = moduleMethod;
        ctx.pc = 1;
        return 0;
      case 41:
        ctx.value1 = arg1;
        ctx.proc = moduleMethod;
        ctx.pc = 1;
        return 0;
      case 46:
        ctx.value1 = arg1;
        ctx.proc = moduleMethod;
        ctx.pc = 1;
        return 0;
      default:
        return super.match1(moduleMethod, arg1, ctx);
      }
  }

  /**
   * Handles two-argument calls. Only arg1 is cast, and only for the Symbol-keyed environment
   * procedures 4, 5 and 8. arg2 always passes through as a plain object.
   */
  @Override
  public Object apply2 (ModuleMethod moduleMethod, Object arg1, Object arg2)
  {
    try {
      switch (moduleMethod.selector)
        {
        case 4:
          {
            Symbol symbol;
            try { symbol = (Symbol) arg1;
            } catch (ClassCastException e)
              { throw new WrongType(e, "add-to-form-environment", 1, arg1); }
            $main.addToFormEnvironment(symbol, arg2); return Values.empty;
          }
        case 5:
          {
            Symbol symbol;
            try { symbol = (Symbol) arg1;
            } catch (ClassCastException e)
              { throw new WrongType(e, "lookup-in-form-environment", 1, arg1); }
            return $main.lookupInFormEnvironment(symbol, arg2);
          }
        case 8:
          {
            Symbol symbol;
            try { symbol = (Symbol) arg1;
            } catch (ClassCastException e)
              { throw new WrongType(e, "add-to-global-var-environment", 1, arg1); }
            $main.addToGlobalVarEnvironment(symbol, arg2); return Values.empty;
          }
        case 9:
          $main.addToEvents(arg1, arg2); return Values.empty;
        case 11:
          $main.addToGlobalVars(arg1, arg2); return Values.empty;
        case 17:
          return $main.lookupHandler(arg1, arg2);
        case 28:
          return $main.Tab_Layout1$TabItemSelected(arg1, arg2);
        default:
          return super.apply2(moduleMethod, arg1, arg2);
        }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Follows the same contract as match1, with ctx.value2 added and pc set to 2. arg2 is never
   * checked, so the second-position code never comes from this method.
   */
  @Override
  public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2,CallContext ctx)
  {
    switch (moduleMethod.selector)
      {
      case 4:
        if (! (arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = moduleMethod;
        ctx.pc = 2;
        return 0;
      case 5:
        if (! (arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = moduleMethod;
        ctx.pc = 2;
        return 0;
      case 8:
        if (! (arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = moduleMethod;
        ctx.pc = 2;
        return 0;
      case 9:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = moduleMethod;
        ctx.pc = 2;
        return 0;
      case 11:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = moduleMethod;
        ctx.pc = 2;
        return 0;
      case 17:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = moduleMethod;
        ctx.pc = 2;
        return 0;
      case 28:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = moduleMethod;
        ctx.pc = 2;
        return 0;
      default:
        return super.match2(moduleMethod, arg1, arg2, ctx);
      }
  }

  /**
   * Handles four-argument calls. Selector 15 casts its arguments in order and reports the first
   * that fails. For example, a Component followed by a non-String componentName gives a WrongType
   * naming position 2, and the later casts never run.
   */
  @Override
  public Object apply4 (ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4)
  {
    try {
      switch (moduleMethod.selector)
        {
        case 10:
          $main.addToComponents(arg1, arg2, arg3,
                                arg4);
          return Values.empty;
        case 15:
          {
            Component component;
            try { component = (Component) arg1;
            } catch (ClassCastException e)
              { throw new WrongType(e, "dispatchEvent", 1, arg1); }
            String componentName;
            try { componentName = (String) arg2;
            } catch (ClassCastException e)
              { throw new WrongType(e, "dispatchEvent", 2, arg2); }
            String eventName;
            try { eventName = (String) arg3;
            } catch (ClassCastException e)
              { throw new WrongType(e, "dispatchEvent", 3, arg3); }
            Object[] args;
            try { args = (Object[]) arg4;
            } catch (ClassCastException e)
              { throw new WrongType(e, "dispatchEvent", 4, arg4); }
            return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
          }
        case 16:
          {
            Component component;
            try { component = (Component) arg1;
            } catch (ClassCastException e)
              { throw new WrongType(e, "dispatchGenericEvent", 1, arg1); }
            String eventName;
            try { eventName = (String) arg2;
            } catch (ClassCastException e)
              { throw new WrongType(e, "dispatchGenericEvent", 2, arg2); }
            // Any value except the Boolean.FALSE object counts as true, because the comparison is
            // by reference: Boolean.TRUE, null and a string all give true.
            boolean notAlreadyHandled = arg3 != Boolean.FALSE;
            Object[] args;
            // This cast can fail even after match4 succeeded, because match4 doesn't check arg4
            // for selector 16. The error then comes from here as a WrongType for position 4.
            try { args = (Object[]) arg4;
            } catch (ClassCastException e)
              { throw new WrongType(e, "dispatchGenericEvent", 4, arg4); }
            $main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args); return Values.empty;
          }
        case 34:
          return $main.Spreadsheet1$GotColumn(arg1, arg2, arg3,
                                              arg4);
        case 37:
          return $main.Spreadsheet2$GotColumn(arg1, arg2, arg3,
                                              arg4);
        default:
          return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Checks positions from left to right and stops at the first mismatch, but values before that
   * position are already stored in ctx. For selector 15 with a Component and an Integer second
   * argument, ctx.value1 is set and -786430 is returned.
   */
  @Override
  public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4,CallContext ctx)
  {
    switch (moduleMethod.selector)
      {
      case 10:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = moduleMethod;
        ctx.pc = 4;
        return 0;
      case 15:
        if (! (arg1 instanceof Component))
          return -786431;
        ctx.value1 = arg1;
        if (! (arg2 instanceof String))
          return -786430;
        ctx.value2 = arg2;
        if (! (arg3 instanceof String))
          return -786429;
        ctx.value3 = arg3;
        if (! (arg4 instanceof Object[]))
          return -786428;
        ctx.value4 = arg4;
        ctx.proc = moduleMethod;
        ctx.pc = 4;
        return 0;
      case 16:
        if (! (arg1 instanceof Component))
          return -786431;
        ctx.value1 = arg1;
        if (! (arg2 instanceof String))
          return -786430;
        ctx.value2 = arg2;
        // For selector 16, arg3 and arg4 go through unchecked; apply4 turns arg3 into a boolean
        // and casts arg4.
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = moduleMethod;
        ctx.pc = 4;
        return 0;
      case 34:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = moduleMethod;
        ctx.pc = 4;
        return 0;
      case 37:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = moduleMethod;
        ctx.pc = 4;
        return 0;
      default:
        return super.match4(moduleMethod, arg1, arg2, arg3, arg4, ctx);
      }
  }

  @Override
  public Object apply0 (ModuleMethod moduleMethod) throws Throwable
  {
    // This method declares throws Throwable, so unlike the other apply methods it needs no
    // rethrow wrapper.
    switch (moduleMethod.selector)
      {
      // The thunk cases are static and don't depend on $main. Selectors 19, 22, 23 and 47 call
      // through it.
      case 18:
        return sem2.theNullThunk();
      case 19:
        // Whatever $define returns, if anything, is dropped, and Values.empty is returned in its
        // place.
        $main.$define(); return Values.empty;
      case 20:
        return sem2.urlListThunk();
      case 21:
        return sem2.formPropertiesThunk();
      case 22:
        return $main.sem2$Initialize();
      case 23:
        return $main.sem2$BackPressed();
      case 24:
        return sem2.verticalScrollPropertiesRepl();
      case 25:
        return sem2.verticalScrollPropertiesThunk();
      case 26:
        return sem2.tabLayoutPropertiesRepl();
      case 27:
        return sem2.tabLayoutPropertiesThunk();
      case 29:
        return sem2.adBannerPropertiesRepl();
      case 30:
        return sem2.adBannerPropertiesThunk();
      case 31:
        return sem2.spreadsheet1PropertiesRepl();
      case 32:
        return sem2.spreadsheet1PropertiesThunk();
      case 35:
        return sem2.spreadsheet2PropertiesRepl();
      case 36:
        return sem2.spreadsheet2PropertiesThunk();
      case 38:
        return sem2.colinTreeListViewPropertiesRepl();
      case 39:
        return sem2.colinTreeListViewPropertiesThunk();
      case 42:
        return sem2.activityStarterPropertiesRepl();
      case 43:
        return sem2.activityStarterPropertiesThunk();
      case 44:
        return sem2.adInterstitialPropertiesRepl();
      case 45:
        return sem2.adInterstitialPropertiesThunk();
      case 47:
        return $main.AdMob_Interstitial1$AdClosed();
      default:
        return super.apply0(moduleMethod);
      }
  }

  /**
   * The empty cases fall through to the shared block, so every listed selector matches with no
   * check. Only proc and pc are set, and pc is 0 because there are no arguments. This list has to
   * stay equal to apply0's cases, or a matched call would reach ModuleBody's apply0.
   */
  @Override
  public int match0(ModuleMethod moduleMethod, CallContext ctx)
  {
    switch (moduleMethod.selector)
      {
      case 18:

      case 19:

      case 20:

      case 21:

      case 22:

      case 23:

      case 24:

      case 25:

      case 26:

      case 27:

      case 29:

      case 30:

      case 31:

      case 32:

      case 35:

      case 36:

      case 38:

      case 39:

      case 42:

      case 43:

      case 44:

      case 45:

      case 47:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;
      default:
        return super.match0(moduleMethod, ctx);
      }
  }

  /** Rethrows any throwable without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow (Throwable thrown) throws T
  {
    // The cast to T is erased, so it never fails and the throwable propagates as it is. The
    // RuntimeException return type only lets callers write throw rethrow(...) so the branch
    // visibly ends.
    throw (T) thrown;
  }
}
