/*
 * Defines a screen with five buttons, each labelled with a fixed text and opening another screen
 * by name when clicked. The constructor builds one ModuleMethod per selector on a home$frame,
 * which routes calls back into this class. run(CallContext) only queues work: it records the
 * buttons to create, their property thunks, their click handlers and their event registrations in
 * lists and environments. $define then replays those queues in a fixed order. Afterwards,
 * dispatchEvent and dispatchGenericEvent look up handlers in the form environment each time an
 * event arrives.
 */
package io.zaldatec.mukeshkumaricar.Best;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Screen "home", where sign-in leads and every other screen's Back returns: one button for each
 * of the other screens, labelled with its title, that opens it.
 */
public class home extends Form implements Runnable {
  /**
   * The constructor creates these static ModuleMethods and run(CallContext) reads them, so a
   * constructor call must come first. Because they are static, each new home replaces them.
   */
  static ModuleMethod theNullThunkMethod = null;
  static ModuleMethod formPropertiesThunkMethod = null;
  static ModuleMethod button1PropertiesReplMethod = null;
  static ModuleMethod button1PropertiesThunkMethod = null;
  static ModuleMethod button2PropertiesReplMethod = null;
  static ModuleMethod button2PropertiesThunkMethod = null;
  static ModuleMethod button3PropertiesReplMethod = null;
  static ModuleMethod button3PropertiesThunkMethod = null;
  static ModuleMethod button4PropertiesReplMethod = null;
  static ModuleMethod button4PropertiesThunkMethod = null;
  static ModuleMethod button5PropertiesReplMethod = null;
  static ModuleMethod button5PropertiesThunkMethod = null;
  /**
   * run(CallContext) resets this to null, and $define sets it to this form once run has finished.
   */
  public static home homeInstance = null;
  static final SimpleSymbol textType = SimpleSymbol.valueOf("text");
  static final SimpleSymbol numberType = SimpleSymbol.valueOf("number");
  static final SimpleSymbol booleanType = SimpleSymbol.valueOf("boolean");
  static final SimpleSymbol formSymbol = SimpleSymbol.valueOf("home");
  static final SimpleSymbol theNullValueSymbol = SimpleSymbol.valueOf("*the-null-value*");
  static final SimpleSymbol getMessageSymbol = SimpleSymbol.valueOf("getMessage");
  static final SimpleSymbol clickEventName = SimpleSymbol.valueOf("Click");
  static final SimpleSymbol button1Name = SimpleSymbol.valueOf("Button1");
  static final SimpleSymbol button1ClickHandlerName = SimpleSymbol.valueOf("Button1$Click");
  static final SimpleSymbol button2Name = SimpleSymbol.valueOf("Button2");
  static final SimpleSymbol button2ClickHandlerName = SimpleSymbol.valueOf("Button2$Click");
  static final SimpleSymbol button3Name = SimpleSymbol.valueOf("Button3");
  static final SimpleSymbol button3ClickHandlerName = SimpleSymbol.valueOf("Button3$Click");
  static final SimpleSymbol button4Name = SimpleSymbol.valueOf("Button4");
  static final SimpleSymbol button4ClickHandlerName = SimpleSymbol.valueOf("Button4$Click");
  static final SimpleSymbol button5Name = SimpleSymbol.valueOf("Button5");
  static final SimpleSymbol button5ClickHandlerName = SimpleSymbol.valueOf("Button5$Click");
  static final FString buttonTypeName = new FString("com.google.appinventor.components.runtime.Button");
  static final SimpleSymbol alignHorizontalProp = SimpleSymbol.valueOf("AlignHorizontal");
  static final SimpleSymbol scrollableProp = SimpleSymbol.valueOf("Scrollable");
  static final SimpleSymbol titleProp = SimpleSymbol.valueOf("Title");
  static final SimpleSymbol textProp = SimpleSymbol.valueOf("Text");
  static final SimpleSymbol widthProp = SimpleSymbol.valueOf("Width");
  static final IntNum alignCenterValue = IntNum.make(3);
  static final IntNum fillParentValue = IntNum.make(-2);
  /**
   * Type list for the single argument of open-another-screen, telling callYailPrimitive to coerce
   * the screen name as text.
   */
  static final Pair screenNameTypes = LList.list1(textType);
  public Boolean $Stdebug$Mnform$St;
  public Button Button1;
  public Button Button2;
  public Button Button3;
  public Button Button4;
  public Button Button5;
  /**
   * The addTo* methods fill these queues during run(CallContext). Each add conses onto the front,
   * so entries are held newest first, and $define reverses most of them to restore declaration
   * order.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form itself, its components and its handlers. run(CallContext) creates it,
   * and until then lookupInFormEnvironment returns its default.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Each of these Scheme-callable helpers is bound by the constructor to a distinct selector that
   * home$frame dispatches on.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Button2$Click;
  public final ModuleMethod Button3$Click;
  public final ModuleMethod Button4$Click;
  public final ModuleMethod Button5$Click;

  /**
   * Finds and runs the runtime module first, because the thunks and handlers queued below call
   * into it. It then resets every queue and environment and, for each button, enqueues a creation
   * record, binds its ButtonN$Click handler and records a (ButtonN . Click) event pair. Nothing is
   * built here; $define consumes these lists. Example: Button1 yields the component entry (home,
   * Button type name, Button1, its property thunk), the binding Button1$Click and the pair
   * (Button1 . Click).
   */
  public final void run(CallContext $ctx) {
    Object moduleArg = require.find("com.google.youngandroid.runtime");
    Runnable runtimeModule;
    try {
      runtimeModule = (Runnable) moduleArg;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, moduleArg);
    }
    runtimeModule.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
    // Global variables live in their own environment, named from formSymbol's name plus the
    // "-global-vars" suffix.
    global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(new Object[]{misc.symbol$To$String(formSymbol), "-global-vars"}).toString());
    homeInstance = null;
    form$Mnname$Mnsymbol = formSymbol;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    // The form properties are wrapped in a Promise, so $define's misc.force runs them after all
    // components exist.
    addToFormDoAfterCreation(new Promise(formPropertiesThunkMethod));
    // The field stays null until $define creates the Button and stores it into this field by name
    // through SlotSet.
    Button1 = null;
    addToComponents(formSymbol, buttonTypeName, button1Name, button1PropertiesThunkMethod);
    addToFormEnvironment(button1ClickHandlerName, Button1$Click);
    addToEvents(button1Name, clickEventName);
    Button2 = null;
    addToComponents(formSymbol, buttonTypeName, button2Name, button2PropertiesThunkMethod);
    addToFormEnvironment(button2ClickHandlerName, Button2$Click);
    addToEvents(button2Name, clickEventName);
    Button3 = null;
    addToComponents(formSymbol, buttonTypeName, button3Name, button3PropertiesThunkMethod);
    addToFormEnvironment(button3ClickHandlerName, Button3$Click);
    addToEvents(button3Name, clickEventName);
    Button4 = null;
    addToComponents(formSymbol, buttonTypeName, button4Name, button4PropertiesThunkMethod);
    addToFormEnvironment(button4ClickHandlerName, Button4$Click);
    addToEvents(button4Name, clickEventName);
    Button5 = null;
    addToComponents(formSymbol, buttonTypeName, button5Name, button5PropertiesThunkMethod);
    addToFormEnvironment(button5ClickHandlerName, Button5$Click);
    addToEvents(button5Name, clickEventName);
    runtime.initRuntime();
  }

  /**
   * Value thunk for the *the-null-value* global that $define queues. It yields null.
   */
  static Object theNullThunk() {
    return null;
  }

  /**
   * Sets the screen's alignment, scrolling and title, coercing each value to the named type
   * symbol, and returns the result of the last call.
   */
  static Object formPropertiesThunk() {
    runtime.setAndCoerceProperty$Ex(formSymbol, alignHorizontalProp, alignCenterValue, numberType);
    runtime.setAndCoerceProperty$Ex(formSymbol, scrollableProp, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(formSymbol, titleProp, "home", textType);
  }

  /**
   * Each Repl variant only delegates to its matching thunk. run(CallContext) queues only the Thunk
   * variants.
   */
  static Object button1PropertiesRepl() {
    return button1PropertiesThunk();
  }

  /**
   * $define applies this after every component has been created. It sets Button1's label and width
   * and returns the result of the width call.
   */
  static Object button1PropertiesThunk() {
    runtime.setAndCoerceProperty$Ex(button1Name, textProp, "2nd Semester", textType);
    return runtime.setAndCoerceProperty$Ex(button1Name, widthProp, fillParentValue, numberType);
  }

  /**
   * Marks this form as current, then calls the runtime's open-another-screen primitive with
   * "sem2", coerced as text through screenNameTypes.
   */
  public Object Button1$Click() {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("sem2"), screenNameTypes, "open another screen");
  }

  static Object button2PropertiesRepl() {
    return button2PropertiesThunk();
  }

  /**
   * Same pattern as the Button1 thunk, labelling the button "chart".
   */
  static Object button2PropertiesThunk() {
    runtime.setAndCoerceProperty$Ex(button2Name, textProp, "chart", textType);
    return runtime.setAndCoerceProperty$Ex(button2Name, widthProp, fillParentValue, numberType);
  }

  /**
   * Same pattern as Button1$Click, opening the screen "chart".
   */
  public Object Button2$Click() {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("chart"), screenNameTypes, "open another screen");
  }

  static Object button3PropertiesRepl() {
    return button3PropertiesThunk();
  }

  /**
   * Same pattern as the Button1 thunk, labelling the button "extra".
   */
  static Object button3PropertiesThunk() {
    runtime.setAndCoerceProperty$Ex(button3Name, textProp, "extra", textType);
    return runtime.setAndCoerceProperty$Ex(button3Name, widthProp, fillParentValue, numberType);
  }

  /**
   * Same pattern as Button1$Click, opening the screen "extra".
   */
  public Object Button3$Click() {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("extra"), screenNameTypes, "open another screen");
  }

  static Object button4PropertiesRepl() {
    return button4PropertiesThunk();
  }

  /**
   * Same pattern as the Button1 thunk, labelling the button "pdf1".
   */
  static Object button4PropertiesThunk() {
    runtime.setAndCoerceProperty$Ex(button4Name, textProp, "pdf1", textType);
    return runtime.setAndCoerceProperty$Ex(button4Name, widthProp, fillParentValue, numberType);
  }

  /**
   * Same pattern as Button1$Click, opening the screen "pdf1".
   */
  public Object Button4$Click() {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("pdf1"), screenNameTypes, "open another screen");
  }

  static Object button5PropertiesRepl() {
    return button5PropertiesThunk();
  }

  /**
   * Same pattern as the Button1 thunk, labelling the button "Pdf3".
   */
  static Object button5PropertiesThunk() {
    runtime.setAndCoerceProperty$Ex(button5Name, textProp, "Pdf3", textType);
    return runtime.setAndCoerceProperty$Ex(button5Name, widthProp, fillParentValue, numberType);
  }

  /**
   * Same pattern as Button1$Click, opening the screen "Pdf3".
   */
  public Object Button5$Click() {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Pdf3"), screenNameTypes, "open another screen");
  }

  /**
   * Returns the class name without its package. dispatchGenericEvent uses it to build handler
   * names such as any$Button$Click.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  /**
   * The body is empty, so every message built for it, such as the formatted text in
   * addToFormEnvironment, is computed and then discarded.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Binds name in the form environment. Components, handlers and the form itself are all stored
   * this way.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value}));
    form$Mnenvironment.put(name, value);
  }

  /**
   * Returns defaultValue when the environment does not exist yet or name is unbound. A name bound
   * to null therefore yields null, while an unbound name yields the default.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    boolean hasEnvironment = form$Mnenvironment != null;
    if (!(hasEnvironment && form$Mnenvironment.isBound(name))) {
      return defaultValue;
    }
    return form$Mnenvironment.get(name);
  }

  /**
   * Unlike the lookup, this reads form$Mnenvironment without a null check, so run(CallContext)
   * must already have created it.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value}));
    global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Prepends a (component . event) pair. $define walks this list without reversing it, so events
   * register newest first, Button5 before Button1.
   */
  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  /**
   * The record layout matters: $define reads the container with car, the type with cadr, the name
   * with caddr and the property thunk with cadddr.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
  }

  /**
   * Entries are (var valThunk) lists. $define calls each thunk and binds its result in the
   * global-variable environment.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Thunks here are forced by $define after components and globals exist, in the order they were
   * added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's text to RetValManager and passes null on as null instead of calling
   * toString on it.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Gets the message by calling the exception's getMessage through a Scheme named-part lookup. It
   * then raises an alert with the YailRuntimeError's error type, or "Runtime Error" for other
   * exceptions, and "End Application" as the last argument.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Has three outcomes. If the registered name is unbound, its delegation is unregistered and
   * false is returned. If the name is bound to a different object than the firing component, false
   * is returned without running anything. Otherwise the handler from lookupHandler is applied to
   * args, converted to a Scheme list.
   */
  @Override
  public boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args) {
    boolean eventHandled;
    SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
    if (!isBoundInFormEnvironment(componentSymbol)) {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      return false;
    } else if (lookupInFormEnvironment(componentSymbol) != component) {
      return false;
    } else {
      Object handler = lookupHandler(registeredComponentName, eventName);
      try {
        Scheme.apply.apply2(handler, LList.makeList(args, 0));
        eventHandled = true;
      } catch (PermissionException e) {
        e.printStackTrace();
        eventHandled = false;
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(e);
        } else {
          PermissionDenied(component, eventName, e.getPermissionNeeded());
        }
      } catch (Throwable ex) {
        androidLogForm(ex.getMessage());
        ex.printStackTrace();
        processException(ex);
        eventHandled = false;
      }
      return eventHandled;
    }
  }

  /**
   * Builds the handler name any$<simple class name>$<event>, so a Button Click looks up
   * any$Button$Click. A handler is called with the component, the boxed notAlreadyHandled flag and
   * then the event args. Boolean.FALSE from the lookup means there is no such handler and nothing
   * runs. Errors are handled as in dispatchEvent, but nothing is returned.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    SimpleSymbol handlerName = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", getSimpleName(component), "$", eventName}));
    Object handler = lookupInFormEnvironment(handlerName);
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException e) {
        e.printStackTrace();
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(e);
        } else {
          PermissionDenied(component, eventName, e.getPermissionNeeded());
        }
      } catch (Throwable ex) {
        androidLogForm(ex.getMessage());
        ex.printStackTrace();
        processException(ex);
      }
    }
  }

  /**
   * Turns both names into strings (null stays null), builds the full event name through
   * EventDispatcher and looks it up, giving Boolean.FALSE when it is unbound.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * Builds the screen in an order that later steps depend on. An Exception from run() is alerted,
   * but building continues. The form binds itself, events are registered, and components are
   * created in declaration order. Then globals are bound, after-creation thunks are forced,
   * property thunks are applied and Initialize is called. A YailRuntimeError in the creation steps
   * is alerted and skips the remaining steps. Other throwables propagate through rethrow.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      homeInstance = this;
      // This must come before component creation, because each component's container symbol is
      // home and this binding is what resolves it to this form.
      addToFormEnvironment(formSymbol, this);
      Object events = events$Mnto$Mnregister;
      while (events != LList.Empty) {
        Pair eventPair = (Pair) events;
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
        events = eventPair.getCdr();
      }
      try {
        // Reversed once and reused by three passes, so creation, property setting and Initialize
        // all run in declaration order, Button1 through Button5.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // Queued after run(CallContext) has filled the list, so *the-null-value* is bound by the
        // loop below along with any other globals.
        addToGlobalVars(theNullValueSymbol, theNullThunkMethod);
        Object toCreate = components;
        while (toCreate != LList.Empty) {
          Pair componentPair = (Pair) toCreate;
          Object componentInfo = componentPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object container = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Constructs the component from its type name, with the container as the constructor
          // argument. It then stores the component both in the Java field of the same name and in
          // the form environment, where dispatchEvent compares it against the firing component.
          Object componentObject = Invoke.make.apply2(componentType, container);
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
          toCreate = componentPair.getCdr();
        }
        Object globalVars = lists.reverse(global$Mnvars$Mnto$Mncreate);
        while (globalVars != LList.Empty) {
          Pair varPair = (Pair) globalVars;
          Object globalVarInfo = varPair.getCar();
          Object var = lists.car.apply1(globalVarInfo);
          Object valThunk = lists.cadr.apply1(globalVarInfo);
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
          globalVars = varPair.getCdr();
        }
        Object afterCreation = lists.reverse(form$Mndo$Mnafter$Mncreation);
        while (afterCreation != LList.Empty) {
          Pair thunkPair = (Pair) afterCreation;
          // Forces each Promise, so the form's Title, Scrollable and AlignHorizontal are set only
          // after every button exists.
          misc.force(thunkPair.getCar());
          afterCreation = thunkPair.getCdr();
        }
        Object toInitialize = components;
        while (toInitialize != LList.Empty) {
          Pair componentPair = (Pair) toInitialize;
          Object componentInfo = componentPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // A Boolean.FALSE thunk means the component has no properties to apply.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          toInitialize = componentPair.getCdr();
        }
        Object toCallInitialize = components;
        while (toCallInitialize != LList.Empty) {
          Pair componentPair = (Pair) toCallInitialize;
          Object componentInfo = componentPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Reads the component back from its field by name and passes it to callInitialize.
          callInitialize(SlotGet.field.apply2(this, componentName));
          toCallInitialize = componentPair.getCdr();
        }
      } catch (YailRuntimeError yre) {
        processException(yre);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Joins symbol names into one new symbol. Every element must be a Symbol, and a
   * ClassCastException otherwise is rethrown unchanged. Names are collected in reverse, put back
   * in order with reverseInPlace and passed to string-append. Example: Button1 and Click give the
   * symbol Button1Click.
   */
  public static SimpleSymbol symbolAppend(Object[] symbolArgs) {
    try {
      LList symbols = LList.makeList(symbolArgs, 0);
      Procedure apply = Scheme.apply;
      ModuleMethod stringAppend = strings.string$Mnappend;
      LList names = LList.Empty;
      Object remaining = symbols;
      while (remaining != LList.Empty) {
        Pair pair = (Pair) remaining;
        remaining = pair.getCdr();
        names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
      }
      return misc.string$To$Symbol((CharSequence) apply.apply2(stringAppend, LList.reverseInPlace(names)));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Registers the module, then creates one home$frame that points back to this form and builds
   * every ModuleMethod on it. Each selector here must match the number that home$frame's switch
   * tables use. The static thunk methods are assigned here too, so run(CallContext) works only
   * after a constructor call.
   */
  public home() {
    ModuleInfo.register(this);
    home$frame frame = new home$frame();
    frame.$main = this;
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, SimpleSymbol.valueOf("get-simple-name"), 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 2, SimpleSymbol.valueOf("android-log-form"), 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SimpleSymbol.valueOf("add-to-form-environment"), 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SimpleSymbol.valueOf("lookup-in-form-environment"), 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, SimpleSymbol.valueOf("is-bound-in-form-environment"), 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, SimpleSymbol.valueOf("add-to-global-var-environment"), 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 8, SimpleSymbol.valueOf("add-to-events"), 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 9, SimpleSymbol.valueOf("add-to-components"), 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, SimpleSymbol.valueOf("add-to-global-vars"), 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, SimpleSymbol.valueOf("add-to-form-do-after-creation"), 4097);
    send$Mnerror = new ModuleMethod(frame, 12, SimpleSymbol.valueOf("send-error"), 4097);
    process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 14, SimpleSymbol.valueOf("dispatchEvent"), 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 15, SimpleSymbol.valueOf("dispatchGenericEvent"), 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 16, SimpleSymbol.valueOf("lookup-handler"), 8194);
    theNullThunkMethod = new ModuleMethod(frame, 17, null, 0);
    $define = new ModuleMethod(frame, 18, "$define", 0);
    formPropertiesThunkMethod = new ModuleMethod(frame, 19, null, 0);
    button1PropertiesReplMethod = new ModuleMethod(frame, 20, null, 0);
    button1PropertiesThunkMethod = new ModuleMethod(frame, 21, null, 0);
    Button1$Click = new ModuleMethod(frame, 22, button1ClickHandlerName, 0);
    button2PropertiesReplMethod = new ModuleMethod(frame, 23, null, 0);
    button2PropertiesThunkMethod = new ModuleMethod(frame, 24, null, 0);
    Button2$Click = new ModuleMethod(frame, 25, button2ClickHandlerName, 0);
    button3PropertiesReplMethod = new ModuleMethod(frame, 26, null, 0);
    button3PropertiesThunkMethod = new ModuleMethod(frame, 27, null, 0);
    Button3$Click = new ModuleMethod(frame, 28, button3ClickHandlerName, 0);
    button4PropertiesReplMethod = new ModuleMethod(frame, 29, null, 0);
    button4PropertiesThunkMethod = new ModuleMethod(frame, 30, null, 0);
    Button4$Click = new ModuleMethod(frame, 31, button4ClickHandlerName, 0);
    button5PropertiesReplMethod = new ModuleMethod(frame, 32, null, 0);
    button5PropertiesThunkMethod = new ModuleMethod(frame, 33, null, 0);
    Button5$Click = new ModuleMethod(frame, 34, button5ClickHandlerName, 0);
  }

  /**
   * Uses Boolean.FALSE as the not-found value, which dispatchGenericEvent tests for.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Runs run(CallContext) with output sent to VoidConsumer and captures any failure instead of
   * throwing it. ModuleBody.runCleanup then receives the saved consumer and the failure.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer savedConsumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    } catch (Throwable e) {
      failure = e;
    }
    ModuleBody.runCleanup(context, failure, savedConsumer);
  }

  /**
   * Same unchecked rethrow helper as in home$frame: it lets checked throwables leave methods that
   * declare none.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
