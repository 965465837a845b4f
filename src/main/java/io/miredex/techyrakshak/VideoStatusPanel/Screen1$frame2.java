/*
 * Copies fields of indexed entries into global lists and then builds display entries from them, as
 * Kawa procedure bodies for a screen's blocks. lambda178, lambda179 and lambda180 each take an
 * index and call the same component method with a field name and that index. Each appends the
 * result to a global list, in some cases joined after a global prefix string. lambda181 then reads
 * the title and image lists, which lambda180 and lambda179 append to, at one index, and appends a
 * four-item list to the instance field $FINAL_VIDEO_LIST. Only lambda181 is reachable through a
 * ModuleMethod: match1 and apply1 route selector 3 to it and pass any other selector to
 * ModuleBody.
 */
package io.miredex.techyrakshak.VideoStatusPanel;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;

import kawa.lib.strings;

/**
 * Only lambda181 needs an instance, because it reads $FINAL_VIDEO_LIST; the other three lambdas
 * are static and work on global variables alone.
 */
public class Screen1$frame2 extends ModuleBody {
  /**
   * The list lambda181 appends to. It must hold a list before lambda181 runs, since a Package
   * value raises the unbound-variable error instead.
   */
  Object $FINAL_VIDEO_LIST;
  /**
   * Bound to this instance with selector 3, the number match1 and apply1 test for to reach
   * lambda181.
   */
  final ModuleMethod lambda$Fn180 = new ModuleMethod(this, 3, null, 4097);

