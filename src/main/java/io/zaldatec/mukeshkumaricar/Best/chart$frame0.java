package io.zaldatec.mukeshkumaricar.Best;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;

import kawa.lib.strings;

/**
 * Holds the captured $list and $values for addItems, which is reached through lambda$Fn15.
 */
public class chart$frame0 extends ModuleBody {
    Object $list;
    Object $values;
    /**
     * Selector 1 must stay equal to the value tested in apply1 and match1 below, or calls to
     * lambda$Fn15 fall through to ModuleBody.
     */
    final ModuleMethod lambda$Fn15 = new ModuleMethod(this, 1, null, 4097);

    /**
     * Passes the item at position obj of $values to Lit83 through Lit84, then appends to the
     * global Lit3 and to $list. Lit91 is given Lit83's "thumbnails" value and then its own "large"
     * value before its "url" is read, so these calls depend on their order.
     */
    Object addItems(Object obj) {
        Object index = obj;
        SimpleSymbol simpleSymbol = chart.Lit83;
        SimpleSymbol componentItemSelected = chart.Lit84;
        ModuleMethod yail$MnlistGetItem = runtime.yail$Mnlist$Mnget$Mnitem;
        Object selectedItemIndex;
        // A Package in $values is treated as unbound. signalRuntimeError gets a message naming the
        // variable, and its result is used in place of the value. obj and $list get the same
        // check.
        if ($values instanceof Package) {
            selectedItemIndex = runtime.getDisplayRepresentation(chart.Lit71);
            selectedItemIndex = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", selectedItemIndex, " is not bound in the current context"}), "Unbound Variable");
        } else {
            selectedItemIndex = $values;
        }
        if (index instanceof Package) {
            index = runtime.getDisplayRepresentation(chart.Lit85);
            index = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", index, " is not bound in the current context"}), "Unbound Variable");
        }
        runtime.callComponentMethod(simpleSymbol, componentItemSelected, LList.list1(runtime.callYailPrimitive(yail$MnlistGetItem, LList.list2(selectedItemIndex, index), chart.Lit86, "select list item")), chart.Lit87);
        // If the global Lit3 is unbound, the-null-value is passed as the target list instead.
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(chart.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callComponentMethod(chart.Lit83, chart.Lit88, LList.list1("url"), chart.Lit89)), chart.Lit90, "add items to list");
        runtime.callComponentMethod(chart.Lit91, chart.Lit84, LList.list1(runtime.callComponentMethod(chart.Lit83, chart.Lit88, LList.list1("thumbnails"), chart.Lit92)), chart.Lit93);
        runtime.callComponentMethod(chart.Lit91, chart.Lit84, LList.list1(runtime.callComponentMethod(chart.Lit91, chart.Lit88, LList.list1("large"), chart.Lit94)), chart.Lit95);
        ModuleMethod yail$MnlistAddToList = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
        if ($list instanceof Package) {
            selectedItemIndex = runtime.getDisplayRepresentation(chart.Lit96);
            selectedItemIndex = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", selectedItemIndex, " is not bound in the current context"}), "Unbound Variable");
        } else {
            selectedItemIndex = $list;
        }
        Object largeUrl = runtime.callComponentMethod(chart.Lit91, chart.Lit88, LList.list1("url"), chart.Lit97);
        Object pdfUrl = runtime.callComponentMethod(chart.Lit83, chart.Lit88, LList.list1("filename"), chart.Lit98);
        // Removes every ".pdf" in the name. For example, "notes.pdf" gives "notes" and "a.pdf.pdf"
        // gives "a".
        Object basename = runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(pdfUrl, ".pdf", ""), chart.Lit99, "replace all");
        // Each entry appended to $list is a two-item list: the "url" read from Lit91, then that
        // name.
        Object entry = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(largeUrl, basename), chart.Lit100, "make a list");
        return runtime.callYailPrimitive(yail$MnlistAddToList, LList.list2(selectedItemIndex, entry), chart.Lit101, "add items to list");
    }

    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        return moduleMethod.selector == 1 ? addItems(obj) : super.apply1(moduleMethod, obj);
    }

    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 1) {
            return super.match1(moduleMethod, obj, callContext);
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
