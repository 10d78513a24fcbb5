/*
 * Loads all FAQ rows from the EWayBill_Faq table of the same asset database the other helpers
 * open, mapping the ID, question and Answer columns onto Faq objects in cursor order.
 */
package com.cytador.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.cytador.config.DatabaseConfig;
import com.cytador.model.Faq;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

public class FaqDbHelper extends SQLiteAssetHelper {


    public FaqDbHelper(Context context) {
        super(context, DatabaseConfig.DB_NAME, null, DatabaseConfig.DB_VERSION);
    }


    public ArrayList<Faq> getFaqs() {
        ArrayList<Faq> faqs = new ArrayList<>();

        SQLiteDatabase sqLiteDatabase = getReadableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery("Select * from EWayBill_Faq ", null);

        // moveToFirst returns false for an empty table, so no Faq is created and an empty list is
        // returned.
        if (cursor.moveToFirst()) {
            do {
                Faq faq = new Faq();
                faq.setId(cursor.getInt(cursor.getColumnIndex("ID")));
                faq.setQuestion(cursor.getString(cursor.getColumnIndex("question")));
                faq.setAnswer(cursor.getString(cursor.getColumnIndex("Answer")));
                faqs.add(faq);
            } while (cursor.moveToNext());
        }
        cursor.close();
        // The database is closed after each read; the next call to getFaqs reopens it through
        // getReadableDatabase.
        sqLiteDatabase.close();
        return faqs;
    }

}
