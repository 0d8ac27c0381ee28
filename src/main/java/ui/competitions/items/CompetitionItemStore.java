/*
 * Supplies the lazy initializer for CompetitionItem's icon resolver. Each invoke builds a new
 * ItemIconResolver with the competition placeholder drawable as its custom resource, so items that
 * share INSTANCE still get separate resolvers.
 */
package ui.competitions.items;

import app.core.DrawableRes;
import app.items.lineup.ItemIconResolver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the icon resolver used by {@link CompetitionItem}.
 */
public final class CompetitionItemStore extends Lambda implements Function0 {
    public static final CompetitionItemStore INSTANCE = new CompetitionItemStore();

    public CompetitionItemStore() {
        super(0);
    }

    @Override
    public final ItemIconResolver invoke() {
        return new ItemIconResolver().setCustomResource(DrawableRes.competition_placeholder);
    }
}
