/*
 * Pairs a DetailTab family with a replaceable list of items as a small value type. copy and
 * copy$default build new instances, and equals and hashCode use both fields. family is fixed after
 * construction, while items can be swapped through setItems.
 */
package app.model;

import java.util.List;

public final class NotificationSection {
    public final DetailTab family;
    public List items;

    public NotificationSection(DetailTab detailTab, List list) {
        kh.t_2.h(detailTab, "family");
        kh.t_2.h(list, "items");
        this.family = detailTab;
        this.items = list;
    }

    // Each set bit of the mask keeps the current value of the matching field.
    public static NotificationSection copy$default(NotificationSection notificationSection, DetailTab detailTab, List list, int i, Object obj) {
        return notificationSection.copy((i & 1) != 0 ? notificationSection.family : detailTab, (i & 2) != 0 ? notificationSection.items : list);
    }

    public final DetailTab getFamily() {
        return this.family;
    }

    public final List getItems() {
        return this.items;
    }

    public final void setItems(List list) {
        kh.t_2.h(list, "<set-?>");
        this.items = list;
    }

    public final NotificationSection copy(DetailTab detailTab, List list) {
        kh.t_2.h(detailTab, "family");
        kh.t_2.h(list, "items");
        return new NotificationSection(detailTab, list);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NotificationSection) {
                NotificationSection notificationSection = (NotificationSection) obj;
                // family is compared with != rather than equals, so two families match here only
                // when they are the same object.
                if (this.family != notificationSection.family || !kh.t_2.d(this.items, notificationSection.items)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.family.hashCode() * 31 + this.items.hashCode();
    }

    @Override
    public String toString() {
        return "NotificationSection(family=" + this.family + ", items=" + this.items + ")";
    }
}
