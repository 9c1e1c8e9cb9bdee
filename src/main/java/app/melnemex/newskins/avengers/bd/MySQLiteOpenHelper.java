/*
 * Opens or creates the app's SQLite file and defines its one table, Favourites. The framework
 * calls onCreate on the first open and onUpgrade when DATABASE_VERSION is higher than the stored
 * version.
 */
package app.melnemex.newskins.avengers.bd;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's database: the Favourites table keeps one row per saved skin index.
 */
public class MySQLiteOpenHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "skins.db";
    private static final int DATABASE_VERSION = 1;

    public MySQLiteOpenHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE Favourites (_id INTEGER PRIMARY KEY AUTOINCREMENT, imageindex INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade throws away every saved favourite and rebuilds the table empty.
        db.execSQL("DROP TABLE IF EXISTS Favourites");
        onCreate(db);
    }
}
