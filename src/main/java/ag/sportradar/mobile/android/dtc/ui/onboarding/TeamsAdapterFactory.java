/*
 * Stateless singleton that builds a new ItemAdapter on each call; FavouritesFragment lazily uses
 * it for the suggested teams list.
 */
package ag.sportradar.mobile.android.dtc.ui.onboarding;

import itemadapter.ItemAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TeamsAdapterFactory extends Lambda implements Function0 {
    public static final TeamsAdapterFactory INSTANCE = new TeamsAdapterFactory();

    public TeamsAdapterFactory() {
        super(0);
    }

    @Override
    public final ItemAdapter invoke() {
        return new ItemAdapter(null, 1, null);
    }
}
