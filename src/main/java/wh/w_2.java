/*
 * Creates and starts a coroutine backed by a channel. The method a fixes overflow to SUSPEND and
 * start to DEFAULT. The method b builds the channel from capacity and overflow, merges the scope
 * with the given context, and wraps both in an x_2. It then registers an optional completion
 * handler and starts the coroutine. The method c replaces masked arguments with defaults before
 * delegating to b.
 */
package wh;

import kotlinx.coroutines.j0_2;
import kotlinx.coroutines.p0_2;
import kotlinx.coroutines.r0_2;

public abstract class w_2 {
    public static final a0_2 a(p0_2 scope, bh.g_2 context, int capacity, jh.p_2 block) {
        return b(scope, context, capacity, h_2.SUSPEND, r0_2.DEFAULT, null, block);
    }

    public static final a0_2 b(p0_2 scope, bh.g_2 context, int capacity, h_2 overflow, r0_2 start, jh.l_2 onCompletion, jh.p_2 block) {
        // The trailing 4 and null mark one further argument of l_2.b as defaulted.
        i_2 channel = l_2.b(capacity, overflow, null, 4, null);
        bh.g_2 scopedContext = j0_2.e(scope, context);
        x_2 coroutine = new x_2(scopedContext, channel);
        if (onCompletion != null) {
            coroutine.D(onCompletion);
        }
        // The coroutine is both the started job and the receiver handed to block.
        coroutine.A1(start, coroutine, block);
        return coroutine;
    }

    // Fills in the default for every argument whose bit is set in mask.
    public static a0_2 c(p0_2 scope, bh.g_2 context, int capacity, h_2 overflow, r0_2 start, jh.l_2 onCompletion, jh.p_2 block, int mask, Object marker) {
        if ((mask & 1) != 0) {
            context = bh.h_2.y;
        }
        bh.g_2 actualContext = context;
        // Example: mask 3 swaps the context for bh.h_2.y and the capacity for 0, while overflow,
        // start and onCompletion keep the passed values.
        int actualCapacity = (mask & 2) != 0 ? 0 : capacity;
        h_2 actualOverflow = (mask & 4) != 0 ? h_2.SUSPEND : overflow;
        r0_2 actualStart = (mask & 8) != 0 ? r0_2.DEFAULT : start;
        jh.l_2 actualOnCompletion = (mask & 16) != 0 ? null : onCompletion;
        return b(scope, actualContext, actualCapacity, actualOverflow, actualStart, actualOnCompletion, block);
    }
}
