/*
 * withTransaction takes a RoomDatabase, a Function1 over a Continuation and a final Continuation,
 * and throws NullPointerException.
 */
package v6;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class RoomDatabaseKt {
    public static <R> Object withTransaction(RoomDatabase db, Function1<? super Continuation<? super R>, ?> block, Continuation<? super R> continuation) {
        throw null;
    }
}
