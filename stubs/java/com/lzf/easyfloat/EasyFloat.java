/*
 * Stand-in for EasyFloat (com.lzf.easyfloat), a library of floating windows. A float is the
 * layout it is given, added to the app's window manager as an overlay at the given gravity and
 * offset, kept by tag until dismissed. It can be dragged (settling on the left edge with
 * SidePattern.RESULT_LEFT) and, with ShowPattern.FOREGROUND, hides while none of the app's
 * activities is started.
 */
package com.lzf.easyfloat;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.lzf.easyfloat.enum_.ShowPattern;
import com.lzf.easyfloat.enum_.SidePattern;
import com.lzf.easyfloat.interfaces.OnFloatCallbacks;
import com.lzf.easyfloat.permission.PermissionUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public class EasyFloat {

    private static final Map<String, FloatWindow> floats = new LinkedHashMap<>();
    private static Application application;
    private static int startedActivities;

    /** Follows the app's activities, for the floats shown only while the app is in front. */
    public static void init(Application app, boolean isDebug) {
        // isDebug is ignored in this stub, while EasyFloat uses it to turn on its own log output.
        if (app == application) {
            return;
        }
        application = app;
        startedActivities = 0;
        floats.clear();
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
                if (startedActivities++ == 0) {
                    setForeground(true);
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (startedActivities > 0 && --startedActivities == 0) {
                    setForeground(false);
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    public static Builder with(Context activity) {
        return new Builder(activity);
    }

    /** Removes the float shown under that tag, if any. */
    public static void dismiss(Activity activity, String floatTag) {
        FloatWindow window = floats.remove(floatTag);
        if (window != null) {
            window.windowManager.removeView(window.view);
            if (window.callbacks != null) {
                window.callbacks.dismiss();
            }
        }
    }

    private static void setForeground(boolean foreground) {
        for (FloatWindow window : floats.values()) {
            if (window.showPattern == ShowPattern.FOREGROUND) {
                window.view.setVisibility(foreground ? View.VISIBLE : View.GONE);
                if (window.callbacks != null) {
                    if (foreground) {
                        window.callbacks.show(window.view);
                    } else {
                        window.callbacks.hide(window.view);
                    }
                }
            }
        }
    }

    private static final class FloatWindow {
        WindowManager windowManager;
        View view;
        WindowManager.LayoutParams params;
        ShowPattern showPattern;
        OnFloatCallbacks callbacks;
    }

    public static class Builder {
        private final Context context;
        private int layoutId;
        /**
         * FOREGROUND is the default here, unlike EasyFloat, whose default CURRENT_ACTIVITY
         * attaches the float to the activity given to with() and needs no permission to draw over
         * other apps.
         */
        private ShowPattern showPattern = ShowPattern.FOREGROUND;
        private SidePattern sidePattern;
        private String floatTag;
        private boolean dragEnable = true;
        private int gravity = Gravity.TOP | Gravity.START;
        private int offsetX;
        private int offsetY;
        private OnFloatCallbacks callbacks;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setLayout(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        public Builder setShowPattern(ShowPattern showPattern) {
            this.showPattern = showPattern;
            return this;
        }

        public Builder setSidePattern(SidePattern sidePattern) {
            this.sidePattern = sidePattern;
            return this;
        }

        public Builder setTag(String floatTag) {
            this.floatTag = floatTag;
            return this;
        }

        public Builder setDragEnable(boolean dragEnable) {
            this.dragEnable = dragEnable;
            return this;
        }

        public Builder setGravity(int gravity, int offsetX, int offsetY) {
            this.gravity = gravity;
            this.offsetX = offsetX;
            this.offsetY = offsetY;
            return this;
        }

        public Builder registerCallbacks(OnFloatCallbacks callbacks) {
            this.callbacks = callbacks;
            return this;
        }

        public void show() {
            String tag = floatTag != null ? floatTag : context.getClass().getName();
            String error = null;
            if (layoutId == 0) {
                error = "no layout set for the float";
            } else if (!PermissionUtils.checkPermission(context)) {
                error = "no permission to draw over other apps";
            } else if (floats.containsKey(tag)) {
                error = "a float with the tag " + tag + " is shown already";
            }
            if (error != null) {
                if (callbacks != null) {
                    callbacks.createdResult(false, error, null);
                }
                return;
            }
            final FloatWindow window = new FloatWindow();
            window.windowManager = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
            window.view = LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
            window.params = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                            ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                            : WindowManager.LayoutParams.TYPE_PHONE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    PixelFormat.TRANSLUCENT);
            window.params.gravity = gravity;
            window.params.x = offsetX;
            window.params.y = offsetY;
            window.showPattern = showPattern;
            window.callbacks = callbacks;
            if (dragEnable) {
                window.view.setOnTouchListener(new DragListener(window, sidePattern));
            }
            window.windowManager.addView(window.view, window.params);
            floats.put(tag, window);
            if (callbacks != null) {
                callbacks.createdResult(true, null, window.view);
                callbacks.show(window.view);
            }
        }
    }

    /** Moves the float with the finger; on release it settles by the side pattern. */
    private static final class DragListener implements View.OnTouchListener {
        private final FloatWindow window;
        private final SidePattern sidePattern;
        private float lastX;
        private float lastY;
        private boolean dragging;

        DragListener(FloatWindow window, SidePattern sidePattern) {
            this.window = window;
            this.sidePattern = sidePattern;
        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            if (window.callbacks != null) {
                window.callbacks.touchEvent(view, event);
            }
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                    dragging = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    window.params.x += (int) (event.getRawX() - lastX);
                    window.params.y += (int) (event.getRawY() - lastY);
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                    dragging = true;
                    window.windowManager.updateViewLayout(view, window.params);
                    if (window.callbacks != null) {
                        window.callbacks.drag(view, event);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (dragging) {
                        // This stub moves the float to x = 0 at once and ignores every other side
                        // pattern, unlike EasyFloat, which animates the float to the chosen edge
                        // and also handles its other side patterns.
                        if (sidePattern == SidePattern.RESULT_LEFT) {
                            window.params.x = 0;
                            window.windowManager.updateViewLayout(view, window.params);
                        }
                        if (window.callbacks != null) {
                            window.callbacks.dragEnd(view);
                        }
                    }
                    break;
                default:
                    break;
            }
            return true;
        }
    }
}
