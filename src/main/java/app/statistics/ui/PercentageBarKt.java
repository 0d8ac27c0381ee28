/*
 * Draws a horizontal bar split into coloured segments, one per value in winsDataList, each sized
 * by that value's share of the total, with half-ellipse caps at the ends and optional percentage
 * labels. During composition PercentageBar turns the values into shares with normalize, resolves
 * colour resource ids with setColors and sizes a full-width Canvas. On each draw the BarDrawer
 * lambda walks the shares left to right, advancing a running x position and rebuilding one shared
 * Path for every cap and segment. BarStyle picks the outline, and colours repeat when segments
 * outnumber them.
 */
package app.statistics.ui;

import collections.CollectionsKt__CollectionsKt;
import collections.CollectionsKt__IterablesKt;
import collections.CollectionsKt___CollectionsKt;

import drawscope.DrawScope;
import drawscope.Fill;

import font.FontFamily;
import font.FontWeight;

import foundation.CanvasKt;

import functions.Function1;
import functions.Function2;

import geometry.OffsetKt;
import androidx.compose.ui.geometry.Rect;
import geometry.Size;

import graphics.AndroidPath_androidKt;
import graphics.Color;
import graphics.Path;

import internal.FloatRef;
import internal.Intrinsics;
import internal.Lambda;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;

import layout.SizeKt;

import res.ColorResources_androidKt;

import runtime.Composer;
import compose.state.ComposerKt;
import runtime.RecomposeScopeImplKt;
import runtime.ScopeUpdateScope;

import style.TextAlign;

import text.AnnotatedString;
import text.TextMeasurer;
import text.TextMeasurerHelperKt;
import text.TextPainterKt;
import text.TextStyle;

import fonts.Fonts;

import ui.Modifier;

import unit.Dp;
import unit.IntSize;
import unit.TextUnitKt;

