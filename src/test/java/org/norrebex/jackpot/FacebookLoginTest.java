/*
 * Runs FacebookLogin's login and result callbacks under Robolectric and checks what they log.
 * Login should log the requested permissions, and the callbacks should log the script sent to the
 * JavaScript bridge.
 */
package org.norrebex.jackpot;

import static org.junit.Assert.assertEquals;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FacebookLoginTest {
    @Before
    public void setUp() {
        // Creating the activity runs the Cocos2dxActivity constructor, which sets the static
        // context that getContext returns.
        Robolectric.setupActivity(AppActivity.class);
    }

    private static String logged(String tag) {
        // Checks only the first message under the tag. If nothing was logged under it, get(0)
        // throws and the test fails.
        return ShadowLog.getLogsForTag(tag).get(0).msg;
    }

    @Test
    public void loginAsksForPermissions() {
        FacebookLogin.login();
        assertEquals("[public_profile, email]", logged("LoginManager"));
    }

    @Test
    public void onSuccessSendsToken() {
        FacebookLogin.onSuccess("42", "token");
        assertEquals("cc.jackpot.receiveNativeFacebookLogin('{\"isSuccess\":true,\"userId\":\"42\",\"accessToken\":\"token\"}');",
                logged("Cocos2dxJavascriptJavaBridge"));
    }

    @Test
    public void onFailSendsFailure() {
        FacebookLogin.onFail();
        assertEquals("cc.jackpot.receiveNativeFacebookLogin('{\"isSuccess\":false}');", logged("Cocos2dxJavascriptJavaBridge"));
    }
}
