/*
 * Holds one p_2 built at class load from HandballItemsLambda.INSTANCE with key 214289461, the same
 * key its m_2.X call passes.
 */
package app.matchdetails;

import jh.p_2;

public final class HandballItemsComposables {
    public static final HandballItemsComposables INSTANCE = new HandballItemsComposables();

    public static p_2 itemsLambda = z2.c_2.c(214289461, false, HandballItemsLambda.INSTANCE);

    public final p_2 getItemsLambda() {
        return itemsLambda;
    }
}
