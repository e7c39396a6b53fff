/*
 * Starts MainActivity under Robolectric, optionally after saving a user id to its private files,
 * then checks the URL its WebView last loaded, the push start log, and whether the task moves to
 * the back.
 */
package xyz.welvavel.goldencoin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String LAUNCH_PAGE = "file:///android_asset/www/index.html";

    private static MainActivity start(String userId, Intent intent) throws Exception {
        if (userId != null) {
            // Mode 0 is MODE_PRIVATE, and writing the file before setup lets the activity read the
            // id when it is created.
            try (FileOutputStream out = RuntimeEnvironment.getApplication().openFileOutput("user-id.txt", 0)) {
                out.write(userId.getBytes());
            }
        }
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private static String loadedUrl(MainActivity activity) {
        // Assumes the WebView is the content frame's first child, so any other view fails this
        // cast.
        return shadowOf((WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getLastLoadedUrl();
    }

    @Test
    public void opensLaunchPageWithoutOrWithBlankUserId() throws Exception {
        // The null case runs first because start never deletes a user-id file that already exists.
        assertEquals(LAUNCH_PAGE, loadedUrl(start(null, null)));
        assertEquals(LAUNCH_PAGE, loadedUrl(start("  ", null)));
    }

    @Test
    public void storedUserIdStartsPushAndOpensStatsPage() throws Exception {
        // Stored line breaks are dropped, so "ab\ncd\n" ends the URL as abcd.
        assertEquals("https://stats.gamehost.example/abcd", loadedUrl(start("ab\ncd\n", null)));
        assertTrue(ShadowLog.getLogsForTag("m1").get(0).msg.contains("appId=00000000-0000-0000-0000-000000000000 sender=REMOTE"));
    }

    @Test
    public void startInBackgroundExtraMovesTaskBack() throws Exception {
        assertTrue(shadowOf(start(null, new Intent().putExtra("cdvStartInBackground", true))).isTaskMovedToBack());
    }
}
