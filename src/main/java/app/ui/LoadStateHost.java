/*
 * Contract for screens whose load, message, error-type and retry states live in Compose
 * MutableState holders, with static helpers that implementations delegate to. showLoading,
 * showReady and applyError move the load state between Loading, Ready and OnError, and set or
 * clear the message and error type along with it. resolveErrorType turns a failed fetch without a
 * connection into a no-network error. applyWindowInsets pads a view's top by the status-bar
 * height.
 */
package app.ui;

import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import app.binding.adapter.ImageUtilsKt;
import app.core.ErrorType;
import app.ui.error.LoadState;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public interface LoadStateHost {
    MutableState getMessage();

    MutableState getErrorType();

    MutableState getLoadState();

    void setContentVisible(boolean visible);

    void hideContent();

    boolean isConnected();

    MutableState getRetryVisible();

    void showError(ErrorType errorType, String message, boolean showRetry, Function0<?> onRetry);

    ErrorType mapError(ErrorType errorType);


    abstract class LoadStateHelpers {


        public static WindowInsetsCompat onApplyInsets(View padView, View v, WindowInsetsCompat insets) {
            if (padView != null) {
                // Only the top padding changes; left, right and bottom keep the view's own.
                ImageUtilsKt.applyPadding(
                        padView,
                        padView.getPaddingLeft(),
                        insets.getInsets(WindowInsetsCompat.Type.statusBars()).top,
                        padView.getPaddingRight(),
                        padView.getPaddingBottom());
            }
            // Returned even when padView is null, so child views never receive these insets.
            return WindowInsetsCompat.CONSUMED;
        }


        public static void onCleared(LoadStateHost instance) {
        }

        /**
         * True only when the message is null or blank and an error type is set. For example,
         * message "" with an error type gives true, and message "Timeout" gives false.
         */
        public static boolean hasContent(LoadStateHost instance) {
            CharSequence value = (CharSequence) instance.getMessage().getValue();
            return (value == null || StringsKt.isBlank(value))
                    && instance.getErrorType().getValue() != null;
        }


        /**
         * Content is hidden before any state changes. The error type is stored as mapError returns
         * it, not as passed in.
         */
        public static void applyError(LoadStateHost instance, ErrorType errorType, String message, boolean retryVisible, Function0 onRetry) {
            instance.hideContent();
            instance.getLoadState().setValue(LoadState.OnError);
            instance.getMessage().setValue(message);
            instance.getErrorType().setValue(instance.mapError(errorType));
            instance.getRetryVisible().setValue(retryVisible);
        }

        public static void applyWindowInsets(LoadStateHost instance, View view, final View padView) {
            if (view != null) {
                ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> onApplyInsets(padView, v, insets));
            }
        }

        /**
         * Supplies defaults for omitted arguments: bit 2 clears the message, bit 4 turns retry off
         * and bit 8 drops the callback. For example, mask 6 keeps only errorType and onRetry as
         * passed. A non-null receiver throws.
         */
        public static void showErrorWithDefaults(LoadStateHost instance, ErrorType errorType, String message, boolean showRetry, Function0 onRetry,
                                                 int mask, Object receiver) {
            if (receiver != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onError");
            }
            if ((mask & 2) != 0) {
                message = null;
            }
            if ((mask & 4) != 0) {
                showRetry = false;
            }
            if ((mask & 8) != 0) {
                onRetry = null;
            }

            instance.showError(errorType, message, showRetry, onRetry);
        }


        /**
         * Only DataFetchFailed while not connected is changed; every other type, or any type while
         * connected, is returned as given.
         */
        public static ErrorType resolveErrorType(LoadStateHost instance, ErrorType errorType) {
            if (errorType == ErrorType.DataFetchFailed && !instance.isConnected()) {
                return ErrorType.NoNetworkConnection;
            } else {
                return errorType;
            }
        }

        /**
         * Clears the message and error type, so a later showLoading has nothing to keep.
         */
        public static void showReady(LoadStateHost instance) {
            instance.getLoadState().setValue(LoadState.Ready);
            instance.getMessage().setValue(null);
            instance.getErrorType().setValue(null);
        }

        public static void collapseContent(LoadStateHost instance) {
            instance.setContentVisible(false);
        }


        /**
         * With preserveContent false, the message and error type are both cleared. With true, a
         * non-blank message is kept, and the error type survives only if hasContent holds after
         * that write. A kept message therefore clears the type: message "x" with an error type
         * keeps "x" and drops the type.
         */
        public static void showLoading(LoadStateHost instance, boolean preserveContent) {
            instance.getLoadState().setValue(LoadState.Loading);
            instance.getMessage().setValue(
                    preserveContent
                            && instance.getMessage().getValue() != null
                            && !StringsKt.isBlank((CharSequence) instance.getMessage().getValue())
                            ? (String) instance.getMessage().getValue() : null
            );
            instance.getErrorType().setValue(
                    preserveContent && hasContent(instance) ? instance.getErrorType().getValue() : null
            );
        }
    }
}
