/*
 * Reads forms from the EWayBill_Forms table of the shared asset database. getForms returns every
 * form's FID and Name for the list screen, while getForm fetches only the Link of one form by its
 * FID. The two methods fill different fields of Form, so neither result is a complete record.
 */
package com.cytador.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.cytador.config.DatabaseConfig;
import com.cytador.model.Form;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

public class FormDbHelper extends SQLiteAssetHelper {


    public FormDbHelper(Context context) {
        super(context, DatabaseConfig.DB_NAME, null, DatabaseConfig.DB_VERSION);
    }

    public Form getForm(int fid) {
        Form form = new Form();

        SQLiteDatabase sqLiteDatabase = getReadableDatabase();
        // fid is an int, so it is inserted as a number; a request for FID 7 becomes a query ending
        // in where FID=7.
        Cursor cursor = sqLiteDatabase.rawQuery("Select Link from EWayBill_Forms where FID="+fid, null);

        // Only the first matching row is used; with no match the returned Form keeps a null link
        // and id 0.
        if (cursor.moveToFirst()) {

                form.setLink(cursor.getString(cursor.getColumnIndex("Link")));

        }
        cursor.close();
        sqLiteDatabase.close();
        return form;
    }

    public ArrayList<Form> getForms() {
        ArrayList<Form> forms = new ArrayList<>();

        SQLiteDatabase sqLiteDatabase = getReadableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery("Select * from EWayBill_Forms", null);

        if (cursor.moveToFirst()) {
            do {
                Form form = new Form();
                form.setId(cursor.getInt(cursor.getColumnIndex("FID")));
                form.setName(cursor.getString(cursor.getColumnIndex("Name")));
                forms.add(form);
            } while (cursor.moveToNext());
        }
        cursor.close();
        sqLiteDatabase.close();
        return forms;
    }

}
