/*
 * Adds SVG support to Glide. A decoder turns an InputStream into an SVG, and two transcoders turn
 * that SVG into either a PictureDrawable or a Bitmap, so a load asking for either type can start
 * from SVG bytes.
 */
package ag.sportradar.mobile.android.dtc.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.PictureDrawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;
import com.caverock.androidsvg.SVG;

import app.media.image.svg.glide.codec.SvgBitmapTranscoder;
import app.media.image.svg.glide.codec.SvgDecoder;
import app.media.image.svg.glide.codec.SvgDrawableTranscoder;

import kotlin.jvm.internal.Intrinsics;

import java.io.InputStream;

@GlideModule
public final class SvgModule extends AppGlideModule {
    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(glide, "glide");
        Intrinsics.checkNotNullParameter(registry, "registry");
        // The decoder goes at the end of the "legacy_append" bucket for InputStream, so decoders
        // already in that bucket are tried before it.
        registry.register(SVG.class, PictureDrawable.class, new SvgDrawableTranscoder())
                .register(SVG.class, Bitmap.class, new SvgBitmapTranscoder())
                .append("legacy_append", InputStream.class, SVG.class, new SvgDecoder());
    }
}
