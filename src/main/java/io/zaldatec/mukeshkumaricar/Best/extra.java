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
  public static extra extraInstance = null;
  static final SimpleSymbol Lit0 = SimpleSymbol.valueOf("any");
  static final SimpleSymbol Lit1 = SimpleSymbol.valueOf("list");
  static final SimpleSymbol Lit2 = SimpleSymbol.valueOf("proc");
  static final SimpleSymbol Lit4 = SimpleSymbol.valueOf("lookup-handler");
  static final SimpleSymbol Lit5 = SimpleSymbol.valueOf("dispatchGenericEvent");
  static final SimpleSymbol Lit6 = SimpleSymbol.valueOf("dispatchEvent");
  static final SimpleSymbol Lit7 = SimpleSymbol.valueOf("send-error");
  static final SimpleSymbol Lit8 = SimpleSymbol.valueOf("add-to-form-do-after-creation");
  static final SimpleSymbol Lit9 = SimpleSymbol.valueOf("add-to-global-vars");
  static final SimpleSymbol Lit10 = SimpleSymbol.valueOf("add-to-components");
  static final SimpleSymbol Lit11 = SimpleSymbol.valueOf("add-to-events");
  static final SimpleSymbol Lit12 = SimpleSymbol.valueOf("add-to-global-var-environment");
  static final SimpleSymbol Lit13 = SimpleSymbol.valueOf("is-bound-in-form-environment");
  static final SimpleSymbol Lit14 = SimpleSymbol.valueOf("lookup-in-form-environment");
  static final SimpleSymbol Lit15 = SimpleSymbol.valueOf("add-to-form-environment");
  static final SimpleSymbol Lit16 = SimpleSymbol.valueOf("android-log-form");
  static final SimpleSymbol Lit17 = SimpleSymbol.valueOf("get-simple-name");
  static final SimpleSymbol Lit18 = SimpleSymbol.valueOf("AdClosed");
  static final SimpleSymbol Lit19 = SimpleSymbol.valueOf("AdMob_Interstitial1$AdClosed");
  static final SimpleSymbol Lit20 = SimpleSymbol.valueOf("text");
  static final Pair Lit21 = LList.list1(Lit20);
  static final SimpleSymbol Lit22 = SimpleSymbol.valueOf("AdFailedToShow");
  static final SimpleSymbol Lit23 = SimpleSymbol.valueOf("AdMob_Interstitial1$AdFailedToShow");
  static final Pair Lit24 = LList.list1(Lit20);
  static final FString Lit25 = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
  static final SimpleSymbol Lit26 = SimpleSymbol.valueOf("TargetForChildren");
  static final SimpleSymbol Lit27 = SimpleSymbol.valueOf("AdUnitID");
  static final FString Lit28 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
  static final SimpleSymbol Lit29 = SimpleSymbol.valueOf("DataType");
  static final SimpleSymbol Lit30 = SimpleSymbol.valueOf("Action");
  static final FString Lit31 = new FString("com.google.appinventor.components.runtime.Notifier");
  static final FString Lit32 = new FString("com.LukeGackle.JSONTools");
  static final FString Lit33 = new FString("com.LukeGackle.JSONTools");
  static final SimpleSymbol Lit34 = SimpleSymbol.valueOf("ElementClick");
  static final SimpleSymbol Lit35 = SimpleSymbol.valueOf("ColinTreeListView1$ElementClick");
  static final SimpleSymbol Lit36 = SimpleSymbol.valueOf("number");
  static final Pair Lit37 = LList.list2(Lit1, Lit36);
  static final SimpleSymbol Lit38 = SimpleSymbol.valueOf("ExtraButtonClick");
  static final SimpleSymbol Lit39 = SimpleSymbol.valueOf("ColinTreeListView1$ExtraButtonClick");
  static final SimpleSymbol Lit40 = SimpleSymbol.valueOf("StartActivity");
  static final Pair Lit41 = LList.list2(Lit1, Lit36);
  static final SimpleSymbol Lit42 = SimpleSymbol.valueOf("$elementIndex");
  static final SimpleSymbol Lit43 = SimpleSymbol.valueOf("DataUri");
  static final SimpleSymbol Lit44 = SimpleSymbol.valueOf("Activity_Starter1");
  static final FString Lit45 = new FString("cn.colintree.aix.ColinTreeListView.ColinTreeListView");
  static final IntNum Lit46 = IntNum.make(10);
  static final SimpleSymbol Lit47 = SimpleSymbol.valueOf("TextHeight");
  static final SimpleSymbol Lit48 = SimpleSymbol.valueOf("TextFontSize");
  static final SimpleSymbol Lit49 = SimpleSymbol.valueOf("TextFontBold");
  static final IntNum Lit50 = IntNum.make(18);
  static final SimpleSymbol Lit51 = SimpleSymbol.valueOf("SubTextFontSize");
  static final IntNum Lit52 = IntNum.make(90);
  static final SimpleSymbol Lit53 = SimpleSymbol.valueOf("IconWidth");
  static final IntNum Lit54 = IntNum.make(30);
  static final SimpleSymbol Lit55 = SimpleSymbol.valueOf("IconTextFontSize");
  static final SimpleSymbol Lit56 = SimpleSymbol.valueOf("IconShape");
  static final IntNum Lit57 = IntNum.make(50);
  static final SimpleSymbol Lit58 = SimpleSymbol.valueOf("IconPaddings");
  static final IntNum Lit59 = IntNum.make(100);
  static final SimpleSymbol Lit60 = SimpleSymbol.valueOf("IconHeight");
  static final IntNum Lit61 = IntNum.make(60);
  static final SimpleSymbol Lit62 = SimpleSymbol.valueOf("ExtraButtonWidth");
  static final IntNum Lit63 = IntNum.make(14);
  static final SimpleSymbol Lit64 = SimpleSymbol.valueOf("ExtraButtonTextFontSize");
  static final SimpleSymbol Lit65 = SimpleSymbol.valueOf("ExtraButtonTextFontBold");
  static final SimpleSymbol Lit66 = SimpleSymbol.valueOf("ExtraButtonText");
  static final IntNum Lit67 = IntNum.make(0);
  static final SimpleSymbol Lit68 = SimpleSymbol.valueOf("ExtraButtonShape");
  static final IntNum Lit69 = IntNum.make(5);
  static final SimpleSymbol Lit71 = SimpleSymbol.valueOf("ExtraButtonPaddings");
  static final SimpleSymbol Lit72 = SimpleSymbol.valueOf("ExtraButtonImage");
  static final IntNum Lit73 = IntNum.make(40);
  static final SimpleSymbol Lit74 = SimpleSymbol.valueOf("ExtraButtonHeight");
  static final SimpleSymbol Lit75 = SimpleSymbol.valueOf("ExtraButtonEnabled");
  // Colors are two-word IntNums so that the ARGB value stays unsigned
  static final IntNum Lit76 = IntNum.make(new int[]{-16537101, 0});
  static final SimpleSymbol Lit77 = SimpleSymbol.valueOf("ExtraButtonBgColor");
  static final IntNum Lit78 = IntNum.make(105);
  static final SimpleSymbol Lit79 = SimpleSymbol.valueOf("ElementHeight");
  static final SimpleSymbol Lit80 = SimpleSymbol.valueOf("CacheImage");
  static final SimpleSymbol Lit81 = SimpleSymbol.valueOf("AsyncImageLoad");
  static final SimpleSymbol Lit101 = SimpleSymbol.valueOf("Spreadsheet2$GotColumn");
  static final SimpleSymbol Lit102 = SimpleSymbol.valueOf("DismissSpinningProgress");
  static final Pair Lit103 = LList.list1(Lit1);
  static final SimpleSymbol Lit104 = SimpleSymbol.valueOf("Set");
  static final Pair Lit105 = LList.list1(Lit1);
  static final Pair Lit100 = LList.list2(Lit1, Lit0);
  static final Pair Lit99 = LList.list2(Lit0, Lit0);
  static final Pair Lit98 = LList.list3(Lit20, Lit20, Lit20);
  static final Pair Lit97 = LList.list1(Lit20);
  static final Pair Lit96 = LList.list1(Lit20);
  static final SimpleSymbol Lit95 = SimpleSymbol.valueOf("$list");
  static final Pair Lit94 = LList.list1(Lit20);
  static final Pair Lit93 = LList.list1(Lit20);
  static final Pair Lit92 = LList.list1(Lit20);
  static final Pair Lit91 = LList.list1(Lit20);
  static final SimpleSymbol Lit90 = SimpleSymbol.valueOf("JSONTools2");
  static final Pair Lit89 = LList.list2(Lit1, Lit0);
  static final Pair Lit88 = LList.list1(Lit20);
  static final SimpleSymbol Lit87 = SimpleSymbol.valueOf("GetStringValue");
  static final Pair Lit86 = LList.list1(Lit20);
  static final Pair Lit85 = LList.list2(Lit1, Lit36);
  static final SimpleSymbol Lit84 = SimpleSymbol.valueOf("$number");
  static final SimpleSymbol Lit83 = SimpleSymbol.valueOf("ParseJSON");
  static final SimpleSymbol Lit82 = SimpleSymbol.valueOf("JSONTools1");
  static final FString Lit106 = new FString("com.google.appinventor.components.runtime.MakeroidAirtable");
  static final SimpleSymbol Lit107 = SimpleSymbol.valueOf("GotColumn");
  static final SimpleSymbol Lit108 = SimpleSymbol.valueOf("Spreadsheet1$GotColumn");
  static final Pair Lit109 = LList.list2(Lit20, Lit36);
  static final IntNum Lit110 = IntNum.make(1200);
  static final Pair Lit111 = LList.list2(Lit20, Lit20);
  static final SimpleSymbol Lit112 = SimpleSymbol.valueOf("$item");
  static final SimpleSymbol Lit113 = SimpleSymbol.valueOf("AddNewTab");
  static final Pair Lit114 = LList.list2(Lit1, Lit36);
  static final IntNum Lit115 = IntNum.make(1);
  static final SimpleSymbol Lit70 = SimpleSymbol.valueOf("$values");
  static final FString Lit116 = new FString("com.google.appinventor.components.runtime.MakeroidAirtable");
  static final SimpleSymbol Lit117 = SimpleSymbol.valueOf("BaseId");
  static final SimpleSymbol Lit118 = SimpleSymbol.valueOf("ApiKey");
  static final FString Lit119 = new FString("com.google.appinventor.components.runtime.AdmobBanner");
  static final SimpleSymbol Lit120 = SimpleSymbol.valueOf("AdUnitId");
  static final SimpleSymbol Lit121 = SimpleSymbol.valueOf("TabItemSelected");
  static final SimpleSymbol Lit122 = SimpleSymbol.valueOf("Tab_Layout1$TabItemSelected");
  static final SimpleSymbol Lit123 = SimpleSymbol.valueOf("boolean");
  static final Pair Lit124 = LList.list4(Lit20, Lit20, Lit123, Lit20);
  static final Pair Lit125 = LList.list2(Lit20, Lit36);
  static final IntNum Lit126 = IntNum.make(1200);
  static final SimpleSymbol Lit127 = SimpleSymbol.valueOf("$tab");
  static final SimpleSymbol Lit128 = SimpleSymbol.valueOf("TableName");
  static final SimpleSymbol Lit129 = SimpleSymbol.valueOf("Spreadsheet2");
  static final FString Lit130 = new FString("com.google.appinventor.components.runtime.MakeroidTabLayout");
  static final IntNum Lit131 = IntNum.make(new int[]{-769226, 0});
  static final SimpleSymbol Lit132 = SimpleSymbol.valueOf("TabsIndicatorColor");
  static final IntNum Lit133 = IntNum.make(new int[]{-11751600, 0});
  static final SimpleSymbol Lit134 = SimpleSymbol.valueOf("TabsBackgroundColor");
  static final IntNum Lit135 = IntNum.make(new int[]{-28767756, 0});
  static final SimpleSymbol Lit136 = SimpleSymbol.valueOf("TabsActiveTextColor");
  static final SimpleSymbol Lit137 = SimpleSymbol.valueOf("Tab_Layout1");
  static final FString Lit138 = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
  static final SimpleSymbol Lit139 = SimpleSymbol.valueOf("Width");
  static final IntNum Lit140 = IntNum.make(-2);
  static final SimpleSymbol Lit141 = SimpleSymbol.valueOf("Height");
  static final SimpleSymbol Lit142 = SimpleSymbol.valueOf("BackPressed");
  static final SimpleSymbol Lit143 = SimpleSymbol.valueOf("extra$BackPressed");
  static final SimpleSymbol Lit144 = SimpleSymbol.valueOf("ShowInterstitialAd");
  static final SimpleSymbol Lit145 = SimpleSymbol.valueOf("Initialize");
  static final SimpleSymbol Lit146 = SimpleSymbol.valueOf("extra$Initialize");
  static final SimpleSymbol Lit147 = SimpleSymbol.valueOf("AdMob_Banner1");
  static final SimpleSymbol Lit148 = SimpleSymbol.valueOf("LoadAd");
  static final SimpleSymbol Lit149 = SimpleSymbol.valueOf("AdMob_Interstitial1");
  static final Pair Lit150 = LList.list4(Lit20, Lit20, Lit123, Lit20);
  static final SimpleSymbol Lit151 = SimpleSymbol.valueOf("ShowSpinningProgress");
  static final SimpleSymbol Lit152 = SimpleSymbol.valueOf("Notifier1");
  static final Pair Lit153 = LList.list1(SimpleSymbol.valueOf("component"));
  static final SimpleSymbol Lit154 = SimpleSymbol.valueOf("Vertical_Scroll_Arrangement1");
  static final SimpleSymbol Lit155 = SimpleSymbol.valueOf("Initialize_Scroll");
  static final SimpleSymbol Lit156 = SimpleSymbol.valueOf("ColinTreeListView1");
  static final Pair Lit157 = LList.list2(Lit20, Lit36);
  static final IntNum Lit158 = IntNum.make(20);
  static final SimpleSymbol Lit159 = SimpleSymbol.valueOf("GetColumn");
  static final SimpleSymbol Lit160 = SimpleSymbol.valueOf("Spreadsheet1");
  static final SimpleSymbol Lit161 = SimpleSymbol.valueOf("TitleVisible");
  static final SimpleSymbol Lit162 = SimpleSymbol.valueOf("Title");
  static final SimpleSymbol Lit163 = SimpleSymbol.valueOf("ShowStatusBar");
  static final SimpleSymbol Lit164 = SimpleSymbol.valueOf("ShowOptionsMenu");
  static final SimpleSymbol Lit165 = SimpleSymbol.valueOf("ReceiveSharedText");
  static final IntNum Lit166 = IntNum.make(new int[]{-834762, 0});
  static final SimpleSymbol Lit167 = SimpleSymbol.valueOf("PrimaryColorDark");
  static final IntNum Lit168 = IntNum.make(new int[]{-769226, 0});
  static final SimpleSymbol Lit169 = SimpleSymbol.valueOf("PrimaryColor");
  static final IntNum Lit170 = IntNum.make(23);
  static final SimpleSymbol Lit171 = SimpleSymbol.valueOf("MinSdk");
  static final SimpleSymbol Lit172 = SimpleSymbol.valueOf("AppName");
  static final SimpleSymbol Lit173 = SimpleSymbol.valueOf("AppId");
  static final IntNum Lit174 = IntNum.make(new int[]{-18197476, 0});
  static final SimpleSymbol Lit175 = SimpleSymbol.valueOf("AboutScreenBackgroundColor");
  static final SimpleSymbol Lit3 = SimpleSymbol.valueOf("g$url_list");
  static final SimpleSymbol Lit176 = SimpleSymbol.valueOf("*the-null-value*");
  static final SimpleSymbol Lit177 = SimpleSymbol.valueOf("getMessage");
  static final SimpleSymbol Lit178 = SimpleSymbol.valueOf("extra");
  public Boolean $Stdebug$Mnform$St;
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
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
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
    Consumer $result = $ctx.consumer;
    Object moduleArg = require.find("com.google.youngandroid.runtime");
    Runnable runtimeModule;
    try {
      runtimeModule = (Runnable) moduleArg;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, moduleArg);
    }
    runtimeModule.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit178));
    Object[] objArr = new Object[2];
    objArr[0] = misc.symbol$To$String(Lit178);
    objArr[1] = "-global-vars";
    global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(objArr).toString());
    extraInstance = null;
    form$Mnname$Mnsymbol = Lit178;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    moduleArg = require.find("com.google.youngandroid.runtime");
    try {
      runtimeModule = (Runnable) moduleArg;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, moduleArg);
    }
    runtimeModule.run();
    addToGlobalVars(Lit3, urlListThunkMethod);
    addToFormDoAfterCreation(new Promise(formPropertiesThunkMethod));
    addToFormEnvironment(Lit146, extra$Initialize);
    addToEvents(Lit178, Lit145);
    addToFormEnvironment(Lit143, extra$BackPressed);
    addToEvents(Lit178, Lit142);
    Vertical_Scroll_Arrangement1 = null;
    addToComponents(Lit178, Lit138, Lit154, verticalScrollPropertiesThunkMethod);
    Tab_Layout1 = null;
    addToComponents(Lit154, Lit130, Lit137, tabLayoutPropertiesThunkMethod);
    addToFormEnvironment(Lit122, Tab_Layout1$TabItemSelected);
    addToEvents(Lit137, Lit121);
    AdMob_Banner1 = null;
    addToComponents(Lit178, Lit119, Lit147, adBannerPropertiesThunkMethod);
    Spreadsheet1 = null;
    addToComponents(Lit178, Lit116, Lit160, spreadsheet1PropertiesThunkMethod);
    addToFormEnvironment(Lit108, Spreadsheet1$GotColumn);
    addToEvents(Lit160, Lit107);
    Spreadsheet2 = null;
    addToComponents(Lit178, Lit106, Lit129, spreadsheet2PropertiesThunkMethod);
    addToFormEnvironment(Lit101, Spreadsheet2$GotColumn);
    addToEvents(Lit129, Lit107);
    ColinTreeListView1 = null;
    addToComponents(Lit178, Lit45, Lit156, colinTreeListViewPropertiesThunkMethod);
    addToFormEnvironment(Lit39, ColinTreeListView1$ExtraButtonClick);
    addToEvents(Lit156, Lit38);
    addToFormEnvironment(Lit35, ColinTreeListView1$ElementClick);
    addToEvents(Lit156, Lit34);
    JSONTools1 = null;
    addToComponents(Lit178, Lit33, Lit82, Boolean.FALSE);
    JSONTools2 = null;
    addToComponents(Lit178, Lit32, Lit90, Boolean.FALSE);
    Notifier1 = null;
    addToComponents(Lit178, Lit31, Lit152, Boolean.FALSE);
    Activity_Starter1 = null;
    addToComponents(Lit178, Lit28, Lit44, activityStarterPropertiesThunkMethod);
    AdMob_Interstitial1 = null;
    addToComponents(Lit178, Lit25, Lit149, adInterstitialPropertiesThunkMethod);
    addToFormEnvironment(Lit23, AdMob_Interstitial1$AdFailedToShow);
    addToEvents(Lit149, Lit22);
    addToFormEnvironment(Lit19, AdMob_Interstitial1$AdClosed);
    addToEvents(Lit149, Lit18);
    runtime.initRuntime();
  }

  static Object lambda2() {
    return null;
  }

  static Object lambda3() {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  static Object lambda4() {
    runtime.setAndCoerceProperty$Ex(Lit178, Lit175, Lit174, Lit36);
    runtime.setAndCoerceProperty$Ex(Lit178, Lit173, "YOUR_APP_ID", Lit20);
    runtime.setAndCoerceProperty$Ex(Lit178, Lit172, "Login_System", Lit20);
    runtime.setAndCoerceProperty$Ex(Lit178, Lit171, Lit170, Lit36);
    runtime.setAndCoerceProperty$Ex(Lit178, Lit169, Lit168, Lit36);
    runtime.setAndCoerceProperty$Ex(Lit178, Lit167, Lit166, Lit36);
    runtime.setAndCoerceProperty$Ex(Lit178, Lit165, "none", Lit20);
    runtime.setAndCoerceProperty$Ex(Lit178, Lit164, Boolean.FALSE, Lit123);
    runtime.setAndCoerceProperty$Ex(Lit178, Lit163, Boolean.FALSE, Lit123);
    runtime.setAndCoerceProperty$Ex(Lit178, Lit162, "extra", Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit178, Lit161, Boolean.FALSE, Lit123);
  }

  public Object extra$Initialize() {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit160, Lit159, LList.list2("Title", Lit158), Lit157);
    runtime.callComponentMethod(Lit156, Lit155, LList.list1(runtime.lookupInCurrentFormEnvironment(Lit154)), Lit153);
    runtime.callComponentMethod(Lit152, Lit151, LList.list4("Please wait...", "Connecting to Server", Boolean.TRUE, "pdf_logo.png"), Lit150);
    runtime.callComponentMethod(Lit149, Lit148, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(Lit147, Lit148, LList.Empty, LList.Empty);
  }

  public Object extra$BackPressed() {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit149, Lit144, LList.Empty, LList.Empty);
  }

  static Object lambda5() {
    return lambda6();
  }

  static Object lambda6() {
    runtime.setAndCoerceProperty$Ex(Lit154, Lit141, Lit140, Lit36);
    return runtime.setAndCoerceProperty$Ex(Lit154, Lit139, Lit140, Lit36);
  }

  static Object lambda7() {
    return lambda8();
  }

  static Object lambda8() {
    runtime.setAndCoerceProperty$Ex(Lit137, Lit139, Lit140, Lit36);
    runtime.setAndCoerceProperty$Ex(Lit137, Lit136, Lit135, Lit36);
    runtime.setAndCoerceProperty$Ex(Lit137, Lit134, Lit133, Lit36);
    return runtime.setAndCoerceProperty$Ex(Lit137, Lit132, Lit131, Lit36);
  }

  public Object Tab_Layout1$TabItemSelected(Object tab, Object position) {
    Object sanitizedTab = runtime.sanitizeComponentData(tab);
    runtime.sanitizeComponentData(position);
    runtime.setThisForm();
    SimpleSymbol componentName = Lit129;
    SimpleSymbol propertyName = Lit128;
    Object tableName = sanitizedTab;
    if (sanitizedTab instanceof Package) {
      tableName = unbound(Lit127);
    }
    runtime.setAndCoerceProperty$Ex(componentName, propertyName, tableName, Lit20);
    runtime.callComponentMethod(Lit129, Lit159, LList.list2("File", Lit126), Lit125);
    return runtime.callComponentMethod(Lit152, Lit151, LList.list4("Please wait...", "Connecting to Server", Boolean.TRUE, "pdf_logo.png"), Lit124);
  }

  static Object lambda9() {
    return lambda10();
  }

  static Object lambda10() {
    return runtime.setAndCoerceProperty$Ex(Lit147, Lit120, "YOUR_BANNER_AD_UNIT_ID", Lit20);
  }

  static Object lambda11() {
    return lambda12();
  }

  static Object lambda12() {
    runtime.setAndCoerceProperty$Ex(Lit160, Lit118, "YOUR_AIRTABLE_API_KEY", Lit20);
    runtime.setAndCoerceProperty$Ex(Lit160, Lit117, "YOUR_AIRTABLE_BASE_ID", Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit160, Lit128, "Category", Lit20);
  }

  public Object Spreadsheet1$GotColumn(Object responseCode, Object values, Object rowIds, Object createdTimes) {
    runtime.sanitizeComponentData(responseCode);
    Object sanitizedValues = runtime.sanitizeComponentData(values);
    runtime.sanitizeComponentData(rowIds);
    runtime.sanitizeComponentData(createdTimes);
    runtime.setThisForm();
    SimpleSymbol componentName = Lit129;
    SimpleSymbol propertyName = Lit128;
    ModuleMethod moduleMethod = runtime.yail$Mnlist$Mnget$Mnitem;
    Object firstList = sanitizedValues;
    if (sanitizedValues instanceof Package) {
      firstList = unbound(Lit70);
    }
    runtime.setAndCoerceProperty$Ex(componentName, propertyName, runtime.callYailPrimitive(moduleMethod, LList.list2(firstList, Lit115), Lit114, "select list item"), Lit20);
    ModuleMethod forEachMethod = addNewTabProcMethod;
    if (sanitizedValues instanceof Package) {
      sanitizedValues = unbound(Lit70);
    }
    runtime.yailForEach(forEachMethod, sanitizedValues);
    return runtime.callComponentMethod(Lit129, Lit159, LList.list2("File", Lit110), Lit109);
  }

  public static Object lambda13proc(Object item) {
    SimpleSymbol componentName = Lit137;
    SimpleSymbol methodName = Lit113;
    Object tabTitle = item;
    if (item instanceof Package) {
      tabTitle = unbound(Lit112);
    }
    return runtime.callComponentMethod(componentName, methodName, LList.list2(tabTitle, ""), Lit111);
  }

  static Object lambda14() {
    return lambda15();
  }

  static Object lambda15() {
    runtime.setAndCoerceProperty$Ex(Lit129, Lit118, "YOUR_AIRTABLE_API_KEY", Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit129, Lit117, "YOUR_AIRTABLE_BASE_ID", Lit20);
  }

  public Object Spreadsheet2$GotColumn(Object responseCode, Object values, Object rowIds, Object createdTimes) {
    extra$frame0 closureEnv = new extra$frame0();
    runtime.sanitizeComponentData(responseCode);
    Object sanitizedValues = runtime.sanitizeComponentData(values);
    runtime.sanitizeComponentData(rowIds);
    runtime.sanitizeComponentData(createdTimes);
    closureEnv.$values = sanitizedValues;
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(Lit3, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
    closureEnv.$list = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    ModuleMethod loopBody = closureEnv.lambda$Fn15;
    IntNum start = Lit115;
    ModuleMethod lengthMethod = runtime.yail$Mnlist$Mnlength;
    Object valuesList;
    if (closureEnv.$values instanceof Package) {
      valuesList = unbound(Lit70);
    } else {
      valuesList = closureEnv.$values;
    }
    runtime.yailForRange(loopBody, start, runtime.callYailPrimitive(lengthMethod, LList.list1(valuesList), Lit105, "length of list"), Lit115);
    SimpleSymbol componentName = Lit156;
    SimpleSymbol methodName = Lit104;
    Object elements;
    if (closureEnv.$list instanceof Package) {
      elements = unbound(Lit95);
    } else {
      elements = closureEnv.$list;
    }
    runtime.callComponentMethod(componentName, methodName, LList.list1(elements), Lit103);
    return runtime.callComponentMethod(Lit152, Lit102, LList.Empty, LList.Empty);
  }

  static Object lambda17() {
    return lambda18();
  }

  static Object lambda18() {
    runtime.setAndCoerceProperty$Ex(Lit156, Lit81, Boolean.TRUE, Lit123);
    runtime.setAndCoerceProperty$Ex(Lit156, Lit80, Boolean.TRUE, Lit123);
    runtime.setAndCoerceProperty$Ex(Lit156, Lit79, Lit78, Lit36);
    runtime.setAndCoerceProperty$Ex(Lit156, Lit77, Lit76, Lit36);
    runtime.setAndCoerceProperty$Ex(Lit156, Lit75, Boolean.TRUE, Lit123);
    runtime.setAndCoerceProperty$Ex(Lit156, Lit74, Lit73, Lit36);
    runtime.setAndCoerceProperty$Ex(Lit156, Lit72, "button_image.png", Lit20);
    runtime.setAndCoerceProperty$Ex(Lit156, Lit71, Lit69, Lit36);
    runtime.setAndCoerceProperty$Ex(Lit156, Lit68, Lit67, Lit36);
    runtime.setAndCoerceProperty$Ex(Lit156, Lit66, "Read", Lit20);
    runtime.setAndCoerceProperty$Ex(Lit156, Lit65, Boolean.TRUE, Lit123);
    runtime.setAndCoerceProperty$Ex(Lit156, Lit64, Lit63, Lit36);
    runtime.setAndCoerceProperty$Ex(Lit156, Lit62, Lit61, Lit36);
    runtime.setAndCoerceProperty$Ex(Lit156, Lit60, Lit59, Lit36);
    runtime.setAndCoerceProperty$Ex(Lit156, Lit58, Lit57, Lit36);
    runtime.setAndCoerceProperty$Ex(Lit156, Lit56, Lit67, Lit36);
    runtime.setAndCoerceProperty$Ex(Lit156, Lit55, Lit54, Lit36);
    runtime.setAndCoerceProperty$Ex(Lit156, Lit53, Lit52, Lit36);
    runtime.setAndCoerceProperty$Ex(Lit156, Lit51, Lit50, Lit36);
    runtime.setAndCoerceProperty$Ex(Lit156, Lit49, Boolean.TRUE, Lit123);
    runtime.setAndCoerceProperty$Ex(Lit156, Lit48, Lit50, Lit36);
    return runtime.setAndCoerceProperty$Ex(Lit156, Lit47, Lit46, Lit36);
  }

  public Object ColinTreeListView1$ExtraButtonClick(Object elementIndex) {
    Object sanitizedIndex = runtime.sanitizeComponentData(elementIndex);
    runtime.setThisForm();
    SimpleSymbol componentName = Lit44;
    SimpleSymbol propertyName = Lit43;
    ModuleMethod moduleMethod = runtime.yail$Mnlist$Mnget$Mnitem;
    Object urlList = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St);
    if (sanitizedIndex instanceof Package) {
      sanitizedIndex = unbound(Lit42);
    }
    runtime.setAndCoerceProperty$Ex(componentName, propertyName, runtime.callYailPrimitive(moduleMethod, LList.list2(urlList, sanitizedIndex), Lit41, "select list item"), Lit20);
    return runtime.callComponentMethod(Lit44, Lit40, LList.Empty, LList.Empty);
  }

  public Object ColinTreeListView1$ElementClick(Object elementIndex) {
    Object sanitizedIndex = runtime.sanitizeComponentData(elementIndex);
    runtime.setThisForm();
    SimpleSymbol componentName = Lit44;
    SimpleSymbol propertyName = Lit43;
    ModuleMethod moduleMethod = runtime.yail$Mnlist$Mnget$Mnitem;
    Object urlList = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St);
    if (sanitizedIndex instanceof Package) {
      sanitizedIndex = unbound(Lit42);
    }
    runtime.setAndCoerceProperty$Ex(componentName, propertyName, runtime.callYailPrimitive(moduleMethod, LList.list2(urlList, sanitizedIndex), Lit37, "select list item"), Lit20);
    return runtime.callComponentMethod(Lit44, Lit40, LList.Empty, LList.Empty);
  }

  static Object lambda19() {
    return lambda20();
  }

  static Object lambda20() {
    runtime.setAndCoerceProperty$Ex(Lit44, Lit30, "android.intent.action.VIEW", Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit44, Lit29, "application/pdf", Lit20);
  }

  static Object lambda21() {
    return lambda22();
  }

  static Object lambda22() {
    runtime.setAndCoerceProperty$Ex(Lit149, Lit27, "YOUR_INTERSTITIAL_AD_UNIT_ID", Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit149, Lit26, Boolean.TRUE, Lit123);
  }

  public Object AdMob_Interstitial1$AdFailedToShow(Object message) {
    runtime.sanitizeComponentData(message);
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("home"), Lit24, "open another screen");
  }

  public Object AdMob_Interstitial1$AdClosed() {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("home"), Lit21, "open another screen");
  }

  /** The runtime error of a variable that is not bound, in the words sem2 uses. */
  static Object unbound(Symbol variable) {
    return runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(variable), " is not bound in the current context"}), "Unbound Variable");
  }

  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  public void androidLogForm(Object message) {
  }

  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value}));
    form$Mnenvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    int isNull;
    if (form$Mnenvironment == null) {
      isNull = 1;
    } else {
      isNull = 0;
    }
    boolean hasEnvironment = ((isNull + 1) & 1) != 0;
    if (!(hasEnvironment ? form$Mnenvironment.isBound(name) : hasEnvironment)) {
      return defaultValue;
    }
    return form$Mnenvironment.get(name);
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value}));
    global$Mnvar$Mnenvironment.put(name, value);
  }

  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object valThunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit177));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args) {
    boolean eventHandled;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (!isBoundInFormEnvironment(registeredObject)) {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      return false;
    } else if (lookupInFormEnvironment(registeredObject) != component) {
      return false;
    } else {
      Object handler = lookupHandler(registeredComponentName, eventName);
      try {
        Scheme.apply.apply2(handler, LList.makeList(args, 0));
        eventHandled = true;
      } catch (PermissionException e) {
        e.printStackTrace();
        eventHandled = false;
        if (this != component ? false : IsEqual.apply(eventName, "PermissionNeeded")) {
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

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    SimpleSymbol handlerName = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", getSimpleName(component), "$", eventName}));
    Object handler = lookupInFormEnvironment(handlerName);
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException e) {
        e.printStackTrace();
        if (this != component ? false : IsEqual.apply(eventName, "PermissionNeeded")) {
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
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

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
      extraInstance = this;
      addToFormEnvironment(Lit178, this);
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
        LList components = lists.reverse(components$Mnto$Mncreate);
        addToGlobalVars(Lit176, theNullThunkMethod);
        Object toCreate = components;
        while (toCreate != LList.Empty) {
          Pair componentPair = (Pair) toCreate;
          Object componentInfo = componentPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object container = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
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
          misc.force(thunkPair.getCar());
          afterCreation = thunkPair.getCdr();
        }
        Object toInitialize = components;
        while (toInitialize != LList.Empty) {
          Pair componentPair = (Pair) toInitialize;
          Object componentInfo = componentPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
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

  public extra() {
    ModuleInfo.register(this);
    extra$frame frame = new extra$frame();
    frame.$main = this;
    get$Mnsimple$Mnname = new ModuleMethod(frame, 2, Lit17, 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 3, Lit16, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit15, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit14, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, Lit13, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, Lit12, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 9, Lit11, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 10, Lit10, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, Lit9, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, Lit8, 4097);
    send$Mnerror = new ModuleMethod(frame, 13, Lit7, 4097);
    process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 15, Lit6, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 16, Lit5, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 17, Lit4, 8194);
    ModuleMethod nullThunk = new ModuleMethod(frame, 18, null, 0);
    nullThunk.setProperty("source-location", "/tmp/runtime7522387041397852836.scm:615");
    theNullThunkMethod = nullThunk;
    $define = new ModuleMethod(frame, 19, "$define", 0);
    urlListThunkMethod = new ModuleMethod(frame, 20, null, 0);
    formPropertiesThunkMethod = new ModuleMethod(frame, 21, null, 0);
    extra$Initialize = new ModuleMethod(frame, 22, Lit146, 0);
    extra$BackPressed = new ModuleMethod(frame, 23, Lit143, 0);
    verticalScrollPropertiesReplMethod = new ModuleMethod(frame, 24, null, 0);
    verticalScrollPropertiesThunkMethod = new ModuleMethod(frame, 25, null, 0);
    tabLayoutPropertiesReplMethod = new ModuleMethod(frame, 26, null, 0);
    tabLayoutPropertiesThunkMethod = new ModuleMethod(frame, 27, null, 0);
    Tab_Layout1$TabItemSelected = new ModuleMethod(frame, 28, Lit122, 8194);
    adBannerPropertiesReplMethod = new ModuleMethod(frame, 29, null, 0);
    adBannerPropertiesThunkMethod = new ModuleMethod(frame, 30, null, 0);
    spreadsheet1PropertiesReplMethod = new ModuleMethod(frame, 31, null, 0);
    spreadsheet1PropertiesThunkMethod = new ModuleMethod(frame, 32, null, 0);
    addNewTabProcMethod = new ModuleMethod(frame, 33, Lit2, 4097);
    Spreadsheet1$GotColumn = new ModuleMethod(frame, 34, Lit108, 16388);
    spreadsheet2PropertiesReplMethod = new ModuleMethod(frame, 35, null, 0);
    spreadsheet2PropertiesThunkMethod = new ModuleMethod(frame, 36, null, 0);
    Spreadsheet2$GotColumn = new ModuleMethod(frame, 37, Lit101, 16388);
    colinTreeListViewPropertiesReplMethod = new ModuleMethod(frame, 38, null, 0);
    colinTreeListViewPropertiesThunkMethod = new ModuleMethod(frame, 39, null, 0);
    ColinTreeListView1$ExtraButtonClick = new ModuleMethod(frame, 40, Lit39, 4097);
    ColinTreeListView1$ElementClick = new ModuleMethod(frame, 41, Lit35, 4097);
    activityStarterPropertiesReplMethod = new ModuleMethod(frame, 42, null, 0);
    activityStarterPropertiesThunkMethod = new ModuleMethod(frame, 43, null, 0);
    adInterstitialPropertiesReplMethod = new ModuleMethod(frame, 44, null, 0);
    adInterstitialPropertiesThunkMethod = new ModuleMethod(frame, 45, null, 0);
    AdMob_Interstitial1$AdFailedToShow = new ModuleMethod(frame, 46, Lit23, 4097);
    AdMob_Interstitial1$AdClosed = new ModuleMethod(frame, 47, Lit19, 0);
  }

  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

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

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
