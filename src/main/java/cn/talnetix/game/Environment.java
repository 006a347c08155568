/*
 * Keeps one process-wide flag, false until setCanLogin is first called, and readable from anywhere
 * through getCanLogin.
 */
package cn.talnetix.game;

public class Environment {
    private static boolean bCanLogin;

    public static void setCanLogin(boolean canLogin) {
        bCanLogin = canLogin;
    }

    public static boolean getCanLogin() {
        return bCanLogin;
    }
}
