/*
 * Keeps a single composable lambda, created once when the class loads, that wraps
 * HistoryItemLambda under a fixed key.
 */
package achievements2;

import jh.q_2;

public final class HistoryComposables {
    public static final HistoryComposables INSTANCE = new HistoryComposables();
    public static q_2 lambda1 = z2.c_2.c(-1737237326, false, HistoryItemLambda.INSTANCE);

    public final q_2 getLambda1() {
        return lambda1;
    }
}
