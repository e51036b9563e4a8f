/*
 * Runs one App Inventor screen built from Kawa procedures. run(CallContext) records the
 * components, event handlers, global variables and property thunks in lists. $define then creates
 * the components in the order they were declared, applies their properties and calls their
 * initializers. At startup, one MakeroidAirtable component reads a column whose values become
 * tabs, and the first value picks the table that a second Airtable component reads. That second
 * column result resets g$url_list and fills the list view from a loop over its indices. Tapping an
 * element opens the matching URL as a PDF, and pressing back shows an interstitial ad that leads
 * to the "home" screen; events reach their handlers through dispatchEvent, which looks them up by
 * name in the form environment.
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
 * Screen "extra": fills the tab layout from an Airtable column, lists the
 * entries of the selected table and opens the chosen entry's URL as a PDF.
 */
public class extra extends Form implements Runnable {
  /**
   * Static handles for the property thunks, their REPL wrappers, the url_list initializer and the
   * per-tab procedure. They start null and the constructor assigns them, so each new extra
   * instance replaces the handles of the one before.
   */
  static ModuleMethod theNullThunkMethod = null;
  static ModuleMethod urlListThunkMethod = null;
  static ModuleMethod formPropertiesThunkMethod = null;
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
  static ModuleMethod addNewTabProcMethod = null;
  /**
   * The running form, set once the first part of $define has finished and reset to null by
   * run(CallContext), so it is null while the registration lists are being built.
   */
  public static extra extraInstance = null;
  /**
   * Type symbols such as any, list, text, number and boolean make up the argument-type lists that
   * go with component calls and property setters; the runtime coerces each argument to the type in
   * the same position.
   */
  static final SimpleSymbol anyType = SimpleSymbol.valueOf("any");
  static final SimpleSymbol listType = SimpleSymbol.valueOf("list");
  static final SimpleSymbol procType = SimpleSymbol.valueOf("proc");
  /**
   * Names of the form's own procedures, given to the ModuleMethods that the constructor builds.
   */
  static final SimpleSymbol lookupHandlerName = SimpleSymbol.valueOf("lookup-handler");
  static final SimpleSymbol dispatchGenericEventName = SimpleSymbol.valueOf("dispatchGenericEvent");
  static final SimpleSymbol dispatchEventName = SimpleSymbol.valueOf("dispatchEvent");
  static final SimpleSymbol sendErrorName = SimpleSymbol.valueOf("send-error");
  static final SimpleSymbol addToFormDoAfterCreationName = SimpleSymbol.valueOf("add-to-form-do-after-creation");
  static final SimpleSymbol addToGlobalVarsName = SimpleSymbol.valueOf("add-to-global-vars");
  static final SimpleSymbol addToComponentsName = SimpleSymbol.valueOf("add-to-components");
  static final SimpleSymbol addToEventsName = SimpleSymbol.valueOf("add-to-events");
  static final SimpleSymbol addToGlobalVarEnvironmentName = SimpleSymbol.valueOf("add-to-global-var-environment");
  static final SimpleSymbol isBoundInFormEnvironmentName = SimpleSymbol.valueOf("is-bound-in-form-environment");
  static final SimpleSymbol lookupInFormEnvironmentName = SimpleSymbol.valueOf("lookup-in-form-environment");
  static final SimpleSymbol addToFormEnvironmentName = SimpleSymbol.valueOf("add-to-form-environment");
  static final SimpleSymbol androidLogFormName = SimpleSymbol.valueOf("android-log-form");
  static final SimpleSymbol getSimpleNameName = SimpleSymbol.valueOf("get-simple-name");
  /**
   * Each handler symbol joins the component name, "$" and the event name; the handler is stored
   * under that key in the form environment and found there again by lookupHandler.
   */
  static final SimpleSymbol adClosedName = SimpleSymbol.valueOf("AdClosed");
  static final SimpleSymbol adClosedHandlerName = SimpleSymbol.valueOf("AdMob_Interstitial1$AdClosed");
  static final SimpleSymbol textType = SimpleSymbol.valueOf("text");
  /**
   * Argument types for the open-another-screen call: a single text argument, the screen name.
   */
  static final Pair adClosedSite = LList.list1(textType);
  static final SimpleSymbol adFailedToShowName = SimpleSymbol.valueOf("AdFailedToShow");
  static final SimpleSymbol adFailedToShowHandlerName = SimpleSymbol.valueOf("AdMob_Interstitial1$AdFailedToShow");
  static final Pair adFailedToShowSite = LList.list1(textType);
  /**
   * Fully qualified class names that $define passes to Invoke.make to create each component.
   */
  static final FString adMobInterstitialTypeName = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
  static final SimpleSymbol targetForChildrenProp = SimpleSymbol.valueOf("TargetForChildren");
  static final SimpleSymbol adInterstitialAdUnitIdProp = SimpleSymbol.valueOf("AdUnitID");
  static final FString activityStarterTypeName = new FString("com.google.appinventor.components.runtime.ActivityStarter");
  static final SimpleSymbol dataTypeProp = SimpleSymbol.valueOf("DataType");
  static final SimpleSymbol actionProp = SimpleSymbol.valueOf("Action");
  static final FString notifierTypeName = new FString("com.google.appinventor.components.runtime.Notifier");
  static final FString jsonTools2TypeName = new FString("com.LukeGackle.JSONTools");
  static final FString jsonTools1TypeName = new FString("com.LukeGackle.JSONTools");
  static final SimpleSymbol elementClickEventName = SimpleSymbol.valueOf("ElementClick");
  static final SimpleSymbol elementClickHandlerName = SimpleSymbol.valueOf("ColinTreeListView1$ElementClick");
  static final SimpleSymbol numberType = SimpleSymbol.valueOf("number");
  /**
   * A list and a 1-based number: the types for selecting an item of g$url_list by the clicked
   * element index.
   */
  static final Pair elementClickSite = LList.list2(listType, numberType);
  static final SimpleSymbol extraButtonClickEventName = SimpleSymbol.valueOf("ExtraButtonClick");
  static final SimpleSymbol extraButtonClickHandlerName = SimpleSymbol.valueOf("ColinTreeListView1$ExtraButtonClick");
  static final SimpleSymbol startActivityMethod = SimpleSymbol.valueOf("StartActivity");
  static final Pair extraButtonClickSite = LList.list2(listType, numberType);
  static final SimpleSymbol elementIndexVarSymbol = SimpleSymbol.valueOf("$elementIndex");
  static final SimpleSymbol dataUriProp = SimpleSymbol.valueOf("DataUri");
  static final SimpleSymbol activityStarter1Name = SimpleSymbol.valueOf("Activity_Starter1");
  static final FString colinTreeListViewTypeName = new FString("cn.colintree.aix.ColinTreeListView.ColinTreeListView");
  /**
   * Layout values for ColinTreeListView1, applied by colinTreeListViewPropertiesThunk.
   */
  static final IntNum textHeightValue = IntNum.make(10);
  static final SimpleSymbol textHeightProp = SimpleSymbol.valueOf("TextHeight");
  static final SimpleSymbol textFontSizeProp = SimpleSymbol.valueOf("TextFontSize");
  static final SimpleSymbol textFontBoldProp = SimpleSymbol.valueOf("TextFontBold");
  static final IntNum fontSizeValue = IntNum.make(18);
  static final SimpleSymbol subTextFontSizeProp = SimpleSymbol.valueOf("SubTextFontSize");
  static final IntNum iconWidthValue = IntNum.make(90);
  static final SimpleSymbol iconWidthProp = SimpleSymbol.valueOf("IconWidth");
  static final IntNum iconTextFontSizeValue = IntNum.make(30);
  static final SimpleSymbol iconTextFontSizeProp = SimpleSymbol.valueOf("IconTextFontSize");
  static final SimpleSymbol iconShapeProp = SimpleSymbol.valueOf("IconShape");
  static final IntNum iconPaddingsValue = IntNum.make(50);
  static final SimpleSymbol iconPaddingsProp = SimpleSymbol.valueOf("IconPaddings");
  static final IntNum iconHeightValue = IntNum.make(100);
  static final SimpleSymbol iconHeightProp = SimpleSymbol.valueOf("IconHeight");
  static final IntNum extraButtonWidthValue = IntNum.make(60);
  static final SimpleSymbol extraButtonWidthProp = SimpleSymbol.valueOf("ExtraButtonWidth");
  static final IntNum extraButtonTextFontSizeValue = IntNum.make(14);
  static final SimpleSymbol extraButtonTextFontSizeProp = SimpleSymbol.valueOf("ExtraButtonTextFontSize");
  static final SimpleSymbol extraButtonTextFontBoldProp = SimpleSymbol.valueOf("ExtraButtonTextFontBold");
  static final SimpleSymbol extraButtonTextProp = SimpleSymbol.valueOf("ExtraButtonText");
  /**
   * Used for both ExtraButtonShape and IconShape.
   */
  static final IntNum zeroValue = IntNum.make(0);
  static final SimpleSymbol extraButtonShapeProp = SimpleSymbol.valueOf("ExtraButtonShape");
  static final IntNum extraButtonPaddingsValue = IntNum.make(5);
  static final SimpleSymbol extraButtonPaddingsProp = SimpleSymbol.valueOf("ExtraButtonPaddings");
  static final SimpleSymbol extraButtonImageProp = SimpleSymbol.valueOf("ExtraButtonImage");
  static final IntNum extraButtonHeightValue = IntNum.make(40);
  static final SimpleSymbol extraButtonHeightProp = SimpleSymbol.valueOf("ExtraButtonHeight");
  static final SimpleSymbol extraButtonEnabledProp = SimpleSymbol.valueOf("ExtraButtonEnabled");
  // Colors are two-word IntNums so that the ARGB value stays unsigned
  static final IntNum extraButtonBgColorValue = IntNum.make(new int[]{-16537101, 0});
  static final SimpleSymbol extraButtonBgColorProp = SimpleSymbol.valueOf("ExtraButtonBgColor");
  static final IntNum elementHeightValue = IntNum.make(105);
  static final SimpleSymbol elementHeightProp = SimpleSymbol.valueOf("ElementHeight");
  static final SimpleSymbol cacheImageProp = SimpleSymbol.valueOf("CacheImage");
  static final SimpleSymbol asyncImageLoadProp = SimpleSymbol.valueOf("AsyncImageLoad");
  static final SimpleSymbol spreadsheet2GotColumnHandlerName = SimpleSymbol.valueOf("Spreadsheet2$GotColumn");
  static final SimpleSymbol dismissSpinningProgressMethod = SimpleSymbol.valueOf("DismissSpinningProgress");
  static final Pair setListSite = LList.list1(listType);
  static final SimpleSymbol setMethod = SimpleSymbol.valueOf("Set");
  static final Pair lengthOfListSite = LList.list1(listType);
  static final Pair addEntrySite = LList.list2(listType, anyType);
  static final Pair makeEntrySite = LList.list2(anyType, anyType);
  static final Pair replacePdfSite = LList.list3(textType, textType, textType);
  static final Pair getFilenameSite = LList.list1(textType);
  static final Pair getThumbnailUrlSite = LList.list1(textType);
  static final SimpleSymbol listVarSymbol = SimpleSymbol.valueOf("$list");
  static final Pair parseLargeSite = LList.list1(textType);
  static final Pair getLargeSite = LList.list1(textType);
  static final Pair parseThumbnailsSite = LList.list1(textType);
  static final Pair getThumbnailsSite = LList.list1(textType);
  static final SimpleSymbol jsonTools2Name = SimpleSymbol.valueOf("JSONTools2");
  static final Pair addUrlSite = LList.list2(listType, anyType);
  static final Pair getUrlSite = LList.list1(textType);
  static final SimpleSymbol getStringValueMethod = SimpleSymbol.valueOf("GetStringValue");
  static final Pair parseRecordSite = LList.list1(textType);
  static final Pair selectRecordSite = LList.list2(listType, numberType);
  static final SimpleSymbol numberVarSymbol = SimpleSymbol.valueOf("$number");
  static final SimpleSymbol parseJsonMethod = SimpleSymbol.valueOf("ParseJSON");
  static final SimpleSymbol jsonTools1Name = SimpleSymbol.valueOf("JSONTools1");
  static final FString spreadsheet2TypeName = new FString("com.google.appinventor.components.runtime.MakeroidAirtable");
  static final SimpleSymbol gotColumnEventName = SimpleSymbol.valueOf("GotColumn");
  static final SimpleSymbol spreadsheet1GotColumnHandlerName = SimpleSymbol.valueOf("Spreadsheet1$GotColumn");
  static final Pair spreadsheet1GetColumnSite = LList.list2(textType, numberType);
  /**
   * Number argument of Spreadsheet2.GetColumn when it is called from Spreadsheet1$GotColumn.
   * TabItemSelected uses tabFileLimit, which also holds 1200, so changing one constant leaves the
   * other path as it is.
   */
  static final IntNum columnFileLimit = IntNum.make(1200);
  static final Pair addNewTabSite = LList.list2(textType, textType);
  static final SimpleSymbol itemVarSymbol = SimpleSymbol.valueOf("$item");
  static final SimpleSymbol addNewTabMethod = SimpleSymbol.valueOf("AddNewTab");
  static final Pair selectFirstRowSite = LList.list2(listType, numberType);
  /**
   * Serves three roles: the index of the first value in Spreadsheet1$GotColumn, and both the start
   * and the step of the loop in Spreadsheet2$GotColumn.
   */
  static final IntNum firstIndex = IntNum.make(1);
  static final SimpleSymbol valuesVarSymbol = SimpleSymbol.valueOf("$values");
  static final FString spreadsheet1TypeName = new FString("com.google.appinventor.components.runtime.MakeroidAirtable");
  static final SimpleSymbol baseIdProp = SimpleSymbol.valueOf("BaseId");
  static final SimpleSymbol apiKeyProp = SimpleSymbol.valueOf("ApiKey");
  static final FString adMobBannerTypeName = new FString("com.google.appinventor.components.runtime.AdmobBanner");
  static final SimpleSymbol adBannerAdUnitIdProp = SimpleSymbol.valueOf("AdUnitId");
  static final SimpleSymbol tabItemSelectedEventName = SimpleSymbol.valueOf("TabItemSelected");
  static final SimpleSymbol tabItemSelectedHandlerName = SimpleSymbol.valueOf("Tab_Layout1$TabItemSelected");
  static final SimpleSymbol booleanType = SimpleSymbol.valueOf("boolean");
  /**
   * ShowSpinningProgress takes text, text, boolean, text; this list is used after a tab selection,
   * and showSpinningProgressSite holds the same types for Initialize.
   */
  static final Pair tabNotifierSite = LList.list4(textType, textType, booleanType, textType);
  static final Pair tabGetColumnSite = LList.list2(textType, numberType);
  static final IntNum tabFileLimit = IntNum.make(1200);
  static final SimpleSymbol tabVarSymbol = SimpleSymbol.valueOf("$tab");
  static final SimpleSymbol tableNameProp = SimpleSymbol.valueOf("TableName");
  static final SimpleSymbol spreadsheet2Name = SimpleSymbol.valueOf("Spreadsheet2");
  static final FString tabLayoutTypeName = new FString("com.google.appinventor.components.runtime.MakeroidTabLayout");
  static final IntNum tabsIndicatorColorValue = IntNum.make(new int[]{-769226, 0});
  static final SimpleSymbol tabsIndicatorColorProp = SimpleSymbol.valueOf("TabsIndicatorColor");
  static final IntNum tabsBackgroundColorValue = IntNum.make(new int[]{-11751600, 0});
  static final SimpleSymbol tabsBackgroundColorProp = SimpleSymbol.valueOf("TabsBackgroundColor");
  static final IntNum tabsActiveTextColorValue = IntNum.make(new int[]{-28767756, 0});
  static final SimpleSymbol tabsActiveTextColorProp = SimpleSymbol.valueOf("TabsActiveTextColor");
  static final SimpleSymbol tabLayout1Name = SimpleSymbol.valueOf("Tab_Layout1");
  static final FString verticalScrollTypeName = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
  static final SimpleSymbol widthProp = SimpleSymbol.valueOf("Width");
  /**
   * Given to Height and Width of the scroll arrangement and to Width of the tab layout.
   */
  static final IntNum fillParentValue = IntNum.make(-2);
  static final SimpleSymbol heightProp = SimpleSymbol.valueOf("Height");
  static final SimpleSymbol backPressedEventName = SimpleSymbol.valueOf("BackPressed");
  static final SimpleSymbol backPressedHandlerName = SimpleSymbol.valueOf("extra$BackPressed");
  static final SimpleSymbol showInterstitialAdMethod = SimpleSymbol.valueOf("ShowInterstitialAd");
  static final SimpleSymbol initializeEventName = SimpleSymbol.valueOf("Initialize");
  static final SimpleSymbol initializeHandlerName = SimpleSymbol.valueOf("extra$Initialize");
  static final SimpleSymbol adMobBanner1Name = SimpleSymbol.valueOf("AdMob_Banner1");
  static final SimpleSymbol loadAdMethod = SimpleSymbol.valueOf("LoadAd");
  static final SimpleSymbol adMobInterstitial1Name = SimpleSymbol.valueOf("AdMob_Interstitial1");
  static final Pair showSpinningProgressSite = LList.list4(textType, textType, booleanType, textType);
  static final SimpleSymbol showSpinningProgressMethod = SimpleSymbol.valueOf("ShowSpinningProgress");
  static final SimpleSymbol notifier1Name = SimpleSymbol.valueOf("Notifier1");
  static final Pair initScrollSite = LList.list1(SimpleSymbol.valueOf("component"));
  static final SimpleSymbol verticalScrollArrangement1Name = SimpleSymbol.valueOf("Vertical_Scroll_Arrangement1");
  static final SimpleSymbol initializeScrollMethod = SimpleSymbol.valueOf("Initialize_Scroll");
  static final SimpleSymbol colinTreeListView1Name = SimpleSymbol.valueOf("ColinTreeListView1");
  static final Pair initSpreadsheet1Site = LList.list2(textType, numberType);
  /**
   * Number argument of the GetColumn call that Initialize makes to request Spreadsheet1's Title
   * column.
   */
  static final IntNum titleColumnLimit = IntNum.make(20);
  static final SimpleSymbol getColumnMethod = SimpleSymbol.valueOf("GetColumn");
  static final SimpleSymbol spreadsheet1Name = SimpleSymbol.valueOf("Spreadsheet1");
  static final SimpleSymbol titleVisibleProp = SimpleSymbol.valueOf("TitleVisible");
  static final SimpleSymbol titleProp = SimpleSymbol.valueOf("Title");
  static final SimpleSymbol showStatusBarProp = SimpleSymbol.valueOf("ShowStatusBar");
  static final SimpleSymbol showOptionsMenuProp = SimpleSymbol.valueOf("ShowOptionsMenu");
  static final SimpleSymbol receiveSharedTextProp = SimpleSymbol.valueOf("ReceiveSharedText");
  static final IntNum primaryColorDarkValue = IntNum.make(new int[]{-834762, 0});
  static final SimpleSymbol primaryColorDarkProp = SimpleSymbol.valueOf("PrimaryColorDark");
  static final IntNum primaryColorValue = IntNum.make(new int[]{-769226, 0});
  static final SimpleSymbol primaryColorProp = SimpleSymbol.valueOf("PrimaryColor");
  static final IntNum minSdkValue = IntNum.make(23);
  static final SimpleSymbol minSdkProp = SimpleSymbol.valueOf("MinSdk");
  static final SimpleSymbol appNameProp = SimpleSymbol.valueOf("AppName");
  static final SimpleSymbol appIdProp = SimpleSymbol.valueOf("AppId");
  static final IntNum aboutScreenBackgroundColorValue = IntNum.make(new int[]{-18197476, 0});
  static final SimpleSymbol aboutScreenBackgroundColorProp = SimpleSymbol.valueOf("AboutScreenBackgroundColor");
  /**
   * The screen's only global variable. The click handlers read it, and Spreadsheet2$GotColumn
   * replaces it with a new empty list.
   */
  static final SimpleSymbol urlListName = SimpleSymbol.valueOf("g$url_list");
  /**
   * Registered as a global in $define with theNullThunk, so it evaluates to null.
   */
  static final SimpleSymbol theNullValueSymbol = SimpleSymbol.valueOf("*the-null-value*");
  /**
   * processException resolves this name on the exception to get its message.
   */
  static final SimpleSymbol getMessageSymbol = SimpleSymbol.valueOf("getMessage");
  /**
   * Names the screen in several places: the environment names, the container of every top-level
   * component, the owner of the form's events, and the key under which $define stores the form
   * itself.
   */
  static final SimpleSymbol formSymbol = SimpleSymbol.valueOf("extra");
  /**
   * Set to false by run(CallContext).
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields stay null until $define fills them by name through SlotSet, so each field
   * name must match the symbol its component is registered under exactly.
   */
  public ActivityStarter Activity_Starter1;
  public AdmobBanner AdMob_Banner1;
  public AdMobInterstitial AdMob_Interstitial1;
  public ColinTreeListView ColinTreeListView1;
  /**
   * JSONTools1 and JSONTools2 are registered without a property thunk, so $define creates them and
   * calls their initializer but sets no properties.
   */
  public JSONTools JSONTools1;
  public JSONTools JSONTools2;
  public Notifier Notifier1;
  public MakeroidAirtable Spreadsheet1;
  public MakeroidAirtable Spreadsheet2;
  public MakeroidTabLayout Tab_Layout1;
  public VerticalScrollArrangement Vertical_Scroll_Arrangement1;
  /**
   * Registration lists. Each add method conses onto the front, so they hold entries newest first;
   * $define reverses the component, global-variable and after-creation lists to restore
   * declaration order.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps component names, handler names and the form itself to their objects; every handler and
   * component lookup goes through it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds the values of the global variables, such as g$url_list, once $define has evaluated their
   * thunks.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * ModuleMethods that wrap this form's procedures so Scheme code can call them; all are assigned
   * in the constructor.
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
   * Event handlers, stored in the form environment by run(CallContext) under their handler
   * symbols.
   */
  public final ModuleMethod extra$Initialize;
  public final ModuleMethod extra$BackPressed;
  public final ModuleMethod Tab_Layout1$TabItemSelected;
  public final ModuleMethod Spreadsheet1$GotColumn;
  public final ModuleMethod Spreadsheet2$GotColumn;
  public final ModuleMethod ColinTreeListView1$ExtraButtonClick;
  public final ModuleMethod ColinTreeListView1$ElementClick;
  public final ModuleMethod AdMob_Interstitial1$AdFailedToShow;
  public final ModuleMethod AdMob_Interstitial1$AdClosed;

