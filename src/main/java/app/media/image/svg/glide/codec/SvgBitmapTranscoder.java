/*
 * Renders a decoded SVG into a bitmap for Glide by recording it to a Picture first and then
 * replaying that onto a canvas backed by a new bitmap.
 */
package app.media.image.svg.glide.codec;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.caverock.androidsvg.SVG;

/**
 * Draws a decoded SVG into a bitmap of the document's own size.
 */
public final class SvgBitmapTranscoder implements ResourceTranscoder<SVG, Bitmap> {
    @Override
    public Resource<Bitmap> transcode(Resource<SVG> toTranscode, Options options) {
        Picture picture = toTranscode.get().renderToPicture();
        // The bitmap takes the picture's own width and height; ARGB_8888 keeps the SVG's
        // transparent areas.
        Bitmap bitmap = Bitmap.createBitmap(picture.getWidth(), picture.getHeight(), Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawPicture(picture);
        return new SimpleResource<>(bitmap);
    }
}
