/*
 * Decodes an ImageDecoder.Source on API 28 and up by turning the caller's options into settings
 * that are applied once the image header is read. b pulls the decode format, downsample strategy,
 * hardware flag and preferred color space from options. It then passes a header listener carrying
 * them to the subclass's decodeResource. The settings reach the decoder only if the subclass hands
 * that listener to the actual decode call.
 */
package com.chuanglan.shanyan_sdk;

import android.annotation.SuppressLint;
import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Log;
import android.util.Size;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.PreferredColorSpace;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import java.io.IOException;

@RequiresApi(api = 28) public abstract class ImageSourceDecoder<T> implements fp<ImageDecoder.Source, T> {
    public final tt sizeStrategy = tt.b();

    @Override
    public final boolean a(@NonNull ImageDecoder.Source source, @NonNull ep options) {
        return true;
    }

    @Override
    @Nullable public final tq<T> b(@NonNull ImageDecoder.Source source, int width, int height, @NonNull ep options) throws IOException {
        DecodeFormat decodeFormat = options.c(ot.f);
        DownsampleStrategy downsampleStrategy = options.c(DownsampleStrategy.f);
        dp<Boolean> allowHardwareOption = ot.i;
        // A missing hardware option counts as false.
        final boolean allowHardware = options.c(allowHardwareOption) != null && options.c(allowHardwareOption).booleanValue();
        final PreferredColorSpace colorSpace = options.c(ot.g);
        return decodeResource(source, width, height, new ImageDecoder.OnHeaderDecodedListener() {
            @Override
            @SuppressLint({"Override"}) public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
                int targetHeight;
                int targetWidth;
                // 3 is ALLOCATOR_HARDWARE and 1 is ALLOCATOR_SOFTWARE; hardware is picked when
                // sizeStrategy.e returns true for the requested size and hardware flag.
                if (ImageSourceDecoder.this.sizeStrategy.e(width, height, allowHardware, false)) {
                    decoder.setAllocator(3);
                } else {
                    decoder.setAllocator(1);
                }
                if (decodeFormat == DecodeFormat.PREFER_RGB_565) {
                    // 0 is MEMORY_POLICY_LOW_RAM, which lets the decoder use a smaller pixel
                    // format when RGB 565 is preferred.
                    decoder.setMemorySizePolicy(0);
                }
                decoder.setOnPartialImageListener(new ImageDecoder.OnPartialImageListener() {
                    @Override
                    public boolean onPartialImage(@NonNull ImageDecoder.DecodeException e) {
                        // Returning false makes a truncated or corrupt image fail with the
                        // exception instead of yielding a partly decoded bitmap.
                        return false;
                    }
                });
                // Integer.MIN_VALUE stands for the source's own size
                int requestedWidth = width;
                Size size = info.getSize();
                // E.g. a 4000x3000 source requested as MIN_VALUE by 500 becomes a 4000x500
                // request.
                if (requestedWidth == Integer.MIN_VALUE) {
                    requestedWidth = size.getWidth();
                }
                int requestedHeight = height;
                if (requestedHeight == Integer.MIN_VALUE) {
                    requestedHeight = size.getHeight();
                }
                // The strategy yields one factor for both axes, which keeps the aspect ratio; e.g.
                // 0.25 on 4000x3000 gives a 1000x750 target after rounding.
                float downsampleScaleFromSource = downsampleStrategy.b(size.getWidth(), size.getHeight(), requestedWidth, requestedHeight);
                targetWidth = Math.round(((float) size.getWidth()) * downsampleScaleFromSource);
                targetHeight = Math.round(((float) size.getHeight()) * downsampleScaleFromSource);
                // 2 is Log.VERBOSE, so the message is only built when verbose logging is enabled
                // for this tag.
                if (Log.isLoggable("ImageDecoder", 2)) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Resizing from [");
                    sb.append(size.getWidth());
                    sb.append("x");
                    sb.append(size.getHeight());
                    sb.append("] to [");
                    sb.append(targetWidth);
                    sb.append("x");
                    sb.append(targetHeight);
                    sb.append("] scaleFactor: ");
                    sb.append(downsampleScaleFromSource);
                    Log.v("ImageDecoder", sb.toString());
                }
                decoder.setTargetSize(targetWidth, targetHeight);
                if (Build.VERSION.SDK_INT >= 28) {
                    // Display P3 is used only when it is preferred and the source itself reports a
                    // wide-gamut color space; otherwise sRGB is used.
                    decoder.setTargetColorSpace(ColorSpace.get(colorSpace == PreferredColorSpace.DISPLAY_P3 && info.getColorSpace() != null && info.getColorSpace().isWideGamut() ? ColorSpace.Named.DISPLAY_P3 : ColorSpace.Named.SRGB));
                } else if (Build.VERSION.SDK_INT >= 26) {
                    decoder.setTargetColorSpace(ColorSpace.get(ColorSpace.Named.SRGB));
                }
            }
        });
    }

    /**
     * Implementations decode the source with the given listener and wrap the result; width or
     * height may be Integer.MIN_VALUE, which the listener resolves to the source's own size.
     */
    public abstract tq<T> decodeResource(ImageDecoder.Source source, int width, int height, ImageDecoder.OnHeaderDecodedListener listener) throws IOException;
}