  public final void run(CallContext $ctx) {
    // Finds the YAIL runtime module and runs its body so that the runtime helpers used below are
    // ready. A module that is not a Runnable is reported as a WrongType for argument 1.
    Object moduleArg = require.find("com.google.youngandroid.runtime");
    Runnable runtimeModule;
    try {
      runtimeModule = (Runnable) moduleArg;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, moduleArg);
    }
    runtimeModule.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Two environments are named after the form symbol; the global one joins "extra" and
    // "-global-vars" into "extra-global-vars".
    form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
    Object[] objArr = new Object[2];
    objArr[0] = misc.symbol$To$String(formSymbol);
    objArr[1] = "-global-vars";
    global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(objArr).toString());
    // Clears the form state, so a repeated run starts with no form registered and empty lists to
    // add to.
    extraInstance = null;
    form$Mnname$Mnsymbol = formSymbol;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Runs the runtime module again before the registrations that follow.
    moduleArg = require.find("com.google.youngandroid.runtime");
    try {
      runtimeModule = (Runnable) moduleArg;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, moduleArg);
    }
    runtimeModule.run();
    // Only the thunk is stored here; $define calls it later, so g$url_list starts as a new empty
    // list.
    addToGlobalVars(urlListName, urlListThunkMethod);
    // Wrapped in a Promise that $define forces after every component exists and the globals are
    // set, and before the per-component property thunks run.
    addToFormDoAfterCreation(new Promise(formPropertiesThunkMethod));
    // Each handler is stored first under its handler symbol; the (component, event) pair recorded
    // next is what $define registers for delegation.
    addToFormEnvironment(initializeHandlerName, extra$Initialize);
    addToEvents(formSymbol, initializeEventName);
    addToFormEnvironment(backPressedHandlerName, extra$BackPressed);
    addToEvents(formSymbol, backPressedEventName);
    Vertical_Scroll_Arrangement1 = null;
    // Containers must be registered before their children, because $define creates components in
    // registration order and looks up each container in the form environment. Tab_Layout1 sits
    // inside Vertical_Scroll_Arrangement1, so it comes after it.
    addToComponents(formSymbol, verticalScrollTypeName, verticalScrollArrangement1Name, verticalScrollPropertiesThunkMethod);
    Tab_Layout1 = null;
    addToComponents(verticalScrollArrangement1Name, tabLayoutTypeName, tabLayout1Name, tabLayoutPropertiesThunkMethod);
    addToFormEnvironment(tabItemSelectedHandlerName, Tab_Layout1$TabItemSelected);
    addToEvents(tabLayout1Name, tabItemSelectedEventName);
    AdMob_Banner1 = null;
    // Every component other than Tab_Layout1 is placed directly in the form.
    addToComponents(formSymbol, adMobBannerTypeName, adMobBanner1Name, adBannerPropertiesThunkMethod);
    Spreadsheet1 = null;
    addToComponents(formSymbol, spreadsheet1TypeName, spreadsheet1Name, spreadsheet1PropertiesThunkMethod);
    addToFormEnvironment(spreadsheet1GotColumnHandlerName, Spreadsheet1$GotColumn);
    addToEvents(spreadsheet1Name, gotColumnEventName);
    Spreadsheet2 = null;
    addToComponents(formSymbol, spreadsheet2TypeName, spreadsheet2Name, spreadsheet2PropertiesThunkMethod);
    addToFormEnvironment(spreadsheet2GotColumnHandlerName, Spreadsheet2$GotColumn);
    addToEvents(spreadsheet2Name, gotColumnEventName);
    ColinTreeListView1 = null;
    addToComponents(formSymbol, colinTreeListViewTypeName, colinTreeListView1Name, colinTreeListViewPropertiesThunkMethod);
    addToFormEnvironment(extraButtonClickHandlerName, ColinTreeListView1$ExtraButtonClick);
    addToEvents(colinTreeListView1Name, extraButtonClickEventName);
    addToFormEnvironment(elementClickHandlerName, ColinTreeListView1$ElementClick);
    addToEvents(colinTreeListView1Name, elementClickEventName);
    JSONTools1 = null;
    // Boolean.FALSE in the thunk position tells $define to skip the property step for this
    // component.
    addToComponents(formSymbol, jsonTools1TypeName, jsonTools1Name, Boolean.FALSE);
    JSONTools2 = null;
    addToComponents(formSymbol, jsonTools2TypeName, jsonTools2Name, Boolean.FALSE);
    Notifier1 = null;
    addToComponents(formSymbol, notifierTypeName, notifier1Name, Boolean.FALSE);
    Activity_Starter1 = null;
    addToComponents(formSymbol, activityStarterTypeName, activityStarter1Name, activityStarterPropertiesThunkMethod);
    AdMob_Interstitial1 = null;
    addToComponents(formSymbol, adMobInterstitialTypeName, adMobInterstitial1Name, adInterstitialPropertiesThunkMethod);
    addToFormEnvironment(adFailedToShowHandlerName, AdMob_Interstitial1$AdFailedToShow);
    addToEvents(adMobInterstitial1Name, adFailedToShowName);
    addToFormEnvironment(adClosedHandlerName, AdMob_Interstitial1$AdClosed);
    addToEvents(adMobInterstitial1Name, adClosedName);
    // Called last, after every component, handler and global has been recorded.
    runtime.initRuntime();
  }

  /**
   * Value thunk for *the-null-value*, which $define adds as the last global.
   */
  static Object theNullThunk() {
    return null;
  }

  /**
   * Builds a new empty YAIL list on each call, so the global starts out empty.
   */
  static Object urlListThunk() {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  /**
   * Screen-level properties, set in this order on the form itself. They hide the title bar and the
   * status bar, set MinSdk to 23 and set the title to "extra".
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
    runtime.setAndCoerceProperty$Ex(formSymbol, titleProp, "extra", textType);
    return runtime.setAndCoerceProperty$Ex(formSymbol, titleVisibleProp, Boolean.FALSE, booleanType);
  }

  public Object extra$Initialize() {
    runtime.setThisForm();
    // Starts the startup chain. Spreadsheet1 reads the Title column of its "Category" table with
    // the number 20, and Spreadsheet1$GotColumn carries on when the result arrives.
    runtime.callComponentMethod(spreadsheet1Name, getColumnMethod, LList.list2("Title", titleColumnLimit), initSpreadsheet1Site);
    // Initialize_Scroll receives the scroll arrangement object itself, looked up in the form
    // environment, not its name; initScrollSite types that argument as a component.
    runtime.callComponentMethod(colinTreeListView1Name, initializeScrollMethod, LList.list1(runtime.lookupInCurrentFormEnvironment(verticalScrollArrangement1Name)), initScrollSite);
    // The spinner stays up until Spreadsheet2$GotColumn dismisses it, after the first table's File
    // column has loaded.
    runtime.callComponentMethod(notifier1Name, showSpinningProgressMethod, LList.list4("Please wait...", "Connecting to Server", Boolean.TRUE, "pdf_logo.png"), showSpinningProgressSite);
    // The interstitial is loaded here so that BackPressed can show it later.
    runtime.callComponentMethod(adMobInterstitial1Name, loadAdMethod, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(adMobBanner1Name, loadAdMethod, LList.Empty, LList.Empty);
  }

  public Object extra$BackPressed() {
    runtime.setThisForm();
    // Only shows the ad. Leaving the screen is done in AdClosed or AdFailedToShow.
    return runtime.callComponentMethod(adMobInterstitial1Name, showInterstitialAdMethod, LList.Empty, LList.Empty);
  }

  /**
   * Each ...Repl method just calls the matching thunk.
   */
  static Object verticalScrollPropertiesRepl() {
    return verticalScrollPropertiesThunk();
  }

  static Object verticalScrollPropertiesThunk() {
    runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Name, heightProp, fillParentValue, numberType);
    return runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Name, widthProp, fillParentValue, numberType);
  }

  static Object tabLayoutPropertiesRepl() {
    return tabLayoutPropertiesThunk();
  }

  static Object tabLayoutPropertiesThunk() {
    // Colors and width of the tab strip; the tabs themselves are added one per category in
    // Spreadsheet1$GotColumn.
    runtime.setAndCoerceProperty$Ex(tabLayout1Name, widthProp, fillParentValue, numberType);
    runtime.setAndCoerceProperty$Ex(tabLayout1Name, tabsActiveTextColorProp, tabsActiveTextColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(tabLayout1Name, tabsBackgroundColorProp, tabsBackgroundColorValue, numberType);
    return runtime.setAndCoerceProperty$Ex(tabLayout1Name, tabsIndicatorColorProp, tabsIndicatorColorValue, numberType);
  }

  public Object Tab_Layout1$TabItemSelected(Object tab, Object position) {
    // The selected tab's value becomes Spreadsheet2's table name.
    Object sanitizedTab = runtime.sanitizeComponentData(tab);
    // The position is sanitized, but only the tab value is used.
    runtime.sanitizeComponentData(position);
    runtime.setThisForm();
    SimpleSymbol componentName = spreadsheet2Name;
    SimpleSymbol propertyName = tableNameProp;
    Object tableName = sanitizedTab;
    // If the sanitized value is a java.lang.Package, unbound() reports $tab as an unbound variable
    // rather than setting the table name.
    if (sanitizedTab instanceof Package) {
      tableName = unbound(tabVarSymbol);
    }
    runtime.setAndCoerceProperty$Ex(componentName, propertyName, tableName, textType);
    // Reads the "File" column of the newly selected table with 1200; the result arrives in
    // Spreadsheet2$GotColumn, which refills the list.
    runtime.callComponentMethod(spreadsheet2Name, getColumnMethod, LList.list2("File", tabFileLimit), tabGetColumnSite);
    // Shown after the request has been sent, and dismissed by Spreadsheet2$GotColumn.
    return runtime.callComponentMethod(notifier1Name, showSpinningProgressMethod, LList.list4("Please wait...", "Connecting to Server", Boolean.TRUE, "pdf_logo.png"), tabNotifierSite);
  }

  static Object adBannerPropertiesRepl() {
    return adBannerPropertiesThunk();
  }

  static Object adBannerPropertiesThunk() {
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Name, adBannerAdUnitIdProp, "YOUR_BANNER_AD_UNIT_ID", textType);
  }

  static Object spreadsheet1PropertiesRepl() {
    return spreadsheet1PropertiesThunk();
  }

  static Object spreadsheet1PropertiesThunk() {
    // Spreadsheet1 reads the "Category" table, whose Title column supplies the tab names and the
    // first table to load.
    runtime.setAndCoerceProperty$Ex(spreadsheet1Name, apiKeyProp, "YOUR_AIRTABLE_API_KEY", textType);
    runtime.setAndCoerceProperty$Ex(spreadsheet1Name, baseIdProp, "YOUR_AIRTABLE_BASE_ID", textType);
    return runtime.setAndCoerceProperty$Ex(spreadsheet1Name, tableNameProp, "Category", textType);
  }

  public Object Spreadsheet1$GotColumn(Object responseCode, Object values, Object rowIds, Object createdTimes) {
    runtime.sanitizeComponentData(responseCode);
    // Only the column values are used; the response code, row ids and created times are sanitized
    // and then ignored.
    Object sanitizedValues = runtime.sanitizeComponentData(values);
    runtime.sanitizeComponentData(rowIds);
    runtime.sanitizeComponentData(createdTimes);
    runtime.setThisForm();
    SimpleSymbol componentName = spreadsheet2Name;
    SimpleSymbol propertyName = tableNameProp;
    ModuleMethod moduleMethod = runtime.yail$Mnlist$Mnget$Mnitem;
    Object firstList = sanitizedValues;
    if (sanitizedValues instanceof Package) {
      firstList = unbound(valuesVarSymbol);
    }
    // Item 1 of the values becomes Spreadsheet2's table, since YAIL lists count from 1, so the
    // first category loads before any tab is selected. For example, values (Maths, Science) set
    // TableName to Maths. An empty column has no item 1, so the selection reports an error before
    // any tab is added.
    runtime.setAndCoerceProperty$Ex(componentName, propertyName, runtime.callYailPrimitive(moduleMethod, LList.list2(firstList, firstIndex), selectFirstRowSite, "select list item"), textType);
    ModuleMethod forEachMethod = addNewTabProcMethod;
    if (sanitizedValues instanceof Package) {
      sanitizedValues = unbound(valuesVarSymbol);
    }
    // yailForEach calls addNewTabProc once for each value, in order, so the tab order follows the
    // column order.
    runtime.yailForEach(forEachMethod, sanitizedValues);
    // Requests the "File" column of the table chosen above; Spreadsheet2$GotColumn handles the
    // result.
    return runtime.callComponentMethod(spreadsheet2Name, getColumnMethod, LList.list2("File", columnFileLimit), spreadsheet1GetColumnSite);
  }

  /**
   * Called through addNewTabProcMethod, once for each category value passed by yailForEach.
   */
  public static Object addNewTabProc(Object item) {
    SimpleSymbol componentName = tabLayout1Name;
    SimpleSymbol methodName = addNewTabMethod;
    Object tabTitle = item;
    if (item instanceof Package) {
      tabTitle = unbound(itemVarSymbol);
    }
    // Adds a tab titled with the value and "" as the second argument.
    return runtime.callComponentMethod(componentName, methodName, LList.list2(tabTitle, ""), addNewTabSite);
  }

  static Object spreadsheet2PropertiesRepl() {
    return spreadsheet2PropertiesThunk();
  }

  static Object spreadsheet2PropertiesThunk() {
    // Spreadsheet2 gets no table name here; Spreadsheet1$GotColumn and TabItemSelected set it
    // before each GetColumn call.
    runtime.setAndCoerceProperty$Ex(spreadsheet2Name, apiKeyProp, "YOUR_AIRTABLE_API_KEY", textType);
    return runtime.setAndCoerceProperty$Ex(spreadsheet2Name, baseIdProp, "YOUR_AIRTABLE_BASE_ID", textType);
  }

  public Object Spreadsheet2$GotColumn(Object responseCode, Object values, Object rowIds, Object createdTimes) {
    // The frame object holds $values and $list so that the loop body rangeBodyProc works on the
    // same two values as this method.
    extra$frame0 closureEnv = new extra$frame0();
    runtime.sanitizeComponentData(responseCode);
    Object sanitizedValues = runtime.sanitizeComponentData(values);
    runtime.sanitizeComponentData(rowIds);
    runtime.sanitizeComponentData(createdTimes);
    // Stored in the frame before the loop, because the loop body reads the values from there.
    closureEnv.$values = sanitizedValues;
    runtime.setThisForm();
    // g$url_list is replaced by a new empty list each time a File column arrives, so the list from
    // a previous table is not reused.
    runtime.addGlobalVarToCurrentFormEnvironment(urlListName, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
    // A new local list for the list-view elements, also kept in the frame for the loop body.
    closureEnv.$list = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    ModuleMethod loopBody = closureEnv.rangeBodyProc;
    IntNum start = firstIndex;
    ModuleMethod lengthMethod = runtime.yail$Mnlist$Mnlength;
    Object valuesList;
    if (closureEnv.$values instanceof Package) {
      valuesList = unbound(valuesVarSymbol);
    } else {
      valuesList = closureEnv.$values;
    }
    // Calls rangeBodyProc for each index from 1 up to the length of the values, inclusive, in
    // steps of 1. With 3 values it runs for 1, 2 and 3; with none it does not run, and the list
    // view receives an empty list.
    runtime.yailForRange(loopBody, start, runtime.callYailPrimitive(lengthMethod, LList.list1(valuesList), lengthOfListSite, "length of list"), firstIndex);
    SimpleSymbol componentName = colinTreeListView1Name;
    SimpleSymbol methodName = setMethod;
    Object elements;
    if (closureEnv.$list instanceof Package) {
      elements = unbound(listVarSymbol);
    } else {
      elements = closureEnv.$list;
    }
    // Hands the whole $list to the list view in one call, only after the loop has finished.
    runtime.callComponentMethod(componentName, methodName, LList.list1(elements), setListSite);
    // Dismisses the spinner that Initialize or TabItemSelected showed, even when the column was
    // empty.
    return runtime.callComponentMethod(notifier1Name, dismissSpinningProgressMethod, LList.Empty, LList.Empty);
  }

  static Object colinTreeListViewPropertiesRepl() {
    return colinTreeListViewPropertiesThunk();
  }

  static Object colinTreeListViewPropertiesThunk() {
    // Images load asynchronously and are cached. fontSizeValue (18) serves both TextFontSize and
    // SubTextFontSize, and zeroValue sets both shapes.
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

  public Object ColinTreeListView1$ExtraButtonClick(Object elementIndex) {
    // The index is 1-based and is used directly as a position in g$url_list, so the handler relies
    // on that list having one entry per list-view element, in the same order.
    Object sanitizedIndex = runtime.sanitizeComponentData(elementIndex);
    runtime.setThisForm();
    SimpleSymbol componentName = activityStarter1Name;
    SimpleSymbol propertyName = dataUriProp;
    ModuleMethod moduleMethod = runtime.yail$Mnlist$Mnget$Mnitem;
    // If g$url_list is not bound, the runtime's null value is used instead.
    Object urlList = runtime.lookupGlobalVarInCurrentFormEnvironment(urlListName, runtime.$Stthe$Mnnull$Mnvalue$St);
    if (sanitizedIndex instanceof Package) {
      sanitizedIndex = unbound(elementIndexVarSymbol);
    }
    // DataUri becomes the selected URL, coerced to text. StartActivity then uses the VIEW action
    // and the application/pdf type set in activityStarterPropertiesThunk.
    runtime.setAndCoerceProperty$Ex(componentName, propertyName, runtime.callYailPrimitive(moduleMethod, LList.list2(urlList, sanitizedIndex), extraButtonClickSite, "select list item"), textType);
    return runtime.callComponentMethod(activityStarter1Name, startActivityMethod, LList.Empty, LList.Empty);
  }

  /**
   * Does the same as ExtraButtonClick, so tapping the row or its Read button opens the same URL.
   */
  public Object ColinTreeListView1$ElementClick(Object elementIndex) {
    Object sanitizedIndex = runtime.sanitizeComponentData(elementIndex);
    runtime.setThisForm();
    SimpleSymbol componentName = activityStarter1Name;
    SimpleSymbol propertyName = dataUriProp;
    ModuleMethod moduleMethod = runtime.yail$Mnlist$Mnget$Mnitem;
    Object urlList = runtime.lookupGlobalVarInCurrentFormEnvironment(urlListName, runtime.$Stthe$Mnnull$Mnvalue$St);
    if (sanitizedIndex instanceof Package) {
      sanitizedIndex = unbound(elementIndexVarSymbol);
    }
    runtime.setAndCoerceProperty$Ex(componentName, propertyName, runtime.callYailPrimitive(moduleMethod, LList.list2(urlList, sanitizedIndex), elementClickSite, "select list item"), textType);
    return runtime.callComponentMethod(activityStarter1Name, startActivityMethod, LList.Empty, LList.Empty);
  }

  static Object activityStarterPropertiesRepl() {
    return activityStarterPropertiesThunk();
  }

  static Object activityStarterPropertiesThunk() {
    // Together with the DataUri set on each click, these make StartActivity ask Android to view
    // the URL as a PDF.
    runtime.setAndCoerceProperty$Ex(activityStarter1Name, actionProp, "android.intent.action.VIEW", textType);
    return runtime.setAndCoerceProperty$Ex(activityStarter1Name, dataTypeProp, "application/pdf", textType);
  }

  static Object adInterstitialPropertiesRepl() {
    return adInterstitialPropertiesThunk();
  }

  static Object adInterstitialPropertiesThunk() {
    runtime.setAndCoerceProperty$Ex(adMobInterstitial1Name, adInterstitialAdUnitIdProp, "YOUR_INTERSTITIAL_AD_UNIT_ID", textType);
    // Also sets TargetForChildren to true on the interstitial.
    return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Name, targetForChildrenProp, Boolean.TRUE, booleanType);
  }

  public Object AdMob_Interstitial1$AdFailedToShow(Object message) {
    // The failure message is ignored; whether the ad fails or is closed, the app opens "home".
    runtime.sanitizeComponentData(message);
    runtime.setThisForm();
    // Opens the screen named "home", with the single argument typed as text.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("home"), adFailedToShowSite, "open another screen");
  }

  public Object AdMob_Interstitial1$AdClosed() {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("home"), adClosedSite, "open another screen");
  }

  /** The runtime error of a variable that is not bound, in the words sem2 uses. */
  static Object unbound(Symbol variable) {
    // Builds a message such as "The variable $tab is not bound in the current context" and passes
    // it to signalRuntimeError with the error type "Unbound Variable".
    return runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(variable), " is not bound in the current context"}), "Unbound Variable");
  }

  /**
   * Class name without its package; dispatchGenericEvent builds generic handler names from it.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  /**
   * The body is empty, so the logging calls that build messages with Format have no visible
   * effect.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Environment.put replaces any earlier binding, so registering a name twice keeps the last
   * value.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value}));
    form$Mnenvironment.put(name, value);
  }

  /**
   * Falls back to defaultValue both when the environment has not been created yet and when the
   * name is not bound.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    boolean hasEnvironment = form$Mnenvironment != null;
    if (!(hasEnvironment && form$Mnenvironment.isBound(name))) {
      return defaultValue;
    }
    return form$Mnenvironment.get(name);
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    // dispatchEvent uses this to tell whether a component name is still registered.
    return form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value}));
    global$Mnvar$Mnenvironment.put(name, value);
  }

  public void addToEvents(Object componentName, Object eventName) {
    // Pairs are prepended, so the list holds the most recent registration first; order does not
    // matter for delegation.
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    // Each entry is a 4-element list (container, type, name, thunk), which $define reads back with
    // car, cadr, caddr and cadddr.
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object valThunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // A null error is passed on as null; anything else is sent as its toString().
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex) {
    try {
      // Resolves the getMessage part of the exception and applies it, which gives the exception's
      // message.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      // YailRuntimeErrors supply their own error type; every other exception is shown as "Runtime
      // Error", and the alert's button reads "End Application".
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Delivers a component event to its handler. A name that is not bound in the form environment
   * has its delegation unregistered and the event is refused. A name bound to a different object
   * than the sender is refused too, and only the sender with the same identity reaches the
   * handler. The handler receives the event arguments as a Scheme list. The method returns true
   * only when the handler completes; PermissionException and other failures are reported and give
   * false.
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
      // For example, Spreadsheet2 with GotColumn has to resolve to the handler stored as
      // Spreadsheet2$GotColumn in run(CallContext).
      Object handler = lookupHandler(registeredComponentName, eventName);
      try {
        Scheme.apply.apply2(handler, LList.makeList(args, 0));
        eventHandled = true;
      } catch (PermissionException e) {
        e.printStackTrace();
        eventHandled = false;
        // A PermissionNeeded event raised by the form itself goes to the error alert. For any
        // other component or event, PermissionDenied is called with the permission that was
        // needed.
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
   * Handles events meant for any component of a given class. It looks up a handler under "any$",
   * the component's simple class name, "$" and the event name. For a ColinTreeListView sending
   * ElementClick, that key is any$ColinTreeListView$ElementClick. The handler receives the
   * component, notAlreadyHandled as a Boolean, and then the event arguments. When nothing is
   * bound, the one-argument lookup returns Boolean.FALSE and no handler is called.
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

  public Object lookupHandler(Object componentName, Object eventName) {
    // A null component or event name is passed on as null; the full name is turned into a symbol
    // and looked up, with Boolean.FALSE meaning no handler.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  @Override
  public void $define() {
    try {
      // Scheme has to be the default language before run() evaluates the Scheme procedures it
      // registers.
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception e) {
        // If registration fails, the error is logged and an alert shown, but the form still goes
        // on to create whatever has been registered.
        androidLogForm(e.getMessage());
        processException(e);
      }
      extraInstance = this;
      // Binds "extra" to the form, so components whose container is the form find it in the
      // environment.
      addToFormEnvironment(formSymbol, this);
      Object events = events$Mnto$Mnregister;
      // Events are registered for delegation before any component exists.
      while (events != LList.Empty) {
        Pair eventPair = (Pair) events;
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
        events = eventPair.getCdr();
      }
      try {
        // Reversed into registration order, so each container is created before its children; this
        // order is used again for properties and initialization.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // Added after run(), so once the list is reversed *the-null-value* comes after g$url_list.
        addToGlobalVars(theNullValueSymbol, theNullThunkMethod);
        Object toCreate = components;
        while (toCreate != LList.Empty) {
          Pair componentPair = (Pair) toCreate;
          Object componentInfo = componentPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // The thunk is read but not needed while components are being created.
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object container = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Creates the component through the type's constructor with its container object; both
          // the Java field and the environment entry then point to this one object.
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
          // Each global is bound to the value its thunk returns, for example g$url_list to an
          // empty list.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
          globalVars = varPair.getCdr();
        }
        Object afterCreation = lists.reverse(form$Mndo$Mnafter$Mncreation);
        while (afterCreation != LList.Empty) {
          Pair thunkPair = (Pair) afterCreation;
          // Forces the form-property Promise, so form properties are set before any component's
          // own properties.
          misc.force(thunkPair.getCar());
          afterCreation = thunkPair.getCdr();
        }
        Object toInitialize = components;
        while (toInitialize != LList.Empty) {
          Pair componentPair = (Pair) toInitialize;
          Object componentInfo = componentPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Components registered with Boolean.FALSE (JSONTools1, JSONTools2, Notifier1) get no
          // property step.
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
          // Reads each component back from its field by name and hands it to callInitialize, after
          // every component exists and all properties have been set.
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
   * Joins the names of the given symbols into one new symbol; for example, symbols any and $Button
   * give any$Button.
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
        // Prepending builds the strings in reverse, and reverseInPlace below restores the input
        // order before string-append.
        names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
      }
      // Any element that is not a Symbol fails the cast, and the error is rethrown unchanged.
      return misc.string$To$Symbol((CharSequence) apply.apply2(stringAppend, LList.reverseInPlace(names)));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public extra() {
    // The module is registered before any of its procedures are built.
    ModuleInfo.register(this);
    // All ModuleMethods share this frame, whose $main points back to the form. Each one is given a
    // selector number, and calls through it reach the frame with that number, so the numbers must
    // stay unique.
    extra$frame frame = new extra$frame();
    frame.$main = this;
    get$Mnsimple$Mnname = new ModuleMethod(frame, 2, getSimpleNameName, 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormName, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentName, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentName, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentName, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentName, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsName, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsName, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsName, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationName, 4097);
    send$Mnerror = new ModuleMethod(frame, 13, sendErrorName, 4097);
    process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 15, dispatchEventName, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventName, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerName, 8194);
    // The null thunk carries a source-location property; nothing else in this code reads that
    // property.
    ModuleMethod nullThunk = new ModuleMethod(frame, 18, null, 0);
    nullThunk.setProperty("source-location", "/tmp/runtime7522387041397852836.scm:615");
    theNullThunkMethod = nullThunk;
    $define = new ModuleMethod(frame, 19, "$define", 0);
    urlListThunkMethod = new ModuleMethod(frame, 20, null, 0);
    formPropertiesThunkMethod = new ModuleMethod(frame, 21, null, 0);
    extra$Initialize = new ModuleMethod(frame, 22, initializeHandlerName, 0);
    extra$BackPressed = new ModuleMethod(frame, 23, backPressedHandlerName, 0);
    verticalScrollPropertiesReplMethod = new ModuleMethod(frame, 24, null, 0);
    verticalScrollPropertiesThunkMethod = new ModuleMethod(frame, 25, null, 0);
    tabLayoutPropertiesReplMethod = new ModuleMethod(frame, 26, null, 0);
    tabLayoutPropertiesThunkMethod = new ModuleMethod(frame, 27, null, 0);
    Tab_Layout1$TabItemSelected = new ModuleMethod(frame, 28, tabItemSelectedHandlerName, 8194);
    adBannerPropertiesReplMethod = new ModuleMethod(frame, 29, null, 0);
    adBannerPropertiesThunkMethod = new ModuleMethod(frame, 30, null, 0);
    spreadsheet1PropertiesReplMethod = new ModuleMethod(frame, 31, null, 0);
    spreadsheet1PropertiesThunkMethod = new ModuleMethod(frame, 32, null, 0);
    // The same procedure handle that Spreadsheet1$GotColumn passes to yailForEach.
    addNewTabProcMethod = new ModuleMethod(frame, 33, procType, 4097);
    Spreadsheet1$GotColumn = new ModuleMethod(frame, 34, spreadsheet1GotColumnHandlerName, 16388);
    spreadsheet2PropertiesReplMethod = new ModuleMethod(frame, 35, null, 0);
    spreadsheet2PropertiesThunkMethod = new ModuleMethod(frame, 36, null, 0);
    Spreadsheet2$GotColumn = new ModuleMethod(frame, 37, spreadsheet2GotColumnHandlerName, 16388);
    colinTreeListViewPropertiesReplMethod = new ModuleMethod(frame, 38, null, 0);
    colinTreeListViewPropertiesThunkMethod = new ModuleMethod(frame, 39, null, 0);
    ColinTreeListView1$ExtraButtonClick = new ModuleMethod(frame, 40, extraButtonClickHandlerName, 4097);
    ColinTreeListView1$ElementClick = new ModuleMethod(frame, 41, elementClickHandlerName, 4097);
    activityStarterPropertiesReplMethod = new ModuleMethod(frame, 42, null, 0);
    activityStarterPropertiesThunkMethod = new ModuleMethod(frame, 43, null, 0);
    adInterstitialPropertiesReplMethod = new ModuleMethod(frame, 44, null, 0);
    adInterstitialPropertiesThunkMethod = new ModuleMethod(frame, 45, null, 0);
    AdMob_Interstitial1$AdFailedToShow = new ModuleMethod(frame, 46, adFailedToShowHandlerName, 4097);
    AdMob_Interstitial1$AdClosed = new ModuleMethod(frame, 47, adClosedHandlerName, 0);
  }

  public Object lookupInFormEnvironment(Symbol name) {
    // Boolean.FALSE as the default lets callers such as dispatchGenericEvent tell an unbound name
    // from a bound one.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Runs the module body with output sent to VoidConsumer. Any throwable is caught and passed to
   * ModuleBody.runCleanup along with the saved consumer, so the original consumer is handed back
   * even on failure.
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
   * Throws the given throwable unchanged through an unchecked cast, so checked exceptions pass
   * without being wrapped. The RuntimeException return type lets callers write "throw rethrow(t)",
   * but the method never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
