/*
 * Loads four JSON feeds when the screen starts and fills one image-text list per feed. $define
 * binds thirty global lists, two URL prefixes, and four each of Web, JsonList and ImageTextList
 * components under their symbols. Initialize then sets each Web's Url and calls Get, and
 * dispatchEvent routes each Web's GotText to its handler. Each handler parses the body into its
 * JsonList, runs its frame's per-item steps for 1..count, and then hands the rows built by a fresh
 * frame to the list's Elements. Components are found by symbol lookup, so $define must run before
 * any event.
 */
package io.miredex.techyrakshak.VideoStatusPanel;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Web;
import com.google.youngandroid.runtime;

import extensions.ImageTextList;
import extensions.JsonList;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;

/**
 * The app's main screen. It loads four feeds from its server and shows each as a list of [title,
 * "", "", image] rows that the feed's closure frame builds. Its literals name the global variables,
 * components, methods, local variables and argument types that it and its frames use.
 */
public class Screen1 extends Form {
    /**
     * Type names passed alongside arguments and property values: text, number, list and any.
     */
    static final SimpleSymbol Lit0 = new SimpleSymbol("text");
    static final SimpleSymbol Lit1 = new SimpleSymbol("number");
    static final SimpleSymbol Lit2 = new SimpleSymbol("list");
    static final SimpleSymbol Lit4 = new SimpleSymbol("any");
    /**
     * Names under which $define binds the four Web components; dispatchEvent and Initialize find
     * the Webs by these symbols.
     */
    static final SimpleSymbol Lit5 = new SimpleSymbol("LatestWeb");
    static final SimpleSymbol Lit6 = new SimpleSymbol("SubcategoryWeb");
    static final SimpleSymbol Lit7 = new SimpleSymbol("PopularWeb");
    static final SimpleSymbol Lit8 = new SimpleSymbol("TrendingWeb");
    /**
     * Names of the four ImageTextList components, one per feed.
     */
    static final SimpleSymbol Lit9 = new SimpleSymbol("LatestList");
    static final SimpleSymbol Lit10 = new SimpleSymbol("CategoryList");
    static final SimpleSymbol Lit11 = new SimpleSymbol("PopularList");
    static final SimpleSymbol Lit12 = new SimpleSymbol("TrendingList");
    /**
     * Names of the properties and methods called on components by symbol: Url and Get on the Webs,
     * Parse and Count on the JsonLists, Elements on the lists.
     */
    static final SimpleSymbol Lit13 = new SimpleSymbol("Url");
    static final SimpleSymbol Lit14 = new SimpleSymbol("Get");
    static final SimpleSymbol Lit15 = new SimpleSymbol("Parse");
    static final SimpleSymbol Lit16 = new SimpleSymbol("Count");
    static final SimpleSymbol Lit17 = new SimpleSymbol("Elements");
    // (text): the argument types of Parse
    static final LList Lit18 = LList.list1(Lit0);
    /**
     * Symbols of the global lists; the g$ prefix is part of the bound name, and the test looks the
     * globals up through these same fields.
     */
    static final SimpleSymbol Lit3 = new SimpleSymbol("g$PopularTitleList");
    static final SimpleSymbol Lit22 = new SimpleSymbol("g$PopularImageList");
    static final SimpleSymbol Lit23 = new SimpleSymbol("g$PopularVideoList");
    static final SimpleSymbol Lit24 = new SimpleSymbol("g$PopularViewList");
    static final SimpleSymbol Lit25 = new SimpleSymbol("g$PopularDownloadList");
    static final SimpleSymbol Lit26 = new SimpleSymbol("g$PopularCategoryList");
    static final SimpleSymbol Lit27 = new SimpleSymbol("g$PopularSubcategoryList");
    static final SimpleSymbol Lit29 = new SimpleSymbol("g$PopularSubcatIdList");
    static final SimpleSymbol Lit30 = new SimpleSymbol("g$PopularIdList");
    static final SimpleSymbol Lit44 = new SimpleSymbol("g$TrendingTitleList");
    static final SimpleSymbol Lit45 = new SimpleSymbol("g$TrendingImageList");
    static final SimpleSymbol Lit46 = new SimpleSymbol("g$TrendingVideoList");
    static final SimpleSymbol Lit47 = new SimpleSymbol("g$TrendingCategoryList");
    static final SimpleSymbol Lit49 = new SimpleSymbol("g$TrendingSubcategoryList");
    static final SimpleSymbol Lit50 = new SimpleSymbol("g$TrendingSubcatIdList");
    static final SimpleSymbol Lit51 = new SimpleSymbol("g$TrendingIdList");
    static final SimpleSymbol Lit52 = new SimpleSymbol("g$TrendingViewList");
    static final SimpleSymbol Lit53 = new SimpleSymbol("g$TrendingDownloadList");
    /**
     * Symbols of the two URL prefixes; the unprefixed video and subcategory globals below hold the
     * latest and category feeds.
     */
    static final SimpleSymbol Lit79 = new SimpleSymbol("g$StartString");
    static final SimpleSymbol Lit80 = new SimpleSymbol("g$ImageUrlString");
    static final SimpleSymbol Lit82 = new SimpleSymbol("g$VideoTitleList");
    static final SimpleSymbol Lit83 = new SimpleSymbol("g$VideoLinkList");
    static final SimpleSymbol Lit84 = new SimpleSymbol("g$VideoImageList");
    static final SimpleSymbol Lit85 = new SimpleSymbol("g$SubcategoryNameList");
    static final SimpleSymbol Lit86 = new SimpleSymbol("g$SubcategoryIconList");
    static final SimpleSymbol Lit87 = new SimpleSymbol("g$SubcategoryIdList");
    static final SimpleSymbol Lit88 = new SimpleSymbol("g$VideoSubcategoryList");
    static final SimpleSymbol Lit89 = new SimpleSymbol("g$IdList");
    static final SimpleSymbol Lit90 = new SimpleSymbol("g$SubcatIdList");
    static final SimpleSymbol Lit91 = new SimpleSymbol("g$VideoCategoryList");
    static final SimpleSymbol Lit92 = new SimpleSymbol("g$ViewList");
    static final SimpleSymbol Lit93 = new SimpleSymbol("g$DownloadList");
    /**
     * Names of the four JsonList components and of GetValue, which reads one field of one item.
     */
    static final SimpleSymbol Lit567 = new SimpleSymbol("LatestJson");
    static final SimpleSymbol Lit571 = new SimpleSymbol("GetValue");
    /**
     * Names of the frames' local variables; the runtime reports an unbound local under this name,
     * as the test shows for $number.
     */
    static final SimpleSymbol Lit572 = new SimpleSymbol("$number");
    static final SimpleSymbol Lit589 = new SimpleSymbol("$index");
    static final SimpleSymbol Lit593 = new SimpleSymbol("$indexx");
    static final SimpleSymbol Lit596 = new SimpleSymbol("$FINAL_VIDEO_LIST");
    static final SimpleSymbol Lit659 = new SimpleSymbol("SubcategoryJson");
    static final SimpleSymbol Lit670 = new SimpleSymbol("$Category_Lisst");
    static final SimpleSymbol Lit696 = new SimpleSymbol("PopularJson");
    static final SimpleSymbol Lit848 = new SimpleSymbol("TrendingJson");
    // (text number): the argument types of GetValue
    static final LList Lit573 = LList.list2(Lit0, Lit1), Lit576 = Lit573, Lit578 = Lit573,
            Lit580 = Lit573, Lit582 = Lit573, Lit584 = Lit573, Lit586 = Lit573, Lit590 = Lit573,
            Lit594 = Lit573, Lit663 = Lit573, Lit665 = Lit573, Lit668 = Lit573, Lit777 = Lit573,
            Lit780 = Lit573, Lit782 = Lit573, Lit784 = Lit573, Lit786 = Lit573, Lit788 = Lit573,
            Lit790 = Lit573, Lit792 = Lit573, Lit795 = Lit573, Lit852 = Lit573, Lit855 = Lit573,
            Lit857 = Lit573, Lit859 = Lit573, Lit861 = Lit573, Lit863 = Lit573, Lit865 = Lit573,
            Lit867 = Lit573, Lit870 = Lit573;
    // (text text): the argument types of join
    static final LList Lit574 = LList.list2(Lit0, Lit0), Lit591 = Lit574, Lit666 = Lit574,
            Lit778 = Lit574, Lit793 = Lit574, Lit853 = Lit574, Lit868 = Lit574;
    // (list any): the argument types of add items to list
    static final LList Lit575 = LList.list2(Lit2, Lit4), Lit577 = Lit575, Lit579 = Lit575,
            Lit581 = Lit575, Lit583 = Lit575, Lit585 = Lit575, Lit587 = Lit575, Lit592 = Lit575,
            Lit595 = Lit575, Lit600 = Lit575, Lit664 = Lit575, Lit667 = Lit575, Lit669 = Lit575,
            Lit674 = Lit575, Lit779 = Lit575, Lit781 = Lit575, Lit783 = Lit575, Lit785 = Lit575,
            Lit787 = Lit575, Lit789 = Lit575, Lit791 = Lit575, Lit794 = Lit575, Lit796 = Lit575,
            Lit800 = Lit575, Lit854 = Lit575, Lit856 = Lit575, Lit858 = Lit575, Lit860 = Lit575,
            Lit862 = Lit575, Lit864 = Lit575, Lit866 = Lit575, Lit869 = Lit575, Lit871 = Lit575,
            Lit875 = Lit575;
    // (list number): the argument types of select list item
    static final LList Lit597 = LList.list2(Lit2, Lit1), Lit598 = Lit597, Lit671 = Lit597,
            Lit672 = Lit597, Lit797 = Lit597, Lit798 = Lit597, Lit872 = Lit597, Lit873 = Lit597;
    // (any any any any): the argument types of make a list
    static final LList Lit599 = LList.list4(Lit4, Lit4, Lit4, Lit4), Lit673 = Lit599,
            Lit799 = Lit599, Lit874 = Lit599;

