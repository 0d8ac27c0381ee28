/*
 * Holds one shared g_2, built once at class load as b_2 with the arguments 2048 and 4098 and
 * returned unchanged by getCache.
 */
package app.sizes;

import gg.b_2;
import gg.g_2;

public abstract class CacheSizes {

    public static final g_2 cache = new b_2(2048, 4098);

    public static final g_2 getCache() {
        return cache;
    }
}
