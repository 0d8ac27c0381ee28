/*
 * Holds one p_2 built at class load from SoccerItemsLambda.INSTANCE with key -14482261, the key
 * its m_2.X call repeats.
 */
package app.matchdetails;

import jh.p_2;

public final class SoccerItemsComposables {
    public static final SoccerItemsComposables INSTANCE = new SoccerItemsComposables();

    public static p_2 itemsLambda = z2.c_2.c(-14482261, false, SoccerItemsLambda.INSTANCE);

    public final p_2 getItemsLambda() {
        return itemsLambda;
    }
}
