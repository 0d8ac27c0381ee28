/*
 * Abstract base for nodes that implement b0_2. Subclasses must implement W. By default c() returns
 * b_2.b and V gives null for any value.
 */
package wh;

import kotlinx.coroutines.internal.i0_2;
import kotlinx.coroutines.internal.r_2;

public abstract class z_2 extends r_2 implements b0_2 {
    public abstract void W(q_2 item);

    @Override
    public i0_2 c() {
        return b_2.b;
    }

    public jh.l_2 V(Object value) {
        return null;
    }
}
