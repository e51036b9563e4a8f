/*
 * Routes calls on the chart form's procedures to their code, keyed by the integer selector on each
 * ModuleMethod. Each arity has a matchN method that checks argument types, fills the CallContext
 * value slots, sets pc to the argument count and returns 0. On a type mismatch it returns a
 * negative code instead, and that code rises by one for each later argument position. The matching
 * applyN method casts the arguments again and calls either an instance method on $main or a static
 * method of chart. Selectors not listed in a switch fall through to the ModuleBody superclass.
 */
package io.zaldatec.mukeshkumaricar.Best;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class chart$frame extends ModuleBody {
    /**
     * Target of every instance-method call below. It must be non-null before any selector that
     * reaches $main is applied, while the selectors that call static chart methods do not use it.
     */
    chart $main;

   /**
    * Handles the selectors that take no arguments. Most of them return the result of a static
    * chart property or thunk procedure, and selectors 22, 23 and 46 run form or ad event handlers
    * on $main.
    */
   public Object apply0(ModuleMethod moduleMethod) throws Throwable {
      switch (moduleMethod.selector) {
         case 18:
            return chart.theNullThunk();
         case 19:
            // Selector 19 returns Values.empty rather than any value from $define.
            $main.$define();
            return Values.empty;
         case 20:
            return chart.urlListThunk();
         case 21:
            return chart.formPropertiesThunk();
         case 22:
            return $main.chart$Initialize();
         case 23:
            return $main.chart$BackPressed();
         case 24:
            return chart.verticalScrollPropertiesRepl();
         case 25:
            return chart.verticalScrollPropertiesThunk();
         case 26:
            return chart.tabLayoutPropertiesRepl();
         case 27:
            return chart.tabLayoutPropertiesThunk();
         case 29:
            return chart.adBannerPropertiesRepl();
         case 30:
            return chart.adBannerPropertiesThunk();
         case 31:
            return chart.spreadsheet1PropertiesRepl();
         case 32:
            return chart.spreadsheet1PropertiesThunk();
         case 35:
            return chart.spreadsheet2PropertiesRepl();
         case 36:
            return chart.spreadsheet2PropertiesThunk();
         case 38:
            return chart.colinTreeListViewPropertiesRepl();
         case 39:
            return chart.colinTreeListViewPropertiesThunk();
         case 42:
            return chart.activityStarterPropertiesRepl();
         case 43:
            return chart.activityStarterPropertiesThunk();
         case 44:
            return chart.adInterstitialPropertiesRepl();
         case 45:
            return chart.adInterstitialPropertiesThunk();
         case 46:
            return $main.AdMob_Interstitial1$AdClosed();
         default:
            return super.apply0(moduleMethod);
      }
   }

   /**
    * Handles one-argument selectors. Selector 5 also appears in apply2, where the extra argument
    * goes to the two-argument overload of lookupInFormEnvironment.
    */
   public Object apply1(ModuleMethod moduleMethod, Object obj) {
      try {
         switch (moduleMethod.selector) {
            case 2:
               return this.$main.getSimpleName(obj);
            case 3:
               this.$main.androidLogForm(obj);
               return Values.empty;
            case 5: {
               Symbol symbol;
               try {
                  // A failed cast becomes a WrongType that names the procedure and argument
                  // position 1. A null obj passes this cast, because only a non-Symbol object
                  // throws ClassCastException.
                  symbol = (Symbol)obj;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 1, obj);
               }
               return this.$main.lookupInFormEnvironment(symbol);
            }
            case 7: {
               Symbol symbol;
               try {
                  symbol = (Symbol)obj;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
               }
               // The primitive boolean is boxed as the shared Boolean.TRUE or Boolean.FALSE so
               // that it can be returned as an Object.
               return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 12:
               this.$main.addToFormDoAfterCreation(obj);
               return Values.empty;
            case 13:
               this.$main.sendError(obj);
               return Values.empty;
            case 14:
               this.$main.processException(obj);
               return Values.empty;
            case 33:
               return chart.addNewTabProc(obj);
            case 40:
               return this.$main.ColinTreeListView1$ExtraButtonClick(obj);
            case 41:
               return this.$main.ColinTreeListView1$ElementClick(obj);
            case 47:
               return this.$main.AdMob_Interstitial1$AdFailedToShow(obj);
            default:
               return super.apply1(moduleMethod, obj);
         }
      } catch (Throwable undeclared) {
         // Checked throwables from the called methods leave unchanged through rethrow, since this
         // override declares no checked exceptions.
         throw rethrow(undeclared);
      }
   }

   /**
    * Handles two-argument selectors. Selectors 4, 5 and 8 cast the first argument to Symbol, while
    * the others pass both arguments on unchanged.
    */
   public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) {
      try {
         switch (moduleMethod.selector) {
            case 4: {
               Symbol symbol;
               try {
                  symbol = (Symbol)obj;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 1, obj);
               }
               this.$main.addToFormEnvironment(symbol, obj2);
               return Values.empty;
            }
            case 5: {
               Symbol symbol;
               try {
                  symbol = (Symbol)obj;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 1, obj);
               }
               return this.$main.lookupInFormEnvironment(symbol, obj2);
            }
            case 8: {
               Symbol symbol;
               try {
                  symbol = (Symbol)obj;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 1, obj);
               }
               this.$main.addToGlobalVarEnvironment(symbol, obj2);
               return Values.empty;
            }
            case 9:
               this.$main.addToEvents(obj, obj2);
               return Values.empty;
            case 11:
               this.$main.addToGlobalVars(obj, obj2);
               return Values.empty;
            case 17:
               return this.$main.lookupHandler(obj, obj2);
            // Selector 28 forwards both arguments to the tab layout's item-selected handler and
            // returns its result.
            case 28:
               return this.$main.Tab_Layout1$TabItemSelected(obj, obj2);
            default:
               return super.apply2(moduleMethod, obj, obj2);
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Handles four-argument selectors. Selectors 15 and 16 cast their arguments to the types that
    * dispatchEvent and dispatchGenericEvent take, and each WrongType carries the position of the
    * failing argument.
    */
   public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) {
      try {
         switch (moduleMethod.selector) {
            case 10:
               this.$main.addToComponents(obj, obj2, obj3, obj4);
               return Values.empty;
            case 15: {
               Component component;
               try {
                  component = (Component)obj;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 1, obj);
               }
               String componentName;
               try {
                  componentName = (String)obj2;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 2, obj2);
               }
               String eventName;
               try {
                  eventName = (String)obj3;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 3, obj3);
               }
               Object[] args;
               try {
                  // match4 rejects a null fourth argument for selector 15, but this cast accepts
                  // null. A direct apply4 call can therefore pass a null args array to
                  // dispatchEvent.
                  args = (Object[])obj4;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 4, obj4);
               }
               return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 16: {
               Component component;
               try {
                  component = (Component)obj;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchGenericEvent", 1, obj);
               }
               String eventName;
               try {
                  eventName = (String)obj2;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchGenericEvent", 2, obj2);
               }
               Object[] args;
               try {
                  // match4 does not check the fourth argument for selector 16, so a value that is
                  // not an Object[] is first caught here as WrongType at position 4.
                  args = (Object[])obj4;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchGenericEvent", 4, obj4);
               }
               // The third argument is read as a flag. Only the Boolean.FALSE instance gives
               // false, so null, 0 or Boolean.TRUE all give true.
               this.$main.dispatchGenericEvent(component, eventName, obj3 != Boolean.FALSE, args);
               return Values.empty;
            }
            case 34:
               return this.$main.Spreadsheet1$GotColumn(obj, obj2, obj3, obj4);
            case 37:
               return this.$main.Spreadsheet2$GotColumn(obj, obj2, obj3, obj4);
            default:
               return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Selectors 2, 3, 12, 13, 33, 40, 41, 47 and 14 accept any object. Selectors 5 and 7 require a
    * Symbol.
    */
   public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
      switch (moduleMethod.selector) {
         case 2:
         case 3:
         case 12:
         case 13:
         case 33:
         case 40:
         case 41:
         case 47:
            callContext.value1 = obj;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
         case 5:
         case 7:
            // A null argument is rejected here because null is not an instance of Symbol. For
            // example, calling selector 7 with null returns -786431 and leaves callContext
            // untouched.
            if (!(obj instanceof Symbol)) {
               return -786431;
            }
            callContext.value1 = obj;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
         case 14:
            callContext.value1 = obj;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
         default:
            return super.match1(moduleMethod, obj, callContext);
      }
   }

   /**
    * Only pc and proc are set because there are no arguments to store. This list of selectors
    * matches the cases in apply0.
    */
   public int match0(ModuleMethod moduleMethod, CallContext callContext) {
      switch (moduleMethod.selector) {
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
         case 46:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
         default:
            return super.match0(moduleMethod, callContext);
      }
   }

   /**
    * Selector 5 finishes on its own branch. Selectors 4 and 8 check for a Symbol and then break to
    * the shared tail, and selectors 9, 11, 17 and 28 store the first argument without any check.
    */
   public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
      switch (moduleMethod.selector) {
         case 5:
            if (!(obj instanceof Symbol)) {
               return -786431;
            }
            callContext.value1 = obj;
            callContext.value2 = obj2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
         case 4:
         case 8:
            if (!(obj instanceof Symbol)) {
               return -786431;
            }
            callContext.value1 = obj;
            break;
         // Every branch ends in a return or a break, so having default in the middle of the switch
         // does not change which branch runs.
         default:
            return super.match2(moduleMethod, obj, obj2, callContext);
         case 9:
         case 11:
         case 17:
         case 28:
            callContext.value1 = obj;
            break;
      }
      // This is the shared tail for the cases that break. It stores the second argument unchecked
      // and marks a two-argument call.
      callContext.value2 = obj2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
   }

   /**
    * Checks run in argument order and stop at the first mismatch, so earlier value slots may
    * already be filled when a later check rejects. Case 15 also requires an Object[] in the fourth
    * position, while case 16 leaves the fourth unchecked.
    */
   public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
      switch (moduleMethod.selector) {
         case 15:
            if (!(obj instanceof Component)) {
               return -786431;
            }
            callContext.value1 = obj;
            if (!(obj2 instanceof String)) {
               return -786430;
            }
            callContext.value2 = obj2;
            if (!(obj3 instanceof String)) {
               return -786429;
            }
            callContext.value3 = obj3;
            // If obj4 is null or a plain String, selector 15 returns -786428 with value1 to value3
            // already set but value4, proc and pc unchanged.
            if (!(obj4 instanceof Object[])) {
               return -786428;
            }
            break;
         case 16:
            if (!(obj instanceof Component)) {
               return -786431;
            }
            callContext.value1 = obj;
            if (!(obj2 instanceof String)) {
               return -786430;
            }
            callContext.value2 = obj2;
            // The third argument for selector 16 is stored without a type check because apply4
            // reads it only as a flag.
            callContext.value3 = obj3;
            break;
         // Selectors 10, 34 and 37 store all four arguments as they are. The spreadsheet column
         // handlers and addToComponents receive them unchecked.
         case 10:
         case 34:
         case 37:
            callContext.value1 = obj;
            callContext.value2 = obj2;
            callContext.value3 = obj3;
            break;
         default:
            return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
      }
      // Every case that breaks ends here. Setting value4 and pc 4 marks a complete four-argument
      // match, so apply4 receives all four slots.
      callContext.value4 = obj4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
   }

   // Rethrows any throwable without having to declare it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked, so the original throwable is thrown as is. The
      // RuntimeException return type lets callers write throw rethrow(...), which ends the branch
      // for flow analysis.
      throw (T) thrown;
   }
}
