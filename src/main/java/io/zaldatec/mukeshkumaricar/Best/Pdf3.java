/*
 * Runs one screen that fetches PDF records, fills three cards with each record's thumbnail and
 * name, and opens a tapped card's PDF with a VIEW intent. The constructor makes the numbered
 * method objects. $define then calls run() to register globals, handlers, events and components in
 * lists, creates the components in order, evaluates the globals, and applies screen and component
 * properties. Pdf3$Initialize and Network1$OnConnect request the File column;
 * Spreadsheet1$GotColumn stores the records in g$values, empties g$url_list, hides the cards and
 * calls p$showPdf for each record in turn, so item n of g$url_list belongs to card n. Taps reach
 * the any$ handlers through dispatchGenericEvent; those handlers find the tapped component's
 * position and pass it to p$openPdf.
 */
package io.zaldatec.mukeshkumaricar.Best;

import com.LukeGackle.JSONTools;
import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidAirtable;
import com.google.appinventor.components.runtime.MakeroidCardView;
import com.google.appinventor.components.runtime.Network;
import com.google.appinventor.components.runtime.Notifier;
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
 * Screen "Pdf3": the PDFs of the Airtable table "Pdf3" on three cards, each the PDF's large thumbnail
 * and its name; a tap on a card, or on its picture, opens that card's PDF in a viewer. The PDFs are
 * asked for when the screen opens and again when the network comes back; Back opens home.
 */
