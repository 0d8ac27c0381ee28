/*
 * Records which icon a row should show and draws it into an ImageView with applyTo or as Compose
 * content with loadInto. The set methods fill type and some of teamId, source, countryCode,
 * customResource and useSmallIcon, then return this for chaining. Fields a setter does not assign
 * keep their earlier values, so reusing one instance carries state across setters. type picks the
 * branch in both drawing methods: LOGO uses source to choose a team crest or a competition logo,
 * FLAG uses countryCode, and CUSTOM uses customResource.
 */
package app.items.lineup;

import ag.sportradar.sdk.model.core.Country;
import ag.sportradar.sdk.model.core.CrestSize;
import ag.sportradar.sdk.model.core.Team;

import android.widget.ImageView;

import app.statistics.ui.ImageResourceKt;
import app.statistics.ui.TeamImageKt;
import app.statistics.ui.TournamentImageKt;

import app.format.FlagImageKt;

import app.binding.adapter.ImageUtilsKt;

import app.core.DrawableRes;

import app.favourites2.FavouriteEntity;

import app.model.Competition;
import app.model.SdkModelType;

import compose.state.i1_2;
import compose.state.k_2;
import compose.state.m_2;
import compose.state.o1_2;

import e3.g_2;

import i2.m0_2;

import jh.p_2;

import kh.t_2;
import kh.u_2;

import wg.f0_2;

public final class ItemIconResolver {

    /**
     * Both drawing methods and hasNoIcon switch on ordinal, so LOGO, FLAG and CUSTOM must keep
     * positions 0, 1 and 2; reordering the constants sends each type down another branch.
     */
    public static enum IconType {
        LOGO,
        FLAG,
        CUSTOM
    }

    /**
     * Null until a setter runs; while null, applyTo leaves the view untouched and hasNoIcon
     * returns true.
     */
    public IconType type;

    /**
     * Read only for CUSTOM; setCustomDefault and setCustomResource store 0 rather than null when
     * no resource is given, and hasNoIcon treats 0 as no icon.
     */
    public Integer customResource;

    /**
     * Holds whatever id the last setter stored: a team id, a competition id from setCompetition, a
     * country id from setCountry, or the entity id from setEntity.
     */
    public Long teamId;

    /**
     * Selects the LOGO branch: Team loads a crest and Competition a tournament logo; any other
     * value, including the null left by setFlag and setCountry, draws nothing specific.
     */
    public SdkModelType   source;

    /**
     * Assigned only by setTeam and passed only to the team crest loaders; other setters leave the
     * previous value in place.
     */
    public boolean useSmallIcon;

    public String countryCode;

    /**
     * useFlag true gives FLAG, false gives LOGO, the null step only routing to FLAG; e.g.
     * setTeamLogo(7L, code, false) yields LOGO with a Team source.
     */
    public final ItemIconResolver setTeamLogo(Long id, String countryCode, boolean useFlag) {
        IconType iconType;
        if (useFlag) {
            iconType = null;
        } else {
            iconType = IconType.LOGO;
        }
        if (iconType == null) {
            iconType = IconType.FLAG;
        }
        this.type = iconType;
        this.teamId = id;
        this.source = SdkModelType.Team;
        this.countryCode = countryCode;
        return this;
    }

    /**
     * Clears teamId and source; only countryCode is read on the FLAG branch, and a null code is
     * handed to loadFlag or FlagImage as it is.
     */
    public final ItemIconResolver setFlag(String countryCode) {
        this.type = IconType.FLAG;
        this.teamId = null;
        this.source = null;
        this.countryCode = countryCode;
        return this;
    }

    public final ItemIconResolver setCustomDefault() {
        this.type = IconType.CUSTOM;
        this.customResource = 0;
        return this;
    }

    /**
     * A null argument is stored as 0, so customResource is never null after this call; e.g. after
     * setCustomResource(null), hasNoIcon() returns true.
     */
    public final ItemIconResolver setCustomResource(Integer num) {
        this.type = IconType.CUSTOM;
        if (num == null) {
            num = 0;
        }
        this.customResource = num;
        return this;
    }

