/*
 * Collects fields of video entries into global lists kept in Screen1's form environment, then
 * builds display rows from two of those lists. lambda186, lambda187 and lambda188 each take one
 * index, call the component method named by Lit571 on component Lit848 with a field key and that
 * index, and append the result (sometimes after a global prefix) to a global list. buildVideoEntry
 * then reads position $number from the lists filled by lambda188 and lambda187. For that read to
 * work, those two lambdas must already have appended an item at that position. The Package check
 * repeated before every use of an argument or field routes such values to signalRuntimeError,
 * whose result replaces them.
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
 * ModuleBody subclass whose apply1 and match1 send only selector 4 to an instance method. The
 * three static lambdas are not dispatched through these overrides.
 */
public class Screen1$frame3 extends ModuleBody {
   /**
    * The list that buildVideoEntry appends every new four-item entry to. Nothing in this class
    * assigns it, so it must be set before the first call.
    */
   Object $FINAL_VIDEO_LIST;
   /**
    * Selector 4 is the value apply1 and match1 test for. 4097 packs a minimum and a maximum
    * argument count of one each, since Kawa keeps the maximum in the bits from 12 up.
    */
   final ModuleMethod lambda$Fn188 = new ModuleMethod(this, 4, null, 4097);

   // Reads each field of the video entry at $number and appends it to the matching global list.
   // A value that is still a Package marks an unbound variable and raises a runtime error.
   static Object lambda186(Object $number) {
      ModuleMethod addMethod = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
      // A missing global resolves to the null value rather than failing here. Any error then comes
      // from the add primitive.
      Object targetList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit46, runtime.$Stthe$Mnnull$Mnvalue$St);
      ModuleMethod joinMethod = strings.string$Mnappend;
      // This global string is joined in front of the component's "video" result.
      Object prefix = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit79, runtime.$Stthe$Mnnull$Mnvalue$St);
      SimpleSymbol componentName = Screen1.Lit848;
      SimpleSymbol methodName = Screen1.Lit571;
      // Copied so that each later block can reset from the untouched $number, even if this block's
      // error branch replaces value.
      Object value = $number;
      Object[] messageParts;
      if ($number instanceof Package) {
         messageParts = new Object[3];
         messageParts[0] = "The variable ";
         messageParts[1] = runtime.getDisplayRepresentation(Screen1.Lit572);
         messageParts[2] = " is not bound in the current context";
         value = runtime.signalRuntimeError(strings.stringAppend(messageParts), "Unbound Variable");
      }

      // Evaluated inside out: the component call with key "video", then the join with the prefix,
      // then the append to the list from Lit46.
      runtime.callYailPrimitive(addMethod, LList.list2(targetList, runtime.callYailPrimitive(joinMethod, LList.list2(prefix, runtime.callComponentMethod(componentName, methodName, LList.list2("video", value), Screen1.Lit852)), Screen1.Lit853, "join")), Screen1.Lit854, "add items to list");
      ModuleMethod idAddMethod = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
      Object idList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit51, runtime.$Stthe$Mnnull$Mnvalue$St);
      SimpleSymbol idComponentName = Screen1.Lit848;
      SimpleSymbol idMethodName = Screen1.Lit571;
      // Reset from $number, because the branch above may have swapped value for the error result.
      value = $number;
      Object[] idMessageParts;
      if ($number instanceof Package) {
         idMessageParts = new Object[3];
         idMessageParts[0] = "The variable ";
         idMessageParts[1] = runtime.getDisplayRepresentation(Screen1.Lit572);
         idMessageParts[2] = " is not bound in the current context";
         value = runtime.signalRuntimeError(strings.stringAppend(idMessageParts), "Unbound Variable");
      }

      // Unlike "video", the "id" result is appended as it is, with no prefix.
      runtime.callYailPrimitive(idAddMethod, LList.list2(idList, runtime.callComponentMethod(idComponentName, idMethodName, LList.list2("id", value), Screen1.Lit855)), Screen1.Lit856, "add items to list");
      addMethod = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
      // Each following block repeats the same pattern with a new key and a new target global:
      // Lit49, Lit50, Lit47, Lit52, then Lit53.
      targetList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit49, runtime.$Stthe$Mnnull$Mnvalue$St);
      componentName = Screen1.Lit848;
      methodName = Screen1.Lit571;
      value = $number;
      Object[] errorParts;
      if ($number instanceof Package) {
         errorParts = new Object[3];
         errorParts[0] = "The variable ";
         errorParts[1] = runtime.getDisplayRepresentation(Screen1.Lit572);
         errorParts[2] = " is not bound in the current context";
         value = runtime.signalRuntimeError(strings.stringAppend(errorParts), "Unbound Variable");
      }

      // Appends the "video_subcategory" field to the list from Lit49.
      runtime.callYailPrimitive(addMethod, LList.list2(targetList, runtime.callComponentMethod(componentName, methodName, LList.list2("video_subcategory", value), Screen1.Lit857)), Screen1.Lit858, "add items to list");
      addMethod = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
      targetList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit50, runtime.$Stthe$Mnnull$Mnvalue$St);
      componentName = Screen1.Lit848;
      methodName = Screen1.Lit571;
      value = $number;
      if ($number instanceof Package) {
         errorParts = new Object[3];
         errorParts[0] = "The variable ";
         errorParts[1] = runtime.getDisplayRepresentation(Screen1.Lit572);
         errorParts[2] = " is not bound in the current context";
         value = runtime.signalRuntimeError(strings.stringAppend(errorParts), "Unbound Variable");
      }

      // Appends the "subcat_id" field to the list from Lit50.
      runtime.callYailPrimitive(addMethod, LList.list2(targetList, runtime.callComponentMethod(componentName, methodName, LList.list2("subcat_id", value), Screen1.Lit859)), Screen1.Lit860, "add items to list");
      addMethod = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
      targetList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit47, runtime.$Stthe$Mnnull$Mnvalue$St);
      componentName = Screen1.Lit848;
      methodName = Screen1.Lit571;
      value = $number;
      if ($number instanceof Package) {
         errorParts = new Object[3];
         errorParts[0] = "The variable ";
         errorParts[1] = runtime.getDisplayRepresentation(Screen1.Lit572);
         errorParts[2] = " is not bound in the current context";
         value = runtime.signalRuntimeError(strings.stringAppend(errorParts), "Unbound Variable");
      }

      // Appends the "video_category" field to the list from Lit47.
      runtime.callYailPrimitive(addMethod, LList.list2(targetList, runtime.callComponentMethod(componentName, methodName, LList.list2("video_category", value), Screen1.Lit861)), Screen1.Lit862, "add items to list");
      addMethod = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
      targetList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit52, runtime.$Stthe$Mnnull$Mnvalue$St);
      componentName = Screen1.Lit848;
      methodName = Screen1.Lit571;
      value = $number;
      if ($number instanceof Package) {
         errorParts = new Object[3];
         errorParts[0] = "The variable ";
         errorParts[1] = runtime.getDisplayRepresentation(Screen1.Lit572);
         errorParts[2] = " is not bound in the current context";
         value = runtime.signalRuntimeError(strings.stringAppend(errorParts), "Unbound Variable");
      }

      // Appends the "view" field to the list from Lit52.
      runtime.callYailPrimitive(addMethod, LList.list2(targetList, runtime.callComponentMethod(componentName, methodName, LList.list2("view", value), Screen1.Lit863)), Screen1.Lit864, "add items to list");
      addMethod = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
      targetList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit53, runtime.$Stthe$Mnnull$Mnvalue$St);
      componentName = Screen1.Lit848;
      methodName = Screen1.Lit571;
      // No block follows this one, so the error path overwrites $number itself and no copy is
      // made.
      if ($number instanceof Package) {
         errorParts = new Object[3];
         errorParts[0] = "The variable ";
         errorParts[1] = runtime.getDisplayRepresentation(Screen1.Lit572);
         errorParts[2] = " is not bound in the current context";
         $number = runtime.signalRuntimeError(strings.stringAppend(errorParts), "Unbound Variable");
      }

      // The lambda returns the result of this last append, the "download" field. The six appends
      // before it are evaluated only for their effect.
      return runtime.callYailPrimitive(addMethod, LList.list2(targetList, runtime.callComponentMethod(componentName, methodName, LList.list2("download", $number), Screen1.Lit865)), Screen1.Lit866, "add items to list");
   }

   /**
    * For one index, joins the global prefix from Lit80 with the component's "image" value and
    * appends it to the list from Lit45. buildVideoEntry reads that same list for the fourth slot
    * of each entry.
    */
   static Object lambda187(Object $index) {
      ModuleMethod addMethod = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
      Object targetList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit45, runtime.$Stthe$Mnnull$Mnvalue$St);
      ModuleMethod joinMethod = strings.string$Mnappend;
      Object prefix = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit80, runtime.$Stthe$Mnnull$Mnvalue$St);
      SimpleSymbol componentName = Screen1.Lit848;
      SimpleSymbol methodName = Screen1.Lit571;
      Object[] messageParts;
      if ($index instanceof Package) {
         messageParts = new Object[3];
         messageParts[0] = "The variable ";
         messageParts[1] = runtime.getDisplayRepresentation(Screen1.Lit589);
         messageParts[2] = " is not bound in the current context";
         $index = runtime.signalRuntimeError(strings.stringAppend(messageParts), "Unbound Variable");
      }

      // The join happens before the append, so the list receives the prefixed string and not the
      // bare field.
      return runtime.callYailPrimitive(addMethod, LList.list2(targetList, runtime.callYailPrimitive(joinMethod, LList.list2(prefix, runtime.callComponentMethod(componentName, methodName, LList.list2("image", $index), Screen1.Lit867)), Screen1.Lit868, "join")), Screen1.Lit869, "add items to list");
   }

   /**
    * Appends the "video_title" field for one index to the list from Lit44. buildVideoEntry takes
    * each entry's first item from that list.
    */
   static Object lambda188(Object $index) {
      ModuleMethod addMethod = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
      Object targetList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit44, runtime.$Stthe$Mnnull$Mnvalue$St);
      SimpleSymbol componentName = Screen1.Lit848;
      SimpleSymbol methodName = Screen1.Lit571;
      Object[] messageParts;
      if ($index instanceof Package) {
         messageParts = new Object[3];
         messageParts[0] = "The variable ";
         messageParts[1] = runtime.getDisplayRepresentation(Screen1.Lit593);
         messageParts[2] = " is not bound in the current context";
         $index = runtime.signalRuntimeError(strings.stringAppend(messageParts), "Unbound Variable");
      }

      return runtime.callYailPrimitive(addMethod, LList.list2(targetList, runtime.callComponentMethod(componentName, methodName, LList.list2("video_title", $index), Screen1.Lit870)), Screen1.Lit871, "add items to list");
   }

   // Appends [title, "", "", image] for the entry at $number to $FINAL_VIDEO_LIST.
   Object buildVideoEntry(Object $number) {
      ModuleMethod addMethod = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
      // Read from the instance field, unlike the source lists, which are looked up by symbol each
      // time.
      Object finalList = this.$FINAL_VIDEO_LIST;
      Object[] messageParts;
      if (finalList instanceof Package) {
         messageParts = new Object[3];
         messageParts[0] = "The variable ";
         messageParts[1] = runtime.getDisplayRepresentation(Screen1.Lit596);
         messageParts[2] = " is not bound in the current context";
         finalList = runtime.signalRuntimeError(strings.stringAppend(messageParts), "Unbound Variable");
      }

      ModuleMethod makeListMethod = runtime.make$Mnyail$Mnlist;
      ModuleMethod getItemMethod = runtime.yail$Mnlist$Mnget$Mnitem;
      // The list that lambda188 appends titles to.
      Object sourceList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit44, runtime.$Stthe$Mnnull$Mnvalue$St);
      Object titleIndex = $number;
      if ($number instanceof Package) {
         messageParts = new Object[3];
         messageParts[0] = "The variable ";
         messageParts[1] = runtime.getDisplayRepresentation(Screen1.Lit572);
         messageParts[2] = " is not bound in the current context";
         titleIndex = runtime.signalRuntimeError(strings.stringAppend(messageParts), "Unbound Variable");
      }

      // The title is selected before the image list is looked up, so an index error on the title
      // list is raised first.
      Object title = runtime.callYailPrimitive(getItemMethod, LList.list2(sourceList, titleIndex), Screen1.Lit872, "select list item");
      getItemMethod = runtime.yail$Mnlist$Mnget$Mnitem;
      // The list that lambda187 appends prefixed images to. The same $number selects from it, so
      // its positions must line up with the title list.
      sourceList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit45, runtime.$Stthe$Mnnull$Mnvalue$St);
      Object imageIndex = $number;
      if ($number instanceof Package) {
         messageParts = new Object[3];
         messageParts[0] = "The variable ";
         messageParts[1] = runtime.getDisplayRepresentation(Screen1.Lit572);
         messageParts[2] = " is not bound in the current context";
         imageIndex = runtime.signalRuntimeError(strings.stringAppend(messageParts), "Unbound Variable");
      }

      // The two empty strings fill the middle slots. Example: with titles ["A","B"], images
      // ["p1","p2"] and $number 2, the entry is ["B","","","p2"].
      Object entry = runtime.callYailPrimitive(makeListMethod, LList.list4(title, "", "", runtime.callYailPrimitive(getItemMethod, LList.list2(sourceList, imageIndex), Screen1.Lit873, "select list item")), Screen1.Lit874, "make a list");
      // Returns the result of the add primitive, and the entry ends up at the end of
      // $FINAL_VIDEO_LIST.
      return runtime.callYailPrimitive(addMethod, LList.list2(finalList, entry), Screen1.Lit875, "add items to list");
   }

   /**
    * A one-argument call of lambda$Fn188 arrives here with selector 4 and runs buildVideoEntry on
    * this instance. Any other selector goes to ModuleBody.
    */
   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      return method.selector == 4 ? this.buildVideoEntry(arg) : super.apply1(method, arg);
   }

   /**
    * Kawa calls this before apply. For selector 4 it stores the argument and procedure in the
    * context, sets pc to 1 for the one-argument form, and returns 0 to accept the match.
    */
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      if (proc.selector == 4) {
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      } else {
         // Any other selector is matched by ModuleBody's default handling.
         return super.match1(proc, value1, context);
      }
   }
}
