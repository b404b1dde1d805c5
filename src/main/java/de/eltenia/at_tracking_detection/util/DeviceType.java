/*
 * Integer codes for device kinds, with 0 for UNKNOWN and 1 to 5 for the named kinds. The private
 * constructor leaves INSTANCE as the only object.
 */
package de.eltenia.at_tracking_detection.util;

public final class DeviceType {
    public static final int AIRPODS = 5;
    public static final int AIRTAG = 1;
    public static final int IPHONE = 2;
    public static final int IPAD = 3;
    public static final int MACBOOK = 4;
    public static final DeviceType INSTANCE = new DeviceType();
    public static final int UNKNOWN = 0;

    private DeviceType() {
    }
}
