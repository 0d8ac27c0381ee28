/*
 * Relays an away vote's VotingEntity to the wrapped onVote function: the generic invoke casts its
 * argument, the typed invoke rejects null and calls onVote, and Unit is returned.
 */
package matchdetails.voting;

import app.favourites2.VotingEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Passes the result of an away vote on to the success callback.
public final class AwayVoteForwarder extends Lambda implements Function1 {
    public final Function1 $onVote;

    public AwayVoteForwarder(Function1 viewAction) {
        // Declares arity 1 to the Kotlin Lambda base.
        super(1);
        this.$onVote = viewAction;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((VotingEntity) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(VotingEntity it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.$onVote.invoke(it);
    }
}
