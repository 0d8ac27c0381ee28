/*
 * Binds a favourites popup for one selected contest: tournament title, date and time, two teams
 * with flags, crests and names, a follow toggle and two per-team favourite toggles. A
 * FavouritesViewModel supplies four LiveData values observed in slots 0–3, and three plain
 * variables feed the rest. Setters and LiveData callbacks OR bits into dirtyFlags. executeBindings
 * takes those bits, derives display values only for the dirty groups and writes each view whose
 * mask matches. Clicks reach the view model or the favourite model by source id, and two inverse
 * listeners copy toggle states back into the view model's team favourite LiveData.
 */
package app.ui.binding;

import ag.sportradar.sdk.model.core.Contest;
import ag.sportradar.sdk.model.core.Country;
import ag.sportradar.sdk.model.core.Team;
import ag.sportradar.sdk.model.core.Tournament;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.adapters.SwitchBindingAdapter;
import app.adapters.TextBindingAdapter;
import app.binding.adapter.ViewBindings;
import app.ui.callback.ClickListener;
import app.core.BR;
import app.core.ResourceIdsBlockB;
import app.model.FollowState;
import app.ui.FavouriteModel;
import app.viewmodel.FavouritesViewModel;

public class MatchItemBinding extends FavouritesPopupBinding
        implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @NonNull
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views with only an id go to slots 21–26 of the 27-slot array; slots 0–20 hold the root
        // and the 20 other views that are bound.
        sViewsWithIds.put(ResourceIdsBlockB.popup_header, 21);
        sViewsWithIds.put(ResourceIdsBlockB.popup_body, 22);
        sViewsWithIds.put(ResourceIdsBlockB.contest_section, 23);
        sViewsWithIds.put(ResourceIdsBlockB.contest_section_title, 24);
        sViewsWithIds.put(ResourceIdsBlockB.teams_section, 25);
        sViewsWithIds.put(ResourceIdsBlockB.center_guideline, 26);
    }

    // listeners
    @NonNull
    public final android.view.View.OnClickListener team1ClickListener;
    @NonNull
    public final android.view.View.OnClickListener team2ClickListener;
    @NonNull
    public final android.view.View.OnClickListener favouriteClickListener;
    @NonNull
    public final android.view.View.OnClickListener bellClickListener;
    // Writes the toggle state back to the view model (two-way binding).
    public InverseBindingListener homeCheckListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = toggleTwo.isChecked();
            FavouritesViewModel viewModel = mScreenModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> team1Fav = viewModel.getTeam1FavouriteState();
                if (team1Fav != null) {
                    team1Fav.setValue(checked);
                }
            }
        }
    };
    /**
     * Same as the team 1 listener, but it copies toggleThree into team 2's favourite LiveData,
     * which is observed in slot 0.
     */
    public InverseBindingListener awayCheckListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = toggleThree.isChecked();
            FavouritesViewModel viewModel = mScreenModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> team2Fav = viewModel.getTeam2FavouriteState();
                if (team2Fav != null) {
                    team2Fav.setValue(checked);
                }
            }
        }
    };
    /**
     * Bits: 0x1 team 2 favourite LiveData, 0x2 follow state LiveData, 0x4 team 1 favourite
     * LiveData, 0x8 selected contest LiveData, 0x10 favourite model, 0x20 favourite flag, 0x40
     * screen model, 0x80 full refresh. Bits 0x100–0x800 are set only in executeBindings' local
     * copy, where they choose the team name sources.
     */
    public long dirtyFlags = -1L;

    public MatchItemBinding(@NonNull DataBindingComponent bindingComponent,
                            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    public MatchItemBinding(DataBindingComponent bindingComponent,
                            View root, Object[] bindings) {
        // Four observable slots, one for each LiveData read from the screen model.
        super(bindingComponent, root, 4
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (android.widget.Button) bindings[20]
                , (androidx.constraintlayout.widget.Guideline) bindings[26]
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[24]
                , (android.widget.ToggleButton) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.ToggleButton) bindings[16]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.ToggleButton) bindings[19]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
        );
        this.closeButton.setTag(null);
        this.titleView.setTag(null);
        this.containerLayout.setTag(null);
        this.watchToggle.setTag(null);
        this.labelOne.setTag(null);
        this.valueOne.setTag(null);
        this.iconOne.setTag(null);
        this.labelTwo.setTag(null);
        this.iconTwo.setTag(null);
        this.labelThree.setTag(null);
        this.iconThree.setTag(null);
        this.labelFour.setTag(null);
        this.iconFour.setTag(null);
        this.labelFive.setTag(null);
        this.toggleTwo.setTag(null);
        this.iconFive.setTag(null);
        this.labelSix.setTag(null);
        this.toggleThree.setTag(null);
        this.iconSix.setTag(null);
        this.labelSeven.setTag(null);
        this.footerIcon.setTag(null);
        setRootTag(root);
        // listeners
        team1ClickListener = new ClickListener(this, 1);
        team2ClickListener = new ClickListener(this, 4);
        favouriteClickListener = new ClickListener(this, 3);
        bellClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void setFavouriteModel(@Nullable FavouriteModel favouriteModel) {
        this.mFavouriteModel = favouriteModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        // This setter notifies under BR.activity, and setVariable maps BR.activity back to it, so
        // both places must use the same id.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setFavourite(@Nullable Boolean visible) {
        this.mFavourite = visible;
        synchronized (this) {
            // 0x20 falls in the 0xf8 and 0xe8 masks, so a new value re-reads the team ids and
            // reloads all four crests. It is not in 0xc8, so names, countries and the tournament
            // are skipped.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.favourite);
        super.requestRebind();
    }

    @Override
    public void setScreenModel(@Nullable FavouritesViewModel screenModel) {
        this.mScreenModel = screenModel;
        synchronized (this) {
            // 0x40 is in every LiveData mask, so a new screen model re-registers all four slots
            // and refreshes every view that depends on them.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Slot 0 is team 2's favourite state, slot 1 the follow state, slot 2 team 1's favourite
        // state and slot 3 the selected contest. The casts hold because executeBindings registers
        // exactly these LiveData types in these slots.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFavourite((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelName((MutableLiveData<FollowState>) object, fieldId);
            case 2:
                return onChangeViewModelFavouriteHome((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelFavouriteAway((MutableLiveData<Contest>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelFavourite(MutableLiveData<Boolean> viewModelFavourite, int fieldId) {
        // Only a whole-object change counts, and each handler ORs in its own slot's bit; the other
        // three handlers follow the same rule.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelName(MutableLiveData<FollowState> viewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelFavouriteHome(MutableLiveData<Boolean> viewModelFavouriteHome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelFavouriteAway(MutableLiveData<Contest> viewModelFavouriteAway, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // A null screen model or a null LiveData skips the call, but a null contest value
                // is still passed on to onContestFavouriteToggled.
                FavouritesViewModel screenModel1 = mScreenModel;
                if (screenModel1 != null) {
                    LiveData<Contest> selectedContest = screenModel1.getSelectedContest();
                    if (selectedContest != null) {
                        screenModel1.onContestFavouriteToggled(selectedContest.getValue(), callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                FavouritesViewModel screenModel2 = mScreenModel;
                if (screenModel2 != null) {
                    LiveData<Contest> selectedContest = screenModel2.getSelectedContest();
                    if (selectedContest != null) {
                        // Cases 2 and 3 also need a non-null contest, because they read a team
                        // from it.
                        Contest contest = selectedContest.getValue();
                        if (contest != null) {
                            screenModel2.onTeamFavouriteToggled(contest.getTeam1(), callbackArg_0);
                        }
                    }
                }
                break;
            }
            case 3: {
                FavouritesViewModel screenModel3 = mScreenModel;
                if (screenModel3 != null) {
                    LiveData<Contest> selectedContest = screenModel3.getSelectedContest();
                    if (selectedContest != null) {
                        Contest contest = selectedContest.getValue();
                        if (contest != null) {
                            screenModel3.onTeamFavouriteToggled(contest.getTeam2(), callbackArg_0);
                        }
                    }
                }
                break;
            }
            case 4: {
                FavouriteModel favouriteModel4 = mFavouriteModel;
                if (favouriteModel4 != null) {
                    favouriteModel4.hideFavPromptIfShown();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are taken and zeroed under the lock, so changes made during this pass
            // schedule a new one instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FavouriteModel favouriteModel = this.mFavouriteModel;
        Boolean favourite = this.mFavourite;
        FavouritesViewModel screenModel = this.mScreenModel;
        // 0xe8 = 0x80 | 0x40 | 0x20 | 0x8: full refresh, screen model, favourite flag or contest.
        // These are the cases that need team ids for the crest images.
        long logoFlags = dirtyFlags & 0xe8L;
        FollowState followState = null;
        Contest contest = null;
        Team team1 = null;
        Team team2 = null;
        String team1MediumName = null;
        String team2MediumName = null;
        Country team1Country = null;
        Country team2Country = null;
        String team1CountryName = null;
        String team2CountryName = null;
        boolean team1HasMediumName = false;
        boolean team2HasMediumName = false;
        boolean team1HasCountryName = false;
        boolean team2HasCountryName = false;
        long team1Id = 0L;
        long team2Id = 0L;
        Tournament tournament = null;
        String tournamentName = null;
        boolean team1Favourite = false;
        boolean team2Favourite = false;
        // 0xff covers every input bit; when none is set, every lookup is skipped and every local
        // keeps its default.
        if ((dirtyFlags & 0xffL) != 0L) {
            // 0xc1 means full refresh, screen model, or slot 0. safeUnbox turns a null Boolean
            // into false, so a missing state leaves toggleThree unchecked.
            if ((dirtyFlags & 0xc1L) != 0L) {
                LiveData<Boolean> team2FavouriteState = screenModel != null ? screenModel.getTeam2FavouriteState() : null;
                updateLiveDataRegistration(0, team2FavouriteState);
                team2Favourite = ViewDataBinding.safeUnbox(team2FavouriteState != null ? team2FavouriteState.getValue() : null);
            }
            // 0xd2 adds 0x10 because watchToggle's adapter also takes the favourite model, so a
            // new favourite model re-reads the follow state as well.
            if ((dirtyFlags & 0xd2L) != 0L) {
                LiveData<FollowState> followStateData = screenModel != null ? screenModel.getFollowState() : null;
                updateLiveDataRegistration(1, followStateData);
                if (followStateData != null) {
                    followState = followStateData.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0L) {
                LiveData<Boolean> team1FavouriteState = screenModel != null ? screenModel.getTeam1FavouriteState() : null;
                updateLiveDataRegistration(2, team1FavouriteState);
                team1Favourite = ViewDataBinding.safeUnbox(team1FavouriteState != null ? team1FavouriteState.getValue() : null);
            }
            // 0xf8 is the union of the masks that need the contest: crests (0xe8), names (0xc8)
            // and date/time (0xd8).
            if ((dirtyFlags & 0xf8L) != 0L) {
                LiveData<Contest> selectedContest = screenModel != null ? screenModel.getSelectedContest() : null;
                updateLiveDataRegistration(3, selectedContest);
                if (selectedContest != null) {
                    contest = selectedContest.getValue();
                }
                if (logoFlags != 0L) {
                    // With no contest both teams stay null, so their ids stay 0 and every name and
                    // country stays null.
                    if (contest != null) {
                        team2 = contest.getTeam2();
                        team1 = contest.getTeam1();
                    }
                    // 0xc8 leaves out 0x10 and 0x20, so a change of the favourite model or the
                    // favourite flag alone skips names, countries and the tournament.
                    long nameFlags = dirtyFlags & 0xc8L;
                    if (nameFlags != 0L) {
                        if (team2 != null) {
                            team2MediumName = team2.getMediumName();
                            team2Country = team2.getCountry();
                        }
                        if (team1 != null) {
                            team1MediumName = team1.getMediumName();
                            team1Country = team1.getCountry();
                        }
                        team2HasMediumName = team2MediumName != null;
                        team1HasMediumName = team1MediumName != null;
                        // 0x100 / 0x400 request the full team name when no medium name is set
                        if (nameFlags != 0L) {
                            if (team2HasMediumName) {
                                dirtyFlags |= 0x200L;
                            } else {
                                dirtyFlags |= 0x100L;
                            }
                        }
                        if ((dirtyFlags & 0xc8L) != 0L) {
                            // Example: if team 1 has no medium name, 0x400 is set, so team1Name is
                            // later read from getName(). If it has one, 0x800 is set and getName()
                            // is never called.
                            if (team1HasMediumName) {
                                dirtyFlags |= 0x800L;
                            } else {
                                dirtyFlags |= 0x400L;
                            }
                        }
                        if (team2Country != null) {
                            team2CountryName = team2Country.getName();
                        }
                        if (team1Country != null) {
                            team1CountryName = team1Country.getName();
                        }
                        // These booleans drive whether each country label is visible.
                        team2HasCountryName = team2CountryName != null;
                        team1HasCountryName = team1CountryName != null;
                    }
                    if (team2 != null) {
                        team2Id = team2.getId();
                    }
                    if (team1 != null) {
                        team1Id = team1.getId();
                    }
                }
                // The tournament feeds both the title text and the footer crest; it stays null
                // when the contest or its tournament is missing.
                if ((dirtyFlags & 0xc8L) != 0L) {
                    if (contest != null) {
                        tournament = contest.getTournament();
                    }
                    if (tournament != null) {
                        tournamentName = tournament.getName();
                    }
                }
            }
        }
        // The name bits live only in the local copy, so they reflect this pass alone. team1 and
        // team2 are non-null only if logoFlags was set above.
        String team1Name = (dirtyFlags & 0x400L) != 0L && team1 != null ? team1.getName() : null;
        String team2Name = (dirtyFlags & 0x100L) != 0L && team2 != null ? team2.getName() : null;
        long textFlags = dirtyFlags & 0xc8L;
        String team2DisplayName = null;
        String team1DisplayName = null;
        if (textFlags != 0L) {
            // A medium name wins; otherwise the full name is used, which is null when the team is
            // missing.
            team2DisplayName = team2HasMediumName ? team2MediumName : team2Name;
            team1DisplayName = team1HasMediumName ? team1MediumName : team1Name;
        }
        // 0x80 is only set by invalidateAll, so listeners are attached on the first pass
        if ((dirtyFlags & 0x80L) != 0L) {
            closeButton.setOnClickListener(team2ClickListener);
            watchToggle.setOnClickListener(team1ClickListener);
            toggleTwo.setOnClickListener(bellClickListener);
            // The inverse listener goes to the switch adapter next to the click listener; it is
            // what copies toggleTwo's state into team 1's favourite LiveData.
            SwitchBindingAdapter.setListeners(toggleTwo, null, homeCheckListener);
            toggleThree.setOnClickListener(favouriteClickListener);
            SwitchBindingAdapter.setListeners(toggleThree, null, awayCheckListener);
        }
        if (textFlags != 0L) {
            // Each team's display name is written twice: labelThree and labelSix for team 1,
            // labelFive and labelSeven for team 2.
            TextBindingAdapter.setText(titleView, tournamentName);
            ViewBindings.loadCountryFlag(iconOne, team1Country);
            ViewBindings.setVisible(labelTwo, team1HasCountryName);
            TextBindingAdapter.setText(labelTwo, team1CountryName);
            TextBindingAdapter.setText(labelThree, team1DisplayName);
            ViewBindings.loadCountryFlag(iconThree, team2Country);
            TextBindingAdapter.setText(labelFour, team2CountryName);
            ViewBindings.setVisible(labelFour, team2HasCountryName);
            TextBindingAdapter.setText(labelFive, team2DisplayName);
            TextBindingAdapter.setText(labelSix, team1DisplayName);
            TextBindingAdapter.setText(labelSeven, team2DisplayName);
            ViewBindings.loadTournamentCrest(footerIcon, tournament, null);
        }
        if ((dirtyFlags & 0xd2L) != 0L) {
            ViewBindings.setFavouriteState(watchToggle, followState, favouriteModel);
        }
        if ((dirtyFlags & 0xd8L) != 0L) {
            // Date or status and time depend on both the contest and the favourite model, which is
            // why the mask 0xd8 includes 0x10.
            ViewBindings.setContestDateOrStatus(labelOne, contest, favouriteModel);
            ViewBindings.setContestTime(valueOne, contest, favouriteModel);
        }
        if ((dirtyFlags & 0xe8L) != 0L) {
            // The first two crests pass Boolean.TRUE and the last two null as the third argument.
            // All four get the favourite flag, and a missing team's id is 0.
            ViewBindings.loadCrestImage(iconTwo, team1Id, Boolean.TRUE, null, favourite);
            ViewBindings.loadCrestImage(iconFour, team2Id, Boolean.TRUE, null, favourite);
            ViewBindings.loadCrestImage(iconFive, team1Id, null, null, favourite);
            ViewBindings.loadCrestImage(iconSix, team2Id, null, null, favourite);
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            // Each toggle is checked under the same mask used to read its value: 0xc4 for team 1
            // on toggleTwo, 0xc1 for team 2 on toggleThree.
            SwitchBindingAdapter.setChecked(toggleTwo, team1Favourite);
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            SwitchBindingAdapter.setChecked(toggleThree, team2Favourite);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces all bits. 0x80 is part of every view mask, so the next pass rewrites
            // every view and attaches every listener.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // BR.activity selects the favourite model and BR.viewModel the screen model; unknown ids
        // return false and change nothing.
        if (BR.activity == variableId) {
            setFavouriteModel((FavouriteModel) variable);
        }
        else if (BR.favourite == variableId) {
            setFavourite((Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setScreenModel((FavouritesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
