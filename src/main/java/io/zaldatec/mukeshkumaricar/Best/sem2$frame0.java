/*
 * Turns one JSON record string per loop index into a pair of thumbnail url and display name,
 * appended to a shared list, and also appends the record's url to a list held in the form's global
 * environment. The caller sets $values and $list on this frame before the Kawa runtime invokes
 * rangeBodyProc, which reaches addItem with the index through match1 and apply1. Two JSON
 * components are used as cursors: the first keeps the whole record for its url and filename, and
 * the second is parsed twice to step down to the large thumbnail.
 */
package io.zaldatec.mukeshkumaricar.Best;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

/**
 * Holds the $values and $list that Spreadsheet2$GotColumn's for-range body closes over; the body
 * is addItem, reached through rangeBodyProc.
 */
public class sem2$frame0 extends ModuleBody {
    /**
     * Receives each pair that addItem builds; it must be set before rangeBodyProc is first called.
     */
    Object $list;
    /**
     * The list of record JSON strings that number indexes into; App Inventor list positions start
     * at 1.
     */
    Object $values;
    /**
     * Selector 1 must stay equal to the value tested in apply1 and match1 below.
     */
    final ModuleMethod rangeBodyProc = new ModuleMethod(this, 1, null, 4097);

    /**
     * Parses the record at position number of $values with JSONTools1, adds its "url" to the global
     * url list, reads its thumbnails' "large" object with JSONTools2, and adds to $list the pair of
     * that thumbnail's url and the record's filename without ".pdf".
     */
    Object addItem(Object number) {
        Object values;
        // A Package object in the field is treated as unbound: signalRuntimeError reports the
        // variable by name, and its result takes the place of the value.
        if ($values instanceof Package) {
            values = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(sem2.valuesVarSymbol), " is not bound in the current context"}), "Unbound Variable");
        } else {
            values = $values;
        }
        // The same unbound check, applied to the index argument.
        if (number instanceof Package) {
            number = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(sem2.numberVarSymbol), " is not bound in the current context"}), "Unbound Variable");
        }
        // Must run first, because the later JSONTools1 reads of url, thumbnails and filename all
        // read the record parsed here.
        runtime.callComponentMethod(sem2.jsonTools1Name, sem2.parseJsonMethod, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(values, number), sem2.selectRecordSite, "select list item")), sem2.parseRecordSite);
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(sem2.urlListName, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callComponentMethod(sem2.jsonTools1Name, sem2.getStringValueMethod, LList.list1("url"), sem2.getUrlSite)), sem2.addUrlSite, "add items to list");
        // The thumbnails object goes to the second component, so the record stays loaded in
        // JSONTools1 for the filename read further down.
        runtime.callComponentMethod(sem2.jsonTools2Name, sem2.parseJsonMethod, LList.list1(runtime.callComponentMethod(sem2.jsonTools1Name, sem2.getStringValueMethod, LList.list1("thumbnails"), sem2.getThumbnailsSite)), sem2.parseThumbnailsSite);
        // Reparsing JSONTools2 with its own "large" value replaces the thumbnails object, so the
        // next "url" read from JSONTools2 is the large thumbnail's url, not the record's.
        runtime.callComponentMethod(sem2.jsonTools2Name, sem2.parseJsonMethod, LList.list1(runtime.callComponentMethod(sem2.jsonTools2Name, sem2.getStringValueMethod, LList.list1("large"), sem2.getLargeSite)), sem2.parseLargeSite);
        Object list;
        if ($list instanceof Package) {
            list = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(sem2.listVarSymbol), " is not bound in the current context"}), "Unbound Variable");
        } else {
            list = $list;
        }
        Object thumbnailUrl = runtime.callComponentMethod(sem2.jsonTools2Name, sem2.getStringValueMethod, LList.list1("url"), sem2.getThumbnailUrlSite);
        Object fileName = runtime.callComponentMethod(sem2.jsonTools1Name, sem2.getStringValueMethod, LList.list1("filename"), sem2.getFilenameSite);
        // For example, "Soil Fertility.pdf" becomes "Soil Fertility"; every occurrence of ".pdf"
        // is removed, not only a trailing one.
        Object name = runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(fileName, ".pdf", ""), sem2.replacePdfSite, "replace all");
        Object entry = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(thumbnailUrl, name), sem2.makeEntrySite, "make a list");
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(list, entry), sem2.addEntrySite, "add items to list");
    }

    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        // Only selector 1 is handled here; any other selector goes to ModuleBody.
        return moduleMethod.selector == 1 ? addItem(obj) : super.apply1(moduleMethod, obj);
    }

    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 1) {
            return super.match1(moduleMethod, obj, callContext);
        }
        // Storing the argument and proc, with pc 1, and returning 0 accepts the call, so the
        // runtime then dispatches it to apply1 with selector 1.
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
