/*
 * Room migration from schema version 11 to 12 that adds two nullable columns to the device table.
 */
package de.eltenia.at_tracking_detection.database;

import androidx.annotation.NonNull;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class AppDatabase_AutoMigration_11_12_Impl extends Migration {
  public AppDatabase_AutoMigration_11_12_Impl() {
    super(11, 12);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // With DEFAULT NULL, every existing device row gets NULL in both new columns.
    db.execSQL("ALTER TABLE `device` ADD COLUMN `nextObservationNotification` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `device` ADD COLUMN `currentObservationDuration` INTEGER DEFAULT NULL");
  }
}
