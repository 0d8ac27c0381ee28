/*
 * Supplies a new ItemAdapter on each call; OddsFragment hands the shared INSTANCE to a lazy
 * delegate, so its adapter is built only once, on first access.
 */
package ag.sportradar.mobile.android.dtc.ui.onboarding;

import adapter.ItemAdapter;

import jh.Function0;

import kh.Lambda;

public final class AdapterInitializer extends Lambda implements Function0<ItemAdapter> {
    public static final AdapterInitializer INSTANCE = new AdapterInitializer();

    public AdapterInitializer() {
        super(0);
    }

    @Override
    public final ItemAdapter invoke() {
        return new ItemAdapter(null, 1, null);
    }
}
