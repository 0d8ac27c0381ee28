/*
 * A channel-backed coroutine of type x_2. When it finishes normally it calls B1() through
 * e0_2.a_2.a with a null cause. On failure it first offers the cause to B1().c, and only when that
 * returns false and the failure is unhandled does the cause go to n0_2.a with this coroutine's
 * context.
 */
package wh;

import kotlinx.coroutines.n0_2;

import wg.Unit;

public final class x_2 extends j_2 implements y_2 {
    public x_2(bh.g_2 context, i_2 channel) {
        super(context, channel, true, true);
    }

    public void C1(Unit value) {
        e0_2.a_2.a(B1(), null, 1, null);
    }

    @Override
    public boolean f() {
        return super.f();
    }

    @Override
    public void y1(Throwable cause, boolean handled) {
        // A true result means the channel accepted the cause, so nothing else is reported.
        if (B1().c(cause)) {
            return;
        }
        if (!handled) {
            n0_2.a(getContext(), cause);
        }
    }

    @Override
    public void z1(Object value) {
        C1((Unit) value);
    }
}
