/*
 * Stateless singleton that builds a new ItemAdapter on each call; FavouritesFragment hands it to a
 * lazy, so the competitions adapter is created on first use.
 */
package ag.sportradar.mobile.android.dtc.ui.onboarding;

import itemadapter.ItemAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CompetitionsAdapterFactory extends Lambda implements Function0 {
    public static final CompetitionsAdapterFactory INSTANCE = new CompetitionsAdapterFactory();

    public CompetitionsAdapterFactory() {
        super(0);
    }

    @Override
    public final ItemAdapter invoke() {
        return new ItemAdapter(null, 1, null);
    }
}
