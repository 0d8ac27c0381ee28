/*
 * Holds one p_2 built at class load from BasketballItemsLambda.INSTANCE with key -1055766429,
 * which that lambda's m_2.X call also passes.
 */
package app.matchdetails;

import jh.p_2;

public final class BasketballItemsComposables {
    public static final BasketballItemsComposables INSTANCE = new BasketballItemsComposables();

    public static p_2 itemsLambda = z2.c_2.c(-1055766429, false, BasketballItemsLambda.INSTANCE);

    public final p_2 getItemsLambda() {
        return itemsLambda;
    }
}
