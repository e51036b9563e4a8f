// Replaces the YAIL runtime (com.google.youngandroid.runtime), written from the calls this app's
// screens make: components and global variables are looked up in the current form's
// environments, properties and methods are reached on the component by name, and every value is
// coerced by the type symbol its call passes. YAIL lists are java.util.Lists, 1-based here.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.standard.Scheme;

public class runtime extends ModuleBody {
  public static final runtime $instance = new runtime();
  /** True only inside the live-development companion, which this app never runs in. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;

  public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 1, "get-property", 2 << 12 | 2);
  public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 2, "make-yail-list", -1 << 12);
  public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 3, "yail-list-get-item", 2 << 12 | 2);
  public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = new ModuleMethod($instance, 4, "yail-list-add-to-list!", -1 << 12 | 1);
  public static final ModuleMethod yail$Mnlist$Mnlength = new ModuleMethod($instance, 5, "yail-list-length", 1 << 12 | 1);
  public static final ModuleMethod string$Mnreplace$Mnall = new ModuleMethod($instance, 6, "string-replace-all", 3 << 12 | 3);
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 7, "open-another-screen", 1 << 12 | 1);
  /** (index in list item list): the 1-based place of the item in the list, 0 where it is not. */
  public static final ModuleMethod yail$Mnlist$Mnindex = new ModuleMethod($instance, 8, "yail-list-index", 2 << 12 | 2);

  /** A value that a type symbol cannot take. */
  private static final Object NOT_COERCIBLE = new Object();

  @Override
  public int matchN(ModuleMethod method, Object[] args, CallContext ctx) {
    // Selectors 1 to 8 are accepted for any arguments, with no check of their number or types,
    // unlike the match methods of a compiled Kawa module, which return an error code on a
    // mismatch; a wrong call fails later, inside applyN.
    return method.selector >= 1 && method.selector <= 8 ? 0 : super.matchN(method, args, ctx);
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (method.selector) {
      case 1:
        return sanitizeComponentData(invoke(component(args[0]), args[1].toString(), new Object[0]));
      case 2:
        return new ArrayList<>(Arrays.asList(args));
      case 3:
        return listItem((List<?>) args[0], ((Number) args[1]).intValue());
      case 4:
        @SuppressWarnings("unchecked")
        List<Object> list = (List<Object>) args[0];
        list.addAll(Arrays.asList(args).subList(1, args.length));
        return null;
      case 5:
        return IntNum.make(((List<?>) args[0]).size());
      case 6:
        return args[0].toString().replace(args[1].toString(), args[2].toString());
      case 7:
        Form.switchForm(args[0].toString());
        return null;
      case 8:
        return IntNum.make(((List<?>) args[1]).indexOf(args[0]) + 1);
      default:
        return super.applyN(method, args);
    }
  }

  private static Object listItem(List<?> list, int index) {
    if (index < 1 || index > list.size()) {
      signalRuntimeError("Select list item: Attempt to get item number " + index + " of a list of length "
          + list.size() + ": " + getDisplayRepresentation(list), "Invalid list operation");
    }
    return list.get(index - 1);
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  private static Environment environment(String field) {
    try {
      return (Environment) $Stthis$Mnform$St.getClass().getField(field).get($Stthis$Mnform$St);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("the current form has no " + field, e);
    }
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    environment("form$Mnenvironment").put(name, value);
  }

  public static Object lookupInCurrentFormEnvironment(Symbol name) {
    Environment env = environment("form$Mnenvironment");
    return env.isBound(name) ? env.get(name) : Boolean.FALSE;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    Environment env = environment("global$Mnvar$Mnenvironment");
    return env.isBound(name) ? env.get(name) : defaultValue;
  }

  /** Creates a component at once in the live-development companion (never reached in this app). */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) {
    try {
      Object component = Invoke.make.apply2(type, component(containerName));
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
      addToCurrentFormEnvironment((Symbol) name, component);
      return initThunk == Boolean.FALSE ? null : Scheme.applyToArgs.apply1(initThunk);
    } catch (Throwable e) {
      throw new YailRuntimeError(String.valueOf(e.getMessage()), "Runtime Error");
    }
  }

  private static Object component(Object component) {
    Object found = component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
    if (!(found instanceof Component)) {
      signalRuntimeError("Cannot find the component: " + getDisplayRepresentation(component), "Problem with application");
    }
    return found;
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
    Object coerced = coerce(value, type);
    if (coerced == NOT_COERCIBLE) {
      signalRuntimeError("Property setter was expecting a " + type + " value, but was given "
          + getDisplayRepresentation(value), "Problem with application");
    }
    invoke(component(component), property.toString(), new Object[] {coerced});
    return null;
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
    Object[] coerced = coerceAll(args, types, method.toString());
    return sanitizeComponentData(invoke(component(component), method.toString(), coerced));
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) {
    Object[] coerced = coerceAll(args, types, name.toString());
    try {
      return ((Procedure) primitive).applyN(coerced);
    } catch (Throwable e) {
      throw runtime.<RuntimeException>rethrow(e);
    }
  }

  private static Object[] coerceAll(Object args, Object types, String operation) {
    Object[] values = LList.toArray(args);
    Object[] typeList = LList.toArray(types);
    Object[] coerced = new Object[values.length];
    for (int i = 0; i < values.length; i++) {
      coerced[i] = i < typeList.length ? coerce(values[i], typeList[i]) : values[i];
      if (coerced[i] == NOT_COERCIBLE) {
        StringBuilder shown = new StringBuilder();
        for (Object value : values) {
          shown.append(", [").append(getDisplayRepresentation(value)).append(']');
        }
        signalRuntimeError("The operation " + operation + " cannot accept the arguments: " + shown,
            "Bad arguments to " + operation);
      }
    }
    return coerced;
  }

