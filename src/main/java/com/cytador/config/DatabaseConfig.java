/*
 * Constants naming the bundled database file and its schema version.
 */
package com.cytador.config;

/**
 * The one database that every helper opens; SQLiteAssetHelper copies it from assets/databases/.
 */
public class DatabaseConfig {
    public static final String DB_NAME = "ewaybill.db";
    public static final int DB_VERSION = 1;
}
