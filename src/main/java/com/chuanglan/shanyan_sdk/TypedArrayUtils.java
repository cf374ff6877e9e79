/*
 * Reads styled attributes from a TypedArray with fallbacks. Color lists, drawables and text
 * appearances are resolved through a resource id first, using AppCompatResources for colors and
 * drawables, and only then from the array's own value. It also resolves dimensions that point at
 * theme attributes and compares the font scale against fixed thresholds.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.StyleableRes;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.TintTypedArray;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class TypedArrayUtils {

    @Nullable
    public static ColorStateList getColorStateList(@NonNull Context context, @NonNull TypedArray a,
                                                   @StyleableRes int index) {
        // When the attribute names a resource, AppCompatResources loads it; an id of 0 or a null
        // result falls through to the next step.
        if (a.hasValue(index)) {
            final int resourceId = a.getResourceId(index, 0);
            if (resourceId != 0) {
                final ColorStateList value = AppCompatResources.getColorStateList(context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }

        // On API 15 and lower, a plain color is read with -1 as the missing marker. An opaque
        // white color is also -1 as an int, so it skips this branch and goes to getColorStateList.
        if (Build.VERSION.SDK_INT <= 15) {
            final int color = a.getColor(index, -1);
            if (color != -1) {
                return ColorStateList.valueOf(color);
            }
        }

        return a.getColorStateList(index);
    }

    @Nullable
    public static ColorStateList getTintColorStateList(@NonNull Context context,
                                                       @NonNull TintTypedArray a, @StyleableRes int index) {
        if (a.hasValue(index)) {
            final int resourceId = a.getResourceId(index, 0);
            if (resourceId != 0) {
                final ColorStateList value = AppCompatResources.getColorStateList(context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }

        if (Build.VERSION.SDK_INT <= 15) {
            final int color = a.getColor(index, -1);
            if (color != -1) {
                return ColorStateList.valueOf(color);
            }
        }

        return a.getColorStateList(index);
    }

    public static int getDimensionPixelSize(@NonNull Context context, @NonNull TypedArray a,
                                            @StyleableRes int index, int defaultValue) {
        final TypedValue value = new TypedValue();
        // A TYPE_ATTRIBUTE value refers to a theme attribute. Its id in value.data is resolved
        // against the context theme by reading index 0 of a one-attribute array, which is recycled
        // before the method returns.
        if (a.getValue(index, value) && value.type == TypedValue.TYPE_ATTRIBUTE) {
            final TypedArray ta = context.getTheme().obtainStyledAttributes(
                    new int[]{value.data});
            final int size = ta.getDimensionPixelSize(0, defaultValue);
            ta.recycle();
            return size;
        }
        // For a plain dimension or a missing value, the array converts it itself or returns
        // defaultValue.
        return a.getDimensionPixelSize(index, defaultValue);
    }

    @Nullable
    public static Drawable getDrawable(@NonNull Context context, @NonNull TypedArray a,
                                       @StyleableRes int index) {
        if (a.hasValue(index)) {
            final int resourceId = a.getResourceId(index, 0);
            if (resourceId != 0) {
                final Drawable value = AppCompatResources.getDrawable(context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }

        // Without a resource id, or when the AppCompat load returns null, this falls back to the
        // array's own drawable, which can be null.
        return a.getDrawable(index);
    }

    @StyleableRes
    public static int getIndexIfPresent(@NonNull TypedArray a, @StyleableRes int badIndex,
                                        @StyleableRes int goodIndex) {
        // Returns badIndex whenever the array has a value there; otherwise it returns goodIndex,
        // even if that index has no value either.
        return a.hasValue(badIndex) ? badIndex : goodIndex;
    }

    @Nullable
    public static TextAppearance getTextAppearance(@NonNull Context context, @NonNull TypedArray a,
                                                   @StyleableRes int index) {
        // Yields null unless the attribute holds a nonzero resource id.
        if (a.hasValue(index)) {
            final int resourceId = a.getResourceId(index, 0);
            if (resourceId != 0) {
                return new TextAppearance(context, resourceId);
            }
        }
        return null;
    }

    public static boolean isLargeFontScale(@NonNull Context context) {
        // The threshold is inclusive: a fontScale of 1.3 counts as large and 1.29 does not; 2.0
        // passes both this check and isExtraLargeFontScale.
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }

    public static boolean isExtraLargeFontScale(@NonNull Context context) {
        return context.getResources().getConfiguration().fontScale >= 2.00f;
    }
}
