/*
 * Dispatches Kawa procedure calls for one screen to static and instance methods of Screen1, keyed
 * by the integer selector each ModuleMethod carries. A matchN method checks argument types before
 * a call and returns 0 on success or a negative code that differs by failing argument position. On
 * success it fills the CallContext with the arguments, the procedure and a pc equal to the
 * argument count. The applyN methods then cast each typed argument again and turn a
 * ClassCastException into a WrongType error that names the Scheme procedure and the argument
 * position. Instance bodies reach Screen1 through $main, and selectors not handled here fall
 * through to ModuleBody.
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
 * Routes calls made through ModuleMethod objects to Screen1 by selector number, as chart$frame
 * does for chart. Each matchN accepts or rejects a call with N arguments and records it in the
 * CallContext, and the applyN of the same arity then runs that selector's body. The sign-in
 * events of five and six arguments go through matchN/applyN with the arguments in an array.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * Screen1 instance that the non-static cases call into, such as $define, Screen1$Initialize
     * and the Firebase handlers; it must be assigned before any of those selectors is applied,
     * while the static configure cases work without it.
     */
    Screen1 $main;

   /**
    * Handles exactly the zero-argument selectors that match0 accepts: most call a static configure
    * method of Screen1, and a few call instance handlers on $main. It declares Throwable, unlike
    * the other apply methods, so exceptions leave it as they are without going through rethrow.
    */
   public Object apply0(ModuleMethod moduleMethod) throws Throwable {
      switch (moduleMethod.selector) {
         case 17:
            return Screen1.returnNull();
         case 18:
            // $define returns void, so Values.empty is returned as the Scheme result.
            $main.$define();
            return Values.empty;
         case 19:
            return Screen1.configureAppSettings();
         case 20:
            return $main.Screen1$Initialize();
         case 21:
            return Screen1.configureAfterVerticalArrangement1Repl();
         case 22:
            return Screen1.configureAfterVerticalArrangement1();
         case 23:
            return Screen1.configureLabel6Repl();
         case 24:
            return Screen1.configureLabel6();
         case 25:
            return Screen1.configureImage2Repl();
         case 26:
            return Screen1.configureImage2();
         case 27:
            return Screen1.configureLoginVerticalArrangement1Repl();
         case 28:
            return Screen1.configureLoginVerticalArrangement1();
         case 29:
            return Screen1.configureLabel1Repl();
         case 30:
            return Screen1.configureLabel1();
         case 31:
            return Screen1.configureLabel2Repl();
         case 32:
            return Screen1.configureLabel2();
         case 33:
            return Screen1.configureViewFlipper1Repl();
         case 34:
            return Screen1.configureViewFlipper1();
         case 35:
            return Screen1.configureHorizontalScrollArrangement1Repl();
         case 36:
            return Screen1.configureHorizontalScrollArrangement1();
         case 37:
            return Screen1.configureCardView1Repl();
         case 38:
            return Screen1.configureCardView1();
         case 39:
            return Screen1.configureLabel4Repl();
         case 40:
            return Screen1.configureLabel4();
         case 41:
            return Screen1.configureCardView2Repl();
         case 42:
            return Screen1.configureCardView2();
         case 43:
            return Screen1.configureLabel3Repl();
         case 44:
            return Screen1.configureLabel3();
         case 45:
            return Screen1.configureSpace1Repl();
         case 46:
            return Screen1.configureSpace1();
         case 47:
            return Screen1.configureGoogleLoginCardRepl();
         case 48:
            return Screen1.configureGoogleLoginCard();
         case 49:
            return $main.google_login_card$Click();
         case 50:
            return Screen1.configureHorizontalArrangement1Repl();
         case 51:
            return Screen1.configureHorizontalArrangement1();
         case 52:
            return Screen1.configureImage1Repl();
         case 53:
            return Screen1.configureImage1();
         case 54:
            return Screen1.configureLabel5Repl();
         case 55:
            return Screen1.configureLabel5();
         case 56:
            return Screen1.configureSpace2Repl();
         case 57:
            return Screen1.configureSpace2();
         case 58:
            return Screen1.configureLabel7Repl();
         case 59:
            return Screen1.configureLabel7();
         case 60:
            return Screen1.configurePushNotifications1Repl();
         case 61:
            return Screen1.configurePushNotifications1();
         case 66:
            return $main.In$MnApp_Update1$UpdateDownloaded();
         default:
            return super.apply0(moduleMethod);
      }
   }

   /**
    * Selector 4 appears in both apply1 and apply2: with one argument it calls the Screen1 overload
    * that takes no default value, and with two the caller supplies the default. Any Throwable from
    * a body goes through rethrow because this signature declares no checked exceptions.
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
                  // The cast is repeated although match1 already checked the type, so a call that
                  // reaches apply1 without matching still fails as a WrongType naming argument 1
                  // of lookup-in-form-environment, not as a bare ClassCastException.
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
               // Scheme callers need an object, so the primitive boolean is mapped to the shared
               // Boolean constants.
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
            case 62:
               return this.$main.Firebase_Authentication1$GotIdToken(obj);
            case 65:
               return this.$main.Firebase_Authentication1$LoginFailed(obj);
            default:
               return super.apply1(moduleMethod, obj);
         }
      } catch (Throwable undeclared) {
         // rethrow throws the same exception object it caught, so callers see its real type rather
         // than a wrapper.
         throw rethrow(undeclared);
      }
   }

   /**
    * Selectors 3, 4 and 7 take a Symbol first and cast it with WrongType reporting, while 8, 10
    * and 16 pass both values through untyped.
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
    * Selector 9 records a component entry, and selectors 14 and 15 hand a component event to
    * Screen1's dispatch methods after casting each typed argument.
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
                  // The event arguments arrive as a Java Object array, not as a Scheme list.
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
               // The third argument of selector 15 is never cast; it is read as a Scheme truth
               // value, so anything except Boolean.FALSE counts as true. For example, null and the
               // number 0 both give true, and only FALSE gives false.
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
    * Five and six arguments: the user fields of CurrentUserSuccess, and the provider and user
    * fields of LoginSuccess.
    */
   public Object applyN(ModuleMethod moduleMethod, Object[] args) throws Throwable {
      switch (moduleMethod.selector) {
         case 63:
            // args[0] through args[4] are passed in array order; selector 64 reads one more entry,
            // args[5].
            return this.$main.Firebase_Authentication1$CurrentUserSuccess(args[0], args[1], args[2], args[3], args[4]);
         case 64:
            return this.$main.Firebase_Authentication1$LoginSuccess(args[0], args[1], args[2], args[3], args[4], args[5]);
         default:
            return super.applyN(moduleMethod, args);
      }
   }

   /**
    * Nothing needs checking for zero-argument calls, so this only records the procedure and pc 0
    * for the selectors apply0 knows. Returning 0 signals a match.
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
         case 35:
         case 36:
         case 37:
         case 38:
         case 39:
         case 40:
         case 41:
         case 42:
         case 43:
         case 44:
         case 45:
         case 46:
         case 47:
         case 48:
         case 49:
         case 50:
         case 51:
         case 52:
         case 53:
         case 54:
         case 55:
         case 56:
         case 57:
         case 58:
         case 59:
         case 60:
         case 61:
         case 66:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
         default:
            return super.match0(moduleMethod, callContext);
      }
   }

   /**
    * Selectors 4 and 6 require a Symbol and are rejected before the CallContext is touched; the
    * other selectors accept any object.
    */
   public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
      switch (moduleMethod.selector) {
         case 1:
         case 2:
         case 11:
         case 12:
         case 62:
         case 65:
            callContext.value1 = obj;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
         case 4:
         case 6:
            if (!(obj instanceof Symbol)) {
               // A negative result rejects the call, and the code differs by argument position, as
               // the three codes in match4 show.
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
    * Each case stores value1 and breaks to the shared tail, which stores value2 and sets pc to 2
    * for both groups.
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

   public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
      switch (moduleMethod.selector) {
         case 14:
         case 15:
            // For 14 and 15 the first two arguments must be a Component and a String. Each check
            // runs after the earlier values are stored, so a rejected call can leave value1 or
            // value2 set in the CallContext.
            if (!(obj instanceof Component)) {
               return -786431;
            }
            callContext.value1 = obj;
            if (!(obj2 instanceof String)) {
               return -786430;
            }
            callContext.value2 = obj2;
            // Only selector 14 requires a String third argument; for 15 the third argument is the
            // flag that apply4 reads as a truth value.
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
    * Selectors 63 and 64 keep the whole array in values rather than value1 to value4, and pc is
    * set to 5 for both, even though 64 carries six arguments.
    */
   public int matchN(ModuleMethod moduleMethod, Object[] args, CallContext callContext) {
      switch (moduleMethod.selector) {
         case 63:
         case 64:
            callContext.values = args;
            callContext.proc = moduleMethod;
            callContext.pc = 5;
            return 0;
         default:
            return super.matchN(moduleMethod, args, callContext);
      }
   }

   /**
    * The unchecked cast to the type variable T is erased, so any Throwable, checked or not, is
    * thrown without a throws clause. The RuntimeException return type lets callers write throw
    * rethrow(e), which the compiler treats as ending the path; the method never returns normally.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
