/*
 * A subclass passes its context and result class, sets any input parameters, then reads or writes
 * its row. Both reads and writes build the key from the concrete class name and the current
 * parameters, so parameters must be set before either call for the two to meet. Each call opens
 * its own helper on one shared database file and closes it afterwards.
 */
package com.belderel.workplace71.api_communication.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;

/**
 * Offline copy of the last response of each client class, one row per client class and input
 * parameters, stored as Gson JSON in a small SQLite table.
 */
public abstract class ApiLocalDatabaseAccess<T> {
    private final Context mContext;
    private final Class<T> mClassType;
    /**
     * Null means the key is the class name alone; the value persists across calls until it is set
     * again.
     */
    private String[] mInputPram;

    protected ApiLocalDatabaseAccess(Context context, Class<T> classType) {
        mContext = context;
        mClassType = classType;
    }

    public Context getContext() {
        return mContext;
    }

    public String[] getInputPramForOfflineData() {
        return mInputPram;
    }

    public void setInputPramForOfflineData(String[] inputPram) {
        mInputPram = inputPram;
    }

    /**
     * Joins the arguments into one array, e.g. ("5", "a") becomes ["5", "a"].
     */
    public void setInputPramForOfflineData(String first, String... rest) {
        String[] p = new String[rest.length + 1];
        p[0] = first;
        System.arraycopy(rest, 0, p, 1, rest.length);
        mInputPram = p;
    }

    /** Key: the client class name, then the input parameters, if any. */
    private String key() {
        // getClass gives the concrete subclass, so two clients with equal parameters still get
        // separate rows.
        String key = getClass().getName();
        // E.g. parameters ["5", "a"] give "<class name>:5,a".
        return mInputPram == null ? key : key + ":" + String.join(",", mInputPram);
    }

    /** The stored response for this client and parameters, or null when there is none. */
    public T getOfflineData() {
        Db db = new Db(mContext);
        try (Cursor c = db.getReadableDatabase().query(Db.TABLE, new String[]{"value"}, "key = ?",
                new String[]{key()}, null, null, null)) {
            // No row yields null; otherwise the stored JSON is parsed into the class given at
            // construction.
            return c.moveToFirst() ? new Gson().fromJson(c.getString(0), mClassType) : null;
        } catch (RuntimeException e) {
            return null;
        } finally {
            db.close();
        }
    }

    public void setOfflineData(T data) {
        ContentValues values = new ContentValues();
        values.put("key", key());
        values.put("value", new Gson().toJson(data));
        Db db = new Db(mContext);
        try {
            // The key column is the primary key, so REPLACE overwrites the earlier response for
            // the same key.
            db.getWritableDatabase().insertWithOnConflict(Db.TABLE, null, values,
                    SQLiteDatabase.CONFLICT_REPLACE);
        } finally {
            db.close();
        }
    }

    private static class Db extends SQLiteOpenHelper {
        static final String TABLE = "offline_data";

        Db(Context context) {
            // Version 1; raising it runs onUpgrade, which drops every stored response.
            super(context, "api_offline.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE " + TABLE + " (key TEXT PRIMARY KEY, value TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Drops and rebuilds the table instead of migrating it.
            db.execSQL("DROP TABLE IF EXISTS " + TABLE);
            onCreate(db);
        }
    }
}
