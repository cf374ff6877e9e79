/*
 * Registers, under the "Gif" label, a decoder that turns an InputStream into a
 * FrameSequenceDrawable, built with the bitmap pool taken from the Glide instance. The builder
 * hook only checks its arguments, and c() always returns false.
 */
package com.torritor.bt.image.gif;

import android.content.Context;
import android.support.rastermill.FrameSequenceDrawable;

import com.bumptech.glide.Registry;
import com.chuanglan.shanyan_sdk.cr;
import com.chuanglan.shanyan_sdk.ib1;
import com.chuanglan.shanyan_sdk.jy2;
import com.chuanglan.shanyan_sdk.lo;
import com.chuanglan.shanyan_sdk.mo;
import com.chuanglan.shanyan_sdk.vu2;
import com.chuanglan.shanyan_sdk.wv;

import java.io.InputStream;

@vu2
public final class GifGlideModule extends wv {
    @Override
    public boolean c() {
        return false;
    }

    @Override
    public void a(Context context, mo glideBuilder) {
        jy2.e(context, "context");
        jy2.e(glideBuilder, "builder");
    }

    @Override
    public void b(Context context, lo glide, Registry registry) {
        jy2.e(context, "context");
        jy2.e(glide, "glide");
        jy2.e(registry, "registry");
        // The same pool object is passed into the decoder, so decoded frames draw on the pool held
        // by this Glide instance.
        cr bitmapPool = glide.f();
        jy2.d(bitmapPool, "glide.bitmapPool");
        // decode GIF streams into FrameSequenceDrawable
        registry.e("Gif", InputStream.class, FrameSequenceDrawable.class, new ib1(bitmapPool));
    }
}
