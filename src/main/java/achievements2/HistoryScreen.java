/*
 * Renders a vote history screen as a composable. History gets a VotingViewModel from the current
 * ViewModelStoreOwner, collects its VoteHistoryModel state, and picks one of three bodies by load
 * status inside a constraint layout. Ready and Processing show a lazy list built by
 * LazyColumnContent and ItemsContent. Those draw header and match rows, and when the last row is
 * composed they ask the view model for more votes. OnError shows an error image, plus a hint when
 * the error type is NoData, and any other status shows a loading indicator placed by the
 * Constraints singletons. RestartHistory lets the runtime rerun History alone with the same sport
 * type.
 */
package achievements2;

import ag.sportradar.sdk.model.SportType;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.core.DimensionRes;
import app.core.DrawableRes;
import app.core.ErrorType;
import app.core.StringRes;

import app.model.VoteHistoryModel;

import app.viewmodel.HistoryItem;
import app.viewmodel.VotingViewModel;

import app.ui.error.DividerImageKt;
import app.ui.error.LoadState;
import app.ui.error.LoadingKt;
import app.ui.error.SectionTitleItemKt;

import ui.sport.HintData;
import ui.sport.HintViewKt;

import compose.state.Composer;
import compose.state.ComposerKt;
import compose.state.MutableState;
import compose.state.RecomposeScopeImplKt;
import compose.state.ScopeUpdateScope;
import compose.state.SnapshotStateKt;
import compose.state.State;

import f2.ImageKt;

import e3.Modifier;

import b4.PainterResources_androidKt;
import b4.PrimitiveResources_androidKt;

import c4.SemanticsModifierKt;
import c4.SemanticsPropertyReceiver;

import i2.PaddingKt;
import i2.SizeKt;

import j2.LazyDslKt;
import j2.LazyItemScope;
import j2.LazyListScope;
import j2.LazyListState;
import j2.LazyListStateKt;

import jh.Function0;
import jh.Function1;
import jh.Function2;
import jh.Function4;

import kh.Intrinsics;
import kh.Lambda;

import m3.Painter;
import androidx.lifecycle.viewmodel.CreationExtras;

import n6.LocalViewModelStoreOwner;
import n6.ViewModelKt;

import u4.ConstrainScope;
import u4.ConstrainedLayoutReference;
import u4.ConstraintLayoutKt;
import u4.ConstraintLayoutScope;
import u4.HorizontalAnchorable;
import u4.Measurer;
import u4.ToolingUtilsKt;
import u4.VerticalAnchorable;

import w3.LayoutKt;
import w3.MeasurePolicy;

import wg.Pair;
import wg.Unit;

import java.util.List;

import z2.ComposableLambdaKt;

/**
 * Displays the history of user's match votes
 */
public abstract class HistoryScreen {

