/*
 * Turns each ModuleMethod call into a direct Java call on the home form held in $main, picking the
 * target by the method's selector number. A matchN method checks the argument count and, for some
 * selectors, the argument types. On success it stores the arguments and the method in the
 * CallContext and returns 0. The applyN method of the same arity then casts the arguments and runs
 * the body. Selectors a given arity does not handle fall through to ModuleBody's default.
 * Selectors 17 to 34 take no arguments, the lower ones take one, two or four, and selector 4 is
 * handled at both one and two arguments.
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
 * Routes calls made through ModuleMethod objects to home by selector number, as chart$frame
 * does for chart. Each matchN accepts or rejects a call with N arguments and records it in the
 * CallContext, and the applyN of the same arity then runs that selector's body.
 */
public class home$frame extends ModuleBody {
    /**
     * Every applyN case that is not static calls into this form. The home constructor sets it
     * right after creating the frame, so it must be set before any ModuleMethod built on this
     * frame is invoked.
     */
    home $main;

   /**
    * The static property thunks and their Repl wrappers run without $main, while $define and the
    * ButtonN$Click handlers need it. $define is void, so Values.empty stands in as its Scheme
    * result. Example: selector 22 runs Button1$Click, which asks the runtime to open the screen
    * "sem2".
    */
   public Object apply0(ModuleMethod moduleMethod) throws Throwable {
      switch (moduleMethod.selector) {
         case 17:
            return home.theNullThunk();
         case 18:
            $main.$define();
            return Values.empty;
         case 19:
            return home.formPropertiesThunk();
         case 20:
            return home.button1PropertiesRepl();
         case 21:
            return home.button1PropertiesThunk();
         case 22:
            return $main.Button1$Click();
         case 23:
            return home.button2PropertiesRepl();
         case 24:
            return home.button2PropertiesThunk();
         case 25:
            return $main.Button2$Click();
         case 26:
            return home.button3PropertiesRepl();
         case 27:
            return home.button3PropertiesThunk();
         case 28:
            return $main.Button3$Click();
         case 29:
            return home.button4PropertiesRepl();
         case 30:
            return home.button4PropertiesThunk();
         case 31:
            return $main.Button4$Click();
         case 32:
            return home.button5PropertiesRepl();
         case 33:
            return home.button5PropertiesThunk();
         case 34:
            return $main.Button5$Click();
         default:
            return super.apply0(moduleMethod);
      }
   }

