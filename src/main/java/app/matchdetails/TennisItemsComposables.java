/*
 * Holds one p_2 built at class load from TennisItemsLambda.INSTANCE with key 1232112592, matching
 * the key its m_2.X call passes.
 */
package app.matchdetails;

import jh.p_2;

public final class TennisItemsComposables {
    public static final TennisItemsComposables INSTANCE = new TennisItemsComposables();

    public static p_2 itemsLambda = z2.c_2.c(1232112592, false, TennisItemsLambda.INSTANCE);

    public final p_2 getItemsLambda() {
        return itemsLambda;
    }
}
