package fe;

import java.util.List;

/** IExpandable */
public interface p_2 {
    /** isExpanded */
    boolean A();

    /** getSubItems */
    List b();

    /** isAutoExpanding */
    boolean o();
}
