package v8;

/** com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool */
public interface ArrayPool {
}
