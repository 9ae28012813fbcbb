/*
 * Stand-in for the phone's calendar provider (authority com.android.calendar), another program on a
 * phone and absent under Robolectric. It keeps instances, attendees and reminders in an in-memory
 * SQLite database and answers the queries the reader makes: Instances by CONTENT_URI/<begin>/<end>
 * (the instances overlapping that window), Attendees and Reminders, with the projection, selection,
 * args and order it is given. Like the real provider it refuses a caller without READ_CALENDAR.
 * Unlike it, instances are stored as given (with their event's title and details), not expanded
 * from events. Register it with Robolectric.buildContentProvider(CalendarProviderStub.class)
 * .create("com.android.calendar") and fill it through insert on the same URIs.
 */
package com.alipay.multiplatform.phone.product.jinni.b2h.stubs;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CalendarProviderStub extends ContentProvider {
    private SQLiteOpenHelper database;

    @Override
    public boolean onCreate() {
        database = new SQLiteOpenHelper(getContext(), null, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE instances (_id INTEGER PRIMARY KEY, event_id INTEGER, title TEXT,"
                        + " description TEXT, eventLocation TEXT, begin INTEGER, end INTEGER, allDay INTEGER)");
                db.execSQL("CREATE TABLE attendees (_id INTEGER PRIMARY KEY, event_id INTEGER, attendeeName TEXT,"
                        + " attendeeEmail TEXT, attendeeStatus INTEGER)");
                db.execSQL("CREATE TABLE reminders (_id INTEGER PRIMARY KEY, event_id INTEGER, minutes INTEGER,"
                        + " method INTEGER)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        if (getContext().checkCallingOrSelfPermission(Manifest.permission.READ_CALENDAR)
                != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("Permission Denial: reading " + uri + " requires "
                    + Manifest.permission.READ_CALENDAR);
        }
        List<String> path = uri.getPathSegments();
        String table = table(uri);
        if (table.equals("instances")) {
            // instances/when/<begin>/<end>: the instances that overlap the window.
            List<String> args = new ArrayList<>(Arrays.asList(path.get(3), path.get(2)));
            if (selectionArgs != null) {
                args.addAll(Arrays.asList(selectionArgs));
            }
            selection = "begin <= ? AND end >= ?" + (selection == null ? "" : " AND (" + selection + ")");
            selectionArgs = args.toArray(new String[0]);
        }
        return database.getReadableDatabase().query(table, projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = database.getWritableDatabase().insertOrThrow(table(uri), null, values);
        return Uri.withAppendedPath(uri, String.valueOf(id));
    }

    private static String table(Uri uri) {
        String table = uri.getPathSegments().get(0);
        if (!Arrays.asList("instances", "attendees", "reminders").contains(table)) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        return table;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("not served by this stand-in");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("not served by this stand-in");
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public void shutdown() {
        database.close();
    }
}
