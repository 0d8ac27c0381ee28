/*
 * Holds what a match-situation item needs: a string resource ID for its text, a crest resolver, a
 * background value, the sport and the event. describe formats that resource with up to three
 * values read from the event: the soccer situation's label, basketball points and awarded free
 * throws. The label lookup goes through situationStringsFor, which limits it to soccer and
 * basketball. equals, hashCode and toString use the five constructor values and leave out the
 * situationStrings map.
 */
package app.matchdetails;

import ag.sportradar.sdk.model.SportType;
import ag.sportradar.sdk.model.core.MatchSituation;
import ag.sportradar.sdk.model.core.events.BasketballEvent;
import ag.sportradar.sdk.model.core.events.Event;
import ag.sportradar.sdk.model.core.events.SoccerEvent;

import android.content.Context;

import app.items.lineup.ItemIconResolver;

import app.core.ResourceIdsBlockH;

import java.util.Map;

import kh.Intrinsics;

import wg.TuplesKt;

import xg.MapsKt;

public final class MatchSituationData {
    public final Integer eventSituation;
    public final ItemIconResolver teamCrest;
    public final int background;
    public final SportType sport;
    public final Event evt;
    /**
     * Maps ATTACKING, DANGEROUS_ATTACK and SAFE to their text resources. It is built from the same
     * constants in every instance.
     */
    public final Map situationStrings;

    public MatchSituationData(Integer num, ItemIconResolver teamCrest, int i, SportType sportType, Event evt) {
        Intrinsics.h(teamCrest, "teamCrest");
        Intrinsics.h(evt, "evt");
        this.eventSituation = num;
        this.teamCrest = teamCrest;
        this.background = i;
        this.sport = sportType;
        this.evt = evt;
        this.situationStrings = MapsKt.k(
                TuplesKt.a(MatchSituation.ATTACKING, ResourceIdsBlockH.event_situation_attacking),
                TuplesKt.a(MatchSituation.DANGEROUS_ATTACK, ResourceIdsBlockH.event_situation_dangerous_attack),
                TuplesKt.a(MatchSituation.SAFE, ResourceIdsBlockH.event_situation_safe)
        );
    }

    public final int getBackground() {
        return this.background;
    }

    /**
     * Returns "" when eventSituation is null. Otherwise eventSituation is the format resource, and
     * each of its three arguments is null when the event is of the other type or the value is
     * absent.
     */
    public final String describe(Context context) {
        Intrinsics.h(context, "context");
        Map situationStrings = this.situationStringsFor(this.sport);
        String string = null;
        if (this.eventSituation != null) {
            int i = this.eventSituation;
            Object[] objArr = new Object[3];
            Event evt = this.evt;
            SoccerEvent soccerEvent = evt instanceof SoccerEvent ? (SoccerEvent) evt : null;
            // A SoccerEvent situation outside the three mapped ones, or a sport other than soccer
            // and basketball, finds no resource and gives a null first argument.
            Number number = (Integer) situationStrings.get(soccerEvent != null ? soccerEvent.getSituation() : null);
            objArr[0] = number != null ? context.getString(number.intValue()) : null;
            Event evt2 = this.evt;
            BasketballEvent basketballEvent = evt2 instanceof BasketballEvent ? (BasketballEvent) evt2 : null;
            Integer points;
            objArr[1] = basketballEvent != null && (points = basketballEvent.getPoints()) != null ? points.toString() : null;
            Event evt3 = this.evt;
            BasketballEvent basketballEvent2 = evt3 instanceof BasketballEvent ? (BasketballEvent) evt3 : null;
            if (basketballEvent2 != null) {
                Integer awardedFreeThrows = basketballEvent2.getAwardedFreeThrows();
                if (awardedFreeThrows != null) {
                    string = awardedFreeThrows.toString();
                }
            }
            // string is reused: here it holds the free-throw count or null, and the next step
            // overwrites it with the formatted text. For example, a BasketballEvent with 2 points
            // and 1 awarded free throw gives the arguments null, "2", "1".
            objArr[2] = string;
            string = context.getString(i, objArr);
        }
        if (string != null) {
            return string;
        }
        return "";
    }

    public final ItemIconResolver getTeamCrest() {
        return this.teamCrest;
    }

    // Situation texts are only available for soccer and basketball
    public final Map situationStringsFor(SportType sportType) {
        // A null sportType also falls through to MapsKt.h().
        if (sportType == SportType.SOCCER || sportType == SportType.BASKETBALL) {
            return situationStrings;
        }
        return MapsKt.h();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchSituationData)) {
            return false;
        }
        MatchSituationData matchSituationData = (MatchSituationData) obj;
        // Fields are compared in declaration order; situationStrings is skipped because every
        // instance builds it from the same constants.
        if (!Intrinsics.d(this.eventSituation, matchSituationData.eventSituation)) {
            return false;
        }
        if (!Intrinsics.d(this.teamCrest, matchSituationData.teamCrest)) {
            return false;
        }
        if (this.background != matchSituationData.background) {
            return false;
        }
        if (this.sport != matchSituationData.sport) {
            return false;
        }
        return Intrinsics.d(this.evt, matchSituationData.evt);
    }

    @Override
    public int hashCode() {
        Integer num = this.eventSituation;
        int i = 0;
        // The constructor rejects a null teamCrest or evt, so only eventSituation and sport need
        // the null-to-0 rule. The result is ((((h(eventSituation)·31 + h(teamCrest))·31 +
        // background)·31 + h(sport))·31 + h(evt).
        int iHashCode = (((((num == null ? 0 : num.hashCode()) * 31) + this.teamCrest.hashCode()) * 31) + Integer.hashCode(this.background)) * 31;
        SportType sportType = this.sport;
        if (sportType != null) {
            i = sportType.hashCode();
        }
        return ((iHashCode + i) * 31) + this.evt.hashCode();
    }

    @Override
    public String toString() {
        Integer num = this.eventSituation;
        ItemIconResolver itemIconResolver = this.teamCrest;
        int i = this.background;
        SportType sportType = this.sport;
        Event event = this.evt;
        return "MatchSituationData(eventSituation=" + num + ", teamCrest=" + itemIconResolver + ", background=" + i + ", sport=" + sportType + ", evt=" + event + ")";
    }
}
