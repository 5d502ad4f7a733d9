package account.login;

import android.content.Context;
import android.content.SharedPreferences;

import com.lorbevel.kitcommon.manager.KitCommManager;

/**
 * Base of the login module's preference stores: the module's own preferences file, opened on first
 * use with the Application that the app hands to the kit at start.
 */
public abstract class PrefsStore {
    private SharedPreferences prefs;

    public SharedPreferences getPrefs() {
        if (prefs == null) {
            prefs = KitCommManager.application.getSharedPreferences("phone_login_sp", Context.MODE_PRIVATE);
        }
        return prefs;
    }
}
