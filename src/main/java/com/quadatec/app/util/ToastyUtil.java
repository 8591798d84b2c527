/*
 * Shows a short system toast with the given text; the two methods behave identically, so neither
 * has its own look.
 */
package com.quadatec.app.util;

import android.content.Context;
import android.widget.Toast;

public class ToastyUtil {
    public static void succeedToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void normalToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
