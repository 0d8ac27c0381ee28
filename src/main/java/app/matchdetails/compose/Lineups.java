/*
 * Builds the match lineups screen as one composable: a padded full-width column holds a section
 * title, an optional notice banner, a spacer and then a rounded card. The card stacks an optional
 * pitch (a classic LineupView hosted through AndroidView), a constraint-laid row of two icons and
 * two team logos, and the content sections built from contentItems. showLineups first works out
 * the pitch flag and a list of (content, divider allowed) pairs, then emits nested layout nodes
 * whose start and end group calls must stay balanced. The small lambda classes at the bottom
 * supply the constraint rules used by the logo row.
 */
package app.matchdetails.compose;

import ag.sportradar.sdk.model.core.TeamLineup;

import android.content.Context;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.ui.error.DividerImageKt;
import app.ui.error.SectionTitleItemKt;
import app.core.ColorRes;
import app.core.DimenRes;
import app.core.DrawableRes;
import app.core.ResourceIdsBlockH;
import app.items.lineup.LineupView;
import app.model.LineupDataItem;
import app.model.LineupHeaderDataItem;
import app.model.LineupPlayersDataItem;
import app.statistics.ui.IconResolverImage;

import compose.constraint.ConstrainScope;
import compose.constraint.ConstrainedLayoutReference;
import u4.ConstraintLayoutKt;
import compose.constraint.ConstraintLayoutScope;
import u4.Measurer;
import compose.constraint.HorizontalAnchorable;
import compose.constraint.ToolingUtilsKt;
import compose.constraint.VerticalAnchorable;
import compose.foundation.BackgroundKt;
import compose.internal.ComposableLambdaKt;
import compose.layout.Arrangement;
import compose.layout.BoxKt;
import compose.layout.BoxScope;
import compose.layout.BoxScopeInstance;
import compose.layout.ColumnKt;
import compose.layout.PaddingKt;
import compose.layout.SizeKt;
import compose.layout.SpacerKt;
import compose.material.IconKt;
import compose.material.TextKt;
import compose.measure.LayoutKt;
import compose.measure.MeasurePolicy;
import compose.node.ComposeUiNode;
import compose.painter.Painter;
import compose.resources.ColorResources;
import compose.resources.DimensionResources;
import compose.resources.PainterResources;
import compose.resources.StringResources;
import compose.semantics.SemanticsModifierKt;
import compose.semantics.SemanticsPropertyReceiver;
import compose.shape.RoundedCornerShapeKt;
import compose.state.ApplyNode;
import compose.state.ChangedFlags;
import compose.state.ComposeHelper;
import compose.state.Composer;
import compose.state.ComposerKt;
import compose.state.MutableState;
import compose.state.ScopeUpdateScope;
import compose.state.SkippableUpdater;
import compose.state.SnapshotStateFactory;
import compose.state.Updater;
import compose.ui.Alignment;
import compose.ui.Modifier;
import compose.unit.Density;
import compose.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import compose.viewinterop.AndroidViewKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import stdlib.Pair;
import stdlib.Unit;
import stdlib.collections.CollectionsKt;
import stdlib.functions.Function0;
import stdlib.functions.Function1;
import stdlib.functions.Function2;
import stdlib.functions.Function3;
import stdlib.internal.Intrinsics;
import stdlib.internal.Lambda;

/**
 * Has only static members: showLineups is the entry point, and the nested constraint classes are
 * used by its logo row.
 */
public abstract class Lineups {
   /**
    * Composable entry point; composer and changed are the runtime's composer and change flags.
    * Every group opened here is closed before endRestartGroup, and the restart lambda at the end
    * calls this method again with the same arguments. A null contentItems yields no sections.
    */
   public static final void showLineups(final TeamLineup team1Lineup, final TeamLineup team2Lineup, final boolean turnedAround, final long team1Id, final long team2Id, final List contentItems, Composer composer, final int changed) {
      // Opens the restart group whose scope is fetched at the end, so this call can be recomposed
      // on its own.
      composer = composer.startRestartGroup(-784354699);
      // Tracing is paired: this start and the end call just before endRestartGroup both run only
      // while a trace is in progress.
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-784354699, changed, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.compose.Lineups (Lineups.kt:27)");
      }

      // Both spacings are resolved once and reused for padding, the spacer and the logo margins
      // inside the constraint row, so changing the dimension resources shifts all of them
      // together.
      final float spacing = DimensionResources.dimensionResource(DimenRes.lineupsSpacing, composer, 0);
      float smallSpacing = DimensionResources.dimensionResource(DimenRes.lineupsSmallSpacing, composer, 0);

