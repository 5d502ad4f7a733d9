// Stand-in for the Huawei AppGallery market home-country SDK (Huawei repository only): members that
// the tree's HomeCountryUtils calls.
package com.huawei.appgallery.markethomecountrysdk.storage;

import android.content.Context;
import android.content.SharedPreferences;

/** The cached home country: in memory, and stored in its own preferences file. */
public final class HomeCountryPreference {
    private static HomeCountryPreference instance;

    public final SharedPreferences preferences;
    private String homeCountry;
    private long effectiveDuration;

    private HomeCountryPreference(Context context) {
        preferences = context.getApplicationContext()
                .getSharedPreferences("HomeCountrySharedPreference", Context.MODE_PRIVATE);
    }

    public static synchronized HomeCountryPreference getInstance(Context context) {
        if (instance == null) {
            instance = new HomeCountryPreference(context);
        }
        return instance;
    }

    public void setHomeCountry(String homeCountry) {
        this.homeCountry = homeCountry;
    }

    public String getHomeCountry() {
        return homeCountry;
    }

    public void saveHomeCountry(String homeCountry) {
        preferences.edit().putString("homeCountry", homeCountry)
                .putLong("saveTime", System.currentTimeMillis()).apply();
    }

    public void setEffectiveDuration(long effectiveDuration) {
        this.effectiveDuration = effectiveDuration;
        preferences.edit().putLong("effectiveDuration", effectiveDuration).apply();
    }
}
