/*
 * Works out one canvas point per Point and joins them into a path. x is the point's xPercent times
 * a width value read from the scope, and y follows the running up minus down balance. The vertical
 * scale comes from PointFlowGraphKt.getScale, so the largest balance reaches y 0 or 2 * middleY.
 * Control points for each segment come from the neighbouring points, with one tangent carried from
 * each step into the next. PointFlowGraph creates this object, and invoke(Object) forwards to the
 * typed invoke.
 */
package app.items.lineup;

import app.model.Point;

import j3.a2_2;
import j3.q2_2;
import j3.r0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import jh.l_2;

import kh.u_2;

import l3.d_2;
import l3.e_2;

import wg.f0_2;
import wg.o_2;

import xg.q_2;
import xg.s_2;
import xg.z_2;

// Draws a smooth curve through the running up/down balance around the middle line,
// fills it, fills the part below the middle line again in the clipped colour and
// draws the middle line on top.
public final class PointFlowDrawer extends u_2 implements l_2 {
    public final i2.i_2 $this_BoxWithConstraints;
    public final List $points;
    public final long $fillColor;
    public final long $lineColor;
    public final long $clippedFillColor;

    public PointFlowDrawer(i2.i_2 scope, List points, long fillColor, long lineColor, long clippedFillColor) {
        super(1);
        this.$this_BoxWithConstraints = scope;
        this.$points = points;
        this.$fillColor = fillColor;
        this.$lineColor = lineColor;
        this.$clippedFillColor = clippedFillColor;
    }

    public final void invoke(e_2 $this$Canvas) {
        float middleY = $this$Canvas.j0(this.$this_BoxWithConstraints.i()) / 2.0F;
        float scale = PointFlowGraphKt.getScale(this.$points);
        q2_2 path = r0_2.a();
        Float zero = 0.0F;
        path.a(0.0F, middleY);
        List start = q_2.e(wg.u_2.a(zero, middleY));
        Iterable points = this.$points;
        i2.i_2 scope = this.$this_BoxWithConstraints;
        Collection coordinates = new ArrayList<>(s_2.v(points, 10));
        int balance = 0;
        // Example: Points with (up, down) of (2, 0), (0, 3) and (1, 0) give balances 2, -1 and 0
        // and scale 1/2, so y is 0, 1.5 * middleY and middleY; a positive balance lies above the
        // middle line.
        for (Point point : (Iterable<Point>) points) {
            balance = balance + point.getUp() - point.getDown();
            coordinates.add(wg.u_2.a($this$Canvas.j0(scope.a()) * point.getXPercent(), -balance * scale * middleY + middleY));
        }
        // The fixed start at (0, middleY) goes before the data points, so the first segment leaves
        // the middle line at the left edge.
        List allCoordinates = z_2.t0(start, coordinates);
        Iterator iterator = allCoordinates.iterator();
        int index = 0;
        float tangentX = 0.0F;
        float tangentY = 0.0F;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            o_2 current = (o_2) item;
            float x = ((Number) current.a()).floatValue();
            float y = ((Number) current.b()).floatValue();
            // Index 0 has no predecessor and uses (0, 0) instead, and the last point uses itself
            // as its following point.
            o_2 previous = (o_2) z_2.b0(allCoordinates, index - 1);
            if (previous == null) {
                previous = wg.u_2.a(zero, zero);
            }
            float previousX = ((Number) previous.a()).floatValue();
            float previousY = ((Number) previous.b()).floatValue();
            double exponent = 2;
            float distance = (float) Math.sqrt((float) Math.pow(x - previousX, exponent)
                    + (float) Math.pow(y - previousY, exponent));
            float middleX = (previousX + x) / 2;
            // The first control point reuses the tangent from the previous step, with its x capped
            // at the segment midpoint; the second control point's x is kept at or past the
            // midpoint, so the two control points never cross in x.
            float firstControlX = Math.min(tangentX * distance + previousX, middleX);
            float firstControlY = previousY + tangentY * distance;
            o_2 following = (o_2) z_2.b0(allCoordinates, nextIndex);
            if (following == null) {
                following = wg.u_2.a(x, y);
            }
            float followingX = ((Number) following.a()).floatValue();
            float followingY = ((Number) following.b()).floatValue();
            // The second control point follows the direction from the previous to the following point.
            float deltaX = followingX - previousX;
            float deltaXSquared = (float) Math.pow(deltaX, exponent);
            float deltaY = followingY - previousY;
            float length = (float) Math.sqrt(deltaXSquared + (float) Math.pow(deltaY, exponent));
            // Example: previous (0, 50), current (100, 0) and following (200, 50) give a distance
            // of about 111.8 and a tangent of (0.3, 0), so the second control point is (max(66.5,
            // 50), 0) = (66.5, 0).
            tangentX = deltaX / length * 0.3F;
            tangentY = deltaY / length * 0.3F;
            path.b(firstControlX, firstControlY, Math.max(x - tangentX * distance, middleX), y - distance * tangentY, x, y);
            index = nextIndex;
        }
        // The outline ends back on the middle line, so the fill is bounded by the curve and that
        // line.
        path.c($this$Canvas.j0(this.$this_BoxWithConstraints.a()) * ((Point) z_2.j0(this.$points)).getXPercent(), middleY);
        e_2.e0($this$Canvas, path, this.$fillColor, 0.0F, null, null, 0, 60, null);
        long clippedColor = this.$clippedFillColor;
        float width = i3.l_2.i($this$Canvas.a());
        float height = i3.l_2.g($this$Canvas.a());
        int clipOp = a2_2.a.b();
        d_2 drawContext = $this$Canvas.n0();
        long previousSize = drawContext.a();
        drawContext.d().l();
        // The rectangle runs from middleY to the full height, so the second fill of the same path
        // only shows below the middle line.
        drawContext.b().c(0.0F, middleY, width, height, clipOp);
        e_2.e0($this$Canvas, path, clippedColor, 0.0F, null, null, 0, 60, null);
        drawContext.d().o();
        drawContext.c(previousSize);
        long lineStart = i3.g_2.a(0.0F, middleY);
        long lineEnd = i3.g_2.a($this$Canvas.j0(this.$this_BoxWithConstraints.a()), middleY);
        // The middle line is drawn last with width 2, so it stays on top of both fills.
        e_2.Z($this$Canvas, this.$lineColor, lineStart, lineEnd, 2.0F, 0, null, 0.0F, null, 0, 496, null);
    }

    @Override
    public Object invoke(Object o) {
        invoke((e_2) o);
        return f0_2.a;
    }
}
