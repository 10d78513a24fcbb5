/*
 * Reads every row of the list_item table from the bundled asset database into Chapter objects. The
 * constructor names the database and version from DatabaseConfig, which SQLiteAssetHelper uses to
 * copy the prepackaged file from the app's assets on first open.
 */
package com.cytador.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.cytador.config.DatabaseConfig;
import com.cytador.model.Chapter;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

public class ChapterDbHelper extends SQLiteAssetHelper {


    public ChapterDbHelper(Context context) {
        super(context, DatabaseConfig.DB_NAME, null, DatabaseConfig.DB_VERSION);
    }


    public ArrayList<Chapter> getChapters() {
        ArrayList<Chapter> chapters = new ArrayList<Chapter>();

        SQLiteDatabase sqLiteDatabase = getReadableDatabase();
        // Columns are looked up by name, so their order in the table does not matter; an empty
        // table skips the loop and returns an empty list.
        Cursor cursor = sqLiteDatabase.rawQuery("Select * from list_item", null);

        if (cursor.moveToFirst()) {
            do {
                Chapter chapter = new Chapter();
                chapter.setId(cursor.getInt(cursor.getColumnIndex("ID")));
                chapter.setChapter(cursor.getString(cursor.getColumnIndex("Chapter")));
                chapter.setDescription(cursor.getString(cursor.getColumnIndex("Description")));
                chapters.add(chapter);
            } while (cursor.moveToNext());
        }
        // The cursor is closed before its database.
        cursor.close();
        sqLiteDatabase.close();
        return chapters;
    }
}