  // Reads each field of entry $number and appends it to the matching global list.
  // A Package value marks an unbound variable and raises a runtime error.
  static Object lambda178(Object $number) {
    ModuleMethod videoAdd = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
    Object videoList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit23, runtime.$Stthe$Mnnull$Mnvalue$St);
    ModuleMethod join = strings.string$Mnappend;
    Object videoPrefix = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit79, runtime.$Stthe$Mnnull$Mnvalue$St);
    SimpleSymbol videoComponent = Screen1.Lit696;
    SimpleSymbol videoMethod = Screen1.Lit571;
    Object videoNumber = $number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit572), " is not bound in the current context"}), "Unbound Variable") : $number;
    // Video is the only field in this method whose component result is joined after a global
    // prefix (Lit79): with prefix P and result R, the string PR is appended to the Lit23 list.
    runtime.callYailPrimitive(videoAdd, LList.list2(videoList, runtime.callYailPrimitive(join, LList.list2(videoPrefix, runtime.callComponentMethod(videoComponent, videoMethod, LList.list2("video", videoNumber), Screen1.Lit777)), Screen1.Lit778, "join")), Screen1.Lit779, "add items to list");
    ModuleMethod idAdd = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
    Object idList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit30, runtime.$Stthe$Mnnull$Mnvalue$St);
    SimpleSymbol idComponent = Screen1.Lit696;
    SimpleSymbol idMethod = Screen1.Lit571;
    // The unbound check on $number runs again before every field, so all seven component calls
    // receive the same index value.
    Object idNumber = $number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit572), " is not bound in the current context"}), "Unbound Variable") : $number;
    // From here on, id, video_subcategory, subcat_id, video_category, view and download results
    // are appended without a prefix, each to its own global list.
    runtime.callYailPrimitive(idAdd, LList.list2(idList, runtime.callComponentMethod(idComponent, idMethod, LList.list2("id", idNumber), Screen1.Lit780)), Screen1.Lit781, "add items to list");
    ModuleMethod subcategoryAdd = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
    Object subcategoryList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit27, runtime.$Stthe$Mnnull$Mnvalue$St);
    SimpleSymbol subcategoryComponent = Screen1.Lit696;
    SimpleSymbol subcategoryMethod = Screen1.Lit571;
    Object subcategoryNumber = $number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit572), " is not bound in the current context"}), "Unbound Variable") : $number;
    runtime.callYailPrimitive(subcategoryAdd, LList.list2(subcategoryList, runtime.callComponentMethod(subcategoryComponent, subcategoryMethod, LList.list2("video_subcategory", subcategoryNumber), Screen1.Lit782)), Screen1.Lit783, "add items to list");
    ModuleMethod subcatIdAdd = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
    Object subcatIdList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit29, runtime.$Stthe$Mnnull$Mnvalue$St);
    SimpleSymbol subcatIdComponent = Screen1.Lit696;
    SimpleSymbol subcatIdMethod = Screen1.Lit571;
    Object subcatIdNumber = $number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit572), " is not bound in the current context"}), "Unbound Variable") : $number;
    runtime.callYailPrimitive(subcatIdAdd, LList.list2(subcatIdList, runtime.callComponentMethod(subcatIdComponent, subcatIdMethod, LList.list2("subcat_id", subcatIdNumber), Screen1.Lit784)), Screen1.Lit785, "add items to list");
    ModuleMethod categoryAdd = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
    Object categoryList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit26, runtime.$Stthe$Mnnull$Mnvalue$St);
    SimpleSymbol categoryComponent = Screen1.Lit696;
    SimpleSymbol categoryMethod = Screen1.Lit571;
    Object categoryNumber = $number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit572), " is not bound in the current context"}), "Unbound Variable") : $number;
    runtime.callYailPrimitive(categoryAdd, LList.list2(categoryList, runtime.callComponentMethod(categoryComponent, categoryMethod, LList.list2("video_category", categoryNumber), Screen1.Lit786)), Screen1.Lit787, "add items to list");
    ModuleMethod viewAdd = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
    Object viewList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit24, runtime.$Stthe$Mnnull$Mnvalue$St);
    SimpleSymbol viewComponent = Screen1.Lit696;
    SimpleSymbol viewMethod = Screen1.Lit571;
    Object viewNumber = $number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit572), " is not bound in the current context"}), "Unbound Variable") : $number;
    runtime.callYailPrimitive(viewAdd, LList.list2(viewList, runtime.callComponentMethod(viewComponent, viewMethod, LList.list2("view", viewNumber), Screen1.Lit788)), Screen1.Lit789, "add items to list");
    ModuleMethod downloadAdd = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
    Object downloadList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit25, runtime.$Stthe$Mnnull$Mnvalue$St);
    SimpleSymbol downloadComponent = Screen1.Lit696;
    SimpleSymbol downloadMethod = Screen1.Lit571;
    Object downloadNumber = $number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit572), " is not bound in the current context"}), "Unbound Variable") : $number;
    // Only the result of the download add is returned; the six adds before it matter only for how
    // they change their lists.
    return runtime.callYailPrimitive(downloadAdd, LList.list2(downloadList, runtime.callComponentMethod(downloadComponent, downloadMethod, LList.list2("download", downloadNumber), Screen1.Lit790)), Screen1.Lit791, "add items to list");
  }

  /**
   * Appends the image field for $index, joined after the Lit80 prefix string, to the Lit22 list;
   * lambda181 later reads this list at the same index to fill the last slot of an entry.
   */
  static Object lambda179(Object $index) {
    ModuleMethod addToList = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
    Object imageList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit22, runtime.$Stthe$Mnnull$Mnvalue$St);
    ModuleMethod join = strings.string$Mnappend;
    Object imagePrefix = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit80, runtime.$Stthe$Mnnull$Mnvalue$St);
    SimpleSymbol componentName = Screen1.Lit696;
    SimpleSymbol methodName = Screen1.Lit571;
    // The unbound check here names Lit589, not Lit572 as in lambda178, so the error message names
    // a different variable.
    return runtime.callYailPrimitive(addToList, LList.list2(imageList, runtime.callYailPrimitive(join, LList.list2(imagePrefix, runtime.callComponentMethod(componentName, methodName, LList.list2("image", $index instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit589), " is not bound in the current context"}), "Unbound Variable") : $index), Screen1.Lit792)), Screen1.Lit793, "join")), Screen1.Lit794, "add items to list");
  }

  /**
   * Appends the video_title field for $indexx, with no prefix, to the Lit3 list, which lambda181
   * reads for the first slot of each entry.
   */
  static Object lambda180(Object $indexx) {
    ModuleMethod addToList = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
    Object titleList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St);
    SimpleSymbol componentName = Screen1.Lit696;
    SimpleSymbol methodName = Screen1.Lit571;
    return runtime.callYailPrimitive(addToList, LList.list2(titleList, runtime.callComponentMethod(componentName, methodName, LList.list2("video_title", $indexx instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit593), " is not bound in the current context"}), "Unbound Variable") : $indexx), Screen1.Lit795)), Screen1.Lit796, "add items to list");
  }

  @Override
  public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
    // Selector 3 is the only one handled here; lambda181 is called on this instance so it can read
    // $FINAL_VIDEO_LIST.
    return moduleMethod.selector == 3 ? lambda181(obj) : super.apply1(moduleMethod, obj);
  }

  // Appends a [title, "", "", image] entry for item $number to $FINAL_VIDEO_LIST.
  Object lambda181(Object $number) {
    ModuleMethod addToList = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
    // The unbound check applies to the instance field as well as to the argument, so a Package
    // left in $FINAL_VIDEO_LIST fails the call.
    Object finalList = this.$FINAL_VIDEO_LIST instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit596), " is not bound in the current context"}), "Unbound Variable") : this.$FINAL_VIDEO_LIST;
    ModuleMethod makeList = runtime.make$Mnyail$Mnlist;
    ModuleMethod getTitle = runtime.yail$Mnlist$Mnget$Mnitem;
    Object titleList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St);
    // The title comes from the Lit3 list at position $number, so an entry exists only if an item
    // was appended there for that index.
    Object title = runtime.callYailPrimitive(getTitle, LList.list2(titleList, $number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit572), " is not bound in the current context"}), "Unbound Variable") : $number), Screen1.Lit797, "select list item");
    ModuleMethod getImage = runtime.yail$Mnlist$Mnget$Mnitem;
    Object imageList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit22, runtime.$Stthe$Mnnull$Mnvalue$St);
    // The argument check runs a second time for the image lookup and uses the same index as the
    // title lookup.
    Object imageNumber = $number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit572), " is not bound in the current context"}), "Unbound Variable") : $number;
    return runtime.callYailPrimitive(addToList, LList.list2(finalList, runtime.callYailPrimitive(makeList, LList.list4(title, "", "", runtime.callYailPrimitive(getImage, LList.list2(imageList, imageNumber), Screen1.Lit798, "select list item")), Screen1.Lit799, "make a list")), Screen1.Lit800, "add items to list");
  }

  /**
   * Accepts a one-argument call for selector 3 and stores its state in callContext; other
   * selectors are matched by ModuleBody.
   */
  @Override
  public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
    if (moduleMethod.selector != 3) {
      return super.match1(moduleMethod, obj, callContext);
    }
    callContext.value1 = obj;
    callContext.proc = moduleMethod;
    callContext.pc = 1;
    // Returning 0 accepts the call; the value1, proc and pc set just above are what the later
    // apply1 call works from.
    return 0;
  }
}
