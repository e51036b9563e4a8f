/*
 * Builds one screen whose startup, property setup and event handlers all go through the YAIL
 * runtime and its symbol environments. The constructor wraps every handler and property thunk as a
 * ModuleMethod. $define calls run(CallContext), which applies each setting at once when the
 * runtime's REPL flag is set and otherwise queues components, events, global variables and
 * property promises; $define then drains those queues in a fixed order. At runtime, Initialize
 * asks Spreadsheet1 for its Title column, and the reply adds one tab per value and asks
 * Spreadsheet2 for the File column of the first; choosing a tab repeats that request for the
 * chosen table. Spreadsheet2's GotColumn rebuilds g$url_list and the list view, and clicking an
 * element or its extra button opens the URL at the same position through Activity_Starter1. The
 * back key shows an interstitial, and when it closes or fails to show the home screen opens.
 */
package io.zaldatec.mukeshkumaricar.Best;

import cn.colintree.aix.ColinTreeListView.ColinTreeListView;

import com.LukeGackle.JSONTools;
import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.MakeroidAirtable;
import com.google.appinventor.components.runtime.MakeroidTabLayout;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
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
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Screen "sem2": fills the tab layout from an Airtable column, lists the
 * entries of the selected table and opens the chosen entry's URL as a PDF.
 */