    /**
     * Entry composable. sportType must be non-null, which is checked at the start. It is passed on
     * to the row content and to the paging call. The low bits of $changed tell whether sportType
     * differs from the last composition, so the whole body can be skipped when it does not.
     */
    public static final void History(final SportType sportType, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(sportType, "sportType");
        $composer = $composer.startRestartGroup(308123574);
        int i = $changed;
        // When the caller left sportType's flags unset (the bits under mask 14 are zero), the
        // composer compares it with the stored value: 4 marks it changed, 2 marks it unchanged.
        if (($changed & 14) == 0) {
            i |= $composer.changed(sportType) ? 4 : 2;
        }
        // Skips only when sportType is unchanged and the composer allows skipping. For example,
        // $changed 0 with an equal sportType gives i = 2, and 2 & 11 == 2, so the previous output
        // is kept.
        if ((i & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(308123574, $changed, -1, "ag.sportradar.mobile.android.dtc.ui.achievements.items.compose.History (History.kt:31)");
            }
            $composer.startReplaceableGroup(1729797275);
            // The owner comes from the composition local. Without one no view model can be scoped,
            // so composing fails with IllegalStateException.
            ViewModelStoreOwner viewModelStoreOwner$iv = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 6);
            if (viewModelStoreOwner$iv == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Owners that supply default creation extras pass them on to the view model factory;
            // any other owner gets empty extras.
            CreationExtras defaultExtras$iv = viewModelStoreOwner$iv instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner$iv).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            // Returns the VotingViewModel already held by this owner, or creates one, so the same
            // instance is used across recompositions.
            ViewModel viewModel = ViewModelKt.viewModel(VotingViewModel.class, viewModelStoreOwner$iv, null, null, defaultExtras$iv, $composer, 36936, 0);
            $composer.endReplaceableGroup();
            final VotingViewModel votingViewModel = (VotingViewModel) viewModel;
            // Collecting the view model's state as State makes each new VoteHistoryModel recompose
            // this function. The list read on the next line is the one current at this
            // composition, and it is what the lazy list counts its rows from.
            final State votesState = SnapshotStateKt.collectAsState(votingViewModel.getState(), null, $composer, 8, 1);
            final List votes = ((VoteHistoryModel) votesState.getValue()).getVotedList();
            // Full width, with top and bottom padding read from dimension resources; start and end
            // padding stay zero.
            Modifier $this$History_u24lambda_u242 = PaddingKt.padding(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), 0.0f, PrimitiveResources_androidKt.dimensionResource(DimensionRes.historyTopPadding, $composer, 0), 0.0f, PrimitiveResources_androidKt.dimensionResource(DimensionRes.historyBottomPadding, $composer, 0), 5, null);
            $composer.startReplaceableGroup(-270267587);
            $composer.startReplaceableGroup(-3687241);
            // The Measurer, the layout scope and the Boolean state below are each created only
            // when nothing is remembered yet. They then persist across recompositions, so the
            // measure policy keeps working with the same objects.
            Object value$iv = $composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (value$iv == companion.getEmpty()) {
                value$iv = new Measurer();
                $composer.updateRememberedValue(value$iv);
            }
            $composer.endReplaceableGroup();
            final Measurer measurer = (Measurer) value$iv;
            $composer.startReplaceableGroup(-3687241);
            Object it$iv = $composer.rememberedValue();
            if (it$iv == companion.getEmpty()) {
                it$iv = new ConstraintLayoutScope();
                $composer.updateRememberedValue(it$iv);
            }
            $composer.endReplaceableGroup();
            final ConstraintLayoutScope co = (ConstraintLayoutScope) it$iv;
            $composer.startReplaceableGroup(-3687241);
            Object it$iv2 = $composer.rememberedValue();
            if (it$iv2 == companion.getEmpty()) {
                // The Boolean state starts false and is handed to the measure policy together with
                // the scope and the measurer.
                it$iv2 = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                $composer.updateRememberedValue(it$iv2);
            }
            $composer.endReplaceableGroup();
            // Yields a pair: the measure policy used by the layout below, and a callback that
            // requests another measure pass.
            Pair measureResults = ConstraintLayoutKt.rememberConstraintLayoutMeasurePolicy(257, co, (MutableState) it$iv2, measurer, $composer, 4544);
            MeasurePolicy currentMeasurePolicy = (MeasurePolicy) measureResults.component1();
            final Function0 recompose = (Function0) measureResults.component2();

            // Semantics block that exposes the remembered measurer as design info for tooling.
            final class DesignInfoSemantics extends Lambda implements Function1 {
                public DesignInfoSemantics() {
                    super(1);
                }

                public final void invoke(SemanticsPropertyReceiver $this$semantics) {
                    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    ToolingUtilsKt.setDesignInfoProvider($this$semantics, measurer);
                }

                @Override
                public Object invoke(Object o) {
                    invoke((SemanticsPropertyReceiver) o);
                    return Unit.INSTANCE;
                }
            }

            // Composes the body of the constraint layout. It reads the status from votesState
            // while composing, so a new status recomposes this content.
            final class LayoutContent extends Lambda implements Function2 {
                public LayoutContent() {
                    super(2);
                }

