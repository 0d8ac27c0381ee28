package f0.b.k;

/** androidx.appcompat.app.ActionBar (older map) */
public abstract class a {
    /** setTitle */
    public abstract void o(CharSequence title);

    /** setDisplayHomeAsUpEnabled */
    public abstract void m(boolean showHomeAsUp);
}