   /**
    * Selectors 4 and 6 cast their argument to Symbol. A ClassCastException becomes WrongType
    * carrying the Scheme procedure name and argument position 1, so callers see a Scheme type
    * error rather than a Java cast failure. Void targets return Values.empty. Any Throwable,
    * checked or not, leaves through rethrow, because apply1 declares none.
    */
   public Object apply1(ModuleMethod moduleMethod, Object obj) {
      try {
         switch (moduleMethod.selector) {
            case 1:
               return this.$main.getSimpleName(obj);
            case 2:
               this.$main.androidLogForm(obj);
               return Values.empty;
            case 4: {
               Symbol symbol;
               try {
                  symbol = (Symbol)obj;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 1, obj);
               }
               return this.$main.lookupInFormEnvironment(symbol);
            }
            case 6: {
               Symbol symbol;
               try {
                  symbol = (Symbol)obj;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
               }
               // The Java boolean is boxed to the Boolean.TRUE or Boolean.FALSE singletons that
               // Scheme code compares against.
               return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 11:
               this.$main.addToFormDoAfterCreation(obj);
               return Values.empty;
            case 12:
               this.$main.sendError(obj);
               return Values.empty;
            case 13:
               this.$main.processException(obj);
               return Values.empty;
            default:
               return super.apply1(moduleMethod, obj);
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * At two arguments, selector 4 calls the lookup overload with a default supplied by the caller,
    * in place of the Boolean.FALSE the one-argument form uses. Selectors 8, 10 and 16 pass both
    * arguments through without casting.
    */
   public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) {
      try {
         switch (moduleMethod.selector) {
            case 3: {
               Symbol symbol;
               try {
                  symbol = (Symbol)obj;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 1, obj);
               }
               this.$main.addToFormEnvironment(symbol, obj2);
               return Values.empty;
            }
            case 4: {
               Symbol symbol;
               try {
                  symbol = (Symbol)obj;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 1, obj);
               }
               return this.$main.lookupInFormEnvironment(symbol, obj2);
            }
            case 7: {
               Symbol symbol;
               try {
                  symbol = (Symbol)obj;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 1, obj);
               }
               this.$main.addToGlobalVarEnvironment(symbol, obj2);
               return Values.empty;
            }
            case 8:
               this.$main.addToEvents(obj, obj2);
               return Values.empty;
            case 10:
               this.$main.addToGlobalVars(obj, obj2);
               return Values.empty;
            case 16:
               return this.$main.lookupHandler(obj, obj2);
            default:
               return super.apply2(moduleMethod, obj, obj2);
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Case 14 casts all four arguments and reports the position of the first that fails. Case 15
    * casts only arguments 1, 2 and 4, because it uses the third as a flag.
    */
   public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) {
      try {
         switch (moduleMethod.selector) {
            case 9:
               this.$main.addToComponents(obj, obj2, obj3, obj4);
               return Values.empty;
            case 14: {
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
                  args = (Object[])obj4;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 4, obj4);
               }
               return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 15: {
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
                  args = (Object[])obj4;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchGenericEvent", 4, obj4);
               }
               // The flag is false only when obj3 is exactly Boolean.FALSE, so any other value,
               // null included, counts as true.
               this.$main.dispatchGenericEvent(component, eventName, obj3 != Boolean.FALSE, args);
               return Values.empty;
            }
            default:
               return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Accepts selectors 17 to 34 with no arguments: it records the method, sets pc to the number of
    * stored values (0 here, as the other matchN set 1, 2 or 4), and returns 0 to signal a match.
    */
   public int match0(ModuleMethod moduleMethod, CallContext callContext) {
      switch (moduleMethod.selector) {
         case 17:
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
         case 28:
         case 29:
         case 30:
         case 31:
         case 32:
         case 33:
         case 34:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
         default:
            return super.match0(moduleMethod, callContext);
      }
   }

   /**
    * Selectors 4 and 6 are type-checked here, so a non-Symbol argument is rejected before apply1
    * ever runs. The other selectors accept any object, and selector 13 is accepted exactly like 1,
    * 2, 11 and 12, only in its own branch.
    */
   public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
      switch (moduleMethod.selector) {
         case 1:
         case 2:
         case 11:
         case 12:
            callContext.value1 = obj;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
         case 4:
         case 6:
            if (!(obj instanceof Symbol)) {
               return -786431;
            }
            callContext.value1 = obj;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
         case 13:
            callContext.value1 = obj;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
         default:
            return super.match1(moduleMethod, obj, callContext);
      }
   }

   /**
    * Both branches break to the shared tail, which stores the second argument and marks a
    * two-argument call. Only selectors 3, 4 and 7 require a Symbol as the first argument.
    */
   public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
      switch (moduleMethod.selector) {
         case 3:
         case 4:
         case 7:
            if (!(obj instanceof Symbol)) {
               return -786431;
            }
            callContext.value1 = obj;
            break;
         case 8:
         case 10:
         case 16:
            callContext.value1 = obj;
            break;
         default:
            return super.match2(moduleMethod, obj, obj2, callContext);
      }
      callContext.value2 = obj2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
   }

   /**
    * Checks types in argument order and stops at the first failure, returning a code one higher
    * for each later position. A non-Component first argument gives -786431 and a non-String second
    * gives -786430. The third must be a String only for selector 14. The fourth is not checked
    * here, so a failed array cast shows up in apply4 as WrongType.
    */
   public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
      switch (moduleMethod.selector) {
         case 14:
         case 15:
            if (!(obj instanceof Component)) {
               return -786431;
            }
            callContext.value1 = obj;
            if (!(obj2 instanceof String)) {
               return -786430;
            }
            callContext.value2 = obj2;
            if (moduleMethod.selector == 14 && !(obj3 instanceof String)) {
               return -786429;
            }
            callContext.value3 = obj3;
            break;
         case 9:
            callContext.value1 = obj;
            callContext.value2 = obj2;
            callContext.value3 = obj3;
            break;
         default:
            return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
      }
      callContext.value4 = obj4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
   }

   /**
    * The generic cast lets a checked Throwable escape methods that declare none. Because the cast
    * is erased, the original exception propagates unwrapped and no RuntimeException is ever
    * returned; the return type only lets callers write "throw rethrow(x)".
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
