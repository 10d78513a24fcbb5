/*
 * Loads every row of the EWayBill_Rule table into Rule objects, mapping RID to the id, Rule_No to
 * the rule number and Description, from the same bundled database as the other helpers.
 */
package com.cytador.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.cytador.config.DatabaseConfig;
import com.cytador.model.Rule;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

public class RuleDbHelper extends SQLiteAssetHelper {

    public RuleDbHelper(Context context) {
        super(context, DatabaseConfig.DB_NAME, null, DatabaseConfig.DB_VERSION);
    }


    public ArrayList<Rule> getRules() {
        ArrayList<Rule> rules = new ArrayList<>();

        SQLiteDatabase sqLiteDatabase = getReadableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery("Select * from EWayBill_Rule", null);

        if (cursor.moveToFirst()) {
            do {
                Rule rule = new Rule();
                rule.setId(cursor.getInt(cursor.getColumnIndex("RID")));
                // Rule_No is read as a string, so the adapter shows it exactly as stored.
                rule.setRuleNo(cursor.getString(cursor.getColumnIndex("Rule_No")));
                rule.setDescription(cursor.getString(cursor.getColumnIndex("Description")));
                rules.add(rule);
            } while (cursor.moveToNext());
        }
        // Closing both cursor and database leaves no handle open between calls; each call of
        // getRules reopens the database.
        cursor.close();
        sqLiteDatabase.close();
        return rules;
    }
}
