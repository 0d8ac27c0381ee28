/*
 * Wraps a non-null list of sports; a null list fails at construction, and the list is kept without
 * copying.
 */
package ag.sportradar.sdk.model.core;

import java.util.List;

import jvminternal.Intrinsics;

public final class Sports {
    private final List<Sport> sports;

    public Sports(List<Sport> sports) {
        Intrinsics.checkNotNullParameter(sports, "sports");
        this.sports = sports;
    }

    public final List<Sport> getSports() {
        return this.sports;
    }
}
