package de.eltenia.at_tracking_detection.database;

import androidx.annotation.NonNull;

import u3.b_2;

/**
 * Moves a stored database from schema version 10 to 11; must run before the 11-to-12 step.
 */
class AppDatabase_AutoMigration_10_11_Impl extends b_2 {
  public AppDatabase_AutoMigration_10_11_Impl() {
    super(10, 11);
  }

  @Override
  public void migrate(@NonNull final x3.b_2 db) {
    // NOT NULL needs a default so rows that already exist get riskLevel 0.
    db.n("ALTER TABLE `device` ADD COLUMN `riskLevel` INTEGER NOT NULL DEFAULT 0");
    // Existing rows get NULL here, so readers must allow a missing date.
    db.n("ALTER TABLE `device` ADD COLUMN `lastCalculatedRiskDate` TEXT DEFAULT NULL");
  }
}
