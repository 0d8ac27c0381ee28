/*
 * Exposes dimension resource ids from R as public static fields with plain names. Each field
 * copies its R.dimen value when the class loads.
 */
package core;

/**
 * Dimensions by name, read from R.
 */
public abstract class DimenRes{

    /**
     * These fields are not final, so an assignment elsewhere would change the id that every reader
     * sees.
     */
    public static int barSpacing = R.dimen.barSpacing;
    public static int iconPadding = R.dimen.iconPadding;
    public static int iconSize = R.dimen.iconSize;
    public static int itemHeight = R.dimen.itemHeight;
    public static int itemHorizontalPadding = R.dimen.itemHorizontalPadding;
    public static int itemTextEndPadding = R.dimen.itemTextEndPadding;
    public static int itemVerticalPadding = R.dimen.itemVerticalPadding;
    public static int legend_spacing = R.dimen.legend_spacing;
    public static int legend_text_start_padding = R.dimen.legend_text_start_padding;
    public static int lineWidth = R.dimen.lineWidth;
    public static int section_title_padding = R.dimen.section_title_padding;
    public static int section_title_text_size = R.dimen.section_title_text_size;
    public static int section_title_vertical_padding = R.dimen.section_title_vertical_padding;
}