      // the pitch view needs a formation and at least one non-empty starting lineup
      boolean showPitch = false;
      // The formation check and the starting-lineup check are made independently. For example,
      // team1 with a formation but an empty starting lineup, and team2 with no formation but
      // eleven starters, still yields true. A null lineup counts as having neither.
      if ((team1Lineup != null ? team1Lineup.getFormation() : null) != null || (team2Lineup != null ? team2Lineup.getFormation() : null) != null) {
         Collection startingLineup = team1Lineup != null ? team1Lineup.getStartinglineup() : null;
         if (startingLineup != null && !startingLineup.isEmpty()) {
            showPitch = true;
         } else {
            startingLineup = team2Lineup != null ? team2Lineup.getStartinglineup() : null;
            showPitch = startingLineup != null && !startingLineup.isEmpty();
         }
      }

      // each section is the composable content paired with whether a divider may follow it
      ArrayList sections = new ArrayList<>();
      // A null contentItems skips the loop and leaves sections empty, so only the title, banner,
      // pitch and logo row render.
      if (contentItems != null) {
         Iterator iterator = contentItems.iterator();
         // index counts every item, including items that are neither headers nor player lists. A
         // header after one ignored item therefore sits at index 1 and still gets a spacer before
         // it.
         int index = 0;
         while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // Guards the int counter: if nextIndex wrapped past Integer.MAX_VALUE on the previous
            // item, iteration stops with an exception instead of using a negative index.
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
            }

            final LineupDataItem item = (LineupDataItem) next;
            // Worked trace: items [header, players, header, players] give sections header(false),
            // players(true), spacer(false), header(false), players(true). The divider check later
            // draws only one divider, after the first players section.
            if (item instanceof LineupHeaderDataItem) {
               // The first item gets no leading spacer, so a list that starts with a header begins
               // flush with the row above it.
               if (index != 0) {
                  sections.add(new Pair(ComposableSingletonsLineups.INSTANCE.spacerContent(), Boolean.FALSE));
               }

               // Wraps the header so it can be stored in sections and invoked later inside its own
               // column; item is captured from the current loop pass.
               final class HeaderContent extends Lambda implements Function2 {
                  public HeaderContent() {
                     super(2);
                  }

                  public final void content(Composer innerComposer, int innerChanged) {
                     // When the composer is skipping and the flags report no change, the body
                     // jumps to the group end instead of emitting the header again.
                     if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                     } else {
                        if (ComposerKt.isTraceInProgress()) {
                           ComposerKt.traceEventStart(1673111413, innerChanged, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.compose.Lineups.<anonymous>.<anonymous> (Lineups.kt:49)");
                        }

                        // Only the header's title resource is used.
                        ItemHeaderKt.ItemHeader(null, ((LineupHeaderDataItem) item).getTitleRes(), innerComposer, 0, 1);
                        if (ComposerKt.isTraceInProgress()) {
                           ComposerKt.traceEventEnd();
                        }
                     }
                  }

                  @Override
                  public Object invoke(Object composerArg, Object changedArg) {
                     content((Composer) composerArg, ((Number) changedArg).intValue());
                     return Unit.INSTANCE;
                  }
               }
               // Header sections are flagged false, so no divider ever follows a header. The key
               // given with the lambda identifies its group across recompositions.
               sections.add(new Pair(ComposableLambdaKt.composableLambda(composer, 1673111413, true, new HeaderContent()), Boolean.FALSE));
            } else if (item instanceof LineupPlayersDataItem) {
               // Same wrapping for a player list, which SingleLineup renders from the captured
               // item.
               final class PlayersContent extends Lambda implements Function2 {
                  public PlayersContent() {
                     super(2);
                  }

                  public final void content(Composer innerComposer, int innerChanged) {
                     if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                     } else {
                        if (ComposerKt.isTraceInProgress()) {
                           ComposerKt.traceEventStart(382495916, innerChanged, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.compose.Lineups.<anonymous>.<anonymous> (Lineups.kt:51)");
                        }

                        MatchLineupKt.SingleLineup((LineupPlayersDataItem) item, innerComposer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                           ComposerKt.traceEventEnd();
                        }
                     }
                  }

                  @Override
                  public Object invoke(Object composerArg, Object changedArg) {
                     content((Composer) composerArg, ((Number) changedArg).intValue());
                     return Unit.INSTANCE;
                  }
               }
               // Player sections are flagged true, which makes them the only sections that may be
               // followed by a divider.
               sections.add(new Pair(ComposableLambdaKt.composableLambda(composer, 382495916, true, new PlayersContent()), Boolean.TRUE));
            }

