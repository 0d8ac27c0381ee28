/*
 * Relays a home vote's VotingEntity to onVote, which is set once in the constructor; invoke
 * returns Unit so the object can serve as a Kotlin Function1.
 */
package matchdetails.voting;

import app.favourites2.VotingEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Passes the result of a home vote on to the success callback.
public final class HomeVoteForwarder extends Lambda implements Function1 {
    public final Function1 $onVote;

    public HomeVoteForwarder(Function1 viewAction) {
        super(1);
        this.$onVote = viewAction;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((VotingEntity) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(VotingEntity it) {
        // Throws before onVote runs when the entity is null.
        Intrinsics.checkNotNullParameter(it, "it");
        this.$onVote.invoke(it);
    }
}
