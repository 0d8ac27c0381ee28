/*
 * Lists the notification event kinds, each holding a string key spelled exactly like its constant,
 * and derives a readable label from that key. SubscriptionInfo picks a constant by comparing a
 * parsed id segment against getKey through t_2.x.
 */
package app.notification;

import java.util.Locale;

import kh.Intrinsics;

import sh.b_2;
import sh.t_2;

public enum NotificationEventType {
    MATCH_ABOUT_TO_START("MATCH_ABOUT_TO_START"),
    SCORE_CHANGED_POSSIBLE("SCORE_CHANGED_POSSIBLE"),
    SCORE_CHANGED("SCORE_CHANGED"),
    SCORE_CHANGED_CANCELLED("SCORE_CHANGED_CANCELLED"),
    YELLOW_CARD_POSSIBLE("YELLOW_CARD_POSSIBLE"),
    YELLOW_CARD("YELLOW_CARD"),
    YELLOW_CARD_CANCELLED("YELLOW_CARD_CANCELLED"),
    RED_CARD_POSSIBLE("RED_CARD_POSSIBLE"),
    RED_CARD("RED_CARD"),
    RED_CARD_CANCELLED("RED_CARD_CANCELLED"),
    MATCH_STARTED("MATCH_STARTED"),
    MATCH_ENDED("MATCH_ENDED"),
    PERIOD_START("PERIOD_START"),
    PERIOD_SCORE("PERIOD_SCORE"),
    PLAYER_SUBSTITUTION("PLAYER_SUBSTITUTION"),
    SET_SCORE("SET_SCORE"),
    SETTLEMENT("SETTLEMENT");

    /**
     * Equal to the constant's own name for every entry. SubscriptionInfo matches against this
     * string, so renaming a constant without changing its string leaves the matched key unchanged.
     */
    public final String key;

    NotificationEventType(String str) {
        this.key = str;
    }

    /**
     * Builds a new array in declaration order on each call, so a caller may modify it without
     * affecting anyone else.
     */
    public static final NotificationEventType[] allValues() {
        return new NotificationEventType[]{MATCH_ABOUT_TO_START, SCORE_CHANGED_POSSIBLE, SCORE_CHANGED, SCORE_CHANGED_CANCELLED, YELLOW_CARD_POSSIBLE, YELLOW_CARD, YELLOW_CARD_CANCELLED, RED_CARD_POSSIBLE, RED_CARD, RED_CARD_CANCELLED, MATCH_STARTED, MATCH_ENDED, PERIOD_START, PERIOD_SCORE, PLAYER_SUBSTITUTION, SET_SCORE, SETTLEMENT};
    }

    public final String getDisplayName() {
        String lowerCase = this.key.toLowerCase(Locale.ROOT);
        Intrinsics.g(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        String displayName = t_2.G(lowerCase, "_", " ", false, 4, null);
        // Guards charAt(0) against an empty result. A first character that is not lowercase, such
        // as a digit, is kept as is, while a lowercase one goes through b_2.f.
        if (displayName.length() > 0) {
            StringBuilder builder = new StringBuilder();
            char first = displayName.charAt(0);
            builder.append(Character.isLowerCase(first) ? b_2.f(first) : String.valueOf(first));
            String rest = displayName.substring(1);
            Intrinsics.g(rest, "this as java.lang.String).substring(startIndex)");
            displayName = builder.toString() + rest;
        }
        return displayName;
    }

    public final String getKey() {
        return this.key;
    }
}
