package io.zaldatec.mukeshkumaricar.Best;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;

import kawa.lib.strings;

/**
 * Frame holding $list and $values for addListItem, reached through selector 1 of lambda$Fn15.
 */
public class extra$frame0 extends ModuleBody
{
  Object $list;
  Object $values;
  /**
   * Selector 1 here is the value apply1 and match1 test for, so the three must change together.
   */
  final ModuleMethod lambda$Fn15 = new
      ModuleMethod(this, 1, null, 4097);

  Object addListItem (Object number)
  {
    SimpleSymbol component = extra.Lit82;
    SimpleSymbol property = extra.Lit83;
    ModuleMethod getItem = runtime.yail$Mnlist$Mnget$Mnitem;

    // An unbound local is signalled as a runtime error
    Object items;
    // $values is read at each call, not captured once, so later assignments to it are seen.
    if ($values instanceof Package)
      items = runtime.signalRuntimeError(strings.stringAppend(new Object[]
          { "The variable ", runtime.getDisplayRepresentation(extra.Lit70),
            " is not bound in the current context" }), "Unbound Variable");
    else
      items = $values;

    if (number instanceof Package)
      number = runtime.signalRuntimeError(strings.stringAppend(new Object[]
          { "The variable ", runtime.getDisplayRepresentation(extra.Lit84),
            " is not bound in the current context" }), "Unbound Variable");

    // Order matters. Lit90's property is set at the step below before it is read in the step
    // after, and that read precedes the final step, which reads url from Lit90 again. Reordering
    // would read stale values.
    runtime.callComponentMethod(component, property,
        LList.list1
        (runtime.callYailPrimitive(getItem, LList.list2(items, number),
            extra.Lit85, "select list item")), extra.Lit86);

    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
        LList.list2
        (runtime.lookupGlobalVarInCurrentFormEnvironment
            (extra.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callComponentMethod
            (extra.Lit82, extra.Lit87, LList.list1
                ("url"), extra.Lit88)), extra.Lit89, "add items to list");

    runtime.callComponentMethod(extra.Lit90, extra.Lit83,
        LList.list1
        (runtime.callComponentMethod(extra.Lit82, extra.Lit87, LList.list1
            ("thumbnails"), extra.Lit91)), extra.Lit92);

    runtime.callComponentMethod(extra.Lit90, extra.Lit83,
        LList.list1
        (runtime.callComponentMethod(extra.Lit90, extra.Lit87, LList.list1
            ("large"), extra.Lit93)), extra.Lit94);

    ModuleMethod addToList = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
    Object list;
    if ($list instanceof Package)
      list = runtime.signalRuntimeError(strings.stringAppend(new Object[]
          { "The variable ", runtime.getDisplayRepresentation(extra.Lit95),
            " is not bound in the current context" }), "Unbound Variable");
    else
      list = $list;

    // Appends a two-item list: Lit90's url and Lit82's filename with every ".pdf" removed, e.g.
    // "notes.pdf" becomes "notes" and "a.pdf.pdf" becomes "a".
    return runtime.callYailPrimitive
        (addToList,
         LList.list2
         (list, runtime.callYailPrimitive
             (runtime.make$Mnyail$Mnlist, LList.list2
                 (runtime.callComponentMethod
                     (extra.Lit90, extra.Lit87, LList.list1
                         ("url"), extra.Lit96), runtime.callYailPrimitive
                     (runtime.string$Mnreplace$Mnall, LList.list3
                         (runtime.callComponentMethod
                             (extra.Lit82, extra.Lit87, LList.list1
                                 ("filename"), extra.Lit97), ".pdf",
                         ""), extra.Lit98, "replace all")), extra.Lit99, "make a list")), extra.Lit100, "add items to list");
  }

  @Override
  public Object apply1 (ModuleMethod
                        moduleMethod, Object
                        arg1) throws Throwable
  {
    if (moduleMethod.selector == 1)
      return addListItem(arg1);
    else return super.apply1(moduleMethod, arg1);

  }

  @Override
  public int match1 (ModuleMethod moduleMethod, Object
      arg1, CallContext ctx)
  {
    // Accepts any argument type. The unbound check on the argument happens inside addListItem.
    if (moduleMethod.selector == 1)
    { ctx.value1 = arg1;
      ctx.proc = moduleMethod;
      ctx.pc = 1;
      return 0; }
    else return super.match1(moduleMethod, arg1, ctx);

  }


}
