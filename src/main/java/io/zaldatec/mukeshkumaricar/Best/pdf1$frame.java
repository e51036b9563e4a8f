/*
 * Routes Kawa procedure calls to the form's Java code. Each ModuleMethod carries a selector
 * number, and the matchN method for the call's argument count claims the selectors it knows. For
 * some selectors it first checks argument types, then stores the arguments in the CallContext,
 * sets proc to the method and pc to the number of stored arguments, and returns 0. The applyN
 * method of the same count switches on that selector to call either a static pdf1 procedure or
 * thunk, or an instance method on the form held in $main. Selectors not handled here fall through
 * to the ModuleBody versions, and calls with no Java result return Values.empty.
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
 * Frame for one pdf1 form. $main must be set before any instance selector is applied, such as 18,
 * 31, 32, 50 and 51 here and most one-, two- and four-argument selectors, or those calls fail with
 * a null dereference, while the static selectors work regardless.
 */
public class pdf1$frame extends ModuleBody {
    /**
     * The form instance that receives the instance-method calls. The static thunks and procedures do
     * not use it.
     */
    pdf1 $main;

    /**
     * Zero-argument calls. The Thunk and Repl selectors go to static pdf1 methods and never read
     * $main; only 18, 31, 32, 50 and 51 go through the form instance, and any selector not listed
     * is handed to ModuleBody.apply0.
     */
    public Object apply0(ModuleMethod proc) throws Throwable {
        switch (proc.selector) {
            case 17:
                // Selector 17 is claimed only by match0, while match1 and match2 pass it to the
                // superclass, so it is meant to be called with no arguments.
                return pdf1.theNullThunk();
            case 18:
                // $define returns nothing, so the Kawa empty result Values.empty is returned to
                // give the call a value.
                this.$main.$define();
                return Values.empty;
            case 20:
                return pdf1.showPdfThunk();
            case 22:
                return pdf1.openPdfThunk();
            case 23:
                return pdf1.urlListThunk();
            case 24:
                return pdf1.valuesThunk();
            case 25:
                return pdf1.cardsThunk();
            case 26:
                return pdf1.imagesThunk();
            case 27:
                return pdf1.labelsThunk();
            case 30:
                return pdf1.formPropertiesThunk();
            case 31:
                return this.$main.pdf1$Initialize();
            case 32:
                return this.$main.pdf1$BackPressed();
            case 33:
                // Component selectors come in pairs on consecutive numbers, a Repl method on the
                // odd one and a Thunk on the next even one, from 33/34 through 47/48; both members
                // of each pair are static.
                return pdf1.card1PropertiesRepl();
            case 34:
                return pdf1.card1PropertiesThunk();
            case 35:
                return pdf1.image1PropertiesRepl();
            case 36:
                return pdf1.image1PropertiesThunk();
            case 37:
                return pdf1.card2PropertiesRepl();
            case 38:
                return pdf1.card2PropertiesThunk();
            case 39:
                return pdf1.image2PropertiesRepl();
            case 40:
                return pdf1.image2PropertiesThunk();
            case 41:
                return pdf1.card3PropertiesRepl();
            case 42:
                return pdf1.card3PropertiesThunk();
            case 43:
                return pdf1.image3PropertiesRepl();
            case 44:
                return pdf1.image3PropertiesThunk();
            case 45:
                return pdf1.activityStarterPropertiesRepl();
            case 46:
                return pdf1.activityStarterPropertiesThunk();
            case 47:
                return pdf1.spreadsheet1PropertiesRepl();
            case 48:
                return pdf1.spreadsheet1PropertiesThunk();
            case 50:
                return this.$main.Network1$OnDisconnect();
            case 51:
                return this.$main.Network1$OnConnect();
            default:
                return super.apply0(proc);
        }
    }

