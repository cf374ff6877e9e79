/*
 * Reads the device's GL_MAX_TEXTURE_SIZE by building a throwaway EGL setup. It initializes the
 * default display, chooses a pbuffer config, creates a 64x64 pbuffer surface and a context, and
 * makes them current. It then queries the limit and unbinds, destroys and terminates everything.
 * getMaxTextureSize uses the EGL14 path with an OpenGL ES 2 context on API 17 and above, and the
 * EGL10 path with an ES 1 context below that. A result of 0 means no matching config was found or
 * an exception was thrown.
 */
package com.chuanglan.shanyan_sdk;

import android.annotation.TargetApi;
import android.opengl.EGL14;
import android.opengl.GLES10;
import android.opengl.GLES20;
import android.os.Build;
import android.util.Log;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

/**
 * EGL 工具类
 */
public class EglUtils {

    /**
     * 获取最大纹理尺寸
     * @return 最大纹理尺寸
     */
    public static int getMaxTextureSize() {
        // Any exception from either path is logged and turned into the 0 result instead of being
        // propagated.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                return getMaxTextureSizeEgl14();
            } else {
                return getMaxTextureSizeEgl10();
            }
        } catch (Exception e) {
            Log.d("EglUtils", "getMaxTextureSize: ", e);
        }
        return 0;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static int getMaxTextureSizeEgl14() {
        int[] value = new int[1];

        android.opengl.EGLDisplay dpy = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        int[] major = new int[2];
        // One array holds both outputs: the major version goes to index 0 and the minor version to
        // index 1.
        EGL14.eglInitialize(dpy, major, 0, major, 1);

        // Asks for an RGB colour buffer at level 0 that can render OpenGL ES 2 and back a pbuffer
        // surface.
        int[] attribs = new int[]{EGL14.EGL_COLOR_BUFFER_TYPE, EGL14.EGL_RGB_BUFFER, EGL14.EGL_LEVEL, 0,
                EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, EGL14.EGL_SURFACE_TYPE, EGL14.EGL_PBUFFER_BIT,
                EGL14.EGL_NONE};

        android.opengl.EGLConfig[] configs = new android.opengl.EGLConfig[1];
        int[] num_config = new int[1];
        EGL14.eglChooseConfig(dpy, attribs, 0, configs, 0, 1, num_config, 0);
        // Leaves before creating any surface or context when the display offers no matching
        // config.
        if (num_config[0] == 0) {
            return 0;
        }
        android.opengl.EGLConfig config = configs[0];

        // The surface is never drawn to; it exists only so a context can be made current.
        int[] surfaceAttribs = new int[]{EGL14.EGL_WIDTH, 64, EGL14.EGL_HEIGHT, 64, EGL14.EGL_NONE};
        android.opengl.EGLSurface surface = EGL14.eglCreatePbufferSurface(dpy, config, surfaceAttribs, 0);
        int[] contextAttributes = new int[]{EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE};
        android.opengl.EGLContext context = EGL14.eglCreateContext(dpy, config, EGL14.EGL_NO_CONTEXT, contextAttributes, 0);
        // glGetIntegerv reads from the context current on this thread, so this step must come
        // before the query.
        EGL14.eglMakeCurrent(dpy, surface, surface, context);

        GLES20.glGetIntegerv(GLES20.GL_MAX_TEXTURE_SIZE, value, 0);

        // The context is released from the thread first, so the surface and context can then be
        // destroyed.
        EGL14.eglMakeCurrent(dpy, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
        EGL14.eglDestroySurface(dpy, surface);
        EGL14.eglDestroyContext(dpy, context);
        EGL14.eglTerminate(dpy);

        return value[0];
    }

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public static int getMaxTextureSizeEgl10() {
        int[] value = new int[1];
        EGL10 egl = (EGL10) EGLContext.getEGL();
        EGLDisplay dpy = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);

        int[] version = new int[2];
        egl.eglInitialize(dpy, version);

        // Configure EGL for pbuffer surfaces.
        int[] attribs = new int[]{EGL10.EGL_COLOR_BUFFER_TYPE, EGL10.EGL_RGB_BUFFER, EGL10.EGL_LEVEL, 0,
                EGL10.EGL_SURFACE_TYPE, EGL10.EGL_PBUFFER_BIT, EGL10.EGL_NONE};

        EGLConfig[] configs = new EGLConfig[1];
        int[] numConfig = new int[1];
        // Unlike the EGL14 attributes, no renderable type is requested here, which matches the
        // version 1 context created below.
        egl.eglChooseConfig(dpy, attribs, configs, 1, numConfig);

        if (numConfig[0] == 0) {
            return 0;
        }

        EGLConfig config = configs[0];

        int[] surfaceAttribs = {EGL10.EGL_WIDTH, 64, EGL10.EGL_HEIGHT, 64, EGL10.EGL_NONE};
        EGLSurface surface = egl.eglCreatePbufferSurface(dpy, config, surfaceAttribs);

        // 12440 is EGL_CONTEXT_CLIENT_VERSION, which EGL10 does not define
        int[] contextAttribs = {12440, 1, EGL10.EGL_NONE};
        EGLContext context = egl.eglCreateContext(dpy, config, EGL10.EGL_NO_CONTEXT, contextAttribs);

        egl.eglMakeCurrent(dpy, surface, surface, context);

        // Uses the GLES10 binding to match the version 1 context made current above.
        GLES10.glGetIntegerv(GLES10.GL_MAX_TEXTURE_SIZE, value, 0);

        egl.eglMakeCurrent(dpy, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
        egl.eglDestroySurface(dpy, surface);
        egl.eglDestroyContext(dpy, context);
        egl.eglTerminate(dpy);

        return value[0];
    }
}
