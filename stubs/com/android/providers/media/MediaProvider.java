/*
 * Stand-in for Android's MediaStore provider (com.android.providers.media.MediaProvider, authority
 * "media"), which a device has and Robolectric does not: its images table, rows kept in SQLite and
 * files on disk under the external storage directory. As on Android 10 and later, an insert
 * without _data gets its file at <storage>/<relative_path>/<display name>, and a row whose file is
 * gone is dropped. Registered with Robolectric.setupContentProvider(MediaProvider.class, "media").
 */
package com.android.providers.media;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore.MediaColumns;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public class MediaProvider extends ContentProvider {
    private static final String TABLE = "images";
    private SQLiteOpenHelper helper;

    @Override
    public boolean onCreate() {
        helper = new SQLiteOpenHelper(getContext(), "media.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // The MediaStore columns the app writes and reads.
                db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT,"
                        + " _display_name TEXT, mime_type TEXT, relative_path TEXT, title TEXT, description TEXT,"
                        + " date_added INTEGER, date_modified INTEGER, orientation INTEGER, bucket_id INTEGER,"
                        + " bucket_display_name TEXT, _size INTEGER, is_pending INTEGER DEFAULT 0)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        if (!row.containsKey(MediaColumns.DATA)) {
            // The provider places the file, as Android 10 and later do; it exists from now on.
            String dir = row.containsKey(MediaColumns.RELATIVE_PATH)
                    ? row.getAsString(MediaColumns.RELATIVE_PATH) : Environment.DIRECTORY_PICTURES;
            String name = row.containsKey(MediaColumns.DISPLAY_NAME)
                    ? row.getAsString(MediaColumns.DISPLAY_NAME) : "IMG_" + System.currentTimeMillis();
            if (!name.contains(".")) {
                name += "image/png".equals(row.getAsString(MediaColumns.MIME_TYPE)) ? ".png" : ".jpg";
            }
            File folder = new File(Environment.getExternalStorageDirectory(), dir);
            File file = new File(folder, name);
            try {
                if (!folder.isDirectory() && !folder.mkdirs() || !file.exists() && !file.createNewFile()) {
                    throw new IOException("Cannot create " + file);
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            row.put(MediaColumns.DATA, file.getAbsolutePath());
            row.put(MediaColumns.DISPLAY_NAME, name);
            row.put(MediaColumns.RELATIVE_PATH, dir.endsWith("/") ? dir : dir + "/");
            row.put(MediaColumns.BUCKET_DISPLAY_NAME, folder.getName());
        }
        // Android's provider also fills columns such as date_added itself on insert; this stub
        // stores only the given values and the file columns set above.
        long id = helper.getWritableDatabase().insertOrThrow(TABLE, null, row);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        SQLiteDatabase db = helper.getWritableDatabase();
        // A file deleted behind the provider's back takes its row with it.
        try (Cursor rows = db.query(TABLE, new String[]{"_id", MediaColumns.DATA}, null, null, null, null, null)) {
            while (rows.moveToNext()) {
                if (!new File(rows.getString(1)).exists()) {
                    db.delete(TABLE, "_id=?", new String[]{rows.getString(0)});
                }
            }
        }
        // Every Uri reads the one images table here, whatever its path, while Android's provider
        // keeps separate images, video and files collections.
        return db.query(TABLE, projection, where(uri, selection), args(uri, selectionArgs), null, null, sortOrder);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Only the row changes in this stub; on Android 10 and later a new relative_path or
        // display name also moves the file.
        return helper.getWritableDatabase().update(TABLE, values, where(uri, selection), args(uri, selectionArgs));
    }

    /**
     * Deletes the rows and their files.
     */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        SQLiteDatabase db = helper.getWritableDatabase();
        String where = where(uri, selection);
        String[] args = args(uri, selectionArgs);
        try (Cursor rows = db.query(TABLE, new String[]{MediaColumns.DATA}, where, args, null, null, null)) {
            while (rows.moveToNext()) {
                new File(rows.getString(0)).delete();
            }
        }
        return db.delete(TABLE, where, args);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        try (Cursor row = query(uri, new String[]{MediaColumns.DATA}, null, null, null)) {
            if (!row.moveToFirst()) {
                throw new FileNotFoundException("No media item " + uri);
            }
            return ParcelFileDescriptor.open(new File(row.getString(0)), ParcelFileDescriptor.parseMode(mode));
        }
    }

    @Override
    public String getType(Uri uri) {
        // This stub always gives null, while Android's provider reports a MIME type for its media
        // Uris.
        return null;
    }

    /**
     * A Uri ending in a row id (content://media/external/images/media/7) selects that row only.
     */
    private static boolean isItem(Uri uri) {
        return uri.getLastPathSegment() != null && uri.getLastPathSegment().matches("\\d+");
    }

    private static String where(Uri uri, String selection) {
        return isItem(uri) ? DatabaseUtils.concatenateWhere(selection, "_id=?") : selection;
    }

    private static String[] args(Uri uri, String[] selectionArgs) {
        return isItem(uri)
                ? DatabaseUtils.appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()})
                : selectionArgs;
    }
}
