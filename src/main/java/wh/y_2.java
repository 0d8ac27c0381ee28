/*
 * Combines the p0_2 and e0_2 interfaces and adds no members of its own.
 */
package wh;

import kotlinx.coroutines.p0_2;

public interface y_2 extends p0_2, e0_2 {
}