                public final void invoke(Composer composer, int changed) {
                    // Same skip rule as History: skip when the flags masked by 11 equal 2 and the
                    // composer allows skipping.
                    if ((changed & 11 ^ 2) == 0 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Helpers added while composing the content trigger a new measure pass
                        int helpersHashCode = co.getHelpersHashCode();
                        // Clears the scope before this pass creates its references, so the branch
                        // chosen now starts from an empty set.
                        co.reset();
                        ConstraintLayoutScope scope = co;
                        LoadState status = ((VoteHistoryModel) votesState.getValue()).getStatus();
                        // Ready and Processing share the list branch; Processing additionally
                        // appends a trailing item inside LazyColumnContent.
                        switch (status) {
                            case Ready:
                            case Processing: {
                                composer.startReplaceableGroup(-920637033);
                                // The list's scroll state starts at item 0 with offset 0 and is
                                // remembered across recompositions.
                                LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                                LazyDslKt.LazyColumn(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), listState, null, false, null, null, null, false,
                                        new LazyColumnContent(votes, votesState, votingViewModel, sportType), composer, 6, 252);
                                break;
                            }
                            case OnError: {
                                composer.startReplaceableGroup(-920635186);
                                // Two references: the first places the error image, the second
                                // places the hint.
                                ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
                                ConstrainedLayoutReference iconRef = refs.component1();
                                ConstrainedLayoutReference hintRef = refs.component2();
                                Painter painter = PainterResources_androidKt.painterResource(DrawableRes.errorImage, composer, 0);
                                Modifier.Companion modifierCompanion = Modifier.Companion;
                                ImageKt.Image((androidx.compose.ui.graphics.painter.Painter) (Object) painter, null, (androidx.compose.ui.Modifier) (Object) scope.constrainAs(modifierCompanion, iconRef, ErrorImageConstraints.INSTANCE), null, null, 0.0f, null, (androidx.compose.runtime.Composer) (Object) composer, 56, 120);
                                // The hint appears only for NoData errors; every other error type
                                // shows the image alone.
                                if (((VoteHistoryModel) votesState.getValue()).getErrorType() == ErrorType.NoData) {
                                    // No button: the two trailing arguments are null.
                                    HintViewKt.HintView(new HintData(StringRes.noDataTitle, StringRes.noDataMessage, DrawableRes.noDataIcon, null, null),
                                            (androidx.compose.ui.Modifier) (Object) scope.constrainAs(modifierCompanion, hintRef, HintConstraints.INSTANCE), (androidx.compose.runtime.Composer) (Object) composer, 0, 0);
                                }
                                break;
                            }
                            // Every status other than Ready, Processing and OnError shows the
                            // loading indicator.
                            default: {
                                composer.startReplaceableGroup(-920634107);
                                ConstrainedLayoutReference loadingRef = scope.createRefs().component1();
                                LoadingKt.Loading(scope.constrainAs(Modifier.Companion, loadingRef, LoadingConstraints.INSTANCE), composer, 0, 0);
                                break;
                            }
                        }
                        // One end call closes whichever replaceable group the chosen branch
                        // opened, so each branch must open exactly one.
                        composer.endReplaceableGroup();
                        // Equal hashes mean composing added no helpers, so no extra pass is
                        // requested. A different hash means the measured result is stale, and the
                        // recompose callback asks for another pass.
                        if (co.getHelpersHashCode() != helpersHashCode) {
                            recompose.invoke();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }

            // The semantics modifier carries the design info. LayoutContent is wrapped as a
            // composable lambda with its own key, and the measure policy from the pair above
            // measures its children.
            LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics$default($this$History_u24lambda_u242, false, new DesignInfoSemantics(), 1, null),
                    ComposableLambdaKt.composableLambda($composer, -819894182, true, new LayoutContent()), currentMeasurePolicy, $composer, 48, 0);
            $composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope means the runtime may later need to rerun this function on its own, so
        // it receives a lambda that does that.
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            final class RestartHistory extends Lambda implements Function2 {
                public RestartHistory() {
                    super(2);
                }

                public final void invoke(Composer composer, int changed) {
                    // Setting bit 1 on the original flags forces this rerun to recompose rather
                    // than skip. updateChangedFlags adapts the flags before History is called
                    // again with the same sportType.
                    HistoryScreen.History(sportType, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new RestartHistory());
        }
    }

