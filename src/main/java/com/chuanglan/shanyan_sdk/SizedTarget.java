package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;

/**
 * A target that requests the size given in its constructor.
 *
 * @param <Z> The type of resource this target will receive.
 */
@Deprecated
public abstract class SizedTarget<Z> extends BaseTarget<Z> {
    public final int width;
    public final int height;

    /**
     * Constructor for subclasses that will request a resource with original dimensions.
     */
    public SizedTarget() {
        // Integer.MIN_VALUE for both sides asks for the original dimensions, as the constructor
        // doc says.
        this(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    /**
     * Constructor for subclasses that will request a resized resource.
     *
     * @param width  The width in pixels to request.
     * @param height The height in pixels to request.
     */
    public SizedTarget(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final void getSize(@NonNull SizeReadyCallback cb) {
        // Checked on every getSize call, not in the constructor. For example, a width of 0 fails
        // only once a size is requested.
        if (!BitmapUtil.isValidDimensions(width, height)) {
            throw new IllegalArgumentException(
                    "Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given"
                            + " width: "
                            + width
                            + " and height: "
                            + height
                            + ", either provide dimensions in the constructor or call override()");
        }
        // The callback runs at once, on the caller's thread, with the fixed size.
        cb.e(width, height);
    }

    /**
     * Nothing is ever held pending, so there is nothing to remove.
     */
    @Override
    public void removeCallback(@NonNull SizeReadyCallback cb) {
        // Do nothing.
    }
}
