/*
 * Records one exception as suppressed by another, using Throwable.addSuppressed when the Android
 * API level is at least 19 or unknown, otherwise the base helper's method.
 */
package com.chuanglan.shanyan_sdk;

@MetadataMarker
public class ThrowableSuppressionHelper extends BaseSuppressionHelper {
    @MetadataMarker
    public static final class SdkVersion {
        public static final Integer sdkInt;

        static {
            Integer fallback = null;
            Integer num;
            try {
                // Read by reflection so the class loads off Android too; any failure leaves the
                // level null.
                Object valueOf = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                if (valueOf instanceof Integer) {
                    num = (Integer) valueOf;
                } else {
                    num = null;
                }
            } catch (Throwable e) {
                num = null;
            }
            sdkInt = num != null && num.intValue() > 0 ? num : fallback;
        }
    }

    @Override
    public void recordSuppressed(Throwable cause, Throwable exception) {
        Intrinsics.e(cause, "cause");
        Intrinsics.e(exception, "exception");
        if (isSdkAtLeast(19)) {
            cause.addSuppressed(exception);
        } else {
            super.recordSuppressed(cause, exception);
        }
    }

    public final boolean isSdkAtLeast(int version) {
        Integer num = SdkVersion.sdkInt;
        // A null level counts as new enough, e.g. off Android isSdkAtLeast(19) is true, while
        // level 18 gives false.
        return num == null || num.intValue() >= version;
    }
}
