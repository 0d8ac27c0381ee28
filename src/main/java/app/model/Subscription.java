/*
 * Holds a NotificationEventType with four boolean flags. type is final, while the four flags are
 * public and mutable, with setters only for value and updating. copy and copyDefault build new
 * instances, and copyDefault's mask chooses which arguments are replaced by the source's current
 * fields. equals and hashCode cover all five fields, including the mutable ones.
 */
package app.model;

import app.notification.NotificationEventType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class Subscription {
    public boolean lineBottom;
    public boolean lineTop;

    @NotNull
    public final NotificationEventType type;
    public boolean updating;
    public boolean value;

    public Subscription(@NotNull NotificationEventType notificationEventType, boolean z, boolean z2, boolean z3, boolean z4) {
        Intrinsics.checkNotNullParameter(notificationEventType, "type");
        this.type = notificationEventType;
        this.value = z;
        this.updating = z2;
        this.lineTop = z3;
        this.lineBottom = z4;
    }

    // lineTop and lineBottom default to true
    public Subscription(NotificationEventType notificationEventType, boolean z, boolean z2, boolean z3, boolean z4, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Only bits 8 and 16 of i are read. type, value and updating always come straight from the
        // arguments.
        this(notificationEventType, z, z2, (i & 8) != 0 ? true : z3, (i & 16) != 0 ? true : z4);
    }

    @NotNull
    public final NotificationEventType getType() {
        return this.type;
    }

    public final boolean getValue() {
        return this.value;
    }

    public final boolean isUpdating() {
        return this.updating;
    }

    public final boolean isLineTop() {
        return this.lineTop;
    }

    public final boolean isLineBottom() {
        return this.lineBottom;
    }

    /**
     * Changing value, or updating through the next setter, alters hashCode. An instance held in a
     * hash-based set, or used as a map key, should not be changed while it is stored there.
     */
    public final void setValue(boolean z) {
        this.value = z;
    }

    public final void setUpdating(boolean z) {
        this.updating = z;
    }

    @NotNull
    public final Subscription copy(@NotNull NotificationEventType type2, boolean value2, boolean updating2, boolean lineTop2, boolean lineBottom2) {
        Intrinsics.checkNotNullParameter(type2, "type");
        return new Subscription(type2, value2, updating2, lineTop2, lineBottom2);
    }

    /**
     * Each set bit keeps the source's current field instead of the argument: 1 for type, 2 for
     * value, 4 for updating, 8 for lineTop, 16 for lineBottom. With i = 29 only value comes from
     * the argument, so copyDefault(s, null, true, false, false, false, 29, null) returns a copy of
     * s with value true. The last parameter is not read.
     */
    public static Subscription copyDefault(Subscription subscription, NotificationEventType notificationEventType, boolean value2, boolean updating2, boolean lineTop2, boolean lineBottom2, int i, Object obj) {
        if ((i & 1) != 0) {
            notificationEventType = subscription.type;
        }
        if ((i & 2) != 0) {
            value2 = subscription.value;
        }
        if ((i & 4) != 0) {
            updating2 = subscription.updating;
        }
        if ((i & 8) != 0) {
            lineTop2 = subscription.lineTop;
        }
        if ((i & 16) != 0) {
            lineBottom2 = subscription.lineBottom;
        }
        // Goes through copy, so a null type passed with bit 1 clear still reaches copy's non-null
        // check and throws.
        return subscription.copy(notificationEventType, value2, updating2, lineTop2, lineBottom2);
    }

	@Override
	public int hashCode() {
		final NotificationEventType $type = type;
		final boolean $value = value;
		final boolean $updating = updating;
		final boolean $lineTop = lineTop;
		final boolean $lineBottom = lineBottom;
		int hash = ($type).hashCode();
		hash = ((hash * 31) + ($value ? 1 : 0));
		hash = ((hash * 31) + ($updating ? 1 : 0));
		hash = ((hash * 31) + ($lineTop ? 1 : 0));
		hash = ((hash * 31) + ($lineBottom ? 1 : 0));
		return hash;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof Subscription)) return false;
		final Subscription other = (Subscription)o;
		final Object this$type = type;
		final Object other$type = (Object)other.type;
		if (this$type == null ? other$type != null : !(this$type).equals(other$type)) return false;
		if (value != other.value) return false;
		if (updating != other.updating) return false;
		if (lineTop != other.lineTop) return false;
		if (lineBottom != other.lineBottom) return false;
		return true;
	}

	@Override
	public String toString() {
		return "Subscription(type=" + type + ", value=" + value + ", updating=" + updating + ", lineTop=" + lineTop + ", lineBottom=" + lineBottom + ")";
	}
}
