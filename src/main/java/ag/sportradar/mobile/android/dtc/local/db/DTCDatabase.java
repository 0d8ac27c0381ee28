/*
 * Abstract Room database exposing four abstract getters whose return types are store, planner and
 * repository classes; a concrete subclass must supply each one.
 */
package ag.sportradar.mobile.android.dtc.local.db;

import app.favourites2.EventStore;
import app.favourites2.PageStore;
import app.favourites2.SyncPlanner;
import app.favourites2.VotingRepository;

import androidx.room.RoomDatabase;

public abstract class DTCDatabase extends RoomDatabase {
    public abstract VotingRepository getEventDao();

    public abstract SyncPlanner getMatchDao();

    public abstract EventStore getStatDao();

    public abstract PageStore getTeamDao();
}
