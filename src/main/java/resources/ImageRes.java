package resources;

/**
 * Images by name, read from R.
 */
public abstract class ImageRes{

    public static int header_s1 = R.drawable.header_s1;
}
