/*
 * Declares the Room database that holds the places table and builds it with hand-written
 * migrations from schema 2 to 3 and from 3 to 4. Room chains these, so a stored version 2 database
 * is upgraded to version 4 by running both steps in order.
 */
package com.norlatro.data_user.local.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.norlatro.data_user.local.dao.PlaceDaoDataSource
import com.norlatro.data_user.model.response.PlaceResponse
import timber.log.Timber

@Database(
    entities = [PlaceResponse::class],
    version = UserDatabase.VERSION_DATABASE,
    autoMigrations = [],
    exportSchema = false
)
abstract class UserDatabase : RoomDatabase() {

    abstract fun placeDao(): PlaceDaoDataSource

    companion object {
        const val DATABASE_NAME = "user_database"
        /**
         * Room compares this with the stored version to pick the migrations to run, so raising it
         * needs a matching Migration added in getInstance.
         */
        const val VERSION_DATABASE = 4

        private val MIGRATION_2_3: Migration = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Existing rows get NULL in each added column, so version 2 data is kept
                // unchanged.
                database.execSQL("ALTER TABLE places ADD COLUMN groupType TEXT DEFAULT NULL")
                database.execSQL("ALTER TABLE places ADD COLUMN nameVi TEXT DEFAULT NULL")
                database.execSQL("ALTER TABLE places ADD COLUMN nameEn TEXT DEFAULT NULL")
            }
        }

        // Rebuilds the places table with the new column constraints, keeping existing rows
        private val MIGRATION_3_4: Migration = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    """CREATE TABLE new_places (
    placeId INTEGER PRIMARY KEY NOT NULL,
    title TEXT DEFAULT null,
    name TEXT DEFAULT null,
    nameVi TEXT DEFAULT null,
    nameEn TEXT DEFAULT null,
    isBookMarked TEXT NOT NULL DEFAULT '',
    lat REAL NOT NULL DEFAULT 0.0,
    lng REAL NOT NULL DEFAULT 0.0,
    groupType TEXT DEFAULT null
)"""
                )
                // Copies rows column by column; every listed column must exist in the old table,
                // or the statement fails and the migration aborts.
                database.execSQL(
                    """INSERT INTO new_places (placeId,title,name,nameVi,nameEn,isBookMarked,lat,lng,groupType)
SELECT placeId,title,name,nameVi,nameEn,isBookMarked,lat,lng,groupType FROM places"""
                )
                // The old table has to be dropped first because the name places stays taken until
                // then.
                database.execSQL("DROP TABLE places")
                database.execSQL("ALTER TABLE new_places RENAME TO places")
            }
        }

        /**
         * Each call builds a new UserDatabase; no instance is cached here.
         */
        fun getInstance(context: Context): UserDatabase {
            Timber.e("roomdatabase instance : create room action")
            return Room.databaseBuilder(
                context,
                UserDatabase::class.java,
                DATABASE_NAME
            ).addMigrations(MIGRATION_2_3, MIGRATION_3_4)
                .allowMainThreadQueries()
                .build()
        }
    }
}
