/*
 * Gathers the caller's simple class name plus device manufacturer, model and SDK level into local
 * values.
 */
package net.elraria.frame.Tools;

import android.os.Build;

public class IssueReporter {
    public static void sendReport(Class<?> cl, String error){
        String className = cl.getSimpleName();
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        int version = Build.VERSION.SDK_INT;
    }
}
