/*
 * Robolectric tests of the SQLite helper that keeps an open count per package. An inserted package
 * starts at count 1. An update returns the number of rows changed: 1 for a known package, 0 for an
 * unknown one. An unknown package reads as null. A database built by hand one version below or
 * above the helper's loses its row once the helper opens it.
 */
package jalnemex.wearlauncher.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseHelperTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void storesAndUpdatesOpenCounts() {
        AppDatabaseHelper helper = new AppDatabaseHelper(context);
        helper.insertPackage("com.example.alpha");

        assertEquals(Integer.valueOf(1), helper.getOpenCount("com.example.alpha"));
        assertEquals(1, helper.updateOpenCount("com.example.alpha", 5));
        assertEquals(Integer.valueOf(5), helper.getOpenCount("com.example.alpha"));
        assertEquals(0, helper.updateOpenCount("com.example.beta", 3));
        assertNull(helper.getOpenCount("com.example.beta"));
    }

    @Test
    public void aDatabaseAtAnotherVersionIsRebuiltEmpty() {
        for (int version : new int[] {AppDatabaseHelper.DATABASE_VERSION - 1, AppDatabaseHelper.DATABASE_VERSION + 1}) {
            context.deleteDatabase(AppDatabaseHelper.DATABASE_NAME);
            // Opened directly, bypassing the helper, so the schema, a row and the version can all
            // be set by hand.
            SQLiteDatabase old = context.openOrCreateDatabase(AppDatabaseHelper.DATABASE_NAME, Context.MODE_PRIVATE, null);
            old.execSQL(AppDatabaseHelper.SQL_CREATE_ENTRIES);
            old.execSQL("INSERT INTO app (packagename, opencount) VALUES (?, ?)", new Object[] {"com.example.alpha", 7});
            // A version that differs from the helper's makes the helper's upgrade or downgrade
            // path run on its next open.
            old.setVersion(version);
            old.close();

            assertNull(new AppDatabaseHelper(context).getOpenCount("com.example.alpha"));
        }
    }
}
