// Stand-in for the Wear companion library's phone type detector (not served by any registry here).
package compat.wear.companion.phone;

import android.content.Context;
import android.provider.Settings;

public final class DeviceTypeDetector {
    /** The global setting in which the system keeps the paired phone's platform. */
    static final String PAIRED_DEVICE_OS_TYPE = "paired_device_os_type";

    private DeviceTypeDetector() {
    }

    /** The paired phone's platform: 0 unknown or none, 1 Android, 2 iOS. */
    public static int getDeviceType(Context context) {
        return Settings.Global.getInt(context.getContentResolver(), PAIRED_DEVICE_OS_TYPE, 0);
    }
}
