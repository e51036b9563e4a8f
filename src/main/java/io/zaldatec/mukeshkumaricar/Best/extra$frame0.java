package io.zaldatec.mukeshkumaricar.Best;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

/**
 * Frame holding $list and $values for addItem, reached through selector 1 of rangeBodyProc.
 */
public class extra$frame0 extends ModuleBody
{
  Object $list;
  Object $values;
  /**
   * Selector 1 here is the value apply1 and match1 test for, so the three must change together.
   */
  final ModuleMethod rangeBodyProc = new
      ModuleMethod(this, 1, null, 4097);

  Object addItem (Object number)
  {
    // An unbound local is signalled as a runtime error
    Object values;
    // $values is read at each call, not captured once, so later assignments to it are seen.
    if ($values instanceof Package)
      values = runtime.signalRuntimeError(strings.stringAppend(new Object[]
          { "The variable ", runtime.getDisplayRepresentation(extra.valuesVarSymbol),
            " is not bound in the current context" }), "Unbound Variable");
    else
      values = $values;

    if (number instanceof Package)
      number = runtime.signalRuntimeError(strings.stringAppend(new Object[]
          { "The variable ", runtime.getDisplayRepresentation(extra.numberVarSymbol),
            " is not bound in the current context" }), "Unbound Variable");

    // Order matters. JSONTools1 is parsed first and read by the next two steps; JSONTools2 is parsed
    // from JSONTools1's "thumbnails", then from its own "large", before the final step reads its url.
    // Reordering would read stale values.
    runtime.callComponentMethod(extra.jsonTools1Name, extra.parseJsonMethod,
        LList.list1
        (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(values, number),
            extra.selectRecordSite, "select list item")), extra.parseRecordSite);

    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
        LList.list2
        (runtime.lookupGlobalVarInCurrentFormEnvironment
            (extra.urlListName, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callComponentMethod
            (extra.jsonTools1Name, extra.getStringValueMethod, LList.list1
                ("url"), extra.getUrlSite)), extra.addUrlSite, "add items to list");

    runtime.callComponentMethod(extra.jsonTools2Name, extra.parseJsonMethod,
        LList.list1
        (runtime.callComponentMethod(extra.jsonTools1Name, extra.getStringValueMethod, LList.list1
            ("thumbnails"), extra.getThumbnailsSite)), extra.parseThumbnailsSite);

    runtime.callComponentMethod(extra.jsonTools2Name, extra.parseJsonMethod,
        LList.list1
        (runtime.callComponentMethod(extra.jsonTools2Name, extra.getStringValueMethod, LList.list1
            ("large"), extra.getLargeSite)), extra.parseLargeSite);

    Object list;
    if ($list instanceof Package)
      list = runtime.signalRuntimeError(strings.stringAppend(new Object[]
          { "The variable ", runtime.getDisplayRepresentation(extra.listVarSymbol),
            " is not bound in the current context" }), "Unbound Variable");
    else
      list = $list;

    // Appends a two-item list: JSONTools2's url and JSONTools1's filename with every ".pdf" removed, e.g.
    // "notes.pdf" becomes "notes" and "a.pdf.pdf" becomes "a".
    return runtime.callYailPrimitive
        (runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
         LList.list2
         (list, runtime.callYailPrimitive
             (runtime.make$Mnyail$Mnlist, LList.list2
                 (runtime.callComponentMethod
                     (extra.jsonTools2Name, extra.getStringValueMethod, LList.list1
                         ("url"), extra.getThumbnailUrlSite), runtime.callYailPrimitive
                     (runtime.string$Mnreplace$Mnall, LList.list3
                         (runtime.callComponentMethod
                             (extra.jsonTools1Name, extra.getStringValueMethod, LList.list1
                                 ("filename"), extra.getFilenameSite), ".pdf",
                         ""), extra.replacePdfSite, "replace all")), extra.makeEntrySite, "make a list")), extra.addEntrySite, "add items to list");
  }

  @Override
  public Object apply1 (ModuleMethod
                        moduleMethod, Object
                        arg1) throws Throwable
  {
    if (moduleMethod.selector == 1)
      return addItem(arg1);
    else return super.apply1(moduleMethod, arg1);

  }

  @Override
  public int match1 (ModuleMethod moduleMethod, Object
      arg1, CallContext ctx)
  {
    // Accepts any argument type. The unbound check on the argument happens inside addItem.
    if (moduleMethod.selector == 1)
    { ctx.value1 = arg1;
      ctx.proc = moduleMethod;
      ctx.pc = 1;
      return 0; }
    else return super.match1(moduleMethod, arg1, ctx);

  }


}
