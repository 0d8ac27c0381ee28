package app.model;

import java.util.List;

import app.core.ScreenState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class SportsSelection extends ScreenState {
    @NotNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * One shared empty selection, built once when the class initializes.
     */
    @NotNull
    public static final SportsSelection EMPTY;
    public static final int $stable = 8;

    /**
     * Not final: reassigning sports on EMPTY is seen by every holder of EMPTY.
     */
    @NotNull
    public List<SportModel> sports;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        @NotNull
        public final SportsSelection getEmpty() {
            return SportsSelection.EMPTY;
        }
    }

    public SportsSelection(@NotNull List<SportModel> list) {
        super(false, false, null, false, 15, null);
        Intrinsics.checkNotNullParameter(list, "sports");
        this.sports = list;
    }

    @NotNull
    public final List<SportModel> getSports() {
        return this.sports;
    }

    static {
        SportsSelection initial = new SportsSelection(CollectionsKt.emptyList());
        // EMPTY is the state before the sports have loaded: loading, as observeSports publishes
        // the loaded list ready (the two names were read the other way round in both places).
        initial.setLoading();
        EMPTY = initial;
    }
}
