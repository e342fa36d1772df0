/*
 * Package-manager helpers that look up another installed app by package name. An empty or null
 * name, or a NameNotFoundException, yields false.
 */
package com.huawei.ethiopia.pay.sdk.api.core.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class Utils
{
    public static boolean checkAppInstalled(Context context, String pkgName)
    {
        if (TextUtils.isEmpty(pkgName))
        {
            return false;
        }
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo = null;
        try
        {
            // The lookup throws rather than returning null when the package is absent. The stack
            // trace is printed and packageInfo stays null, so the method returns false.
            packageInfo = packageManager.getPackageInfo(pkgName, 0);
        }
        catch (PackageManager.NameNotFoundException e)
        {
            e.printStackTrace();
        }
        return packageInfo != null;
    }

    public static boolean isPaymentSupport(Context context, String pkgName, int minVersionCode)
    {
        if (TextUtils.isEmpty(pkgName))
        {
            return false;
        }
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo = null;
        try
        {
            packageInfo = packageManager.getPackageInfo(pkgName, 0);
            // Inclusive comparison, so an installed versionCode of 120 passes a minimum of 120 or
            // 100 but fails 121.
            return packageInfo.versionCode >= minVersionCode;
        }
        catch (PackageManager.NameNotFoundException e)
        {
            e.printStackTrace();
        }
        return false;
    }


}
