/*
 * Wraps the SDK login: requestLogin starts it through the shared SDK instance, and a success code
 * sets a static flag that every instance and getLoginStatus see. getInitStatus only reads
 * Environment's flag, so it reports whatever setCanLogin last stored.
 */
package org.cocos2dx.plugin;

import android.content.Context;

import cn.talnetix.game.Environment;
import cn.uc.gamesdk.UCCallbackListener;
import cn.uc.gamesdk.UCGameSDK;

public class IAPUCpay {
    private static boolean bLogined;
    private Context mContext;

    public IAPUCpay(Context context) {
        mContext = context;
    }

    public static boolean getInitStatus() {
        return Environment.getCanLogin();
    }

    public static boolean getLoginStatus() {
        return bLogined;
    }

    public void requestLogin() {
        UCGameSDK.defaultSDK().login(mContext, new UCCallbackListener<String>() {
            @Override
            public void callback(int code, String msg) {
                // Only code 0 counts, and nothing here ever clears the flag, so a later failure
                // leaves an earlier success standing.
                if (code == 0) {
                    bLogined = true;
                }
            }
        });
    }
}
