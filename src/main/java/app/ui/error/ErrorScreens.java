/*
 * Builds full-screen error layouts from resource ids. Each plain wrapper passes a fixed icon,
 * title, message and bottom image to DefaultError. Each Dark wrapper passes its own set to
 * DefaultErrorDark, which calls DefaultError with fixed colours. DefaultError draws the icon, a
 * bold title and a message, then a nested column with the bottom image and, only when showButton
 * is true, Buttons.ActionButton wired to onButtonClick. Every method takes a composer, a changed
 * mask with bit 0 plus one three-bit slot per parameter, and a defaults mask with one bit per
 * parameter. It may skip its body when all slots report no change, and registers a lambda that
 * calls the same method again with bit 0 of changed set.
 */
package app.ui.error;

import androidx.compose.ui.platform.s3_2;
import androidx.compose.ui.platform.w0_2;

import f2.a0_2;

import app.core.DimenRes;
import app.core.DrawableRes;
import app.core.IdRes;
import app.core.ResourceIdsBlockH;

import i2.j0_2;
import i2.x_2;

import jh.a_2;
import jh.q_2;

import q2.n1_2;

import r4.o_2;

import compose.state.i1_2;
import compose.state.k_2;
import compose.state.l2_2;
import compose.state.m_2;
import compose.state.o1_2;
import compose.state.q1_2;

import w3.y_2;

import wg.f0_2;

/**
 * Holds only static methods and declares no fields, so nothing here keeps state between calls; all
 * state passes through the composer and the flag arguments.
 */
public abstract class ErrorScreens {

