/*
 * Runs CardGame under Robolectric and checks how it drives the SDK. Launching must set the login
 * flag. A finger lift logs in only while that flag is set. Only a back-key press exits the
 * process, with status 0. Environment keeps the flag in a static field shared across tests, so
 * each test first clears it through launch.
 */
package cn.talnetix.game;

import static org.junit.Assert.*;

import android.view.KeyEvent;
import android.view.MotionEvent;

import java.security.Permission;
import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.plugin.IAPUCpay;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CardGameTest {
    private static CardGame launch() {
        // Cleared before the activity is built, so a true value after setup can only have been set
        // by the activity itself.
        Environment.setCanLogin(false);
        return Robolectric.buildActivity(CardGame.class).setup().get();
    }

    private static MotionEvent touch(int action) {
        return MotionEvent.obtain(0, 0, action, 10, 10, 0);
    }

    @Test
    public void launchEnablesLogin() {
        CardGame game = launch();
        assertTrue(IAPUCpay.getInitStatus());
        assertEquals("CardGame", game.getApplicationInfo().loadLabel(game.getPackageManager()).toString());
    }

    @Test
    public void onlyAFingerLiftAfterInitLogsIn() {
        CardGame game = launch();
        // Clearing the flag after launch makes the activity look uninitialised, so the first lift
        // must not log in.
        Environment.setCanLogin(false);
        game.dispatchTouchEvent(touch(MotionEvent.ACTION_UP));
        assertFalse(IAPUCpay.getLoginStatus());
        Environment.setCanLogin(true);
        // A press while the flag is set must not log in; the lift that follows must.
        game.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN));
        assertFalse(IAPUCpay.getLoginStatus());
        game.dispatchTouchEvent(touch(MotionEvent.ACTION_UP));
        assertTrue(IAPUCpay.getLoginStatus());
    }

    @Test
    public void onlyBackKeyDownExits() {
        CardGame game = launch();
        List<Integer> exits = new ArrayList<>();
        SecurityManager before = System.getSecurityManager();
        // This manager allows every permission except exit. It records the exit status and vetoes
        // the exit by throwing, so System.exit neither ends the JVM nor goes unseen.
        System.setSecurityManager(new SecurityManager() {
            public void checkPermission(Permission perm) {
            }

            public void checkExit(int status) {
                exits.add(status);
                throw new SecurityException();
            }
        });
        try {
            // A menu press and a back release must not exit; either one would add to exits and
            // fail the final check.
            game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
            game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            try {
                // This back press should exit, so the SecurityException thrown by checkExit is
                // expected and caught here.
                game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            } catch (SecurityException expected) {
            }
        } finally {
            // Restored in finally, so later tests do not run under the vetoing manager.
            System.setSecurityManager(before);
        }
        // Exactly one exit, with status 0, coming from the back press alone.
        assertEquals(List.of(0), exits);
    }
}
