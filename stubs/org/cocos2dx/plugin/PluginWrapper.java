/* Stand-in for the engine's plugin wrapper: takes the activity and the GL view, needs neither. */
package org.cocos2dx.plugin;

import android.app.Activity;
import android.opengl.GLSurfaceView;

public class PluginWrapper {
    public static void init(Activity activity) {
    }

    public static void setGLSurfaceView(GLSurfaceView view) {
    }
}