public abstract class PercentageBarKt {
    /**
     * Bits 1, 8 and 16 of defaults mark an omitted modifier, showLabels and barStyle, which fall
     * back to Modifier.Companion, false and SLANT. winsDataList and colors have no fallback and
     * must be non-null.
     */
    public static final void PercentageBar(Modifier modifier, final List<Float> winsDataList, final List<Integer> colors, boolean showLabels, BarStyle barStyle, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(winsDataList, "winsDataList");
        Intrinsics.checkNotNullParameter(colors, "colors");
        Composer restartComposer = composer.startRestartGroup(-217752638);
        Modifier barModifier;
        if ((defaults & 1) != 0) {
            barModifier = Modifier.Companion;
        } else {
            barModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            showLabels = false;
        }
        final BarStyle style = (defaults & 16) != 0 ? BarStyle.SLANT : barStyle;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-217752638, changed, -1, "com.example.mobile.android.dtc.ui.views.compose.PercentageBar (PercentageBar.kt:24)");
        }
        // These are the bar height, cap radius, gap between segments, slant width and label
        // spacing. drawBars uses the raw numbers directly as canvas lengths.
        final float barHeight = Dp.constructorImpl(16);
        final float capRadius = Dp.constructorImpl(12);
        final float segmentGap = Dp.constructorImpl(12);
        // slantWidth sits in a FloatRef because drawBars writes 0 into it for VERTICAL. The write
        // persists for later draws of the same BarDrawer, whose style never changes.
        final FloatRef slantWidth = new FloatRef();
        slantWidth.element = Dp.constructorImpl(25);
        final float labelSpacing = Dp.constructorImpl(12);
        // The remembered measurer serves drawBars both for sizing label text and for drawing it.
        final TextMeasurer textMeasurer = TextMeasurerHelperKt.rememberTextMeasurer(0, restartComposer, 0, 1);
        // A single Path is shared by every shape in drawBars. Each shape resets it first and is
        // filled straight away, so no outline carries into the next.
        final Path barPath = AndroidPath_androidKt.Path();
        // normalize throws UnsupportedOperationException for an empty winsDataList, so an empty
        // list fails here, during composition and before the Canvas is set up.
        final List<Float> normalize = normalize(winsDataList);
        // Colours keep the order of the resource ids, so segment i takes colour i modulo the list
        // size.
        final List<Color> colors2 = setColors(colors, restartComposer, 8);
        Modifier fillWidthModifier = SizeKt.fillMaxWidth$default(barModifier, 0.0F, 1, null);
        // extra room below the bar for the percentage labels
        float canvasHeight = barHeight + (showLabels ? Dp.constructorImpl(14) + labelSpacing : 0);
        // canvasHeight works out to 16 + 14 + 12 = 42 dp with labels and 16 dp without. drawLabels
        // is the resolved showLabels, held in a final local so both lambdas can capture it.
        final boolean drawLabels = showLabels;
        // Draw block for the Canvas. It runs on every draw, recomputing all geometry from the
        // current canvas size and the shares, colours and style captured at composition.
        final class BarDrawer extends Lambda implements Function1 {
            public BarDrawer() { super(1); }
            @Override public Object invoke(Object obj) {
                drawBars((DrawScope) obj);
                return Unit.INSTANCE;
            }
            public final void drawBars(DrawScope Canvas) {
                Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                // Width limits how much room the segments share. Height matters only for the label
                // y and for barH when barHeight is not positive.
                float width = Size.getWidth(Canvas.getSize());
                float height = Size.getHeight(Canvas.getSize());
                // first segment with a share above zero
                Iterator<Float> it = normalize.iterator();
                // For [0, 0.4, 0.6] firstIndex ends at 1, and at -1 when no share is positive. It
                // sets where non-SLANT styles draw the left cap and where their gaps begin.
                int firstIndex = 0;
                while (true) {
                    if (!it.hasNext()) {
                        firstIndex = -1;
                        break;
                    } else if (it.next().floatValue() > 0.0f) {
                        break;
                    } else {
                        firstIndex++;
                    }
                }
                // last segment with a share above zero
                ListIterator<Float> reverseIt = normalize.listIterator(normalize.size());
                // previous() steps the cursor back over the element, so nextIndex() returns that
                // element's own index. For [0.4, 0.6, 0] lastIndex is 1, and it is -1 when no
                // share is positive.
                int lastIndex;
                while (true) {
                    if (!reverseIt.hasPrevious()) {
                        lastIndex = -1;
                        break;
                    } else if (reverseIt.previous().floatValue() > 0.0f) {
                        lastIndex = reverseIt.nextIndex();
                        break;
                    }
                }
                // positiveCount counts shares above zero. With one or none, non-SLANT styles put
                // no gap between any segments.
                int positiveCount;
                if (normalize instanceof Collection && normalize.isEmpty()) {
                    positiveCount = 0;
                } else {
                    positiveCount = 0;
                    for (Float share : normalize) {
                        if (share.floatValue() > 0.0f && ++positiveCount < 0) {
                            CollectionsKt__CollectionsKt.throwCountOverflow();
                        }
                    }
                }
                // VERTICAL drops the slant to zero, so every inset below is 0 and each segment
                // becomes a rectangle.
                if (style == BarStyle.VERTICAL) {
                    slantWidth.element = Dp.constructorImpl(0);
                }
                float two = 2;
                // barsWidth is the canvas width minus one gap between each pair of segments and a
                // cap radius at each end. For example, width 400 with shares [0.5, 0, 0.5] gives
                // 400 − 12·2 − 12·2 = 352.
                float barsWidth = width - segmentGap * (normalize.size() - 1) - capRadius * two;
                float halfSlant = slantWidth.element / two;
                // zeroCount counts shares exactly equal to zero. Each one is reserved half a
                // slant, the width such a share receives in the loop on diagonal styles.
                int zeroCount;
                if (normalize instanceof Collection && normalize.isEmpty()) {
                    zeroCount = 0;
                } else {
                    zeroCount = 0;
                    for (Float share : normalize) {
                        if (share.floatValue() == 0.0f && ++zeroCount < 0) {
                            CollectionsKt__CollectionsKt.throwCountOverflow();
                        }
                    }
                }
                // width left for the segments themselves
                float available = barsWidth - halfSlant * zeroCount;
                // In the running example one zero share takes 12.5, leaving available = 352 − 12.5
                // = 339.5.
                Float fixedHeight = barHeight;
                if (!(fixedHeight.floatValue() > 0.0f)) {
                    fixedHeight = null;
                }
                // barHeight is positive, so barH is 16. A non-positive barHeight would fall back
                // to the canvas height, or to (height + labelSpacing) / 2 when labels are shown.
                float barH;
                if (fixedHeight == null) {
                    Float labelledHeight = (height + labelSpacing) / two;
                    if (!drawLabels) {
                        labelledHeight = null;
                    }
                    if (labelledHeight == null) {
                        barH = height;
                    } else {
                        barH = labelledHeight;
                    }
                } else {
                    barH = fixedHeight;
                }
                // startCap decides whether segments begin one cap radius in from the left. It is
                // false for SLANT when the first share is zero, and for any style when the first
                // share is negative. A zero first share on other styles keeps it true, leaving
                // room for the left cap drawn once firstIndex is reached.
                boolean startCap;
                if (style == BarStyle.SLANT || !Intrinsics.areEqual((Float) CollectionsKt___CollectionsKt.firstOrNull(normalize), 0.0F)) {
                    Float first = (Float) CollectionsKt___CollectionsKt.firstOrNull(normalize);
                    startCap = (first != null ? first.floatValue() : -1.0F) > 0.0F;
                } else {
                    startCap = true;
                }
                // topEnd and bottomEnd start as the x where the first segment begins. In the loop
                // they become each segment's right edge at the top and bottom of the bar.
                float topEnd = startCap ? capRadius : 0.0F;
                float bottomEnd;
                if (startCap) {
                    bottomEnd = capRadius;
                } else {
                    bottomEnd = 0.0F;
                }
                // the label of a single largest share is drawn bold
                Float max = CollectionsKt___CollectionsKt.maxOrNull(normalize);
                // maxCount counts shares equal to the largest one. A tie, as in [0.5, 0.5], leaves
                // maxIndex null, so no label is bold.
                int maxCount;
                if (normalize instanceof Collection && normalize.isEmpty()) {
                    maxCount = 0;
                } else {
                    maxCount = 0;
                    for (Float share : normalize) {
                        if (Intrinsics.areEqual(share.floatValue(), max) && ++maxCount < 0) {
                            CollectionsKt__CollectionsKt.throwCountOverflow();
                        }
                    }
                }
                Integer maxIndex;
                if (maxCount == 1) {
                    Iterator<Float> maxIt = normalize.iterator();
                    int position = 0;
                    while (true) {
                        if (!maxIt.hasNext()) {
                            position = -1;
                            break;
                        } else if (Intrinsics.areEqual(maxIt.next().floatValue(), max)) {
                            break;
                        } else {
                            position++;
                        }
                    }
                    maxIndex = position;
                } else {
                    maxIndex = null;
                }
                // lastPosition is the final list index, unlike lastIndex, which is the final
                // positive share. Insets and label placement go by lastPosition.
                int lastPosition = normalize.size() - 1;
                // topStart and bottomStart are the running left edges of the current segment.
                // After each pass they move past its extent plus any gap.
                float topStart = topEnd;
                float bottomStart = bottomEnd;
                int index = 0;
                // Each pass draws one share: an optional left cap, the segment outline and its
                // label. It then advances the start edges.
                for (Float share : normalize) {
                    float value = share.floatValue();
                    int following = index + 1;
                    if (index < 0) {
                        CollectionsKt__CollectionsKt.throwIndexOverflow();
                    }
                    // With SLANT this runs on every pass, redrawing the same left cap in the first
                    // colour. Other styles draw it once, at the first positive share, in that
                    // share's colour. The arc is the left half of an ellipse 2·capRadius wide and
                    // barH tall, starting at 90° and sweeping 180°.
                    if (style == BarStyle.SLANT || index == firstIndex) {
                        barPath.reset();
                        barPath.addArc(new Rect(0.0f, 0.0f, capRadius * two, barH), 90.0f, 180.0f);
                        long capColor;
                        if (style == BarStyle.SLANT) {
                            Color first = (Color) CollectionsKt___CollectionsKt.getOrNull(colors2, 0);
                            capColor = first != null ? first.unboxImpl() : Color.Companion.getBlack();
                        } else {
                            // colors must not be empty here, since index % 0 throws
                            // ArithmeticException.
                            capColor = colors2.get(index % colors2.size()).unboxImpl();
                        }
                        DrawScope.drawPath$default(Canvas, barPath, capColor, 0.0f, Fill.INSTANCE, null, 0, 52, null);
                    }
                    // In the running example each 0.5 share spans 339.5 · 0.5 = 169.75. The zero
                    // share takes 12.5, so the extents total 352 = barsWidth, and with the two
                    // gaps and two caps the bar fills all 400.
                    float segment = available * value;
                    // empty segments still take half a slant on diagonal styles
                    float extent;
                    if (segment != 0.0f) {
                        extent = segment;
                    } else if (style.isDiagonal()) {
                        extent = slantWidth.element / two;
                    } else {
                        extent = 0.0f;
                    }
                    // Both ends move by the same extent, so topEnd always equals bottomEnd.
                    topEnd = topStart + extent;
                    bottomEnd = bottomStart + extent;
                    // Insets push slanted or pointed sides half a slant past a segment's bounds,
                    // 12.5 with slantWidth 25. The outer side of the first and last segment gets
                    // none, so the bar's ends stay straight where the caps meet them.
                    float startInset = index == 0 ? 0.0f : slantWidth.element / two;
                    float endInset = index == lastPosition ? 0.0f : slantWidth.element / two;
                    // Each case traces an outline from the top-left corner round to the left side,
                    // and the fill closes the last side.
                    switch (style) {
                        // A parallelogram leaning right: the top edge shifts right and the bottom
                        // edge left by the insets, so neighbouring slanted sides run parallel
                        // across the gap.
                        case SLANT:
                            barPath.reset();
                            barPath.moveTo(topStart + startInset, 0.0f);
                            barPath.lineTo(topEnd + endInset, 0.0f);
                            barPath.lineTo(bottomEnd - endInset, barH);
                            barPath.lineTo(bottomStart - startInset, barH);
                            break;
                        // With slantWidth now 0 both insets vanish, leaving a rectangle from
                        // topStart to topEnd.
                        case VERTICAL:
                            barPath.reset();
                            barPath.moveTo(topStart - startInset, 0.0f);
                            barPath.lineTo(topEnd + endInset, 0.0f);
                            barPath.lineTo(bottomEnd + endInset, barH);
                            barPath.lineTo(bottomStart - startInset, barH);
                            break;
                        // A chevron pointing right: the right side peaks at topEnd + endInset
                        // halfway down, and the left side is notched in to bottomStart +
                        // startInset. Each point lines up with the next segment's notch, offset by
                        // the gap.
                        case ARROW:
                            barPath.reset();
                            barPath.moveTo(topStart - startInset, 0.0f);
                            barPath.lineTo(topEnd - endInset, 0.0f);
                            barPath.lineTo(topEnd + endInset, barH / two);
                            barPath.lineTo(bottomEnd - endInset, barH);
                            barPath.lineTo(bottomStart - startInset, barH);
                            barPath.lineTo(bottomStart + startInset, barH / two);
                            break;
                        // The mirror of ARROW: the point sits on the left at bottomStart −
                        // startInset and the notch on the right at topEnd − endInset.
                        case ARROW_BACK:
                            barPath.reset();
                            barPath.moveTo(topStart + startInset, 0.0f);
                            barPath.lineTo(topEnd + endInset, 0.0f);
                            barPath.lineTo(topEnd - endInset, barH / two);
                            barPath.lineTo(bottomEnd + endInset, barH);
                            barPath.lineTo(bottomStart + startInset, barH);
                            barPath.lineTo(bottomStart - startInset, barH / two);
                            break;
                        // For [0.2, 0.5, 0.3] the middle segment gets points on both sides, since
                        // both neighbours are smaller. The outer two get notches where it points
                        // into them.
                        case ARROW_ALTERNATING:
                            // each arrow points towards the smaller neighbour
                            barPath.reset();
                            // A share of zero or less leaves the path empty, so nothing is filled
                            // for it. Its extent still moves the x position.
                            if (value > 0.0f) {
                                float startX;
                                // The top-left corner moves out by the inset when this share is
                                // smaller than the previous one or is the first positive share,
                                // and moves in otherwise. At index 0 the inset is 0 either way.
                                if (index != 0 && (value < normalize.get(index - 1).floatValue() || index == firstIndex)) {
                                    startX = topStart - startInset;
                                } else {
                                    startX = topStart + startInset;
                                }
                                barPath.moveTo(startX, 0.0f);
                                // Right side: a larger next share gives a notch and a smaller one
                                // gives a point, unless this is the last positive share. Equal
                                // neighbours, the last position and the last positive share get a
                                // vertical edge at topEnd + endInset.
                                if (index < normalize.size() - 1 && value < normalize.get(following).floatValue()) {
                                    barPath.lineTo(topEnd + endInset, 0.0f);
                                    barPath.lineTo(topEnd - endInset, barH / two);
                                    barPath.lineTo(bottomEnd + endInset, barH);
                                } else if (index != lastIndex && index < normalize.size() - 1
                                        && value > normalize.get(following).floatValue()) {
                                    barPath.lineTo(topEnd - endInset, 0.0f);
                                    barPath.lineTo(topEnd + endInset, barH / two);
                                    barPath.lineTo(bottomEnd - endInset, barH);
                                } else {
                                    barPath.lineTo(topEnd + endInset, 0.0f);
                                    barPath.lineTo(bottomEnd + endInset, barH);
                                    barPath.lineTo(bottomStart, barH);
                                }
                                // The first positive share ends with a straight left edge at
                                // topStart − startInset, and the fill closes the outline back up
                                // to startX.
                                if (index == firstIndex) {
                                    barPath.lineTo(bottomStart - startInset, barH);
                                    break;
                                }
                                float closingX;
                                // For later shares the left side mirrors the right. A share larger
                                // than the previous one points left at it, a smaller one is
                                // notched, and an equal one gets a vertical edge at bottomStart +
                                // startInset.
                                if (index != 0) {
                                    float previous = normalize.get(index - 1).floatValue();
                                    if (!(value > previous)) {
                                        if (!(value < previous)) {
                                            barPath.lineTo(bottomStart + startInset, barH);
                                            break;
                                        }
                                        barPath.lineTo(bottomStart - startInset, barH);
                                        closingX = bottomStart + startInset;
                                    } else {
                                        barPath.lineTo(bottomStart + startInset, barH);
                                        closingX = bottomStart - startInset;
                                    }
                                } else {
                                    barPath.lineTo(bottomStart + startInset, barH);
                                    closingX = bottomStart - startInset;
                                }
                                barPath.lineTo(closingX, barH / two);
                            }
                            break;
                        default:
                            break;
                    }
                    // The index wraps modulo the colour count, so with two colours the segments
                    // alternate. Black is only the fallback for a missing entry.
                    Color segmentColor = (Color) CollectionsKt___CollectionsKt.getOrNull(colors2, index % colors2.size());
                    DrawScope.drawPath$default(Canvas, barPath, segmentColor != null ? segmentColor.unboxImpl() : Color.Companion.getBlack(), 0.0f, Fill.INSTANCE, null, 0, 52, null);
                    if (drawLabels) {
                        // The percent is 100·share rounded with Math.rint, which sends halves to
                        // the even neighbour: 0.125 gives 12.5, shown as 12%, and 0.375 gives 38%.
                        // Rounded labels need not add up to 100.
                        String format = String.format("%d%%", Arrays.copyOf(new Object[]{Integer.valueOf((int) (float) Math.rint(100 * value))}, 1));
                        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                        // Only the measured width is used, to right-align the last label and to
                        // centre the middle ones.
                        long labelSize = TextMeasurer.measure$default(textMeasurer, new AnnotatedString(format, null, null, 6, null), null, 0, false, 0, null, 0L, null, null, null, false, 2046, null).getSize();
                        // first label starts at the left, the last ends at the bar end, others are centred
                        if (index != 0) {
                            // topStart doubles as the label's x and is overwritten right after the
                            // label, so the next segment still starts from topEnd. For example, a
                            // segment from 100 to 200 with a label 30 wide puts a middle label at
                            // (100 + 200 − 30) / 2 = 135.
                            float labelWidth = IntSize.getWidth(labelSize);
                            if (index == lastPosition) {
                                topStart = topEnd - labelWidth;
                            } else {
                                // Middle labels are centred on their own segment.
                                topStart = (topStart + topEnd - labelWidth) / 2.0F;
                            }
                        }
                        // Labels sit at y = labelSpacing, or at 0 when the canvas has no height.
                        float labelY = height == 0.0f ? 0.0f : labelSpacing;
                        long fontSize = TextUnitKt.getSp(14);
                        FontWeight weight = maxIndex != null && index == maxIndex.intValue() ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
                        int align = index == 0 || index == lastPosition ? TextAlign.Companion.getStart() : TextAlign.Companion.getCenter();
                        FontFamily fontFamily = Fonts.fontFamily();
                        // Labels use 14 sp text in the family from Fonts.fontFamily(), with the
                        // weight and alignment chosen above.
                        TextStyle labelStyle = new TextStyle(0L, fontSize, weight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null,
                                TextAlign.boxImpl(align), null, 0L, null, null, null, null, null, 4177881, null);
                        // The offset is the top-left corner of the label text.
                        TextPainterKt.drawText$default(Canvas, textMeasurer, format, OffsetKt.Offset(topStart, labelY), labelStyle, 0, false, 1, 0L, 0, 432, null);
                    }
                    // segments between the first and last non-empty one are separated by a gap
                    boolean gapAfter;
                    // SLANT always adds the gap. Other styles add it only after segments from
                    // firstIndex up to but not including lastIndex, and only with two or more
                    // positive shares. For [0, 0.5, 0, 0.5] gaps follow indices 1 and 2 only.
                    if (style != BarStyle.SLANT && (!(firstIndex <= index && index < lastIndex) || positiveCount <= 1)) {
                        gapAfter = false;
                    } else {
                        gapAfter = true;
                    }
                    if (gapAfter) {
                        topStart = topEnd + segmentGap;
                    } else {
                        topStart = topEnd;
                    }
                    // The bottom edge takes the same gap, keeping both start edges equal.
                    bottomStart = gapAfter ? bottomEnd + segmentGap : bottomEnd;
                    index = following;
                }
                // For SLANT the end cap takes the colour of the final list index, even when that
                // share is zero. Other styles colour it like the last positive share.
                if (style == BarStyle.SLANT) {
                    lastIndex = normalize.size() - 1;
                }
                // No end cap is drawn when there are no colours, or under a non-SLANT style when
                // every share is zero, since lastIndex then stays −1.
                if (!colors2.isEmpty() && lastIndex >= 0) {
                    barPath.reset();
                    // The rectangle is 2·capRadius wide and centred on the last segment's right
                    // edge. The arc starts at 270° and sweeps 180°, so only its right half is
                    // filled, beyond the bar.
                    barPath.addArc(new Rect(topEnd - capRadius, 0.0f, bottomEnd + capRadius, barH), 270.0f, 180.0f);
                    Color endColor = (Color) CollectionsKt___CollectionsKt.getOrNull(colors2, lastIndex % colors2.size());
                    DrawScope.drawPath$default(Canvas, barPath, endColor != null ? endColor.unboxImpl() : Color.Companion.getBlack(), 0.0f, Fill.INSTANCE, null, 0, 52, null);
                }
            }
        }
        // The Canvas spans the full width at canvasHeight, with BarDrawer as its draw block.
        CanvasKt.Canvas(SizeKt.height(fillWidthModifier, Dp.constructorImpl(canvasHeight)), new BarDrawer(), restartComposer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A non-null scope receives a lambda that calls PercentageBar again with barModifier,
        // drawLabels and style, which are already resolved from defaults, plus the unchanged
        // defaults mask.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = barModifier;
            final class PercentageBarRecomposer extends Lambda implements Function2 {
                public PercentageBarRecomposer() { super(2); }
                @Override public Object invoke(Object obj, Object obj2) {
                    drawContent((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
                public final void drawContent(Composer composer2, int changedFlags) {
                    PercentageBarKt.PercentageBar(restartModifier, winsDataList, colors, drawLabels, style, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scope.updateScope(new PercentageBarRecomposer());
        }
    }

    /**
     * Reads each colour resource through colorResource inside its own replaceable group, so it has
     * to run during composition. It returns a new list of the same size and order.
     */
    public static final List<Color> setColors(List<Integer> colorValues, Composer composer, int changed) {
        composer.startReplaceableGroup(1639720959);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1639720959, changed, -1, "com.example.mobile.android.dtc.ui.views.compose.setColors (PercentageBar.kt:245)");
        }
        List<Integer> list = colorValues;
        ArrayList arrayList = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(list, 10));
        for (final Number number : list) {
            arrayList.add(Color.boxImpl(ColorResources_androidKt.colorResource(number.intValue(), composer, 0)));
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return arrayList;
    }

    /**
     * Divides each value by the list total, so the results add up to 1 when the total is non-zero:
     * [3, 1] gives [0.75, 0.25]. A new list is returned.
     */
    public static final List<Float> normalize(List<Float> list) {
        Iterator<Float> iterator = list.iterator();
        if (!iterator.hasNext()) {
            throw new UnsupportedOperationException("Empty collection can't be reduced.");
        }
        // The sum is seeded from the first element, which is why an empty list is rejected above.
        float sum = iterator.next().floatValue();
        while (iterator.hasNext()) {
            sum = sum + iterator.next().floatValue();
        }
        final float floatValue = sum;
        List<Float> list2 = list;
        ArrayList arrayList = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(list2, 10));
        for (final Number number : list2) {
            // a zero total leaves the values unscaled
            arrayList.add(Float.valueOf(number.floatValue() / (floatValue == 0.0F ? 1.0F : floatValue)));
        }
        return arrayList;
    }
}
