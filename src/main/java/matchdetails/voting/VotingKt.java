/*
 * Builds a match voting card: a titled card holding a row with two team buttons and, optionally, a
 * draw button between them. Each button passes its tap to a callback the caller supplies. Voting
 * lays out box, card, column and row nodes through explicit composer groups. It then calls
 * VotingButtonBridge for each button, which forwards to VotingButton. VotingButton uses its Side
 * to choose the content arrangement, which edge gets the larger padding, and whether the crest
 * comes before or after the label. Both composables register restart lambdas so that a
 * recomposition replays them with the same arguments.
 */
package matchdetails.voting;

import ag.sportradar.sdk.model.core.CrestSize;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.core.Colors;
import app.core.Dimens;
import app.core.Strings;

import app.items.lineup.ItemIconResolver;

import base.Unit;

import compose.state.ApplyNode;
import compose.state.ChangedFlags;
import compose.state.ComposeHelper;
import compose.state.Composer;
import compose.state.ComposerKt;
import compose.state.NodeUpdater;
import compose.state.ScopeUpdateScope;
import compose.state.SkippableUpdates;

import compose.ui.Alignment;
import compose.ui.Modifier;

import draw.ClipModifiers;

import font.TextWeight;

import app.ui.error.HelpersKt;

import foundation.Backgrounds;
import foundation.Clickables;
import foundation.Indication;

import functions.CoroutineBlock;
import functions.ThreeArgFunction;
import functions.ZeroArgSupplier;

import interaction.InteractionSources;
import interaction.MutableInteractionSource;

import app.statistics.ui.IconResolverImage;

import java.util.Locale;

import lambda.ComposableLambdas;

import lang.Intrinsics;
import lang.Lambda;

import layout.Arrangement;
import layout.BoxScopeInstance;
import layout.Boxes;
import layout.ColumnScopeInstance;
import layout.Columns;
import layout.PaddingKt;
import layout.RowScope;
import layout.RowScopeInstance;
import layout.Rows;
import layout.SizeModifiers;

import material.Cards;
import material.Texts;

import measure.LayoutKt;
import measure.MeasurePolicy;

import node.ComposeUiNode;

import res.ColorResources;
import res.DimensionResources;
import res.StringResources;

import ripple.Ripples;

import shape.RoundedCornerShapes;

import style.TextAlignment;

import unit.Density;
import unit.DpValues;
import unit.LayoutDirection;

