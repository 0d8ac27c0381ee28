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

    void setExpanded(boolean p0);

    void setSubItems(List p0);

    com.mikepenz.fastadapter.IParentItem getParent();

    void setParent(com.mikepenz.fastadapter.IParentItem p0);

    /** isExpanded, under its real name for the Kotlin list screens */
    default boolean isExpanded() { throw null; }

    /** getSubItems, under its real name for the Kotlin list screens */
    default List getSubItems() { throw null; }
}
