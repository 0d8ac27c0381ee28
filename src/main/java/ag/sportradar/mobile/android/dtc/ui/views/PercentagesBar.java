/*
 * Draws a horizontal bar split into one filled segment per percentage, with a rounded cap at each
 * end and, optionally, a rounded percentage label under each segment. setPercentages turns integer
 * parts into fractions of their sum, setColors fills the color list and setType picks the segment
 * shape; each of them calls invalidate so onDraw repaints. onDraw shares one Path and one Paint
 * for every shape it draws, resetting them before each use. Sizes and the bar type come from
 * layout attributes in the constructor, with the field initializers as defaults.
 */
package ag.sportradar.mobile.android.dtc.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import shared.app.core.base.common.StyleableAttrs;
import shared.app.core.base.common.ui.views.BarType;
import shared.app.core.base.common.ui.views.PaintFactory;
import shared.app.core.base.common.ui.views.PathFactory;

import f0.h.f.a;

import i0.d;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import t.f.a.c.h0.h;

public final class PercentagesBar extends View {
	/**
	 * The same Paint object is returned on every draw step, so each step resets it before setting
	 * color and style.
	 */
	private final Paint getPolyPaint() {
		return (Paint) this.polyPaintLazy.getValue();
	}

	private final Path getPolyPath() {
		return (Path) this.polyPathLazy.getValue();
	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if(canvas != null) {
			float rightTopX = this.cornerRadius;
			// Width left for the segments after all gaps and both end caps, e.g. width 400 with
			// three values, gap 12 and radius 12 gives 400 - 24 - 24 = 352.
			float spaceLeft = (float)(this.getWidth()) - this.segmentGap * (float)(this.percentages.size() - 1) - this.cornerRadius * 2.0F;
			float segmentRatio = this.segmentWidth / 2.0F;
			float width = spaceLeft;

            // empty segments are drawn with half a segment width
            int zeros = 0;
            for (Object elm : this.percentages) {
                if (((Number) elm).floatValue() == 0.0F && ++zeros < 0) {
                    h.A3();
                    throw null;
                }
            }

			// Each zero value takes a fixed segmentWidth / 2 instead of a share, so that length is
			// taken out first: with one zero and segmentWidth 25, 352 becomes 339.5.
			width -= segmentRatio * (float)zeros;

			float height = this.fixedHeight;
			Float fixedBarHeight = height > (float)0?height:null;
			// With labels and no fixed height the bar takes (height + padding) / 2, e.g. height 40
			// and padding 4 give a bar of 22.
			float barHeight = fixedBarHeight != null?fixedBarHeight:(showLabels?(((float)getHeight() + this.padding) / 2.0F):(float)getHeight());
			// The rest below the bar and padding is used as the label text size, e.g. 40 - 22 - 4
			// = 14, clamped so it never goes negative.
			float labelHeight = Math.max(0.0F, this.getHeight() - barHeight - padding);

			// rounded start cap
			Path polyPath = getPolyPath();
			polyPath.reset();
			// Left half of an ellipse two radii wide, sweeping from the bottom (90°) through the
			// left to the top.
			polyPath.addArc(0.0F, 0.0F, this.cornerRadius * 2.0F, barHeight, 90.0F, 180.0F);

			Paint polyPaint = getPolyPaint();
			polyPaint.reset();
			List<Integer> elist = this.colors;
			Integer colorIndex = 0;
			if (!(colorIndex >= 0 && colorIndex <= elist.size() - 1)) {
				colorIndex = null;
			}

			// The start cap takes the first color, or -1 (opaque white as an Android color int)
			// when no colors are set.
			polyPaint.setColor((colorIndex != null?elist.get(colorIndex.intValue()):-1));
			polyPaint.setStyle(Paint.Style.FILL);


			canvas.drawPath(getPolyPath(), polyPaint);

			int lastIndex = this.percentages.size() - 1;
			float leftTopX = rightTopX;
			float leftBottomX = leftTopX;
			float rightBottomX = leftBottomX;
			Iterator<Float> iterator = this.percentages.iterator();

			for(int i = 0; iterator.hasNext(); ++i) {
				Object value = iterator.next();
				if(i < 0) {
					h.B3();
					throw null;
				}

				float f = ((Number)value).floatValue();
				float segmentLength = width * f;
				// Parts [1, 1, 0] give lengths 169.75, 169.75 and 12.5 from a width of 339.5, so
				// with start x 12 and gap 12 the segments span 12–181.75, 193.75–363.5 and
				// 375.5–388, and the end cap then reaches 400.
				rightTopX = (segmentLength != 0.0F ? segmentLength : segmentWidth / 2) + leftTopX;
				rightBottomX = leftBottomX + (segmentLength != 0.0F ? segmentLength : segmentWidth / 2);

				// no gap inset at the outer ends of the bar
				float left = i == 0 ? 0 : segmentWidth / 2;

				// The inner ends of each segment are pushed by half a segment width, giving the
				// slanted or pointed joins; the outer ends stay flat against the caps.
				float right = i == lastIndex ? 0 : segmentWidth / 2;

				// SLANT leans each segment to the right, VERTICAL widens both edges outward, ARROW
				// points each segment right with its tip at mid-height, ARROW_BACK points left,
				// and ARROW_ALTERNATING uses the right-pointing shape for even indexes and the
				// left-pointing one for odd indexes.
				switch (barType) {
					case SLANT: {
						Path polyPath2 = getPolyPath();
						polyPath2.reset();
						polyPath2.moveTo(leftTopX + left, 0);
						polyPath2.lineTo(rightTopX + right, 0);
						polyPath2.lineTo(rightBottomX - right, barHeight);
						polyPath2.lineTo(leftBottomX - left, barHeight);
						break;
					}
					case VERTICAL: {
						Path polyPath2 = getPolyPath();
						polyPath2.reset();
						polyPath2.moveTo(leftTopX - left, 0);
						polyPath2.lineTo(rightTopX + right, 0);
						polyPath2.lineTo(right + rightBottomX, barHeight);
						polyPath2.lineTo(leftBottomX - left, barHeight);
						break;
					}
					case ARROW: {
						Path polyPath2 = getPolyPath();
						polyPath2.reset();
						polyPath2.moveTo(leftTopX - left, 0);
						polyPath2.lineTo(rightTopX - right, 0);
						polyPath2.lineTo(rightTopX + right, barHeight / 2);
						polyPath2.lineTo(rightBottomX - right, barHeight);
						polyPath2.lineTo(leftBottomX - left, barHeight);
						polyPath2.lineTo(leftBottomX + left, barHeight / 2);
						break;
					}
					case ARROW_BACK: {
						Path polyPath2 = getPolyPath();
						polyPath2.reset();
						polyPath2.moveTo(leftTopX + left, 0);
						polyPath2.lineTo(rightTopX + right, 0);
						polyPath2.lineTo(rightTopX - right, barHeight / 2);
						polyPath2.lineTo(right + rightBottomX, barHeight);
						polyPath2.lineTo(leftBottomX + left, barHeight);
						polyPath2.lineTo(leftBottomX - left, barHeight / 2);
						break;
					}
					case ARROW_ALTERNATING: {
						Path polyPath2 = getPolyPath();
						polyPath2.reset();
						if (i % 2 == 0) {
							polyPath2.moveTo(leftTopX + left, 0);
							polyPath2.lineTo(rightTopX - right, 0);
							polyPath2.lineTo(rightTopX + right, barHeight / 2);
							polyPath2.lineTo(rightBottomX - right, barHeight);
							polyPath2.lineTo(leftBottomX + left, barHeight);
							polyPath2.lineTo(leftBottomX - left, barHeight / 2);
						} else {
							polyPath2.moveTo(leftTopX - left, 0);
							polyPath2.lineTo(rightTopX + right, 0);
							polyPath2.lineTo(rightTopX - right, barHeight / 2);
							polyPath2.lineTo(right + rightBottomX, barHeight);
							polyPath2.lineTo(leftBottomX - left, barHeight);
							polyPath2.lineTo(leftBottomX + left, barHeight / 2);
						}
						break;
					}
				}

				polyPaint = getPolyPaint();
				polyPaint.reset();
				elist = this.colors;
				// Colors repeat in order, e.g. two colors over three segments give color 0, 1, 0.
				polyPaint.setColor(elist.isEmpty() ? -1 : elist.get(i % elist.size()));
				polyPaint.setStyle(Paint.Style.FILL);
				canvas.drawPath(getPolyPath(), polyPaint);

				if (showLabels) {
					// The first label is anchored at the segment's left edge, the last at its
					// right edge and any other at its center, matching the text alignment set
					// below.
					float xValue = leftBottomX;
					if (i != 0) {
						if (i == lastIndex) {
							xValue = rightBottomX;
						} else {
							xValue = (leftBottomX + rightBottomX) / 2;
						}
					}
					float yValue = barHeight + labelHeight + padding;
					polyPaint.setTextSize(labelHeight);
					polyPaint.setTextAlign(i == 0 ? Paint.Align.LEFT :
							i == lastIndex ? Paint.Align.RIGHT : Paint.Align.CENTER
					);
					// Math.rint rounds halves to even, so 0.125 is shown as "12%" and 1/3 as
					// "33%".
					canvas.drawText(String.format("%d%%", (int) (float) Math.rint(f * 100)), xValue, yValue, polyPaint);
				}

				// The next segment starts one gap after this one ends, on both the top and the
				// bottom edge.
				leftTopX = rightTopX + this.segmentGap;
				leftBottomX = rightBottomX + this.segmentGap;
			}

			// rounded end cap
			Path endPath = getPolyPath();
			endPath.reset();
			// The end cap sits on the last segment's right edges and reuses that segment's paint,
			// so it takes the last segment's color.
			endPath.addArc(rightTopX - this.cornerRadius, 0.0F, rightBottomX + this.cornerRadius, barHeight, 270.0F, 180.0F);
			canvas.drawPath(this.getPolyPath(), polyPaint);
		}
	}

