/* Stand-in for the UC game SDK's exception for a missing callback. */
package cn.uc.gamesdk;

public class UCCallbackListenerNullException extends Exception {
}
