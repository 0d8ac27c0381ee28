/*
 * Tracks whether one match is followed: it starts at FOLLOW, and when updateFollowState is given
 * the favourites list it posts FOLLOWING or FOLLOW to the LiveData passed in, not to itself.
 * matchId must be set through setMatchId before that call; while it is null no favourite can match
 * and the result is always FOLLOW. canFollow and followUpdating are plain flags stored for
 * callers.
 */
package app.model;

import app.favourites2.FavouriteEntity;

import java.util.Iterator;
import java.util.List;

public final class MatchFollowViewModel extends androidx.lifecycle.MediatorLiveData<FollowState> {
    public Long matchId;
    public boolean canFollow;
    public boolean followUpdating;

    public MatchFollowViewModel() {
        // Starts out as not followed.
        setValue(FollowState.FOLLOW);
    }

    public final boolean getCanFollow() {
        return this.canFollow;
    }

    public final void setCanFollow(boolean z) {
        this.canFollow = z;
    }

    public final boolean getFollowUpdating() {
        return this.followUpdating;
    }

    public final void setFollowUpdating(boolean z) {
        this.followUpdating = z;
    }

    public final void setMatchId(Long l) {
        this.matchId = l;
    }

    public final void updateFollowState(androidx.lifecycle.MutableLiveData<FollowState> matchStateLiveData, List<FavouriteEntity> list) {
        kh.t_2.h(matchStateLiveData, "matchStateLiveData");
        kh.t_2.h(list, "state");
        boolean z = false;
        Object obj = null;
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            FavouriteEntity favouriteEntity = (FavouriteEntity) next;
            long id = favouriteEntity.getId();
            Long l = this.matchId;
            // The match is followed when a contest favourite carries its id.
            if (l != null && id == l.longValue() && favouriteEntity.getTag() == SdkModelType.Contest) {
                obj = next;
                break;
            }
        }
        if (obj != null) {
            z = true;
        }
        // postValue may be called off the main thread; observers see the value only once it has
        // been dispatched.
        matchStateLiveData.postValue(z ? FollowState.FOLLOWING : FollowState.FOLLOW);
    }
}
