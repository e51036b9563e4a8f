package io.zaldatec.mukeshkumaricar.Best;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

/**
 * Holds the captured $list and $values for addItem, which is reached through rangeBodyProc.
 */
public class chart$frame0 extends ModuleBody {
    Object $list;
    Object $values;
    /**
     * Selector 1 must stay equal to the value tested in apply1 and match1 below, or calls to
     * rangeBodyProc fall through to ModuleBody.
     */
    final ModuleMethod rangeBodyProc = new ModuleMethod(this, 1, null, 4097);

    /**
     * Passes the item at position number of $values to JSONTools1's ParseJSON, then appends to the
     * global url list and to $list. JSONTools2 is given JSONTools1's "thumbnails" value and then its
     * own "large" value before its "url" is read, so these calls depend on their order.
     */
    Object addItem(Object number) {
        Object values;
        // A Package in $values is treated as unbound. signalRuntimeError gets a message naming the
        // variable, and its result is used in place of the value. number and $list get the same
        // check.
        if ($values instanceof Package) {
            values = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(chart.valuesVarSymbol), " is not bound in the current context"}), "Unbound Variable");
        } else {
            values = $values;
        }
        if (number instanceof Package) {
            number = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(chart.numberVarSymbol), " is not bound in the current context"}), "Unbound Variable");
        }
        runtime.callComponentMethod(chart.jsonTools1Name, chart.parseJsonMethod, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(values, number), chart.selectRecordSite, "select list item")), chart.parseRecordSite);
        // If the global url list is unbound, the-null-value is passed as the target list instead.
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(chart.urlListName, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callComponentMethod(chart.jsonTools1Name, chart.getStringValueMethod, LList.list1("url"), chart.getUrlSite)), chart.addUrlSite, "add items to list");
        runtime.callComponentMethod(chart.jsonTools2Name, chart.parseJsonMethod, LList.list1(runtime.callComponentMethod(chart.jsonTools1Name, chart.getStringValueMethod, LList.list1("thumbnails"), chart.getThumbnailsSite)), chart.parseThumbnailsSite);
        runtime.callComponentMethod(chart.jsonTools2Name, chart.parseJsonMethod, LList.list1(runtime.callComponentMethod(chart.jsonTools2Name, chart.getStringValueMethod, LList.list1("large"), chart.getLargeSite)), chart.parseLargeSite);
        Object list;
        if ($list instanceof Package) {
            list = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(chart.listVarSymbol), " is not bound in the current context"}), "Unbound Variable");
        } else {
            list = $list;
        }
        Object thumbnailUrl = runtime.callComponentMethod(chart.jsonTools2Name, chart.getStringValueMethod, LList.list1("url"), chart.getThumbnailUrlSite);
        Object fileName = runtime.callComponentMethod(chart.jsonTools1Name, chart.getStringValueMethod, LList.list1("filename"), chart.getFilenameSite);
        // Removes every ".pdf" in the name. For example, "notes.pdf" gives "notes" and "a.pdf.pdf"
        // gives "a".
        Object basename = runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(fileName, ".pdf", ""), chart.replacePdfSite, "replace all");
        // Each entry appended to $list is a two-item list: the "url" read from JSONTools2, then that
        // name.
        Object entry = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(thumbnailUrl, basename), chart.makeEntrySite, "make a list");
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(list, entry), chart.addEntrySite, "add items to list");
    }

    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        return moduleMethod.selector == 1 ? addItem(obj) : super.apply1(moduleMethod, obj);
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
