/*
 * Builds per-video global lists for a form and then turns them into display rows. lambda162,
 * lambda163 and lambda164 each take an index, read named fields of that item through a component
 * method call, and append the results to global lists found in the form environment. lambda165
 * takes the title and image at the same position, makes a four-item row from them and appends it
 * to the list held in $FINAL_VIDEO_LIST. Because lambda165 reads those lists by position, the
 * title and image appends for an index must happen before lambda165 runs for it. apply1 and match1
 * let the runtime call lambda165 through the lambda$Fn164 procedure object.
 */
package io.miredex.techyrakshak.VideoStatusPanel;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;

import kawa.lib.strings;

public class Screen1$frame0 extends ModuleBody {
    /**
     * Target list for lambda165. A value that is a Package is treated as an unbound variable and
     * reported as a runtime error instead of being appended to.
     */
    Object $FINAL_VIDEO_LIST;
    /**
     * Procedure object with selector 1. apply1 and match1 route calls made through it to
     * lambda165, so this selector must stay in step with the checks in those two methods.
     */
    final ModuleMethod lambda$Fn164 = new ModuleMethod(this, 1, null, 4097);

    // Reads the fields of the video at the given index and appends them to the global lists.
    static Object lambda162(Object $number) {
        ModuleMethod addToVideoList = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
        // Each global list is looked up by symbol on every call, so the appends go to whatever
        // list the form holds at that moment.
        Object videoLinkList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit83, runtime.$Stthe$Mnnull$Mnvalue$St);
        ModuleMethod join = strings.string$Mnappend;
        // Prefix text joined in front of the video field, so the stored entry is prefix plus field
        // value. For example, a prefix "P/" and a field "a.mp4" give "P/a.mp4".
        Object startString = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit79, runtime.$Stthe$Mnnull$Mnvalue$St);
        SimpleSymbol component = Screen1.Lit567;
        SimpleSymbol componentMethod = Screen1.Lit571;
        Object videoIndex;
        // A Package value stands for an unbound variable here, so the index is replaced by the
        // runtime error result and not used for the lookup. The same check repeats before each
        // field read because every block takes its own copy of the index.
        if ($number instanceof Package) {
            videoIndex = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit572), " is not bound in the current context"}), "Unbound Variable");
        } else {
            videoIndex = $number;
        }
        // Reads the "video" field of item videoIndex from the component, joins it after
        // startString and appends the joined text to videoLinkList.
        runtime.callYailPrimitive(addToVideoList,
                LList.list2(videoLinkList,
                runtime.callYailPrimitive(join,
                LList.list2(startString, runtime.callComponentMethod(component, componentMethod, LList.list2("video", videoIndex), Screen1.Lit573)),
                Screen1.Lit574, "join")), Screen1.Lit575, "add items to list");
        ModuleMethod addToIdList = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
        Object idList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit89, runtime.$Stthe$Mnnull$Mnvalue$St);
        SimpleSymbol idComponent = Screen1.Lit567;
        SimpleSymbol idComponentMethod = Screen1.Lit571;
        Object idIndex;
        if ($number instanceof Package) {
            idIndex = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit572), " is not bound in the current context"}), "Unbound Variable");
        } else {
            idIndex = $number;
        }
        // Appends the raw "id" field with no prefix. The blocks that follow do the same for
        // video_subcategory, subcat_id, video_category, view and download, each into its own
        // global list, so every list gains one entry per call in the same order.
        runtime.callYailPrimitive(addToIdList,
                LList.list2(idList, runtime.callComponentMethod(idComponent, idComponentMethod, LList.list2("id", idIndex), Screen1.Lit576)),
                Screen1.Lit577, "add items to list");
        ModuleMethod addToSubcategoryList = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
        Object videoSubcategoryList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit88, runtime.$Stthe$Mnnull$Mnvalue$St);
        SimpleSymbol subcategoryComponent = Screen1.Lit567;
        SimpleSymbol subcategoryComponentMethod = Screen1.Lit571;
        Object subcategoryIndex;
        if ($number instanceof Package) {
            subcategoryIndex = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit572), " is not bound in the current context"}), "Unbound Variable");
        } else {
            subcategoryIndex = $number;
        }
        runtime.callYailPrimitive(addToSubcategoryList,
                LList.list2(videoSubcategoryList,
                runtime.callComponentMethod(subcategoryComponent, subcategoryComponentMethod, LList.list2("video_subcategory", subcategoryIndex), Screen1.Lit578)),
                Screen1.Lit579, "add items to list");
        ModuleMethod addToSubcatIdList = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
        Object subcatIdList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit90, runtime.$Stthe$Mnnull$Mnvalue$St);
        SimpleSymbol subcatIdComponent = Screen1.Lit567;
        SimpleSymbol subcatIdComponentMethod = Screen1.Lit571;
        Object subcatIdIndex;
        if ($number instanceof Package) {
            subcatIdIndex = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit572), " is not bound in the current context"}), "Unbound Variable");
        } else {
            subcatIdIndex = $number;
        }
        runtime.callYailPrimitive(addToSubcatIdList,
                LList.list2(subcatIdList,
                runtime.callComponentMethod(subcatIdComponent, subcatIdComponentMethod, LList.list2("subcat_id", subcatIdIndex), Screen1.Lit580)),
                Screen1.Lit581, "add items to list");
        ModuleMethod addToCategoryList = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
        Object videoCategoryList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit91, runtime.$Stthe$Mnnull$Mnvalue$St);
        SimpleSymbol categoryComponent = Screen1.Lit567;
        SimpleSymbol categoryComponentMethod = Screen1.Lit571;
        Object categoryIndex;
        if ($number instanceof Package) {
            categoryIndex = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit572), " is not bound in the current context"}), "Unbound Variable");
        } else {
            categoryIndex = $number;
        }
        runtime.callYailPrimitive(addToCategoryList,
                LList.list2(videoCategoryList,
                runtime.callComponentMethod(categoryComponent, categoryComponentMethod, LList.list2("video_category", categoryIndex), Screen1.Lit582)),
                Screen1.Lit583, "add items to list");
        ModuleMethod addToViewList = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
        Object viewList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit92, runtime.$Stthe$Mnnull$Mnvalue$St);
        SimpleSymbol viewComponent = Screen1.Lit567;
        SimpleSymbol viewComponentMethod = Screen1.Lit571;
        Object viewIndex;
        if ($number instanceof Package) {
            viewIndex = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit572), " is not bound in the current context"}), "Unbound Variable");
        } else {
            viewIndex = $number;
        }
        runtime.callYailPrimitive(addToViewList,
                LList.list2(viewList,
                runtime.callComponentMethod(viewComponent, viewComponentMethod, LList.list2("view", viewIndex), Screen1.Lit584)),
                Screen1.Lit585, "add items to list");
        ModuleMethod addToDownloadList = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
        Object downloadList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit93, runtime.$Stthe$Mnnull$Mnvalue$St);
        SimpleSymbol downloadComponent = Screen1.Lit567;
        SimpleSymbol downloadComponentMethod = Screen1.Lit571;
        // The last field reuses $number itself instead of a separate local.
        if ($number instanceof Package) {
            $number = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit572), " is not bound in the current context"}), "Unbound Variable");
        }
        // Only the download append's result is returned. The earlier appends are run only for
        // their effect on the global lists.
        return runtime.callYailPrimitive(addToDownloadList,
                LList.list2(downloadList,
                runtime.callComponentMethod(downloadComponent, downloadComponentMethod, LList.list2("download", $number), Screen1.Lit586)),
                Screen1.Lit587, "add items to list");
    }

    /**
     * Joins the global prefix looked up from Lit80 with the item's "image" field and appends the
     * text to the list looked up from Lit84. lambda165 later reads that list at the same index.
     */
    static Object lambda163(Object $index) {
        ModuleMethod addToList = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
        Object videoImageList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit84, runtime.$Stthe$Mnnull$Mnvalue$St);
        ModuleMethod join = strings.string$Mnappend;
        Object imageUrlString = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit80, runtime.$Stthe$Mnnull$Mnvalue$St);
        SimpleSymbol component = Screen1.Lit567;
        SimpleSymbol componentMethod = Screen1.Lit571;
        if ($index instanceof Package) {
            $index = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit589), " is not bound in the current context"}), "Unbound Variable");
        }
        return runtime.callYailPrimitive(addToList,
                LList.list2(videoImageList,
                runtime.callYailPrimitive(join,
                LList.list2(imageUrlString,
                runtime.callComponentMethod(component, componentMethod, LList.list2("image", $index), Screen1.Lit590)),
                Screen1.Lit591, "join")), Screen1.Lit592, "add items to list");
    }

    /**
     * Appends the item's "video_title" field, unprefixed, to the list looked up from Lit82.
     * lambda165 takes its row title from that list at the same position.
     */
    static Object lambda164(Object $indexx) {
        ModuleMethod addToList = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
        Object videoTitleList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit82, runtime.$Stthe$Mnnull$Mnvalue$St);
        SimpleSymbol component = Screen1.Lit567;
        SimpleSymbol componentMethod = Screen1.Lit571;
        if ($indexx instanceof Package) {
            $indexx = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit593), " is not bound in the current context"}), "Unbound Variable");
        }
        return runtime.callYailPrimitive(addToList,
                LList.list2(videoTitleList,
                runtime.callComponentMethod(component, componentMethod, LList.list2("video_title", $indexx), Screen1.Lit594)),
                Screen1.Lit595, "add items to list");
    }

    // Appends a [title, "", "", image] row for the given index to the final video list.
    Object lambda165(Object $number) {
        ModuleMethod addToList = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
        Object finalVideoList;
        // The target list is checked before the index, so an unbound target list is reported
        // first.
        if ($FINAL_VIDEO_LIST instanceof Package) {
            finalVideoList = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit596), " is not bound in the current context"}), "Unbound Variable");
        } else {
            finalVideoList = $FINAL_VIDEO_LIST;
        }
        ModuleMethod makeList = runtime.make$Mnyail$Mnlist;
        ModuleMethod getTitle = runtime.yail$Mnlist$Mnget$Mnitem;
        Object videoTitleList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit82, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object titleIndex;
        if ($number instanceof Package) {
            titleIndex = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit572), " is not bound in the current context"}), "Unbound Variable");
        } else {
            titleIndex = $number;
        }
        // Selects the title at the given position. The title and image lists must already hold
        // that index, so lambda164 and lambda163 need to have run for it first.
        Object title = runtime.callYailPrimitive(getTitle, LList.list2(videoTitleList, titleIndex), Screen1.Lit597, "select list item");
        ModuleMethod getImage = runtime.yail$Mnlist$Mnget$Mnitem;
        Object videoImageList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit84, runtime.$Stthe$Mnnull$Mnvalue$St);
        if ($number instanceof Package) {
            $number = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit572), " is not bound in the current context"}), "Unbound Variable");
        }
        // Builds a four-item list with two empty strings between the title and the image, then
        // appends it as one item. The final list therefore grows by exactly one row per call.
        return runtime.callYailPrimitive(addToList,
                LList.list2(finalVideoList,
                runtime.callYailPrimitive(makeList,
                LList.list4(title, "", "",
                runtime.callYailPrimitive(getImage, LList.list2(videoImageList, $number), Screen1.Lit598, "select list item")),
                Screen1.Lit599, "make a list")), Screen1.Lit600, "add items to list");
    }

    /**
     * Runs lambda165 for calls whose selector is 1. Any other selector goes to the ModuleBody
     * handling.
     */
    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        return method.selector == 1 ? lambda165(arg) : super.apply1(method, arg);
    }

    /**
     * For selector 1, accepts the one-argument call by storing the argument and procedure in the
     * context, setting pc to 1 and returning 0. Other selectors fall back to the superclass check.
     */
    @Override
    public int match1(ModuleMethod proc, Object value1, CallContext context) {
        int result;
        if (proc.selector == 1) {
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            result = 0;
        } else {
            result = super.match1(proc, value1, context);
        }
        return result;
    }
}
