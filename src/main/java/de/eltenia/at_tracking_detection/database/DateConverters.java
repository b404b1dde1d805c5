package de.eltenia.at_tracking_detection.database;

import androidx.room.TypeConverter;

import java.time.LocalDateTime;

/**
 * Dates are stored as ISO-8601 text, which SQLite compares in time order.
 */
public class DateConverters {
    @TypeConverter
    public static String fromDate(LocalDateTime date) {
        // Null stays null, so nullable date columns store NULL.
        return date == null ? null : date.toString();
    }

    @TypeConverter
    public static LocalDateTime toDate(String text) {
        // Text not written by fromDate makes parse throw DateTimeParseException.
        return text == null ? null : LocalDateTime.parse(text);
    }
}
