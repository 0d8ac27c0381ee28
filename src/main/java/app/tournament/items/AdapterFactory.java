/*
 * Supplies a new ItemAdapter on each invoke; TeamScoreItem uses INSTANCE to create its nested
 * match adapter.
 */
package app.tournament.items;

import ge.ItemAdapter;

import jh.Function0;

import kh.Lambda;

public final class AdapterFactory extends Lambda implements Function0 {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    @Override
    public final ItemAdapter invoke() {
        return new ItemAdapter(null, 1, null);
    }
}
