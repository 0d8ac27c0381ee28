/*
 * Turns a word into its first character plus a period. formatPlayerPair uses it to abbreviate the
 * first player's name word by word; an empty word makes first() throw NoSuchElementException.
 */
package app.binding.adapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class InitialFormatter extends Lambda implements Function1 {
    public static final InitialFormatter INSTANCE = new InitialFormatter();

    public InitialFormatter() {
        super(1);
    }

    public final CharSequence formatInitial(final String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return StringsKt.first(it) + ".";
    }

    @Override
    public Object invoke(Object value) {
        return formatInitial((String) value);
    }
}
