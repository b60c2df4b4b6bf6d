// Stand-in for the Facebook SDK's login: logs the permissions asked for.
package com.facebook.login;

import android.app.Activity;
import android.util.Log;

import java.util.Collection;

public class LoginManager {
    public static LoginManager getInstance() {
        return new LoginManager();
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        Log.i("LoginManager", permissions.toString());
    }
}
