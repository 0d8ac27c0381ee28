package ag.sportradar.mobile.android.dtc.ui.onboarding;

import itemadapter.ItemAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless singleton that returns a new ItemAdapter on each call, so every fragment gets
 * its own.
 */
public final class FavouritesAdapterFactory extends Lambda implements Function0 {
    public static final FavouritesAdapterFactory INSTANCE = new FavouritesAdapterFactory();

    public FavouritesAdapterFactory() {
        super(0);
    }

    @Override
    public final ItemAdapter invoke() {
        return new FavouritesSheetAdapter();
    }
}
