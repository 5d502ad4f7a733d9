/*
 * Looks up the user's home country through a content provider that belongs to a market app, after
 * choosing that app's package by matching its signature. The query method reports back only
 * through the given TaskCompletionSource: it completes with the country string or fails with an
 * exception. It also mirrors the outcome into the HomeCountryPreference singleton. A country is
 * stored before the task completes. Whenever no non-empty country comes back, clearHomeCountry
 * wipes every stored value.
 */
package com.huawei.appgallery.markethomecountrysdk.provider;

import app.io.TextHelper;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.huawei.appgallery.markethomecountrysdk.result.DefaultResult;
import com.huawei.appgallery.markethomecountrysdk.result.DeviceType;
import com.huawei.appgallery.markethomecountrysdk.result.RequestFactory;
import com.huawei.appgallery.markethomecountrysdk.storage.HomeCountryPreference;
import com.huawei.appgallery.serviceverifykit.api.ServiceVerifyKit$Builder;
import com.huawei.hmf.tasks.TaskCompletionSource;

import java.util.ArrayList;

public abstract class HomeCountryUtils {
    /**
     * Clears in two steps. setHomeCountry(null) resets the singleton's country, then every key in
     * its backing SharedPreferences is removed with a synchronous commit. A failure while clearing
     * is only logged and never thrown to the caller.
     */
    public static void clearHomeCountry(Context context) {
        HomeCountryPreference.getInstance(context).setHomeCountry(null);
        HomeCountryPreference preference = HomeCountryPreference.getInstance(context);
        try {
            SharedPreferences.Editor editor = preference.preferences.edit();
            editor.clear();
            editor.commit();
        } catch (Exception e) {
            Log.e("HomeCountrySharedPreference", "clear error");
        }
    }

    /**
     * Resolves the market package, checks that the provider authority belongs to that same
     * package, then queries it with the caller's selection and no selection arguments. Only the
     * first row of the cursor is read.
     */
    public static void queryHomeCountryFromProvider(TaskCompletionSource<String> taskCompletionSource, Context context, String selection) {
        String marketPackageName = null;
        try {
            // The builder gets the application context, the app-detail intent, the ACTIVITY
            // component type and the accepted signatures for each package. findMatchingPackage
            // then returns the package that matches.
            ServiceVerifyKit$Builder builder = new ServiceVerifyKit$Builder();
            Intent intent = new Intent("com.huawei.appmarket.appmarket.intent.action.AppDetail.withdetailId");
            builder.context = context.getApplicationContext();
            ServiceVerifyKit$Builder.ComponentType type = ServiceVerifyKit$Builder.ComponentType.ACTIVITY;
            builder.intent = intent;
            builder.componentType = type;
            // fails into the catch below when no configuration is available
            ((DefaultResult) RequestFactory.getInstance(context)).getClass();
            ArrayList<String> signatures = new ArrayList<>();
            signatures.add("3BAF59A2E5331C30675FAB35FF5FFF0D116142D3D4664F1C3CB804068B40614F");
            signatures.add("FFE391E0EA186D0734ED601E4E70E3224B7309D48E2075BAC46D8C667EAE7212");
            for (String signature : signatures) {
                builder.addLegacySignature("com.huawei.appmarket", signature);
            }
            // A device type of 2 adds one more accepted package, with its own signature.
            if (DeviceType.get(context) == 2) {
                builder.addLegacySignature("com.huawei.appmarketwear",
                        "CE1EF7188F820973C191227D95D54311ED3A65EC83E37009E898A1C058BBC775");
            }
            marketPackageName = builder.findMatchingPackage();
            Log.d("ServiceVerifyKitUtils", "genVerifiedPackageName, get market packageName from verify kit is: " + marketPackageName);
        } catch (Throwable e) {
            Log.e("ServiceVerifyKitUtils", "genVerifiedPackageName error");
        }
        if (marketPackageName == null) {
            Log.w("MarketHomeCountryByProvider", "get verify market package name is null");
            clearHomeCountry(context);
            taskCompletionSource.setException(new Exception("get verify market package name is null"));
            return;
        }
        String uriString = TextHelper.INSTANCE.concatThree("content://", marketPackageName, ".commondata/item/1");
        Uri uri = Uri.parse(uriString);
        ProviderInfo providerInfo = null;
        // providerInfo stays null if parsing fails or the package name is empty. Those cases then
        // fail the ownership check below.
        if (uri != null && !TextUtils.isEmpty(marketPackageName)) {
            providerInfo = context.getPackageManager().resolveContentProvider(uri.getAuthority(), 0);
            if (providerInfo == null) {
                Log.w("MarketHomeCountryByProvider", "isProviderValid, invalid provider: " + uri);
            }
        }
        // the provider must belong to the verified market package
        ApplicationInfo applicationInfo = providerInfo == null ? null : providerInfo.applicationInfo;
        if (applicationInfo == null || !TextUtils.equals(marketPackageName, applicationInfo.packageName)) {
            Log.w("MarketHomeCountryByProvider", "homeCountry uri is invalid");
            clearHomeCountry(context);
            taskCompletionSource.setException(new Exception("homeCountry uri is invalid"));
            return;
        }
        Log.i("MarketHomeCountryByProvider", "valid provider uri = " + uri);
        Uri queryUri = Uri.parse(uriString);
        Cursor cursor = null;
        String homeCountry = null;
        try {
            cursor = context.getContentResolver().query(queryUri, null, selection, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                homeCountry = cursor.getString(cursor.getColumnIndex("homecountry"));
                if (homeCountry == null) {
                    Log.w("MarketHomeCountryByProvider", "by provider get homeCountry is null");
                    taskCompletionSource.setException(new Exception("get homeCountry by provider is null"));
                } else {
                    // The country is both set and saved before the task completes, so listeners
                    // that react to setResult already find it in the preference store.
                    HomeCountryPreference.getInstance(context).setHomeCountry(homeCountry);
                    HomeCountryPreference.getInstance(context).saveHomeCountry(homeCountry);
                    // The duration is stored only when that column's index is exactly 1.
                    if (cursor.getColumnIndex("effectiveduration") == 1) {
                        HomeCountryPreference.getInstance(context).setEffectiveDuration(cursor.getLong(cursor.getColumnIndex("effectiveduration")));
                    }
                    taskCompletionSource.setResult(homeCountry);
                }
            } else {
                Log.e("MarketHomeCountryByProvider", "cursor = null");
                taskCompletionSource.setException(new Exception("cursor is null"));
            }
        } catch (Exception e) {
            Log.e("MarketHomeCountryByProvider", "query cursor exception");
            taskCompletionSource.setException(new Exception("query cursor exception"));
        } finally {
            // The cursor is closed on every path. If closing fails, an exception is also set on
            // the task.
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception e2) {
                    Log.e("MarketHomeCountryByProvider", "close cursor exception");
                    taskCompletionSource.setException(new Exception("close cursor exception"));
                }
            }
            // Runs after every query outcome. A null cursor, a null country or a thrown error all
            // leave homeCountry empty, so stored state is wiped. An empty-string country has
            // already completed the task with "" before the wipe.
            if (TextUtils.isEmpty(homeCountry)) {
                clearHomeCountry(context);
            }
        }
    }
}
