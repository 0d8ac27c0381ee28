package n1;

/** ActionBar */
public abstract class a_2 {
    public abstract void u(CharSequence title);
}
