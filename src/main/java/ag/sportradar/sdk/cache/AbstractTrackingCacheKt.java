/*
 * Compares two lists of tracked objects. Entries are paired by tracking key, and each pair is then
 * asked whether its values match. The only state involved is a static boolean array whose slots
 * are set to true as branches run.
 */
package ag.sportradar.sdk.cache;

import i0.e0.c.k;

import java.util.Iterator;
import java.util.List;

import l0.b.a.a.b.f;

public final class AbstractTrackingCacheKt {
    public static transient boolean[] $jacocoData;

    /**
     * On the first call this creates the shared array through f.a and stores it in the static
     * field. Later calls return that same array.
     */
    public static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        boolean[] probes = f.a(-877741194525203556L, "ag/sportradar/sdk/cache/AbstractTrackingCacheKt", 26);
        $jacocoData = probes;
        return probes;
    }

    /**
     * Two null lists count as equal. If exactly one list is null, or the sizes differ, the result
     * is false. Two empty lists yield true. Otherwise each element of list is paired with the
     * first element of other whose tracking key passes k.a, and the result turns false at the
     * first pair that fails valuesEqual.
     */
    public static final <T extends Trackable> boolean equalTo(List<? extends T> list, List<? extends T> other) {
        boolean[] $jacocoInit = $jacocoInit();
        boolean result = false;
        if (list != null) {
            $jacocoInit[0] = true;
        } else if (other == null) {
            $jacocoInit[1] = true;
            $jacocoInit[23] = true;
            result = true;
            $jacocoInit[25] = true;
            return result;
        } else {
            $jacocoInit[2] = true;
        }
        if (list == null) {
            $jacocoInit[3] = true;
            $jacocoInit[24] = true;
        } else if (other == null) {
            $jacocoInit[4] = true;
            $jacocoInit[24] = true;
        } else if (list.size() != other.size()) {
            $jacocoInit[5] = true;
            $jacocoInit[24] = true;
        } else {
            $jacocoInit[6] = true;
            // Every element must have a counterpart with the same tracking key and equal values
            boolean allEqual = true;
            if (list.isEmpty()) {
                $jacocoInit[9] = true;
            } else {
                $jacocoInit[8] = true;
                $jacocoInit[10] = true;
                for (T t : list) {
                    $jacocoInit[11] = true;
                    // This is a linear scan for each element, so the check is quadratic in list
                    // size. Partners need not be distinct, so one element of other can serve
                    // several elements of list.
                    Iterator<? extends T> it = other.iterator();
                    $jacocoInit[12] = true;
                    Object next;
                    while (true) {
                        if (!it.hasNext()) {
                            // When no key matches, next stays null and valuesEqual receives null.
                            // For TennisPlayer that returns false, so the lists are reported
                            // unequal.
                            next = null;
                            $jacocoInit[16] = true;
                            break;
                        }
                        next = it.next();
                        $jacocoInit[13] = true;
                        if (k.a(((Trackable) next).getTrackingKey(), t.getTrackingKey())) {
                            $jacocoInit[15] = true;
                            break;
                        }
                        $jacocoInit[14] = true;
                    }
                    Trackable trackable = (Trackable) next;
                    $jacocoInit[17] = true;
                    if (!t.valuesEqual(trackable)) {
                        $jacocoInit[19] = true;
                        allEqual = false;
                        break;
                    }
                    $jacocoInit[18] = true;
                }
                if (allEqual) {
                    $jacocoInit[20] = true;
                }
            }
            if (allEqual) {
                $jacocoInit[22] = true;
                $jacocoInit[23] = true;
                result = true;
            } else {
                $jacocoInit[21] = true;
                $jacocoInit[24] = true;
            }
        }
        $jacocoInit[25] = true;
        return result;
    }
}
