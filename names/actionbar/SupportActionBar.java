package actionbar;

public abstract class SupportActionBar {
    public abstract void setTitle(CharSequence title);
}
