// Stand-in for AndroidX SQLite's SupportSQLiteDatabase (minified a_2), wrapping android.database.sqlite.SQLiteDatabase.
package androidx.sqlite.db;

import android.database.sqlite.SQLiteDatabase;

public class a_2 {
    public final SQLiteDatabase a;

    public a_2(SQLiteDatabase db) {
        a = db;
    }

    // The wrapped framework database.
    public SQLiteDatabase G0() {
        return a;
    }

    public void u(String sql) {
        a.execSQL(sql);
    }
}
