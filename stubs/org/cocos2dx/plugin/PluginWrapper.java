/* Stand-in for the engine's plugin wrapper: keeps the activity and the GL view it is handed. */
package org.cocos2dx.plugin;

import android.app.Activity;
import android.opengl.GLSurfaceView;

public class PluginWrapper {
    private static Activity sActivity;
    private static GLSurfaceView sGLSurfaceView;

    public static void init(Activity activity) {
        sActivity = activity;
    }

    public static void setGLSurfaceView(GLSurfaceView view) {
        sGLSurfaceView = view;
    }
}
