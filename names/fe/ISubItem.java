package fe;

/** ISubItem: a row that an expandable row holds */
public interface ISubItem {
    com.mikepenz.fastadapter.IParentItem getParent();

    void setParent(com.mikepenz.fastadapter.IParentItem p0);
}