    /**
     * mask value 2 forces useFlag false and value 4 forces useSmallIcon false, while value 1
     * changes nothing; e.g. mask 6 calls setTeam(team, false, false).
     */
    public static  ItemIconResolver setTeam$default(ItemIconResolver resolver, Team team, boolean useFlag, boolean useSmallIcon, int mask, Object marker)   {
        if ((mask & 2) != 0) {
            useFlag = false;
        }
        boolean smallIcon = useSmallIcon;
        if ((mask & 4) != 0) {
            smallIcon = false;
        }
        return resolver.setTeam(team, useFlag, smallIcon);
    }

    /**
     * Shows the team's logo, or the flag of its country when useFlag is set
     */
    public final  ItemIconResolver setTeam(Team team, boolean useFlag, boolean useSmallIcon) {
        IconType iconType;
        Country country;
        if (useFlag) {
            iconType = null;
        } else {
            iconType = IconType.LOGO;
        }
        if (iconType == null) {
            iconType = IconType.FLAG;
        }
        this.type = iconType;
        // A null team leaves teamId and countryCode null, which applyTo renders as the team
        // placeholder for LOGO and as loadFlag with a null code for FLAG.
        this.teamId = team != null ? Long.valueOf(team.getId()) : null;
        this.source = SdkModelType.Team;
        String countryCode = null;
        if (team != null && (country = team.getCountry()) != null) {
            countryCode = country.getCountryCode();
        }
        this.countryCode = countryCode;
        this.useSmallIcon = useSmallIcon;
        return this;
    }

    /**
     * mask value 2 replaces crestSize with BIG and value 4 sets teamCrestFlag false; e.g. mask 6
     * draws as applyTo(view, BIG, false).
     */
    public static void applyTo$default(ItemIconResolver resolver, ImageView imageView, CrestSize crestSize, boolean teamCrestFlag, int mask, Object marker) {
        if ((mask & 2) != 0) {
            crestSize = CrestSize.BIG;
        }
        if ((mask & 4) != 0) {
            teamCrestFlag = false;
        }
        resolver.applyTo(imageView, crestSize, teamCrestFlag);
    }

    /**
     * A null imageView or null type returns at once, keeping the view's current image. crestSize
     * reaches the competition loader unchanged, but the team loader gets only a boolean that is
     * true for BIG.
     */
    public final void applyTo(ImageView imageView, CrestSize crestSize, boolean teamCrestFlag) {
        t_2.h(crestSize, "iconSize");
        if (imageView == null) {
            return;
        }
        IconType iconType = this.type;
        if (iconType == null) {
            return;
        }
        if (iconType == null) {
            t_2.x("iconResource");
            iconType = null;
        }
        switch (iconType.ordinal()) {
            case 0:
                SdkModelType source = this.source;
                if (source == SdkModelType.Competition) {
                    Long competitionId = this.teamId;
                    if (competitionId != null) {
                        ImageUtilsKt.loadTournamentLogo(imageView, competitionId.longValue(), crestSize);
                        return;
                    }
                    imageView.setImageResource(DrawableRes.competitionPlaceholder);
                    return;
                }
                // For a LOGO whose source is neither Team nor Competition, the method returns
                // without setting an image, so the view keeps what it showed before.
                if (source != SdkModelType.Team) {
                    return;
                }
                Long id = this.teamId;
                if (id == null) {
                    imageView.setImageResource(DrawableRes.teamPlaceholder);
                    return;
                }
                long longValue = id.longValue();
                boolean big = false;
                if (crestSize == CrestSize.BIG) {
                    big = true;
                }
                ImageUtilsKt.loadTeamCrest(imageView, longValue, big, teamCrestFlag, this.useSmallIcon);
                return;
            case 1:
                ImageUtilsKt.loadFlag(imageView, this.countryCode);
                return;
            case 2:
                Integer num = this.customResource;
                if (num != null) {
                    imageView.setImageResource(num.intValue());
                    return;
                }
                imageView.setImageResource(0);
                return;
            default:
                return;
        }
    }