    /**
     * Builds the list content from the votes list captured when History composed, and re-reads
     * votesState for the current status.
     */
    public static final class LazyColumnContent extends Lambda implements Function1 {
        public final List votes;
        public final State votesState;
        public final VotingViewModel votingViewModel;
        public final SportType sportType;

        public LazyColumnContent(List votes, State votesState, VotingViewModel votingViewModel, SportType sportType) {
            super(1);
            this.votes = votes;
            this.votesState = votesState;
            this.votingViewModel = votingViewModel;
            this.sportType = sportType;
        }

        public final void invoke(LazyListScope LazyColumn) {
            Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
            // One lazily composed row per captured vote, drawn by ItemsContent; an empty list
            // yields no rows.
            LazyListScope.items$default(LazyColumn, votes.size(), null, null,
                    ComposableLambdaKt.composableLambdaInstance(-1445412192, true, new ItemsContent(votes, votesState, votingViewModel, sportType)), 6, null);
            // While a page is loading, one extra trailing item is appended after the votes; its
            // content comes from HistoryComposables.
            if (((VoteHistoryModel) votesState.getValue()).getStatus() == LoadState.Processing) {
                LazyListScope.item$default(LazyColumn, null, null, HistoryComposables.INSTANCE.getLambda1(), 3, null);
            }
        }

        @Override
        public Object invoke(Object o) {
            invoke((LazyListScope) o);
            return Unit.INSTANCE;
        }

        /**
         * Composes one row by index and triggers loading of the next page when the last row
         * appears.
         */
        public static final class ItemsContent extends Lambda implements Function4 {
            public final List votes;
            public final State votesState;
            public final VotingViewModel votingViewModel;
            public final SportType sportType;

            public ItemsContent(List votes, State votesState, VotingViewModel votingViewModel, SportType sportType) {
                super(4);
                this.votes = votes;
                this.votesState = votesState;
                this.votingViewModel = votingViewModel;
                this.sportType = sportType;
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2, Object o3) {
                ItemContent((LazyItemScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
                return Unit.INSTANCE;
            }

            public final void ItemContent(final LazyItemScope $this$items, final int index, final Composer $composer, final int $changed) {
                Intrinsics.checkNotNullParameter($this$items, "$this$items");
                int $dirty = $changed;
                // Flags for the index slot (mask 112): when unset, the composer compares the
                // index, with 32 marking it changed and 16 unchanged.
                if (($changed & 112) == 0) {
                    $dirty |= $composer.changed(index) ? 32 : 16;
                }
                // Skips only when the masked flags equal 144, meaning bits 16 and 128 are set and
                // bits 1, 64 and 512 are clear. An index found changed sets 32 instead of 16, so
                // it cannot match.
                if (($dirty & 721) == 144 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1445412192, $changed, -1, "ag.sportradar.mobile.android.dtc.ui.achievements.items.compose.History.<anonymous>.<anonymous>.<anonymous> (History.kt:53)");
                    }
                    // The index runs from 0 to votes.size() - 1 because the item count was set
                    // from this same list.
                    HistoryItem it$iv = (HistoryItem) votes.get(index);
                    // Reaching the last item requests the next page of votes
                    if (index >= votes.size() - 1 && !((VoteHistoryModel) votesState.getValue()).isVotedListComplete() && ((VoteHistoryModel) votesState.getValue()).getStatus() != LoadState.Processing) {
                        // With 40 captured votes, composing index 39 reaches this call unless the
                        // list is already complete. The Processing check stops the last row, when
                        // recomposed, from requesting again while a load is still running.
                        votingViewModel.loadVotes(sportType, 20);
                    }
                    // Header rows draw a section title from the item's resource id and title.
                    if (it$iv instanceof HistoryItem.HistoryHeaderItem) {
                        $composer.startReplaceableGroup(-444099054);
                        HistoryItem.HistoryHeaderItem historyHeaderItem = (HistoryItem.HistoryHeaderItem) it$iv;
                        SectionTitleItemKt.SectionTitleItem(historyHeaderItem.getResId(), historyHeaderItem.getTitle(), (compose.state.k_2) $composer, 0, 0);
                    } else if (it$iv instanceof HistoryItem.HistoryMatchItem) {
                        $composer.startReplaceableGroup(-444098894);
                        // Match rows use the tennis layout only for TENNIS and the generic layout
                        // for every other sport.
                        if (sportType == SportType.TENNIS) {
                            $composer.startReplaceableGroup(-444098825);
                            MatchVotedTennisItemKt.matchVotedTennisItem(((HistoryItem.HistoryMatchItem) it$iv).getMatch(), $composer, 8);
                        } else {
                            $composer.startReplaceableGroup(-444098716);
                            MatchVotedItemKt.matchVotedItem(((HistoryItem.HistoryMatchItem) it$iv).getMatch(), $composer, 8);
                        }
                        $composer.endReplaceableGroup();
                        // A divider with top padding from a dimension resource follows each match
                        // row, whichever layout it used.
                        DividerImageKt.DividerImage(PaddingKt.padding(Modifier.Companion, 0.0f, PrimitiveResources_androidKt.dimensionResource(DimensionRes.dividerTopPadding, $composer, 0), 0.0f, 0.0f, 13, null), $composer, 0, 0);
                    } else {
                        // Other item types draw nothing but still open a group, so the shared end
                        // call below stays balanced.
                        $composer.startReplaceableGroup(-444098480);
                    }
                    $composer.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
        }
    }

