/* Stand-in for the UC game SDK (sign-in and payment): no server, no UI; init and login succeed,
 * exit reports that the player chose to leave. */
package cn.uc.gamesdk;

import android.content.Context;

import java.util.UUID;

import cn.uc.gamesdk.info.GameParamInfo;

public class UCGameSDK {
    private static final UCGameSDK sdk = new UCGameSDK();
    private boolean initialised;

    public static UCGameSDK defaultSDK() {
        return sdk;
    }

    public void setOrientation(UCOrientation orientation) {
    }

    public void setLoginUISwitch(UCLoginFaceType loginFaceType) {
    }

    public void initSDK(Context context, UCLogLevel logLevel, boolean debug, GameParamInfo info,
            UCCallbackListener<String> listener) throws UCCallbackListenerNullException {
        if (listener == null) {
            throw new UCCallbackListenerNullException();
        }
        initialised = true;
        listener.callback(0, "init");
    }

    /**
     * Succeeds at once with a random UUID and shows nothing; the real SDK first asks the player to
     * sign in.
     */
    public void login(Context context, UCCallbackListener<String> listener) {
        listener.callback(0, UUID.randomUUID().toString());
    }

    public void exitSDK(Context context, UCCallbackListener<String> listener) {
        listener.callback(initialised ? -702 : -703, "exit");
    }

    public void destoryFloatButton(Context context) {
    }
}
