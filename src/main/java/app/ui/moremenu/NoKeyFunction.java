/*
 * A singleton that returns null for any argument. ItemKeyProvider passes each list element to it,
 * so every row maps to null.
 */
package app.ui.moremenu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoKeyFunction extends Lambda implements Function1 {
    public static final NoKeyFunction INSTANCE = new NoKeyFunction();

    public NoKeyFunction() {
        super(1);
    }

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