public class Pdf3 extends Form implements Runnable {
  /**
   * Each of these static method objects stays null until the constructor fills it. run() hands
   * several of them to addToGlobalVars, addToComponents and addToFormDoAfterCreation, so it only
   * registers real methods after a Pdf3 has been constructed; a later instance replaces them all.
   */
  static ModuleMethod theNullThunkMethod = null;
  static ModuleMethod showPdfProcMethod = null;
  static ModuleMethod showPdfThunkMethod = null;
  static ModuleMethod openPdfProcMethod = null;
  static ModuleMethod openPdfThunkMethod = null;
  static ModuleMethod urlListThunkMethod = null;
  static ModuleMethod valuesThunkMethod = null;
  static ModuleMethod cardsThunkMethod = null;
  static ModuleMethod imagesThunkMethod = null;
  static ModuleMethod labelsThunkMethod = null;
  static ModuleMethod formPropertiesThunkMethod = null;
  static ModuleMethod card1PropertiesReplMethod = null;
  static ModuleMethod card1PropertiesThunkMethod = null;
  static ModuleMethod image1PropertiesReplMethod = null;
  static ModuleMethod image1PropertiesThunkMethod = null;
  static ModuleMethod card2PropertiesReplMethod = null;
  static ModuleMethod card2PropertiesThunkMethod = null;
  static ModuleMethod image2PropertiesReplMethod = null;
  static ModuleMethod image2PropertiesThunkMethod = null;
  static ModuleMethod card3PropertiesReplMethod = null;
  static ModuleMethod card3PropertiesThunkMethod = null;
  static ModuleMethod image3PropertiesReplMethod = null;
  static ModuleMethod image3PropertiesThunkMethod = null;
  static ModuleMethod activityStarterPropertiesReplMethod = null;
  static ModuleMethod activityStarterPropertiesThunkMethod = null;
  static ModuleMethod spreadsheet1PropertiesReplMethod = null;
  static ModuleMethod spreadsheet1PropertiesThunkMethod = null;
  /**
   * Set to null while run() registers the screen, and set to this instance in $define once run()
   * has returned.
   */
  public static Pdf3 Pdf3Instance = null;
  static final SimpleSymbol anyType = SimpleSymbol.valueOf("any");
  static final SimpleSymbol textType = SimpleSymbol.valueOf("text");
  static final SimpleSymbol numberType = SimpleSymbol.valueOf("number");
  static final SimpleSymbol booleanType = SimpleSymbol.valueOf("boolean");
  static final SimpleSymbol listType = SimpleSymbol.valueOf("list");
  static final SimpleSymbol formSymbol = SimpleSymbol.valueOf("Pdf3");
  static final SimpleSymbol theNullValueSymbol = SimpleSymbol.valueOf("*the-null-value*");
  static final SimpleSymbol getMessageSymbol = SimpleSymbol.valueOf("getMessage");
  /**
   * Names with the p$ prefix hold procedures and those with g$ hold values; $define puts both
   * kinds into the global variable environment by calling the thunks registered for them in run().
   */
  static final SimpleSymbol showPdfName = SimpleSymbol.valueOf("p$showPdf");
  static final SimpleSymbol openPdfName = SimpleSymbol.valueOf("p$openPdf");
  static final SimpleSymbol urlListName = SimpleSymbol.valueOf("g$url_list");
  static final SimpleSymbol valuesName = SimpleSymbol.valueOf("g$values");
  static final SimpleSymbol cardsName = SimpleSymbol.valueOf("g$cards");
  static final SimpleSymbol imagesName = SimpleSymbol.valueOf("g$images");
  static final SimpleSymbol labelsName = SimpleSymbol.valueOf("g$labels");
  /**
   * Names used in the Unbound Variable error raised when a handler or procedure receives a Package
   * value as its argument.
   */
  static final SimpleSymbol indexVarSymbol = SimpleSymbol.valueOf("$index");
  static final SimpleSymbol componentVarSymbol = SimpleSymbol.valueOf("$component");
  static final SimpleSymbol valuesVarSymbol = SimpleSymbol.valueOf("$values");
  /**
   * Generic handler names, in the form dispatchGenericEvent builds: any$, the component's simple
   * class name, $, then the event name.
   */
  static final SimpleSymbol imageClickName = SimpleSymbol.valueOf("any$Image$Click");
  static final SimpleSymbol cardClickName = SimpleSymbol.valueOf("any$MakeroidCardView$Click");
  static final SimpleSymbol initializeEventName = SimpleSymbol.valueOf("Initialize");
  static final SimpleSymbol initializeHandlerName = SimpleSymbol.valueOf("Pdf3$Initialize");
  static final SimpleSymbol backPressedEventName = SimpleSymbol.valueOf("BackPressed");
  static final SimpleSymbol backPressedHandlerName = SimpleSymbol.valueOf("Pdf3$BackPressed");
  static final SimpleSymbol gotColumnEventName = SimpleSymbol.valueOf("GotColumn");
  static final SimpleSymbol gotColumnHandlerName = SimpleSymbol.valueOf("Spreadsheet1$GotColumn");
  static final SimpleSymbol onConnectEventName = SimpleSymbol.valueOf("OnConnect");
  static final SimpleSymbol onConnectHandlerName = SimpleSymbol.valueOf("Network1$OnConnect");
  static final SimpleSymbol onDisconnectEventName = SimpleSymbol.valueOf("OnDisconnect");
  static final SimpleSymbol onDisconnectHandlerName = SimpleSymbol.valueOf("Network1$OnDisconnect");
  static final SimpleSymbol card1Name = SimpleSymbol.valueOf("Card_View1");
  static final SimpleSymbol card2Name = SimpleSymbol.valueOf("Card_View2");
  static final SimpleSymbol card3Name = SimpleSymbol.valueOf("Card_View3");
  static final SimpleSymbol image1Name = SimpleSymbol.valueOf("Image1");
  static final SimpleSymbol image2Name = SimpleSymbol.valueOf("Image2");
  static final SimpleSymbol image3Name = SimpleSymbol.valueOf("Image3");
  static final SimpleSymbol label1Name = SimpleSymbol.valueOf("Label1");
  static final SimpleSymbol label2Name = SimpleSymbol.valueOf("Label2");
  static final SimpleSymbol label3Name = SimpleSymbol.valueOf("Label3");
  static final SimpleSymbol activityStarter1Name = SimpleSymbol.valueOf("Activity_Starter1");
  static final SimpleSymbol spreadsheet1Name = SimpleSymbol.valueOf("Spreadsheet1");
  static final SimpleSymbol jsonTools1Name = SimpleSymbol.valueOf("JSONTools1");
  static final SimpleSymbol jsonTools2Name = SimpleSymbol.valueOf("JSONTools2");
  static final SimpleSymbol notifier1Name = SimpleSymbol.valueOf("Notifier1");
  static final SimpleSymbol network1Name = SimpleSymbol.valueOf("Network1");
  /**
   * Fully qualified class names that Invoke.make in $define turns into components.
   */
  static final FString cardTypeName = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
  static final FString imageTypeName = new FString("com.google.appinventor.components.runtime.Image");
  static final FString labelTypeName = new FString("com.google.appinventor.components.runtime.Label");
  static final FString activityStarterTypeName = new FString("com.google.appinventor.components.runtime.ActivityStarter");
  static final FString spreadsheetTypeName = new FString("com.google.appinventor.components.runtime.MakeroidAirtable");
  static final FString jsonToolsTypeName = new FString("com.LukeGackle.JSONTools");
  static final FString notifierTypeName = new FString("com.google.appinventor.components.runtime.Notifier");
  static final FString networkTypeName = new FString("com.google.appinventor.components.runtime.Network");
  static final SimpleSymbol aboutScreenBackgroundColorProp = SimpleSymbol.valueOf("AboutScreenBackgroundColor");
  static final SimpleSymbol appIdProp = SimpleSymbol.valueOf("AppId");
  static final SimpleSymbol appNameProp = SimpleSymbol.valueOf("AppName");
  static final SimpleSymbol minSdkProp = SimpleSymbol.valueOf("MinSdk");
  static final SimpleSymbol primaryColorProp = SimpleSymbol.valueOf("PrimaryColor");
  static final SimpleSymbol primaryColorDarkProp = SimpleSymbol.valueOf("PrimaryColorDark");
  static final SimpleSymbol scrollableProp = SimpleSymbol.valueOf("Scrollable");
  static final SimpleSymbol showStatusBarProp = SimpleSymbol.valueOf("ShowStatusBar");
  static final SimpleSymbol titleProp = SimpleSymbol.valueOf("Title");
  static final SimpleSymbol titleVisibleProp = SimpleSymbol.valueOf("TitleVisible");
  static final SimpleSymbol alignHorizontalProp = SimpleSymbol.valueOf("AlignHorizontal");
  static final SimpleSymbol backgroundColorProp = SimpleSymbol.valueOf("BackgroundColor");
  static final SimpleSymbol cornerRadiusProp = SimpleSymbol.valueOf("CornerRadius");
  static final SimpleSymbol widthProp = SimpleSymbol.valueOf("Width");
  static final SimpleSymbol heightProp = SimpleSymbol.valueOf("Height");
  static final SimpleSymbol visibleProp = SimpleSymbol.valueOf("Visible");
  static final SimpleSymbol pictureProp = SimpleSymbol.valueOf("Picture");
  static final SimpleSymbol textProp = SimpleSymbol.valueOf("Text");
  static final SimpleSymbol actionProp = SimpleSymbol.valueOf("Action");
  static final SimpleSymbol dataTypeProp = SimpleSymbol.valueOf("DataType");
  static final SimpleSymbol dataUriProp = SimpleSymbol.valueOf("DataUri");
  static final SimpleSymbol apiKeyProp = SimpleSymbol.valueOf("ApiKey");
  static final SimpleSymbol baseIdProp = SimpleSymbol.valueOf("BaseId");
  static final SimpleSymbol tableNameProp = SimpleSymbol.valueOf("TableName");
  static final SimpleSymbol getColumnMethod = SimpleSymbol.valueOf("GetColumn");
  static final SimpleSymbol showSpinningProgressMethod = SimpleSymbol.valueOf("ShowSpinningProgress");
  static final SimpleSymbol dismissSpinningProgressMethod = SimpleSymbol.valueOf("DismissSpinningProgress");
  static final SimpleSymbol showAlertMethod = SimpleSymbol.valueOf("ShowAlert");
  static final SimpleSymbol parseJsonMethod = SimpleSymbol.valueOf("ParseJSON");
  static final SimpleSymbol getStringValueMethod = SimpleSymbol.valueOf("GetStringValue");
  static final SimpleSymbol startActivityMethod = SimpleSymbol.valueOf("StartActivity");
  static final IntNum aboutScreenBackgroundColorValue = IntNum.make(new int[]{-18197476, 0});
  static final IntNum primaryColorValue = IntNum.make(new int[]{-769226, 0});
  static final IntNum primaryColorDarkValue = IntNum.make(new int[]{-834762, 0});
  static final IntNum minSdkValue = IntNum.make(23);
  static final IntNum fillParentValue = IntNum.make(-2);
  static final IntNum alignCenterValue = IntNum.make(3);
  static final IntNum cardColorValue = IntNum.make(new int[]{-1, 0});
  static final IntNum cornerRadiusValue = IntNum.make(8);
  static final IntNum imageHeightValue = IntNum.make(160);
  /** As many PDFs as the screen has cards. */
  static final IntNum cardCount = IntNum.make(3);
  /**
   * Start and step of the range loop in Spreadsheet1$GotColumn; positions in the g$ lists count
   * from 1.
   */
  static final IntNum firstIndex = IntNum.make(1);
  /**
   * Argument type lists that callComponentMethod and callYailPrimitive use to coerce each
   * argument, one symbol per argument in order; getColumnTypes, for example, coerces the column
   * name to text and the card count to a number.
   */
  static final Pair getColumnTypes = LList.list2(textType, numberType);
  static final Pair spinnerTypes = LList.list4(textType, textType, booleanType, textType);
  static final Pair textTypes = LList.list1(textType);
  static final Pair selectItemTypes = LList.list2(listType, numberType);
  static final Pair addItemTypes = LList.list2(listType, anyType);
  static final Pair replaceAllTypes = LList.list3(textType, textType, textType);
  static final Pair indexInListTypes = LList.list2(anyType, listType);
  static final Pair listTypes = LList.list1(listType);
  static final Pair threeComponentTypes = LList.list3(anyType, anyType, anyType);
  public Boolean $Stdebug$Mnform$St;
  public MakeroidCardView Card_View1;
  public MakeroidCardView Card_View2;
  public MakeroidCardView Card_View3;
  public Image Image1;
  public Image Image2;
  public Image Image3;
  public Label Label1;
  public Label Label2;
  public Label Label3;
  public ActivityStarter Activity_Starter1;
  public MakeroidAirtable Spreadsheet1;
  public JSONTools JSONTools1;
  public JSONTools JSONTools2;
  public Notifier Notifier1;
  public Network Network1;
  /**
   * These four lists are filled by run() through the addTo methods and read by $define; each new
   * entry is consed onto the front.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * form-environment maps component names, handler names and the screen's own name to objects;
   * global-var-environment holds the p$ and g$ values.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects for the screen's methods, each made in the constructor with a case number
   * that selects the method and a packed argument count.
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
  public final ModuleMethod any$Image$Click;
  public final ModuleMethod any$MakeroidCardView$Click;
  public final ModuleMethod Pdf3$Initialize;
  public final ModuleMethod Pdf3$BackPressed;
  public final ModuleMethod Spreadsheet1$GotColumn;
  public final ModuleMethod Network1$OnDisconnect;
  public final ModuleMethod Network1$OnConnect;

  /**
   * Registers everything $define later builds (globals, handlers, events and components) as
   * entries in the lists and environments above; no component is created here.
   */
  public final void run(CallContext $ctx) {
    // The runtime module is run first, because every step below and every handler relies on
    // runtime helpers.
    Object moduleArg = require.find("com.google.youngandroid.runtime");
    Runnable runtimeModule;
    try {
      runtimeModule = (Runnable) moduleArg;
    } catch (ClassCastException e) {
      // A runtime module that is not Runnable is reported as a WrongType for argument 1 of
      // Runnable.run().
      throw new WrongType(e, "java.lang.Runnable.run()", 1, moduleArg);
    }
    runtimeModule.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named after the form symbol, giving Pdf3 and Pdf3-global-vars.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
    global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(new Object[]{misc.symbol$To$String(formSymbol), "-global-vars"}).toString());
    Pdf3Instance = null;
    form$Mnname$Mnsymbol = formSymbol;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Each global is registered with a thunk, not a value. $define calls the thunks only after all
    // components exist, which is what lets the g$cards, g$images and g$labels thunks look the
    // components up.
    addToGlobalVars(showPdfName, showPdfThunkMethod);
    addToGlobalVars(openPdfName, openPdfThunkMethod);
    addToGlobalVars(urlListName, urlListThunkMethod);
    addToGlobalVars(valuesName, valuesThunkMethod);
    addToGlobalVars(cardsName, cardsThunkMethod);
    addToGlobalVars(imagesName, imagesThunkMethod);
    addToGlobalVars(labelsName, labelsThunkMethod);
    // The generic click handlers are bound under exactly the any$ names that dispatchGenericEvent
    // builds from a component's class and event.
    addToFormEnvironment(imageClickName, any$Image$Click);
    addToFormEnvironment(cardClickName, any$MakeroidCardView$Click);
    // Wrapped in a promise so $define can force it after the globals are created and before
    // component properties are applied.
    addToFormDoAfterCreation(new Promise(formPropertiesThunkMethod));
    addToFormEnvironment(initializeHandlerName, Pdf3$Initialize);
    // Pairs a component name with an event. $define registers every such pair with
    // EventDispatcher, and lookupHandler later finds the handler bound just above under the
    // component$event name.
    addToEvents(formSymbol, initializeEventName);
    addToFormEnvironment(backPressedHandlerName, Pdf3$BackPressed);
    addToEvents(formSymbol, backPressedEventName);
    // Each component field is cleared, then its entry is registered as container, class name,
    // component name and property thunk. Containers are registered before their children, so
    // $define creates each card before the picture and label it holds.
    Card_View1 = null;
    addToComponents(formSymbol, cardTypeName, card1Name, card1PropertiesThunkMethod);
    Image1 = null;
    addToComponents(card1Name, imageTypeName, image1Name, image1PropertiesThunkMethod);
    Label1 = null;
    // Boolean.FALSE marks a component with no property thunk; $define skips it when applying
    // properties.
    addToComponents(card1Name, labelTypeName, label1Name, Boolean.FALSE);
    Card_View2 = null;
    addToComponents(formSymbol, cardTypeName, card2Name, card2PropertiesThunkMethod);
    Image2 = null;
    addToComponents(card2Name, imageTypeName, image2Name, image2PropertiesThunkMethod);
    Label2 = null;
    addToComponents(card2Name, labelTypeName, label2Name, Boolean.FALSE);
    Card_View3 = null;
    addToComponents(formSymbol, cardTypeName, card3Name, card3PropertiesThunkMethod);
    Image3 = null;
    addToComponents(card3Name, imageTypeName, image3Name, image3PropertiesThunkMethod);
    Label3 = null;
    addToComponents(card3Name, labelTypeName, label3Name, Boolean.FALSE);
    Activity_Starter1 = null;
    addToComponents(formSymbol, activityStarterTypeName, activityStarter1Name, activityStarterPropertiesThunkMethod);
    Spreadsheet1 = null;
    addToComponents(formSymbol, spreadsheetTypeName, spreadsheet1Name, spreadsheet1PropertiesThunkMethod);
    addToFormEnvironment(gotColumnHandlerName, Spreadsheet1$GotColumn);
    addToEvents(spreadsheet1Name, gotColumnEventName);
    JSONTools1 = null;
    addToComponents(formSymbol, jsonToolsTypeName, jsonTools1Name, Boolean.FALSE);
    JSONTools2 = null;
    addToComponents(formSymbol, jsonToolsTypeName, jsonTools2Name, Boolean.FALSE);
    Notifier1 = null;
    addToComponents(formSymbol, notifierTypeName, notifier1Name, Boolean.FALSE);
    Network1 = null;
    addToComponents(formSymbol, networkTypeName, network1Name, Boolean.FALSE);
    addToFormEnvironment(onDisconnectHandlerName, Network1$OnDisconnect);
    addToEvents(network1Name, onDisconnectEventName);
    addToFormEnvironment(onConnectHandlerName, Network1$OnConnect);
    addToEvents(network1Name, onConnectEventName);
    runtime.initRuntime();
  }

  /**
   * Value thunk of *the-null-value*, which $define adds as the last global.
   */
  static Object theNullThunk() {
    return null;
  }

  /** p$showPdf: shows record number $index of g$values on card number $index. */
  static Object showPdfProc(Object index) {
    // A Package argument is turned into an Unbound Variable runtime error naming $index, so no
    // list lookup runs with it.
    if (index instanceof Package) {
      index = unbound(indexVarSymbol);
    }
    // Example with index 2: the second record of g$values is parsed, its url is appended to
    // g$url_list, and Image2, Label2 and Card_View2 are filled and shown.
    Object values = runtime.lookupGlobalVarInCurrentFormEnvironment(valuesName, runtime.$Stthe$Mnnull$Mnvalue$St);
    // Record number index, counting from 1, is parsed into JSONTools1, which keeps it while
    // JSONTools2 walks the nested thumbnail objects below; filename is read from JSONTools1 last,
    // after JSONTools2 has been parsed twice.
    runtime.callComponentMethod(jsonTools1Name, parseJsonMethod, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(values, index), selectItemTypes, "select list item")), textTypes);
    // Appending keeps g$url_list aligned with the cards because GotColumn empties it first and
    // calls this with 1, 2, 3 in order; item n is then record n's url, which openPdfProc reads
    // back.
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(urlListName, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callComponentMethod(jsonTools1Name, getStringValueMethod, LList.list1("url"), textTypes)), addItemTypes, "add items to list");
    // thumbnails is parsed, then large within it, so the url read next from JSONTools2 is the
    // large thumbnail's url, not the PDF's.
    runtime.callComponentMethod(jsonTools2Name, parseJsonMethod, LList.list1(runtime.callComponentMethod(jsonTools1Name, getStringValueMethod, LList.list1("thumbnails"), textTypes)), textTypes);
    runtime.callComponentMethod(jsonTools2Name, parseJsonMethod, LList.list1(runtime.callComponentMethod(jsonTools2Name, getStringValueMethod, LList.list1("large"), textTypes)), textTypes);
    // Picture, label and card are chosen by the same index from the three-item g$ lists, so record
    // 2 lands on Image2, Label2 and Card_View2.
    runtime.setAndCoerceProperty$Ex(componentAt(imagesName, index), pictureProp, runtime.callComponentMethod(jsonTools2Name, getStringValueMethod, LList.list1("url"), textTypes), textType);
    // Every .pdf in the filename is replaced by nothing: Report.pdf becomes Report.
    runtime.setAndCoerceProperty$Ex(componentAt(labelsName, index), textProp, runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.callComponentMethod(jsonTools1Name, getStringValueMethod, LList.list1("filename"), textTypes), ".pdf", ""), replaceAllTypes, "replace all"), textType);
    // The card is shown last, after its picture and name are set; GotColumn hides all cards
    // beforehand, so only cards reached by this call become visible.
    return runtime.setAndCoerceProperty$Ex(componentAt(cardsName, index), visibleProp, Boolean.TRUE, booleanType);
  }

  /** (select list item (get global list) index), for a list of components. */
  static Object componentAt(Symbol list, Object index) {
    // Returns the component at position index of g$cards, g$images or g$labels; a global that is
    // not found is looked up with the null value as default.
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(list, runtime.$Stthe$Mnnull$Mnvalue$St), index), selectItemTypes, "select list item");
  }

  static Object showPdfThunk() {
    // Value thunk of p$showPdf: the global's value is the procedure itself, which yailForRange
    // calls with each index.
    return showPdfProcMethod;
  }

  /** p$openPdf: opens the PDF of card number $index. */
  static Object openPdfProc(Object index) {
    if (index instanceof Package) {
      index = unbound(indexVarSymbol);
    }
    // Item index of g$url_list becomes the activity's data URI, so index 3 opens the third
    // record's PDF; the VIEW action and PDF type were set once by activityStarterPropertiesThunk.
    runtime.setAndCoerceProperty$Ex(activityStarter1Name, dataUriProp, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(urlListName, runtime.$Stthe$Mnnull$Mnvalue$St), index), selectItemTypes, "select list item"), textType);
    // StartActivity takes no arguments, so both the argument list and the type list are empty.
    return runtime.callComponentMethod(activityStarter1Name, startActivityMethod, LList.Empty, LList.Empty);
  }

  static Object openPdfThunk() {
    return openPdfProcMethod;
  }

  /**
   * Starts empty; Spreadsheet1$GotColumn replaces it with a fresh empty list before each refill.
   */
  static Object urlListThunk() {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  /**
   * Starts empty until Spreadsheet1$GotColumn stores the fetched records here.
   */
  static Object valuesThunk() {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  /**
   * Runs in $define after every component has been created, so the three lookups return the card
   * objects; their order puts card n at position n.
   */
  static Object cardsThunk() {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(runtime.lookupInCurrentFormEnvironment(card1Name), runtime.lookupInCurrentFormEnvironment(card2Name), runtime.lookupInCurrentFormEnvironment(card3Name)), threeComponentTypes, "make a list");
  }

  static Object imagesThunk() {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(runtime.lookupInCurrentFormEnvironment(image1Name), runtime.lookupInCurrentFormEnvironment(image2Name), runtime.lookupInCurrentFormEnvironment(image3Name)), threeComponentTypes, "make a list");
  }

  static Object labelsThunk() {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(runtime.lookupInCurrentFormEnvironment(label1Name), runtime.lookupInCurrentFormEnvironment(label2Name), runtime.lookupInCurrentFormEnvironment(label3Name)), threeComponentTypes, "make a list");
  }

  /** Opens the PDF of the tapped picture's card. */
  public Object any$Image$Click(Object component, Object notAlreadyHandled) {
    // Passing g$images means the tapped picture's position, such as 2 for Image2, picks the PDF.
    return openPdfOf(component, imagesName);
  }

  /** Opens the PDF of the tapped card. */
  public Object any$MakeroidCardView$Click(Object component, Object notAlreadyHandled) {
    // Passing g$cards means the tapped card's position, such as 1 for Card_View1, picks the PDF.
    return openPdfOf(component, cardsName);
  }

  /** (call p$openPdf (index in list component (get global list))). */
  Object openPdfOf(Object component, Symbol list) {
    // Example: a tap on Card_View3 with g$cards gives index 3 from index in list, and p$openPdf
    // then opens item 3 of g$url_list.
    Object tapped = runtime.sanitizeComponentData(component);
    runtime.setThisForm();
    if (tapped instanceof Package) {
      tapped = unbound(componentVarSymbol);
    }
    Object index = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(tapped, runtime.lookupGlobalVarInCurrentFormEnvironment(list, runtime.$Stthe$Mnnull$Mnvalue$St)), indexInListTypes, "index in list");
    try {
      // p$openPdf is fetched from the global environment and applied to the index; any Throwable,
      // checked or not, leaves unchanged through rethrow.
      return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(openPdfName, runtime.$Stthe$Mnnull$Mnvalue$St), index);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  static Object formPropertiesThunk() {
    // Forced once from $define after the globals exist; it sets the screen's own designer
    // properties through the form symbol.
    runtime.setAndCoerceProperty$Ex(formSymbol, aboutScreenBackgroundColorProp, aboutScreenBackgroundColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(formSymbol, appIdProp, "YOUR_APP_ID", textType);
    runtime.setAndCoerceProperty$Ex(formSymbol, appNameProp, "Login_System", textType);
    runtime.setAndCoerceProperty$Ex(formSymbol, minSdkProp, minSdkValue, numberType);
    runtime.setAndCoerceProperty$Ex(formSymbol, primaryColorProp, primaryColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(formSymbol, primaryColorDarkProp, primaryColorDarkValue, numberType);
    runtime.setAndCoerceProperty$Ex(formSymbol, scrollableProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(formSymbol, showStatusBarProp, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(formSymbol, titleProp, "Pdf3", textType);
    return runtime.setAndCoerceProperty$Ex(formSymbol, titleVisibleProp, Boolean.FALSE, booleanType);
  }

  public Object Pdf3$Initialize() {
    runtime.setThisForm();
    // Requests the File column, passing cardCount as the number argument; the records come back
    // through Spreadsheet1$GotColumn, which dismisses the spinner shown next.
    runtime.callComponentMethod(spreadsheet1Name, getColumnMethod, LList.list2("File", cardCount), getColumnTypes);
    // The spinner goes up after the request is sent and stays until Spreadsheet1$GotColumn
    // dismisses it.
    return runtime.callComponentMethod(notifier1Name, showSpinningProgressMethod, LList.list4("Please wait...", "Connecting to Server", Boolean.TRUE, "pdf_logo.png"), spinnerTypes);
  }

  public Object Pdf3$BackPressed() {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("home"), textTypes, "open another screen");
  }

  static Object card1PropertiesRepl() {
    return card1PropertiesThunk();
  }

  static Object card1PropertiesThunk() {
    // Each card thunk applies the shared card properties to its own card name.
    return cardProperties(card1Name);
  }

  static Object image1PropertiesRepl() {
    return image1PropertiesThunk();
  }

  static Object image1PropertiesThunk() {
    return imageProperties(image1Name);
  }

  static Object card2PropertiesRepl() {
    return card2PropertiesThunk();
  }

  static Object card2PropertiesThunk() {
    return cardProperties(card2Name);
  }

  static Object image2PropertiesRepl() {
    return image2PropertiesThunk();
  }

  static Object image2PropertiesThunk() {
    return imageProperties(image2Name);
  }

  static Object card3PropertiesRepl() {
    return card3PropertiesThunk();
  }

  static Object card3PropertiesThunk() {
    return cardProperties(card3Name);
  }

  static Object image3PropertiesRepl() {
    return image3PropertiesThunk();
  }

  static Object image3PropertiesThunk() {
    return imageProperties(image3Name);
  }

  /** The designer properties every card has: full width, centred, white, rounded, hidden until filled. */
  static Object cardProperties(Symbol card) {
    // Visible is set false last; with no records, yailForRange never calls p$showPdf and every
    // card stays hidden.
    runtime.setAndCoerceProperty$Ex(card, alignHorizontalProp, alignCenterValue, numberType);
    runtime.setAndCoerceProperty$Ex(card, backgroundColorProp, cardColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(card, cornerRadiusProp, cornerRadiusValue, numberType);
    runtime.setAndCoerceProperty$Ex(card, widthProp, fillParentValue, numberType);
    return runtime.setAndCoerceProperty$Ex(card, visibleProp, Boolean.FALSE, booleanType);
  }

  /** The designer properties every card's picture has. */
  static Object imageProperties(Symbol image) {
    // The picture keeps a fixed height of 160 while its width fills the card.
    runtime.setAndCoerceProperty$Ex(image, heightProp, imageHeightValue, numberType);
    return runtime.setAndCoerceProperty$Ex(image, widthProp, fillParentValue, numberType);
  }

  static Object activityStarterPropertiesRepl() {
    return activityStarterPropertiesThunk();
  }

  static Object activityStarterPropertiesThunk() {
    // The VIEW action and PDF data type are set once here; openPdfProc changes only the data URI
    // before each start.
    runtime.setAndCoerceProperty$Ex(activityStarter1Name, actionProp, "android.intent.action.VIEW", textType);
    return runtime.setAndCoerceProperty$Ex(activityStarter1Name, dataTypeProp, "application/pdf", textType);
  }

  static Object spreadsheet1PropertiesRepl() {
    return spreadsheet1PropertiesThunk();
  }

  static Object spreadsheet1PropertiesThunk() {
    runtime.setAndCoerceProperty$Ex(spreadsheet1Name, apiKeyProp, "YOUR_AIRTABLE_API_KEY", textType);
    runtime.setAndCoerceProperty$Ex(spreadsheet1Name, baseIdProp, "YOUR_AIRTABLE_BASE_ID", textType);
    return runtime.setAndCoerceProperty$Ex(spreadsheet1Name, tableNameProp, "Pdf3", textType);
  }

  /** Keeps the PDFs' URLs and shows the PDFs on the cards, in order; a card no PDF fills is hidden. */
  public Object Spreadsheet1$GotColumn(Object responseCode, Object values, Object rowIds, Object createdTimes) {
    // All four event arguments pass through sanitizeComponentData, but only the values list is
    // kept.
    runtime.sanitizeComponentData(responseCode);
    Object sanitizedValues = runtime.sanitizeComponentData(values);
    runtime.sanitizeComponentData(rowIds);
    runtime.sanitizeComponentData(createdTimes);
    runtime.setThisForm();
    if (sanitizedValues instanceof Package) {
      sanitizedValues = unbound(valuesVarSymbol);
    }
    // The records are stored globally because p$showPdf receives only an index from yailForRange
    // and reads its record from g$values.
    runtime.addGlobalVarToCurrentFormEnvironment(valuesName, sanitizedValues);
    // g$url_list is emptied before the refill so its items line up with the cards again; without
    // this, on a reconnect the new urls would follow the old ones and card 1 would open the first
    // fetch's PDF.
    runtime.addGlobalVarToCurrentFormEnvironment(urlListName, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
    // All three cards are hidden first. Example: a first fetch of 3 records shows all cards; a
    // later fetch of 2 hides card 3 here and shows cards 1 and 2 again below.
    for (int card = 1; card <= cardCount.intValue(); card++) {
      runtime.setAndCoerceProperty$Ex(componentAt(cardsName, IntNum.make(card)), visibleProp, Boolean.FALSE, booleanType);
    }
    // Calls p$showPdf with each number from 1 up to the number of records, step 1; with no records
    // the range is empty and nothing is shown.
    runtime.yailForRange(runtime.lookupGlobalVarInCurrentFormEnvironment(showPdfName, runtime.$Stthe$Mnnull$Mnvalue$St), firstIndex, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(sanitizedValues), listTypes, "length of list"), firstIndex);
    // Dismisses the spinner shown by Pdf3$Initialize or Network1$OnConnect.
    return runtime.callComponentMethod(notifier1Name, dismissSpinningProgressMethod, LList.Empty, LList.Empty);
  }

  public Object Network1$OnDisconnect() {
    runtime.setThisForm();
    // Only informs the user; the refetch happens in Network1$OnConnect.
    return runtime.callComponentMethod(notifier1Name, showAlertMethod, LList.list1("No internet connection: the PDFs come back with the network"), textTypes);
  }

  public Object Network1$OnConnect() {
    runtime.setThisForm();
    // Repeats the initial request, so the GotColumn that follows rebuilds the cards and
    // g$url_list.
    runtime.callComponentMethod(spreadsheet1Name, getColumnMethod, LList.list2("File", cardCount), getColumnTypes);
    return runtime.callComponentMethod(notifier1Name, showSpinningProgressMethod, LList.list4("Please wait...", "Connecting to Server", Boolean.TRUE, "pdf_logo.png"), spinnerTypes);
  }

  /** The runtime error of a variable that is not bound. */
  static Object unbound(Symbol variable) {
    // Builds the message from the variable's display form; for $index it reads: The variable
    // $index is not bound in the current context.
    return runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(variable), " is not bound in the current context"}), "Unbound Variable");
  }

  public String getSimpleName(Object component) {
    // The class's simple name, which dispatchGenericEvent uses to build handler names: an Image
    // gives Image.
    return component.getClass().getSimpleName();
  }

  public void androidLogForm(Object message) {
  }

  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value}));
    // put binds the name and replaces any earlier value under it, so the last registration for a
    // name wins.
    form$Mnenvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // Returns defaultValue when the environment has not been made yet or the name is unbound; the
    // one-argument overload passes Boolean.FALSE, which callers test for.
    boolean hasEnvironment = form$Mnenvironment != null;
    if (!(hasEnvironment && form$Mnenvironment.isBound(name))) {
      return defaultValue;
    }
    return form$Mnenvironment.get(name);
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    // Unlike lookupInFormEnvironment, this reads form-environment without a null check, so run()
    // must have made the environment first.
    return form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value}));
    global$Mnvar$Mnenvironment.put(name, value);
  }

  public void addToEvents(Object componentName, Object eventName) {
    // Each entry is a component and event pair consed onto the front, so the list holds
    // registrations newest first; $define walks it in that order.
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    // Entries are four-item lists; $define reverses this list so components are created in the
    // order run() registered them.
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object valThunk) {
    // Name and thunk pairs; $define reverses them and calls each thunk in registration order.
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // A null error is passed on as null rather than as text.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex) {
    try {
      // The message is fetched by calling getMessage on ex dynamically through Kawa's named-part
      // lookup.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      // A YailRuntimeError supplies its own error type for the alert; other exceptions get Runtime
      // Error, and the alert's button text is End Application.
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args) {
    boolean eventHandled;
    // The registered name is turned into the symbol it was bound under in form-environment.
    SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
    // A name that is no longer bound is unregistered for this event, and false reports the event
    // as unhandled.
    if (!isBoundInFormEnvironment(componentSymbol)) {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      return false;
    } else if (lookupInFormEnvironment(componentSymbol) != component) {
      return false;
    } else {
      Object handler = lookupHandler(registeredComponentName, eventName);
      try {
        // The handler is applied to the event arguments as a list; any exception below makes the
        // result false.
        Scheme.apply.apply2(handler, LList.makeList(args, 0));
        eventHandled = true;
      } catch (PermissionException e) {
        e.printStackTrace();
        eventHandled = false;
        // A PermissionNeeded event raised by the screen itself is shown as a runtime error; any
        // other permission failure goes to PermissionDenied with the permission named in the
        // exception.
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

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // Example: a Click from Image2 looks up any$Image$Click, the name bound in run(); a component
    // class with no generic handler gives Boolean.FALSE and nothing runs.
    SimpleSymbol handlerName = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", getSimpleName(component), "$", eventName}));
    Object handler = lookupInFormEnvironment(handlerName);
    if (handler != Boolean.FALSE) {
      try {
        // The handler gets the component, the notAlreadyHandled flag as a Boolean, then the
        // event's own arguments, matching any$Image$Click(component, notAlreadyHandled).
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
    // Null names are passed on as null. The full event name is looked up in form-environment,
    // where run() bound handlers such as Spreadsheet1$GotColumn, and Boolean.FALSE comes back if
    // none is bound.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  @Override
  public void $define() {
    try {
      // Kawa's defaults are set to Scheme before run() registers anything.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failing run() is reported, and setup continues with whatever was registered before the
        // failure.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      Pdf3Instance = this;
      // The screen is bound under Pdf3 before components are made, because top-level components
      // name Pdf3 as their container and the creation loop looks containers up by name.
      addToFormEnvironment(formSymbol, this);
      Object events = events$Mnto$Mnregister;
      // Every component and event pair is registered with EventDispatcher, so dispatchEvent
      // receives those events.
      while (events != LList.Empty) {
        Pair eventPair = (Pair) events;
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
        events = eventPair.getCdr();
      }
      try {
        // Reversing restores registration order (Card_View1, Image1, Label1, Card_View2 and so
        // on), so each container already exists and is bound when its children are made.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // *the-null-value* is consed onto the front of the unreversed globals list, so after the
        // reversal below it is the last global made.
        addToGlobalVars(theNullValueSymbol, theNullThunkMethod);
        Object toCreate = components;
        while (toCreate != LList.Empty) {
          Pair componentPair = (Pair) toCreate;
          Object componentInfo = componentPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object container = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Invoke.make calls the class's constructor with the container, so Image1 is built with
          // the Card_View1 object.
          Object componentObject = Invoke.make.apply2(componentType, container);
          // The object is stored both in the public field of the same name, such as Image1, and in
          // form-environment.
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
          // Each global takes its thunk's value: an empty list for g$values and g$url_list, the
          // three components for g$cards, g$images and g$labels, and the procedure itself for
          // p$showPdf and p$openPdf.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
          globalVars = varPair.getCdr();
        }
        Object afterCreation = lists.reverse(form$Mndo$Mnafter$Mncreation);
        while (afterCreation != LList.Empty) {
          Pair thunkPair = (Pair) afterCreation;
          // Forcing runs formPropertiesThunk, the only promise registered, so screen properties
          // are set before component properties.
          misc.force(thunkPair.getCar());
          afterCreation = thunkPair.getCdr();
        }
        Object toInitialize = components;
        while (toInitialize != LList.Empty) {
          Pair componentPair = (Pair) toInitialize;
          Object componentInfo = componentPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Components registered with Boolean.FALSE, such as the labels, JSON tools, notifier and
          // network, get no property thunk.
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
          // Each component, read back from its field, gets callInitialize only after every
          // component's properties are set.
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
   * Joins symbol names into one symbol: the symbols Pdf3 and $Initialize give Pdf3$Initialize.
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
        // Names are consed onto the front while walking, so reverseInPlace restores their order
        // before string-append.
        names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
      }
      return misc.string$To$Symbol((CharSequence) apply.apply2(stringAppend, LList.reverseInPlace(names)));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public Pdf3() {
    // The module is registered, and the frame is given this instance so its numbered cases can
    // call back into it.
    ModuleInfo.register(this);
    Pdf3$frame frame = new Pdf3$frame();
    frame.$main = this;
    // Each ModuleMethod takes the frame, a case number, a name and an argument count packed as max
    // times 4096 plus min: 4097 is exactly one, 8193 one or two (matching the two
    // lookupInFormEnvironment overloads), 8194 two, 16388 four and 0 none.
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, SimpleSymbol.valueOf("get-simple-name"), 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 2, SimpleSymbol.valueOf("android-log-form"), 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SimpleSymbol.valueOf("add-to-form-environment"), 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SimpleSymbol.valueOf("lookup-in-form-environment"), 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, SimpleSymbol.valueOf("is-bound-in-form-environment"), 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, SimpleSymbol.valueOf("add-to-global-var-environment"), 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 8, SimpleSymbol.valueOf("add-to-events"), 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 9, SimpleSymbol.valueOf("add-to-components"), 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, SimpleSymbol.valueOf("add-to-global-vars"), 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, SimpleSymbol.valueOf("add-to-form-do-after-creation"), 4097);
    send$Mnerror = new ModuleMethod(frame, 12, SimpleSymbol.valueOf("send-error"), 4097);
    process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 14, SimpleSymbol.valueOf("dispatchEvent"), 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 15, SimpleSymbol.valueOf("dispatchGenericEvent"), 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 16, SimpleSymbol.valueOf("lookup-handler"), 8194);
    theNullThunkMethod = new ModuleMethod(frame, 17, null, 0);
    $define = new ModuleMethod(frame, 18, "$define", 0);
    // p$showPdf and p$openPdf each take one argument, the card index.
    showPdfProcMethod = new ModuleMethod(frame, 19, showPdfName, 4097);
    showPdfThunkMethod = new ModuleMethod(frame, 20, null, 0);
    openPdfProcMethod = new ModuleMethod(frame, 21, openPdfName, 4097);
    openPdfThunkMethod = new ModuleMethod(frame, 22, null, 0);
    urlListThunkMethod = new ModuleMethod(frame, 23, null, 0);
    valuesThunkMethod = new ModuleMethod(frame, 24, null, 0);
    cardsThunkMethod = new ModuleMethod(frame, 25, null, 0);
    imagesThunkMethod = new ModuleMethod(frame, 26, null, 0);
    labelsThunkMethod = new ModuleMethod(frame, 27, null, 0);
    any$Image$Click = new ModuleMethod(frame, 28, imageClickName, 8194);
    any$MakeroidCardView$Click = new ModuleMethod(frame, 29, cardClickName, 8194);
    formPropertiesThunkMethod = new ModuleMethod(frame, 30, null, 0);
    Pdf3$Initialize = new ModuleMethod(frame, 31, initializeHandlerName, 0);
    Pdf3$BackPressed = new ModuleMethod(frame, 32, backPressedHandlerName, 0);
    card1PropertiesReplMethod = new ModuleMethod(frame, 33, null, 0);
    card1PropertiesThunkMethod = new ModuleMethod(frame, 34, null, 0);
    image1PropertiesReplMethod = new ModuleMethod(frame, 35, null, 0);
    image1PropertiesThunkMethod = new ModuleMethod(frame, 36, null, 0);
    card2PropertiesReplMethod = new ModuleMethod(frame, 37, null, 0);
    card2PropertiesThunkMethod = new ModuleMethod(frame, 38, null, 0);
    image2PropertiesReplMethod = new ModuleMethod(frame, 39, null, 0);
    image2PropertiesThunkMethod = new ModuleMethod(frame, 40, null, 0);
    card3PropertiesReplMethod = new ModuleMethod(frame, 41, null, 0);
    card3PropertiesThunkMethod = new ModuleMethod(frame, 42, null, 0);
    image3PropertiesReplMethod = new ModuleMethod(frame, 43, null, 0);
    image3PropertiesThunkMethod = new ModuleMethod(frame, 44, null, 0);
    activityStarterPropertiesReplMethod = new ModuleMethod(frame, 45, null, 0);
    activityStarterPropertiesThunkMethod = new ModuleMethod(frame, 46, null, 0);
    spreadsheet1PropertiesReplMethod = new ModuleMethod(frame, 47, null, 0);
    spreadsheet1PropertiesThunkMethod = new ModuleMethod(frame, 48, null, 0);
    // Four arguments, matching Spreadsheet1$GotColumn's response code, values, row ids and created
    // times.
    Spreadsheet1$GotColumn = new ModuleMethod(frame, 49, gotColumnHandlerName, 16388);
    Network1$OnDisconnect = new ModuleMethod(frame, 50, onDisconnectHandlerName, 0);
    Network1$OnConnect = new ModuleMethod(frame, 51, onConnectHandlerName, 0);
  }

  public Object lookupInFormEnvironment(Symbol name) {
    // Returns Boolean.FALSE for an unbound name, which dispatchGenericEvent and $define test for.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  @Override
  public void run() {
    // Output goes to VoidConsumer while the body runs; runCleanup then restores the saved consumer
    // and handles any failure caught here.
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
    // The unchecked cast lets any Throwable leave a method without being declared or wrapped;
    // callers write throw rethrow(e) so Java sees that path end in a throw.
    throw (T) thrown;
  }
}