  /** The value as the type symbol names it, or NOT_COERCIBLE. */
  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "number":
        if (value instanceof Number) {
          return value;
        }
        try {
          // Text such as "5" becomes the double 5.0 here, whereas the YAIL runtime reads it
          // through string->number as the exact whole number 5.
          return value instanceof CharSequence ? Double.valueOf(value.toString().trim()) : NOT_COERCIBLE;
        } catch (NumberFormatException e) {
          return NOT_COERCIBLE;
        }
      case "text":
        return value == null ? NOT_COERCIBLE : getDisplayRepresentation(value);
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCIBLE;
      case "list":
        return value instanceof List ? value : value instanceof LList ? sanitizeComponentData(value) : NOT_COERCIBLE;
      case "component":
        Object found = value instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) value) : value;
        return found instanceof Component ? found : NOT_COERCIBLE;
      // Any other type symbol passes the value through unchecked, so "any" behaves as in the YAIL
      // runtime, but types that runtime does check, such as dictionary and InstantInTime, are not
      // checked here.
      default:
        return value;
    }
  }

  /** Calls the component's public method of that name that takes args.length arguments. */
  private static Object invoke(Object component, String name, Object[] args) {
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        Class<?>[] params = method.getParameterTypes();
        Object[] javaArgs = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
          javaArgs[i] = toJava(args[i], params[i]);
        }
        try {
          return method.invoke(component, javaArgs);
        } catch (InvocationTargetException e) {
          throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (IllegalAccessException | IllegalArgumentException e) {
          signalRuntimeError("The operation " + name + " cannot accept the arguments: " + Arrays.toString(args),
              "Bad arguments to " + name);
        }
      }
    }
    signalRuntimeError(component.getClass().getSimpleName() + " has no " + name + " of " + args.length
        + " arguments", "Problem with application");
    return null;
  }

  private static Object toJava(Object value, Class<?> type) {
    if (value instanceof Number) {
      Number number = (Number) value;
      if (type == int.class || type == Integer.class) {
        return number.intValue();
      } else if (type == float.class || type == Float.class) {
        return number.floatValue();
      } else if (type == double.class || type == Double.class) {
        return number.doubleValue();
      } else if (type == long.class || type == Long.class) {
        return number.longValue();
      }
    }
    return type == String.class && value != null ? value.toString() : value;
  }

  /**
   * Component results as YAIL data: arrays and Kawa lists become lists, recursively, and a boolean
   * is the shared Boolean.TRUE or Boolean.FALSE (reflection may box a new one), which the screens
   * compare by identity.
   */
  public static Object sanitizeComponentData(Object data) {
    if (data instanceof Boolean) {
      return (Boolean) data ? Boolean.TRUE : Boolean.FALSE;
    }
    Object[] items = data instanceof Object[] ? (Object[]) data
        : data instanceof LList ? LList.toArray(data)
        : data instanceof List && !(data instanceof ArrayList) ? ((List<?>) data).toArray() : null;
    if (items == null) {
      return data;
    }
    ArrayList<Object> list = new ArrayList<>();
    for (Object item : items) {
      list.add(sanitizeComponentData(item));
    }
    return list;
  }

  public static String getDisplayRepresentation(Object value) {
    if (value instanceof List) {
      StringBuilder text = new StringBuilder("(");
      for (Object item : (List<?>) value) {
        text.append(text.length() > 1 ? " " : "").append(getDisplayRepresentation(item));
      }
      return text.append(')').toString();
    }
    return value == null ? "*nothing*" : value.toString();
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static Object yailForEach(Object procedure, Object list) {
    if (!(list instanceof List)) {
      signalRuntimeError("The second argument to foreach is not a list.  The second argument is: "
          + getDisplayRepresentation(list), "Bad list argument to foreach");
    }
    try {
      for (Object item : new ArrayList<>((List<?>) list)) {
        ((Procedure) procedure).apply1(item);
      }
    } catch (Throwable e) {
      throw runtime.<RuntimeException>rethrow(e);
    }
    return null;
  }

  public static Object yailForRange(Object procedure, Object start, Object end, Object step) {
    Object[] bounds = {coerce(start, "number"), coerce(end, "number"), coerce(step, "number")};
    if (Arrays.asList(bounds).contains(NOT_COERCIBLE)) {
      signalRuntimeError("For range: the start, end and step must be numbers: " + Arrays.toString(bounds),
          "Bad argument to for range");
    }
    double from = ((Number) bounds[0]).doubleValue();
    double to = ((Number) bounds[1]).doubleValue();
    double by = ((Number) bounds[2]).doubleValue();
    if (by == 0) {
      signalRuntimeError("For range: the step cannot be zero", "Bad argument to for range");
    }
    boolean whole = from == Math.rint(from) && by == Math.rint(by);
    try {
      for (double i = from; by > 0 ? i <= to : i >= to; i += by) {
        ((Procedure) procedure).apply1(whole ? IntNum.make((int) i) : (Object) i);
      }
    } catch (Throwable e) {
      throw runtime.<RuntimeException>rethrow(e);
    }
    return null;
  }

  /** Lets what a procedure threw pass on unchanged. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