public abstract class VotingKt {
    /**
     * Renders the card for one composition pass. team1Ico and team2Ico must be non-null, while
     * names and callbacks may be null. changed carries the caller's per-parameter change bits,
     * which are sliced and forwarded to the buttons.
     */
    public static final void Voting(final ZeroArgSupplier onTeam1Click, final ZeroArgSupplier onDrawClick, final ZeroArgSupplier onTeam2Click, final ItemIconResolver team1Ico, final String team1Name, final ItemIconResolver team2Ico, final String team2Name, final boolean showDraw, Composer composer, final int changed) {
        // These checks throw before any composer group opens, so a null crest resolver never
        // leaves the composer with an unbalanced group.
        Intrinsics.checkNotNullParameter(team1Ico, "team1Ico");
        Intrinsics.checkNotNullParameter(team2Ico, "team2Ico");
        // Opens the restart group that endRestartGroup closes at the end; everything composed in
        // between belongs to this scope and is replayed on recomposition.
        Composer restartComposer = composer.startRestartGroup(-1847183076);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1847183076, changed, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.compose.voting.Voting (Voting.kt:29)");
        }
        // Both dimensions are read once here and captured by CardContent, so the card body reuses
        // the outer function's values instead of resolving them again.
        final float contentTopPadding = DimensionResources.dimensionResource(Dimens.votingContentTopPadding, restartComposer, 0);
        final float padding = DimensionResources.dimensionResource(Dimens.votingPadding, restartComposer, 0);
        // The outer box spans the full width and insets the card by the votingPadding value on all
        // four sides.
        Modifier boxModifier = PaddingKt.padding(SizeModifiers.fillMaxWidthDefault(Modifier.Companion, 0.0f, 1, null), padding);
        // Outer box holding the card
        restartComposer.startReplaceableGroup(733328855);
        // Top-start alignment with no propagated minimum constraints; the card is the box's only
        // child.
        MeasurePolicy boxMeasurePolicy = Boxes.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read from composition locals and
        // pushed into the node below, so the node lays out with the current screen settings.
        Density density = (Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) (Object) restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        ZeroArgSupplier nodeFactory = nodeCompanion.getConstructor();
        ThreeArgFunction materializer = LayoutKt.materializerOf(boxModifier);
        // Node emission requires the expected applier type; otherwise the helper reports an
        // invalid applier before any node is touched.
        if (!(restartComposer.getApplier() instanceof ApplyNode)) {
            ComposeHelper.invalidApplier();
        }
        // startReusableNode pairs with the endNode call near the end of this function.
        restartComposer.startReusableNode();
        // On the first composition the node is created from the factory. On later passes the
        // existing node is reused, so its identity and state are kept.
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
        } else {
            restartComposer.useNode();
        }
        // Reuse is disabled while the node's properties are written, then enabled again right
        // after. The four setters must stay inside this window.
        restartComposer.disableReusing();
        Composer updater = NodeUpdater.wrap(restartComposer);
        NodeUpdater.set(updater, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
        NodeUpdater.set(updater, density, nodeCompanion.getSetDensity());
        NodeUpdater.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
        NodeUpdater.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
        restartComposer.enableReusing();
        // Applies the modifier-derived updates to the node before its children are composed inside
        // the following content group.
        materializer.invoke(SkippableUpdates.box(SkippableUpdates.wrap(restartComposer)), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        // Zero elevation, so the card draws without a shadow.
        float elevation = DpValues.of(0);
        // Composable body of the card. It builds a column with the title on top and the row of
        // buttons below it, and captures padding, contentTopPadding and the Voting arguments.
        final class CardContent extends Lambda implements CoroutineBlock {
            public CardContent() {
                super(2);
            }

            public final void invoke(Composer contentComposer, int contentChanged) {
                // Under mask 0xb, a value of 2 means no argument change was reported. Together
                // with a skipping composer, the whole body is skipped and the previous output is
                // kept.
                if ((contentChanged & 0xb) == 2 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(789187795, contentChanged, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.compose.voting.Voting.<anonymous>.<anonymous> (Voting.kt:47)");
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier fullWidth = SizeModifiers.fillMaxWidthDefault(companion, 0.0f, 1, null);
                    float sidePadding = padding;
                    // The column is padded by padding at start, end and bottom and by
                    // contentTopPadding at the top. This lets the title's top spacing differ from
                    // the other sides.
                    Modifier columnModifier = PaddingKt.padding(fullWidth, sidePadding, contentTopPadding, sidePadding, sidePadding);
                    float rowTopPadding = padding;
                    // Column with the title and the buttons row
                    contentComposer.startReplaceableGroup(-483455358);
                    Arrangement arrangement = Arrangement.INSTANCE;
                    Arrangement.Vertical topArrangement = arrangement.getTop();
                    Alignment.Companion alignment = Alignment.Companion;
                    // The outer column stacks from the top with start alignment; the title column
                    // and the buttons row are its two children.
                    MeasurePolicy columnMeasurePolicy = Columns.columnMeasurePolicy(topArrangement, alignment.getStart(), contentComposer, 0);
                    contentComposer.startReplaceableGroup(-1323940314);
                    Density columnDensity = (Density) contentComposer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection columnLayoutDirection = (LayoutDirection) (Object) contentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration columnViewConfiguration = (ViewConfiguration) contentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    ComposeUiNode.Companion contentNodeCompanion = ComposeUiNode.Companion;
                    ZeroArgSupplier columnFactory = contentNodeCompanion.getConstructor();
                    ThreeArgFunction columnMaterializer = LayoutKt.materializerOf(columnModifier);
                    if (!(contentComposer.getApplier() instanceof ApplyNode)) {
                        ComposeHelper.invalidApplier();
                    }
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(columnFactory);
                    } else {
                        contentComposer.useNode();
                    }
                    contentComposer.disableReusing();
                    Composer columnUpdater = NodeUpdater.wrap(contentComposer);
                    NodeUpdater.set(columnUpdater, columnMeasurePolicy, contentNodeCompanion.getSetMeasurePolicy());
                    NodeUpdater.set(columnUpdater, columnDensity, contentNodeCompanion.getSetDensity());
                    NodeUpdater.set(columnUpdater, columnLayoutDirection, contentNodeCompanion.getSetLayoutDirection());
                    NodeUpdater.set(columnUpdater, columnViewConfiguration, contentNodeCompanion.getSetViewConfiguration());
                    contentComposer.enableReusing();
                    columnMaterializer.invoke(SkippableUpdates.box(SkippableUpdates.wrap(contentComposer)), contentComposer, 0);
                    contentComposer.startReplaceableGroup(2058660585);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    Arrangement.HorizontalOrVertical centerArrangement = arrangement.getCenter();
                    // Title column
                    contentComposer.startReplaceableGroup(-483455358);
                    // The title column centres its content vertically and aligns it to the start.
                    // It gets an empty modifier, so its size comes from the text alone.
                    MeasurePolicy titleMeasurePolicy = Columns.columnMeasurePolicy(centerArrangement, alignment.getStart(), contentComposer, 6);
                    contentComposer.startReplaceableGroup(-1323940314);
                    Density titleDensity = (Density) contentComposer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection titleLayoutDirection = (LayoutDirection) (Object) contentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration titleViewConfiguration = (ViewConfiguration) contentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    ZeroArgSupplier titleFactory = contentNodeCompanion.getConstructor();
                    ThreeArgFunction titleMaterializer = LayoutKt.materializerOf(companion);
                    if (!(contentComposer.getApplier() instanceof ApplyNode)) {
                        ComposeHelper.invalidApplier();
                    }
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(titleFactory);
                    } else {
                        contentComposer.useNode();
                    }
                    contentComposer.disableReusing();
                    Composer titleUpdater = NodeUpdater.wrap(contentComposer);
                    NodeUpdater.set(titleUpdater, titleMeasurePolicy, contentNodeCompanion.getSetMeasurePolicy());
                    NodeUpdater.set(titleUpdater, titleDensity, contentNodeCompanion.getSetDensity());
                    NodeUpdater.set(titleUpdater, titleLayoutDirection, contentNodeCompanion.getSetLayoutDirection());
                    NodeUpdater.set(titleUpdater, titleViewConfiguration, contentNodeCompanion.getSetViewConfiguration());
                    contentComposer.enableReusing();
                    titleMaterializer.invoke(SkippableUpdates.box(SkippableUpdates.wrap(contentComposer)), contentComposer, 0);
                    contentComposer.startReplaceableGroup(2058660585);
                    // Title text in the accent colour. The trailing mask marks most text
                    // parameters as defaults.
                    Texts.text(StringResources.stringResource(Strings.votingTitle, contentComposer, 0), null, ColorResources.colorResource(Colors.votingAccent, contentComposer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, contentComposer, 0, 0, 131066);
                    // Closes the title's content group, its node, its node-setup group and its
                    // layout group, in the reverse order of opening.
                    contentComposer.endReplaceableGroup();
                    contentComposer.endNode();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                    // Buttons are separated by a fixed votingButtonSpacing gap rather than by free
                    // space.
                    Arrangement.HorizontalOrVertical spacedArrangement = arrangement.spacedBy(DimensionResources.dimensionResource(Dimens.votingButtonSpacing, contentComposer, 0));
                    // Only the top padding is supplied (rowTopPadding, equal to padding); start,
                    // end and bottom stay at their defaults. This separates the row from the
                    // title.
                    Modifier rowModifier = PaddingKt.paddingDefault(SizeModifiers.fillMaxWidthDefault(companion, 0.0f, 1, null), 0.0f, rowTopPadding, 0.0f, 0.0f, 13, null);
                    // Row with the voting buttons
                    contentComposer.startReplaceableGroup(693286680);
                    // The row aligns its children to the top; because every button gets weight 1,
                    // the width is shared equally.
                    MeasurePolicy rowMeasurePolicy = Rows.rowMeasurePolicy(spacedArrangement, alignment.getTop(), contentComposer, 0);
                    contentComposer.startReplaceableGroup(-1323940314);
                    Density rowDensity = (Density) contentComposer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection rowLayoutDirection = (LayoutDirection) (Object) contentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration rowViewConfiguration = (ViewConfiguration) contentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    ZeroArgSupplier rowFactory = contentNodeCompanion.getConstructor();
                    ThreeArgFunction rowMaterializer = LayoutKt.materializerOf(rowModifier);
                    if (!(contentComposer.getApplier() instanceof ApplyNode)) {
                        ComposeHelper.invalidApplier();
                    }
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(rowFactory);
                    } else {
                        contentComposer.useNode();
                    }
                    contentComposer.disableReusing();
                    Composer rowUpdater = NodeUpdater.wrap(contentComposer);
                    NodeUpdater.set(rowUpdater, rowMeasurePolicy, contentNodeCompanion.getSetMeasurePolicy());
                    NodeUpdater.set(rowUpdater, rowDensity, contentNodeCompanion.getSetDensity());
                    NodeUpdater.set(rowUpdater, rowLayoutDirection, contentNodeCompanion.getSetLayoutDirection());
                    NodeUpdater.set(rowUpdater, rowViewConfiguration, contentNodeCompanion.getSetViewConfiguration());
                    contentComposer.enableReusing();
                    rowMaterializer.invoke(SkippableUpdates.box(SkippableUpdates.wrap(contentComposer)), contentComposer, 0);
                    contentComposer.startReplaceableGroup(2058660585);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // The left team button passes Side.Left and weight 1. Shifted slices of
                    // changed move the team1 name and click-callback change bits into the slots
                    // VotingButton reads, and fixed bits fill the rest. The defaults mask of 0
                    // means every argument is taken as given.
                    VotingButtonBridge(team1Ico, team1Name, onTeam1Click, Side.Left, RowScope.weightDefault(rowScope, companion, 1.0f, false, 2, null), contentComposer, changed >> 9 & 0x70 | 0xc08 | changed << 6 & 0x380, 0);
                    // The conditional is wrapped in its own replaceable group so the group
                    // structure stays aligned whether or not the draw button is present.
                    contentComposer.startReplaceableGroup(-1286697756);
                    if (showDraw) {
                        // The draw button passes no icon, a null side and defaults mask 8.
                        // VotingButton sees 8 & 8 != 0 and substitutes Side.None, so the label is
                        // centred, both sides get innerPadding and no crest is drawn. With
                        // showDraw true, three buttons each take a third of the row width minus
                        // the two spacings.
                        VotingButtonBridge(null, StringResources.stringResource(Strings.votingDraw, contentComposer, 0), onDrawClick, null, RowScope.weightDefault(rowScope, companion, 1.0f, false, 2, null), contentComposer, changed << 3 & 0x380 | 6, 8);
                    }
                    contentComposer.endReplaceableGroup();
                    // The right team button mirrors the left one with Side.Right. Different shifts
                    // move the team2 change bits into the same parameter slots.
                    VotingButtonBridge(team2Ico, team2Name, onTeam2Click, Side.Right, RowScope.weightDefault(rowScope, companion, 1.0f, false, 2, null), contentComposer, changed >> 15 & 0x70 | 0xc08 | changed & 0x380, 0);
                    // Closes the row's content group, node, node-setup group and layout group.
                    contentComposer.endReplaceableGroup();
                    contentComposer.endNode();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                    // Closes the outer column's content group, node, node-setup group and layout
                    // group; the order must mirror the opening order.
                    contentComposer.endReplaceableGroup();
                    contentComposer.endNode();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                    // Ends the trace section that was opened only when tracing was active on
                    // entry.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                invoke((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            }
        }
        // The card gets a rounded shape with votingCardCornerRadius and zero elevation. Its body
        // is wrapped as a composable lambda whose key matches the trace key used inside
        // CardContent, so the composer can keep tracking it across recompositions.
        Cards.card(null, RoundedCornerShapes.roundedCornerShape(DimensionResources.dimensionResource(Dimens.votingCardCornerRadius, restartComposer, 0)), 0L, 0L, null, elevation, ComposableLambdas.composableLambda(restartComposer, 789187795, true, new CardContent()), restartComposer, 1769472, 29);
        // Closes the box's content group, its node, its node-setup group and its layout group.
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when nothing in this scope can be invalidated; only a
        // non-null scope gets a restart lambda.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class VotingRestart extends Lambda implements CoroutineBlock {
                public VotingRestart() {
                    super(2);
                }

                public final void invoke(Composer composer3, int changed3) {
                    // Re-invokes Voting with the same captured arguments. The low bit is forced
                    // into changed and passed through ChangedFlags.update before the call.
                    VotingKt.Voting(onTeam1Click, onDrawClick, onTeam2Click, team1Ico, team1Name, team2Ico, team2Name, showDraw, composer3, ChangedFlags.update(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new VotingRestart());
        }
    }

    /**
     * Draws one voting button as a clickable, clipped, accent-filled row. defaults bit 8 replaces
     * side with Side.None. Left and Right place the crest before or after the label and give that
     * edge the larger padding.
     */
    public static final void VotingButton(final ItemIconResolver icon, final String label, final ZeroArgSupplier onClick, Side side, final Modifier modifier, Composer composer, final int changed, final int defaults) {
        Composer restartComposer = composer.startRestartGroup(176426727);
        Side resolvedSide;
        // Bit 8 of defaults marks side as not supplied. The draw button relies on this and passes
        // null for side.
        if ((defaults & 8) != 0) {
            resolvedSide = Side.None;
        } else {
            resolvedSide = side;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(176426727, changed, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.compose.voting.VotingButton (Voting.kt:91)");
        }
        // edgePadding is used on the outer edge of a team button and as the crest's outer spacing;
        // innerPadding is used elsewhere.
        float edgePadding = DimensionResources.dimensionResource(Dimens.votingButtonEdgePadding, restartComposer, 0);
        float innerPadding = DimensionResources.dimensionResource(Dimens.votingPadding, restartComposer, 0);
        // The modifier is sized to the fixed button height and clipped to a rounded shape. Because
        // the clip comes before clickable and background in the chain, both the ripple and the
        // accent fill stay inside the rounded outline.
        Modifier clipped = ClipModifiers.clip(SizeModifiers.height(modifier, DimensionResources.dimensionResource(Dimens.votingButtonHeight, restartComposer, 0)), RoundedCornerShapes.roundedCornerShape(DimensionResources.dimensionResource(Dimens.votingButtonCornerRadius, restartComposer, 0)));
        // Ripple tinted with the on-accent colour so the press feedback contrasts with the accent
        // background.
        Indication ripple = Ripples.rememberRipple(false, 0.0f, ColorResources.colorResource(Colors.votingOnAccent, restartComposer, 0), restartComposer, 0, 3);
        restartComposer.startReplaceableGroup(-492369756);
        // The interaction source is created on the first composition only and then reused.
        // Creating a new one each pass would lose press state between recompositions.
        Object remembered = restartComposer.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        if (remembered == composerCompanion.getEmpty()) {
            remembered = InteractionSources.mutableInteractionSource();
            restartComposer.updateRememberedValue(remembered);
        }
        restartComposer.endReplaceableGroup();
        MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
        restartComposer.startReplaceableGroup(1157296644);
        // The click wrapper is rebuilt only when onClick differs from the remembered value or
        // nothing has been stored yet; otherwise the stored wrapper is reused.
        boolean clickChanged = restartComposer.changed(onClick);
        Object clickHandler = restartComposer.rememberedValue();
        if (clickChanged || clickHandler == composerCompanion.getEmpty()) {
            final class ClickHandler extends Lambda implements ZeroArgSupplier {
                public ClickHandler() {
                    super(0);
                }

                public final void invokeClick() {
                    ZeroArgSupplier callback = onClick;
                    // onClick may be null, and then a tap does nothing instead of failing.
                    if (callback != null) {
                        callback.invoke();
                    }
                }

                @Override
                public Object invoke() {
                    invokeClick();
                    return Unit.INSTANCE;
                }
            }
            clickHandler = new ClickHandler();
            restartComposer.updateRememberedValue(clickHandler);
        }
        restartComposer.endReplaceableGroup();
        // Order in the chain: height and clip, then clickable with the remembered source and
        // ripple, then the accent background. The 28 mask leaves the enabled flag, click label and
        // role at their defaults.
        Modifier background = Backgrounds.background(Clickables.clickable(clipped, interactionSource, ripple, false, null, null, (ZeroArgSupplier) clickHandler, 28, null), ColorResources.colorResource(Colors.votingAccent, restartComposer, 0), null, 2, null);
        Side left = Side.Left;
        // Left gives edgePadding at the start and innerPadding at the end; Right does the reverse.
        // For Side.None, both sides get innerPadding.
        float startPadding = resolvedSide == left ? edgePadding : innerPadding;
        Side right = Side.Right;
        // Top and bottom are passed as zero; only the horizontal insets vary with the side.
        Modifier rowModifier = PaddingKt.paddingDefault(background, startPadding, 0.0f, resolvedSide == right ? edgePadding : innerPadding, 0.0f, 10, null);
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        Arrangement.Horizontal horizontalArrangement;
        // Left packs the content to the start and Right to the end, so each crest stays near the
        // card's outer edge. Any other side, including None, centres it.
        switch (resolvedSide) {
            case Left:
                horizontalArrangement = Arrangement.INSTANCE.getStart();
                break;
            case Right:
                horizontalArrangement = Arrangement.INSTANCE.getEnd();
                break;
            default:
                horizontalArrangement = Arrangement.INSTANCE.getCenter();
                break;
        }
        restartComposer.startReplaceableGroup(693286680);
        // Children are centred vertically so the crest and the label line up inside the fixed
        // button height.
        MeasurePolicy rowMeasurePolicy = Rows.rowMeasurePolicy(horizontalArrangement, verticalAlignment, restartComposer, 48);
        restartComposer.startReplaceableGroup(-1323940314);
        Density density = (Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) (Object) restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        ZeroArgSupplier nodeFactory = nodeCompanion.getConstructor();
        ThreeArgFunction materializer = LayoutKt.materializerOf(rowModifier);
        if (!(restartComposer.getApplier() instanceof ApplyNode)) {
            ComposeHelper.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
        } else {
            restartComposer.useNode();
        }
        restartComposer.disableReusing();
        Composer updater = NodeUpdater.wrap(restartComposer);
        NodeUpdater.set(updater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
        NodeUpdater.set(updater, density, nodeCompanion.getSetDensity());
        NodeUpdater.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
        NodeUpdater.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
        restartComposer.enableReusing();
        materializer.invoke(SkippableUpdates.box(SkippableUpdates.wrap(restartComposer)), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // Crest before the label for the left-hand button
        restartComposer.startReplaceableGroup(-776143939);
        // The crest appears before the label only on a left button with a non-null icon. Its start
        // padding of edgePadding spaces it from the button's edge.
        if (resolvedSide == left && icon != null) {
            IconResolverImage.Image(PaddingKt.paddingDefault(SizeModifiers.size(Modifier.Companion, DimensionResources.dimensionResource(Dimens.votingCrestSize, restartComposer, 0)), edgePadding, 0.0f, 0.0f, 0.0f, 14, null), icon, CrestSize.MEDIUM, true, restartComposer, 3520, 0);
        }
        restartComposer.endReplaceableGroup();
        String upperLabel;
        if (label != null) {
            // Locale.ROOT keeps the uppercase mapping independent of the device language, so the
            // same name always renders with the same letters.
            upperLabel = label.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperLabel, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        } else {
            upperLabel = null;
        }
        // A null label renders as an empty string, so the text call always gets non-null content.
        String text = upperLabel == null ? "" : upperLabel;
        Modifier.Companion companion = Modifier.Companion;
        // Weight 1 lets the label fill the space the crests leave, and centred alignment keeps it
        // in the middle of that space.
        Modifier textModifier = RowScope.weightDefault(rowScope, companion, 1.0f, false, 2, null);
        long textColor = ColorResources.colorResource(Colors.votingOnAccent, restartComposer, 0);
        int textAlign = TextAlignment.Companion.center();
        TextWeight fontWeight = TextWeight.Companion.bold();
        Texts.text(text, textModifier, textColor, ((HelpersKt) null).fontDimensionResource(Dimens.votingButtonTextSize, restartComposer, 0), null, fontWeight, null, 0L, null, TextAlignment.box(textAlign), 0L, 0, false, 1, 0, null, null, restartComposer, 196608, 3072, 122320);
        // Crest after the label for the right-hand button
        restartComposer.startReplaceableGroup(-1572553734);
        // Mirrors the left case: the crest follows the label only on a right button, with its end
        // padding of edgePadding on the outer edge.
        if (resolvedSide == right && icon != null) {
            IconResolverImage.Image(PaddingKt.paddingDefault(SizeModifiers.size(companion, DimensionResources.dimensionResource(Dimens.votingCrestSize, restartComposer, 0)), 0.0f, 0.0f, edgePadding, 0.0f, 11, null), icon, CrestSize.MEDIUM, true, restartComposer, 3520, 0);
        }
        restartComposer.endReplaceableGroup();
        // Closes the row's content group, node, node-setup group and layout group.
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A restart lambda is registered only when the composer returns a scope.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The resolved side is captured, so a replay receives the value already chosen here.
            // The defaults bits are replayed too, so a draw button resolves to Side.None again.
            final Side restartSide = resolvedSide;
            final class ButtonRestart extends Lambda implements CoroutineBlock {
                public ButtonRestart() {
                    super(2);
                }

                public final void invoke(Composer composer3, int changed3) {
                    // The replay goes through the bridge with the original icon, label, callback
                    // and modifier. The changed flags are updated with the low bit forced.
                    VotingKt.VotingButtonBridge(icon, label, onClick, restartSide, modifier, composer3, ChangedFlags.update(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ButtonRestart());
        }
    }

    /**
     * Passes every argument through to VotingButton unchanged. Voting and the restart lambda both
     * use this entry point.
     */
    public static final void VotingButtonBridge(ItemIconResolver icon, String label, ZeroArgSupplier onClick, Side side, Modifier modifier, Composer composer, int changed, int defaults) {
        VotingButton(icon, label, onClick, side, modifier, composer, changed, defaults);
    }
}
