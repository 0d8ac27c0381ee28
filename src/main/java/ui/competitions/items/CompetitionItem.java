/*
 * Shows one competition row in a RecyclerView list, drawing its content with Jetpack Compose
 * inside a ComposeView. Builder-style setters store the competition, score, position, selection,
 * divider flag, color and click callback, and the competition is also pushed into an icon resolver
 * that is created lazily. When the row is bound, p casts the holder and calls bindView, which
 * installs a composable lambda that reads the item's fields when it composes and passes them to
 * CompetitionView.CompetitionContent. The parent row is stored through getParent and setParent, so
 * the row can sit under a group.
 */
package ui.competitions.items;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import app.core.IdRes;
import app.core.ResourceIdsBlockB;
import app.core.ResourceIdsBlockC;
import app.items.lineup.ItemIconResolver;
import app.model.Competition;
import app.statistics.ui.CompetitionDataModel;
import app.statistics.ui.CompetitionView;

import ie.a_2;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CompetitionItem extends a_2 implements fe.ISubItem {

    /**
     * Null until setCompetition is called; bindView then passes a null name and a null id into the
     * data model.
     */
    private Competition competition;
    /**
     * Filled on the first getViewState call by CompetitionItemStore.INSTANCE, whose invoke builds
     * a new resolver each time, so every item gets its own resolver, which starts with the
     * placeholder resource.
     */
    private final Lazy viewState$delegate;

    /**
     * Passed to CompetitionContent as is; only setPositionAndScore assigns it, so it may stay
     * null.
     */
    private Integer score;
    private boolean selected;
    private boolean showDivider;
    private int colorIndex;
    /**
     * Starts at -1 until setPositionAndScore supplies a position.
     */
    private int position;

    /**
     * Stays null unless setOnClick is called; bindView casts it and hands it to CompetitionContent
     * either way.
     */
    private Function0 onClick;

    /** The group row that holds this row; FastAdapter's expandable and select extensions read it. */
    private com.mikepenz.fastadapter.IParentItem parent;

    @Override
    public com.mikepenz.fastadapter.IParentItem getParent() {
        return this.parent;
    }

    @Override
    public void setParent(com.mikepenz.fastadapter.IParentItem parent) {
        this.parent = parent;
    }

    /**
     * The first call creates the resolver; later calls return that same instance.
     */
    public final ItemIconResolver getViewState() {
        return (ItemIconResolver) viewState$delegate.getValue();
    }

    public CompetitionItem() {
        this.viewState$delegate = LazyKt.lazy(CompetitionItemStore.INSTANCE);
        this.colorIndex = IdRes.competition_default;
        this.position = -1;
        this.showDivider = true;
    }

    public final Competition getCompetition() {
        return this.competition;
    }

    /**
     * A non-null score is handed to the resolver's setCustomResource, while null leaves the
     * resolver untouched. The score field that bindView passes on is not changed here.
     */
    public CompetitionItem setScore(Integer score) {
        if (score != null) {
            score.intValue();
            getViewState().setCustomResource(score);
        }
        return this;
    }

    /**
     * Selection only goes one way: nothing in this class sets selected back to false.
     */
    public CompetitionItem select() {
        this.selected = true;
        return this;
    }

    public CompetitionItem setShowDivider(boolean showDivider) {
        this.showDivider = showDivider;
        return this;
    }

    public CompetitionItem setPositionAndScore(int position, Integer score) {
        this.position = position;
        this.score = score;
        return this;
    }

    /**
     * Calling getViewState() here creates the resolver if it did not exist yet, so the resolver
     * always exists after this call.
     */
    public final CompetitionItem setCompetition(Competition competition) {
        this.competition = competition;
        // Second argument left to its default (mask 2)
        ItemIconResolver.setCompetition$default(getViewState(), competition, false, 2, null);
        return this;
    }

    public final CompetitionItem setOnClick(Function0 onClick) {
        this.onClick = onClick;
        return this;
    }

    public final CompetitionItem setColorIndex(int index) {
        this.colorIndex = index;
        return this;
    }

    public int h() {
        return ResourceIdsBlockB.competition_item;
    }

    @Override
    public int E() {
        return ResourceIdsBlockC.item_competition;
    }

    @Override
    public CompetitionItemViewHolder F(View v) {
        return new CompetitionItemViewHolder(v);
    }

    /**
     * Casts the holder to the type that F creates and forwards to bindView.
     */
    @Override
    public void p(RecyclerView.ViewHolder viewHolder, List list) {
        bindView((CompetitionItemViewHolder) viewHolder, list);
    }

    public void bindView(CompetitionItemViewHolder holder, List<? extends Object> payloads) {
        // The base class does its own binding before the Compose content is replaced.
        super.p(holder, payloads);

        ComposeView composeView = holder.getComposeView();

        // Composable content of the row, built from the current item state
        final class ContentLambda extends Lambda implements Function2 {
            ContentLambda() {
                super(2);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int changed) {
                // The body runs unless Compose reports the inputs unchanged and is skipping, in
                // which case skipToGroupEnd keeps the previous output.
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1838875961, changed, -1, "com.example.mobile.android.dtc.ui.competitions.items.CompetitionItem.bindView.<anonymous> (CompetitionItem.kt:75)");
                    }

                    // Fields are read here, each time the lambda composes, not at the moment
                    // bindView ran.
                    Competition competition = CompetitionItem.this.getCompetition();
                    Competition competitionForId = CompetitionItem.this.getCompetition();
                    CompetitionDataModel competitionDataModel = new CompetitionDataModel(
                            competition != null ? competition.getName() : null,
                            competitionForId != null ? Long.valueOf(competitionForId.getId()) : null,
                            CompetitionItem.this.colorIndex,
                            CompetitionItem.this.showDivider,
                            CompetitionItem.this.getViewState());
                    // With no competition set, the name and id fall back to null; the selected
                    // flag, score, position and click callback come straight from the item's
                    // fields.
                    CompetitionView.CompetitionContent(competitionDataModel, CompetitionItem.this.selected, null, CompetitionItem.this.score, CompetitionItem.this.position, (jh.a_2) CompetitionItem.this.onClick, (s2.k_2) composer, 8, 4);

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return;
                    }
                    return;
                }
                composer.skipToGroupEnd();
            }
        }

        // Each bind replaces the ComposeView's content; the integer key is the same one passed to
        // traceEventStart above.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1838875961, true, new ContentLambda()));
    }

    public static final class CompetitionItemViewHolder extends RecyclerView.ViewHolder {

        private View view;

        private ComposeView composeView;

        public CompetitionItemViewHolder(View view) {
            super(view);
            this.view = view;
            // The ComposeView is looked up once, when the holder is built. bindView calls
            // setContent on it without a null check, so the layout must hold a ComposeView with
            // this id.
            View found = view.findViewById(ResourceIdsBlockB.item_tournament);
            this.composeView = (ComposeView) found;
        }

        public final ComposeView getComposeView() {
            return this.composeView;
        }
    }
}