    /**
     * Pins the error image's start to the parent's start, and links its top and bottom to the
     * parent's top and bottom.
     */
    public static final class ErrorImageConstraints extends Lambda implements Function1 {
        /**
         * These constraint blocks hold no state, so one shared instance serves every composition.
         */
        public static final ErrorImageConstraints INSTANCE = new ErrorImageConstraints();

        public ErrorImageConstraints() {
            super(1);
        }

        public final void invoke(final ConstrainScope $this$constrainAs) {
            Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
            VerticalAnchorable.DefaultImpls.linkTo$default($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0f, 0.0f, 6, null);
            HorizontalAnchorable.DefaultImpls.linkTo$default($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0.0f, 0.0f, 6, null);
            HorizontalAnchorable.DefaultImpls.linkTo$default($this$constrainAs.getBottom(), $this$constrainAs.getParent().getBottom(), 0.0f, 0.0f, 6, null);
        }

        @Override
        public Object invoke(Object o) {
            invoke((ConstrainScope) o);
            return Unit.INSTANCE;
        }
    }

    /**
     * Ties the hint's end to the parent's end and links it vertically between the parent's bottom
     * and top anchors.
     */
    public static final class HintConstraints extends Lambda implements Function1 {
        public static final HintConstraints INSTANCE = new HintConstraints();

        public HintConstraints() {
            super(1);
        }

        public final void invoke(final ConstrainScope $this$constrainAs) {
            Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
            VerticalAnchorable.DefaultImpls.linkTo$default($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0f, 0.0f, 6, null);
            ConstrainScope.linkTo$default($this$constrainAs, $this$constrainAs.getParent().getBottom(), $this$constrainAs.getParent().getTop(), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 124, null);
        }

        @Override
        public Object invoke(Object o) {
            invoke((ConstrainScope) o);
            return Unit.INSTANCE;
        }
    }

    /**
     * Links the loading indicator on both axes to the parent's edges, horizontally between end and
     * start and vertically between bottom and top.
     */
    public static final class LoadingConstraints extends Lambda implements Function1 {
        public static final LoadingConstraints INSTANCE = new LoadingConstraints();

        public LoadingConstraints() {
            super(1);
        }

        public final void invoke(final ConstrainScope $this$constrainAs) {
            Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
            ConstrainScope.linkTo$default($this$constrainAs, $this$constrainAs.getParent().getEnd(), $this$constrainAs.getParent().getStart(), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 124, null);
            ConstrainScope.linkTo$default($this$constrainAs, $this$constrainAs.getParent().getBottom(), $this$constrainAs.getParent().getTop(), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 124, null);
        }

        @Override
        public Object invoke(Object o) {
            invoke((ConstrainScope) o);
            return Unit.INSTANCE;
        }
    }
}
