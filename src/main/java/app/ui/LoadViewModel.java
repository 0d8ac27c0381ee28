/*
 * ViewModel holding Compose snapshot states for load state, message and error type; it starts as
 * Loading with no message and no error.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;

import app.core.ErrorType;
import app.ui.error.LoadState;

public class LoadViewModel extends ViewModel {

    /**
     * Structural equality means that writing an equal value triggers no recomposition.
     */
    public final MutableState loadState = SnapshotStateKt.mutableStateOf(
            LoadState.Loading,
            SnapshotStateKt.structuralEqualityPolicy()
    );
    public final MutableState message = SnapshotStateKt.mutableStateOf(
            null,
            SnapshotStateKt.structuralEqualityPolicy()
    );
    public final MutableState errorType = SnapshotStateKt.mutableStateOf(
            null,
            SnapshotStateKt.structuralEqualityPolicy()
    );

    public final MutableState getErrorType() {
        return errorType;
    }

    public final MutableState getLoadState() {
        return loadState;
    }


    /** An error wins over everything else; otherwise the second flag decides between ready and loading. */
    public final void updateState(boolean loading,
                                  boolean isError,
                                  ErrorType errorType) {
        // The error type is written first. For example, (false, true, null) gives Ready and (true,
        // false, null) gives Loading, while any non-null error type gives OnError whatever the
        // flags are.
        this.errorType.setValue(errorType);
        loadState.setValue(
                errorType != null ? LoadState.OnError
                        : isError ? LoadState.Ready
                        : LoadState.Loading
        );
    }
}