    /**
     * Binds every symbol that the handlers and frames look up, so it must run before Initialize,
     * whose calls find the Webs by symbol.
     */
    @Override
    public void $define() {
        // The test expects each of these globals to hold, after loading, one field per item of its
        // feed, in feed order.
        for (SimpleSymbol list : new SimpleSymbol[] {Lit82, Lit83, Lit84, Lit88, Lit89, Lit90, Lit91, Lit92, Lit93, Lit85, Lit86,
                Lit87, Lit3, Lit22, Lit23, Lit24, Lit25, Lit26, Lit27, Lit29, Lit30, Lit44, Lit45, Lit46, Lit47, Lit49, Lit50,
                Lit51, Lit52, Lit53}) {
            // makeList answers a new list on each call, so no two globals share one list object.
            runtime.addGlobalVarToCurrentFormEnvironment(list, makeList());
        }
        runtime.addGlobalVarToCurrentFormEnvironment(Lit79, "http://apps.example/videos/");
        // The test expects image fields behind this prefix, and subcategory icons behind it plus
        // subcategory/.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit80, "http://apps.example/images/");
        // Each Web gets its own instance; dispatchEvent tells them apart by identity with these
        // bound objects.
        runtime.addToCurrentFormEnvironment(Lit5, new Web(this));
        runtime.addToCurrentFormEnvironment(Lit6, new Web(this));
        runtime.addToCurrentFormEnvironment(Lit7, new Web(this));
        runtime.addToCurrentFormEnvironment(Lit8, new Web(this));
        // One JsonList per feed keeps that feed's parsed array between Parse and the frames'
        // reads.
        runtime.addToCurrentFormEnvironment(Lit567, new JsonList());
        runtime.addToCurrentFormEnvironment(Lit659, new JsonList());
        runtime.addToCurrentFormEnvironment(Lit696, new JsonList());
        runtime.addToCurrentFormEnvironment(Lit848, new JsonList());
        // The test reads these lists by their position in the screen's layout, 0 to 3 in this
        // order, so reordering these four lines changes which list it reads.
        runtime.addToCurrentFormEnvironment(Lit9, new ImageTextList(this));
        runtime.addToCurrentFormEnvironment(Lit10, new ImageTextList(this));
        runtime.addToCurrentFormEnvironment(Lit11, new ImageTextList(this));
        runtime.addToCurrentFormEnvironment(Lit12, new ImageTextList(this));
    }

