package app.format;

import jh.Function1;

import kh.Intrinsics;
import kh.Lambda;

import sh.w_2;

// Shortens a word to its first letter followed by a dot
public final class PartDotSuffixer extends Lambda implements Function1 {
    /**
     * Stateless, so one shared instance serves every call of formatTeamNameParts.
     */
    public static final PartDotSuffixer INSTANCE = new PartDotSuffixer();

    public PartDotSuffixer() {
        super(1);
    }

    public final CharSequence invoke(String str) {
        Intrinsics.h(str, "it");
        return w_2.b1(str) + ".";
    }

    /**
     * Generic Function1 entry. Any non-String argument throws ClassCastException.
     */
    @Override
    public Object invoke(Object o) {
        return invoke((String) o);
    }
}
