// Replaces App Inventor's EventDispatcher: forms register (component name, event) pairs; an event
// a component fires goes to each form registered for it under each registered name, then to the
// component's own form as a generic any$Type$Event.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class EventDispatcher {
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registrations = new LinkedHashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
    registrations.computeIfAbsent(delegate, d -> new HashMap<>())
        .computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
    Map<String, Set<String>> events = registrations.get(delegate);
    if (events != null && events.containsKey(eventName)) {
      events.get(eventName).remove(componentName);
    }
  }

  /** Forgets a form that is gone. */
  static void removeDispatchDelegate(HandlesEventDispatching delegate) {
    registrations.remove(delegate);
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /** Delivers the event; true when some form's handler for it ran. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    boolean handled = false;
    for (HandlesEventDispatching delegate : new ArrayList<>(registrations.keySet())) {
      Set<String> names = registrations.getOrDefault(delegate, Map.of()).get(eventName);
      for (String name : names == null ? new ArrayList<String>() : new ArrayList<>(names)) {
        handled |= delegate.dispatchEvent(component, name, eventName, args);
      }
    }
    component.getDispatchDelegate().dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }
}
