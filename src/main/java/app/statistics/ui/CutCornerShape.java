/*
 * Supplies an outline for a box: a path through points on the top and bottom edges, where
 * cutCorner decides which x value is moved in by cornerSize times the density, slanting the left
 * or right edge. Any cutCorner value not listed in the switch gives a plain rectangle.
 */
package app.statistics.ui;

import j3.a3_2;
import j3.m2_2;
import j3.q2_2;
import j3.r0_2;

import kh.t_2;

public final class CutCornerShape implements a3_2 {
   public final CutCorner cutCorner;
   public final float cornerSize;

   public CutCornerShape(CutCorner cutCorner, float cornerSize) {
      t_2.h(cutCorner, "cutCorners");
      this.cutCorner = cutCorner;
      this.cornerSize = cornerSize;
   }

   @Override
   public m2_2 a(long size, r4.o_2 layoutDirection, r4.d_2 density) {
      t_2.h(layoutDirection, "layoutDirection");
      t_2.h(density, "density");
      float outlineHeight = i3.l_2.g(size);
      float outlineWidth = i3.l_2.i(size);
      // X positions of the outline points along the top and bottom edges, in pixels.
      float topLeftCorner;
      float topRightCorner;
      float bottomLeftCorner;
      float bottomRightCorner = outlineWidth;
      // For example, with width 100, cornerSize 8 and density 2.5, CUT_TOP_RIGHT gives
      // topRightCorner 100 - 20 = 80, so the right edge runs from (100, height) up to (80, 0);
      // bottomRightCorner stays at the width except in CUT_BOTTOM_RIGHT.
      switch (this.cutCorner) {
         case CUT_TOP_LEFT:
            topLeftCorner = this.cornerSize * density.getDensity() + 0.0F;
            bottomLeftCorner = 0.0F;
            topRightCorner = outlineWidth;
            break;
         case CUT_TOP_RIGHT:
            topRightCorner = outlineWidth - this.cornerSize * density.getDensity();
            topLeftCorner = 0.0F;
            bottomLeftCorner = 0.0F;
            break;
         case CUT_BOTTOM_RIGHT:
            topLeftCorner = 0.0F;
            bottomLeftCorner = 0.0F;
            topRightCorner = outlineWidth;
            bottomRightCorner = outlineWidth - this.cornerSize * density.getDensity();
            break;
         case CUT_BOTTOM_LEFT:
            bottomLeftCorner = this.cornerSize * density.getDensity() + 0.0F;
            topLeftCorner = 0.0F;
            topRightCorner = outlineWidth;
            break;
         default:
            topRightCorner = outlineWidth;
            topLeftCorner = 0.0F;
            bottomLeftCorner = 0.0F;
            break;
      }

      q2_2 cutPath = r0_2.a();
      cutPath.a(0.0F, 0.0F);
      cutPath.c(topLeftCorner, 0.0F);
      cutPath.c(bottomLeftCorner, outlineHeight);
      cutPath.c(bottomRightCorner, outlineHeight);
      cutPath.c(topRightCorner, 0.0F);
      return new m2_2.a_2(cutPath);
   }
}