            // Items of any other type add no section but still advance index.
            index = nextIndex;
         }
      }

      Modifier.Companion modifierCompanion = Modifier.Companion;
      // The outer column fills the width and is padded by spacing on all four sides. Its children
      // stack from the top and align to the start.
      Modifier columnModifier = PaddingKt.padding(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), spacing);
      // Each layout node here follows the same sequence: a replaceable group, a measure policy, a
      // second group that reads density, layout direction and view configuration, then the node
      // itself. The matching end calls come in reverse order after its children.
      composer.startReplaceableGroup(-483455358);
      Arrangement arrangement = Arrangement.INSTANCE;
      Arrangement.Vertical top = arrangement.getTop();
      Alignment.Companion alignment = Alignment.Companion;
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer, 0);
      composer.startReplaceableGroup(-1323940314);
      // These three ambient values are read from composition locals and written to the node below,
      // so the column follows the current density, direction and view configuration.
      Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
      LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
      ComposeUiNode.Companion node = ComposeUiNode.Companion;
      Function0 constructor = node.getConstructor();
      Function3 materializer = LayoutKt.materializerOf(columnModifier);
      // A node can only be emitted into a UI-node applier; any other applier is reported as
      // invalid before a node is created.
      if (!(composer.getApplier() instanceof ApplyNode)) {
         ComposeHelper.invalidApplier();
      }

      composer.startReusableNode();
      // On first composition a new node is built from the constructor; on recomposition the node
      // already at this position is reused.
      if (composer.getInserting()) {
         composer.createNode(constructor);
      } else {
         composer.useNode();
      }

      composer.disableReusing();
      Composer updater = Updater.create(composer);
      // The updater writes the measure policy and the three ambient values; it applies a value
      // when the node is new or when the value differs from the one already stored.
      Updater.set(updater, columnPolicy, node.getSetMeasurePolicy());
      Updater.set(updater, density, node.getSetDensity());
      Updater.set(updater, layoutDirection, node.getSetLayoutDirection());
      Updater.set(updater, viewConfiguration, node.getSetViewConfiguration());
      composer.enableReusing();
      // The materializer applies columnModifier to the node. Everything emitted after this becomes
      // the column's content.
      materializer.invoke(SkippableUpdater.box(SkippableUpdater.create(composer)), composer, 0);
      composer.startReplaceableGroup(2058660585);
      // The section title is the column's first child, placed ahead of the optional banner.
      SectionTitleItemKt.SectionTitleItem(ResourceIdsBlockH.lineupsTitle, null, (compose.state.k_2) composer, 0, 2);
      composer.startReplaceableGroup(-860799928);
      // notice banner when a lineup is not the current one
      if ((team1Lineup != null ? Intrinsics.areEqual(team1Lineup.isCurrent(), Boolean.FALSE) : false)
            || (team2Lineup != null ? Intrinsics.areEqual(team2Lineup.isCurrent(), Boolean.FALSE) : false)) {
         // Reached only when a lineup reports isCurrent as exactly false; a null value or a null
         // lineup shows no banner. The banner fills the width and has a rounded bannerBackground
         // background.
         Modifier bannerModifier = SizeKt.fillMaxWidth$default(BackgroundKt.background(modifierCompanion, ColorResources.colorResource(ColorRes.bannerBackground, composer, 0), RoundedCornerShapeKt.RoundedCornerShape(DimensionResources.dimensionResource(DimenRes.bannerCornerRadius, composer, 0))), 0.0F, 1, null);
         // The banner is a box, so the text and the icon share one area and are placed by their
         // own alignments.
         composer.startReplaceableGroup(733328855);
         MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer, 0);
         composer.startReplaceableGroup(-1323940314);
         Density bannerDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection bannerLayoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration bannerViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         Function0 bannerConstructor = node.getConstructor();
         Function3 bannerMaterializer = LayoutKt.materializerOf(bannerModifier);
         if (!(composer.getApplier() instanceof ApplyNode)) {
            ComposeHelper.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(bannerConstructor);
         } else {
            composer.useNode();
         }

         composer.disableReusing();
         Composer bannerUpdater = Updater.create(composer);
         Updater.set(bannerUpdater, boxPolicy, node.getSetMeasurePolicy());
         Updater.set(bannerUpdater, bannerDensity, node.getSetDensity());
         Updater.set(bannerUpdater, bannerLayoutDirection, node.getSetLayoutDirection());
         Updater.set(bannerUpdater, bannerViewConfiguration, node.getSetViewConfiguration());
         composer.enableReusing();
         bannerMaterializer.invoke(SkippableUpdater.box(SkippableUpdater.create(composer)), composer, 0);
         composer.startReplaceableGroup(2058660585);
         BoxScope boxScope = BoxScopeInstance.INSTANCE;
         String notice = StringResources.stringResource(ResourceIdsBlockH.lineupNotCurrentText, composer, 0);
         // The notice text is aligned centre-start, with horizontal padding of smallSpacing and
         // vertical padding of spacing.
         Modifier textModifier = (Modifier) boxScope.align(PaddingKt.paddingSymmetric(modifierCompanion, smallSpacing, spacing), alignment.getCenterStart());
         long contentColor = ColorResources.colorResource(ColorRes.bannerContent, composer, 0);
         TextKt.Text(notice, textModifier, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
         // The icon sits at centre-end, inset from the end edge by smallSpacing. The text and the
         // icon both take the bannerContent colour.
         Modifier iconModifier = (Modifier) boxScope.align(PaddingKt.padding$default(modifierCompanion, 0.0F, 0.0F, smallSpacing, 0.0F, 11, null), alignment.getCenterEnd());
         IconKt.Icon(PainterResources.painterResource(DrawableRes.bannerIcon, composer, 0), null, iconModifier, ColorResources.colorResource(ColorRes.bannerContent, composer, 0), composer, 56, 0);
         // Closes the banner's content group, its node, its locals group and its box group, in
         // that order.
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
      }

      // Closes the conditional banner group, so the group structure stays the same whether or not
      // the banner was emitted.
      composer.endReplaceableGroup();
      // Adds a gap of spacing between the title block and the card.
      SpacerKt.Spacer(SizeKt.height(modifierCompanion, spacing), composer, 0);
      // The card fills the width and has a rounded cardBackground background. It has vertical
      // padding of spacing and no horizontal padding.
      Modifier cardModifier = PaddingKt.paddingSymmetric$default(BackgroundKt.background(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), ColorResources.colorResource(ColorRes.cardBackground, composer, 0),
            RoundedCornerShapeKt.RoundedCornerShape(DimensionResources.dimensionResource(DimenRes.cardCornerRadius, composer, 0))), 0.0F, spacing, 1, null);
      Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
      composer.startReplaceableGroup(-483455358);
      // The card column centres its children horizontally; the pitch, the logo row and every
      // section column are placed in it.
      MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), centerHorizontally, composer, 48);
      composer.startReplaceableGroup(-1323940314);
      Density cardDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
      LayoutDirection cardLayoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration cardViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
      Function0 cardConstructor = node.getConstructor();
      Function3 cardMaterializer = LayoutKt.materializerOf(cardModifier);
      if (!(composer.getApplier() instanceof ApplyNode)) {
         ComposeHelper.invalidApplier();
      }

      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(cardConstructor);
      } else {
         composer.useNode();
      }

      composer.disableReusing();
      Composer cardUpdater = Updater.create(composer);
      Updater.set(cardUpdater, cardPolicy, node.getSetMeasurePolicy());
      Updater.set(cardUpdater, cardDensity, node.getSetDensity());
      Updater.set(cardUpdater, cardLayoutDirection, node.getSetLayoutDirection());
      Updater.set(cardUpdater, cardViewConfiguration, node.getSetViewConfiguration());
      composer.enableReusing();
      cardMaterializer.invoke(SkippableUpdater.box(SkippableUpdater.create(composer)), composer, 0);
      composer.startReplaceableGroup(2058660585);
      composer.startReplaceableGroup(2020823581);
      // The pitch is drawn only when the earlier check passed. The surrounding group keeps its
      // presence or absence from disturbing the positions of the children that follow.
      if (showPitch) {
         // The pitch view is inset horizontally by spacing.
         Modifier pitchModifier = PaddingKt.paddingSymmetric$default(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), spacing, 0.0F, 2, null);
         // The factory runs when the view is first created and applies the lineups at once, so the
         // view is populated before any update pass.
         final class LineupViewFactory extends Lambda implements Function1 {
            public LineupViewFactory() {
               super(1);
            }

            public final LineupView create(Context ctx) {
               LineupView lineupView = new LineupView(ctx, null);
               lineupView.setLineups(team1Lineup, team2Lineup, turnedAround);
               return lineupView;
            }

            @Override
            public Object invoke(Object ctx) {
               return create((Context) ctx);
            }
         }
         // The update runs after creation and on recompositions. It applies the captured lineups
         // and orientation again, so the view follows new arguments.
         final class LineupViewUpdate extends Lambda implements Function1 {
            public LineupViewUpdate() {
               super(1);
            }

            public final void update(LineupView it) {
               it.setLineups(team1Lineup, team2Lineup, turnedAround);
            }

            @Override
            public Object invoke(Object it) {
               update((LineupView) it);
               return Unit.INSTANCE;
            }
         }
         AndroidViewKt.AndroidView(new LineupViewFactory(), pitchModifier, new LineupViewUpdate(), composer, 0, 0);
      }

      composer.endReplaceableGroup();
      // The logo row fills the width, with horizontal padding of spacing and vertical padding of
      // smallSpacing.
      Modifier rowModifier = PaddingKt.paddingSymmetric(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), spacing, smallSpacing);
      composer.startReplaceableGroup(-270267587);
      // The measurer, the scope and a state flag that starts as false are each created once and
      // reused on later recompositions. rememberedValue returns the empty marker only on the first
      // pass.
      composer.startReplaceableGroup(-3687241);
      Object rememberedState = composer.rememberedValue();
      Composer.Companion composerCompanion = Composer.Companion;
      if (rememberedState == composerCompanion.getEmpty()) {
         rememberedState = new Measurer();
         composer.updateRememberedValue(rememberedState);
      }

      composer.endReplaceableGroup();
      final Measurer layoutState = (Measurer) rememberedState;
      composer.startReplaceableGroup(-3687241);
      Object rememberedScope = composer.rememberedValue();
      if (rememberedScope == composerCompanion.getEmpty()) {
         rememberedScope = new ConstraintLayoutScope();
         composer.updateRememberedValue(rememberedScope);
      }

      composer.endReplaceableGroup();
      final ConstraintLayoutScope layoutScope = (ConstraintLayoutScope) rememberedScope;
      composer.startReplaceableGroup(-3687241);
      Object rememberedFlag = composer.rememberedValue();
      if (rememberedFlag == composerCompanion.getEmpty()) {
         rememberedFlag = SnapshotStateFactory.mutableStateOf$default(Boolean.FALSE, null, 2, null);
         composer.updateRememberedValue(rememberedFlag);
      }

      composer.endReplaceableGroup();
      // The returned pair holds the row's measure policy and a callback that must be invoked when
      // the scope's helpers change. ConstraintContent invokes it after declaring its constraints.
      Pair measurePolicyPair = ConstraintLayoutKt.rememberConstraintLayoutMeasurePolicy(257, layoutScope, (MutableState) rememberedFlag, layoutState, composer, 4544);
      MeasurePolicy rowPolicy = (MeasurePolicy) measurePolicyPair.component1();
      final Function0 onHelpersChanged = (Function0) measurePolicyPair.component2();
      // Exposes the measurer to design tooling through the row's semantics; it takes no part in
      // measuring.
      final class DesignInfo extends Lambda implements Function1 {
         public DesignInfo() {
            super(1);
         }

         public final void apply(SemanticsPropertyReceiver semantics) {
            ToolingUtilsKt.designInfoProvider(semantics, layoutState);
         }

         @Override
         public Object invoke(Object semantics) {
            apply((SemanticsPropertyReceiver) semantics);
            return Unit.INSTANCE;
         }
      }
      // icon, team 1 logo, team 2 logo and icon laid out in one row
      final class ConstraintContent extends Lambda implements Function2 {
         public ConstraintContent() {
            super(2);
         }

         /**
          * Rebuilds every constraint each time it runs: reset clears the scope, the four
          * references are created in a fixed order, and each child is placed with constrainAs.
          */
         public final void content(Composer innerComposer, int innerChanged) {
            if (((innerChanged & 0xb) ^ 2) == 0 && innerComposer.getSkipping()) {
               innerComposer.skipToGroupEnd();
            } else {
               // The helpers hash is read before reset, so it can be compared with the hash after
               // the new constraints are declared.
               int helpersHashCode = layoutScope.getHelpersHashCode();
               layoutScope.reset();
               // Destructuring order matters here: the third reference is the end icon and the
               // fourth is the second logo, matching how they are constrained below.
               ConstraintLayoutScope.ConstraintLayoutRefs refs = layoutScope.createRefs();
               ConstrainedLayoutReference startIcon = refs.component1();
               ConstrainedLayoutReference team1Logo = refs.component2();
               ConstrainedLayoutReference endIcon = refs.component3();
               ConstrainedLayoutReference team2Logo = refs.component4();
               Painter startPainter = PainterResources.painterResource(DrawableRes.lineupStartIcon, innerComposer, 0);
               Modifier.Companion companion = Modifier.Companion;
               // The start icon has width lineupIconSize, is pinned to the parent's start and is
               // centred vertically.
               IconKt.Icon(startPainter, null, layoutScope.constrainAs(SizeKt.width(companion, DimensionResources.dimensionResource(DimenRes.lineupIconSize, innerComposer, 0)), startIcon, CenteredConstraints.INSTANCE), 0L, innerComposer, 56, 8);
               Modifier team1LogoModifier = SizeKt.size(companion, DimensionResources.dimensionResource(DimenRes.teamLogoSize, innerComposer, 0));
               Dp team1Spacing = Dp.box(spacing);
               // The leading constraint lambda is remembered and rebuilt only when startIcon or
               // spacing changed, so an unchanged row passes the same lambda to constrainAs. The
               // non-short-circuit or makes both changed calls run, so each one records its
               // current value.
               innerComposer.startReplaceableGroup(511388516);
               boolean startIconChanged = innerComposer.changed(startIcon);
               boolean team1Changed = innerComposer.changed(team1Spacing) | startIconChanged;
               Object team1Constraints = innerComposer.rememberedValue();
               if (team1Changed || team1Constraints == Composer.Companion.getEmpty()) {
                  team1Constraints = new LeadingAnchorConstraints(startIcon, spacing);
                  innerComposer.updateRememberedValue(team1Constraints);
               }

               innerComposer.endReplaceableGroup();
               // The first team logo is a teamLogoSize square, is loaded by team1Id and starts
               // spacing after the start icon.
               IconResolverImage.ImageOptions(layoutScope.constrainAs(team1LogoModifier, team1Logo, (Function1) team1Constraints), team1Id, false, false, true, innerComposer, changed >> 6 & 0x70 | 0x6d80, 0);
               Modifier team2LogoModifier = SizeKt.size(companion, DimensionResources.dimensionResource(DimenRes.teamLogoSize, innerComposer, 0));
               Dp team2Spacing = Dp.box(spacing);
               // Same remembered pattern for the trailing lambda, keyed on endIcon and spacing.
               innerComposer.startReplaceableGroup(511388516);
               boolean endIconChanged = innerComposer.changed(endIcon);
               boolean team2Changed = innerComposer.changed(team2Spacing) | endIconChanged;
               Object team2Constraints = innerComposer.rememberedValue();
               if (team2Changed || team2Constraints == Composer.Companion.getEmpty()) {
                  team2Constraints = new TrailingAnchorConstraints(endIcon, spacing);
                  innerComposer.updateRememberedValue(team2Constraints);
               }

               innerComposer.endReplaceableGroup();
               // The second logo ends spacing before the end icon. No constraint links the two
               // logos to each other, so the space between them is whatever remains.
               IconResolverImage.ImageOptions(layoutScope.constrainAs(team2LogoModifier, team2Logo, (Function1) team2Constraints), team2Id, false, false, true, innerComposer, changed >> 9 & 0x70 | 0x6d80, 0);
               // The end icon mirrors the start icon at the parent's end.
               IconKt.Icon(PainterResources.painterResource(DrawableRes.lineupEndIcon, innerComposer, 0), null,
                     layoutScope.constrainAs(SizeKt.width(companion, DimensionResources.dimensionResource(DimenRes.lineupIconSize, innerComposer, 0)), endIcon, EndConstraints.INSTANCE), 0L, innerComposer, 56, 8);
               // If declaring the constraints changed the helpers hash, the callback from the
               // measure policy pair is invoked so the row is measured again with the new helpers.
               if (layoutScope.getHelpersHashCode() != helpersHashCode) {
                  onHelpersChanged.invoke();
               }
            }
         }

         @Override
         public Object invoke(Object composerArg, Object changedArg) {
            content((Composer) composerArg, ((Number) changedArg).intValue());
            return Unit.INSTANCE;
         }
      }
      // A multi-measure layout hosts the constraint row and measures its children with rowPolicy;
      // DesignInfo is attached through the semantics modifier.
      LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics$default(rowModifier, false, new DesignInfo(), 1, null), ComposableLambdaKt.composableLambda(composer, -819894182, true, new ConstraintContent()), rowPolicy, composer, 48, 0);
      composer.endReplaceableGroup();
      composer.startReplaceableGroup(-860795017);
      // Renders the sections in list order, each in its own full-width, start-aligned column
      // inside the card.
      Iterator sectionIterator = sections.iterator();
      int sectionIndex = 0;
      while (sectionIterator.hasNext()) {
         Object nextSection = sectionIterator.next();
         int nextSectionIndex = sectionIndex + 1;
         // Same overflow guard as in the item loop.
         if (sectionIndex < 0) {
            CollectionsKt.throwIndexOverflow();
         }

         Pair section = (Pair) nextSection;
         Modifier sectionModifier = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null);
         composer.startReplaceableGroup(-483455358);
         MeasurePolicy sectionPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         composer.startReplaceableGroup(-1323940314);
         Density sectionDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection sectionLayoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration sectionViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         ComposeUiNode.Companion sectionNode = ComposeUiNode.Companion;
         Function0 sectionConstructor = sectionNode.getConstructor();
         Function3 sectionMaterializer = LayoutKt.materializerOf(sectionModifier);
         if (!(composer.getApplier() instanceof ApplyNode)) {
            ComposeHelper.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(sectionConstructor);
         } else {
            composer.useNode();
         }

         composer.disableReusing();
         Composer sectionUpdater = Updater.create(composer);
         Updater.set(sectionUpdater, sectionPolicy, sectionNode.getSetMeasurePolicy());
         Updater.set(sectionUpdater, sectionDensity, sectionNode.getSetDensity());
         Updater.set(sectionUpdater, sectionLayoutDirection, sectionNode.getSetLayoutDirection());
         Updater.set(sectionUpdater, sectionViewConfiguration, sectionNode.getSetViewConfiguration());
         composer.enableReusing();
         sectionMaterializer.invoke(SkippableUpdater.box(SkippableUpdater.create(composer)), composer, 0);
         // Inside the section's column, the stored content lambda is invoked with change flags of
         // 0.
         composer.startReplaceableGroup(2058660585);
         ((Function2) section.getFirst()).invoke(composer, 0);
         composer.startReplaceableGroup(2020826912);
         // A divider follows only a section flagged true that is not the last. With five sections,
         // index 4 never gets one, so the card never ends on a divider.
         if ((Boolean) section.getSecond() && sectionIndex < sections.size() - 1) {
            DividerImageKt.DividerImage(null, composer, 0, 1);
         }

         // Closes the divider group, the content group, the node, the locals group and the column
         // group of this section, in reverse order of opening.
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         sectionIndex = nextSectionIndex;
      }

      // Closes the section-loop group, then the card's content group, node, locals group and
      // column group, then the same four for the outer column. This order must mirror the opening
      // calls, or the composer's group structure is corrupted.
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      composer.endNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      composer.endNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // endRestartGroup returns null when nothing read during this call can invalidate it;
      // otherwise the scope is given Recompose.
      ScopeUpdateScope updateScope = composer.endRestartGroup();
      if (updateScope != null) {
         // Calls showLineups again with the captured arguments and updated change flags, so the
         // scope can re-run this call on its own when it is invalidated.
         final class Recompose extends Lambda implements Function2 {
            public Recompose() {
               super(2);
            }

            public final void recompose(Composer innerComposer, int innerChanged) {
               Lineups.showLineups(team1Lineup, team2Lineup, turnedAround, team1Id, team2Id, contentItems, innerComposer, ChangedFlags.updateChangedFlags(changed | 1));
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               recompose((Composer) composerArg, ((Number) changedArg).intValue());
               return Unit.INSTANCE;
            }
         }
         updateScope.updateScope(new Recompose());
      }
   }

   // start to the parent's start, vertically centred
   public static final class CenteredConstraints extends Lambda implements Function1 {
      /**
       * Has no state, so one shared instance serves every composition and is the same object on
       * each recomposition, unlike the remembered anchor lambdas.
       */
      public static final CenteredConstraints INSTANCE = new CenteredConstraints();

      public CenteredConstraints() {
         super(1);
      }

      /**
       * Linking both the top and the bottom to the parent with zero margins is what centres the
       * element vertically.
       */
      public final void constrain(ConstrainScope constrainScope) {
         VerticalAnchorable.DefaultImpls.linkTo$default(constrainScope.getStart(), constrainScope.getParent().getStart(), 0.0F, 0.0F, 6, null);
         HorizontalAnchorable.DefaultImpls.linkTo$default(constrainScope.getTop(), constrainScope.getParent().getTop(), 0.0F, 0.0F, 6, null);
         HorizontalAnchorable.DefaultImpls.linkTo$default(constrainScope.getBottom(), constrainScope.getParent().getBottom(), 0.0F, 0.0F, 6, null);
      }

      @Override
      public Object invoke(Object constrainScope) {
         constrain((ConstrainScope) constrainScope);
         return Unit.INSTANCE;
      }
   }

   // end to the parent's end, vertically centred
   public static final class EndConstraints extends Lambda implements Function1 {
      /**
       * A stateless shared instance, like CenteredConstraints.INSTANCE.
       */
      public static final EndConstraints INSTANCE = new EndConstraints();

      public EndConstraints() {
         super(1);
      }

      public final void constrain(ConstrainScope constrainScope) {
         // Only the end edge is linked horizontally, so the icon's width comes from its size
         // modifier alone.
         VerticalAnchorable.DefaultImpls.linkTo$default(constrainScope.getEnd(), constrainScope.getParent().getEnd(), 0.0F, 0.0F, 6, null);
         HorizontalAnchorable.DefaultImpls.linkTo$default(constrainScope.getTop(), constrainScope.getParent().getTop(), 0.0F, 0.0F, 6, null);
         HorizontalAnchorable.DefaultImpls.linkTo$default(constrainScope.getBottom(), constrainScope.getParent().getBottom(), 0.0F, 0.0F, 6, null);
      }

      @Override
      public Object invoke(Object constrainScope) {
         constrain((ConstrainScope) constrainScope);
         return Unit.INSTANCE;
      }
   }

   // start to the anchor's end with a margin, vertically centred
   public static final class LeadingAnchorConstraints extends Lambda implements Function1 {
      /**
       * The reference whose end edge this element's start is linked to.
       */
      public final ConstrainedLayoutReference anchor;
      /**
       * The margin, in dp, that is passed to the start link.
       */
      public final float spacing;

      /**
       * Instances are created only inside the remembered block, so a new one appears only when the
       * anchor or the spacing changed.
       */
      public LeadingAnchorConstraints(ConstrainedLayoutReference anchor, float spacing) {
         super(1);
         this.anchor = anchor;
         this.spacing = spacing;
      }

      public final void constrain(ConstrainScope constrainScope) {
         // spacing is the margin between the anchor's end and this element's start. With spacing
         // 16, the first logo begins 16 dp after the start icon.
         VerticalAnchorable.DefaultImpls.linkTo$default(constrainScope.getStart(), this.anchor.getEnd(), this.spacing, 0.0F, 4, null);
         HorizontalAnchorable.DefaultImpls.linkTo$default(constrainScope.getTop(), constrainScope.getParent().getTop(), 0.0F, 0.0F, 6, null);
         HorizontalAnchorable.DefaultImpls.linkTo$default(constrainScope.getBottom(), constrainScope.getParent().getBottom(), 0.0F, 0.0F, 6, null);
      }

      @Override
      public Object invoke(Object constrainScope) {
         constrain((ConstrainScope) constrainScope);
         return Unit.INSTANCE;
      }
   }

   // end to the anchor's start with a margin, vertically centred
   public static final class TrailingAnchorConstraints extends Lambda implements Function1 {
      /**
       * The reference whose start edge this element's end is linked to.
       */
      public final ConstrainedLayoutReference anchor;
      /**
       * The margin, in dp, that is passed to the end link.
       */
      public final float spacing;

      /**
       * Built only inside the remembered block, like LeadingAnchorConstraints.
       */
      public TrailingAnchorConstraints(ConstrainedLayoutReference anchor, float spacing) {
         super(1);
         this.anchor = anchor;
         this.spacing = spacing;
      }

      public final void constrain(ConstrainScope constrainScope) {
         HorizontalAnchorable.DefaultImpls.linkTo$default(constrainScope.getTop(), constrainScope.getParent().getTop(), 0.0F, 0.0F, 6, null);
         HorizontalAnchorable.DefaultImpls.linkTo$default(constrainScope.getBottom(), constrainScope.getParent().getBottom(), 0.0F, 0.0F, 6, null);
         // spacing is the gap from this element's end to the anchor's start. With spacing 16, the
         // second logo ends 16 dp before the end icon.
         VerticalAnchorable.DefaultImpls.linkTo$default(constrainScope.getEnd(), this.anchor.getStart(), this.spacing, 0.0F, 4, null);
      }

      @Override
      public Object invoke(Object constrainScope) {
         constrain((ConstrainScope) constrainScope);
         return Unit.INSTANCE;
      }
   }
}
