/*
 * Applied to the host's menu config when a strip item is tapped. It routes the live-only toggle to
 * the matches fragment and shows that toggle only when the tapped date is today.
 */
package ag.sportradar.mobile.android.dtc.ui.matchlist;

import menu.MenuConfig;

import functions.ViewAction;

import internal.Intrinsics;
import internal.Lambda;

import java.util.Date;

import runtime.Unit;

import app.binding.adapter.ContestUtils;

/**
 * Connects the live-only toggle to the filter config, enabling it only when the selected date is today.
 */
public final class FilterConfigurator extends Lambda implements ViewAction {
    public final MatchesFragment fragment;
    public final Date date;

    public FilterConfigurator(MatchesFragment fragment, Date date) {
        super(1);
        this.fragment = fragment;
        this.date = date;
    }

    public final void configureFilter(MenuConfig cfg) {
        Intrinsics.checkNotNullParameter(cfg, "cfg");
        cfg.setOnToggle(new LiveToggleFunction(this.fragment));
        Date selected = this.date;
        // A null date, which comes from a tapped item that is not a date, hides the toggle.
        // Otherwise the date is compared with the current moment at call time, so the tab for
        // yesterday or tomorrow hides it.
        cfg.setToggleVisible(selected != null && ContestUtils.isSameDay(selected, new Date()));
    }

    @Override
    public Object invoke(Object o) {
        configureFilter((MenuConfig) o);
        // Unit is returned because the action is typed as a one-argument function with no useful
        // result.
        return Unit.INSTANCE;
    }
}
