package app.core;

/**
 * Status holder for one screen. Each setter overwrites all four fields, so a new state never keeps
 * the flags or error of the one before it.
 */
public abstract class ScreenState {
    public boolean _ready;
    public boolean _loading;
    public ErrorType _error;
    public boolean _updated;

    public ScreenState(boolean ready, boolean loading, ErrorType error, boolean updated) {
        _ready = ready;
        _loading = loading;
        _error = error;
        _updated = updated;
    }

    public ScreenState() {
        this(true, false, null, false);
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public ScreenState(boolean ready, boolean loading, ErrorType error, boolean updated, int mask, kh.k_2 marker) {
        // Mask bits pick the defaults: 1 makes ready true, 2 makes loading false, 4 makes error
        // null, 8 makes updated false. For example, mask 5 gives ready true and a null error,
        // and keeps the passed loading and updated values.
        this((mask & 1) != 0 ? true : ready, (mask & 2) != 0 ? false : loading, (mask & 4) != 0 ? null : error, (mask & 8) != 0 ? false : updated);
    }

    /**
     * Copies all four fields. The error reference is shared, not duplicated.
     */
    public final void copyFrom(ScreenState baseModel) {
        kh.t_2.h(baseModel, "baseModel");
        _ready = baseModel._ready;
        _loading = baseModel._loading;
        _error = baseModel._error;
        _updated = baseModel._updated;
    }

    public final boolean isReady() {
        return _ready;
    }

    public final ErrorType getError() {
        return _error;
    }

    public final boolean isLoading() {
        return _loading;
    }

    public final boolean isUpdated() {
        return _updated;
    }

    /**
     * Leaves only the error set, so isReady, isLoading and isUpdated all read false afterwards.
     */
    public final void setError(ErrorType e) {
        kh.t_2.h(e, "e");
        _ready = false;
        _loading = false;
        _updated = false;
        _error = e;
    }

    public final void setReady() {
        _ready = true;
        _loading = false;
        _updated = false;
        _error = null;
    }

    public final void setLoading() {
        _ready = false;
        _loading = true;
        _updated = false;
        _error = null;
    }

    public final void setUpdated() {
        _ready = false;
        _loading = true;
        _updated = true;
        _error = null;
    }
}
