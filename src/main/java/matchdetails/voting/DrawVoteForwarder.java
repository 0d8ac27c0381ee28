/*
 * Relays a draw vote's VotingEntity to the wrapped onVote function; the generic invoke's cast
 * throws for any other argument type, and a null argument fails the parameter check.
 */
package matchdetails.voting;

import app.favourites2.VotingEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Passes the result of a draw vote on to the success callback.
public final class DrawVoteForwarder extends Lambda implements Function1 {
    public final Function1 $onVote;

    public DrawVoteForwarder(Function1 viewAction) {
        // Arity 1: invoke takes exactly one argument.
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