    /**
     * Defaults value 1 marks onButtonClick as defaulted and value 2 marks showButton, which then
     * resolves to false. changed carries the caller's flags for the two arguments in bits 1-3 and
     * 4-6, and bit 0 is set on restarts.
     */
    public static final void ServerError(final a_2 onButtonClick, boolean showButton, k_2 composer, final int changed, final int defaults) {
        final boolean finalShowButton;
        int dirty;
        int flags = changed;
        // s is called with this method's own integer key, the same key later handed to X; B near
        // the end is read from the same composer.
        k_2 currentComposer = composer.s(2016187252);
        // A defaulted onButtonClick gets 6 in its slot. If the caller left the slot (mask 14)
        // empty, o decides between 4 (true) and 2 (false). A slot the caller already filled is
        // kept as it came.
        if ((defaults & 1) != 0) {
            dirty = flags | 6;
        } else if ((flags & 14) == 0) {
            dirty = flags | (currentComposer.o(onButtonClick) ? 4 : 2);
        } else {
            dirty = flags;
        }
        // Same rule for showButton in the next slot, mask 112: 48 when defaulted, else 32 or 16
        // from d.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((flags & 112) == 0) {
            dirty |= (currentComposer.d(showButton) ? 32 : 16);
        }
        // 91 keeps bit 0 and bits 1, 3, 4 and 6, and 18 is 2 + 16. So the body is skipped only
        // when the restart bit is clear, each slot has its low bit set and its top bit clear, and
        // v returns true. Example: changed 0, defaults 0, o and d false gives dirty 18, which may
        // skip; o true gives 20, and 20 & 91 = 16, so the body runs.
        if ((dirty & 91) == 18 && currentComposer.v()) {
            currentComposer.D();
            // On the skip path showButton stays as received, even with defaults value 2, and that
            // raw value is what the restart lambda captures.
            finalShowButton = showButton;
        } else {
            // A defaulted showButton is forced to false, so a call with defaults 2 never shows the
            // button.
            final boolean initialButtonVisibility = (defaults & 2) != 0 ? false : showButton;
            // X gets the key, dirty and a label only when M returns true; the W call after drawing
            // has the same guard, so the two stay paired.
            if (m_2.M()) {
                m_2.X(2016187252, dirty, -1, "com.example.mobile.android.dtc.ui.base.compose.ServerError (Error.kt:41)");
            }
            // Shifting dirty left by 12 moves the onButtonClick slot (14) to 57344 and the
            // showButton slot (112) to 458752, the slots of DefaultError's fifth and sixth
            // parameters; bit 0 stays clear. defaults 4032 = 64+128+256+512+1024+2048, so
            // DefaultError replaces the six zeros with its own colours and button text.
            DefaultError(DrawableRes.errorIcon, ResourceIdsBlockH.serverErrorTitle, ResourceIdsBlockH.serverErrorMessage, DrawableRes.serverErrorImage, onButtonClick, initialButtonVisibility, 0, 0, 0, 0, 0, 0, currentComposer, 57344 & (dirty << 12) | (dirty << 12) & 458752, 0, 4032);
            if (m_2.M()) {
                m_2.W();
            }
            // The resolved value, not the raw argument, is what a restart passes back.
            finalShowButton = initialButtonVisibility;
        }
        // B may return null, and the lambda is registered only when it does not. The lambda
        // re-enters ServerError with the same arguments, bit 0 of changed set through i1_2.a and
        // the unchanged defaults, then returns f0_2.a.
        o1_2 scopeUpdateScope = currentComposer.B();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a((compostion, ignored) -> {
                ServerError(onButtonClick, finalShowButton, (k_2) compostion, i1_2.a(changed | 1), defaults);
                return f0_2.a;
            });
        }
    }

    /**
     * Same flag handling as ServerError, but it draws through DefaultErrorDark with
     * DrawableRes.errorIconDark, DrawableRes.serverErrorImageDark and the shared server-error
     * texts.
     */
    public static final void ServerErrorDark(final a_2 onButtonClick, boolean showButton, k_2 composer, final int changed, final int defaults) {
        final boolean finalShowButton;
        int dirty;
        int flags = changed;
        k_2 currentComposer = composer.s(1666077706);
        if ((defaults & 1) != 0) {
            dirty = flags | 6;
        } else if ((flags & 14) == 0) {
            dirty = flags | (currentComposer.o(onButtonClick) ? 4 : 2);
        } else {
            dirty = flags;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((flags & 112) == 0) {
            dirty |= (currentComposer.d(showButton) ? 32 : 16);
        }
        // Example: changed 0 and defaults 3 give dirty 6 | 48 = 54, and 54 & 91 = 18, so with v
        // true nothing is drawn again.
        if ((dirty & 91) == 18 && currentComposer.v()) {
            currentComposer.D();
            finalShowButton = showButton;
        } else {
            final boolean initialButtonVisibility = (defaults & 2) != 0 ? false : showButton;
            if (m_2.M()) {
                m_2.X(1666077706, dirty, -1, "com.example.mobile.android.dtc.ui.base.compose.ServerErrorDark (Error.kt:53)");
            }
            // DefaultErrorDark has no colour or button-text parameters, so only the shifted
            // onButtonClick and showButton slots and a zero defaults mask go in. The first four
            // arguments arrive with empty slots, and DefaultErrorDark checks them with k itself.
            DefaultErrorDark(DrawableRes.errorIconDark, ResourceIdsBlockH.serverErrorTitle, ResourceIdsBlockH.serverErrorMessage, DrawableRes.serverErrorImageDark, onButtonClick, initialButtonVisibility, currentComposer, 57344 & (dirty << 12) | (dirty << 12) & 458752, 0);
            if (m_2.M()) {
                m_2.W();
            }
            finalShowButton = initialButtonVisibility;
        }
        o1_2 scopeUpdateScope = currentComposer.B();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a((compostion, ignored) -> {
                ServerErrorDark(onButtonClick, finalShowButton, (k_2) compostion, i1_2.a(changed | 1), defaults);
                return f0_2.a;
            });
        }
    }

    /**
     * Same flow as ServerError, with the coming-soon icon, title, message and image handed to
     * DefaultError.
     */
    public static final void ComingSoonError(final a_2 onButtonClick, boolean showButton, k_2 composer, final int changed, final int defaults) {
        final boolean finalShowButton;
        int dirty;
        int flags = changed;
        k_2 currentComposer = composer.s(1437674235);
        if ((defaults & 1) != 0) {
            dirty = flags | 6;
        } else if ((flags & 14) == 0) {
            dirty = flags | (currentComposer.o(onButtonClick) ? 4 : 2);
        } else {
            dirty = flags;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((flags & 112) == 0) {
            dirty |= (currentComposer.d(showButton) ? 32 : 16);
        }
        // Example: o and d both true give 4 | 32 = 36, and 36 & 91 = 0, so the body runs
        // regardless of v.
        if ((dirty & 91) == 18 && currentComposer.v()) {
            currentComposer.D();
            finalShowButton = showButton;
        } else {
            final boolean initialButtonVisibility = (defaults & 2) != 0 ? false : showButton;
            if (m_2.M()) {
                m_2.X(1437674235, dirty, -1, "com.example.mobile.android.dtc.ui.base.compose.ComingSoonError (Error.kt:17)");
            }
            // The six zero arguments and 4032 hand the colours and button text over to
            // DefaultError's defaults, as in ServerError.
            DefaultError(DrawableRes.comingSoonIcon, ResourceIdsBlockH.comingSoonTitle, ResourceIdsBlockH.comingSoonMessage, DrawableRes.comingSoonImage, onButtonClick, initialButtonVisibility, 0, 0, 0, 0, 0, 0, currentComposer, 57344 & (dirty << 12) | (dirty << 12) & 458752, 0, 4032);
            if (m_2.M()) {
                m_2.W();
            }
            finalShowButton = initialButtonVisibility;
        }
        o1_2 scopeUpdateScope = currentComposer.B();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a((compostion, ignored) -> {
                ComingSoonError(onButtonClick, finalShowButton, (k_2) compostion, i1_2.a(changed | 1), defaults);
                return f0_2.a;
            });
        }
    }

    /**
     * Passes DrawableRes.comingSoonIcon as the top icon and DrawableRes.comingSoonImageDark as the
     * bottom image to DefaultErrorDark.
     */
    public static final void ComingSoonErrorDark(final a_2 onButtonClick, boolean showButton, k_2 composer, final int changed, final int defaults) {
        final boolean finalShowButton;
        int dirty;
        int flags = changed;
        k_2 currentComposer = composer.s(907923473);
        if ((defaults & 1) != 0) {
            dirty = flags | 6;
        } else if ((flags & 14) == 0) {
            dirty = flags | (currentComposer.o(onButtonClick) ? 4 : 2);
        } else {
            dirty = flags;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((flags & 112) == 0) {
            dirty |= (currentComposer.d(showButton) ? 32 : 16);
        }
        if ((dirty & 91) == 18 && currentComposer.v()) {
            currentComposer.D();
            finalShowButton = showButton;
        } else {
            // The resolved showButton feeds both DefaultErrorDark and the restart lambda.
            final boolean initialButtonVisibility = (defaults & 2) != 0 ? false : showButton;
            if (m_2.M()) {
                m_2.X(907923473, dirty, -1, "com.example.mobile.android.dtc.ui.base.compose.ComingSoonErrorDark (Error.kt:29)");
            }
            DefaultErrorDark(DrawableRes.comingSoonIcon, ResourceIdsBlockH.comingSoonTitle, ResourceIdsBlockH.comingSoonMessage, DrawableRes.comingSoonImageDark, onButtonClick, initialButtonVisibility, currentComposer, 57344 & (dirty << 12) | (dirty << 12) & 458752, 0);
            if (m_2.M()) {
                m_2.W();
            }
            finalShowButton = initialButtonVisibility;
        }
        o1_2 scopeUpdateScope = currentComposer.B();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a((compostion, ignored) -> {
                ComingSoonErrorDark(onButtonClick, finalShowButton, (k_2) compostion, i1_2.a(changed | 1), defaults);
                return f0_2.a;
            });
        }
    }

    /**
     * Uses DrawableRes.errorIcon on top and DrawableRes.noContentImage at the bottom with the
     * no-data title and message.
     */
    public static final void NoDataError(final a_2 onButtonClick, boolean showButton, k_2 composer, final int changed, final int defaults) {
        final boolean finalShowButton;
        int dirty;
        int flags = changed;
        k_2 currentComposer = composer.s(-147185492);
        if ((defaults & 1) != 0) {
            dirty = flags | 6;
        } else if ((flags & 14) == 0) {
            dirty = flags | (currentComposer.o(onButtonClick) ? 4 : 2);
        } else {
            dirty = flags;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((flags & 112) == 0) {
            dirty |= (currentComposer.d(showButton) ? 32 : 16);
        }
        if ((dirty & 91) == 18 && currentComposer.v()) {
            currentComposer.D();
            finalShowButton = showButton;
        } else {
            final boolean initialButtonVisibility = (defaults & 2) != 0 ? false : showButton;
            if (m_2.M()) {
                m_2.X(-147185492, dirty, -1, "com.example.mobile.android.dtc.ui.base.compose.NoDataError (Error.kt:65)");
            }
            // Only the four resource ids differ from the ServerError call; the flag arithmetic is
            // identical.
            DefaultError(DrawableRes.errorIcon, ResourceIdsBlockH.noDataTitle, ResourceIdsBlockH.noDataMessage, DrawableRes.noContentImage, onButtonClick, initialButtonVisibility, 0, 0, 0, 0, 0, 0, currentComposer, 57344 & (dirty << 12) | (dirty << 12) & 458752, 0, 4032);
            if (m_2.M()) {
                m_2.W();
            }
            finalShowButton = initialButtonVisibility;
        }
        o1_2 scopeUpdateScope = currentComposer.B();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a((compostion, ignored) -> {
                NoDataError(onButtonClick, finalShowButton, (k_2) compostion, i1_2.a(changed | 1), defaults);
                return f0_2.a;
            });
        }
    }

    /**
     * Draws the no-data texts through DefaultErrorDark with DrawableRes.errorIconDark and
     * DrawableRes.noDataImageDark.
     */
    public static final void NoDataErrorDark(final a_2 onButtonClick, boolean showButton, k_2 composer, final int changed, final int defaults) {
        final boolean finalShowButton;
        int dirty;
        int flags = changed;
        k_2 currentComposer = composer.s(1508017474);
        if ((defaults & 1) != 0) {
            dirty = flags | 6;
        } else if ((flags & 14) == 0) {
            dirty = flags | (currentComposer.o(onButtonClick) ? 4 : 2);
        } else {
            dirty = flags;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((flags & 112) == 0) {
            dirty |= (currentComposer.d(showButton) ? 32 : 16);
        }
        if ((dirty & 91) == 18 && currentComposer.v()) {
            currentComposer.D();
            finalShowButton = showButton;
        } else {
            final boolean initialButtonVisibility = (defaults & 2) != 0 ? false : showButton;
            if (m_2.M()) {
                m_2.X(1508017474, dirty, -1, "com.example.mobile.android.dtc.ui.base.compose.NoDataErrorDark (Error.kt:77)");
            }
            DefaultErrorDark(DrawableRes.errorIconDark, ResourceIdsBlockH.noDataTitle, ResourceIdsBlockH.noDataMessage, DrawableRes.noDataImageDark, onButtonClick, initialButtonVisibility, currentComposer, 57344 & (dirty << 12) | (dirty << 12) & 458752, 0);
            if (m_2.M()) {
                m_2.W();
            }
            finalShowButton = initialButtonVisibility;
        }
        o1_2 scopeUpdateScope = currentComposer.B();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a((compostion, ignored) -> {
                NoDataErrorDark(onButtonClick, finalShowButton, (k_2) compostion, i1_2.a(changed | 1), defaults);
                return f0_2.a;
            });
        }
    }

    /**
     * Shares DrawableRes.errorIcon and DrawableRes.noContentImage with NoDataError; only the title
     * and message ids differ.
     */
    public static final void NoWifiError(final a_2 onButtonClick, boolean showButton, k_2 composer, final int changed, final int defaults) {
        final boolean finalShowButton;
        int dirty;
        int flags = changed;
        k_2 currentComposer = composer.s(-527430687);
        if ((defaults & 1) != 0) {
            dirty = flags | 6;
        } else if ((flags & 14) == 0) {
            dirty = flags | (currentComposer.o(onButtonClick) ? 4 : 2);
        } else {
            dirty = flags;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((flags & 112) == 0) {
            dirty |= (currentComposer.d(showButton) ? 32 : 16);
        }
        if ((dirty & 91) == 18 && currentComposer.v()) {
            currentComposer.D();
            finalShowButton = showButton;
        } else {
            final boolean initialButtonVisibility = (defaults & 2) != 0 ? false : showButton;
            if (m_2.M()) {
                m_2.X(-527430687, dirty, -1, "com.example.mobile.android.dtc.ui.base.compose.NoWifiError (Error.kt:89)");
            }
            // Same shifted flags as the other wrappers: onButtonClick's slot ends at 57344 and
            // showButton's at 458752.
            DefaultError(DrawableRes.errorIcon, ResourceIdsBlockH.noWifiTitle, ResourceIdsBlockH.noWifiMessage, DrawableRes.noContentImage, onButtonClick, initialButtonVisibility, 0, 0, 0, 0, 0, 0, currentComposer, 57344 & (dirty << 12) | (dirty << 12) & 458752, 0, 4032);
            if (m_2.M()) {
                m_2.W();
            }
            finalShowButton = initialButtonVisibility;
        }
        o1_2 scopeUpdateScope = currentComposer.B();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a((compostion, ignored) -> {
                NoWifiError(onButtonClick, finalShowButton, (k_2) compostion, i1_2.a(changed | 1), defaults);
                return f0_2.a;
            });
        }
    }

    /**
     * Draws the no-Wi-Fi texts through DefaultErrorDark with DrawableRes.errorIconDark and
     * DrawableRes.noWifiImageDark.
     */
    public static final void NoWifiErrorDark(final a_2 onButtonClick, boolean showButton, k_2 composer, final int changed, final int defaults) {
        final boolean finalShowButton;
        int dirty;
        int flags = changed;
        k_2 currentComposer = composer.s(-2093625865);
        if ((defaults & 1) != 0) {
            dirty = flags | 6;
        } else if ((flags & 14) == 0) {
            dirty = flags | (currentComposer.o(onButtonClick) ? 4 : 2);
        } else {
            dirty = flags;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((flags & 112) == 0) {
            dirty |= (currentComposer.d(showButton) ? 32 : 16);
        }
        if ((dirty & 91) == 18 && currentComposer.v()) {
            currentComposer.D();
            finalShowButton = showButton;
        } else {
            final boolean initialButtonVisibility = (defaults & 2) != 0 ? false : showButton;
            if (m_2.M()) {
                m_2.X(-2093625865, dirty, -1, "com.example.mobile.android.dtc.ui.base.compose.NoWifiErrorDark (Error.kt:101)");
            }
            DefaultErrorDark(DrawableRes.errorIconDark, ResourceIdsBlockH.noWifiTitle, ResourceIdsBlockH.noWifiMessage, DrawableRes.noWifiImageDark, onButtonClick, initialButtonVisibility, currentComposer, 57344 & (dirty << 12) | (dirty << 12) & 458752, 0);
            if (m_2.M()) {
                m_2.W();
            }
            finalShowButton = initialButtonVisibility;
        }
        o1_2 scopeUpdateScope = currentComposer.B();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a((compostion, ignored) -> {
                NoWifiErrorDark(onButtonClick, finalShowButton, (k_2) compostion, i1_2.a(changed | 1), defaults);
                return f0_2.a;
            });
        }
    }

    /**
     * Twelve parameters need two changed masks: changed holds bit 0 and the slots of the first
     * ten, and changed1 holds the slots of buttonText and buttonBorderColor. Defaults values 1
     * through 2048 mark the parameters in order, from image to buttonBorderColor.
     */
    public static final void DefaultError(
            final int image,
            final int title,
            final int message,
            final int bottomImage,
            final a_2 onButtonClick,
            boolean showButton,
            int titleColor,
            int messageColor,
            int buttonBackgroundColor,
            int buttonTextColor,
            int buttonText,
            int buttonBorderColor,
            k_2 composer,
            final int changed,
            final int changed1,
            final int defaults) {
        int flags;
        int dirty;
        int flags1;
        int dirty1;
        k_2 currentComposer = composer.s(-231376208);
        // For the first six parameters a defaulted one gets 6 in its slot, an empty slot is filled
        // from k, o or d as 4 (true) or 2 (false), and a slot the caller filled stays.
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 14) == 0) {
            flags = changed | (currentComposer.k(image) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= (currentComposer.k(title) ? 32 : 16);
        }
        if ((defaults & 4) != 0) {
            flags |= 384;
        } else if ((changed & 896) == 0) {
            flags |= (currentComposer.k(message) ? 256 : 128);
        }
        if ((defaults & 8) != 0) {
            flags |= 3072;
        } else if ((changed & 7168) == 0) {
            flags |= (currentComposer.k(bottomImage) ? 2048 : 1024);
        }
        if ((defaults & 16) != 0) {
            flags |= 24576;
        } else if ((changed & 57344) == 0) {
            flags |= (currentComposer.o(onButtonClick) ? 16384 : 8192);
        }
        if ((defaults & 32) != 0) {
            flags |= 196608;
        } else if ((changed & 458752) == 0) {
            flags |= (currentComposer.d(showButton) ? 131072 : 65536);
        }
        // For the six defaultable values a set defaults bit skips k, so the slot gets the "false"
        // value 2 shifted into place (524288 = 2 << 18 for titleColor), never 6.
        if ((changed & 3670016) == 0) {
            flags |= (defaults & 64) == 0 && currentComposer.k(titleColor) ? 1048576 : 524288;
        }
        if ((changed & 29360128) == 0) {
            flags |= (defaults & 128) == 0 && currentComposer.k(messageColor) ? 8388608 : 4194304;
        }
        if ((changed & 234881024) == 0) {
            flags |= (defaults & 256) == 0 && currentComposer.k(buttonBackgroundColor) ? 67108864 : 33554432;
        }
        // buttonTextColor's slot ends at bit 30 (1879048192 = 14 << 27), the last slot that fits
        // in changed.
        if ((changed & 1879048192) == 0) {
            dirty = flags | ((defaults & 512) == 0 && currentComposer.k(buttonTextColor) ? 536870912 : 268435456);
        } else {
            dirty = flags;
        }
        // changed1 numbers its slots from bit 1 again: buttonText uses mask 14 and
        // buttonBorderColor mask 112.
        if ((changed1 & 14) == 0) {
            flags1 = changed1 | ((defaults & 1024) == 0 && currentComposer.k(buttonText) ? 4 : 2);
        } else {
            flags1 = changed1;
        }
        if ((changed1 & 112) == 0) {
            dirty1 = flags1 | ((defaults & 2048) == 0 && currentComposer.k(buttonBorderColor) ? 32 : 16);
        } else {
            dirty1 = flags1;
        }
        // The body runs unless every slot in both masks reports no change and v returns true.
        // 1533916891 and 306783378 apply the 91/18 test of the wrappers to all ten slots of dirty:
        // each slot needs its low bit set and its top bit clear, and bit 0 must be clear. dirty1
        // gets the same test over its two slots.
        if ((dirty & 1533916891) != 306783378 || (dirty1 & 91) != 18 || !currentComposer.v()) {
            // r opens a group that P closes once the defaults are settled.
            currentComposer.r();
            // Within this file, bit 0 reaches here set only through the restart lambda below. On
            // that path, unless G returns true, the arguments already hold the values resolved in
            // the earlier run. They are kept, and only the slots of defaulted parameters are
            // cleared.
            if ((changed & 1) != 0 && !currentComposer.G()) {
                currentComposer.D();
                if ((defaults & 64) != 0) {
                    // -3670017 is ~3670016, clearing titleColor's whole slot. The masks below
                    // clear messageColor, buttonBackgroundColor and buttonTextColor in dirty, and
                    // buttonText (-15) and buttonBorderColor (-113) in dirty1.
                    dirty &= -3670017;
                }
                if ((defaults & 128) != 0) {
                    dirty &= -29360129;
                }
                if ((defaults & 256) != 0) {
                    dirty &= -234881025;
                }
                if ((defaults & 512) != 0) {
                    dirty &= -1879048193;
                }
                if ((defaults & 1024) != 0) {
                    dirty1 &= -15;
                }
                if ((defaults & 2048) != 0) {
                    dirty1 &= -113;
                }
            } else {
                // On a fresh call each defaulted parameter receives its value here: showButton
                // false, the colours from IdRes, the button text from
                // ResourceIdsBlockH.errorButtonText.
                if ((defaults & 32) != 0) {
                    showButton = false;
                }
                if ((defaults & 64) != 0) {
                    titleColor = IdRes.titleColor;
                    // Clearing the slot after substituting a default means the colour is forwarded
                    // with an empty slot instead of the 2 set earlier.
                    dirty &= -3670017;
                }
                if ((defaults & 128) != 0) {
                    messageColor = IdRes.messageColor;
                    dirty &= -29360129;
                }
                if ((defaults & 256) != 0) {
                    buttonBackgroundColor = IdRes.lightColor;
                    dirty &= -234881025;
                }
                if ((defaults & 512) != 0) {
                    // buttonTextColor and buttonBorderColor both default to IdRes.accentColor.
                    buttonTextColor = IdRes.accentColor;
                    dirty &= -1879048193;
                }
                if ((defaults & 1024) != 0) {
                    buttonText = ResourceIdsBlockH.errorButtonText;
                    dirty1 &= -15;
                }
                if ((defaults & 2048) != 0) {
                    buttonBorderColor = IdRes.accentColor;
                    dirty1 &= -113;
                }
            }
            currentComposer.P();
            if (m_2.M()) {
                m_2.X(-231376208, dirty, dirty1, "com.example.mobile.android.dtc.ui.base.compose.DefaultError (Error.kt:137)");
            }
            // Outer column: top image, title and message
            float padding = b4.f_2.a(DimenRes.contentPadding, currentComposer, 0);
            // modifier is the base that every modifier below starts from. columnModifier gets the
            // contentPadding value three times and DimenRes.sectionSpacing once through x_2.l,
            // then j0_2.k.
            e3.g_2.a_2 modifier = e3.g_2.l;
            e3.g_2 columnModifier = j0_2.k(x_2.l(modifier, padding, padding, padding, b4.f_2.a(DimenRes.sectionSpacing, currentComposer, 0)), 0.0F, 1, null);
            i2.c_2 arrangement = i2.c_2.a;
            i2.c_2.l_2 verticalArrangement = arrangement.h();
            currentComposer.f(-483455358);
            e3.b_2.a_2 alignment = e3.b_2.a;
            // The outer measure policy pairs arrangement.h() with alignment.h() and flag 6; the
            // inner one below uses alignment.d() and flag 48.
            y_2 measurePolicy = i2.k_2.a(verticalArrangement, alignment.h(), currentComposer, 6);
            currentComposer.f(-1323940314);
            // Density, layout direction and view configuration are read through c from the w0_2
            // keys, then set on the node with the matching uiNode setters.
            r4.d_2 density = (r4.d_2) currentComposer.c(w0_2.d());
            o_2 layoutDirection = (o_2) currentComposer.c(w0_2.g());
            s3_2 viewConfiguration = (s3_2) currentComposer.c(w0_2.i());
            y3.g_2.a_2 uiNode = y3.g_2.w;
            a_2 constructor = uiNode.a();
            q_2 content = w3.q_2.b(columnModifier);
            // If y is not an s2.e_2, s2.h_2.c is called before the node is built.
            if (!(currentComposer.y() instanceof s2.e_2)) {
                s2.h_2.c();
            }
            // u opens the node group that an O call closes near the end. p chooses between
            // building the node with J from constructor and calling H.
            currentComposer.u();
            if (currentComposer.p()) {
                currentComposer.J(constructor);
            } else {
                currentComposer.H();
            }
            currentComposer.x();
            // The four values go to the node through updater in this order, all before j.
            k_2 updater = l2_2.a(currentComposer);
            l2_2.c(updater, measurePolicy, uiNode.d());
            l2_2.c(updater, density, uiNode.b());
            l2_2.c(updater, layoutDirection, uiNode.c());
            l2_2.c(updater, viewConfiguration, uiNode.f());
            currentComposer.j();
            // content, built from columnModifier by w3.q_2.b, is invoked between j and the f call
            // that opens the children's group.
            content.E(q1_2.a(q1_2.b(currentComposer)), currentComposer, 0);
            currentComposer.f(2058660585);
            i2.m_2 columnScope = i2.m_2.a;
            // The top image is drawn from the painter for image, looked up with image's slot
            // (dirty & 14), with a null second argument and sectionSpacing as the last value given
            // to x_2.m.
            a0_2.a(b4.e_2.d(image, currentComposer, dirty & 14), null, x_2.m(modifier, 0.0F, 0.0F, 0.0F, b4.f_2.a(DimenRes.sectionSpacing, currentComposer, 0), 7, null),
                    null, null, 0.0F, null, currentComposer, 56, 120);
            // Each resource lookup receives its parameter's slot moved down to bits 1-3. Example:
            // title's slot 112 becomes 14 after >> 3; message uses >> 6, bottomImage >> 9,
            // titleColor >> 18 and messageColor >> 21.
            String titleText = b4.h_2.a(title, currentComposer, dirty >> 3 & 14);
            e3.g_2 titleModifier = x_2.m(j0_2.m(modifier, 0.0F, 1, null), 0.0F, 0.0F, 0.0F, b4.f_2.a(DimenRes.contentPadding, currentComposer, 0), 7, null);
            // colorFlags puts titleColor's slot at 14, buttonBackgroundColor's at 896 and
            // buttonTextColor's at 7168; the title colour and the button call both read from it.
            int colorFlags = dirty >> 18;
            long titleTextColor = b4.b_2.a(titleColor, currentComposer, colorFlags & 14);
            // Only the title gets a font weight; the message call passes null in that position.
            j4.a0_2 fontWeight = j4.a0_2.z.a();
            // The title size comes from DimenRes.titleTextSize. 196608 = 6 << 15 marks the slot of
            // the sixth argument, the font weight.
            n1_2.b(titleText, titleModifier, titleTextColor, HelpersKt.fontDimensionResource(DimenRes.titleTextSize, currentComposer, 0), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    currentComposer, 196608, 0, 131024);
            // The message uses the plain full-width modifier and DimenRes.messageTextSize. Its
            // flag 48 = 6 << 3 marks the modifier argument's slot.
            n1_2.b(b4.h_2.a(message, currentComposer, dirty >> 6 & 14), j0_2.m(modifier, 0.0F, 1, null), b4.b_2.a(messageColor, currentComposer, dirty >> 21 & 14),
                    HelpersKt.fontDimensionResource(DimenRes.messageTextSize, currentComposer, 0), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 48,
                    0, 131056);
            // Inner column: bottom image and the optional button
            e3.g_2 bottomModifier = x_2.m(j0_2.m(modifier, 0.0F, 1, null), 0.0F, 0.0F, 0.0F, b4.f_2.a(DimenRes.sectionSpacing, currentComposer, 0), 7, null);
            // The inner column's alignment comes from alignment.d(), unlike the outer one.
            e3.b_2.b_3 horizontalAlignment = alignment.d();
            currentComposer.f(-483455358);
            y_2 bottomMeasurePolicy = i2.k_2.a(arrangement.h(), horizontalAlignment, currentComposer, 48);
            currentComposer.f(-1323940314);
            r4.d_2 bottomDensity = (r4.d_2) currentComposer.c(w0_2.d());
            o_2 bottomLayoutDirection = (o_2) currentComposer.c(w0_2.g());
            s3_2 bottomViewConfiguration = (s3_2) currentComposer.c(w0_2.i());
            a_2 bottomConstructor = uiNode.a();
            q_2 bottomContent = w3.q_2.b(bottomModifier);
            // The same guard and node setup as the outer column follow, now with
            // bottomConstructor, bottomModifier and the bottom values.
            if (!(currentComposer.y() instanceof s2.e_2)) {
                s2.h_2.c();
            }
            currentComposer.u();
            if (currentComposer.p()) {
                currentComposer.J(bottomConstructor);
            } else {
                currentComposer.H();
            }
            currentComposer.x();
            k_2 bottomUpdater = l2_2.a(currentComposer);
            l2_2.c(bottomUpdater, bottomMeasurePolicy, uiNode.d());
            l2_2.c(bottomUpdater, bottomDensity, uiNode.b());
            l2_2.c(bottomUpdater, bottomLayoutDirection, uiNode.c());
            l2_2.c(bottomUpdater, bottomViewConfiguration, uiNode.f());
            currentComposer.j();
            bottomContent.E(q1_2.a(q1_2.b(currentComposer)), currentComposer, 0);
            currentComposer.f(2058660585);
            // bottomImage's slot comes from dirty >> 9 & 14, and the image gets the same
            // sectionSpacing value as the top one.
            a0_2.a(b4.e_2.d(bottomImage, currentComposer, dirty >> 9 & 14), null,
                    x_2.m(modifier, 0.0F, 0.0F, 0.0F, b4.f_2.a(DimenRes.sectionSpacing, currentComposer, 0), 7, null), null, null, 0.0F, null, currentComposer, 56,
                    120);
            // This group wraps the showButton test, so it is opened and later closed whether or
            // not the button is drawn.
            currentComposer.f(2005182951);
            // showButton holds the resolved value here: false on a fresh call with defaults value
            // 32.
            if (showButton) {
                // The flags rebuild ActionButton's slots from this method's: buttonText from
                // dirty1 << 3 (14 to 112), buttonBackgroundColor from colorFlags & 896,
                // buttonTextColor from colorFlags & 7168, onButtonClick kept at 57344, and
                // buttonBorderColor from dirty1 << 12 (112 to 458752). The first argument is null
                // and the trailing 1 sets the first defaults bit.
                Buttons.ActionButton(null, buttonText, buttonBackgroundColor, buttonTextColor, onButtonClick, buttonBorderColor, currentComposer,
                        colorFlags & 7168 | (dirty1 << 3 & 112 | colorFlags & 896) | 57344 & dirty | dirty1 << 12 & 458752, 1);
            }
            // These calls mirror the opens above in reverse. Seven N calls match the seven f calls
            // and two O calls match the two u calls; moving one pairs it with the wrong open.
            currentComposer.N();
            currentComposer.N();
            currentComposer.O();
            currentComposer.N();
            currentComposer.N();
            currentComposer.N();
            currentComposer.O();
            currentComposer.N();
            currentComposer.N();
            if (m_2.M()) {
                m_2.W();
            }
        } else {
            // On the skip path nothing is emitted and no default is resolved, so the lambda
            // captures the arguments as received.
            currentComposer.D();
        }
        // The lambda captures the resolved values and sends them back with bit 0 set and the same
        // defaults. Because the branch for bit 0 keeps the arguments unless G returns true, a
        // restart does not reapply the defaults over them.
        o1_2 scopeUpdateScope = currentComposer.B();
        if (scopeUpdateScope != null) {
            final boolean finalShowButton = showButton;
            final int finalTitleColor = titleColor;
            final int finalMessageColor = messageColor;
            final int finalButtonBackgroundColor = buttonBackgroundColor;
            final int finalButtonTextColor = buttonTextColor;
            final int finalButtonText = buttonText;
            final int finalButtonBorderColor = buttonBorderColor;
            // changed1 goes through i1_2.a without bit 0; only changed carries the restart bit.
            scopeUpdateScope.a((compostion, ignored) -> {
                forwardDefaultError(image, title, message, bottomImage, onButtonClick, finalShowButton, finalTitleColor, finalMessageColor,
                        finalButtonBackgroundColor, finalButtonTextColor, finalButtonText, finalButtonBorderColor, (k_2) compostion,
                        i1_2.a(changed | 1), i1_2.a(changed1), defaults);
                return f0_2.a;
            });
        }
    }

    /**
     * Calls DefaultError with fixed colours: IdRes.lightColor for the title, message and button
     * text, IdRes.messageColor as the button background and IdRes.accentColor as the border. Only
     * the first six parameters have slots and defaults bits, encoded as in DefaultError.
     */
    public static final void DefaultErrorDark(
            final int image,
            final int title,
            final int message,
            final int bottomImage,
            final a_2 onButtonClick,
            boolean showButton,
            k_2 composer,
            final int changed,
            final int defaults) {
        // dirty starts as changed, so a slot the caller filled survives unless its parameter is
        // defaulted.
        int dirty = changed;
        k_2 currentComposer = composer.s(-64063756);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (currentComposer.k(image) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= currentComposer.k(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= currentComposer.k(message) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= currentComposer.k(bottomImage) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= currentComposer.o(onButtonClick) ? 16384 : 8192;
        }
        // The showButton default bit is kept in a local because the body tests it again.
        int showButtonDefault = defaults & 32;
        if (showButtonDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= currentComposer.d(showButton) ? 131072 : 65536;
        }
        // 374491 and 74898 are the six-slot forms of 91 and 18; 74898 = 2+16+128+1024+8192+65536,
        // the low bit of each slot. Example: all six slots left empty with every k, o and d false
        // gives exactly 74898, so with v true the body is skipped.
        if ((374491 & dirty) == 74898 && currentComposer.v()) {
            currentComposer.D();
        } else {
            if (showButtonDefault != 0) {
                // As in the wrappers, the default applies only when the body runs, and the restart
                // lambda sees the resolved value.
                showButton = false;
            }
            if (m_2.M()) {
                m_2.X(-64063756, dirty, -1, "com.example.mobile.android.dtc.ui.base.compose.DefaultErrorDark (Error.kt:113)");
            }
            // One local feeds titleColor, messageColor and buttonTextColor. The changed mask
            // passes the six slots straight through, so DefaultError checks the four colours and
            // the border with k. defaults 1024 marks only buttonText, whose 0 becomes
            // ResourceIdsBlockH.errorButtonText, and changed1 is 0.
            int darkThemeTextColor = IdRes.lightColor;
            // Dark colours; the button text keeps its default
            DefaultError(image, title, message, bottomImage, onButtonClick, showButton, darkThemeTextColor, darkThemeTextColor, IdRes.messageColor,
                    darkThemeTextColor, 0, IdRes.accentColor, currentComposer,
                    dirty & 14 | dirty & 112 | dirty & 896 | dirty & 7168 | dirty & 57344 | dirty & 458752, 0, 1024);
            if (m_2.M()) {
                m_2.W();
            }
        }
        // Only showButton needs a final copy for the lambda; the other captured parameters are
        // already final.
        o1_2 scopeUpdateScope = currentComposer.B();
        if (scopeUpdateScope != null) {
            final boolean finalShowButton = showButton;
            scopeUpdateScope.a((compostion, ignored) -> {
                // Passes bit 0 of changed through i1_2.a with the original defaults, so a restart
                // resolves showButton from defaults value 32 again.
                forwardDefaultErrorDark(image, title, message, bottomImage, onButtonClick, finalShowButton, (k_2) compostion, i1_2.a(changed | 1), defaults);
                return f0_2.a;
            });
        }
    }

    // Entry point used by the restart scope of DefaultError.
    public static final void forwardDefaultError(int image, int title, int message, int bottomImage, a_2 onButtonClick, boolean showButton,
                                                 int titleColor, int messageColor, int buttonBackgroundColor, int buttonTextColor, int buttonText,
                                                 int buttonBorderColor, k_2 composer, int changed, int changed1, int defaults) {
        // Arguments pass to DefaultError unchanged, so both changed masks and defaults arrive
        // exactly as the restart lambda built them.
        ErrorScreens.DefaultError(image, title, message, bottomImage, onButtonClick, showButton, titleColor, messageColor, buttonBackgroundColor,
                buttonTextColor, buttonText, buttonBorderColor, composer, changed, changed1, defaults);
    }

    // Entry point used by the restart scope of DefaultErrorDark.
    public static final void forwardDefaultErrorDark(
            int image,
            int title,
            int message,
            int bottomImage,
            a_2 onButtonClick,
            boolean showButton,
            k_2 composer,
            int changed,
            int defaults) {
        // The flags built by the restart lambda, with bit 0 set, reach DefaultErrorDark unchanged.
        DefaultErrorDark(image, title, message, bottomImage, onButtonClick, showButton, composer, changed, defaults);
    }
}
