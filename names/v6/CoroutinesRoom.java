/*
 * Offers two execute overloads that take a RoomDatabase, a transaction flag, a Callable and a
 * Continuation; the second also takes a CancellationSignal. Both throw NullPointerException.
 */
package v6;

import android.os.CancellationSignal;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class CoroutinesRoom {
    public static <R> Object execute(RoomDatabase db, boolean inTransaction, Callable<R> callable, Continuation<? super R> continuation) {
        throw null;
    }

    public static <R> Object execute(RoomDatabase db, boolean inTransaction, CancellationSignal cancellationSignal, Callable<R> callable, Continuation<? super R> continuation) {
        throw null;
    }
}
