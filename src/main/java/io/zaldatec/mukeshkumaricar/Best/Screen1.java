/*
 * Builds a login screen on the App Inventor runtime. $define calls run, which either applies
 * properties and adds components at once (REPL mode) or queues component specs, event names and
 * deferred thunks in four list fields. $define then walks those lists: it registers events,
 * creates each component inside its named container, evaluates global variables, forces deferred
 * thunks, applies per-component property thunks and calls each component's Initialize. Handlers
 * are bound in the form environment under component$event names and are reached through
 * dispatchEvent. At start the screen swaps to the after-login arrangement if the user is already
 * signed in, and a successful login stores profile fields in TinyDB and opens "home".
 */
package io.zaldatec.mukeshkumaricar.Best;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.HorizontalScrollArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.KodularFirebaseAuthentication;
import com.google.appinventor.components.runtime.KodularInAppUpdate;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidCardView;
import com.google.appinventor.components.runtime.MakeroidViewFlipper;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.PushNotifications;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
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

/**
 * Implements Runnable so the form's body runs through run(), which hands a CallContext to
 * run(CallContext). The public component fields below are not assigned by ordinary Java code.
 * $define fills each one reflectively from the component symbol given to addToComponents, so a
 * field has to stay in step with the symbol used for it in run, or creation fails when that field
 * is set.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Static handle to the screen. run clears it to null on every pass, and $define sets it to this
   * only after run returns, so anything reading it while components are still being queued sees
   * null.
   */
  public static Screen1 Screen1Instance;
  /**
   * Every static ModuleMethod slot in this block starts as null and is filled only by the
   * constructor. run reads them while queueing components, so a Screen1 must be constructed before
   * run executes. Because the slots are static, each new Screen1 overwrites them with methods
   * bound to its own frame.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod appSettingsThunk = null;
  /**
   * Each visual component has two thunks. The ...InitRepl one is handed straight to
   * addComponentWithinRepl in REPL mode. The ...Init one is stored as the fourth element of the
   * component list and applied by the third loop in $define, after every component exists.
   */
  static ModuleMethod afterVerticalArrangement1InitRepl = null;
  static ModuleMethod afterVerticalArrangement1Init = null;
  static ModuleMethod label6InitRepl = null;
  static ModuleMethod label6Init = null;
  static ModuleMethod image2InitRepl = null;
  static ModuleMethod image2Init = null;
  static ModuleMethod loginVerticalArrangement1InitRepl = null;
  static ModuleMethod loginVerticalArrangement1Init = null;
  static ModuleMethod label1InitRepl = null;
  static ModuleMethod label1Init = null;
  static ModuleMethod label2InitRepl = null;
  static ModuleMethod label2Init = null;
  static ModuleMethod viewFlipper1InitRepl = null;
  static ModuleMethod viewFlipper1Init = null;
  static ModuleMethod horizontalScrollArrangement1InitRepl = null;
  static ModuleMethod horizontalScrollArrangement1Init = null;
  static ModuleMethod cardView1InitRepl = null;
  static ModuleMethod cardView1Init = null;
  static ModuleMethod label4InitRepl = null;
  static ModuleMethod label4Init = null;
  static ModuleMethod cardView2InitRepl = null;
  static ModuleMethod cardView2Init = null;
  static ModuleMethod label3InitRepl = null;
  static ModuleMethod label3Init = null;
  static ModuleMethod space1InitRepl = null;
  static ModuleMethod space1Init = null;
  static ModuleMethod googleLoginCardInitRepl = null;
  static ModuleMethod googleLoginCardInit = null;
  static ModuleMethod horizontalArrangement1InitRepl = null;
  static ModuleMethod horizontalArrangement1Init = null;
  static ModuleMethod image1InitRepl = null;
  static ModuleMethod image1Init = null;
  static ModuleMethod label5InitRepl = null;
  static ModuleMethod label5Init = null;
  static ModuleMethod space2InitRepl = null;
  static ModuleMethod space2Init = null;
  static ModuleMethod label7InitRepl = null;
  static ModuleMethod label7Init = null;
  static ModuleMethod pushNotifications1InitRepl = null;
  static ModuleMethod pushNotifications1Init = null;
  /**
   * Each symbol below is created once in the static block and interned through readResolve. Code
   * here and the runtime therefore share one object per name when they bind or look up entries in
   * the form environment.
   */
  static final SimpleSymbol Sym_Any;
  static final SimpleSymbol Sym_LookupHandler;
  static final SimpleSymbol Sym_DispatchGenericEvent;
  static final SimpleSymbol Sym_DispatchEvent;
  static final SimpleSymbol Sym_SendError;
  static final SimpleSymbol Sym_AddToFormDoAfterCreation;
  static final SimpleSymbol Sym_AddToGlobalVars;
  static final SimpleSymbol Sym_AddToComponents;
  static final SimpleSymbol Sym_AddToEvents;
  static final SimpleSymbol Sym_AddToGlobalVarEnvironment;
  static final SimpleSymbol Sym_IsBoundInFormEnvironment;
  static final SimpleSymbol Sym_LookupInFormEnvironment;
  static final SimpleSymbol Sym_AddToFormEnvironment;
  static final SimpleSymbol Sym_AndroidLogForm;
  static final SimpleSymbol Sym_GetSimpleName;
  static final SimpleSymbol Sym_UpdateDownloaded;
  static final SimpleSymbol Sym_In$MnApp_Update1$UpdateDownloaded;
  static final SimpleSymbol Sym_InstallFlexibleUpdateNow;
  /**
   * Component type strings hold fully qualified runtime class names. The plain copy goes into the
   * component list, where $define passes it to Invoke.make with the container object; the Repl
   * copy goes to addComponentWithinRepl. Both copies of a pair hold the same text, so a change to
   * a component's class has to be made in both.
   */
  static final FString InAppUpdate1Type;
  static final FString InAppUpdate1TypeRepl;
  static final FString TinyDB1Type;
  static final FString TinyDB1TypeRepl;
  static final FString Notifier1Type;
  static final FString Notifier1TypeRepl;
  static final SimpleSymbol Sym_LoginFailed;
  static final SimpleSymbol Sym_Firebase_Authentication1$LoginFailed;
  static final SimpleSymbol Sym_LoginSuccess;
  static final SimpleSymbol Sym_Firebase_Authentication1$LoginSuccess;
  static final SimpleSymbol Sym_Text_Type;
  /**
   * Argument-type lists for callComponentMethod and callYailPrimitive hold one symbol per
   * argument: (text) for opening a screen or showing an alert, (text any) for TinyDB StoreValue,
   * and (text text) for the progress dialog. PairWithPosition also records a file name and
   * position for each cell, which label the list but do not change the types.
   */
  static final PairWithPosition OpenHomeArgTypesLogin;
  static final PairWithPosition StorePictureArgTypes;
  static final SimpleSymbol Sym_$profilePicture;
  static final PairWithPosition StoreNameArgTypes;
  static final SimpleSymbol Sym_$name;
  static final PairWithPosition StoreEmailArgTypes;
  static final SimpleSymbol Sym_$email;
  static final SimpleSymbol Sym_StoreValue;
  static final SimpleSymbol Sym_Tiny_DB1;
  static final PairWithPosition ShowAlertArgTypes;
  static final SimpleSymbol Sym_ShowAlert;
  static final SimpleSymbol Sym_DismissProgressDialog;
  static final SimpleSymbol Sym_CurrentUserSuccess;
  static final SimpleSymbol Sym_Firebase_Authentication1$CurrentUserSuccess;
  static final PairWithPosition OpenHomeArgTypesCurrentUser;
  static final SimpleSymbol Sym_GotIdToken;
  static final SimpleSymbol Sym_Firebase_Authentication1$GotIdToken;
  static final SimpleSymbol Sym_GetCurrentUser;
  static final FString FirebaseAuthentication1Type;
  static final FString FirebaseAuthentication1TypeRepl;
  static final FString PushNotifications1Type;
  static final SimpleSymbol Sym_OneSignalAppId;
  static final SimpleSymbol Sym_Push_Notifications1;
  static final FString PushNotifications1TypeRepl;
  static final FString Label7Type;
  /**
   * Height and Width fields such as this one hold negative numbers that are passed unchanged to
   * the size property. Several components use equal numbers through separate fields, so editing
   * one field affects only the component that reads it.
   */
  static final IntNum Label7Height;
  static final SimpleSymbol Sym_Label7;
  static final FString Label7TypeRepl;
  static final FString Space2Type;
  static final IntNum Space2Height;
  static final SimpleSymbol Sym_Space2;
  static final FString Space2TypeRepl;
  static final FString Label5Type;
  static final IntNum Label5TextColor;
  static final SimpleSymbol Sym_Label5;
  static final FString Label5TypeRepl;
  static final FString Image1Type;
  static final IntNum Image1Width;
  static final IntNum Image1Height;
  static final SimpleSymbol Sym_Image1;
  static final FString Image1TypeRepl;
  static final FString HorizontalArrangement1Type;
  static final IntNum HorizontalArrangement1Width;
  static final IntNum HorizontalArrangement1Height;
  static final IntNum HorizontalArrangement1BackgroundColor;
  static final SimpleSymbol Sym_Horizontal_Arrangement1;
  static final FString HorizontalArrangement1TypeRepl;
  static final SimpleSymbol Sym_Click;
  static final SimpleSymbol Sym_google_login_card$Click;
  static final PairWithPosition ShowProgressDialogArgTypes;
  static final SimpleSymbol Sym_ShowProgressDialog;
  static final SimpleSymbol Sym_Notifier1;
  static final SimpleSymbol Sym_GoogleSignIn;
  static final FString GoogleLoginCardType;
  static final IntNum GoogleLoginCardWidth;
  static final IntNum GoogleLoginCardHeight;
  static final SimpleSymbol Sym_FullClickable;
  static final IntNum GoogleLoginCardBackgroundColor;
  static final SimpleSymbol Sym_google_login_card;
  static final FString GoogleLoginCardTypeRepl;
  static final FString Space1Type;
  static final IntNum Space1Height;
  static final SimpleSymbol Sym_Space1;
  static final FString Space1TypeRepl;
  static final FString Label3Type;
  static final IntNum Label3Height;
  static final SimpleSymbol Sym_Label3;
  static final FString Label3TypeRepl;
  static final FString CardView2Type;
  static final IntNum CardView2Height;
  static final IntNum CardView2BackgroundColor;
  static final SimpleSymbol Sym_Card_View2;
  static final FString CardView2TypeRepl;
  static final FString Label4Type;
  static final IntNum Label4Height;
  static final IntNum CardFontSize;
  static final SimpleSymbol Sym_Label4;
  static final FString Label4TypeRepl;
  static final FString CardView1Type;
  static final IntNum CardView1Width;
  static final IntNum CardView1Height;
  /**
   * Shared by CornerRadius on all three cards and by FontSize on Label5 and Label7. Changing this
   * value changes all five properties together.
   */
  static final IntNum Twenty;
  static final SimpleSymbol Sym_CornerRadius;
  static final SimpleSymbol Sym_ContentPaddingTop;
  static final SimpleSymbol Sym_ContentPaddingRight;
  static final SimpleSymbol Sym_ContentPaddingLeft;
  /**
   * Used for all four content padding sides of Card_View1, Card_View2 and google_login_card.
   */
  static final IntNum ZeroPadding;
  static final SimpleSymbol Sym_ContentPaddingBottom;
  static final IntNum CardView1BackgroundColor;
  static final SimpleSymbol Sym_Card_View1;
  static final FString CardView1TypeRepl;
  static final FString HorizontalScrollArrangement1Type;
  static final IntNum ScrollArrangementHeight;
  static final SimpleSymbol Sym_Horizontal_Scroll_Arrangement1;
  static final FString HorizontalScrollArrangement1TypeRepl;
  static final FString ViewFlipper1Type;
  static final IntNum ViewFlipperHeight;
  static final SimpleSymbol Sym_AddImagesFromString;
  static final FString ViewFlipper1TypeRepl;
  static final FString Label2Type;
  static final IntNum Label2TextColor;
  static final SimpleSymbol Sym_Label2;
  static final FString Label2TypeRepl;
  static final FString Label1Type;
  static final IntNum Label1TextColor;
  static final SimpleSymbol Sym_TextColor;
  /**
   * Shared by the TextAlignment property of Label1, Label2, Label4 and Label7.
   */
  static final IntNum TextAlignmentCenter;
  static final SimpleSymbol Sym_TextAlignment;
  static final SimpleSymbol Sym_Label1;
  static final FString Label1TypeRepl;
  static final FString LoginVerticalArrangement1Type;
  static final FString LoginVerticalArrangement1TypeRepl;
  static final FString Image2Type;
  static final SimpleSymbol Sym_Picture;
  static final SimpleSymbol Sym_Image2;
  static final FString Image2TypeRepl;
  static final FString Label6Type;
  static final SimpleSymbol Sym_Text;
  static final SimpleSymbol Sym_FontTypefaceImport;
  /**
   * Font size 35, shared by Label6, Label1 and Label2.
   */
  static final IntNum TitleFontSize;
  static final SimpleSymbol Sym_FontSize;
  static final SimpleSymbol Sym_FontBold;
  static final SimpleSymbol Sym_Label6;
  static final FString Label6TypeRepl;
  static final FString AfterVerticalArrangement1Type;
  /**
   * FillParent (-2) is the Width or Height value for several arrangements, labels and Image2. Each
   * setter receives the same IntNum object.
   */
  static final IntNum FillParent;
  static final SimpleSymbol Sym_Width;
  static final IntNum AfterArrangementHeight;
  static final SimpleSymbol Sym_Height;
  static final FString AfterVerticalArrangement1TypeRepl;
  static final SimpleSymbol Sym_Initialize;
  static final SimpleSymbol Sym_Screen1$Initialize;
  static final SimpleSymbol Sym_StartFlipping;
  /**
   * Screen1$Initialize sets this value as the flipper's FlipInterval (2000) just before calling
   * StartFlipping.
   */
  static final IntNum FlipIntervalMillis;
  static final SimpleSymbol Sym_FlipInterval;
  static final SimpleSymbol Sym_View_Flipper1;
  static final SimpleSymbol Sym_StartFlexibleUpdate;
  static final SimpleSymbol Sym_IsUpdateAvailable;
  static final SimpleSymbol Sym_In$MnApp_Update1;
  static final SimpleSymbol Sym_after_Vertical_Arrangement1;
  static final SimpleSymbol Sym_Visible;
  static final SimpleSymbol Sym_Login_Vertical_Arrangement1;
  static final SimpleSymbol Sym_GetIdToken;
  static final SimpleSymbol Sym_IsSignedIn;
  static final SimpleSymbol Sym_Firebase_Authentication1;
  static final SimpleSymbol Sym_VersionName;
  /**
   * Read both by the REPL branch of run and by configureAppSettings, so the two paths report the
   * same VersionCode, 11.
   */
  static final IntNum VersionCodeValue;
  static final SimpleSymbol Sym_VersionCode;
  static final SimpleSymbol Sym_TitleVisible;
  static final SimpleSymbol Sym_Title;
  static final SimpleSymbol Sym_ShowStatusBar;
  static final SimpleSymbol Sym_ShowOptionsMenu;
  static final SimpleSymbol Sym_Boolean;
  static final SimpleSymbol Sym_Scrollable;
  static final IntNum PrimaryColorDarkValue;
  static final SimpleSymbol Sym_PrimaryColorDark;
  static final IntNum PrimaryColorValue;
  static final SimpleSymbol Sym_PrimaryColor;
  static final SimpleSymbol Sym_PackageName;
  static final IntNum MinSdkVersion;
  static final SimpleSymbol Sym_MinSdk;
  static final SimpleSymbol Sym_Icon;
  static final IntNum ScreenBackgroundColor;
  static final SimpleSymbol Sym_BackgroundColor;
  static final SimpleSymbol Sym_AppName;
  static final SimpleSymbol Sym_AppId;
  static final IntNum AlignVerticalCenter;
  static final SimpleSymbol Sym_AlignVertical;
  static final SimpleSymbol Sym_number;
  static final IntNum AlignHorizontalCenter;
  static final SimpleSymbol Sym_AlignHorizontal;
  static final SimpleSymbol Sym_TheNullValue;
  static final SimpleSymbol Sym_GetMessage;
  static final SimpleSymbol Sym_Screen1;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields are set to null in run before each component is queued. $define later assigns
   * them through SlotSet, and its last loop reads them back through SlotGet to call
   * callInitialize.
   */
  public MakeroidCardView Card_View1;
  public MakeroidCardView Card_View2;
  public KodularFirebaseAuthentication Firebase_Authentication1;
  public HorizontalArrangement Horizontal_Arrangement1;
  public HorizontalScrollArrangement Horizontal_Scroll_Arrangement1;
  public Image Image1;
  public Image Image2;
  public KodularInAppUpdate In$MnApp_Update1;
  public Label Label1;
  public Label Label2;
  public Label Label3;
  public Label Label4;
  public Label Label5;
  public Label Label6;
  public Label Label7;
  public VerticalArrangement Login_Vertical_Arrangement1;
  public Notifier Notifier1;
  public PushNotifications Push_Notifications1;
  public SpaceView Space1;
  public SpaceView Space2;
  public TinyDB Tiny_DB1;
  public MakeroidViewFlipper View_Flipper1;
  public VerticalArrangement after_Vertical_Arrangement1;
  /**
   * Holds one four-element list per queued component: container, type, name and property thunk.
   * run builds it with cons, so the newest entry comes first. $define reverses it so that
   * containers, which are queued before their children, are created first.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Holds (component . event) pairs queued by addToEvents. $define walks it without reversing, so
   * events are registered in the reverse order of queueing.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Holds Promise thunks queued by addToFormDoAfterCreation. $define reverses the list and forces
   * each one after global variables are set and before component property thunks run.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps component names to component objects and handler names (component$event) to
   * ModuleMethods. dispatchEvent and the creation loops in $define both depend on these bindings.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Named "Screen1-global-vars" by run. It receives each value computed from
   * global$Mnvars$Mnto$Mncreate in $define.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  public MakeroidCardView google_login_card;
  /**
   * These final ModuleMethods are built in the constructor. Each pairs the shared frame with its
   * own selector number and an arity code.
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
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod google_login_card$Click;
  public final ModuleMethod Firebase_Authentication1$GotIdToken;
  public final ModuleMethod Firebase_Authentication1$CurrentUserSuccess;
  public final ModuleMethod Firebase_Authentication1$LoginSuccess;
  public final ModuleMethod Firebase_Authentication1$LoginFailed;
  public final ModuleMethod In$MnApp_Update1$UpdateDownloaded;

  static {
    // Any Throwable raised while the constants are built goes to rethrow$, which throws it
    // unchanged instead of wrapping it. Class initialization then fails with that throwable as its
    // cause.
    try {
      Sym_Any = (SimpleSymbol) (new SimpleSymbol("any")).readResolve();
      Sym_LookupHandler = (SimpleSymbol) (new SimpleSymbol("lookup-handler")).readResolve();
      Sym_DispatchGenericEvent = (SimpleSymbol) (new SimpleSymbol("dispatchGenericEvent")).readResolve();
      Sym_DispatchEvent = (SimpleSymbol) (new SimpleSymbol("dispatchEvent")).readResolve();
      Sym_SendError = (SimpleSymbol) (new SimpleSymbol("send-error")).readResolve();
      Sym_AddToFormDoAfterCreation = (SimpleSymbol) (new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
      Sym_AddToGlobalVars = (SimpleSymbol) (new SimpleSymbol("add-to-global-vars")).readResolve();
      Sym_AddToComponents = (SimpleSymbol) (new SimpleSymbol("add-to-components")).readResolve();
      Sym_AddToEvents = (SimpleSymbol) (new SimpleSymbol("add-to-events")).readResolve();
      Sym_AddToGlobalVarEnvironment = (SimpleSymbol) (new SimpleSymbol("add-to-global-var-environment")).readResolve();
      Sym_IsBoundInFormEnvironment = (SimpleSymbol) (new SimpleSymbol("is-bound-in-form-environment")).readResolve();
      Sym_LookupInFormEnvironment = (SimpleSymbol) (new SimpleSymbol("lookup-in-form-environment")).readResolve();
      Sym_AddToFormEnvironment = (SimpleSymbol) (new SimpleSymbol("add-to-form-environment")).readResolve();
      Sym_AndroidLogForm = (SimpleSymbol) (new SimpleSymbol("android-log-form")).readResolve();
      Sym_GetSimpleName = (SimpleSymbol) (new SimpleSymbol("get-simple-name")).readResolve();
      Sym_UpdateDownloaded = (SimpleSymbol) (new SimpleSymbol("UpdateDownloaded")).readResolve();
      Sym_In$MnApp_Update1$UpdateDownloaded = (SimpleSymbol) (new SimpleSymbol("In-App_Update1$UpdateDownloaded")).readResolve();
      Sym_InstallFlexibleUpdateNow = (SimpleSymbol) (new SimpleSymbol("InstallFlexibleUpdateNow")).readResolve();
      InAppUpdate1Type = new FString("com.google.appinventor.components.runtime.KodularInAppUpdate");
      InAppUpdate1TypeRepl = new FString("com.google.appinventor.components.runtime.KodularInAppUpdate");
      TinyDB1Type = new FString("com.google.appinventor.components.runtime.TinyDB");
      TinyDB1TypeRepl = new FString("com.google.appinventor.components.runtime.TinyDB");
      Notifier1Type = new FString("com.google.appinventor.components.runtime.Notifier");
      Notifier1TypeRepl = new FString("com.google.appinventor.components.runtime.Notifier");
      Sym_LoginFailed = (SimpleSymbol) (new SimpleSymbol("LoginFailed")).readResolve();
      Sym_Firebase_Authentication1$LoginFailed = (SimpleSymbol) (new SimpleSymbol("Firebase_Authentication1$LoginFailed")).readResolve();
      Sym_LoginSuccess = (SimpleSymbol) (new SimpleSymbol("LoginSuccess")).readResolve();
      Sym_Firebase_Authentication1$LoginSuccess = (SimpleSymbol) (new SimpleSymbol("Firebase_Authentication1$LoginSuccess")).readResolve();
      Sym_Text_Type = (SimpleSymbol) (new SimpleSymbol("text")).readResolve();
      OpenHomeArgTypesLogin = PairWithPosition.make(Sym_Text_Type, LList.Empty,
          "/tmp/1624597278312_0.8966698055665501-0/youngandroidproject/../src/io/zaldatec/exampledev/Best/Screen1.yail",
          1356352);
      // The StoreValue type lists are two cells long and built inside-out. The inner make gives
      // (any), and the outer one puts text in front, giving (text any) for the key and the stored
      // value.
      StorePictureArgTypes = PairWithPosition.make(Sym_Text_Type,
          PairWithPosition.make(Sym_Any, LList.Empty,
          "/tmp/1624597278312_0.8966698055665501-0/youngandroidproject/../src/io/zaldatec/exampledev/Best/Screen1.yail",
          1356277),
          "/tmp/1624597278312_0.8966698055665501-0/youngandroidproject/../src/io/zaldatec/exampledev/Best/Screen1.yail",
          1356271);
      Sym_$profilePicture = (SimpleSymbol) (new SimpleSymbol("$profilePicture")).readResolve();
      StoreNameArgTypes = PairWithPosition.make(Sym_Text_Type,
          PairWithPosition.make(Sym_Any, LList.Empty,
          "/tmp/1624597278312_0.8966698055665501-0/youngandroidproject/../src/io/zaldatec/exampledev/Best/Screen1.yail",
          1356162),
          "/tmp/1624597278312_0.8966698055665501-0/youngandroidproject/../src/io/zaldatec/exampledev/Best/Screen1.yail",
          1356156);
      Sym_$name = (SimpleSymbol) (new SimpleSymbol("$name")).readResolve();
      StoreEmailArgTypes = PairWithPosition.make(Sym_Text_Type,
          PairWithPosition.make(Sym_Any, LList.Empty,
          "/tmp/1624597278312_0.8966698055665501-0/youngandroidproject/../src/io/zaldatec/exampledev/Best/Screen1.yail",
          1356057),
          "/tmp/1624597278312_0.8966698055665501-0/youngandroidproject/../src/io/zaldatec/exampledev/Best/Screen1.yail",
          1356051);
      Sym_$email = (SimpleSymbol) (new SimpleSymbol("$email")).readResolve();
      Sym_StoreValue = (SimpleSymbol) (new SimpleSymbol("StoreValue")).readResolve();
      Sym_Tiny_DB1 = (SimpleSymbol) (new SimpleSymbol("Tiny_DB1")).readResolve();
      ShowAlertArgTypes = PairWithPosition.make(Sym_Text_Type, LList.Empty,
          "/tmp/1624597278312_0.8966698055665501-0/youngandroidproject/../src/io/zaldatec/exampledev/Best/Screen1.yail",
          1355949);
      Sym_ShowAlert = (SimpleSymbol) (new SimpleSymbol("ShowAlert")).readResolve();
      Sym_DismissProgressDialog = (SimpleSymbol) (new SimpleSymbol("DismissProgressDialog")).readResolve();
      Sym_CurrentUserSuccess = (SimpleSymbol) (new SimpleSymbol("CurrentUserSuccess")).readResolve();
      Sym_Firebase_Authentication1$CurrentUserSuccess = (SimpleSymbol) (new SimpleSymbol("Firebase_Authentication1$CurrentUserSuccess")).readResolve();
      OpenHomeArgTypesCurrentUser = PairWithPosition.make(Sym_Text_Type, LList.Empty,
          "/tmp/1624597278312_0.8966698055665501-0/youngandroidproject/../src/io/zaldatec/exampledev/Best/Screen1.yail",
          1347659);
      Sym_GotIdToken = (SimpleSymbol) (new SimpleSymbol("GotIdToken")).readResolve();
      Sym_Firebase_Authentication1$GotIdToken = (SimpleSymbol) (new SimpleSymbol("Firebase_Authentication1$GotIdToken")).readResolve();
      Sym_GetCurrentUser = (SimpleSymbol) (new SimpleSymbol("GetCurrentUser")).readResolve();
      FirebaseAuthentication1Type = new FString("com.google.appinventor.components.runtime.KodularFirebaseAuthentication");
      FirebaseAuthentication1TypeRepl = new FString("com.google.appinventor.components.runtime.KodularFirebaseAuthentication");
      PushNotifications1Type = new FString("com.google.appinventor.components.runtime.PushNotifications");
      Sym_OneSignalAppId = (SimpleSymbol) (new SimpleSymbol("OneSignalAppId")).readResolve();
      Sym_Push_Notifications1 = (SimpleSymbol) (new SimpleSymbol("Push_Notifications1")).readResolve();
      PushNotifications1TypeRepl = new FString("com.google.appinventor.components.runtime.PushNotifications");
      Label7Type = new FString("com.google.appinventor.components.runtime.Label");
      Label7Height = IntNum.make(-1007);
      Sym_Label7 = (SimpleSymbol) (new SimpleSymbol("Label7")).readResolve();
      Label7TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
      Space2Type = new FString("com.google.appinventor.components.runtime.SpaceView");
      Space2Height = IntNum.make(-1005);
      Sym_Space2 = (SimpleSymbol) (new SimpleSymbol("Space2")).readResolve();
      Space2TypeRepl = new FString("com.google.appinventor.components.runtime.SpaceView");
      Label5Type = new FString("com.google.appinventor.components.runtime.Label");
      // Colors are built from a two-word array whose high word stays zero. IntNum.make then yields
      // a non-negative number, even though the low word is written as a negative Java int.
      int[] label5ColorWords = new int[2];
      label5ColorWords[0] = -1;
      Label5TextColor = IntNum.make(label5ColorWords);
      Sym_Label5 = (SimpleSymbol) (new SimpleSymbol("Label5")).readResolve();
      Label5TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
      Image1Type = new FString("com.google.appinventor.components.runtime.Image");
      Image1Width = IntNum.make(-1010);
      Image1Height = IntNum.make(-1007);
      Sym_Image1 = (SimpleSymbol) (new SimpleSymbol("Image1")).readResolve();
      Image1TypeRepl = new FString("com.google.appinventor.components.runtime.Image");
      HorizontalArrangement1Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HorizontalArrangement1Width = IntNum.make(-1060);
      HorizontalArrangement1Height = IntNum.make(-1006);
      // A plain IntNum.make of a positive int, unlike the two-word colors. It holds the same
      // number, 16777215, as ScreenBackgroundColor, but the two are separate fields.
      HorizontalArrangement1BackgroundColor = IntNum.make(16777215);
      Sym_Horizontal_Arrangement1 = (SimpleSymbol) (new SimpleSymbol("Horizontal_Arrangement1")).readResolve();
      HorizontalArrangement1TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Sym_Click = (SimpleSymbol) (new SimpleSymbol("Click")).readResolve();
      Sym_google_login_card$Click = (SimpleSymbol) (new SimpleSymbol("google_login_card$Click")).readResolve();
      ShowProgressDialogArgTypes = PairWithPosition.make(Sym_Text_Type,
          PairWithPosition.make(Sym_Text_Type, LList.Empty,
          "/tmp/1624597278312_0.8966698055665501-0/youngandroidproject/../src/io/zaldatec/exampledev/Best/Screen1.yail",
          1032409),
          "/tmp/1624597278312_0.8966698055665501-0/youngandroidproject/../src/io/zaldatec/exampledev/Best/Screen1.yail",
          1032403);
      Sym_ShowProgressDialog = (SimpleSymbol) (new SimpleSymbol("ShowProgressDialog")).readResolve();
      Sym_Notifier1 = (SimpleSymbol) (new SimpleSymbol("Notifier1")).readResolve();
      Sym_GoogleSignIn = (SimpleSymbol) (new SimpleSymbol("GoogleSignIn")).readResolve();
      GoogleLoginCardType = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
      GoogleLoginCardWidth = IntNum.make(-1070);
      GoogleLoginCardHeight = IntNum.make(-1007);
      Sym_FullClickable = (SimpleSymbol) (new SimpleSymbol("FullClickable")).readResolve();
      // Same two-word construction as the label colors, so the card background value is
      // non-negative.
      int[] googleCardColorWords = new int[2];
      googleCardColorWords[0] = -14575886;
      GoogleLoginCardBackgroundColor = IntNum.make(googleCardColorWords);
      Sym_google_login_card = (SimpleSymbol) (new SimpleSymbol("google_login_card")).readResolve();
      GoogleLoginCardTypeRepl = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
      Space1Type = new FString("com.google.appinventor.components.runtime.SpaceView");
      Space1Height = IntNum.make(-1005);
      Sym_Space1 = (SimpleSymbol) (new SimpleSymbol("Space1")).readResolve();
      Space1TypeRepl = new FString("com.google.appinventor.components.runtime.SpaceView");
      Label3Type = new FString("com.google.appinventor.components.runtime.Label");
      Label3Height = IntNum.make(-1003);
      Sym_Label3 = (SimpleSymbol) (new SimpleSymbol("Label3")).readResolve();
      Label3TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
      CardView2Type = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
      CardView2Height = IntNum.make(-1005);
      int[] cardView2ColorWords = new int[2];
      cardView2ColorWords[0] = -3351751;
      CardView2BackgroundColor = IntNum.make(cardView2ColorWords);
      Sym_Card_View2 = (SimpleSymbol) (new SimpleSymbol("Card_View2")).readResolve();
      CardView2TypeRepl = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
      Label4Type = new FString("com.google.appinventor.components.runtime.Label");
      Label4Height = IntNum.make(-1003);
      CardFontSize = IntNum.make(18);
      Sym_Label4 = (SimpleSymbol) (new SimpleSymbol("Label4")).readResolve();
      Label4TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
      CardView1Type = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
      CardView1Width = IntNum.make(-1050);
      CardView1Height = IntNum.make(-1005);
      Twenty = IntNum.make(20);
      Sym_CornerRadius = (SimpleSymbol) (new SimpleSymbol("CornerRadius")).readResolve();
      Sym_ContentPaddingTop = (SimpleSymbol) (new SimpleSymbol("ContentPaddingTop")).readResolve();
      Sym_ContentPaddingRight = (SimpleSymbol) (new SimpleSymbol("ContentPaddingRight")).readResolve();
      Sym_ContentPaddingLeft = (SimpleSymbol) (new SimpleSymbol("ContentPaddingLeft")).readResolve();
      ZeroPadding = IntNum.make(0);
      Sym_ContentPaddingBottom = (SimpleSymbol) (new SimpleSymbol("ContentPaddingBottom")).readResolve();
      int[] cardView1ColorWords = new int[2];
      cardView1ColorWords[0] = -33294842;
      CardView1BackgroundColor = IntNum.make(cardView1ColorWords);
      Sym_Card_View1 = (SimpleSymbol) (new SimpleSymbol("Card_View1")).readResolve();
      CardView1TypeRepl = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
      HorizontalScrollArrangement1Type = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
      ScrollArrangementHeight = IntNum.make(-1005);
      Sym_Horizontal_Scroll_Arrangement1 = (SimpleSymbol) (new SimpleSymbol("Horizontal_Scroll_Arrangement1")).readResolve();
      HorizontalScrollArrangement1TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
      ViewFlipper1Type = new FString("com.google.appinventor.components.runtime.MakeroidViewFlipper");
      ViewFlipperHeight = IntNum.make(-1050);
      Sym_AddImagesFromString = (SimpleSymbol) (new SimpleSymbol("AddImagesFromString")).readResolve();
      ViewFlipper1TypeRepl = new FString("com.google.appinventor.components.runtime.MakeroidViewFlipper");
      Label2Type = new FString("com.google.appinventor.components.runtime.Label");
      int[] label2ColorWords = new int[2];
      label2ColorWords[0] = -30345966;
      Label2TextColor = IntNum.make(label2ColorWords);
      Sym_Label2 = (SimpleSymbol) (new SimpleSymbol("Label2")).readResolve();
      Label2TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
      Label1Type = new FString("com.google.appinventor.components.runtime.Label");
      int[] label1ColorWords = new int[2];
      label1ColorWords[0] = -28767756;
      Label1TextColor = IntNum.make(label1ColorWords);
      Sym_TextColor = (SimpleSymbol) (new SimpleSymbol("TextColor")).readResolve();
      TextAlignmentCenter = IntNum.make(1);
      Sym_TextAlignment = (SimpleSymbol) (new SimpleSymbol("TextAlignment")).readResolve();
      Sym_Label1 = (SimpleSymbol) (new SimpleSymbol("Label1")).readResolve();
      Label1TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
      LoginVerticalArrangement1Type = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      LoginVerticalArrangement1TypeRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Image2Type = new FString("com.google.appinventor.components.runtime.Image");
      Sym_Picture = (SimpleSymbol) (new SimpleSymbol("Picture")).readResolve();
      Sym_Image2 = (SimpleSymbol) (new SimpleSymbol("Image2")).readResolve();
      Image2TypeRepl = new FString("com.google.appinventor.components.runtime.Image");
      Label6Type = new FString("com.google.appinventor.components.runtime.Label");
      Sym_Text = (SimpleSymbol) (new SimpleSymbol("Text")).readResolve();
      Sym_FontTypefaceImport = (SimpleSymbol) (new SimpleSymbol("FontTypefaceImport")).readResolve();
      TitleFontSize = IntNum.make(35);
      Sym_FontSize = (SimpleSymbol) (new SimpleSymbol("FontSize")).readResolve();
      Sym_FontBold = (SimpleSymbol) (new SimpleSymbol("FontBold")).readResolve();
      Sym_Label6 = (SimpleSymbol) (new SimpleSymbol("Label6")).readResolve();
      Label6TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
      AfterVerticalArrangement1Type = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      FillParent = IntNum.make(-2);
      Sym_Width = (SimpleSymbol) (new SimpleSymbol("Width")).readResolve();
      AfterArrangementHeight = IntNum.make(-1050);
      Sym_Height = (SimpleSymbol) (new SimpleSymbol("Height")).readResolve();
      AfterVerticalArrangement1TypeRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Sym_Initialize = (SimpleSymbol) (new SimpleSymbol("Initialize")).readResolve();
      Sym_Screen1$Initialize = (SimpleSymbol) (new SimpleSymbol("Screen1$Initialize")).readResolve();
      Sym_StartFlipping = (SimpleSymbol) (new SimpleSymbol("StartFlipping")).readResolve();
      FlipIntervalMillis = IntNum.make(2000);
      Sym_FlipInterval = (SimpleSymbol) (new SimpleSymbol("FlipInterval")).readResolve();
      Sym_View_Flipper1 = (SimpleSymbol) (new SimpleSymbol("View_Flipper1")).readResolve();
      Sym_StartFlexibleUpdate = (SimpleSymbol) (new SimpleSymbol("StartFlexibleUpdate")).readResolve();
      Sym_IsUpdateAvailable = (SimpleSymbol) (new SimpleSymbol("IsUpdateAvailable")).readResolve();
      Sym_In$MnApp_Update1 = (SimpleSymbol) (new SimpleSymbol("In-App_Update1")).readResolve();
      Sym_after_Vertical_Arrangement1 = (SimpleSymbol) (new SimpleSymbol("after_Vertical_Arrangement1")).readResolve();
      Sym_Visible = (SimpleSymbol) (new SimpleSymbol("Visible")).readResolve();
      Sym_Login_Vertical_Arrangement1 = (SimpleSymbol) (new SimpleSymbol("Login_Vertical_Arrangement1")).readResolve();
      Sym_GetIdToken = (SimpleSymbol) (new SimpleSymbol("GetIdToken")).readResolve();
      Sym_IsSignedIn = (SimpleSymbol) (new SimpleSymbol("IsSignedIn")).readResolve();
      Sym_Firebase_Authentication1 = (SimpleSymbol) (new SimpleSymbol("Firebase_Authentication1")).readResolve();
      Sym_VersionName = (SimpleSymbol) (new SimpleSymbol("VersionName")).readResolve();
      VersionCodeValue = IntNum.make(11);
      Sym_VersionCode = (SimpleSymbol) (new SimpleSymbol("VersionCode")).readResolve();
      Sym_TitleVisible = (SimpleSymbol) (new SimpleSymbol("TitleVisible")).readResolve();
      Sym_Title = (SimpleSymbol) (new SimpleSymbol("Title")).readResolve();
      Sym_ShowStatusBar = (SimpleSymbol) (new SimpleSymbol("ShowStatusBar")).readResolve();
      Sym_ShowOptionsMenu = (SimpleSymbol) (new SimpleSymbol("ShowOptionsMenu")).readResolve();
      Sym_Boolean = (SimpleSymbol) (new SimpleSymbol("boolean")).readResolve();
      Sym_Scrollable = (SimpleSymbol) (new SimpleSymbol("Scrollable")).readResolve();
      int[] primaryDarkWords = new int[2];
      primaryDarkWords[0] = -834762;
      PrimaryColorDarkValue = IntNum.make(primaryDarkWords);
      Sym_PrimaryColorDark = (SimpleSymbol) (new SimpleSymbol("PrimaryColorDark")).readResolve();
      int[] primaryWords = new int[2];
      primaryWords[0] = -769226;
      PrimaryColorValue = IntNum.make(primaryWords);
      Sym_PrimaryColor = (SimpleSymbol) (new SimpleSymbol("PrimaryColor")).readResolve();
      Sym_PackageName = (SimpleSymbol) (new SimpleSymbol("PackageName")).readResolve();
      MinSdkVersion = IntNum.make(23);
      Sym_MinSdk = (SimpleSymbol) (new SimpleSymbol("MinSdk")).readResolve();
      Sym_Icon = (SimpleSymbol) (new SimpleSymbol("Icon")).readResolve();
      ScreenBackgroundColor = IntNum.make(16777215);
      Sym_BackgroundColor = (SimpleSymbol) (new SimpleSymbol("BackgroundColor")).readResolve();
      Sym_AppName = (SimpleSymbol) (new SimpleSymbol("AppName")).readResolve();
      Sym_AppId = (SimpleSymbol) (new SimpleSymbol("AppId")).readResolve();
      AlignVerticalCenter = IntNum.make(2);
      Sym_AlignVertical = (SimpleSymbol) (new SimpleSymbol("AlignVertical")).readResolve();
      Sym_number = (SimpleSymbol) (new SimpleSymbol("number")).readResolve();
      AlignHorizontalCenter = IntNum.make(3);
      Sym_AlignHorizontal = (SimpleSymbol) (new SimpleSymbol("AlignHorizontal")).readResolve();
      Sym_TheNullValue = (SimpleSymbol) (new SimpleSymbol("*the-null-value*")).readResolve();
      Sym_GetMessage = (SimpleSymbol) (new SimpleSymbol("getMessage")).readResolve();
      Sym_Screen1 = (SimpleSymbol) (new SimpleSymbol("Screen1")).readResolve();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Either applies each setting at once, when the runtime reports REPL mode, or queues it for
   * $define. The order in which components are handled here is their declaration order: each
   * container is handled before its children, and each event handler is bound right after its
   * component.
   */
  public final void run(CallContext $ctx) {
    // In REPL mode the values returned by property setters and addComponentWithinRepl are written
    // to this consumer. Through run() it is VoidConsumer.instance, so that output is dropped.
    Consumer result = $ctx.consumer;
    // Runs the runtime module body so that its procedures and flags, including
    // $Stthis$Mnis$Mnthe$Mnrepl$St tested below, are set up before first use.
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    form$Mnenvironment = Environment.make(misc.symbol$To$String(Sym_Screen1));
    // Builds the global environment's name by appending "-global-vars" to the screen's symbol
    // name. "Screen1" therefore gives "Screen1-global-vars".
    Object[] arr = new Object[2];
    arr[0] = misc.symbol$To$String(Sym_Screen1);
    arr[1] = "-global-vars";
    FString globalEnvironmentName = strings.stringAppend(arr);
    global$Mnvar$Mnenvironment = Environment.make(globalEnvironmentName == null ? null : globalEnvironmentName.toString());
    Screen1Instance = null;
    form$Mnname$Mnsymbol = Sym_Screen1;
    // All four queues are reset to empty, so a second call to run starts fresh instead of adding
    // duplicate components, events or thunks to earlier entries.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Any value other than Boolean.FALSE means REPL mode. The screen properties are then set
    // immediately, and only the last setter's result goes to the consumer.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Sym_Screen1, Sym_AlignHorizontal, AlignHorizontalCenter, Sym_number);
      runtime.setAndCoerceProperty$Ex(Sym_Screen1, Sym_AlignVertical, AlignVerticalCenter, Sym_number);
      runtime.setAndCoerceProperty$Ex(Sym_Screen1, Sym_AppId, "YOUR_ZALDATEC_APP_ID", Sym_Text_Type);
      runtime.setAndCoerceProperty$Ex(Sym_Screen1, Sym_AppName, "Agri World", Sym_Text_Type);
      runtime.setAndCoerceProperty$Ex(Sym_Screen1, Sym_BackgroundColor, ScreenBackgroundColor, Sym_number);
      runtime.setAndCoerceProperty$Ex(Sym_Screen1, Sym_Icon, "playstore.png", Sym_Text_Type);
      runtime.setAndCoerceProperty$Ex(Sym_Screen1, Sym_MinSdk, MinSdkVersion, Sym_number);
      runtime.setAndCoerceProperty$Ex(Sym_Screen1, Sym_PackageName, "io.zaldatec.exampledev.Login_System", Sym_Text_Type);
      runtime.setAndCoerceProperty$Ex(Sym_Screen1, Sym_PrimaryColor, PrimaryColorValue, Sym_number);
      runtime.setAndCoerceProperty$Ex(Sym_Screen1, Sym_PrimaryColorDark, PrimaryColorDarkValue, Sym_number);
      runtime.setAndCoerceProperty$Ex(Sym_Screen1, Sym_Scrollable, Boolean.TRUE, Sym_Boolean);
      runtime.setAndCoerceProperty$Ex(Sym_Screen1, Sym_ShowOptionsMenu, Boolean.FALSE, Sym_Boolean);
      runtime.setAndCoerceProperty$Ex(Sym_Screen1, Sym_ShowStatusBar, Boolean.FALSE, Sym_Boolean);
      runtime.setAndCoerceProperty$Ex(Sym_Screen1, Sym_Title, "Screen1", Sym_Text_Type);
      runtime.setAndCoerceProperty$Ex(Sym_Screen1, Sym_TitleVisible, Boolean.FALSE, Sym_Boolean);
      runtime.setAndCoerceProperty$Ex(Sym_Screen1, Sym_VersionCode, VersionCodeValue, Sym_number);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Sym_Screen1, Sym_VersionName, "11.1", Sym_Text_Type), result);
    } else {
      // Outside the REPL the same settings are wrapped in a Promise around appSettingsThunk.
      // $define forces it after components and global variables exist.
      addToFormDoAfterCreation(new Promise(appSettingsThunk));
    }
    // Handler binding: in REPL mode the ModuleMethod goes into the runtime's current form
    // environment, otherwise into this form's own environment through addToFormEnvironment.
    // dispatchEvent later finds it under the Screen1$Initialize symbol.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Sym_Screen1$Initialize, Screen1$Initialize);
    } else {
      addToFormEnvironment(Sym_Screen1$Initialize, Screen1$Initialize);
    }
    // In REPL mode the event is registered with EventDispatcher at once against the runtime's
    // current form. Otherwise the (Screen1 . Initialize) pair is queued, and $define registers it
    // against this form.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
          "Initialize");
    } else {
      addToEvents(Sym_Screen1, Sym_Initialize);
    }
    // Each component follows the same pattern: clear the field, then add it within the REPL or
    // queue (container, type, name, thunk). This arrangement's container is Screen1, which $define
    // binds before the creation loop.
    after_Vertical_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Sym_Screen1, AfterVerticalArrangement1TypeRepl, Sym_after_Vertical_Arrangement1, afterVerticalArrangement1InitRepl), result);
    } else {
      addToComponents(Sym_Screen1, AfterVerticalArrangement1Type, Sym_after_Vertical_Arrangement1, afterVerticalArrangement1Init);
    }
    // Label6 and Image2 are children of after_Vertical_Arrangement1. That arrangement starts
    // hidden and is shown by Screen1$Initialize when a user is already signed in.
    Label6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Sym_after_Vertical_Arrangement1, Label6TypeRepl, Sym_Label6, label6InitRepl), result);
    } else {
      addToComponents(Sym_after_Vertical_Arrangement1, Label6Type, Sym_Label6, label6Init);
    }
    Image2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Sym_after_Vertical_Arrangement1, Image2TypeRepl, Sym_Image2, image2InitRepl), result);
    } else {
      addToComponents(Sym_after_Vertical_Arrangement1, Image2Type, Sym_Image2, image2Init);
    }
    // The login arrangement holds, in order, Label1, Label2, View_Flipper1,
    // Horizontal_Scroll_Arrangement1, Space1, google_login_card, Space2 and Label7. Moving one of
    // these calls changes where that component appears.
    Login_Vertical_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Sym_Screen1, LoginVerticalArrangement1TypeRepl, Sym_Login_Vertical_Arrangement1, loginVerticalArrangement1InitRepl), result);
    } else {
      addToComponents(Sym_Screen1, LoginVerticalArrangement1Type, Sym_Login_Vertical_Arrangement1, loginVerticalArrangement1Init);
    }
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Sym_Login_Vertical_Arrangement1, Label1TypeRepl, Sym_Label1, label1InitRepl), result);
    } else {
      addToComponents(Sym_Login_Vertical_Arrangement1, Label1Type, Sym_Label1, label1Init);
    }
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Sym_Login_Vertical_Arrangement1, Label2TypeRepl, Sym_Label2, label2InitRepl), result);
    } else {
      addToComponents(Sym_Login_Vertical_Arrangement1, Label2Type, Sym_Label2, label2Init);
    }
    View_Flipper1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Sym_Login_Vertical_Arrangement1, ViewFlipper1TypeRepl, Sym_View_Flipper1, viewFlipper1InitRepl), result);
    } else {
      addToComponents(Sym_Login_Vertical_Arrangement1, ViewFlipper1Type, Sym_View_Flipper1, viewFlipper1Init);
    }
    Horizontal_Scroll_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Sym_Login_Vertical_Arrangement1, HorizontalScrollArrangement1TypeRepl, Sym_Horizontal_Scroll_Arrangement1, horizontalScrollArrangement1InitRepl), result);
    } else {
      addToComponents(Sym_Login_Vertical_Arrangement1, HorizontalScrollArrangement1Type, Sym_Horizontal_Scroll_Arrangement1, horizontalScrollArrangement1Init);
    }
    // Card_View1's container, Horizontal_Scroll_Arrangement1, is queued just before it. After
    // $define reverses the list, the scroll arrangement is created first and bound in the form
    // environment, so the lookup for Card_View1's container finds it.
    Card_View1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Sym_Horizontal_Scroll_Arrangement1, CardView1TypeRepl, Sym_Card_View1, cardView1InitRepl), result);
    } else {
      addToComponents(Sym_Horizontal_Scroll_Arrangement1, CardView1Type, Sym_Card_View1, cardView1Init);
    }
    // Label4 sits inside Card_View1, and Label3 below sits inside Card_View2. Each label is queued
    // right after its card.
    Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Sym_Card_View1, Label4TypeRepl, Sym_Label4, label4InitRepl), result);
    } else {
      addToComponents(Sym_Card_View1, Label4Type, Sym_Label4, label4Init);
    }
    Card_View2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Sym_Horizontal_Scroll_Arrangement1, CardView2TypeRepl, Sym_Card_View2, cardView2InitRepl), result);
    } else {
      addToComponents(Sym_Horizontal_Scroll_Arrangement1, CardView2Type, Sym_Card_View2, cardView2Init);
    }
    Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Sym_Card_View2, Label3TypeRepl, Sym_Label3, label3InitRepl), result);
    } else {
      addToComponents(Sym_Card_View2, Label3Type, Sym_Label3, label3Init);
    }
    Space1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Sym_Login_Vertical_Arrangement1, Space1TypeRepl, Sym_Space1, space1InitRepl), result);
    } else {
      addToComponents(Sym_Login_Vertical_Arrangement1, Space1Type, Sym_Space1, space1Init);
    }
    // The login card is queued before its Click handler is bound and before its own children,
    // Horizontal_Arrangement1 with Image1 and Label5.
    google_login_card = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Sym_Login_Vertical_Arrangement1, GoogleLoginCardTypeRepl, Sym_google_login_card, googleLoginCardInitRepl), result);
    } else {
      addToComponents(Sym_Login_Vertical_Arrangement1, GoogleLoginCardType, Sym_google_login_card, googleLoginCardInit);
    }
    // Binds google_login_card$Click. That handler starts Google sign-in and opens the progress
    // dialog, which LoginSuccess or LoginFailed dismisses later.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Sym_google_login_card$Click, google_login_card$Click);
    } else {
      addToFormEnvironment(Sym_google_login_card$Click, google_login_card$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "google_login_card", "Click");
    } else {
      addToEvents(Sym_google_login_card, Sym_Click);
    }
    // Horizontal_Arrangement1 names google_login_card as its container, so it must follow the card
    // in this sequence.
    Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Sym_google_login_card, HorizontalArrangement1TypeRepl, Sym_Horizontal_Arrangement1, horizontalArrangement1InitRepl), result);
    } else {
      addToComponents(Sym_google_login_card, HorizontalArrangement1Type, Sym_Horizontal_Arrangement1, horizontalArrangement1Init);
    }
    Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Sym_Horizontal_Arrangement1, Image1TypeRepl, Sym_Image1, image1InitRepl), result);
    } else {
      addToComponents(Sym_Horizontal_Arrangement1, Image1Type, Sym_Image1, image1Init);
    }
    Label5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Sym_Horizontal_Arrangement1, Label5TypeRepl, Sym_Label5, label5InitRepl), result);
    } else {
      addToComponents(Sym_Horizontal_Arrangement1, Label5Type, Sym_Label5, label5Init);
    }
    Space2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Sym_Login_Vertical_Arrangement1, Space2TypeRepl, Sym_Space2, space2InitRepl), result);
    } else {
      addToComponents(Sym_Login_Vertical_Arrangement1, Space2Type, Sym_Space2, space2Init);
    }
    Label7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Sym_Login_Vertical_Arrangement1, Label7TypeRepl, Sym_Label7, label7InitRepl), result);
    } else {
      addToComponents(Sym_Login_Vertical_Arrangement1, Label7Type, Sym_Label7, label7Init);
    }
    // Push_Notifications1 hangs directly off Screen1. Its property thunk sets only OneSignalAppId.
    Push_Notifications1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Sym_Screen1, PushNotifications1TypeRepl, Sym_Push_Notifications1, pushNotifications1InitRepl), result);
    } else {
      addToComponents(Sym_Screen1, PushNotifications1Type, Sym_Push_Notifications1, pushNotifications1Init);
    }
    Firebase_Authentication1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // These non-visible components are registered with Boolean.FALSE in place of a property thunk,
      // because they carry no designer properties here.
      Values.writeValues(runtime.addComponentWithinRepl(Sym_Screen1, FirebaseAuthentication1TypeRepl, Sym_Firebase_Authentication1, Boolean.FALSE), result);
    } else {
      addToComponents(Sym_Screen1, FirebaseAuthentication1Type, Sym_Firebase_Authentication1, Boolean.FALSE);
    }
    // Four Firebase_Authentication1 events are wired here, each by binding the handler and then
    // registering the event: GotIdToken, CurrentUserSuccess, LoginSuccess and LoginFailed.
    // Together they form the sign-in chain that ends by opening the "home" screen.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Sym_Firebase_Authentication1$GotIdToken, Firebase_Authentication1$GotIdToken);
    } else {
      addToFormEnvironment(Sym_Firebase_Authentication1$GotIdToken, Firebase_Authentication1$GotIdToken);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Firebase_Authentication1", "GotIdToken");
    } else {
      addToEvents(Sym_Firebase_Authentication1, Sym_GotIdToken);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Sym_Firebase_Authentication1$CurrentUserSuccess, Firebase_Authentication1$CurrentUserSuccess);
    } else {
      addToFormEnvironment(Sym_Firebase_Authentication1$CurrentUserSuccess, Firebase_Authentication1$CurrentUserSuccess);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Firebase_Authentication1", "CurrentUserSuccess");
    } else {
      addToEvents(Sym_Firebase_Authentication1, Sym_CurrentUserSuccess);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Sym_Firebase_Authentication1$LoginSuccess, Firebase_Authentication1$LoginSuccess);
    } else {
      addToFormEnvironment(Sym_Firebase_Authentication1$LoginSuccess, Firebase_Authentication1$LoginSuccess);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Firebase_Authentication1", "LoginSuccess");
    } else {
      addToEvents(Sym_Firebase_Authentication1, Sym_LoginSuccess);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Sym_Firebase_Authentication1$LoginFailed, Firebase_Authentication1$LoginFailed);
    } else {
      addToFormEnvironment(Sym_Firebase_Authentication1$LoginFailed, Firebase_Authentication1$LoginFailed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Firebase_Authentication1", "LoginFailed");
    } else {
      addToEvents(Sym_Firebase_Authentication1, Sym_LoginFailed);
    }
    // Notifier1, Tiny_DB1 and In$MnApp_Update1 are queued with Boolean.FALSE as their thunk. The
    // property loop in $define skips them.
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Sym_Screen1, Notifier1TypeRepl, Sym_Notifier1, Boolean.FALSE), result);
    } else {
      addToComponents(Sym_Screen1, Notifier1Type, Sym_Notifier1, Boolean.FALSE);
    }
    Tiny_DB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Sym_Screen1, TinyDB1TypeRepl, Sym_Tiny_DB1, Boolean.FALSE), result);
    } else {
      addToComponents(Sym_Screen1, TinyDB1Type, Sym_Tiny_DB1, Boolean.FALSE);
    }
    In$MnApp_Update1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Sym_Screen1, InAppUpdate1TypeRepl, Sym_In$MnApp_Update1, Boolean.FALSE), result);
    } else {
      addToComponents(Sym_Screen1, InAppUpdate1Type, Sym_In$MnApp_Update1, Boolean.FALSE);
    }
    // UpdateDownloaded pairs with the StartFlexibleUpdate call in Screen1$Initialize: once the
    // download finishes, the handler installs the update.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Sym_In$MnApp_Update1$UpdateDownloaded, In$MnApp_Update1$UpdateDownloaded);
    } else {
      addToFormEnvironment(Sym_In$MnApp_Update1$UpdateDownloaded, In$MnApp_Update1$UpdateDownloaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "In-App_Update1", "UpdateDownloaded");
    } else {
      addToEvents(Sym_In$MnApp_Update1, Sym_UpdateDownloaded);
    }
    // Called last, after every component, handler and event for this screen has been added or
    // queued.
    runtime.initRuntime();
  }

  /**
   * This is the deferred form of the screen settings, queued by the non-REPL branch of run. It must
   * list the same properties and values as the REPL branch, and VersionCode 11 and VersionName "11.1"
   * appear in both places.
   */
  static Object configureAppSettings() {
    runtime.setAndCoerceProperty$Ex(Sym_Screen1, Sym_AlignHorizontal, AlignHorizontalCenter, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Screen1, Sym_AlignVertical, AlignVerticalCenter, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Screen1, Sym_AppId, "YOUR_ZALDATEC_APP_ID", Sym_Text_Type);
    runtime.setAndCoerceProperty$Ex(Sym_Screen1, Sym_AppName, "Agri World", Sym_Text_Type);
    runtime.setAndCoerceProperty$Ex(Sym_Screen1, Sym_BackgroundColor, ScreenBackgroundColor, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Screen1, Sym_Icon, "playstore.png", Sym_Text_Type);
    runtime.setAndCoerceProperty$Ex(Sym_Screen1, Sym_MinSdk, MinSdkVersion, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Screen1, Sym_PackageName, "io.zaldatec.exampledev.Login_System", Sym_Text_Type);
    runtime.setAndCoerceProperty$Ex(Sym_Screen1, Sym_PrimaryColor, PrimaryColorValue, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Screen1, Sym_PrimaryColorDark, PrimaryColorDarkValue, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Screen1, Sym_Scrollable, Boolean.TRUE, Sym_Boolean);
    runtime.setAndCoerceProperty$Ex(Sym_Screen1, Sym_ShowOptionsMenu, Boolean.FALSE, Sym_Boolean);
    runtime.setAndCoerceProperty$Ex(Sym_Screen1, Sym_ShowStatusBar, Boolean.FALSE, Sym_Boolean);
    runtime.setAndCoerceProperty$Ex(Sym_Screen1, Sym_Title, "Screen1", Sym_Text_Type);
    runtime.setAndCoerceProperty$Ex(Sym_Screen1, Sym_TitleVisible, Boolean.FALSE, Sym_Boolean);
    runtime.setAndCoerceProperty$Ex(Sym_Screen1, Sym_VersionCode, VersionCodeValue, Sym_number);
    // The last setter's result becomes the thunk's value. When the Promise wrapping
    // appSettingsThunk is forced, that value is what the Promise holds.
    return runtime.setAndCoerceProperty$Ex(Sym_Screen1, Sym_VersionName, "11.1", Sym_Text_Type);
  }

  /**
   * Runs when the form's Initialize event reaches dispatchEvent. Signed-in users are switched to
   * the after-login view and their token is requested. An available update is started, and the
   * image flipper begins cycling.
   */
  public Object Screen1$Initialize() throws Throwable {
    runtime.setThisForm();
    // Any result other than Boolean.FALSE counts as true. A signed-in user skips the login
    // arrangement.
    if (runtime.callComponentMethod(Sym_Firebase_Authentication1, Sym_IsSignedIn, LList.Empty, LList.Empty) != Boolean.FALSE) {
      // Requesting the token starts the GotIdToken → GetCurrentUser → CurrentUserSuccess chain,
      // which ends by opening the "home" screen.
      runtime.callComponentMethod(Sym_Firebase_Authentication1, Sym_GetIdToken, LList.Empty, LList.Empty);
      // Hides the login arrangement and shows after_Vertical_Arrangement1, whose property thunk
      // left it hidden. Both changes happen only on the signed-in branch.
      runtime.setAndCoerceProperty$Ex(Sym_Login_Vertical_Arrangement1, Sym_Visible, Boolean.FALSE, Sym_Boolean);
      runtime.setAndCoerceProperty$Ex(Sym_after_Vertical_Arrangement1, Sym_Visible, Boolean.TRUE, Sym_Boolean);
    }
    // Reads the IsUpdateAvailable property through the runtime's get-property procedure. Only a
    // non-FALSE answer starts the flexible update, whose download later raises UpdateDownloaded.
    if (runtime.get$Mnproperty.apply2(Sym_In$MnApp_Update1, Sym_IsUpdateAvailable) != Boolean.FALSE) {
      runtime.callComponentMethod(Sym_In$MnApp_Update1, Sym_StartFlexibleUpdate, LList.Empty, LList.Empty);
    }
    // The interval (2000) is set before StartFlipping, so flipping starts at that rate instead of
    // the component's previous setting.
    runtime.setAndCoerceProperty$Ex(Sym_View_Flipper1, Sym_FlipInterval, FlipIntervalMillis, Sym_number);
    return runtime.callComponentMethod(Sym_View_Flipper1, Sym_StartFlipping, LList.Empty, LList.Empty);
  }

  /**
   * This Repl/non-Repl pair, like every pair below, sets the same properties with the same values.
   * An edit to one must be copied to the other, or REPL and normal runs will lay the screen out
   * differently.
   */
  static Object configureAfterVerticalArrangement1Repl() {
    runtime.setAndCoerceProperty$Ex(Sym_after_Vertical_Arrangement1, Sym_AlignHorizontal, AlignHorizontalCenter, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_after_Vertical_Arrangement1, Sym_AlignVertical, AlignVerticalCenter, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_after_Vertical_Arrangement1, Sym_Height, AfterArrangementHeight, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_after_Vertical_Arrangement1, Sym_Width, FillParent, Sym_number);
    // Visible is FALSE at creation. Only the signed-in branch of Screen1$Initialize turns it on.
    return runtime.setAndCoerceProperty$Ex(Sym_after_Vertical_Arrangement1, Sym_Visible, Boolean.FALSE, Sym_Boolean);
  }

  static Object configureAfterVerticalArrangement1() {
    runtime.setAndCoerceProperty$Ex(Sym_after_Vertical_Arrangement1, Sym_AlignHorizontal, AlignHorizontalCenter, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_after_Vertical_Arrangement1, Sym_AlignVertical, AlignVerticalCenter, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_after_Vertical_Arrangement1, Sym_Height, AfterArrangementHeight, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_after_Vertical_Arrangement1, Sym_Width, FillParent, Sym_number);
    return runtime.setAndCoerceProperty$Ex(Sym_after_Vertical_Arrangement1, Sym_Visible, Boolean.FALSE, Sym_Boolean);
  }

  static Object configureLabel6Repl() {
    runtime.setAndCoerceProperty$Ex(Sym_Label6, Sym_FontBold, Boolean.TRUE, Sym_Boolean);
    runtime.setAndCoerceProperty$Ex(Sym_Label6, Sym_FontSize, TitleFontSize, Sym_number);
    // The typeface is given by an asset file name, passed as text.
    runtime.setAndCoerceProperty$Ex(Sym_Label6, Sym_FontTypefaceImport, "Langar-Regular.ttf", Sym_Text_Type);
    return runtime.setAndCoerceProperty$Ex(Sym_Label6, Sym_Text, "Agri world", Sym_Text_Type);
  }

  static Object configureLabel6() {
    runtime.setAndCoerceProperty$Ex(Sym_Label6, Sym_FontBold, Boolean.TRUE, Sym_Boolean);
    runtime.setAndCoerceProperty$Ex(Sym_Label6, Sym_FontSize, TitleFontSize, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Label6, Sym_FontTypefaceImport, "Langar-Regular.ttf", Sym_Text_Type);
    return runtime.setAndCoerceProperty$Ex(Sym_Label6, Sym_Text, "Agri world", Sym_Text_Type);
  }

  /**
   * Image2 fills its parent in both directions and shows splash1.png inside the after-login
   * arrangement.
   */
  static Object configureImage2Repl() {
    runtime.setAndCoerceProperty$Ex(Sym_Image2, Sym_Height, FillParent, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Image2, Sym_Width, FillParent, Sym_number);
    return runtime.setAndCoerceProperty$Ex(Sym_Image2, Sym_Picture, "splash1.png", Sym_Text_Type);
  }

  static Object configureImage2() {
    runtime.setAndCoerceProperty$Ex(Sym_Image2, Sym_Height, FillParent, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Image2, Sym_Width, FillParent, Sym_number);
    return runtime.setAndCoerceProperty$Ex(Sym_Image2, Sym_Picture, "splash1.png", Sym_Text_Type);
  }

  /**
   * The login arrangement fills the screen and keeps the default visibility. Screen1$Initialize
   * hides it when a user is already signed in.
   */
  static Object configureLoginVerticalArrangement1Repl() {
    runtime.setAndCoerceProperty$Ex(Sym_Login_Vertical_Arrangement1, Sym_AlignHorizontal, AlignHorizontalCenter, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Login_Vertical_Arrangement1, Sym_AlignVertical, AlignVerticalCenter, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Login_Vertical_Arrangement1, Sym_Height, FillParent, Sym_number);
    return runtime.setAndCoerceProperty$Ex(Sym_Login_Vertical_Arrangement1, Sym_Width, FillParent, Sym_number);
  }

  static Object configureLoginVerticalArrangement1() {
    runtime.setAndCoerceProperty$Ex(Sym_Login_Vertical_Arrangement1, Sym_AlignHorizontal, AlignHorizontalCenter, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Login_Vertical_Arrangement1, Sym_AlignVertical, AlignVerticalCenter, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Login_Vertical_Arrangement1, Sym_Height, FillParent, Sym_number);
    return runtime.setAndCoerceProperty$Ex(Sym_Login_Vertical_Arrangement1, Sym_Width, FillParent, Sym_number);
  }

  /**
   * Label1 and Label2 share bold, size 35, full width and centered text. They differ only in text
   * and color.
   */
  static Object configureLabel1Repl() {
    runtime.setAndCoerceProperty$Ex(Sym_Label1, Sym_FontBold, Boolean.TRUE, Sym_Boolean);
    runtime.setAndCoerceProperty$Ex(Sym_Label1, Sym_FontSize, TitleFontSize, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Label1, Sym_Width, FillParent, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Label1, Sym_Text, "Agri World", Sym_Text_Type);
    runtime.setAndCoerceProperty$Ex(Sym_Label1, Sym_TextAlignment, TextAlignmentCenter, Sym_number);
    return runtime.setAndCoerceProperty$Ex(Sym_Label1, Sym_TextColor, Label1TextColor, Sym_number);
  }

  static Object configureLabel1() {
    runtime.setAndCoerceProperty$Ex(Sym_Label1, Sym_FontBold, Boolean.TRUE, Sym_Boolean);
    runtime.setAndCoerceProperty$Ex(Sym_Label1, Sym_FontSize, TitleFontSize, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Label1, Sym_Width, FillParent, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Label1, Sym_Text, "Agri World", Sym_Text_Type);
    runtime.setAndCoerceProperty$Ex(Sym_Label1, Sym_TextAlignment, TextAlignmentCenter, Sym_number);
    return runtime.setAndCoerceProperty$Ex(Sym_Label1, Sym_TextColor, Label1TextColor, Sym_number);
  }

  static Object configureLabel2Repl() {
    runtime.setAndCoerceProperty$Ex(Sym_Label2, Sym_FontBold, Boolean.TRUE, Sym_Boolean);
    runtime.setAndCoerceProperty$Ex(Sym_Label2, Sym_FontSize, TitleFontSize, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Label2, Sym_Width, FillParent, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Label2, Sym_Text, "जय जवान जय किसान", Sym_Text_Type);
    runtime.setAndCoerceProperty$Ex(Sym_Label2, Sym_TextAlignment, TextAlignmentCenter, Sym_number);
    return runtime.setAndCoerceProperty$Ex(Sym_Label2, Sym_TextColor, Label2TextColor, Sym_number);
  }

  static Object configureLabel2() {
    runtime.setAndCoerceProperty$Ex(Sym_Label2, Sym_FontBold, Boolean.TRUE, Sym_Boolean);
    runtime.setAndCoerceProperty$Ex(Sym_Label2, Sym_FontSize, TitleFontSize, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Label2, Sym_Width, FillParent, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Label2, Sym_Text, "जय जवान जय किसान", Sym_Text_Type);
    runtime.setAndCoerceProperty$Ex(Sym_Label2, Sym_TextAlignment, TextAlignmentCenter, Sym_number);
    return runtime.setAndCoerceProperty$Ex(Sym_Label2, Sym_TextColor, Label2TextColor, Sym_number);
  }

  /**
   * The flipper's images are given as one comma-separated string of asset names, set before its
   * Height.
   */
  static Object configureViewFlipper1Repl() {
    runtime.setAndCoerceProperty$Ex(Sym_View_Flipper1, Sym_AddImagesFromString, "splash.png, splash1.png, icaragri.png, char.png,", Sym_Text_Type);
    return runtime.setAndCoerceProperty$Ex(Sym_View_Flipper1, Sym_Height, ViewFlipperHeight, Sym_number);
  }

  static Object configureViewFlipper1() {
    runtime.setAndCoerceProperty$Ex(Sym_View_Flipper1, Sym_AddImagesFromString, "splash.png, splash1.png, icaragri.png, char.png,", Sym_Text_Type);
    return runtime.setAndCoerceProperty$Ex(Sym_View_Flipper1, Sym_Height, ViewFlipperHeight, Sym_number);
  }

  /**
   * The scroll arrangement centers its cards vertically and spans the full width, so Card_View1
   * and Card_View2 sit side by side inside it.
   */
  static Object configureHorizontalScrollArrangement1Repl() {
    runtime.setAndCoerceProperty$Ex(Sym_Horizontal_Scroll_Arrangement1, Sym_AlignVertical, AlignVerticalCenter, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Horizontal_Scroll_Arrangement1, Sym_Height, ScrollArrangementHeight, Sym_number);
    return runtime.setAndCoerceProperty$Ex(Sym_Horizontal_Scroll_Arrangement1, Sym_Width, FillParent, Sym_number);
  }

  static Object configureHorizontalScrollArrangement1() {
    runtime.setAndCoerceProperty$Ex(Sym_Horizontal_Scroll_Arrangement1, Sym_AlignVertical, AlignVerticalCenter, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Horizontal_Scroll_Arrangement1, Sym_Height, ScrollArrangementHeight, Sym_number);
    return runtime.setAndCoerceProperty$Ex(Sym_Horizontal_Scroll_Arrangement1, Sym_Width, FillParent, Sym_number);
  }

  /**
   * Card_View1 and Card_View2 share alignment, zero padding on all sides and corner radius 20.
   * Card_View1 also sets a Width; Card_View2 does not.
   */
  static Object configureCardView1Repl() {
    runtime.setAndCoerceProperty$Ex(Sym_Card_View1, Sym_AlignHorizontal, AlignHorizontalCenter, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Card_View1, Sym_AlignVertical, AlignVerticalCenter, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Card_View1, Sym_BackgroundColor, CardView1BackgroundColor, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Card_View1, Sym_ContentPaddingBottom, ZeroPadding, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Card_View1, Sym_ContentPaddingLeft, ZeroPadding, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Card_View1, Sym_ContentPaddingRight, ZeroPadding, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Card_View1, Sym_ContentPaddingTop, ZeroPadding, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Card_View1, Sym_CornerRadius, Twenty, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Card_View1, Sym_Height, CardView1Height, Sym_number);
    return runtime.setAndCoerceProperty$Ex(Sym_Card_View1, Sym_Width, CardView1Width, Sym_number);
  }

  static Object configureCardView1() {
    runtime.setAndCoerceProperty$Ex(Sym_Card_View1, Sym_AlignHorizontal, AlignHorizontalCenter, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Card_View1, Sym_AlignVertical, AlignVerticalCenter, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Card_View1, Sym_BackgroundColor, CardView1BackgroundColor, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Card_View1, Sym_ContentPaddingBottom, ZeroPadding, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Card_View1, Sym_ContentPaddingLeft, ZeroPadding, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Card_View1, Sym_ContentPaddingRight, ZeroPadding, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Card_View1, Sym_ContentPaddingTop, ZeroPadding, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Card_View1, Sym_CornerRadius, Twenty, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Card_View1, Sym_Height, CardView1Height, Sym_number);
    return runtime.setAndCoerceProperty$Ex(Sym_Card_View1, Sym_Width, CardView1Width, Sym_number);
  }

  /**
   * Label4 uses the smaller card font size (18) and its own Height, centered across the full card
   * width.
   */
  static Object configureLabel4Repl() {
    runtime.setAndCoerceProperty$Ex(Sym_Label4, Sym_FontBold, Boolean.TRUE, Sym_Boolean);
    runtime.setAndCoerceProperty$Ex(Sym_Label4, Sym_FontSize, CardFontSize, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Label4, Sym_Height, Label4Height, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Label4, Sym_Width, FillParent, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Label4, Sym_Text, "Bsc agriculture", Sym_Text_Type);
    return runtime.setAndCoerceProperty$Ex(Sym_Label4, Sym_TextAlignment, TextAlignmentCenter, Sym_number);
  }

  static Object configureLabel4() {
    runtime.setAndCoerceProperty$Ex(Sym_Label4, Sym_FontBold, Boolean.TRUE, Sym_Boolean);
    runtime.setAndCoerceProperty$Ex(Sym_Label4, Sym_FontSize, CardFontSize, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Label4, Sym_Height, Label4Height, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Label4, Sym_Width, FillParent, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Label4, Sym_Text, "Bsc agriculture", Sym_Text_Type);
    return runtime.setAndCoerceProperty$Ex(Sym_Label4, Sym_TextAlignment, TextAlignmentCenter, Sym_number);
  }

  static Object configureCardView2Repl() {
    runtime.setAndCoerceProperty$Ex(Sym_Card_View2, Sym_AlignHorizontal, AlignHorizontalCenter, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Card_View2, Sym_AlignVertical, AlignVerticalCenter, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Card_View2, Sym_BackgroundColor, CardView2BackgroundColor, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Card_View2, Sym_ContentPaddingBottom, ZeroPadding, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Card_View2, Sym_ContentPaddingLeft, ZeroPadding, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Card_View2, Sym_ContentPaddingRight, ZeroPadding, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Card_View2, Sym_ContentPaddingTop, ZeroPadding, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Card_View2, Sym_CornerRadius, Twenty, Sym_number);
    return runtime.setAndCoerceProperty$Ex(Sym_Card_View2, Sym_Height, CardView2Height, Sym_number);
  }

  static Object configureCardView2() {
    runtime.setAndCoerceProperty$Ex(Sym_Card_View2, Sym_AlignHorizontal, AlignHorizontalCenter, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Card_View2, Sym_AlignVertical, AlignVerticalCenter, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Card_View2, Sym_BackgroundColor, CardView2BackgroundColor, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Card_View2, Sym_ContentPaddingBottom, ZeroPadding, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Card_View2, Sym_ContentPaddingLeft, ZeroPadding, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Card_View2, Sym_ContentPaddingRight, ZeroPadding, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Card_View2, Sym_ContentPaddingTop, ZeroPadding, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Card_View2, Sym_CornerRadius, Twenty, Sym_number);
    return runtime.setAndCoerceProperty$Ex(Sym_Card_View2, Sym_Height, CardView2Height, Sym_number);
  }

  /**
   * Label3 matches Label4's font settings but sets no TextAlignment.
   */
  static Object configureLabel3Repl() {
    runtime.setAndCoerceProperty$Ex(Sym_Label3, Sym_FontBold, Boolean.TRUE, Sym_Boolean);
    runtime.setAndCoerceProperty$Ex(Sym_Label3, Sym_FontSize, CardFontSize, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Label3, Sym_Height, Label3Height, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Label3, Sym_Width, FillParent, Sym_number);
    return runtime.setAndCoerceProperty$Ex(Sym_Label3, Sym_Text, "Books and Jrf paper", Sym_Text_Type);
  }

  static Object configureLabel3() {
    runtime.setAndCoerceProperty$Ex(Sym_Label3, Sym_FontBold, Boolean.TRUE, Sym_Boolean);
    runtime.setAndCoerceProperty$Ex(Sym_Label3, Sym_FontSize, CardFontSize, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Label3, Sym_Height, Label3Height, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Label3, Sym_Width, FillParent, Sym_number);
    return runtime.setAndCoerceProperty$Ex(Sym_Label3, Sym_Text, "Books and Jrf paper", Sym_Text_Type);
  }

  /**
   * A spacer whose only property is Height. Space2 below uses an equal value from a separate
   * field.
   */
  static Object configureSpace1Repl() {
    return runtime.setAndCoerceProperty$Ex(Sym_Space1, Sym_Height, Space1Height, Sym_number);
  }

  static Object configureSpace1() {
    return runtime.setAndCoerceProperty$Ex(Sym_Space1, Sym_Height, Space1Height, Sym_number);
  }

  /**
   * The login card uses the shared card styling plus FullClickable set to TRUE. Its Click handler
   * is bound under google_login_card$Click in run.
   */
  static Object configureGoogleLoginCardRepl() {
    runtime.setAndCoerceProperty$Ex(Sym_google_login_card, Sym_AlignHorizontal, AlignHorizontalCenter, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_google_login_card, Sym_AlignVertical, AlignVerticalCenter, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_google_login_card, Sym_BackgroundColor, GoogleLoginCardBackgroundColor, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_google_login_card, Sym_ContentPaddingBottom, ZeroPadding, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_google_login_card, Sym_ContentPaddingLeft, ZeroPadding, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_google_login_card, Sym_ContentPaddingRight, ZeroPadding, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_google_login_card, Sym_ContentPaddingTop, ZeroPadding, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_google_login_card, Sym_CornerRadius, Twenty, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_google_login_card, Sym_FullClickable, Boolean.TRUE, Sym_Boolean);
    runtime.setAndCoerceProperty$Ex(Sym_google_login_card, Sym_Height, GoogleLoginCardHeight, Sym_number);
    return runtime.setAndCoerceProperty$Ex(Sym_google_login_card, Sym_Width, GoogleLoginCardWidth, Sym_number);
  }

  static Object configureGoogleLoginCard() {
    runtime.setAndCoerceProperty$Ex(Sym_google_login_card, Sym_AlignHorizontal, AlignHorizontalCenter, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_google_login_card, Sym_AlignVertical, AlignVerticalCenter, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_google_login_card, Sym_BackgroundColor, GoogleLoginCardBackgroundColor, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_google_login_card, Sym_ContentPaddingBottom, ZeroPadding, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_google_login_card, Sym_ContentPaddingLeft, ZeroPadding, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_google_login_card, Sym_ContentPaddingRight, ZeroPadding, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_google_login_card, Sym_ContentPaddingTop, ZeroPadding, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_google_login_card, Sym_CornerRadius, Twenty, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_google_login_card, Sym_FullClickable, Boolean.TRUE, Sym_Boolean);
    runtime.setAndCoerceProperty$Ex(Sym_google_login_card, Sym_Height, GoogleLoginCardHeight, Sym_number);
    return runtime.setAndCoerceProperty$Ex(Sym_google_login_card, Sym_Width, GoogleLoginCardWidth, Sym_number);
  }

  /**
   * Handles a click on the login card. Sign-in starts first, and the progress dialog opens right
   * after with a title and a message. Only LoginSuccess or LoginFailed dismisses it.
   */
  public Object google_login_card$Click() {
    runtime.setThisForm();
    runtime.callComponentMethod(Sym_Firebase_Authentication1, Sym_GoogleSignIn, LList.Empty, LList.Empty);
    // LList.list2 builds the two text arguments in order, matching the (text text) types in
    // ShowProgressDialogArgTypes.
    return runtime.callComponentMethod(Sym_Notifier1, Sym_ShowProgressDialog, LList.list2("Getting Logged in....", "Please wait..."),
        ShowProgressDialogArgTypes);
  }

  /**
   * The row inside the login card centers Image1 and Label5 vertically on a background of
   * 16777215.
   */
  static Object configureHorizontalArrangement1Repl() {
    runtime.setAndCoerceProperty$Ex(Sym_Horizontal_Arrangement1, Sym_AlignVertical, AlignVerticalCenter, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Horizontal_Arrangement1, Sym_BackgroundColor, HorizontalArrangement1BackgroundColor, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Horizontal_Arrangement1, Sym_Height, HorizontalArrangement1Height, Sym_number);
    return runtime.setAndCoerceProperty$Ex(Sym_Horizontal_Arrangement1, Sym_Width, HorizontalArrangement1Width, Sym_number);
  }

  static Object configureHorizontalArrangement1() {
    runtime.setAndCoerceProperty$Ex(Sym_Horizontal_Arrangement1, Sym_AlignVertical, AlignVerticalCenter, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Horizontal_Arrangement1, Sym_BackgroundColor, HorizontalArrangement1BackgroundColor, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Horizontal_Arrangement1, Sym_Height, HorizontalArrangement1Height, Sym_number);
    return runtime.setAndCoerceProperty$Ex(Sym_Horizontal_Arrangement1, Sym_Width, HorizontalArrangement1Width, Sym_number);
  }

  /**
   * Image1 shows google1.png at a fixed Width and Height inside the login card's row.
   */
  static Object configureImage1Repl() {
    runtime.setAndCoerceProperty$Ex(Sym_Image1, Sym_Height, Image1Height, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Image1, Sym_Width, Image1Width, Sym_number);
    return runtime.setAndCoerceProperty$Ex(Sym_Image1, Sym_Picture, "google1.png", Sym_Text_Type);
  }

  static Object configureImage1() {
    runtime.setAndCoerceProperty$Ex(Sym_Image1, Sym_Height, Image1Height, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Image1, Sym_Width, Image1Width, Sym_number);
    return runtime.setAndCoerceProperty$Ex(Sym_Image1, Sym_Picture, "google1.png", Sym_Text_Type);
  }

  /**
   * Label5 is the card's caption: bold, size 20, with a two-word color.
   */
  static Object configureLabel5Repl() {
    runtime.setAndCoerceProperty$Ex(Sym_Label5, Sym_FontBold, Boolean.TRUE, Sym_Boolean);
    runtime.setAndCoerceProperty$Ex(Sym_Label5, Sym_FontSize, Twenty, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Label5, Sym_Text, "Log in with google", Sym_Text_Type);
    return runtime.setAndCoerceProperty$Ex(Sym_Label5, Sym_TextColor, Label5TextColor, Sym_number);
  }

  static Object configureLabel5() {
    runtime.setAndCoerceProperty$Ex(Sym_Label5, Sym_FontBold, Boolean.TRUE, Sym_Boolean);
    runtime.setAndCoerceProperty$Ex(Sym_Label5, Sym_FontSize, Twenty, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Label5, Sym_Text, "Log in with google", Sym_Text_Type);
    return runtime.setAndCoerceProperty$Ex(Sym_Label5, Sym_TextColor, Label5TextColor, Sym_number);
  }

  static Object configureSpace2Repl() {
    return runtime.setAndCoerceProperty$Ex(Sym_Space2, Sym_Height, Space2Height, Sym_number);
  }

  static Object configureSpace2() {
    return runtime.setAndCoerceProperty$Ex(Sym_Space2, Sym_Height, Space2Height, Sym_number);
  }

  /**
   * Label7 closes the login arrangement with a bold, centered, full-width line of text at size 20.
   */
  static Object configureLabel7Repl() {
    runtime.setAndCoerceProperty$Ex(Sym_Label7, Sym_FontBold, Boolean.TRUE, Sym_Boolean);
    runtime.setAndCoerceProperty$Ex(Sym_Label7, Sym_FontSize, Twenty, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Label7, Sym_Height, Label7Height, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Label7, Sym_Width, FillParent, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Label7, Sym_Text, "Developed by :- @example_handle {instagram id }", Sym_Text_Type);
    return runtime.setAndCoerceProperty$Ex(Sym_Label7, Sym_TextAlignment, TextAlignmentCenter, Sym_number);
  }

  static Object configureLabel7() {
    runtime.setAndCoerceProperty$Ex(Sym_Label7, Sym_FontBold, Boolean.TRUE, Sym_Boolean);
    runtime.setAndCoerceProperty$Ex(Sym_Label7, Sym_FontSize, Twenty, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Label7, Sym_Height, Label7Height, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Label7, Sym_Width, FillParent, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Label7, Sym_Text, "Developed by :- @example_handle {instagram id }", Sym_Text_Type);
    return runtime.setAndCoerceProperty$Ex(Sym_Label7, Sym_TextAlignment, TextAlignmentCenter, Sym_number);
  }

  /**
   * Push_Notifications1 is given only its app id as text.
   */
  static Object configurePushNotifications1Repl() {
    return runtime.setAndCoerceProperty$Ex(Sym_Push_Notifications1, Sym_OneSignalAppId, "YOUR_ONESIGNAL_APP_ID", Sym_Text_Type);
  }

  static Object configurePushNotifications1() {
    return runtime.setAndCoerceProperty$Ex(Sym_Push_Notifications1, Sym_OneSignalAppId, "YOUR_ONESIGNAL_APP_ID", Sym_Text_Type);
  }

  /**
   * Second step of the signed-in path. After the token arrives, the current user is requested, and
   * CurrentUserSuccess then opens "home".
   */
  public Object Firebase_Authentication1$GotIdToken(Object idToken) {
    runtime.sanitizeComponentData(idToken);
    runtime.setThisForm();
    return runtime.callComponentMethod(Sym_Firebase_Authentication1, Sym_GetCurrentUser, LList.Empty, LList.Empty);
  }

  /**
   * Final step of the signed-in path. All five values are passed through sanitizeComponentData,
   * and "home" is opened whatever they contain.
   */
  public Object Firebase_Authentication1$CurrentUserSuccess(Object userID, Object name, Object email, Object phoneNumber, Object profilePicture) {
    runtime.sanitizeComponentData(userID);
    runtime.sanitizeComponentData(name);
    runtime.sanitizeComponentData(email);
    runtime.sanitizeComponentData(phoneNumber);
    runtime.sanitizeComponentData(profilePicture);
    runtime.setThisForm();
    // callYailPrimitive runs the runtime's open-another-screen procedure with the single text
    // argument "home". The last string is the name used if that call reports an error.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("home"), OpenHomeArgTypesCurrentUser,
        "open another screen");
  }

  /**
   * Runs after a fresh sign-in. It closes the progress dialog, shows "Login Successful", stores
   * email, name and picture in TinyDB under keys "1", "2" and "3", and opens "home".
   */
  public Object Firebase_Authentication1$LoginSuccess(Object provider, Object userID, Object name, Object email, Object phoneNumber, Object profilePicture) {
    runtime.sanitizeComponentData(provider);
    runtime.sanitizeComponentData(userID);
    // Only name, email and profilePicture keep their sanitized values, because only those three
    // are stored below.
    Object userName = runtime.sanitizeComponentData(name);
    Object userEmail = runtime.sanitizeComponentData(email);
    runtime.sanitizeComponentData(phoneNumber);
    Object userPicture = runtime.sanitizeComponentData(profilePicture);
    runtime.setThisForm();
    // Dismisses the dialog that google_login_card$Click opened, before the alert appears.
    runtime.callComponentMethod(Sym_Notifier1, Sym_DismissProgressDialog, LList.Empty, LList.Empty);
    runtime.callComponentMethod(Sym_Notifier1, Sym_ShowAlert, LList.list1("Login Successful"), ShowAlertArgTypes);
    SimpleSymbol componentName = Sym_Tiny_DB1;
    SimpleSymbol methodName = Sym_StoreValue;
    // If the sanitized email is a Package instance, it is replaced by the result of
    // signalRuntimeError, with a message naming $email and the type "Unbound Variable". Any other
    // value goes straight to StoreValue.
    if (userEmail instanceof Package) {
      Object[] objArr = new Object[3];
      objArr[0] = "The variable ";
      objArr[1] = runtime.getDisplayRepresentation(Sym_$email);
      objArr[2] = " is not bound in the current context";
      userEmail = runtime.signalRuntimeError(strings.stringAppend(objArr), "Unbound Variable");
    }
    // Stores the email under key "1". LList.list2 puts key then value, matching (text any).
    runtime.callComponentMethod(componentName, methodName, LList.list2("1", userEmail), StoreEmailArgTypes);
    SimpleSymbol componentName2 = Sym_Tiny_DB1;
    SimpleSymbol methodName2 = Sym_StoreValue;
    if (userName instanceof Package) {
      Object[] objArr2 = new Object[3];
      objArr2[0] = "The variable ";
      objArr2[1] = runtime.getDisplayRepresentation(Sym_$name);
      objArr2[2] = " is not bound in the current context";
      userName = runtime.signalRuntimeError(strings.stringAppend(objArr2), "Unbound Variable");
    }
    // Stores the name under key "2", after the same Package check applied to $name.
    runtime.callComponentMethod(componentName2, methodName2, LList.list2("2", userName), StoreNameArgTypes);
    SimpleSymbol componentName3 = Sym_Tiny_DB1;
    SimpleSymbol methodName3 = Sym_StoreValue;
    if (userPicture instanceof Package) {
      Object[] objArr3 = new Object[3];
      objArr3[0] = "The variable ";
      objArr3[1] = runtime.getDisplayRepresentation(Sym_$profilePicture);
      objArr3[2] = " is not bound in the current context";
      userPicture = runtime.signalRuntimeError(strings.stringAppend(objArr3), "Unbound Variable");
    }
    // Stores the profile picture under key "3". Code that reads these values back needs the same
    // three keys.
    runtime.callComponentMethod(componentName3, methodName3, LList.list2("3", userPicture), StorePictureArgTypes);
    // Opening "home" comes last, after the three StoreValue calls have been made.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("home"), OpenHomeArgTypesLogin,
        "open another screen");
  }

  /**
   * On a failed sign-in the progress dialog is closed. No alert is shown, and the login
   * arrangement stays as it is.
   */
  public Object Firebase_Authentication1$LoginFailed(Object provider) {
    runtime.sanitizeComponentData(provider);
    runtime.setThisForm();
    return runtime.callComponentMethod(Sym_Notifier1, Sym_DismissProgressDialog, LList.Empty, LList.Empty);
  }

  /**
   * Installs the update downloaded after Screen1$Initialize called StartFlexibleUpdate.
   */
  public Object In$MnApp_Update1$UpdateDownloaded() {
    runtime.setThisForm();
    return runtime.callComponentMethod(Sym_In$MnApp_Update1, Sym_InstallFlexibleUpdateNow, LList.Empty, LList.Empty);
  }

  /**
   * Returns the runtime class's short name. dispatchGenericEvent uses it to build handler names,
   * so a MakeroidCardView gives "MakeroidCardView". A null argument throws NullPointerException.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  /**
   * Receives the messages built by addToFormEnvironment, addToGlobalVarEnvironment and the error
   * paths. Its body is empty, so nothing is written.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Binds a name in the form environment, replacing any earlier value under that name. Callers
   * include run's handler bindings and $define's creation loop.
   */
  public void addToFormEnvironment(Symbol symbol, Object value) {
    Object[] objArr = new Object[4];
    objArr[0] = "Adding ~A to env ~A with value ~A";
    objArr[1] = symbol;
    objArr[2] = form$Mnenvironment;
    objArr[3] = value;
    // formatToString fills each ~A with the display form of the next argument, for example "Adding
    // Label1 to env <environment> with value <component>".
    androidLogForm(Format.formatToString(0, objArr));
    form$Mnenvironment.put(symbol, value);
  }

  /**
   * Yields defaultValue when the form environment is missing or the symbol is unbound. The
   * one-argument overload passes Boolean.FALSE, which is why callers compare the result with
   * Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    boolean hasEnvironment = form$Mnenvironment != null;
    return (hasEnvironment && form$Mnenvironment.isBound(symbol)) ? form$Mnenvironment.get(symbol) : defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment, this has no null check. It requires run to have created the
   * form environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return form$Mnenvironment.isBound(symbol);
  }

  /**
   * Same as addToFormEnvironment, but targets the "Screen1-global-vars" environment. $define calls
   * it for each queued global variable.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    Object[] objArr = new Object[4];
    objArr[0] = "Adding ~A to env ~A with value ~A";
    objArr[1] = name;
    objArr[2] = global$Mnvar$Mnenvironment;
    objArr[3] = value;
    androidLogForm(Format.formatToString(0, objArr));
    global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Each entry is a dotted pair whose cdr is the event name itself, not a one-element list.
   * $define therefore reads it with car and cdr.
   */
  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  /**
   * The four-element layout (container, type, name, thunk) is what $define reads with car, cadr,
   * caddr and cadddr. Changing the order here breaks all four creation loops.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
  }

  /**
   * Entries are (variable, thunk). $define applies each thunk and binds the result in the global
   * variable environment.
   */
  public void addToGlobalVars(Object var, Object valueThunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Thunks are prepended, so $define reverses the list to force them in queueing order.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's string form to RetValManager.sendError. A null error is passed on as null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows a runtime error alert for any thrown object. The alert title is the YailRuntimeError's
   * error type, or "Runtime Error" for other throwables, and its button reads "End Application".
   */
  public void processException(Object ex) {
    try {
      // getMessage is looked up by name through GetNamedPart and then applied, so this works on
      // any object that has such a method, not only Throwable.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Sym_GetMessage));
      RuntimeErrorAlert.alert(this,
          message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Returns true only when a handler was found and ran without throwing. Both the registered name
   * and the identity of the raising component must match what the form environment holds.
   */
  @Override
  public boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args) {
    // The registered name becomes a symbol, which must match the symbol under which $define bound
    // the component.
    SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    // An unbound name leads to the else branch below, which unregisters the event so later
    // occurrences are no longer delegated to this form.
    if (isBoundInFormEnvironment(componentSymbol)) {
      // The bound object must be the very instance that raised the event. Any other object under
      // that name gets false, and its registration is kept.
      if (lookupInFormEnvironment(componentSymbol) == component) {
        // lookupHandler builds the full event name. Handlers in run are bound as component$event
        // symbols such as google_login_card$Click, and the lookup must produce that same symbol.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // Event arguments become a Scheme list and are spread as the handler's parameters. For
          // example, LoginSuccess receives six values.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (PermissionException e) {
          e.printStackTrace();
          // A permission failure while the form handles its own PermissionNeeded event goes to
          // processException. Any other permission failure goes to PermissionDenied with the
          // component, event name and required permission.
          if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(e);
          } else {
            PermissionDenied(component, eventName, e.getPermissionNeeded());
          }
          handled = false;
        } catch (Throwable e2) {
          androidLogForm(e2.getMessage());
          e2.printStackTrace();
          processException(e2);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Handles catch-all handlers named any$<class>$<event>. If nothing is bound under that name, the
   * lookup yields FALSE and the event is ignored.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    Object[] objArr = new Object[4];
    objArr[0] = "any$";
    objArr[1] = getSimpleName(component);
    objArr[2] = "$";
    objArr[3] = eventName;
    // A MakeroidCardView raising "Click" gives the symbol any$MakeroidCardView$Click.
    SimpleSymbol handlerName = misc.string$To$Symbol(strings.stringAppend(objArr));
    Object handler = lookupInFormEnvironment(handlerName);
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component, then TRUE or FALSE for notAlreadyHandled, then the
        // event's own arguments.
        Scheme.apply.apply2(handler,
            lists.cons(component,
            lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException e) {
        e.printStackTrace();
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(e);
        } else {
          PermissionDenied(component, eventName, e.getPermissionNeeded());
        }
      } catch (Throwable e2) {
        androidLogForm(e2.getMessage());
        e2.printStackTrace();
        processException(e2);
      }
    }
  }

  /**
   * Converts both names to strings before building the full event name. A null name is passed as
   * null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(),
        eventName == null ? null : eventName.toString())));
  }

  /**
   * Builds the screen: runs the body, then registers events, creates components, sets global
   * variables, forces deferred thunks, applies properties and calls Initialize. Each step needs
   * the one before it: containers must exist before children, and properties need every component
   * to exist.
   */
  @Override
  public void $define() {
    try {
      // Sets Scheme as the default language before run, so the Kawa procedures called during setup
      // use Scheme's rules.
      Language.setDefaults(Scheme.getInstance());
      try {
        // Calls the no-argument run, which wraps run(CallContext). An Exception escaping it is
        // logged and reported through processException, and setup continues with whatever the
        // lists hold.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The static Screen1Instance field is set only after run has filled the registration lists.
      // run resets it to null at its start, so code reading it during run sees null.
      Screen1Instance = this;
      // The form has to be bound under its own name before the creation loop. The top-level
      // components (after_Vertical_Arrangement1, Login_Vertical_Arrangement1, Push_Notifications1
      // and the non-visible components) all name Screen1 as their container.
      addToFormEnvironment(Sym_Screen1, this);
      // In REPL mode run registered events directly, so this list is empty and the loop does
      // nothing.
      LList events = events$Mnto$Mnregister;
      Pair eventCell;
      for (Object rest = events; rest != LList.Empty; rest = eventCell.getCdr()) {
        try {
          eventCell = (Pair) rest;
        } catch (ClassCastException e) {
          // A list cell that is not a Pair raises WrongType. The same check guards every loop
          // below.
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = eventCell.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        // Registers each queued event against this form, so EventDispatcher routes it back to
        // dispatchEvent.
        EventDispatcher.registerEventForDelegation(this,
            componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
      }
      try {
        // Reversing restores declaration order. Card_View1 was queued after
        // Horizontal_Scroll_Arrangement1, so cons put it ahead, and the reverse puts the container
        // first again.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // run queues no global variables itself, so the null value is the only entry unless
        // something else was queued. It is bound by applying nullValueThunk in the globals loop.
        addToGlobalVars(Sym_TheNullValue, nullValueThunk);
        Pair componentCell;
        for (Object rest = components; rest != LList.Empty; rest = componentCell.getCdr()) {
          try {
            componentCell = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = componentCell.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // A container is found only if it was bound earlier: Screen1 before the loop, the others
          // when they were created in an earlier pass. An unbound container yields FALSE, which is
          // then passed to the constructor.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs the class named by the type string, passing the container
          // object as the constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the public field named by the component symbol, so the field
          // and the symbol must correspond.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // Binding the new component right away lets later entries, such as Label4 inside
          // Card_View1, find it as their container.
          addToFormEnvironment(componentSymbol, componentObject);
        }
        // Globals are evaluated in queueing order after all components exist, so a value thunk may
        // refer to any component.
        LList globalVars = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair varCell;
        for (Object rest = globalVars; rest != LList.Empty; rest = varCell.getCdr()) {
          try {
            varCell = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object varEntry = varCell.getCar();
          Object var = lists.car.apply1(varEntry);
          Object valueThunk = lists.cadr.apply1(varEntry);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
        }
        Pair thunkCell;
        // In non-REPL mode this forces the Promise holding the screen-level settings. That happens
        // after globals and before any component properties.
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkCell.getCdr()) {
          try {
            thunkCell = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(thunkCell.getCar());
        }
        Pair initCell;
        // Reuses the reversed component list, so properties are applied in declaration order. An
        // entry whose thunk is Boolean.FALSE, such as Notifier1 or Tiny_DB1, is skipped.
        for (Object rest = components; rest != LList.Empty; rest = initCell.getCdr()) {
          try {
            initCell = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initCell.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializeCell;
        // After all properties are set, each component, read back from its field, is passed to
        // callInitialize, again in declaration order.
        for (Object rest = components; rest != LList.Empty; rest = initializeCell.getCdr()) {
          try {
            initializeCell = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initializeCell.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol. For example, symbols Label1, $ and Click
   * give the symbol Label1$Click. Any argument that is not a Symbol raises WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) {
    try {
      LList symbols = LList.makeList(argsArray, 0);
      Procedure apply = Scheme.apply;
      ModuleMethod stringAppend = strings.string$Mnappend;
      LList names = LList.Empty;
      Object rest = symbols;
      while (rest != LList.Empty) {
        Pair cell;
        try {
          cell = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        rest = cell.getCdr();
        Object car = cell.getCar();
        Symbol symbol;
        try {
          symbol = (Symbol) car;
        } catch (ClassCastException e) {
          throw new WrongType(e, "symbol->string", 1, car);
        }
        // Names are prepended while walking, so the list is built backwards and reversed in place
        // before joining.
        names = Pair.make(misc.symbol$To$String(symbol), names);
      }
      // string-append is applied to the whole list of names at once. The result must be a
      // CharSequence before it is turned back into a symbol.
      Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
      CharSequence sequence;
      try {
        sequence = (CharSequence) joined;
      } catch (ClassCastException e) {
        throw new WrongType(e, "string->symbol", 1, joined);
      }
      return misc.string$To$Symbol(sequence);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Returns null.
   */
  static Object returnNull() {
    return null;
  }

  /**
   * Registers the module, creates the frame that links each ModuleMethod to this instance, and
   * builds every handler and thunk. run reads these objects, so construction must finish before
   * $define runs.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame $frame = new Screen1$frame();
    $frame.$main = this;
    // The last argument packs the arity as max*4096 + min. 4097 = 1*4096 + 1 means exactly one
    // argument, 8194 exactly two, 16388 exactly four, and 0 none.
    get$Mnsimple$Mnname = new ModuleMethod($frame, 1, Sym_GetSimpleName, 4097);
    android$Mnlog$Mnform = new ModuleMethod($frame, 2, Sym_AndroidLogForm, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod($frame, 3, Sym_AddToFormEnvironment, 8194);
    // 8193 = 2*4096 + 1 allows one or two arguments, matching the two lookupInFormEnvironment
    // overloads.
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 4, Sym_LookupInFormEnvironment, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 6, Sym_IsBoundInFormEnvironment, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($frame, 7, Sym_AddToGlobalVarEnvironment, 8194);
    add$Mnto$Mnevents = new ModuleMethod($frame, 8, Sym_AddToEvents, 8194);
    add$Mnto$Mncomponents = new ModuleMethod($frame, 9, Sym_AddToComponents, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod($frame, 10, Sym_AddToGlobalVars, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($frame, 11, Sym_AddToFormDoAfterCreation, 4097);
    send$Mnerror = new ModuleMethod($frame, 12, Sym_SendError, 4097);
    // This and $define are the methods here registered with a name string, not an interned symbol.
    process$Mnexception = new ModuleMethod($frame, 13, "process-exception", 4097);
    dispatchEvent = new ModuleMethod($frame, 14, Sym_DispatchEvent, 16388);
    dispatchGenericEvent = new ModuleMethod($frame, 15, Sym_DispatchGenericEvent, 16388);
    lookup$Mnhandler = new ModuleMethod($frame, 16, Sym_LookupHandler, 8194);
    // A nameless zero-argument thunk tagged with a source-location property. It becomes
    // nullValueThunk, which $define queues as the global null value.
    ModuleMethod nullValueMethod = new ModuleMethod($frame, 17, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime7522387041397852836.scm:615");
    nullValueThunk = nullValueMethod;
    $define = new ModuleMethod($frame, 18, "$define", 0);
    appSettingsThunk = new ModuleMethod($frame, 19, null, 0);
    Screen1$Initialize = new ModuleMethod($frame, 20, Sym_Screen1$Initialize, 0);
    // Thunks that are passed as values rather than looked up by name are built with a null name.
    // Only event handlers and the shared helpers get symbols.
    afterVerticalArrangement1InitRepl = new ModuleMethod($frame, 21, null, 0);
    afterVerticalArrangement1Init = new ModuleMethod($frame, 22, null, 0);
    label6InitRepl = new ModuleMethod($frame, 23, null, 0);
    label6Init = new ModuleMethod($frame, 24, null, 0);
    image2InitRepl = new ModuleMethod($frame, 25, null, 0);
    image2Init = new ModuleMethod($frame, 26, null, 0);
    loginVerticalArrangement1InitRepl = new ModuleMethod($frame, 27, null, 0);
    loginVerticalArrangement1Init = new ModuleMethod($frame, 28, null, 0);
    label1InitRepl = new ModuleMethod($frame, 29, null, 0);
    label1Init = new ModuleMethod($frame, 30, null, 0);
    label2InitRepl = new ModuleMethod($frame, 31, null, 0);
    label2Init = new ModuleMethod($frame, 32, null, 0);
    viewFlipper1InitRepl = new ModuleMethod($frame, 33, null, 0);
    viewFlipper1Init = new ModuleMethod($frame, 34, null, 0);
    horizontalScrollArrangement1InitRepl = new ModuleMethod($frame, 35, null, 0);
    horizontalScrollArrangement1Init = new ModuleMethod($frame, 36, null, 0);
    cardView1InitRepl = new ModuleMethod($frame, 37, null, 0);
    cardView1Init = new ModuleMethod($frame, 38, null, 0);
    label4InitRepl = new ModuleMethod($frame, 39, null, 0);
    label4Init = new ModuleMethod($frame, 40, null, 0);
    cardView2InitRepl = new ModuleMethod($frame, 41, null, 0);
    cardView2Init = new ModuleMethod($frame, 42, null, 0);
    label3InitRepl = new ModuleMethod($frame, 43, null, 0);
    label3Init = new ModuleMethod($frame, 44, null, 0);
    space1InitRepl = new ModuleMethod($frame, 45, null, 0);
    space1Init = new ModuleMethod($frame, 46, null, 0);
    googleLoginCardInitRepl = new ModuleMethod($frame, 47, null, 0);
    googleLoginCardInit = new ModuleMethod($frame, 48, null, 0);
    // The Click handler takes no arguments (0) and is bound under its symbol by run.
    google_login_card$Click = new ModuleMethod($frame, 49, Sym_google_login_card$Click, 0);
    horizontalArrangement1InitRepl = new ModuleMethod($frame, 50, null, 0);
    horizontalArrangement1Init = new ModuleMethod($frame, 51, null, 0);
    image1InitRepl = new ModuleMethod($frame, 52, null, 0);
    image1Init = new ModuleMethod($frame, 53, null, 0);
    label5InitRepl = new ModuleMethod($frame, 54, null, 0);
    label5Init = new ModuleMethod($frame, 55, null, 0);
    space2InitRepl = new ModuleMethod($frame, 56, null, 0);
    space2Init = new ModuleMethod($frame, 57, null, 0);
    label7InitRepl = new ModuleMethod($frame, 58, null, 0);
    label7Init = new ModuleMethod($frame, 59, null, 0);
    pushNotifications1InitRepl = new ModuleMethod($frame, 60, null, 0);
    pushNotifications1Init = new ModuleMethod($frame, 61, null, 0);
    Firebase_Authentication1$GotIdToken = new ModuleMethod($frame, 62, Sym_Firebase_Authentication1$GotIdToken, 4097);
    // 20485 = 5*4096 + 5: exactly five arguments, one per CurrentUserSuccess parameter.
    // LoginSuccess below uses 24582 = 6*4096 + 6 for its six.
    Firebase_Authentication1$CurrentUserSuccess = new ModuleMethod($frame, 63, Sym_Firebase_Authentication1$CurrentUserSuccess, 20485);
    Firebase_Authentication1$LoginSuccess = new ModuleMethod($frame, 64, Sym_Firebase_Authentication1$LoginSuccess, 24582);
    Firebase_Authentication1$LoginFailed = new ModuleMethod($frame, 65, Sym_Firebase_Authentication1$LoginFailed, 4097);
    In$MnApp_Update1$UpdateDownloaded = new ModuleMethod($frame, 66, Sym_In$MnApp_Update1$UpdateDownloaded, 0);
  }

  /**
   * Uses Boolean.FALSE as the default, so dispatchGenericEvent and the creation loop see FALSE for
   * an unbound name.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runs the body through the thread's CallContext. Any failure is captured rather than thrown
   * here and handed to ModuleBody.runCleanup along with the saved consumer.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    // Swaps in VoidConsumer before the body runs, so values written by the REPL branch of run are
    // discarded.
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    } catch (Throwable e) {
      failure = e;
    }
    ModuleBody.runCleanup(context, failure, consumer);
  }

  /**
   * Throws any Throwable, checked or not, without declaring it, because the cast to T is erased at
   * runtime. The RuntimeException return type lets callers write throw rethrow$(...) so the
   * compiler sees that path end.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