public class sem2 extends Form implements Runnable {
    /**
     * Handle for theNullThunk, which $define stores as the value thunk of *the-null-value*. Like
     * the other static handles here, the constructor reassigns it on every construction, so it
     * refers to the frame of the most recently built instance.
     */
    static ModuleMethod theNullThunkMethod = null;
    /**
     * Handle for urlListThunk. Outside the REPL, run(CallContext) queues it under g$url_list so
     * that $define evaluates it to create the list's starting value.
     */
    static ModuleMethod urlListThunkMethod = null;
    /**
     * run(CallContext) wraps this handle in a Promise outside the REPL. $define forces it after
     * the global variables exist and before any component property thunk runs.
     */
    static ModuleMethod formPropertiesThunkMethod = null;
    /**
     * Each component has a Repl handle, passed to addComponentWithinRepl when the REPL flag is
     * set, and a Thunk handle with the same body, queued in components$Mnto$Mncreate for $define.
     */
    static ModuleMethod verticalScrollPropertiesReplMethod = null;
    static ModuleMethod verticalScrollPropertiesThunkMethod = null;
    static ModuleMethod tabLayoutPropertiesReplMethod = null;
    static ModuleMethod tabLayoutPropertiesThunkMethod = null;
    static ModuleMethod adBannerPropertiesReplMethod = null;
    static ModuleMethod adBannerPropertiesThunkMethod = null;
    static ModuleMethod spreadsheet1PropertiesReplMethod = null;
    static ModuleMethod spreadsheet1PropertiesThunkMethod = null;
    static ModuleMethod spreadsheet2PropertiesReplMethod = null;
    static ModuleMethod spreadsheet2PropertiesThunkMethod = null;
    static ModuleMethod colinTreeListViewPropertiesReplMethod = null;
    static ModuleMethod colinTreeListViewPropertiesThunkMethod = null;
    static ModuleMethod activityStarterPropertiesReplMethod = null;
    static ModuleMethod activityStarterPropertiesThunkMethod = null;
    static ModuleMethod adInterstitialPropertiesReplMethod = null;
    static ModuleMethod adInterstitialPropertiesThunkMethod = null;
    /**
     * Per-item procedure that yailForEach applies to every Title value in Spreadsheet1$GotColumn.
     * Each call adds one tab.
     */
    static ModuleMethod addNewTabProcMethod = null;
    /**
     * run(CallContext) sets this to null, and $define sets it to this only after run returns or
     * its exception has been reported, so it stays null while the queues are being built.
     */
    public static sem2 sem2Instance = null;
    /**
     * readResolve returns the interned symbol for the name, so these constants are identical to
     * any symbol the runtime interns from the same text. The type symbols any, list, proc, text,
     * number and boolean name coercion targets.
     */
    static final SimpleSymbol anyType = ((SimpleSymbol) new SimpleSymbol("any").readResolve());
    static final SimpleSymbol listType = ((SimpleSymbol) new SimpleSymbol("list").readResolve());
    static final SimpleSymbol procType = ((SimpleSymbol) new SimpleSymbol("proc").readResolve());
    /**
     * Names given to the ModuleMethods that the constructor builds for the form's runtime
     * procedures.
     */
    static final SimpleSymbol lookupHandlerName = ((SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve());
    static final SimpleSymbol dispatchGenericEventName = ((SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve());
    static final SimpleSymbol dispatchEventName = ((SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve());
    static final SimpleSymbol sendErrorName = ((SimpleSymbol) new SimpleSymbol("send-error").readResolve());
    static final SimpleSymbol addToFormDoAfterCreationName = ((SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve());
    static final SimpleSymbol addToGlobalVarsName = ((SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve());
    static final SimpleSymbol addToComponentsName = ((SimpleSymbol) new SimpleSymbol("add-to-components").readResolve());
    static final SimpleSymbol addToEventsName = ((SimpleSymbol) new SimpleSymbol("add-to-events").readResolve());
    static final SimpleSymbol addToGlobalVarEnvironmentName = ((SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve());
    static final SimpleSymbol isBoundInFormEnvironmentName = ((SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve());
    static final SimpleSymbol lookupInFormEnvironmentName = ((SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve());
    static final SimpleSymbol addToFormEnvironmentName = ((SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve());
    static final SimpleSymbol androidLogFormName = ((SimpleSymbol) new SimpleSymbol("android-log-form").readResolve());
    static final SimpleSymbol getSimpleNameName = ((SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve());
    static final SimpleSymbol adClosedName = ((SimpleSymbol) new SimpleSymbol("AdClosed").readResolve());
    static final SimpleSymbol adClosedHandlerName = ((SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1$AdClosed").readResolve());
    static final SimpleSymbol textType = ((SimpleSymbol) new SimpleSymbol("text").readResolve());
    /**
     * Coercion site (text) for the screen name passed to open another screen in AdClosed. Each
     * PairWithPosition site lists the types that a call's arguments are coerced to, in argument
     * order, and carries a source position.
     */
    static final PairWithPosition adClosedSite = PairWithPosition.make(textType, LList.Empty, "/tmp/1624597278312_0.8966698055665501-0/youngandroidproject/../src/io/zaldatec/exampleuser/Best/sem2.yail", 704587);
    static final SimpleSymbol adFailedToShowName = ((SimpleSymbol) new SimpleSymbol("AdFailedToShow").readResolve());
    static final SimpleSymbol adFailedToShowHandlerName = ((SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1$AdFailedToShow").readResolve());
    static final PairWithPosition adFailedToShowSite = PairWithPosition.make(textType, LList.Empty, "/tmp/1624597278312_0.8966698055665501-0/youngandroidproject/../src/io/zaldatec/exampleuser/Best/sem2.yail", 696395);
    /**
     * Each component has two FString constants that hold the same fully qualified class name. One
     * is passed in the REPL branch of run(CallContext); the other is queued for $define, which
     * instantiates the class through Invoke.make.
     */
    static final FString adMobInterstitialTypeName = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
    static final SimpleSymbol targetForChildrenProp = ((SimpleSymbol) new SimpleSymbol("TargetForChildren").readResolve());
    static final SimpleSymbol adInterstitialAdUnitIdProp = ((SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve());
    static final FString adMobInterstitialClassName = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
    static final FString activityStarterTypeName = new FString("com.google.appinventor.components.runtime.ActivityStarter");
    static final SimpleSymbol dataTypeProp = ((SimpleSymbol) new SimpleSymbol("DataType").readResolve());
    static final SimpleSymbol actionProp = ((SimpleSymbol) new SimpleSymbol("Action").readResolve());
    static final FString activityStarterClassName = new FString("com.google.appinventor.components.runtime.ActivityStarter");
    static final FString notifierTypeName = new FString("com.google.appinventor.components.runtime.Notifier");
    static final FString notifierClassName = new FString("com.google.appinventor.components.runtime.Notifier");
    static final FString jsonTools2TypeName = new FString("com.LukeGackle.JSONTools");
    static final FString jsonTools2ClassName = new FString("com.LukeGackle.JSONTools");
    static final FString jsonTools1TypeName = new FString("com.LukeGackle.JSONTools");
    static final FString jsonTools1ClassName = new FString("com.LukeGackle.JSONTools");
    static final SimpleSymbol elementClickEventName = ((SimpleSymbol) new SimpleSymbol("ElementClick").readResolve());
    /**
     * Handler symbols use the form component$event. lookupHandler must produce the same text from
     * the registered component and event names, or dispatchEvent finds no handler.
     */
    static final SimpleSymbol elementClickHandlerName = ((SimpleSymbol) new SimpleSymbol("ColinTreeListView1$ElementClick").readResolve());
    static final SimpleSymbol numberType = ((SimpleSymbol) new SimpleSymbol("number").readResolve());
    /**
     * Site (list number): ElementClick coerces the url list and the element index this way for
     * select list item.
     */
    static final PairWithPosition elementClickSite = PairWithPosition.make(listType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1624597278312_0.8966698055665501-0/youngandroidproject/../src/io/zaldatec/exampleuser/Best/sem2.yail", 553138), "/tmp/1624597278312_0.8966698055665501-0/youngandroidproject/../src/io/zaldatec/exampleuser/Best/sem2.yail", 553132);
    static final SimpleSymbol extraButtonClickEventName = ((SimpleSymbol) new SimpleSymbol("ExtraButtonClick").readResolve());
    static final SimpleSymbol extraButtonClickHandlerName = ((SimpleSymbol) new SimpleSymbol("ColinTreeListView1$ExtraButtonClick").readResolve());
    static final SimpleSymbol startActivityMethod = ((SimpleSymbol) new SimpleSymbol("StartActivity").readResolve());
    /**
     * Same (list number) shape as elementClickSite, used by the extra-button handler.
     */
    static final PairWithPosition extraButtonClickSite = PairWithPosition.make(listType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1624597278312_0.8966698055665501-0/youngandroidproject/../src/io/zaldatec/exampleuser/Best/sem2.yail", 544946), "/tmp/1624597278312_0.8966698055665501-0/youngandroidproject/../src/io/zaldatec/exampleuser/Best/sem2.yail", 544940);
    /**
     * Only names the variable in the Unbound Variable message that both click handlers build.
     */
    static final SimpleSymbol elementIndexVarSymbol = ((SimpleSymbol) new SimpleSymbol("$elementIndex").readResolve());
    static final SimpleSymbol dataUriProp = ((SimpleSymbol) new SimpleSymbol("DataUri").readResolve());
    static final SimpleSymbol activityStarter1Name = ((SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve());
    static final FString colinTreeListViewClassName = new FString("cn.colintree.aix.ColinTreeListView.ColinTreeListView");
    /**
     * The IntNum constants from here to elementHeightValue are values for ColinTreeListView1
     * properties, set by its two property methods. zeroValue serves both shape properties, and
     * fontSizeValue serves TextFontSize and SubTextFontSize.
     */
    static final IntNum textHeightValue = IntNum.make(10);
    static final SimpleSymbol textHeightProp = ((SimpleSymbol) new SimpleSymbol("TextHeight").readResolve());
    static final SimpleSymbol textFontSizeProp = ((SimpleSymbol) new SimpleSymbol("TextFontSize").readResolve());
    static final SimpleSymbol textFontBoldProp = ((SimpleSymbol) new SimpleSymbol("TextFontBold").readResolve());
    static final IntNum fontSizeValue = IntNum.make(18);
    static final SimpleSymbol subTextFontSizeProp = ((SimpleSymbol) new SimpleSymbol("SubTextFontSize").readResolve());
    static final IntNum iconWidthValue = IntNum.make(90);
    static final SimpleSymbol iconWidthProp = ((SimpleSymbol) new SimpleSymbol("IconWidth").readResolve());
    static final IntNum iconTextFontSizeValue = IntNum.make(30);
    static final SimpleSymbol iconTextFontSizeProp = ((SimpleSymbol) new SimpleSymbol("IconTextFontSize").readResolve());
    static final SimpleSymbol iconShapeProp = ((SimpleSymbol) new SimpleSymbol("IconShape").readResolve());
    static final IntNum iconPaddingsValue = IntNum.make(50);
    static final SimpleSymbol iconPaddingsProp = ((SimpleSymbol) new SimpleSymbol("IconPaddings").readResolve());
    static final IntNum iconHeightValue = IntNum.make(100);
    static final SimpleSymbol iconHeightProp = ((SimpleSymbol) new SimpleSymbol("IconHeight").readResolve());
    static final IntNum extraButtonWidthValue = IntNum.make(60);
    static final SimpleSymbol extraButtonWidthProp = ((SimpleSymbol) new SimpleSymbol("ExtraButtonWidth").readResolve());
    static final IntNum extraButtonTextFontSizeValue = IntNum.make(14);
    static final SimpleSymbol extraButtonTextFontSizeProp = ((SimpleSymbol) new SimpleSymbol("ExtraButtonTextFontSize").readResolve());
    static final SimpleSymbol extraButtonTextFontBoldProp = ((SimpleSymbol) new SimpleSymbol("ExtraButtonTextFontBold").readResolve());
    static final SimpleSymbol extraButtonTextProp = ((SimpleSymbol) new SimpleSymbol("ExtraButtonText").readResolve());
    static final IntNum zeroValue = IntNum.make(0);
    static final SimpleSymbol extraButtonShapeProp = ((SimpleSymbol) new SimpleSymbol("ExtraButtonShape").readResolve());
    static final IntNum extraButtonPaddingsValue = IntNum.make(5);
    static final SimpleSymbol extraButtonPaddingsProp = ((SimpleSymbol) new SimpleSymbol("ExtraButtonPaddings").readResolve());
    static final SimpleSymbol extraButtonImageProp = ((SimpleSymbol) new SimpleSymbol("ExtraButtonImage").readResolve());
    static final IntNum extraButtonHeightValue = IntNum.make(40);
    static final SimpleSymbol extraButtonHeightProp = ((SimpleSymbol) new SimpleSymbol("ExtraButtonHeight").readResolve());
    static final SimpleSymbol extraButtonEnabledProp = ((SimpleSymbol) new SimpleSymbol("ExtraButtonEnabled").readResolve());
    // Colors are two-word IntNums so that the ARGB value stays unsigned
    static final IntNum extraButtonBgColorValue = IntNum.make(new int[]{-16537101, 0});
    static final SimpleSymbol extraButtonBgColorProp = ((SimpleSymbol) new SimpleSymbol("ExtraButtonBgColor").readResolve());
    static final IntNum elementHeightValue = IntNum.make(105);
    static final SimpleSymbol elementHeightProp = ((SimpleSymbol) new SimpleSymbol("ElementHeight").readResolve());
    static final SimpleSymbol cacheImageProp = ((SimpleSymbol) new SimpleSymbol("CacheImage").readResolve());
    static final SimpleSymbol asyncImageLoadProp = ((SimpleSymbol) new SimpleSymbol("AsyncImageLoad").readResolve());
    static final FString colinTreeListViewTypeName = new FString("cn.colintree.aix.ColinTreeListView.ColinTreeListView");
    static final SimpleSymbol spreadsheet2GotColumnHandlerName = ((SimpleSymbol) new SimpleSymbol("Spreadsheet2$GotColumn").readResolve());
    static final SimpleSymbol dismissSpinningProgressMethod = ((SimpleSymbol) new SimpleSymbol("DismissSpinningProgress").readResolve());
    /**
     * Site (list): the built $list is coerced as a list before ColinTreeListView1.Set receives it.
     */
    static final PairWithPosition setListSite = PairWithPosition.make(listType, LList.Empty, "/tmp/1624597278312_0.8966698055665501-0/youngandroidproject/../src/io/zaldatec/exampleuser/Best/sem2.yail", 337555);
    static final SimpleSymbol setMethod = ((SimpleSymbol) new SimpleSymbol("Set").readResolve());
    /**
     * Site (list): the values are coerced as a list before their length is taken to bound the
     * range loop.
     */
    static final PairWithPosition lengthOfListSite = PairWithPosition.make(listType, LList.Empty, "/tmp/1624597278312_0.8966698055665501-0/youngandroidproject/../src/io/zaldatec/exampleuser/Best/sem2.yail", 337436);
    static final PairWithPosition addEntrySite = PairWithPosition.make(listType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1624597278312_0.8966698055665501-0/youngandroidproject/../src/io/zaldatec/exampleuser/Best/sem2.yail", 337321), "/tmp/1624597278312_0.8966698055665501-0/youngandroidproject/../src/io/zaldatec/exampleuser/Best/sem2.yail", 337315);
    static final PairWithPosition makeEntrySite = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1624597278312_0.8966698055665501-0/youngandroidproject/../src/io/zaldatec/exampleuser/Best/sem2.yail", 337291), "/tmp/1624597278312_0.8966698055665501-0/youngandroidproject/../src/io/zaldatec/exampleuser/Best/sem2.yail", 337286);
    static final PairWithPosition replacePdfSite = PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(textType, LList.Empty, "/tmp/1624597278312_0.8966698055665501-0/youngandroidproject/../src/io/zaldatec/exampleuser/Best/sem2.yail", 337262), "/tmp/1624597278312_0.8966698055665501-0/youngandroidproject/../src/io/zaldatec/exampleuser/Best/sem2.yail", 337257), "/tmp/1624597278312_0.8966698055665501-0/youngandroidproject/../src/io/zaldatec/exampleuser/Best/sem2.yail", 337251);
    static final PairWithPosition getFilenameSite = PairWithPosition.make(textType, LList.Empty, "/tmp/1624597278312_0.8966698055665501-0/youngandroidproject/../src/io/zaldatec/exampleuser/Best/sem2.yail", 337231);
    static final PairWithPosition getThumbnailUrlSite = PairWithPosition.make(textType, LList.Empty, "/tmp/1624597278312_0.8966698055665501-0/youngandroidproject/../src/io/zaldatec/exampleuser/Best/sem2.yail", 337079);
    /**
     * Names the $list variable in the Unbound Variable message of Spreadsheet2$GotColumn.
     */
    static final SimpleSymbol listVarSymbol = ((SimpleSymbol) new SimpleSymbol("$list").readResolve());
    static final PairWithPosition parseLargeSite = PairWithPosition.make(textType, LList.Empty, "/tmp/1624597278312_0.8966698055665501-0/youngandroidproject/../src/io/zaldatec/exampleuser/Best/sem2.yail", 336851);
    static final PairWithPosition getLargeSite = PairWithPosition.make(textType, LList.Empty, "/tmp/1624597278312_0.8966698055665501-0/youngandroidproject/../src/io/zaldatec/exampleuser/Best/sem2.yail", 336841);
    static final PairWithPosition parseThumbnailsSite = PairWithPosition.make(textType, LList.Empty, "/tmp/1624597278312_0.8966698055665501-0/youngandroidproject/../src/io/zaldatec/exampleuser/Best/sem2.yail", 336687);
    static final PairWithPosition getThumbnailsSite = PairWithPosition.make(textType, LList.Empty, "/tmp/1624597278312_0.8966698055665501-0/youngandroidproject/../src/io/zaldatec/exampleuser/Best/sem2.yail", 336677);
    static final SimpleSymbol jsonTools2Name = ((SimpleSymbol) new SimpleSymbol("JSONTools2").readResolve());
    static final PairWithPosition addUrlSite = PairWithPosition.make(listType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1624597278312_0.8966698055665501-0/youngandroidproject/../src/io/zaldatec/exampleuser/Best/sem2.yail", 336499), "/tmp/1624597278312_0.8966698055665501-0/youngandroidproject/../src/io/zaldatec/exampleuser/Best/sem2.yail", 336493);
    static final PairWithPosition getUrlSite = PairWithPosition.make(textType, LList.Empty, "/tmp/1624597278312_0.8966698055665501-0/youngandroidproject/../src/io/zaldatec/exampleuser/Best/sem2.yail", 336482);
    static final SimpleSymbol getStringValueMethod = ((SimpleSymbol) new SimpleSymbol("GetStringValue").readResolve());
    static final PairWithPosition parseRecordSite = PairWithPosition.make(textType, LList.Empty, "/tmp/1624597278312_0.8966698055665501-0/youngandroidproject/../src/io/zaldatec/exampleuser/Best/sem2.yail", 336311);
    static final PairWithPosition selectRecordSite = PairWithPosition.make(listType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1624597278312_0.8966698055665501-0/youngandroidproject/../src/io/zaldatec/exampleuser/Best/sem2.yail", 336281), "/tmp/1624597278312_0.8966698055665501-0/youngandroidproject/../src/io/zaldatec/exampleuser/Best/sem2.yail", 336275);
    static final SimpleSymbol numberVarSymbol = ((SimpleSymbol) new SimpleSymbol("$number").readResolve());
    static final SimpleSymbol parseJsonMethod = ((SimpleSymbol) new SimpleSymbol("ParseJSON").readResolve());
    static final SimpleSymbol jsonTools1Name = ((SimpleSymbol) new SimpleSymbol("JSONTools1").readResolve());
    static final FString spreadsheet2TypeName = new FString("com.google.appinventor.components.runtime.MakeroidAirtable");
    static final FString spreadsheet2ClassName = new FString("com.google.appinventor.components.runtime.MakeroidAirtable");
    static final SimpleSymbol gotColumnEventName = ((SimpleSymbol) new SimpleSymbol("GotColumn").readResolve());
    static final SimpleSymbol spreadsheet1GotColumnHandlerName = ((SimpleSymbol) new SimpleSymbol("Spreadsheet1$GotColumn").readResolve());
    /**
     * Site (text number) for GetColumn("File", columnFileLimit) at the end of
     * Spreadsheet1$GotColumn.
     */
    static final PairWithPosition spreadsheet1GetColumnSite = PairWithPosition.make(textType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1624597278312_0.8966698055665501-0/youngandroidproject/../src/io/zaldatec/exampleuser/Best/sem2.yail", 291246), "/tmp/1624597278312_0.8966698055665501-0/youngandroidproject/../src/io/zaldatec/exampleuser/Best/sem2.yail", 291240);
    /**
     * Second GetColumn argument sent with "File" once the Title column arrives. tabFileLimit holds
     * the same value for the tab handler.
     */
    static final IntNum columnFileLimit = IntNum.make(1200);
    /**
     * Site (text text) for AddNewTab(title, "") in addNewTabProc.
     */
    static final PairWithPosition addNewTabSite = PairWithPosition.make(textType, PairWithPosition.make(textType, LList.Empty, "/tmp/1624597278312_0.8966698055665501-0/youngandroidproject/../src/io/zaldatec/exampleuser/Best/sem2.yail", 291125), "/tmp/1624597278312_0.8966698055665501-0/youngandroidproject/../src/io/zaldatec/exampleuser/Best/sem2.yail", 291119);
    static final SimpleSymbol itemVarSymbol = ((SimpleSymbol) new SimpleSymbol("$item").readResolve());
    static final SimpleSymbol addNewTabMethod = ((SimpleSymbol) new SimpleSymbol("AddNewTab").readResolve());
    /**
     * Site (list number) for taking item 1 of the Title values.
     */
    static final PairWithPosition selectFirstRowSite = PairWithPosition.make(listType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1624597278312_0.8966698055665501-0/youngandroidproject/../src/io/zaldatec/exampleuser/Best/sem2.yail", 290966), "/tmp/1624597278312_0.8966698055665501-0/youngandroidproject/../src/io/zaldatec/exampleuser/Best/sem2.yail", 290960);
    /**
     * Serves as the index of the first Title value, and in Spreadsheet2$GotColumn as both the
     * start and the step of the range loop.
     */
    static final IntNum firstIndex = IntNum.make(1);
    /**
     * Names $values in the Unbound Variable messages of both GotColumn handlers.
     */
    static final SimpleSymbol valuesVarSymbol = ((SimpleSymbol) new SimpleSymbol("$values").readResolve());
    static final FString spreadsheet1TypeName = new FString("com.google.appinventor.components.runtime.MakeroidAirtable");
    static final SimpleSymbol baseIdProp = ((SimpleSymbol) new SimpleSymbol("BaseId").readResolve());
    static final SimpleSymbol apiKeyProp = ((SimpleSymbol) new SimpleSymbol("ApiKey").readResolve());
    static final FString spreadsheet1ClassName = new FString("com.google.appinventor.components.runtime.MakeroidAirtable");
    static final FString adMobBannerTypeName = new FString("com.google.appinventor.components.runtime.AdmobBanner");
    static final SimpleSymbol adBannerAdUnitIdProp = ((SimpleSymbol) new SimpleSymbol("AdUnitId").readResolve());
    static final FString adMobBannerClassName = new FString("com.google.appinventor.components.runtime.AdmobBanner");
    static final SimpleSymbol tabItemSelectedEventName = ((SimpleSymbol) new SimpleSymbol("TabItemSelected").readResolve());
    static final SimpleSymbol tabItemSelectedHandlerName = ((SimpleSymbol) new SimpleSymbol("Tab_Layout1$TabItemSelected").readResolve());
    static final SimpleSymbol booleanType = ((SimpleSymbol) new SimpleSymbol("boolean").readResolve());
    /**
     * Site (text text boolean text) matching the four ShowSpinningProgress arguments in the tab
     * handler. showSpinningProgressSite has the same shape for Initialize.
     */
    static final PairWithPosition tabNotifierSite = PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(booleanType, PairWithPosition.make(textType, LList.Empty, "/tmp/1624597278312_0.8966698055665501-0/youngandroidproject/../src/io/zaldatec/exampleuser/Best/sem2.yail", 209234), "/tmp/1624597278312_0.8966698055665501-0/youngandroidproject/../src/io/zaldatec/exampleuser/Best/sem2.yail", 209226), "/tmp/1624597278312_0.8966698055665501-0/youngandroidproject/../src/io/zaldatec/exampleuser/Best/sem2.yail", 209221), "/tmp/1624597278312_0.8966698055665501-0/youngandroidproject/../src/io/zaldatec/exampleuser/Best/sem2.yail", 209215);
    static final PairWithPosition tabGetColumnSite = PairWithPosition.make(textType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1624597278312_0.8966698055665501-0/youngandroidproject/../src/io/zaldatec/exampleuser/Best/sem2.yail", 209068), "/tmp/1624597278312_0.8966698055665501-0/youngandroidproject/../src/io/zaldatec/exampleuser/Best/sem2.yail", 209062);
    /**
     * Sent with "File" when a tab is selected, with the same value as columnFileLimit.
     */
    static final IntNum tabFileLimit = IntNum.make(1200);
    static final SimpleSymbol tabVarSymbol = ((SimpleSymbol) new SimpleSymbol("$tab").readResolve());
    static final SimpleSymbol tableNameProp = ((SimpleSymbol) new SimpleSymbol("TableName").readResolve());
    static final SimpleSymbol spreadsheet2Name = ((SimpleSymbol) new SimpleSymbol("Spreadsheet2").readResolve());
    static final FString tabLayoutTypeName = new FString("com.google.appinventor.components.runtime.MakeroidTabLayout");
    /**
     * These IntNums are the active-text, background and indicator colors applied by the tab layout
     * property methods.
     */
    static final IntNum tabsIndicatorColorValue = IntNum.make(new int[]{-769226, 0});
    static final SimpleSymbol tabsIndicatorColorProp = ((SimpleSymbol) new SimpleSymbol("TabsIndicatorColor").readResolve());
    static final IntNum tabsBackgroundColorValue = IntNum.make(new int[]{-11751600, 0});
    static final SimpleSymbol tabsBackgroundColorProp = ((SimpleSymbol) new SimpleSymbol("TabsBackgroundColor").readResolve());
    static final IntNum tabsActiveTextColorValue = IntNum.make(new int[]{-28767756, 0});
    static final SimpleSymbol tabsActiveTextColorProp = ((SimpleSymbol) new SimpleSymbol("TabsActiveTextColor").readResolve());
    static final SimpleSymbol tabLayout1Name = ((SimpleSymbol) new SimpleSymbol("Tab_Layout1").readResolve());
    static final FString tabLayoutClassName = new FString("com.google.appinventor.components.runtime.MakeroidTabLayout");
    static final FString verticalScrollTypeName = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
    static final SimpleSymbol widthProp = ((SimpleSymbol) new SimpleSymbol("Width").readResolve());
    /**
     * Used for both Height and Width of the scroll arrangement and for the tab layout's Width. It
     * is coerced as a number like the other sizes.
     */
    static final IntNum fillParentValue = IntNum.make(-2);
    static final SimpleSymbol heightProp = ((SimpleSymbol) new SimpleSymbol("Height").readResolve());
    static final FString verticalScrollClassName = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
    static final SimpleSymbol backPressedEventName = ((SimpleSymbol) new SimpleSymbol("BackPressed").readResolve());
    static final SimpleSymbol backPressedHandlerName = ((SimpleSymbol) new SimpleSymbol("sem2$BackPressed").readResolve());
    static final SimpleSymbol showInterstitialAdMethod = ((SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve());
    static final SimpleSymbol initializeEventName = ((SimpleSymbol) new SimpleSymbol("Initialize").readResolve());
    static final SimpleSymbol initializeHandlerName = ((SimpleSymbol) new SimpleSymbol("sem2$Initialize").readResolve());
    static final SimpleSymbol adMobBanner1Name = ((SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve());
    static final SimpleSymbol loadAdMethod = ((SimpleSymbol) new SimpleSymbol("LoadAd").readResolve());
    static final SimpleSymbol adMobInterstitial1Name = ((SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve());
    static final PairWithPosition showSpinningProgressSite = PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(booleanType, PairWithPosition.make(textType, LList.Empty, "/tmp/1624597278312_0.8966698055665501-0/youngandroidproject/../src/io/zaldatec/exampleuser/Best/sem2.yail", 102800), "/tmp/1624597278312_0.8966698055665501-0/youngandroidproject/../src/io/zaldatec/exampleuser/Best/sem2.yail", 102792), "/tmp/1624597278312_0.8966698055665501-0/youngandroidproject/../src/io/zaldatec/exampleuser/Best/sem2.yail", 102787), "/tmp/1624597278312_0.8966698055665501-0/youngandroidproject/../src/io/zaldatec/exampleuser/Best/sem2.yail", 102781);
    static final SimpleSymbol showSpinningProgressMethod = ((SimpleSymbol) new SimpleSymbol("ShowSpinningProgress").readResolve());
    static final SimpleSymbol notifier1Name = ((SimpleSymbol) new SimpleSymbol("Notifier1").readResolve());
    /**
     * Site (component): the scroll arrangement object passed to Initialize_Scroll is coerced as a
     * component.
     */
    static final PairWithPosition initScrollSite = PairWithPosition.make(((SimpleSymbol) new SimpleSymbol("component").readResolve()), LList.Empty, "/tmp/1624597278312_0.8966698055665501-0/youngandroidproject/../src/io/zaldatec/exampleuser/Best/sem2.yail", 102630);
    static final SimpleSymbol verticalScrollArrangement1Name = ((SimpleSymbol) new SimpleSymbol("Vertical_Scroll_Arrangement1").readResolve());
    static final SimpleSymbol initializeScrollMethod = ((SimpleSymbol) new SimpleSymbol("Initialize_Scroll").readResolve());
    static final SimpleSymbol colinTreeListView1Name = ((SimpleSymbol) new SimpleSymbol("ColinTreeListView1").readResolve());
    /**
     * Site (text number) for GetColumn("Title", titleColumnLimit) in sem2$Initialize.
     */
    static final PairWithPosition initSpreadsheet1Site = PairWithPosition.make(textType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1624597278312_0.8966698055665501-0/youngandroidproject/../src/io/zaldatec/exampleuser/Best/sem2.yail", 102493), "/tmp/1624597278312_0.8966698055665501-0/youngandroidproject/../src/io/zaldatec/exampleuser/Best/sem2.yail", 102487);
    /**
     * Second GetColumn argument sent with "Title" when the screen starts.
     */
    static final IntNum titleColumnLimit = IntNum.make(20);
    static final SimpleSymbol getColumnMethod = ((SimpleSymbol) new SimpleSymbol("GetColumn").readResolve());
    static final SimpleSymbol spreadsheet1Name = ((SimpleSymbol) new SimpleSymbol("Spreadsheet1").readResolve());
    static final SimpleSymbol titleVisibleProp = ((SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve());
    static final SimpleSymbol titleProp = ((SimpleSymbol) new SimpleSymbol("Title").readResolve());
    static final SimpleSymbol showStatusBarProp = ((SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve());
    static final SimpleSymbol showOptionsMenuProp = ((SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve());
    static final SimpleSymbol receiveSharedTextProp = ((SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve());
    static final IntNum primaryColorDarkValue = IntNum.make(new int[]{-834762, 0});
    static final SimpleSymbol primaryColorDarkProp = ((SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve());
    static final IntNum primaryColorValue = IntNum.make(new int[]{-769226, 0});
    static final SimpleSymbol primaryColorProp = ((SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve());
    static final IntNum minSdkValue = IntNum.make(23);
    static final SimpleSymbol minSdkProp = ((SimpleSymbol) new SimpleSymbol("MinSdk").readResolve());
    static final SimpleSymbol appNameProp = ((SimpleSymbol) new SimpleSymbol("AppName").readResolve());
    static final SimpleSymbol appIdProp = ((SimpleSymbol) new SimpleSymbol("AppId").readResolve());
    static final IntNum aboutScreenBackgroundColorValue = IntNum.make(new int[]{-18197476, 0});
    static final SimpleSymbol aboutScreenBackgroundColorProp = ((SimpleSymbol) new SimpleSymbol("AboutScreenBackgroundColor").readResolve());
    /**
     * Global variable that both click handlers index. urlListThunk creates it, or in the REPL
     * run(CallContext) binds it directly, and Spreadsheet2$GotColumn rebinds it to a fresh empty
     * list on every reply.
     */
    static final SimpleSymbol urlListName = ((SimpleSymbol) new SimpleSymbol("g$url_list").readResolve());
    /**
     * *the-null-value* global, which $define queues with theNullThunk so that its value is null.
     */
    static final SimpleSymbol theNullValueSymbol = ((SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve());
    /**
     * Named-part symbol that processException uses to call getMessage on a caught exception.
     */
    static final SimpleSymbol getMessageSymbol = ((SimpleSymbol) new SimpleSymbol("getMessage").readResolve());
    /**
     * Registered name of the form itself. Events reported under this name reach sem2$Initialize
     * and sem2$BackPressed, and $define binds the name to this so that components placed on the
     * form can find their container.
     */
    static final SimpleSymbol formSymbol = ((SimpleSymbol) new SimpleSymbol("sem2").readResolve());
    /**
     * Debug flag, set to FALSE in run(CallContext).
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * These component fields are null until $define creates the components and assigns each one
     * reflectively through SlotSet, choosing the field whose name equals the component symbol. A
     * field and its symbol must keep the same name.
     */
    public ActivityStarter Activity_Starter1;
    public AdmobBanner AdMob_Banner1;
    public AdMobInterstitial AdMob_Interstitial1;
    public ColinTreeListView ColinTreeListView1;
    public JSONTools JSONTools1;
    public JSONTools JSONTools2;
    public Notifier Notifier1;
    public MakeroidAirtable Spreadsheet1;
    public MakeroidAirtable Spreadsheet2;
    public MakeroidTabLayout Tab_Layout1;
    public VerticalScrollArrangement Vertical_Scroll_Arrangement1;
    /**
     * Queue of (container, type name, component name, init thunk) lists. addToComponents prepends
     * to it, so $define reverses it to recover declaration order.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Queue of (component . event) pairs, which $define registers with EventDispatcher.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Promises that $define forces after creating the global variables.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps component names and component$event handler names to their objects. dispatchEvent,
     * lookupHandler and the container lookup in $define all read from it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * A separate environment, named sem2-global-vars, that receives the values of the queued
     * global variables.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * The constructor builds each ModuleMethod field over one shared frame with its own index.
     * These handles are the values that the environments hold.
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
    /**
     * These handler handles are bound in run(CallContext) under symbols of the form
     * component$event, which dispatchEvent resolves through lookupHandler.
     */
    public final ModuleMethod sem2$Initialize;
    public final ModuleMethod sem2$BackPressed;
    public final ModuleMethod Tab_Layout1$TabItemSelected;
    public final ModuleMethod Spreadsheet1$GotColumn;
    public final ModuleMethod Spreadsheet2$GotColumn;
    public final ModuleMethod ColinTreeListView1$ExtraButtonClick;
    public final ModuleMethod ColinTreeListView1$ElementClick;
    public final ModuleMethod AdMob_Interstitial1$AdFailedToShow;
    public final ModuleMethod AdMob_Interstitial1$AdClosed;

    /**
     * Builds the screen's definition. Each step tests the runtime REPL flag: when it is not FALSE
     * the property, component or event takes effect at once and the results go to the context's
     * consumer; otherwise it is queued on the lists that $define drains. Order matters, because
     * queues are built by prepending and restored by reversal, so the scroll arrangement must be
     * queued before the tab layout inside it.
     */
    public final void run(CallContext $ctx) {
        // REPL-mode results are written here. run() installs a VoidConsumer, so those values are
        // discarded when this runs through run().
        Consumer $result = $ctx.consumer;
        // Loads the runtime module and runs it. A result that is not Runnable is reported as
        // WrongType on argument 1 of Runnable.run.
        Object moduleArg = require.find("com.google.youngandroid.runtime");
        Runnable runtimeModule;
        try {
            runtimeModule = (Runnable) moduleArg;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, moduleArg);
        }
        runtimeModule.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // New environments are made on every run, so bindings from an earlier run are not carried
        // over.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
        Object[] objArr = new Object[2];
        objArr[0] = misc.symbol$To$String(formSymbol);
        objArr[1] = "-global-vars";
        // Joins the form name and -global-vars, giving sem2-global-vars.
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(objArr).toString());
        sem2Instance = null;
        this.form$Mnname$Mnsymbol = formSymbol;
        // All four queues are reset, so a second run does not queue duplicates.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        // The runtime module is found and run again before the REPL flag is first read below.
        moduleArg = require.find("com.google.youngandroid.runtime");
        try {
            runtimeModule = (Runnable) moduleArg;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, moduleArg);
        }
        runtimeModule.run();
        // In the REPL the empty list is bound immediately; otherwise a thunk is queued and $define
        // evaluates it.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(urlListName, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), $result);
        } else {
            addToGlobalVars(urlListName, urlListThunkMethod);
        }
        // Form-level properties. They are applied immediately in the REPL; otherwise they are
        // wrapped in a Promise that $define forces before the component thunks run.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(formSymbol, aboutScreenBackgroundColorProp, aboutScreenBackgroundColorValue, numberType);
            runtime.setAndCoerceProperty$Ex(formSymbol, appIdProp, "YOUR_APP_ID", textType);
            runtime.setAndCoerceProperty$Ex(formSymbol, appNameProp, "Login_System", textType);
            runtime.setAndCoerceProperty$Ex(formSymbol, minSdkProp, minSdkValue, numberType);
            runtime.setAndCoerceProperty$Ex(formSymbol, primaryColorProp, primaryColorValue, numberType);
            runtime.setAndCoerceProperty$Ex(formSymbol, primaryColorDarkProp, primaryColorDarkValue, numberType);
            runtime.setAndCoerceProperty$Ex(formSymbol, receiveSharedTextProp, "none", textType);
            runtime.setAndCoerceProperty$Ex(formSymbol, showOptionsMenuProp, Boolean.FALSE, booleanType);
            runtime.setAndCoerceProperty$Ex(formSymbol, showStatusBarProp, Boolean.FALSE, booleanType);
            runtime.setAndCoerceProperty$Ex(formSymbol, titleProp, "2nd Semester", textType);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, titleVisibleProp, Boolean.FALSE, booleanType), $result);
        } else {
            addToFormDoAfterCreation(new Promise(formPropertiesThunkMethod));
        }
        // Each handler is first bound under its component$event symbol and then registered for
        // delegation, so that dispatchEvent both receives the event and can resolve the handler.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(initializeHandlerName, this.sem2$Initialize);
        } else {
            addToFormEnvironment(initializeHandlerName, this.sem2$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "sem2", "Initialize");
        } else {
            addToEvents(formSymbol, initializeEventName);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(backPressedHandlerName, this.sem2$BackPressed);
        } else {
            addToFormEnvironment(backPressedHandlerName, this.sem2$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "sem2", "BackPressed");
        } else {
            addToEvents(formSymbol, backPressedEventName);
        }
        // Each field starts as null. Outside the REPL, $define assigns it when it instantiates the
        // queued component.
        this.Vertical_Scroll_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, verticalScrollClassName, verticalScrollArrangement1Name, verticalScrollPropertiesReplMethod), $result);
        } else {
            addToComponents(formSymbol, verticalScrollTypeName, verticalScrollArrangement1Name, verticalScrollPropertiesThunkMethod);
        }
        this.Tab_Layout1 = null;
        // Tab_Layout1's container is Vertical_Scroll_Arrangement1, not the form, so the
        // arrangement must already be bound in the form environment when $define creates the
        // layout.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Name, tabLayoutClassName, tabLayout1Name, tabLayoutPropertiesReplMethod), $result);
        } else {
            addToComponents(verticalScrollArrangement1Name, tabLayoutTypeName, tabLayout1Name, tabLayoutPropertiesThunkMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(tabItemSelectedHandlerName, this.Tab_Layout1$TabItemSelected);
        } else {
            addToFormEnvironment(tabItemSelectedHandlerName, this.Tab_Layout1$TabItemSelected);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Tab_Layout1", "TabItemSelected");
        } else {
            addToEvents(tabLayout1Name, tabItemSelectedEventName);
        }
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, adMobBannerClassName, adMobBanner1Name, adBannerPropertiesReplMethod), $result);
        } else {
            addToComponents(formSymbol, adMobBannerTypeName, adMobBanner1Name, adBannerPropertiesThunkMethod);
        }
        this.Spreadsheet1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, spreadsheet1ClassName, spreadsheet1Name, spreadsheet1PropertiesReplMethod), $result);
        } else {
            addToComponents(formSymbol, spreadsheet1TypeName, spreadsheet1Name, spreadsheet1PropertiesThunkMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(spreadsheet1GotColumnHandlerName, this.Spreadsheet1$GotColumn);
        } else {
            addToFormEnvironment(spreadsheet1GotColumnHandlerName, this.Spreadsheet1$GotColumn);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Spreadsheet1", "GotColumn");
        } else {
            addToEvents(spreadsheet1Name, gotColumnEventName);
        }
        this.Spreadsheet2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, spreadsheet2ClassName, spreadsheet2Name, spreadsheet2PropertiesReplMethod), $result);
        } else {
            addToComponents(formSymbol, spreadsheet2TypeName, spreadsheet2Name, spreadsheet2PropertiesThunkMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(spreadsheet2GotColumnHandlerName, this.Spreadsheet2$GotColumn);
        } else {
            addToFormEnvironment(spreadsheet2GotColumnHandlerName, this.Spreadsheet2$GotColumn);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Spreadsheet2", "GotColumn");
        } else {
            addToEvents(spreadsheet2Name, gotColumnEventName);
        }
        this.ColinTreeListView1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // For this component the REPL branch passes the TypeName constant and the queue gets
            // the ClassName constant, the reverse of the others. Both hold the same class name.
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, colinTreeListViewTypeName, colinTreeListView1Name, colinTreeListViewPropertiesReplMethod), $result);
        } else {
            addToComponents(formSymbol, colinTreeListViewClassName, colinTreeListView1Name, colinTreeListViewPropertiesThunkMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(extraButtonClickHandlerName, this.ColinTreeListView1$ExtraButtonClick);
        } else {
            addToFormEnvironment(extraButtonClickHandlerName, this.ColinTreeListView1$ExtraButtonClick);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ColinTreeListView1", "ExtraButtonClick");
        } else {
            addToEvents(colinTreeListView1Name, extraButtonClickEventName);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(elementClickHandlerName, this.ColinTreeListView1$ElementClick);
        } else {
            addToFormEnvironment(elementClickHandlerName, this.ColinTreeListView1$ElementClick);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ColinTreeListView1", "ElementClick");
        } else {
            addToEvents(colinTreeListView1Name, elementClickEventName);
        }
        this.JSONTools1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // FALSE takes the place of a property thunk because the JSON tools and the notifier
            // set no design properties, and $define skips FALSE thunks.
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, jsonTools1ClassName, jsonTools1Name, Boolean.FALSE), $result);
        } else {
            addToComponents(formSymbol, jsonTools1TypeName, jsonTools1Name, Boolean.FALSE);
        }
        this.JSONTools2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, jsonTools2ClassName, jsonTools2Name, Boolean.FALSE), $result);
        } else {
            addToComponents(formSymbol, jsonTools2TypeName, jsonTools2Name, Boolean.FALSE);
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, notifierClassName, notifier1Name, Boolean.FALSE), $result);
        } else {
            addToComponents(formSymbol, notifierTypeName, notifier1Name, Boolean.FALSE);
        }
        this.Activity_Starter1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The activity starter's thunk fixes its action and data type. Only DataUri changes
            // later, in the click handlers.
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, activityStarterClassName, activityStarter1Name, activityStarterPropertiesReplMethod), $result);
        } else {
            addToComponents(formSymbol, activityStarterTypeName, activityStarter1Name, activityStarterPropertiesThunkMethod);
        }
        this.AdMob_Interstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, adMobInterstitialClassName, adMobInterstitial1Name, adInterstitialPropertiesReplMethod), $result);
        } else {
            addToComponents(formSymbol, adMobInterstitialTypeName, adMobInterstitial1Name, adInterstitialPropertiesThunkMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(adFailedToShowHandlerName, this.AdMob_Interstitial1$AdFailedToShow);
        } else {
            addToFormEnvironment(adFailedToShowHandlerName, this.AdMob_Interstitial1$AdFailedToShow);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Interstitial1", "AdFailedToShow");
        } else {
            addToEvents(adMobInterstitial1Name, adFailedToShowName);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(adClosedHandlerName, this.AdMob_Interstitial1$AdClosed);
        } else {
            addToFormEnvironment(adClosedHandlerName, this.AdMob_Interstitial1$AdClosed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Interstitial1", "AdClosed");
        } else {
            addToEvents(adMobInterstitial1Name, adClosedName);
        }
        // Called after every definition has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * Value thunk for *the-null-value*. $define stores its null result in the global environment.
     */
    static Object theNullThunk() {
        return null;
    }

    /**
     * Produces an empty YAIL list as the starting value of g$url_list.
     */
    static Object urlListThunk() {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    }

    /**
     * Applies the same form settings as the REPL branch of run(CallContext) when $define forces
     * the queued Promise.
     */
    static Object formPropertiesThunk() {
        runtime.setAndCoerceProperty$Ex(formSymbol, aboutScreenBackgroundColorProp, aboutScreenBackgroundColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(formSymbol, appIdProp, "YOUR_APP_ID", textType);
        runtime.setAndCoerceProperty$Ex(formSymbol, appNameProp, "Login_System", textType);
        runtime.setAndCoerceProperty$Ex(formSymbol, minSdkProp, minSdkValue, numberType);
        runtime.setAndCoerceProperty$Ex(formSymbol, primaryColorProp, primaryColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(formSymbol, primaryColorDarkProp, primaryColorDarkValue, numberType);
        runtime.setAndCoerceProperty$Ex(formSymbol, receiveSharedTextProp, "none", textType);
        runtime.setAndCoerceProperty$Ex(formSymbol, showOptionsMenuProp, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(formSymbol, showStatusBarProp, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(formSymbol, titleProp, "2nd Semester", textType);
        return runtime.setAndCoerceProperty$Ex(formSymbol, titleVisibleProp, Boolean.FALSE, booleanType);
    }

    /**
     * Starts the data chain. It requests Spreadsheet1's Title column, whose reply arrives in
     * Spreadsheet1$GotColumn, ties the list view's scrolling to the arrangement, shows a spinner
     * that Spreadsheet2$GotColumn later dismisses, and loads both ads. Every handler calls
     * setThisForm first so that runtime lookups resolve against this screen.
     */
    public Object sem2$Initialize() {
        runtime.setThisForm();
        runtime.callComponentMethod(spreadsheet1Name, getColumnMethod, LList.list2("Title", titleColumnLimit), initSpreadsheet1Site);
        // The arrangement object is fetched from the form environment, where $define bound it
        // while creating components.
        runtime.callComponentMethod(colinTreeListView1Name, initializeScrollMethod, LList.list1(runtime.lookupInCurrentFormEnvironment(verticalScrollArrangement1Name)), initScrollSite);
        runtime.callComponentMethod(notifier1Name, showSpinningProgressMethod, LList.list4("Please wait...", "Connecting to Server", Boolean.TRUE, "pdf_logo.png"), showSpinningProgressSite);
        // Loading the interstitial here lets sem2$BackPressed show it later.
        runtime.callComponentMethod(adMobInterstitial1Name, loadAdMethod, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(adMobBanner1Name, loadAdMethod, LList.Empty, LList.Empty);
    }

    /**
     * The back key shows the preloaded interstitial instead of leaving the screen. AdClosed or
     * AdFailedToShow then opens the home screen.
     */
    public Object sem2$BackPressed() {
        runtime.setThisForm();
        return runtime.callComponentMethod(adMobInterstitial1Name, showInterstitialAdMethod, LList.Empty, LList.Empty);
    }

    static Object verticalScrollPropertiesRepl() {
        runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Name, heightProp, fillParentValue, numberType);
        return runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Name, widthProp, fillParentValue, numberType);
    }

    /**
     * Queued variant, run by $define after every component exists.
     */
    static Object verticalScrollPropertiesThunk() {
        runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Name, heightProp, fillParentValue, numberType);
        return runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Name, widthProp, fillParentValue, numberType);
    }

    /**
     * Sets the layout's width to fill its parent and applies the three tab colors.
     */
    static Object tabLayoutPropertiesRepl() {
        runtime.setAndCoerceProperty$Ex(tabLayout1Name, widthProp, fillParentValue, numberType);
        runtime.setAndCoerceProperty$Ex(tabLayout1Name, tabsActiveTextColorProp, tabsActiveTextColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(tabLayout1Name, tabsBackgroundColorProp, tabsBackgroundColorValue, numberType);
        return runtime.setAndCoerceProperty$Ex(tabLayout1Name, tabsIndicatorColorProp, tabsIndicatorColorValue, numberType);
    }

    static Object tabLayoutPropertiesThunk() {
        runtime.setAndCoerceProperty$Ex(tabLayout1Name, widthProp, fillParentValue, numberType);
        runtime.setAndCoerceProperty$Ex(tabLayout1Name, tabsActiveTextColorProp, tabsActiveTextColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(tabLayout1Name, tabsBackgroundColorProp, tabsBackgroundColorValue, numberType);
        return runtime.setAndCoerceProperty$Ex(tabLayout1Name, tabsIndicatorColorProp, tabsIndicatorColorValue, numberType);
    }

    /**
     * Points Spreadsheet2 at the table named by the selected tab and requests its File column, so
     * that Spreadsheet2$GotColumn rebuilds the list. Example: choosing a tab titled Maths sets
     * TableName to Maths, then calls GetColumn("File", 1200) and shows the spinner again.
     */
    public Object Tab_Layout1$TabItemSelected(Object tab, Object position) {
        Object sanitizedTab = runtime.sanitizeComponentData(tab);
        runtime.sanitizeComponentData(position);
        runtime.setThisForm();
        SimpleSymbol componentName = spreadsheet2Name;
        SimpleSymbol propertyName = tableNameProp;
        Object tableName = sanitizedTab;
        // An argument that is a java.lang.Package is replaced by the result of signalRuntimeError,
        // which reports an unbound $tab.
        if (sanitizedTab instanceof Package) {
            Object[] objArr = new Object[3];
            objArr[0] = "The variable ";
            objArr[1] = runtime.getDisplayRepresentation(tabVarSymbol);
            objArr[2] = " is not bound in the current context";
            tableName = runtime.signalRuntimeError(strings.stringAppend(objArr), "Unbound Variable");
        }
        // TableName must be set before GetColumn so that the request goes to the chosen table.
        runtime.setAndCoerceProperty$Ex(componentName, propertyName, tableName, textType);
        runtime.callComponentMethod(spreadsheet2Name, getColumnMethod, LList.list2("File", tabFileLimit), tabGetColumnSite);
        // Spreadsheet2$GotColumn dismisses this spinner when the reply arrives.
        return runtime.callComponentMethod(notifier1Name, showSpinningProgressMethod, LList.list4("Please wait...", "Connecting to Server", Boolean.TRUE, "pdf_logo.png"), tabNotifierSite);
    }

    /**
     * Sets the banner's ad unit id, which LoadAd in sem2$Initialize uses.
     */
    static Object adBannerPropertiesRepl() {
        return runtime.setAndCoerceProperty$Ex(adMobBanner1Name, adBannerAdUnitIdProp, "YOUR_BANNER_AD_UNIT_ID", textType);
    }

    static Object adBannerPropertiesThunk() {
        return runtime.setAndCoerceProperty$Ex(adMobBanner1Name, adBannerAdUnitIdProp, "YOUR_BANNER_AD_UNIT_ID", textType);
    }

    /**
     * Spreadsheet1 is fixed to the Category table, whose Title column supplies the tab names.
     */
    static Object spreadsheet1PropertiesRepl() {
        runtime.setAndCoerceProperty$Ex(spreadsheet1Name, apiKeyProp, "YOUR_AIRTABLE_API_KEY", textType);
        runtime.setAndCoerceProperty$Ex(spreadsheet1Name, baseIdProp, "YOUR_AIRTABLE_BASE_ID", textType);
        return runtime.setAndCoerceProperty$Ex(spreadsheet1Name, tableNameProp, "Category", textType);
    }

    static Object spreadsheet1PropertiesThunk() {
        runtime.setAndCoerceProperty$Ex(spreadsheet1Name, apiKeyProp, "YOUR_AIRTABLE_API_KEY", textType);
        runtime.setAndCoerceProperty$Ex(spreadsheet1Name, baseIdProp, "YOUR_AIRTABLE_BASE_ID", textType);
        return runtime.setAndCoerceProperty$Ex(spreadsheet1Name, tableNameProp, "Category", textType);
    }

    /**
     * Handles the Title column. It sets Spreadsheet2's table to the first value, adds one tab per
     * value through addNewTabProc, and then requests the File column of that first table. Example:
     * the values (Maths, Physics) set TableName to Maths, add the tabs Maths and Physics in that
     * order, and call GetColumn("File", 1200). With an empty values list, select list item is
     * still called with index 1.
     */
    public Object Spreadsheet1$GotColumn(Object responseCode, Object values, Object rowIds, Object createdTimes) {
        runtime.sanitizeComponentData(responseCode);
        // Only the values are used. The response code, row ids and creation times are sanitized
        // and dropped.
        Object sanitizedValues = runtime.sanitizeComponentData(values);
        runtime.sanitizeComponentData(rowIds);
        runtime.sanitizeComponentData(createdTimes);
        runtime.setThisForm();
        SimpleSymbol componentName = spreadsheet2Name;
        SimpleSymbol propertyName = tableNameProp;
        ModuleMethod moduleMethod = runtime.yail$Mnlist$Mnget$Mnitem;
        Object firstList = sanitizedValues;
        if (sanitizedValues instanceof Package) {
            Object[] objArr = new Object[3];
            objArr[0] = "The variable ";
            objArr[1] = runtime.getDisplayRepresentation(valuesVarSymbol);
            objArr[2] = " is not bound in the current context";
            firstList = runtime.signalRuntimeError(strings.stringAppend(objArr), "Unbound Variable");
        }
        // TableName is set before the tabs are added and before GetColumn, so the File request
        // targets the first table.
        runtime.setAndCoerceProperty$Ex(componentName, propertyName, runtime.callYailPrimitive(moduleMethod, LList.list2(firstList, firstIndex), selectFirstRowSite, "select list item"), textType);
        ModuleMethod forEachMethod = addNewTabProcMethod;
        // The same unbound check repeats because the values are read a second time for the loop.
        if (sanitizedValues instanceof Package) {
            Object[] objArr2 = new Object[3];
            objArr2[0] = "The variable ";
            objArr2[1] = runtime.getDisplayRepresentation(valuesVarSymbol);
            objArr2[2] = " is not bound in the current context";
            sanitizedValues = runtime.signalRuntimeError(strings.stringAppend(objArr2), "Unbound Variable");
        }
        // Calls addNewTabProc once for each value, in list order, so the tabs follow the order of
        // the Title column.
        runtime.yailForEach(forEachMethod, sanitizedValues);
        // Its reply arrives in Spreadsheet2$GotColumn, which fills the list for the first table
        // before any tab is chosen.
        return runtime.callComponentMethod(spreadsheet2Name, getColumnMethod, LList.list2("File", columnFileLimit), spreadsheet1GetColumnSite);
    }

    /**
     * Adds to Tab_Layout1 a tab titled with the given value, passing an empty string as the second
     * AddNewTab argument. Because the method is static, it reaches the layout through the
     * runtime's lookup by component name.
     */
    public static Object addNewTabProc(Object item) {
        SimpleSymbol componentName = tabLayout1Name;
        SimpleSymbol methodName = addNewTabMethod;
        Object tabTitle = item;
        if (item instanceof Package) {
            Object[] objArr = new Object[3];
            objArr[0] = "The variable ";
            objArr[1] = runtime.getDisplayRepresentation(itemVarSymbol);
            objArr[2] = " is not bound in the current context";
            tabTitle = runtime.signalRuntimeError(strings.stringAppend(objArr), "Unbound Variable");
        }
        return runtime.callComponentMethod(componentName, methodName, LList.list2(tabTitle, ""), addNewTabSite);
    }

    /**
     * Sets no TableName. Spreadsheet1$GotColumn or Tab_Layout1$TabItemSelected sets it before each
     * GetColumn.
     */
    static Object spreadsheet2PropertiesRepl() {
        runtime.setAndCoerceProperty$Ex(spreadsheet2Name, apiKeyProp, "YOUR_AIRTABLE_API_KEY", textType);
        return runtime.setAndCoerceProperty$Ex(spreadsheet2Name, baseIdProp, "YOUR_AIRTABLE_BASE_ID", textType);
    }

    static Object spreadsheet2PropertiesThunk() {
        runtime.setAndCoerceProperty$Ex(spreadsheet2Name, apiKeyProp, "YOUR_AIRTABLE_API_KEY", textType);
        return runtime.setAndCoerceProperty$Ex(spreadsheet2Name, baseIdProp, "YOUR_AIRTABLE_BASE_ID", textType);
    }

    /**
     * Rebuilds the list for the current table. It rebinds g$url_list to an empty list, starts an
     * empty $list, runs the frame's range body for indexes 1 through the number of values with
     * step 1, passes $list to ColinTreeListView1.Set, and closes the spinner. Example: three File
     * values give indexes 1, 2 and 3, while an empty values list gives an end of 0 and no
     * iterations.
     */
    public Object Spreadsheet2$GotColumn(Object responseCode, Object values, Object rowIds, Object createdTimes) {
        // The closure frame carries $values and $list, so its range body can read and extend them
        // across iterations.
        sem2$frame0 closureEnv = new sem2$frame0();
        runtime.sanitizeComponentData(responseCode);
        Object sanitizedValues = runtime.sanitizeComponentData(values);
        runtime.sanitizeComponentData(rowIds);
        runtime.sanitizeComponentData(createdTimes);
        closureEnv.$values = sanitizedValues;
        runtime.setThisForm();
        // The global is rebound before the loop, so it holds nothing from a previously selected
        // table.
        runtime.addGlobalVarToCurrentFormEnvironment(urlListName, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
        closureEnv.$list = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
        // The body comes from the per-call frame, so it sees this call's $values and $list.
        ModuleMethod loopBody = closureEnv.rangeBodyProc;
        IntNum start = firstIndex;
        ModuleMethod lengthMethod = runtime.yail$Mnlist$Mnlength;
        Object valuesList;
        if (closureEnv.$values instanceof Package) {
            Object[] objArr = new Object[3];
            objArr[0] = "The variable ";
            objArr[1] = runtime.getDisplayRepresentation(valuesVarSymbol);
            objArr[2] = " is not bound in the current context";
            valuesList = runtime.signalRuntimeError(strings.stringAppend(objArr), "Unbound Variable");
        } else {
            valuesList = closureEnv.$values;
        }
        // The end value is the length of $values, computed once before the loop starts.
        runtime.yailForRange(loopBody, start, runtime.callYailPrimitive(lengthMethod, LList.list1(valuesList), lengthOfListSite, "length of list"), firstIndex);
        SimpleSymbol componentName = colinTreeListView1Name;
        SimpleSymbol methodName = setMethod;
        Object elements;
        if (closureEnv.$list instanceof Package) {
            Object[] objArr = new Object[3];
            objArr[0] = "The variable ";
            objArr[1] = runtime.getDisplayRepresentation(listVarSymbol);
            objArr[2] = " is not bound in the current context";
            elements = runtime.signalRuntimeError(strings.stringAppend(objArr), "Unbound Variable");
        } else {
            elements = closureEnv.$list;
        }
        // Set replaces the list view's elements with the $list that was built.
        runtime.callComponentMethod(componentName, methodName, LList.list1(elements), setListSite);
        // Closes the spinner opened by sem2$Initialize or Tab_Layout1$TabItemSelected.
        return runtime.callComponentMethod(notifier1Name, dismissSpinningProgressMethod, LList.Empty, LList.Empty);
    }

    /**
     * Design properties of the list view, including the Read extra button whose clicks reach
     * ColinTreeListView1$ExtraButtonClick. Images load asynchronously and are cached.
     */
    static Object colinTreeListViewPropertiesRepl() {
        runtime.setAndCoerceProperty$Ex(colinTreeListView1Name, asyncImageLoadProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(colinTreeListView1Name, cacheImageProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(colinTreeListView1Name, elementHeightProp, elementHeightValue, numberType);
        runtime.setAndCoerceProperty$Ex(colinTreeListView1Name, extraButtonBgColorProp, extraButtonBgColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(colinTreeListView1Name, extraButtonEnabledProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(colinTreeListView1Name, extraButtonHeightProp, extraButtonHeightValue, numberType);
        runtime.setAndCoerceProperty$Ex(colinTreeListView1Name, extraButtonImageProp, "button_image.png", textType);
        runtime.setAndCoerceProperty$Ex(colinTreeListView1Name, extraButtonPaddingsProp, extraButtonPaddingsValue, numberType);
        runtime.setAndCoerceProperty$Ex(colinTreeListView1Name, extraButtonShapeProp, zeroValue, numberType);
        runtime.setAndCoerceProperty$Ex(colinTreeListView1Name, extraButtonTextProp, "Read", textType);
        runtime.setAndCoerceProperty$Ex(colinTreeListView1Name, extraButtonTextFontBoldProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(colinTreeListView1Name, extraButtonTextFontSizeProp, extraButtonTextFontSizeValue, numberType);
        runtime.setAndCoerceProperty$Ex(colinTreeListView1Name, extraButtonWidthProp, extraButtonWidthValue, numberType);
        runtime.setAndCoerceProperty$Ex(colinTreeListView1Name, iconHeightProp, iconHeightValue, numberType);
        runtime.setAndCoerceProperty$Ex(colinTreeListView1Name, iconPaddingsProp, iconPaddingsValue, numberType);
        runtime.setAndCoerceProperty$Ex(colinTreeListView1Name, iconShapeProp, zeroValue, numberType);
        runtime.setAndCoerceProperty$Ex(colinTreeListView1Name, iconTextFontSizeProp, iconTextFontSizeValue, numberType);
        runtime.setAndCoerceProperty$Ex(colinTreeListView1Name, iconWidthProp, iconWidthValue, numberType);
        runtime.setAndCoerceProperty$Ex(colinTreeListView1Name, subTextFontSizeProp, fontSizeValue, numberType);
        runtime.setAndCoerceProperty$Ex(colinTreeListView1Name, textFontBoldProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(colinTreeListView1Name, textFontSizeProp, fontSizeValue, numberType);
        return runtime.setAndCoerceProperty$Ex(colinTreeListView1Name, textHeightProp, textHeightValue, numberType);
    }

    static Object colinTreeListViewPropertiesThunk() {
        runtime.setAndCoerceProperty$Ex(colinTreeListView1Name, asyncImageLoadProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(colinTreeListView1Name, cacheImageProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(colinTreeListView1Name, elementHeightProp, elementHeightValue, numberType);
        runtime.setAndCoerceProperty$Ex(colinTreeListView1Name, extraButtonBgColorProp, extraButtonBgColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(colinTreeListView1Name, extraButtonEnabledProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(colinTreeListView1Name, extraButtonHeightProp, extraButtonHeightValue, numberType);
        runtime.setAndCoerceProperty$Ex(colinTreeListView1Name, extraButtonImageProp, "button_image.png", textType);
        runtime.setAndCoerceProperty$Ex(colinTreeListView1Name, extraButtonPaddingsProp, extraButtonPaddingsValue, numberType);
        runtime.setAndCoerceProperty$Ex(colinTreeListView1Name, extraButtonShapeProp, zeroValue, numberType);
        runtime.setAndCoerceProperty$Ex(colinTreeListView1Name, extraButtonTextProp, "Read", textType);
        runtime.setAndCoerceProperty$Ex(colinTreeListView1Name, extraButtonTextFontBoldProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(colinTreeListView1Name, extraButtonTextFontSizeProp, extraButtonTextFontSizeValue, numberType);
        runtime.setAndCoerceProperty$Ex(colinTreeListView1Name, extraButtonWidthProp, extraButtonWidthValue, numberType);
        runtime.setAndCoerceProperty$Ex(colinTreeListView1Name, iconHeightProp, iconHeightValue, numberType);
        runtime.setAndCoerceProperty$Ex(colinTreeListView1Name, iconPaddingsProp, iconPaddingsValue, numberType);
        runtime.setAndCoerceProperty$Ex(colinTreeListView1Name, iconShapeProp, zeroValue, numberType);
        runtime.setAndCoerceProperty$Ex(colinTreeListView1Name, iconTextFontSizeProp, iconTextFontSizeValue, numberType);
        runtime.setAndCoerceProperty$Ex(colinTreeListView1Name, iconWidthProp, iconWidthValue, numberType);
        runtime.setAndCoerceProperty$Ex(colinTreeListView1Name, subTextFontSizeProp, fontSizeValue, numberType);
        runtime.setAndCoerceProperty$Ex(colinTreeListView1Name, textFontBoldProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(colinTreeListView1Name, textFontSizeProp, fontSizeValue, numberType);
        return runtime.setAndCoerceProperty$Ex(colinTreeListView1Name, textHeightProp, textHeightValue, numberType);
    }

    /**
     * Looks up g$url_list, falling back to the runtime null value when it is unbound, takes the
     * item at the clicked element's index, stores it as Activity_Starter1's DataUri, and starts
     * the activity, which uses the VIEW action and PDF type from its property thunk. Example:
     * clicking the button on element 2 sets DataUri to the second item of g$url_list.
     */
    public Object ColinTreeListView1$ExtraButtonClick(Object elementIndex) {
        Object sanitizedIndex = runtime.sanitizeComponentData(elementIndex);
        runtime.setThisForm();
        SimpleSymbol componentName = activityStarter1Name;
        SimpleSymbol propertyName = dataUriProp;
        ModuleMethod moduleMethod = runtime.yail$Mnlist$Mnget$Mnitem;
        Object urlList = runtime.lookupGlobalVarInCurrentFormEnvironment(urlListName, runtime.$Stthe$Mnnull$Mnvalue$St);
        // An index that is a java.lang.Package is replaced by the result of signalRuntimeError,
        // which reports an unbound $elementIndex.
        if (sanitizedIndex instanceof Package) {
            Object[] objArr = new Object[3];
            objArr[0] = "The variable ";
            objArr[1] = runtime.getDisplayRepresentation(elementIndexVarSymbol);
            objArr[2] = " is not bound in the current context";
            sanitizedIndex = runtime.signalRuntimeError(strings.stringAppend(objArr), "Unbound Variable");
        }
        // DataUri must be set before StartActivity so that the intent carries the chosen URL.
        runtime.setAndCoerceProperty$Ex(componentName, propertyName, runtime.callYailPrimitive(moduleMethod, LList.list2(urlList, sanitizedIndex), extraButtonClickSite, "select list item"), textType);
        return runtime.callComponentMethod(activityStarter1Name, startActivityMethod, LList.Empty, LList.Empty);
    }

    /**
     * Takes the same path as ColinTreeListView1$ExtraButtonClick, so tapping an element opens the
     * same URL as its Read button. Only the coercion site differs.
     */
    public Object ColinTreeListView1$ElementClick(Object elementIndex) {
        Object sanitizedIndex = runtime.sanitizeComponentData(elementIndex);
        runtime.setThisForm();
        SimpleSymbol componentName = activityStarter1Name;
        SimpleSymbol propertyName = dataUriProp;
        ModuleMethod moduleMethod = runtime.yail$Mnlist$Mnget$Mnitem;
        Object urlList = runtime.lookupGlobalVarInCurrentFormEnvironment(urlListName, runtime.$Stthe$Mnnull$Mnvalue$St);
        if (sanitizedIndex instanceof Package) {
            Object[] objArr = new Object[3];
            objArr[0] = "The variable ";
            objArr[1] = runtime.getDisplayRepresentation(elementIndexVarSymbol);
            objArr[2] = " is not bound in the current context";
            sanitizedIndex = runtime.signalRuntimeError(strings.stringAppend(objArr), "Unbound Variable");
        }
        runtime.setAndCoerceProperty$Ex(componentName, propertyName, runtime.callYailPrimitive(moduleMethod, LList.list2(urlList, sanitizedIndex), elementClickSite, "select list item"), textType);
        return runtime.callComponentMethod(activityStarter1Name, startActivityMethod, LList.Empty, LList.Empty);
    }

    /**
     * Fixes the intent to the VIEW action with the type application/pdf, so the click handlers set
     * only DataUri.
     */
    static Object activityStarterPropertiesRepl() {
        runtime.setAndCoerceProperty$Ex(activityStarter1Name, actionProp, "android.intent.action.VIEW", textType);
        return runtime.setAndCoerceProperty$Ex(activityStarter1Name, dataTypeProp, "application/pdf", textType);
    }

    static Object activityStarterPropertiesThunk() {
        runtime.setAndCoerceProperty$Ex(activityStarter1Name, actionProp, "android.intent.action.VIEW", textType);
        return runtime.setAndCoerceProperty$Ex(activityStarter1Name, dataTypeProp, "application/pdf", textType);
    }

    /**
     * Sets the interstitial's ad unit id and child-directed targeting before LoadAd runs in
     * sem2$Initialize.
     */
    static Object adInterstitialPropertiesRepl() {
        runtime.setAndCoerceProperty$Ex(adMobInterstitial1Name, adInterstitialAdUnitIdProp, "YOUR_INTERSTITIAL_AD_UNIT_ID", textType);
        return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Name, targetForChildrenProp, Boolean.TRUE, booleanType);
    }

    static Object adInterstitialPropertiesThunk() {
        runtime.setAndCoerceProperty$Ex(adMobInterstitial1Name, adInterstitialAdUnitIdProp, "YOUR_INTERSTITIAL_AD_UNIT_ID", textType);
        return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Name, targetForChildrenProp, Boolean.TRUE, booleanType);
    }

    /**
     * When the interstitial cannot be shown after the back key, the home screen opens anyway. The
     * message is sanitized and dropped.
     */
    public Object AdMob_Interstitial1$AdFailedToShow(Object message) {
        runtime.sanitizeComponentData(message);
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("home"), adFailedToShowSite, "open another screen");
    }

    /**
     * After the user closes the interstitial, opens the home screen, which completes the back-key
     * path.
     */
    public Object AdMob_Interstitial1$AdClosed() {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("home"), adClosedSite, "open another screen");
    }

    /**
     * The class's simple name is used by dispatchGenericEvent to build any$<class>$<event> handler
     * names. A null component throws NullPointerException.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Formats a log line with Kawa's ~A directives, passes it to androidLogForm, then binds the
     * name. A later call with the same symbol replaces the earlier value.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        Object[] objArr = new Object[4];
        objArr[0] = "Adding ~A to env ~A with value ~A";
        objArr[1] = name;
        objArr[2] = this.form$Mnenvironment;
        objArr[3] = value;
        androidLogForm(Format.formatToString(0, objArr));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Returns defaultValue when the environment is null, as it is before run(CallContext) creates
     * it, or when the name is unbound. Otherwise it returns the bound value.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        boolean hasEnvironment = this.form$Mnenvironment != null;
        if (!(hasEnvironment && this.form$Mnenvironment.isBound(name))) {
            return defaultValue;
        }
        return this.form$Mnenvironment.get(name);
    }

    /**
     * Has no null check, unlike lookupInFormEnvironment, so calling it before run(CallContext)
     * creates the environment throws NullPointerException.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Same logging and binding as addToFormEnvironment, but into sem2-global-vars. $define calls
     * it once for each queued global.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        Object[] objArr = new Object[4];
        objArr[0] = "Adding ~A to env ~A with value ~A";
        objArr[1] = name;
        objArr[2] = this.global$Mnvar$Mnenvironment;
        objArr[3] = value;
        androidLogForm(Format.formatToString(0, objArr));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends a (component . event) pair. $define walks this list without reversing it, so events
     * are registered newest first.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element list whose parts $define reads with car, cadr, caddr and cadddr: the
     * container name, the type name, the component name, and the init thunk or FALSE.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends a (variable thunk) pair. $define reverses the queue, so g$url_list, queued in run,
     * is evaluated before *the-null-value*, which $define queues afterwards.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends the promise. $define reverses the queue, so promises are forced in the order they
     * were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Sends the error's string form, or null for a null error, through RetValManager.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reads the message by calling the exception's getMessage through Kawa's named-part lookup,
     * then shows a runtime error alert on this form. The title is the error type for a
     * YailRuntimeError and Runtime Error otherwise, and the button reads End Application. Anything
     * thrown while doing this is rethrown unchanged.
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
     * Entry point for delegated events. A name not bound in the form environment is unregistered
     * and the event is refused. A bound name whose object is not the firing component is refused
     * too. Otherwise the handler from lookupHandler is applied to the arguments as a list, and the
     * result is true only if it completes.
     */
    @Override
    public boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args) {
        boolean eventHandled;
        SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
        if (!isBoundInFormEnvironment(componentSymbol)) {
            // Unregistering stops further deliveries of this event under this name.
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
     * Builds a handler symbol of the form any$<simple class name>$<event>; for example, a
     * MakeroidTabLayout firing TabItemSelected gives any$MakeroidTabLayout$TabItemSelected. If the
     * name is bound, the handler gets the component, notAlreadyHandled as a Boolean and the event
     * arguments. An unbound name yields FALSE and nothing runs. Failures are handled as in
     * dispatchEvent, but nothing is returned.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        Object[] objArr = new Object[4];
        objArr[0] = "any$";
        objArr[1] = getSimpleName(component);
        objArr[2] = "$";
        objArr[3] = eventName;
        SimpleSymbol handlerName = misc.string$To$Symbol(strings.stringAppend(objArr));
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
     * Converts both names to strings, keeping null as null, asks EventDispatcher for the full
     * event name and looks up that symbol. The result must match a handler symbol bound in
     * run(CallContext), such as Spreadsheet1$GotColumn; an unmatched name yields FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Builds and starts the screen in a fixed order. run queues everything; the form is bound
     * under its own name; events are registered; components are created in declaration order
     * inside their containers; globals are evaluated; form promises are forced; each component's
     * property thunk runs; and callInitialize runs for each component. Properties are applied only
     * after every component and global exists.
     */
    @Override
    public void $define() {
        try {
            // Scheme is made the default language before run, so the Scheme.apply and
            // Scheme.applyToArgs calls in the loops below use Scheme semantics.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run is reported but does not stop $define, so whatever was
                // queued before the failure is still processed.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            sem2Instance = this;
            // Binding the form under sem2 lets components whose container is the form find it in
            // the creation loop.
            addToFormEnvironment(formSymbol, this);
            Object events = this.events$Mnto$Mnregister;
            while (events != LList.Empty) {
                Pair eventPair = (Pair) events;
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                // Null names are passed as null, and anything else as its string form.
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
                events = eventPair.getCdr();
            }
            try {
                // Reversal restores declaration order, so Vertical_Scroll_Arrangement1 exists
                // before Tab_Layout1 looks it up as its container. The reversed list is reused by
                // the two later component loops.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // Queued after run's entries, so after reversal this global is evaluated last.
                addToGlobalVars(theNullValueSymbol, theNullThunkMethod);
                Object toCreate = components;
                while (toCreate != LList.Empty) {
                    Pair componentPair = (Pair) toCreate;
                    Object componentInfo = componentPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    // The container symbol is the first element of the entry and must already be
                    // bound in the form environment.
                    Object container = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
                    // Instantiates the class named by the type string, passing the container
                    // object to its constructor.
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    // Assigns the public field named like the component symbol, for example
                    // Spreadsheet1, then binds the same object in the form environment for later
                    // lookups.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                    toCreate = componentPair.getCdr();
                }
                Object globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (globalVars != LList.Empty) {
                    Pair varPair = (Pair) globalVars;
                    Object globalVarInfo = varPair.getCar();
                    Object var = lists.car.apply1(globalVarInfo);
                    Object valThunk = lists.cadr.apply1(globalVarInfo);
                    // Each thunk is called now and its value stored in sem2-global-vars, so
                    // g$url_list starts as an empty list.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                    globalVars = varPair.getCdr();
                }
                Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (afterCreation != LList.Empty) {
                    Pair thunkPair = (Pair) afterCreation;
                    // Forces the queued form-property promise, which sets the title, colors and
                    // other form settings.
                    misc.force(thunkPair.getCar());
                    afterCreation = thunkPair.getCdr();
                }
                Object toInitialize = components;
                while (toInitialize != LList.Empty) {
                    Pair componentPair = (Pair) toInitialize;
                    Object componentInfo = componentPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // FALSE marks a component with no design properties, such as the JSON tools
                    // and the notifier.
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
                    // Reads each component back from its field and initializes it after every
                    // component's properties have been set.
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
     * Joins the names of the given symbols into one interned symbol. Each symbol becomes a string
     * consed onto a list, and the list is reversed in place to restore argument order before
     * string-append. Example: the symbols any$ and Notifier give any$Notifier. An argument that is
     * not a Symbol fails the cast, and the exception is rethrown.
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
     * Registers the module, creates the shared frame that points back at this instance, and builds
     * every ModuleMethod over that frame with its own index. Instance handlers go into final
     * fields, while thunk handles are static and each construction overwrites them. A handle built
     * with a null name serves as an anonymous thunk.
     */
    public sem2() {
        ModuleInfo.register(this);
        // The frame holds this instance in $main, so the methods invoked through it act on this
        // screen's fields and environments.
        sem2$frame frame = new sem2$frame();
        frame.$main = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 2, getSimpleNameName, 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormName, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentName, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentName, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentName, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentName, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsName, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsName, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsName, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationName, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 13, sendErrorName, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 15, dispatchEventName, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventName, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerName, 8194);
        // Thunk for *the-null-value*. It carries a source-location property set on the handle.
        ModuleMethod nullThunk = new ModuleMethod(frame, 18, null, 0);
        nullThunk.setProperty("source-location", "/tmp/runtime7522387041397852836.scm:615");
        theNullThunkMethod = nullThunk;
        this.$define = new ModuleMethod(frame, 19, "$define", 0);
        urlListThunkMethod = new ModuleMethod(frame, 20, null, 0);
        formPropertiesThunkMethod = new ModuleMethod(frame, 21, null, 0);
        this.sem2$Initialize = new ModuleMethod(frame, 22, initializeHandlerName, 0);
        this.sem2$BackPressed = new ModuleMethod(frame, 23, backPressedHandlerName, 0);
        verticalScrollPropertiesReplMethod = new ModuleMethod(frame, 24, null, 0);
        verticalScrollPropertiesThunkMethod = new ModuleMethod(frame, 25, null, 0);
        tabLayoutPropertiesReplMethod = new ModuleMethod(frame, 26, null, 0);
        tabLayoutPropertiesThunkMethod = new ModuleMethod(frame, 27, null, 0);
        this.Tab_Layout1$TabItemSelected = new ModuleMethod(frame, 28, tabItemSelectedHandlerName, 8194);
        adBannerPropertiesReplMethod = new ModuleMethod(frame, 29, null, 0);
        adBannerPropertiesThunkMethod = new ModuleMethod(frame, 30, null, 0);
        spreadsheet1PropertiesReplMethod = new ModuleMethod(frame, 31, null, 0);
        spreadsheet1PropertiesThunkMethod = new ModuleMethod(frame, 32, null, 0);
        // Named proc and handed to yailForEach in Spreadsheet1$GotColumn.
        addNewTabProcMethod = new ModuleMethod(frame, 33, procType, 4097);
        this.Spreadsheet1$GotColumn = new ModuleMethod(frame, 34, spreadsheet1GotColumnHandlerName, 16388);
        spreadsheet2PropertiesReplMethod = new ModuleMethod(frame, 35, null, 0);
        spreadsheet2PropertiesThunkMethod = new ModuleMethod(frame, 36, null, 0);
        this.Spreadsheet2$GotColumn = new ModuleMethod(frame, 37, spreadsheet2GotColumnHandlerName, 16388);
        colinTreeListViewPropertiesReplMethod = new ModuleMethod(frame, 38, null, 0);
        colinTreeListViewPropertiesThunkMethod = new ModuleMethod(frame, 39, null, 0);
        this.ColinTreeListView1$ExtraButtonClick = new ModuleMethod(frame, 40, extraButtonClickHandlerName, 4097);
        this.ColinTreeListView1$ElementClick = new ModuleMethod(frame, 41, elementClickHandlerName, 4097);
        activityStarterPropertiesReplMethod = new ModuleMethod(frame, 42, null, 0);
        activityStarterPropertiesThunkMethod = new ModuleMethod(frame, 43, null, 0);
        adInterstitialPropertiesReplMethod = new ModuleMethod(frame, 44, null, 0);
        adInterstitialPropertiesThunkMethod = new ModuleMethod(frame, 45, null, 0);
        this.AdMob_Interstitial1$AdFailedToShow = new ModuleMethod(frame, 46, adFailedToShowHandlerName, 4097);
        this.AdMob_Interstitial1$AdClosed = new ModuleMethod(frame, 47, adClosedHandlerName, 0);
    }

    /**
     * One-argument lookup that defaults to FALSE. dispatchGenericEvent tests its result against
     * FALSE, and lookupHandler returns it as is.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Runnable entry point. It swaps the context's consumer for a VoidConsumer so that values
     * written by run(CallContext) are discarded, catches any failure, and lets
     * ModuleBody.runCleanup restore the saved consumer and deal with the failure.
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
     * Throws the given throwable unchanged, checked or not, by casting it to the inferred type
     * parameter, a cast that erasure leaves unchecked at runtime. The RuntimeException return type
     * lets callers write throw rethrow(t) and satisfy flow analysis, but the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
