/*
 * Holds one competition entry's display data: a nullable name and id, a text color, an arrow flag
 * and an icon resolver. All five fields are public and mutable. equals, hashCode and toString each
 * cover all five, so models with equal fields compare equal.
 */
package app.statistics.ui;

import app.items.lineup.ItemIconResolver;

import kh.t_2;

public final class CompetitionDataModel {
    public ItemIconResolver iconResolver;
    public String name;
    public boolean showArrow;
    public int textColor;
    public Long competitionId;

    public CompetitionDataModel(String name, Long competitionId, int textColor, boolean showArrow, ItemIconResolver iconResolver) {
        t_2.h(iconResolver, "iconResolver");
        this.name = name;
        this.competitionId = competitionId;
        this.textColor = textColor;
        this.showArrow = showArrow;
        this.iconResolver = iconResolver;
    }

    public final ItemIconResolver getIconResolver() {
        return this.iconResolver;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean getShowArrow() {
        return this.showArrow;
    }

    public final int getTextColor() {
        return this.textColor;
    }

    /**
     * Identity returns true at once. Otherwise name, competitionId and iconResolver go through
     * t_2.d and textColor and showArrow through ==, and the first mismatch gives false.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CompetitionDataModel) {
                CompetitionDataModel competitionDataModel = (CompetitionDataModel) other;
                if (t_2.d(this.name, competitionDataModel.name)) {
                    if (t_2.d(this.competitionId, competitionDataModel.competitionId)) {
                        if (this.textColor == competitionDataModel.textColor) {
                            if (this.showArrow == competitionDataModel.showArrow) {
                                if (t_2.d(this.iconResolver, competitionDataModel.iconResolver)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with multiplier 31, counting a null name or id as 0 and showArrow as 1 or
     * 0. Example: null name and id, textColor 5, showArrow true give ((0 * 31 + 5) * 31 + 1) * 31
     * = 4836, plus iconResolver.hashCode().
     */
    public int hashCode() {
        int idHash = 0;
        String str = this.name;
        int nameHash = (str != null ? str.hashCode() : 0) * 31;
        Long id = this.competitionId;
        if (id != null) {
            idHash = id.hashCode();
        }
        int combined = (((nameHash + idHash) * 31) + Integer.hashCode(this.textColor)) * 31;
        int arrowHash = this.showArrow ? 1 : 0;
        return ((combined + arrowHash) * 31) + this.iconResolver.hashCode();
    }

    public String toString() {
        return "CompetitionDataModel(name=" + this.name + ", competitionId=" + this.competitionId + ", textColor=" + this.textColor + ", showArrow=" + this.showArrow + ", iconResolver=" + this.iconResolver + ")";
    }
}
