/*
 * Reads colour and drawable attributes from the current Android theme. colorAttribute and
 * drawableAttribute take the theme from LocalContext and call resolveColor and resolveDrawable,
 * which each obtain a one-entry TypedArray for attr, read index 0 and recycle it.
 */
package app.statistics.ui;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import j3.d2_2;

import kh.t_2;

public abstract class ComposeHelpers {
   /**
    * getColor falls back to defaultValue when the theme does not resolve attr; the value is read
    * before recycle, because a recycled TypedArray must not be read.
    */
   public static final int resolveColor(Resources.Theme $this$resolveColor, int attr, int defaultValue) {
      t_2.h($this$resolveColor, "<this>");
      TypedArray attributes = $this$resolveColor.obtainStyledAttributes(new int[]{attr});
      t_2.g(attributes, "obtainStyledAttributes(intArrayOf(attr))");
      int color = attributes.getColor(0, defaultValue);
      attributes.recycle();
      return color;
   }

   /**
    * Bit 2 of defaultMask means defaultValue was left out and 0 is used; the ARGB int from
    * resolveColor is turned into the returned long by d2_2.b.
    */
   public static final long colorAttribute(int attr, int defaultValue, s2.k_2 composer, int changed, int defaultMask) {
      composer.f(1784454051);
      if ((defaultMask & 2) != 0) {
         defaultValue = 0;
      }

      if (s2.m_2.M()) {
         s2.m_2.X(1784454051, changed, -1, "ag.sportradar.mobile.android.dtc.ui.views.compose.getColorAttribute (ComposeHelpers.kt:40)");
      }

      Resources.Theme theme = ((Context) composer.c(AndroidCompositionLocals_androidKt.getLocalContext())).getTheme();
      t_2.g(theme, "LocalContext.current.theme");
      long color = d2_2.b(resolveColor(theme, attr, defaultValue));
      if (s2.m_2.M()) {
         s2.m_2.W();
      }

      composer.N();
      return color;
   }

   public static final Drawable drawableAttribute(int attr, s2.k_2 composer, int changed) {
      composer.f(2048108222);
      if (s2.m_2.M()) {
         s2.m_2.X(2048108222, changed, -1, "ag.sportradar.mobile.android.dtc.ui.views.compose.getDrawableAttribute (ComposeHelpers.kt:44)");
      }

      Resources.Theme theme = ((Context) composer.c(AndroidCompositionLocals_androidKt.getLocalContext())).getTheme();
      t_2.g(theme, "LocalContext.current.theme");
      Drawable drawable = resolveDrawable(theme, attr);
      if (s2.m_2.M()) {
         s2.m_2.W();
      }

      composer.N();
      return drawable;
   }

   /**
    * getDrawable(0) returns null when attr does not resolve to a drawable; the result is passed to
    * t_2.e before it is returned.
    */
   public static final Drawable resolveDrawable(Resources.Theme $this$resolveDrawable, int attr) {
      t_2.h($this$resolveDrawable, "<this>");
      TypedArray attributes = $this$resolveDrawable.obtainStyledAttributes(new int[]{attr});
      t_2.g(attributes, "obtainStyledAttributes(intArrayOf(attr))");
      Drawable drawable = attributes.getDrawable(0);
      t_2.e(drawable);
      attributes.recycle();
      t_2.g(drawable, "getAttribute(attr) { it.getDrawable(0)!! }");
      return drawable;
   }
}