	/**
	 * Replaces all colors; null entries, and null results from the lookup, are left out, so the
	 * list can be shorter than the arguments.
	 */
	public final void setColors(Integer ...colors) {
		this.colors.clear();
		List<Integer> colorsList = this.colors;
		List<Integer> colorsCollection = new ArrayList<>();

        Integer color;
		for(int itemIndex = 0; itemIndex < colors.length; ++itemIndex) {
			Number item = colors[itemIndex];
			if(item != null) {
				int it = item.intValue();
				color = a.c(getContext(), it);
			} else {
				color = null;
			}

			if(color != null) {
				colorsCollection.add(color);
			}
		}

		colorsList.addAll(colorsCollection);
		invalidate();
	}

	/**
	 * Stores each part as a share of the total, e.g. 3 and 1 give 0.75 and 0.25; when the sum is
	 * 0, every share is 0.
	 */
	public final void setPercentages(Integer ...parts) {
		List<Integer> partsList = h.i1(parts);
		int sum = 0;

		for (Number value : partsList) {
			sum += value.intValue();
		}

		this.percentages.clear();

		Integer value;
		for(int part : partsList) {
			List<Float> list = this.percentages;
			float f = part;
			value = sum;
			// avoid dividing by a zero sum
			if (value == 0) {
				value = null;
			}
			list.add(f / (value != null ? value : 1.0F));
		}

		invalidate();
	}

