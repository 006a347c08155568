/*
 * Runs the game as a Cocos2d-x activity whose native code comes from the CardGame library, and
 * connects it to the UC game SDK for login and exit. onCreate first clears the shared login flag
 * in Environment, then sets up the plugin bridge and the IAPUCpay helper, then starts SDK
 * initialization, whose callback sets the flag again only on code 0. After that, each finger lift
 * may request a login through the helper, and the back key hands the exit to the SDK.
 */
package cn.talnetix.game;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;

import cn.uc.gamesdk.UCCallbackListener;
import cn.uc.gamesdk.UCCallbackListenerNullException;
import cn.uc.gamesdk.UCGameSDK;
import cn.uc.gamesdk.UCLogLevel;
import cn.uc.gamesdk.UCLoginFaceType;
import cn.uc.gamesdk.UCOrientation;
import cn.uc.gamesdk.info.FeatureSwitch;
import cn.uc.gamesdk.info.GameParamInfo;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.plugin.IAPUCpay;
import org.cocos2dx.plugin.PluginWrapper;

public class CardGame extends Cocos2dxActivity{
    /**
     * Static so the anonymous SDK callbacks can reach the activity assigned in onCreate; it is
     * null until onCreate runs.
     */
    private static Activity mContext = null;
    private static boolean bDebug = false;
    /**
     * Created in onCreate and used by dispatchTouchEvent to ask for a login.
     */
    private static IAPUCpay mUCpay = null;
    static {
        // Runs in the static initializer, so the native library is loaded before any activity
        // method runs.
        System.loadLibrary("CardGame");
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Login stays disabled until the init callback below reports code 0, so a failed or
        // pending init leaves it false.
        Environment.setCanLogin(false);
        PluginWrapper.init(this);
		PluginWrapper.setGLSurfaceView(Cocos2dxGLSurfaceView.getInstance());
        mUCpay = new IAPUCpay(mContext);
       /***
        * 初始化游戏
        * 1、GameParamInfo是初始化游戏的参数HashMap的的封装类，内含所有必填参数，此处仅为示例，实际参数需要您填写正确的数值
        * 2、UC游戏SDK在onCreate中初始化，UCOrientation.LANDSCAPE表示横屏，其他值对应竖屏
        *                            UCLoginFaceType.USE_WIDGET表示用menu键呼出的是userWidget，其他值对应用户管理中心
        *                            UCLogLevel.DEBUG，表示log等级为调试模式，其他值对应正式模式
        * 3、UCCallbackListener<String>为初始化游戏的回调函数，在动态库初始化游戏成功或者失败后通知您
        */
        //请使用您1、申请到的CpID 2、申请到的游戏ID 3、创建的游戏的服务器ID
        String cpId = "0";
        String gameId = "0";
        String serverId = "0";
        GameParamInfo gpi = new GameParamInfo();//请将参数补充完整  

        // Integer.parseInt throws NumberFormatException on non-numeric ids, which would end
        // onCreate after the plugin setup above.
        gpi.setCpId(Integer.parseInt(cpId));
        gpi.setGameId(Integer.parseInt(gameId));
        gpi.setServerId(Integer.parseInt(serverId));
        gpi.setFeatureSwitch(new FeatureSwitch(true, false));
        // Both settings go to the shared default SDK instance before initSDK is called below.
        UCGameSDK.defaultSDK().setOrientation(UCOrientation.PORTRAIT);//修改横竖屏UCOrientation.LANDSCAPE
        UCGameSDK.defaultSDK().setLoginUISwitch(UCLoginFaceType.USE_WIDGET);//要使用user Widget 才有效
        try {
			// bDebug is false, so false is passed here even though the log level is DEBUG.
			UCGameSDK.defaultSDK().initSDK(mContext,  UCLogLevel.DEBUG, bDebug, gpi, new UCCallbackListener<String>() {
			    @Override
			    public void callback(int code, String msg) {
			        /***
			         * 初始化失败的处理，可以再初始化函数的回调中处理，也可以再响应登录的回调中处理
			         * 请CP开发商自行处理
			         */                            
			        switch (code) {                                                                                                  
			            case 0://初始化SDK成功                
			            	Environment.setCanLogin(true);//初始化成功
			                break;   
			        }
			    }   
			});
		} catch (UCCallbackListenerNullException e) {
			// The exception is only printed, so onCreate finishes with login still disabled.
			e.printStackTrace();
		}
    }
    
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
    	int actionType = event.getAction();
    	switch(actionType)  {
	    	// Only finger lifts are checked, so repeated taps keep requesting a login while
	    	// IAPUCpay reports initialized but not logged in.
	    	case MotionEvent.ACTION_UP: {
	    		//SDK已初始化但尚未登录时，请求登录
				if(!IAPUCpay.getLoginStatus() && IAPUCpay.getInitStatus()) {
					mUCpay.requestLogin();
				}
	    	}break;
    	}
    	// The event is always passed on, so the login check never consumes game input.
    	return super.dispatchTouchEvent(event);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) { 
         if(keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {  
        	 // The exit answer arrives later in the callback, and code -703 takes no action here.
        	 UCGameSDK.defaultSDK().exitSDK(mContext, new UCCallbackListener<String>() {
 	            @Override
 	            public void callback(int code, String msg) {
 	                if (-703 == code) {
 	                    //SDK未初始化，可以直接执行退出游戏的逻辑
 	                } else if (-702 == code) {
 	                    //SDK返回退出游戏通知，在此执行退出游戏的逻辑
 	                    Log.e("UCGameSDK","退出SDK");
 	                    // The float button is removed before System.exit(0) ends the whole
 	                    // process.
 	                    UCGameSDK.defaultSDK().destoryFloatButton(mContext);
 	                    System.exit(0);
 	                }
 	            }
 	        });
         }  
         // The key is still forwarded after the SDK is asked, so the base activity also sees the
         // back press.
         return super.onKeyDown(keyCode, event);  
    }  
}
