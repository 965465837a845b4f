/*
 * Writes two-item feeds to a temporary folder and starts Screen1 against them through
 * StartScreen1.start before each test. It then checks what each of the four lists shows and what
 * each global holds. feed builds the JSON, and expected gives the value the screen should store
 * for a key, with that key's URL prefix. assertFeed compares both the list text and the globals.
 * Other tests call a frame's steps directly for their error cases and check that the app's
 * C2D_MESSAGE permission is signature-protected and held by the app.
 */
package io.miredex.techyrakshak.VideoStatusPanel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.mapping.SimpleSymbol;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    // The title and image keys come first: they make the rows.
    static final String[] VIDEO_KEYS = {"video_title", "image", "video", "id", "video_subcategory", "subcat_id", "video_category", "view", "download"};
    /**
     * The same order rule holds: subcategory and subcategory_icon become each category row's title
     * and image.
     */
    static final String[] CATEGORY_KEYS = {"subcategory", "subcategory_icon", "id"};

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * The screen's root layout, whose children 0 to 3 are the four lists.
     */
    ViewGroup layout;

    @Before
    public void startScreen1() throws Exception {
        // The files are laid out as api/<feed>.json, like the paths in Screen1's feed URLs.
        File api = folder.newFolder("api");
        for (String feed : new String[] {"latest", "popular", "trending"}) {
            Files.writeString(new File(api, feed + ".json").toPath(), feed(feed, VIDEO_KEYS));
        }
        Files.writeString(new File(api, "subcategory.json").toPath(), feed("subcategory", CATEGORY_KEYS));
        layout = StartScreen1.start(folder.getRoot().toPath());
    }

    // Two items whose every field names its feed, key and position.
    static String feed(String feed, String[] keys) {
        // For feed latest and keys video_title and image, item 1 is
        // {"video_title":"latest-video_title-1","image":"latest-image-1"}, so every value tells
        // its feed, key and item.
        StringJoiner items = new StringJoiner(",", "[", "]");
        for (int k = 1; k <= 2; k++) {
            StringJoiner fields = new StringJoiner(",", "{", "}");
            for (String key : keys) {
                fields.add("\"" + key + "\":\"" + feed + "-" + key + "-" + k + "\"");
            }
            items.add(fields.toString());
        }
        return items.toString();
    }

    static String expected(String feed, String key, int k) {
        String prefix = key.equals("video") ? "http://apps.example/videos/"
                : key.equals("image") ? "http://apps.example/images/"
                : key.equals("subcategory_icon") ? "http://apps.example/images/subcategory/" : "";
        return prefix + feed + "-" + key + "-" + k;
    }

    // The list at the position shows the feed's rows in order, and each global holds its key's field at the item's position.
    void assertFeed(int list, String feed, String[] keys, SimpleSymbol... globals) {
        // Each row is the title, two spaces and the image URL, and rows are joined by newlines.
        String rows = expected(feed, keys[0], 1) + "  " + expected(feed, keys[1], 1) + "\n" + expected(feed, keys[0], 2) + "  " + expected(feed, keys[1], 2);
        assertEquals(rows, ((TextView) layout.getChildAt(list)).getText().toString());
        for (int i = 0; i < keys.length; i++) {
            List<String> values = List.of(expected(feed, keys[i], 1), expected(feed, keys[i], 2));
            // The key is the assertion message, so a failure names the field; the globals must be
            // given in the same order as keys.
            assertEquals(keys[i], values, runtime.lookupGlobalVarInCurrentFormEnvironment(globals[i], null));
        }
    }

    @Test
    public void latestVideos() {
        // The globals follow VIDEO_KEYS: title, image, the link list for the video field, then id,
        // subcategory, subcat id, category, view and download.
        assertFeed(0, "latest", VIDEO_KEYS, Screen1.Lit82, Screen1.Lit84, Screen1.Lit83, Screen1.Lit89, Screen1.Lit88, Screen1.Lit90, Screen1.Lit91, Screen1.Lit92, Screen1.Lit93);
    }

    @Test
    public void categories() {
        assertFeed(1, "subcategory", CATEGORY_KEYS, Screen1.Lit85, Screen1.Lit86, Screen1.Lit87);
    }

    @Test
    public void popularVideos() {
        assertFeed(2, "popular", VIDEO_KEYS, Screen1.Lit3, Screen1.Lit22, Screen1.Lit23, Screen1.Lit30, Screen1.Lit27, Screen1.Lit29, Screen1.Lit26, Screen1.Lit24, Screen1.Lit25);
    }

    @Test
    public void trendingVideos() {
        assertFeed(3, "trending", VIDEO_KEYS, Screen1.Lit44, Screen1.Lit45, Screen1.Lit46, Screen1.Lit51, Screen1.Lit49, Screen1.Lit50, Screen1.Lit47, Screen1.Lit52, Screen1.Lit53);
    }

    @Test
    public void packageIndexIsAnUnboundVariable() {
        // A Package object given as the item number is reported as the unbound variable $number.
        YailRuntimeError error = assertThrows(YailRuntimeError.class, () -> Screen1$frame0.lambda162(String.class.getPackage()));
        assertEquals("Unbound Variable", error.getErrorType());
        assertEquals("The variable $number is not bound in the current context", error.getMessage());
    }

    @Test
    public void rowPastTheLoadedItemsIsARuntimeError() {
        Screen1$frame3 frame = new Screen1$frame3();
        frame.$FINAL_VIDEO_LIST = new ArrayList<>();
        // Setup loaded two trending items, so row 3 is out of range, which the list primitive
        // reports as a YailRuntimeError.
        assertThrows(YailRuntimeError.class, () -> frame.lambda$Fn188.apply1(3));
    }

    @Test
    public void c2dMessagePermissionIsTheAppsOwn() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        PackageManager packages = app.getPackageManager();
        assertEquals("io.miredex.techyrakshak.VideoStatusPanel", app.getPackageName());
        // Manifest is not imported, so it resolves to the app's own Manifest class in this
        // package, not android.Manifest.
        assertEquals(app.getPackageName() + ".permission.C2D_MESSAGE", Manifest.permission.C2D_MESSAGE);
        // Signature protection lets only apps signed with the same certificate hold the
        // permission; the next line checks that the app itself holds it.
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, packages.getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).getProtection());
        assertEquals(PackageManager.PERMISSION_GRANTED, packages.checkPermission(Manifest.permission.C2D_MESSAGE, app.getPackageName()));
    }
}
