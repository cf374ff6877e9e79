package com.chuanglan.shanyan_sdk;

import android.app.Activity;

import java.lang.reflect.Field;
import java.util.Map;

/** Finds a running activity of the process by its class name. */
public final class cy0 {

    private cy0() {
    }

    /**
     * Looks through the activity records the process's ActivityThread keeps; returns null when no
     * activity of that class is alive or the records cannot be read.
     */
    public static Activity b(String className) {
        try {
            Class<?> threadClass = Class.forName("android.app.ActivityThread");
            Object thread = threadClass.getMethod("currentActivityThread").invoke(null);
            Field activitiesField = threadClass.getDeclaredField("mActivities");
            activitiesField.setAccessible(true);
            for (Object record : ((Map<?, ?>) activitiesField.get(thread)).values()) {
                Field activityField = record.getClass().getDeclaredField("activity");
                activityField.setAccessible(true);
                Activity activity = (Activity) activityField.get(record);
                if (activity != null && activity.getClass().getName().equals(className)) {
                    return activity;
                }
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
        return null;
    }
}
