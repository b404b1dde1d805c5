/*
 * Room migration from schema version 10 to 11 that adds two columns to the device table.
 */
package de.eltenia.at_tracking_detection.database;

import androidx.annotation.NonNull;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class AppDatabase_AutoMigration_10_11_Impl extends Migration {
  public AppDatabase_AutoMigration_10_11_Impl() {
    super(10, 11);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // A NOT NULL column needs a default, so existing rows get 0.
    db.execSQL("ALTER TABLE `device` ADD COLUMN `riskLevel` INTEGER NOT NULL DEFAULT 0");
    db.execSQL("ALTER TABLE `device` ADD COLUMN `lastCalculatedRiskDate` TEXT DEFAULT NULL");
  }
}
