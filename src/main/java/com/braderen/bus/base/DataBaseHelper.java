/*
 * Opens the "bus.db" SQLite file at version 1, fills it from the raw routes script the first time
 * it is created, and looks up a single route row by its code.
 */
package com.braderen.bus.base;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.braderen.bus.R;

import java.util.Scanner;

public class DataBaseHelper extends SQLiteOpenHelper {
    /**
     * Kept so that onCreate can reach the raw resource.
     */
    Context context;

    public DataBaseHelper(Context context) {
        super(context, "bus.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // routes.sql holds one statement per ";".
        Scanner sql = new Scanner(context.getResources().openRawResource(R.raw.routes), "UTF-8").useDelimiter(";\\s*");
        while (sql.hasNext()) {
            db.execSQL(sql.next());
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public Route getRoutebyCode(String code) {
        Cursor c = getReadableDatabase().rawQuery("SELECT * FROM route WHERE code = ?", new String[]{code});
        // Columns are passed by position, so the table's column order must match the Route
        // constructor's parameters. When no row matches, the result is null.
        Route route = c.moveToFirst() ? new Route(c.getString(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4), c.getString(5)) : null;
        c.close();
        return route;
    }
}
