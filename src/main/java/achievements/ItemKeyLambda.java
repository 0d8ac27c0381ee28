package achievements;

import jh.l_2;

import kh.u_2;

// Item key for the achievements list: always null, so items are keyed by position.
public final class ItemKeyLambda extends u_2 implements l_2 {
    /**
     * Holds no state, so one instance serves every list.
     */
    public static final ItemKeyLambda INSTANCE = new ItemKeyLambda();

    public ItemKeyLambda() {
        super(1);
    }

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