	public final void setType(BarType type) {
		this.barType = type;
		invalidate();
	}

	/**
	 * This and the size fields below are in pixels and are replaced by the layout dimensions when
	 * those are set.
	 */
	public float segmentGap = 12.0F;

	public float segmentWidth = 25.0F;

	public float cornerRadius = 12.0F;

	public float fixedHeight = 0.0f;

	public float padding = 4.0F;

	public boolean showLabels = false;

	public BarType barType;

	/**
	 * Fractions of the whole bar, one per segment, in drawing order from left to right.
	 */
	public final List<Float> percentages = new ArrayList<>();

	public final List<Integer> colors = new ArrayList<>();

	public final d polyPathLazy;

	public final d polyPaintLazy;

	public PercentagesBar(Context context, AttributeSet attrs) {
		super(context, attrs);

		barType = BarType.SLANT;
		polyPathLazy = h.p2(PathFactory.INSTANCE);
		polyPaintLazy = h.p2(PaintFactory.INSTANCE);

		// The numeric indexes below select entries of StyleableAttrs.PercentagesBar, and the
		// current field values act as defaults.
		TypedArray ta = this.getContext().getTheme().obtainStyledAttributes(attrs, StyleableAttrs.PercentagesBar, 0, 0);

		try {
			segmentGap = ta.getDimension(2, segmentGap);
			segmentWidth = ta.getDimension(5, segmentWidth);
			cornerRadius = ta.getDimension(1, cornerRadius);
			fixedHeight = ta.getDimension(0, fixedHeight);
			padding = ta.getDimension(3, padding);
			showLabels = ta.getBoolean(6, showLabels);

			// unknown values keep the current type
			int typeValue = ta.getInt(4, barType.value);
			BarType parsedType = null;
			if (typeValue == BarType.SLANT.value) {
				parsedType = BarType.SLANT;
			} else if (typeValue == BarType.VERTICAL.value) {
				parsedType = BarType.VERTICAL;
			} else if (typeValue == BarType.ARROW.value) {
				parsedType = BarType.ARROW;
			} else if (typeValue == BarType.ARROW_BACK.value) {
				parsedType = BarType.ARROW_BACK;
			} else if (typeValue == BarType.ARROW_ALTERNATING.value) {
				parsedType = BarType.ARROW_ALTERNATING;
			}
			barType = parsedType == null ? barType : parsedType;
        } finally {
			ta.recycle();
		}
	}
}
