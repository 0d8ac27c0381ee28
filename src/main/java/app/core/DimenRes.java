/*
 * Static dimension resource ids, copied from R.dimen when the class first loads. Each field holds
 * an id, not a size, so turning one into pixels takes a resource lookup such as
 * getDimensionPixelSize. Field names match the resource names exactly, in both of the naming
 * styles used here.
 */
package app.core;

/**
 * Dimensions by name, read from R.
 */
public abstract class DimenRes{

    /**
     * Start and end padding are separate resources, so the two sides of a badge can be given
     * different values.
     */
    public static int badge_corner_radius = R.dimen.badge_corner_radius;
    public static int badge_padding_end = R.dimen.badge_padding_end;
    public static int badge_padding_start = R.dimen.badge_padding_start;
    public static int badge_padding_vertical = R.dimen.badge_padding_vertical;
    public static int bannerCornerRadius = R.dimen.bannerCornerRadius;
    public static int barMargin = R.dimen.barMargin;
    public static int cardCornerRadius = R.dimen.cardCornerRadius;
    /**
     * The competition entries come in plain and highlighted pairs for crest size and padding, so
     * each form can be changed without touching the other.
     */
    public static int competition_crest_size = R.dimen.competition_crest_size;
    public static int competition_highlighted_crest_size = R.dimen.competition_highlighted_crest_size;
    public static int competition_highlighted_padding = R.dimen.competition_highlighted_padding;
    public static int competition_padding = R.dimen.competition_padding;
    public static int competition_start_padding = R.dimen.competition_start_padding;
    public static int competition_text_margin = R.dimen.competition_text_margin;
    public static int contentPadding = R.dimen.contentPadding;
    public static int headerHeight = R.dimen.headerHeight;
    public static int horizontalPadding = R.dimen.horizontalPadding;
    public static int lineupIconSize = R.dimen.lineupIconSize;
    public static int lineupNameEndPadding = R.dimen.lineupNameEndPadding;
    public static int lineupNumberWidth = R.dimen.lineupNumberWidth;
    public static int lineupPadding = R.dimen.lineupPadding;
    /**
     * lineupsSpacing and lineupsSmallSpacing are two distinct resources, not one value scaled, so
     * changing one leaves the other as it is.
     */
    public static int lineupsSmallSpacing = R.dimen.lineupsSmallSpacing;
    public static int lineupsSpacing = R.dimen.lineupsSpacing;
    public static int match_spacing = R.dimen.match_spacing;
    public static int group_cell_spacing = R.dimen.group_cell_spacing;
    public static int menu_item_padding = R.dimen.menu_item_padding;
    public static int menu_item_spacing = R.dimen.menu_item_spacing;
    public static int menu_item_text_size = R.dimen.menu_item_text_size;
    public static int menu_item_title_end_margin = R.dimen.menu_item_title_end_margin;
    public static int messageTextSize = R.dimen.messageTextSize;
    public static int sectionSpacing = R.dimen.sectionSpacing;
    public static int sport_icon_size = R.dimen.sport_icon_size;
    public static int tableCornerRadius = R.dimen.tableCornerRadius;
    public static int tablePadding = R.dimen.tablePadding;
    public static int teamLogoSize = R.dimen.teamLogoSize;
    public static int titleTextSize = R.dimen.titleTextSize;
    public static int titleVerticalPadding = R.dimen.titleVerticalPadding;
    public static int valueMargin = R.dimen.valueMargin;
    /**
     * This reads the same R.dimen.votingPadding as Dimens.votingPadding, so both fields hold one
     * id and follow the same resource.
     */
    public static int votingPadding = R.dimen.votingPadding;
    public static int votingSpacing = R.dimen.votingSpacing;
    public static int votingTopMargin = R.dimen.votingTopMargin;
    public static int win_icon_margin = R.dimen.win_icon_margin;
}