    /**
     * Compose counterpart of applyTo. The defaults bits replace arguments: 1 uses g_2.l for
     * modifier, 2 uses BIG and 4 sets teamCrestFlag false, so defaults 7 ignores all three passed
     * values.
     */
    public final void loadInto(g_2 modifier, CrestSize crestSize, boolean teamCrestFlag, s2.k_2 composer, final int changed, final int defaults) {
        composer = composer.s(-1592417295);
        if ((defaults & 1) != 0) {
            modifier = g_2.l;
        }
        if ((defaults & 2) != 0) {
            crestSize = CrestSize.BIG;
        }
        if ((defaults & 4) != 0) {
            teamCrestFlag = false;
        }
        if (m_2.M()) {
            m_2.X(-1592417295, changed, -1, "ag.sportradar.mobile.android.dtc.ui.views.ItemIconResolver.loadInto (ItemIconResolver.kt:155)");
        }
        composer.f(-81153422);
        IconType iconType = this.type;
        composer.N();
        // With no type it calls m0_2.a with the modifier and returns early, so this path registers
        // its own restart before leaving.
        if (iconType == null) {
            m0_2.a(modifier, composer, changed & 14);
            if (m_2.M()) {
                m_2.W();
            }
            o1_2 scope = composer.B();
            if (scope != null) {
                final g_2 finalModifier = modifier;
                final CrestSize finalCrestSize = crestSize;
                final boolean finalTeamCrestFlag = teamCrestFlag;
                // Runs loadInto again when the composition restarts
                final class EmptyRestart extends u_2 implements p_2 {
                    EmptyRestart() {
                        super(2);
                    }

                    public final void restart(k_2 restartComposer, int restartChanged) {
                        // Re-enters loadInto with the captured modifier, size and flag, changed
                        // with its lowest bit set via i1_2.a, and the same defaults, so the
                        // default bits are applied again.
                        ItemIconResolver.this.loadInto(finalModifier, finalCrestSize, finalTeamCrestFlag, restartComposer, i1_2.a(changed | 1), defaults);
                    }

                    @Override
                    public Object invoke(Object restartComposer, Object restartChanged) {


                        restart((k_2) restartComposer, ((Number) restartChanged).intValue());
                        return f0_2.a;
                    }
                }
                scope.a(new EmptyRestart());
            }
            return;
        }
        IconType iconType2 = this.type;

        if (iconType2 == null) {
            t_2.x("iconResource");
            iconType2 = null;
        }
        // The f and N calls pair up in every branch: case 0 opens two and closes one inside the
        // case, and the shared N after the switch closes the last, so a new case needs exactly one
        // f of its own.
        switch (iconType2.ordinal()) {
            case 0:
                composer.f(-81153159);
                SdkModelType source = this.source;

                if (source == SdkModelType.Competition) {
                    composer.f(-81153096);
                    // (changed << 3) & 896 moves bits 4 to 6 of changed up to bits 7 to 9; e.g.
                    // changed 112 becomes 896, while changed & 14 keeps bits 1 to 3.
                    TournamentImageKt.TournamentImage(modifier, this.teamId, crestSize, composer, (changed & 14) | ((changed << 3) & 896));
                } else if (source == SdkModelType.Team) {
                    composer.f(-81153014);
                    // Here the shifted value is masked with 7168, moving bits 7 to 9 of changed to
                    // bits 10 to 12; e.g. changed 896 becomes 7168.
                    TeamImageKt.TeamImage(modifier, this.teamId, crestSize == CrestSize.BIG, teamCrestFlag, this.useSmallIcon, composer, (changed & 14) | ((changed << 3) & 7168), 0);
                } else {
                    composer.f(-81152908);
                    m0_2.a(modifier, composer, changed & 14);
                }
                composer.N();
                break;
            case 1:
                composer.f(-81153220);
                FlagImageKt.FlagImage((e3.Modifier) modifier, this.countryCode, (compose.state.Composer) composer, changed & 14);
                break;
            case 2:
                composer.f(-81153297);
                Integer num = this.customResource;
                ImageResourceKt.drawImageResource((ui.Modifier) modifier, num != null ? num.intValue() : 0, (runtime.Composer) composer, changed & 14);
                break;
            default:
                composer.f(-81152868);
                break;
        }
        composer.N();
        if (m_2.M()) {
            m_2.W();
        }
        o1_2 scope = composer.B();
        if (scope != null) {
            final g_2 finalModifier = modifier;
            final CrestSize finalCrestSize = crestSize;
            final boolean finalTeamCrestFlag = teamCrestFlag;
            // Runs loadInto again when the composition restarts
            final class Restart extends u_2 implements p_2 {
                Restart() {
                    super(2);
                }

                public final void restart(k_2 restartComposer, int restartChanged) {
                    ItemIconResolver.this.loadInto(finalModifier, finalCrestSize, finalTeamCrestFlag, restartComposer, i1_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object restartComposer, Object restartChanged) {
                    restart((k_2) restartComposer, ((Number) restartChanged).intValue());
                    return f0_2.a;
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * True when nothing is set, a custom icon has no resource, or a logo has no team or competition source
     */
    public final boolean hasNoIcon() {
        boolean missing = true;
        if (this.type != null) {
            IconType iconType = this.type;
            if (iconType == null) {
                t_2.x("iconResource");
                iconType = null;
            }
            boolean placeholder;
            switch (iconType.ordinal()) {
                case 0:
                    SdkModelType source = this.source;
                    placeholder = source != SdkModelType.Team && source != SdkModelType.Competition;
                    break;
                case 2:
                    Integer num = this.customResource;
                    // This test is true exactly when customResource is null or 0: e.g. 0 gives
                    // placeholder true and 5 gives false.
                    placeholder = !((num == null || num.intValue() != 0) && this.customResource != null);
                    break;
                // FLAG lands here and counts as an icon even with a null countryCode; LOGO ignores
                // teamId above, so a Team source with no id still returns false.
                default:
                    placeholder = false;
                    break;
            }
            if (!placeholder) {
                missing = false;
            }
        }
        return missing;
    }

    /**
     * source comes from the entity's tag, so LOGO draws only when that tag is Team or Competition;
     * teamId takes the entity's own id.
     */
    public final ItemIconResolver setEntity(FavouriteEntity favouriteEntity, boolean useFlag) {
        t_2.h(favouriteEntity, "entity");
        IconType iconType = null;
        if (!useFlag) {
            iconType = IconType.LOGO;
        }
        if (iconType == null) {
            iconType = IconType.FLAG;
        }
        this.type = iconType;
        this.teamId = favouriteEntity.getId();
        this.source = favouriteEntity.getTag();
        this.countryCode = favouriteEntity.getCountryCode();
        return this;
    }

    /**
     * firstTeam true takes getTeam1Id and false takes getTeam2Id; countryCode is read from
     * getCountry and source is fixed to Team.
     */
    public final ItemIconResolver setPlayer(FavouriteEntity favouriteEntity, boolean firstTeam, boolean useFlag) {
        t_2.h(favouriteEntity, "entity");
        IconType iconType = null;
        if (!useFlag) {
            iconType = IconType.LOGO;
        }
        if (iconType == null) {
            iconType = IconType.FLAG;
        }
        this.type = iconType;
        this.teamId = firstTeam ? favouriteEntity.getTeam1Id() : favouriteEntity.getTeam2Id();
        this.source = SdkModelType.Team;
        this.countryCode = favouriteEntity.getCountry();
        return this;
    }

    /**
     * Stores the country's id in teamId, but with type FLAG neither drawing method reads it; a
     * null country clears both id and code.
     */
    public final ItemIconResolver setCountry(Country country) {
        this.type = IconType.FLAG;
        this.teamId = country != null ? Long.valueOf(country.getId()) : null;
        this.source = null;
        this.countryCode = country != null ? country.getCountryCode() : null;
        return this;
    }

    /**
     * Same flag-or-logo choice as setTeam but with source Competition, so LOGO loads a tournament
     * logo, or in applyTo the competition placeholder when competition is null.
     */
    public final ItemIconResolver setCompetition(Competition competition, boolean useFlag) {
        IconType iconType;
        Country country;
        if (useFlag) {
            iconType = null;
        } else {
            iconType = IconType.LOGO;
        }
        if (iconType == null) {
            iconType = IconType.FLAG;
        }
        this.type = iconType;
        this.teamId = competition != null ? Long.valueOf(competition.getId()) : null;
        this.source = SdkModelType.Competition;
        String countryCode = null;
        if (competition != null && (country = competition.getCountry()) != null) {
            countryCode = country.getCountryCode();
        }
        this.countryCode = countryCode;
        return this;
    }

    /**
     * mask value 2 forces useFlag false; e.g. mask 2 gives setCompetition(competition, false).
     */
    public static ItemIconResolver setCompetition$default(ItemIconResolver resolver, Competition competition, boolean useFlag, int mask, Object marker) {
        if ((mask & 2) != 0) {
            useFlag = false;
        }
        return resolver.setCompetition(competition, useFlag);
    }
}
