/*
 * Persists how many times each app package has been opened, one SQLite row per package name. Reads
 * return the stored count, or null when the package has no row. Updates overwrite the count and
 * report how many rows changed, and inserts start a package at one. Each write method opens and
 * closes its own database handle.
 */
package jalnemex.wearlauncher.cache;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class AppDatabaseHelper extends SQLiteOpenHelper {
    private static final String logTag = AppDatabaseHelper.class.getSimpleName();

    private static final String TABLE_NAME = "app";

    /**
     * Changing this value makes the framework call onUpgrade or onDowngrade, and both of them wipe
     * every stored count.
     */
    public static final int DATABASE_VERSION = 2;
    public static final String DATABASE_NAME = "AppDB.db";
    public static final String SQL_CREATE_ENTRIES =
            "CREATE TABLE " + TABLE_NAME + " (" +
                    "_id INTEGER PRIMARY KEY," +
                    "packagename TEXT," +
                    "opencount INTEGER" +
                    " )";

    private static final String SQL_DELETE_ENTRIES =
            "DROP TABLE IF EXISTS " + TABLE_NAME;

    public AppDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Overwrites the count with the given value rather than adding to it, so the caller passes the
     * already incremented number; returns the number of matching rows, which is 0 for a package
     * never inserted.
     */
    public int updateOpenCount(String packageName, Integer openCount) {
        SQLiteDatabase db = this.getWritableDatabase();

        // New value for one column
        ContentValues values = new ContentValues();
        values.put("opencount", openCount);

        // Which row to update, based on the package name
        String selection = "packagename = ?";
        String[] selectionArgs = { packageName };

        int count = db.update(
                TABLE_NAME,
                values,
                selection,
                selectionArgs);
        db.close();
        return count;
    }

    public Integer getOpenCount(String packageName) {
        SQLiteDatabase db = this.getReadableDatabase();

        // Which row to read, based on the package name
        String selection = "packagename = ?";
        String[] selectionArgs = {packageName};

        String[] columnsToReturn = { "opencount" };
        Cursor cursor = db.query(
                TABLE_NAME,
                columnsToReturn,
                selection,
                selectionArgs,
                null,
                null,
                null,
                null
        );

        // Stays null when no row matches. With several matching rows only the first is read, and a
        // stored 3 comes back as the string "3" and is parsed to 3.
        Integer openCount = null;
        if (cursor != null) {
            cursor.moveToFirst();
            if (cursor.getCount() > 0) {
                openCount = Integer.parseInt(cursor.getString(0));
                Log.d(logTag, String.format("get open count %d", openCount));
            }
        }

        if (cursor != null) {
            cursor.close();
        }

        return openCount;
    }

    public void insertPackage(String packageName) {
        Log.d(logTag, String.format("adding packageName %s to db", packageName));
        SQLiteDatabase db = this.getWritableDatabase();

        // New row with an initial open count of one
        ContentValues values = new ContentValues();
        values.put("packagename", packageName);
        // New rows start at one rather than zero.
        values.put("opencount", 1);

        db.insert(TABLE_NAME, null, values);
        db.close();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(SQL_CREATE_ENTRIES);
    }

    /**
     * Downgrades reuse the upgrade path, so rolling back the version also drops and recreates the
     * table instead of throwing.
     */
    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL(SQL_DELETE_ENTRIES);
        onCreate(db);
    }
}
