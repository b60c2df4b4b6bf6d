/*
 * Starts a Facebook login and reports its outcome to the game's JavaScript side. login asks for
 * the public_profile and email read permissions; onSuccess or onFail wraps the outcome in a
 * FacebookLoginResult. sendDataToJavaScript turns that result into JSON and passes it to
 * cc.jackpot.receiveNativeFacebookLogin as a quoted string argument. Every method is static and
 * reaches the activity through AppActivity.getContext.
 */
package org.norrebex.jackpot;

import com.facebook.login.LoginManager;
import com.google.gson.Gson;

import java.util.Arrays;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class FacebookLogin {
    public static void login() {
        Cocos2dxActivity appActivity = (Cocos2dxActivity)AppActivity.getContext();
        LoginManager.getInstance().logInWithReadPermissions(appActivity, Arrays.asList("public_profile", "email"));
    }

    public static void onSuccess(String userId, String accessToken) {
        final FacebookLoginResult result = new FacebookLoginResult(true, userId, accessToken);
        sendDataToJavaScript(result);
    }

    public static void onFail() {
        final FacebookLoginResult result = FacebookLoginResult.createFailResult();
        sendDataToJavaScript(result);
    }

    private static void sendDataToJavaScript(final FacebookLoginResult result) {
        Cocos2dxActivity appActivity = (Cocos2dxActivity)AppActivity.getContext();
        // The bridge call is queued onto the GL thread, so it runs there later rather than on the
        // calling thread.
        appActivity.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                // Gson writes the fields by name and, with default settings, drops null fields, so
                // a fail result becomes {"isSuccess":false}.
                String resultString = new Gson().toJson(result);
                String js = "cc.jackpot.receiveNativeFacebookLogin('" + resultString + "');";
                Cocos2dxJavascriptJavaBridge.evalString(js);
            }
        });
    }

    private static class FacebookLoginResult {
        private final boolean isSuccess;
        private final String userId;
        private final String accessToken;

        private FacebookLoginResult(boolean isSuccess, String userId, String accessToken) {
            this.isSuccess = isSuccess;
            this.userId = userId;
            this.accessToken = accessToken;
        }

        public boolean isSuccess() {
            return isSuccess;
        }

        public String getUserId() {
            return userId;
        }

        public String getAccessToken() {
            return accessToken;
        }

        /**
         * A failed result carries null for both the user id and the token.
         */
        private static FacebookLoginResult createFailResult() {
            return new FacebookLoginResult(false, null, null);
        }
    }
}