    /**
     * Claims exactly the selectors apply0 handles, with no type checks because there are no
     * arguments, and pc 0 records that nothing was stored. This list and apply0's switch must
     * change together, or a selector matched here but missing there ends up in super.apply0.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 17:
            case 18:
            case 20:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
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
            case 50:
            case 51:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * One-argument calls. Selector 4 is the one-argument form of the form-environment lookup,
     * whose two-argument form is in apply2. Selectors 19 and 21 go to static pdf1 procedures and
     * the rest to $main.
     */
    public Object apply1(ModuleMethod proc, Object arg1) {
        try {
            switch (proc.selector) {
                case 1:
                    return this.$main.getSimpleName(arg1);
                case 2:
                    this.$main.androidLogForm(arg1);
                    return Values.empty;
                case 4: {
                    Symbol symbol;
                    try {
                        // The cast repeats the check made in match1, so a direct apply1 call with
                        // a non-Symbol still fails with a WrongType naming argument 1 rather than
                        // a bare ClassCastException.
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
                    // The boolean result is mapped to the shared Boolean.TRUE or Boolean.FALSE
                    // object rather than a fresh box, so identity tests such as the one in apply4
                    // work on it.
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
                    return pdf1.showPdfProc(arg1);
                case 21:
                    return pdf1.openPdfProc(arg1);
                default:
                    return super.apply1(proc, arg1);
            }
        } catch (Throwable undeclared) {
            // The caught object, WrongType included, is thrown again unchanged, so callers see the
            // original exception type and not a wrapper.
            throw rethrow(undeclared);
        }
    }

    /**
     * Two-argument calls. Selectors 3, 4 and 7 need a Symbol as the first argument and report a
     * bad one as WrongType position 1, while the remaining selectors pass both arguments through
     * untouched.
     */
    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) {
        try {
            switch (proc.selector) {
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
                    return this.$main.lookupHandler(arg1, arg2);
                case 28:
                    return this.$main.any$Image$Click(arg1, arg2);
                case 29:
                    return this.$main.any$MakeroidCardView$Click(arg1, arg2);
                default:
                    return super.apply2(proc, arg1, arg2);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Stores one argument for selectors 1, 2, 4, 6, 11, 12, 13, 19 and 21. Every other selector,
     * including the zero-, two- and four-argument ones listed, goes to ModuleBody.match1, so a
     * call with the wrong argument count is left to the superclass.
     */
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        switch (proc.selector) {
            case 1:
            case 2:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 3:
            case 5:
            case 7:
            case 8:
            case 9:
            case 10:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 20:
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
            default:
                return super.match1(proc, arg1, ctx);
            // These cases can sit after the default label because a Java switch jumps by label,
            // not by position, so the listed cases above still reach super and these still match.
            case 4:
                // For example, selector 4 called with the string "x" fails this test and returns
                // -786431 before ctx is touched, so nothing is left stored for apply1.
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 6:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 13:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 11:
            case 12:
            case 19:
            case 21:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
        }
    }

    /**
     * Stores two arguments for 3, 4, 7, 8, 10, 16, 28 and 29. Selector 4 matches here as well as
     * in match1, which is how the lookup takes one or two arguments, while selector 6 matches only
     * with one.
     */
    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        switch (proc.selector) {
            case 2:
            case 5:
            case 6:
            case 9:
            case 11:
            case 12:
            case 14:
            case 15:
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
            case 30:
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
            default:
                return super.match2(proc, arg1, arg2, ctx);
            case 3:
            case 7:
                // Only arg1 is checked; arg2 is stored without a check, matching apply2, which
                // casts only the first argument for these selectors.
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 4:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 8:
            case 10:
            case 16:
            case 28:
            case 29:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
        }
    }

    /**
     * Four-argument entry. Selectors 14 and 15 cast their arguments in turn, so a failure names the
     * exact 1-based position in the WrongType error.
     */
    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) {
        try {
            switch (proc.selector) {
                // Selector 9 passes four unchecked arguments straight to addToComponents; match4
                // checks none of them either.
                case 9:
                    this.$main.addToComponents(arg1, arg2, arg3, arg4);
                    return Values.empty;
                // Because the casts run in order, the first bad argument is the one reported. For
                // example, a non-Component arg1 together with a non-String arg2 gives WrongType at
                // position 1, not 2.
                case 14: {
                    Component component;
                    try {
                        component = (Component) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, arg1);
                    }
                    String componentName;
                    try {
                        componentName = (String) arg2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, arg2);
                    }
                    String eventName;
                    try {
                        eventName = (String) arg3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, arg3);
                    }
                    Object[] args;
                    try {
                        // arg4 must be a Java Object[] array; a Kawa list or any other sequence
                        // fails this cast and is reported as position 4.
                        args = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, arg4);
                    }
                    return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 15: {
                    Component component;
                    try {
                        component = (Component) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                    }
                    String eventName;
                    try {
                        eventName = (String) arg2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                    }
                    // Only the exact Boolean.FALSE object turns the flag off, because the test
                    // compares identity. Any other value gives true: arg3 = Boolean.TRUE, the
                    // integer 0 or null all yield notAlreadyHandled = true.
                    boolean notAlreadyHandled = arg3 != Boolean.FALSE;
                    Object[] args;
                    try {
                        args = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                    }
                    this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                    return Values.empty;
                }
                case 49:
                    // Selector 49 receives its four arguments unchecked, and its result is
                    // returned unchanged.
                    return this.$main.Spreadsheet1$GotColumn(arg1, arg2, arg3, arg4);
                default:
                    return super.apply4(proc, arg1, arg2, arg3, arg4);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Checks types in argument order and stops at the first bad one, returning a code one higher
     * for each later position, from -786431 for arg1 up to -786428 for arg4. Earlier arguments may
     * already be stored in ctx when a later one fails, but proc and pc are set only when every
     * check passes.
     */
    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        switch (proc.selector) {
            case 9:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            case 14:
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                ctx.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                ctx.value3 = arg3;
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            // Selector 15 checks only arg1 and arg2 here, and arg3 is read in apply4 only as a
            // flag. A non-array arg4 passes this match but then fails the cast in apply4, which
            // reports it as WrongType at position 4.
            case 15:
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            case 49:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            default:
                return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
        }
    }

    // Rethrows any throwable without requiring a checked-exception declaration.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // T is inferred as an unchecked type at the call site, so this compiles without a throws
        // clause yet still throws the original object. The RuntimeException return type only
        // exists so callers can write "throw rethrow(undeclared)", which tells the compiler the path ends
        // there.
        throw (T) th;
    }
}
