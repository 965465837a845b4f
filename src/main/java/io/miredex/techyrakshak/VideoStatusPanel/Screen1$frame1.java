/*
 * Builds the subcategory global lists for a form and then turns them into category rows. lambda172
 * reads the name, icon and id fields of the item at an index through a component method call, and
 * appends each to its own global list; the icon is prefixed by fixed text. lambda173 takes the
 * name and icon at the same position and appends a four-item row to the list held in
 * $Category_Lisst. The name and icon lists must already contain the index before lambda173 reads
 * it. apply1 and match1 route calls made through lambda$Fn172 (selector 2) to lambda173.
 */
package io.miredex.techyrakshak.VideoStatusPanel;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;

import kawa.lib.strings;

public class Screen1$frame1 extends ModuleBody {
    /**
     * Target list for lambda173. A Package value is reported as an unbound variable rather than
     * appended to.
     */
    Object $Category_Lisst;
    /**
     * Selector 2 must match the checks in apply1 and match1, which send calls made through this
     * object to lambda173.
     */
    final ModuleMethod lambda$Fn172 = new ModuleMethod(this, 2, null, 4097);

    // Reads the fields of the subcategory at the given index and appends them to the global lists.
    static Object lambda172(Object $number) {
        ModuleMethod addToNameList = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
        // Every field read in this method calls the same component symbol, Lit659, with the field
        // name and index as its arguments.
        Object subcategoryNameList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit85, runtime.$Stthe$Mnnull$Mnvalue$St);
        SimpleSymbol nameComponent = Screen1.Lit659;
        SimpleSymbol nameComponentMethod = Screen1.Lit571;
        Object nameIndex;
        // A Package index is treated as unbound and replaced by the runtime error result. The
        // check repeats before every use of $number.
        if ($number instanceof Package) {
            nameIndex = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit572), " is not bound in the current context"}), "Unbound Variable");
        } else {
            nameIndex = $number;
        }
        runtime.callYailPrimitive(addToNameList,
                LList.list2(subcategoryNameList,
                runtime.callComponentMethod(nameComponent, nameComponentMethod, LList.list2("subcategory", nameIndex), Screen1.Lit663)),
                Screen1.Lit664, "add items to list");
        ModuleMethod addToIconList = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
        Object subcategoryIconList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit86, runtime.$Stthe$Mnnull$Mnvalue$St);
        ModuleMethod join = strings.string$Mnappend;
        SimpleSymbol iconComponent = Screen1.Lit659;
        SimpleSymbol iconComponentMethod = Screen1.Lit571;
        Object iconIndex;
        if ($number instanceof Package) {
            iconIndex = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit572), " is not bound in the current context"}), "Unbound Variable");
        } else {
            iconIndex = $number;
        }
        // Joins a constant prefix with the "subcategory_icon" field, so the icon list holds full
        // paths; for example, the prefix followed by "x.png".
        runtime.callYailPrimitive(addToIconList,
                LList.list2(subcategoryIconList,
                runtime.callYailPrimitive(join,
                LList.list2("http://apps.example/images/subcategory/",
                runtime.callComponentMethod(iconComponent, iconComponentMethod, LList.list2("subcategory_icon", iconIndex), Screen1.Lit665)),
                Screen1.Lit666, "join")), Screen1.Lit667, "add items to list");
        ModuleMethod addToIdList = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
        Object subcatIdList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit87, runtime.$Stthe$Mnnull$Mnvalue$St);
        SimpleSymbol idComponent = Screen1.Lit659;
        SimpleSymbol idComponentMethod = Screen1.Lit571;
        if ($number instanceof Package) {
            $number = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit572), " is not bound in the current context"}), "Unbound Variable");
        }
        // Only the id append's result is returned. The name and icon appends run only for their
        // effect on the global lists.
        return runtime.callYailPrimitive(addToIdList,
                LList.list2(subcatIdList,
                runtime.callComponentMethod(idComponent, idComponentMethod, LList.list2("id", $number), Screen1.Lit668)),
                Screen1.Lit669, "add items to list");
    }

    // Appends a [name, "", "", icon] row for the given index to the category list.
    Object lambda173(Object $number) {
        ModuleMethod addToList = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
        Object categoryList;
        // The target list is checked before the index, so an unbound category list is reported
        // first.
        if ($Category_Lisst instanceof Package) {
            categoryList = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit670), " is not bound in the current context"}), "Unbound Variable");
        } else {
            categoryList = $Category_Lisst;
        }
        ModuleMethod makeList = runtime.make$Mnyail$Mnlist;
        ModuleMethod getName = runtime.yail$Mnlist$Mnget$Mnitem;
        Object subcategoryNameList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit85, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object nameIndex;
        if ($number instanceof Package) {
            nameIndex = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit572), " is not bound in the current context"}), "Unbound Variable");
        } else {
            nameIndex = $number;
        }
        // Reads the name at the given position from the list that lambda172 fills, so lambda172
        // must have run for this index.
        Object name = runtime.callYailPrimitive(getName, LList.list2(subcategoryNameList, nameIndex), Screen1.Lit671, "select list item");
        ModuleMethod getIcon = runtime.yail$Mnlist$Mnget$Mnitem;
        Object subcategoryIconList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit86, runtime.$Stthe$Mnnull$Mnvalue$St);
        if ($number instanceof Package) {
            $number = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit572), " is not bound in the current context"}), "Unbound Variable");
        }
        // The nested make-list call builds the row first, so the category list grows by exactly
        // one item per call, whatever the row holds.
        return runtime.callYailPrimitive(addToList,
                LList.list2(categoryList,
                runtime.callYailPrimitive(makeList,
                LList.list4(name, "", "",
                runtime.callYailPrimitive(getIcon, LList.list2(subcategoryIconList, $number), Screen1.Lit672, "select list item")),
                Screen1.Lit673, "make a list")), Screen1.Lit674, "add items to list");
    }

    /**
     * Runs lambda173 for calls whose selector is 2. Any other selector goes to the ModuleBody
     * handling.
     */
    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        return method.selector == 2 ? lambda173(arg) : super.apply1(method, arg);
    }

    /**
     * For selector 2, accepts the call by storing the argument and procedure in the context,
     * setting pc to 1 and returning 0. Other selectors defer to the superclass.
     */
    @Override
    public int match1(ModuleMethod proc, Object value1, CallContext context) {
        int result;
        if (proc.selector == 2) {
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