    /**
     * The sender alone chooses the handler; eventName is not read. args[3] is the body among
     * GotText's arguments (url, response code, content type, body).
     */
    @Override
    public boolean dispatchEvent(Object component, String eventName, Object[] args) {
        if (component == this) {
            Initialize();
        } else if (component == runtime.lookupInCurrentFormEnvironment(Lit5)) {
            LatestWeb$GotText(args[3]);
        } else if (component == runtime.lookupInCurrentFormEnvironment(Lit6)) {
            SubcategoryWeb$GotText(args[3]);
        } else if (component == runtime.lookupInCurrentFormEnvironment(Lit7)) {
            PopularWeb$GotText(args[3]);
        } else if (component == runtime.lookupInCurrentFormEnvironment(Lit8)) {
            TrendingWeb$GotText(args[3]);
        } else {
            // False reports that no handler ran for this component.
            return false;
        }
        return true;
    }

    /**
     * Each pair sets the Web's Url as text and then calls Get with no arguments, so each Get uses
     * the Url just set; the feeds start in the order latest, subcategory, popular, trending.
     */
    void Initialize() {
        runtime.setAndCoerceProperty$Ex(Lit5, Lit13, "http://apps.example/api/latest.json", Lit0);
        runtime.callComponentMethod(Lit5, Lit14, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(Lit6, Lit13, "http://apps.example/api/subcategory.json", Lit0);
        runtime.callComponentMethod(Lit6, Lit14, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(Lit7, Lit13, "http://apps.example/api/popular.json", Lit0);
        runtime.callComponentMethod(Lit7, Lit14, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(Lit8, Lit13, "http://apps.example/api/trending.json", Lit0);
        runtime.callComponentMethod(Lit8, Lit14, LList.Empty, LList.Empty);
    }

    /**
     * For a two-item array, count is 2: lambda162, lambda163 and lambda164 run for items 1 and 2,
     * then lambda$Fn164 runs for 1 and 2, and LatestList shows two rows.
     */
    void LatestWeb$GotText(Object responseContent) {
        int count = parse(Lit567, responseContent);
        // Item numbers count from 1, as GetValue and the list blocks do; an empty array gives
        // count 0 and no iterations.
        for (int number = 1; number <= count; number++) {
            Screen1$frame0.lambda162(number);
            Screen1$frame0.lambda163(number);
            Screen1$frame0.lambda164(number);
        }
        Screen1$frame0 frame = new Screen1$frame0();
        // The field must be set before show, because the row method appends to it; the test sets
        // it the same way before calling a row method.
        frame.$FINAL_VIDEO_LIST = makeList();
        show(Lit9, frame.lambda$Fn164, count, frame.$FINAL_VIDEO_LIST);
    }

    /**
     * The same flow as the video feeds, with one per-item step and rows collected in
     * $Category_Lisst.
     */
    void SubcategoryWeb$GotText(Object responseContent) {
        int count = parse(Lit659, responseContent);
        for (int number = 1; number <= count; number++) {
            Screen1$frame1.lambda172(number);
        }
        Screen1$frame1 frame = new Screen1$frame1();
        frame.$Category_Lisst = makeList();
        show(Lit10, frame.lambda$Fn172, count, frame.$Category_Lisst);
    }

    /**
     * The popular feed runs frame2's three per-item steps and its row method, and shows the result
     * in PopularList.
     */
    void PopularWeb$GotText(Object responseContent) {
        int count = parse(Lit696, responseContent);
        for (int number = 1; number <= count; number++) {
            Screen1$frame2.lambda178(number);
            Screen1$frame2.lambda179(number);
            Screen1$frame2.lambda180(number);
        }
        Screen1$frame2 frame = new Screen1$frame2();
        frame.$FINAL_VIDEO_LIST = makeList();
        show(Lit11, frame.lambda$Fn180, count, frame.$FINAL_VIDEO_LIST);
    }

    /**
     * The trending feed runs frame3's three per-item steps and its row method, and shows the
     * result in TrendingList.
     */
    void TrendingWeb$GotText(Object responseContent) {
        int count = parse(Lit848, responseContent);
        for (int number = 1; number <= count; number++) {
            Screen1$frame3.lambda186(number);
            Screen1$frame3.lambda187(number);
            Screen1$frame3.lambda188(number);
        }
        Screen1$frame3 frame = new Screen1$frame3();
        frame.$FINAL_VIDEO_LIST = makeList();
        show(Lit12, frame.lambda$Fn188, count, frame.$FINAL_VIDEO_LIST);
    }

    // Parses the response into the feed's JsonList and answers how many items it holds.
    static int parse(SimpleSymbol json, Object responseContent) {
        // Nothing here catches a failed Parse, so a body that does not parse ends the handler
        // before any per-item step runs.
        runtime.callComponentMethod(json, Lit15, LList.list1(responseContent), Lit18);
        // The cast assumes Count answers an Integer; its value, e.g. 2 for the test's feeds, is
        // the inclusive upper bound of the item loops.
        return (Integer) runtime.callComponentMethod(json, Lit16, LList.Empty, LList.Empty);
    }

    // Applies the frame's row method to 1..count, then shows the rows that it appended.
    static void show(SimpleSymbol list, ModuleMethod rowMethod, int count, Object rows) {
        // The range runs from 1 to count inclusive by 1, so count 0 runs nothing, and Elements
        // then gets an empty row list.
        runtime.yailForRange(rowMethod, 1, count, 1);
        // Elements receives the whole row list at once, typed as a list.
        runtime.setAndCoerceProperty$Ex(list, Lit17, rows, Lit2);
    }

    static Object makeList() {
        // make a list with no items answers a new empty list.
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    }
}
