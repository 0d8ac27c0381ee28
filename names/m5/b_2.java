package m5;

/** SupportMenuItem */
public interface b_2 extends android.view.MenuItem {
}
