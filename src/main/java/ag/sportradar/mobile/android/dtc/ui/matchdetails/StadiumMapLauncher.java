/*
 * Holds a match's ContestInfo and the soccer details fragment, and MatchDetailsSoccerFragment
 * hands it to MatchInfoItem.bindStadium. When invoked with no arguments and the fragment's map is
 * set, it builds a MapReadyCallback from itself and passes it to that map. If the map is null
 * nothing happens, and x.a is returned in both cases.
 */
package ag.sportradar.mobile.android.dtc.ui.matchdetails;

import ag.sportradar.sdk.model.core.ContestInfo;

import app.core.client.android.main.ui.match.MapReadyCallback;

import i0.e0.b.a;
import i0.e0.c.l;
import i0.x;

import t.f.a.b.m.b;

public final class StadiumMapLauncher extends l implements a {

    public final ContestInfo contestInfo;

    public final MatchDetailsSoccerFragment fragment;

    // Hands the fragment's map to a callback once it is available
    @Override
    public Object invoke() {
        b map = this.fragment.map;
        if (map != null) {
            map.a(new MapReadyCallback(this));
        }

        return x.a;
    }

    public StadiumMapLauncher(ContestInfo contestInfo, MatchDetailsSoccerFragment fragment) {
        super(0);
        this.contestInfo = contestInfo;
        this.fragment = fragment;
    }
}
