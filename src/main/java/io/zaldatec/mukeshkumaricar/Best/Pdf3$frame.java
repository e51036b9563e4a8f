/*
 * Routes calls to the Pdf3 form's procedures by the numeric selector on each ModuleMethod. For
 * each argument count, a matchN method checks the selector and, for some selectors, the argument
 * types; it then stores the arguments, the method and a count in the CallContext and returns 0.
 * The applyN method for that count switches on the selector again and calls either a static
 * procedure or thunk on Pdf3, or an instance method on $main. Calls made only for their effect
 * return Values.empty, and Java booleans are returned as Boolean.TRUE or Boolean.FALSE. apply1,
 * apply2 and apply4 pass any Throwable through rethrow; apply0 declares throws Throwable instead.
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
 * Dispatches the procedures of the <code>Pdf3</code> form by selector.
 */
public class Pdf3$frame extends ModuleBody {
    /**
     * Form instance that instance-level selectors delegate to. The apply methods dereference it
     * for those selectors, so it must be assigned before any of them is called. The static thunk and
     * procedure selectors do not use it.
     */
    Pdf3 $main;

    /**
     * Admits one-argument calls for selectors 1, 2, 4, 6, 11, 12, 13, 19 and 21. Only selectors 4
     * and 6 check a type: their argument must be a Symbol. Every other listed selector accepts any
     * value, including null.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                // pc records how many value slots were filled. The same pattern sets it to 2 in
                // match2, 4 in match4 and 0 in match0.
                callContext.pc = 1;
                return 0;
            case 2:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 4:
                // instanceof is false for null, so a null argument is rejected here, although the
                // cast in apply1 would let null through.
                if (!(arg1 instanceof Symbol)) {
                    // The context is left unfilled when this check fails, so no procedure is
                    // recorded for the call.
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 6:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // There is no type check for selectors 11, 12 and 13; the value reaches the form
            // method as a plain Object.
            case 11:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 13:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 19:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 21:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // Unlisted selectors go to ModuleBody's own match1. This includes every selector
            // handled only by match0, match2 or match4.
            default:
                return super.match1(moduleMethod, arg1, callContext);
        }
    }

    /**
     * Admits four-argument calls for selectors 9, 14, 15 and 49. Selector 14 checks all four
     * argument types, selector 15 checks only the first two, and selectors 9 and 49 check none.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 9:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 14:
                // Checks run in argument order, and each failure returns a different code for its
                // position. For example, a bad second argument returns -786430 after value1 has
                // already been written but before proc is set.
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
                if (!(obj4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 15:
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = obj2;
                // The third argument is not checked because apply4 turns it into a boolean rather
                // than casting it. The fourth argument stays unchecked until the Object[] cast in
                // apply4.
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 49:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
    }

    /**
     * Admits two-argument calls. Selectors 3, 4 and 7 require a Symbol as the first argument;
     * selectors 8, 10, 16, 28 and 29 accept any two values.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 3:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            // match1 also admits selector 4, so the same procedure accepts one or two arguments.
            // apply1 and apply2 then call the matching lookupInFormEnvironment overload.
            case 4:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 7:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 8:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 10:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 16:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 28:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 29:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, obj, obj2, callContext);
        }
    }

    /**
     * Runs the selector admitted by match1. Any Throwable from the form methods, including checked
     * ones, goes through rethrow unchanged instead of being wrapped.
     */
    @Override
    public Object apply1(ModuleMethod method, Object arg1) {
        try {
            switch (method.selector) {
                case 1:
                    // The result of getSimpleName is returned as it is. Cases that call the form
                    // and then return Values.empty give the caller that empty value instead.
                    return this.$main.getSimpleName(arg1);
                case 2:
                    this.$main.androidLogForm(arg1);
                    return Values.empty;
                case 4: {
                    Symbol symbol;
                    try {
                        // This cast repeats the check in match1 and guards calls that reach apply1
                        // without it. A failure becomes a WrongType that names the procedure and
                        // argument position 1. A null argument casts without error here.
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    return this.$main.lookupInFormEnvironment(symbol);
                }
                case 6: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                    }
                    // The Java boolean is mapped to the shared Boolean.TRUE or Boolean.FALSE so
                    // that an Object can be returned.
                    return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 11:
                    this.$main.addToFormDoAfterCreation(arg1);
                    return Values.empty;
                case 12:
                    this.$main.sendError(arg1);
                    return Values.empty;
                case 13:
                    this.$main.processException(arg1);
                    return Values.empty;
                case 19:
                    // Static procedures are called on the class and never touch $main.
                    return Pdf3.showPdfProc(arg1);
                case 21:
                    return Pdf3.openPdfProc(arg1);
                default:
                    // Selectors not listed here are left to ModuleBody's apply1.
                    return super.apply1(method, arg1);
            }
        } catch (Throwable undeclared) {
            // A WrongType thrown by a cast above is also caught here and passed on unchanged.
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs the selectors admitted by match4. It uses the same cast-then-WrongType pattern as
     * apply1 and the same rethrow path.
     */
    @Override
    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) {
        try {
            switch (proc.selector) {
                case 9:
                    // Selector 9 passes all four values through without casting them.
                    this.$main.addToComponents(arg1, arg2, arg3, arg4);
                    return Values.empty;
                case 14: {
                    Component component;
                    String componentName;
                    String eventName;
                    Object[] args;
                    try {
                        component = (Component) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, arg1);
                    }
                    try {
                        componentName = (String) arg2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, arg2);
                    }
                    try {
                        eventName = (String) arg3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, arg3);
                    }
                    try {
                        args = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, arg4);
                    }
                    // The casts run in order, and the first failure stops the call. For example, a
                    // valid component and name with an Integer third argument throws WrongType for
                    // dispatchEvent at position 3, and dispatchEvent is never called.
                    return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 15: {
                    Component component;
                    String eventName;
                    Object[] args;
                    try {
                        component = (Component) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                    }
                    try {
                        eventName = (String) arg2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                    }
                    // The value is compared by identity with Boolean.FALSE, so only that object
                    // yields false. Null, any other value and a separately created false Boolean
                    // all yield true. For example, Boolean.FALSE gives false and the string "no"
                    // gives true.
                    boolean notAlreadyHandled = arg3 != Boolean.FALSE;
                    try {
                        args = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                    }
                    this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                    return Values.empty;
                }
                case 49:
                    // The handler's result is returned as it is, without being mapped to
                    // Values.empty.
                    return this.$main.Spreadsheet1$GotColumn(arg1, arg2, arg3, arg4);
                default:
                    return super.apply4(proc, arg1, arg2, arg3, arg4);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs the selectors admitted by match2. Selectors 3, 4 and 7 cast the first argument to
     * Symbol and report a failure as WrongType; every selector passes the second argument uncast.
     */
    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
        try {
            switch (method.selector) {
                case 3: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, arg1);
                    }
                    this.$main.addToFormEnvironment(symbol, arg2);
                    return Values.empty;
                }
                case 4: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    return this.$main.lookupInFormEnvironment(symbol, arg2);
                }
                case 7: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                    }
                    this.$main.addToGlobalVarEnvironment(symbol, arg2);
                    return Values.empty;
                }
                case 8:
                    this.$main.addToEvents(arg1, arg2);
                    return Values.empty;
                case 10:
                    this.$main.addToGlobalVars(arg1, arg2);
                    return Values.empty;
                case 16:
                    // The results of lookupHandler and of the two click handlers below are
                    // returned directly.
                    return this.$main.lookupHandler(arg1, arg2);
                case 28:
                    return this.$main.any$Image$Click(arg1, arg2);
                case 29:
                    return this.$main.any$MakeroidCardView$Click(arg1, arg2);
                default:
                    return super.apply2(method, arg1, arg2);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Admits zero-argument calls for selectors 17, 18, 20, 22 to 27, 30 to 48, 50 and 51 without
     * any checks, recording only the method and pc. Selector 49 is absent because it takes four
     * arguments; 19 and 21 take one, and 28 and 29 take two.
     */
    @Override
    public int match0(ModuleMethod method, CallContext ctx) {
        switch (method.selector) {
            case 17:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 18:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 20:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 22:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 23:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 24:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 25:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 26:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 27:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 30:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 31:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 32:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 33:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 34:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 35:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 36:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 37:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 38:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 39:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 40:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 41:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 42:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 43:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 44:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 45:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 46:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 47:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 48:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 50:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 51:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            default:
                return super.match0(method, ctx);
        }
    }

    /**
     * Runs the selectors admitted by match0. Unlike the other apply methods, it has no try/catch
     * and declares throws Throwable, so exceptions leave it directly rather than through rethrow.
     */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 17:
                // Static thunks like this one are called on the class, so they work even before
                // $main is assigned.
                return Pdf3.theNullThunk();
            case 18:
                // Selector 18 runs the form's $define on $main. The other selectors call static
                // thunks or event handlers.
                this.$main.$define();
                return Values.empty;
            case 20:
                return Pdf3.showPdfThunk();
            case 22:
                return Pdf3.openPdfThunk();
            case 23:
                return Pdf3.urlListThunk();
            case 24:
                return Pdf3.valuesThunk();
            case 25:
                return Pdf3.cardsThunk();
            case 26:
                return Pdf3.imagesThunk();
            case 27:
                return Pdf3.labelsThunk();
            case 30:
                return Pdf3.formPropertiesThunk();
            case 31:
                // Selectors 31, 32, 50 and 51 call event handlers on $main and return their
                // results. Like selector 18, they need $main to be set first.
                return this.$main.Pdf3$Initialize();
            case 32:
                return this.$main.Pdf3$BackPressed();
            case 33:
                // Selectors 33 through 48 alternate between a Repl method and a Thunk method for
                // each component, and all of them are static calls that do not use $main.
                return Pdf3.card1PropertiesRepl();
            case 34:
                return Pdf3.card1PropertiesThunk();
            case 35:
                return Pdf3.image1PropertiesRepl();
            case 36:
                return Pdf3.image1PropertiesThunk();
            case 37:
                return Pdf3.card2PropertiesRepl();
            case 38:
                return Pdf3.card2PropertiesThunk();
            case 39:
                return Pdf3.image2PropertiesRepl();
            case 40:
                return Pdf3.image2PropertiesThunk();
            case 41:
                return Pdf3.card3PropertiesRepl();
            case 42:
                return Pdf3.card3PropertiesThunk();
            case 43:
                return Pdf3.image3PropertiesRepl();
            case 44:
                return Pdf3.image3PropertiesThunk();
            case 45:
                return Pdf3.activityStarterPropertiesRepl();
            case 46:
                return Pdf3.activityStarterPropertiesThunk();
            case 47:
                return Pdf3.spreadsheet1PropertiesRepl();
            case 48:
                return Pdf3.spreadsheet1PropertiesThunk();
            case 50:
                return this.$main.Network1$OnDisconnect();
            case 51:
                return this.$main.Network1$OnConnect();
            default:
                // Selectors not listed here are passed to ModuleBody's apply0.
                return super.apply0(method);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates even when it
        // is checked. The RuntimeException return type exists only so callers can write throw
        // rethrow(...) and the compiler treats that path as ending.
        throw (T) thrown;
    }
}
