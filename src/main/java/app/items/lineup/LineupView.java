/*
 * Draws a football lineup over a pitch image. placeMarkers builds a list of PlayerMarker positions
 * for each team, and onDraw paints each list as circles with shirt numbers. setLineups stores both
 * lineups and the orientation flag, then asks for layout; onMeasure picks the pitch drawable from
 * that flag, and onLayout, once the size is known, computes the text offset and rebuilds the
 * markers. Inside placeMarkers each team's goalkeeper marker has to be added first, because the
 * formation layouts place every outfield marker relative to element 0 of that list. Team 2 is only
 * ever laid out by the vertical formation code.
 */
package app.items.lineup;

import ag.sportradar.sdk.model.core.Player;
import ag.sportradar.sdk.model.core.TeamLineup;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.core.ColorRes;
import app.core.DrawableRes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import sh.s_2;
import sh.u_2;

import wg.j_2;
import wg.k_2;

public final class LineupView extends AppCompatImageView {
    public static final Companion Companion = new Companion();

    /**
     * getTeam1Paint casts this delegate's getValue() to Paint, and the value comes from the
     * Team1PaintSupplier passed in the constructor; the other three delegates work the same way.
     */
    public final j_2 team1PaintDelegate;

    public final j_2 team1GkPaintDelegate;

    public final j_2 team2PaintDelegate;

    public final j_2 team2GkPaintDelegate;
    /**
     * A null lineup makes placeMarkers skip that team, so its marker list stays empty.
     */
    public TeamLineup team1Lineup;
    public TeamLineup team2Lineup;
    /**
     * True by default; it picks the pitch drawable in onMeasure and the layout placeMarkers uses
     * for team 1.
     */
    public boolean isVertical = true;
    public final Paint textPaint;

    /**
     * Set in onLayout and subtracted from each marker's y when its number is drawn.
     */
    public float textOffset;
    public float centerX;
    public float centerY;
    /**
     * Rebuilt on every placeMarkers call; element 0 is the goalkeeper, and the formation layouts
     * read its offset.
     */
    public final List team1Markers = new ArrayList<>();
    public final List team2Markers = new ArrayList<>();

    /**
     * Multiplied by display density at draw time, so at density 3 the radius is 36 pixels.
     */
    public final float markerRadius;
    public static final int $stable = 8;

    public LineupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.team1PaintDelegate = k_2.a(new Team1PaintSupplier(context));
        this.team1GkPaintDelegate = k_2.a(new Team1GkPaintSupplier(context));
        this.team2PaintDelegate = k_2.a(new Team2PaintSupplier(context));
        this.team2GkPaintDelegate = k_2.a(new Team2GkPaintSupplier(context));
        // Flag 1 turns on anti-aliasing, colour -1 is opaque white and style 1 is bold; the text
        // is centred horizontally on the x given to drawText.
        Paint paint = new Paint(1);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(-1);
        paint.setTextSize(this.getResources().getDimensionPixelSize(ColorRes.lineup_text_size));
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        this.textPaint = paint;
        this.markerRadius = 12.0F;
    }

    private final Paint getTeam1Paint() {
        return (Paint)team1PaintDelegate.getValue();
    }

    private final Paint getTeam1GKPaint() {
        return (Paint)team1GkPaintDelegate.getValue();
    }

    private final Paint getTeam2Paint() {
        return (Paint)team2PaintDelegate.getValue();
    }

    private final Paint getTeam2GKPaint() {
        return (Paint)team2GkPaintDelegate.getValue();
    }

    /**
     * Adds one marker per outfield player, taking line sizes from the non-empty strings u_2.C0
     * returns for formation and "-". Lines step away from the goalkeeper along x, to the right for
     * team 1 and to the left for team 2, and the players of each line are spread evenly over the
     * view height.
     */
    public final void layoutVerticalFormation(String formation, boolean isTeam1) {
        List linePlayers;
        if (formation != null) {
            linePlayers = new ArrayList<>();
            for (Object part : u_2.C0(formation, new String[]{"-"}, false, 0, 6, (Object)null)) {
                if (((String)part).length() != 0) {
                    linePlayers.add(part);
                }
            }
        } else {
            linePlayers = xg.r_2.k();
        }
        // Example: width 1000 and formation 4-4-2 give usableHeight 1000 * 0.33 / 3 = 110 and
        // newSpacing (500 - 110) / 3 = 130, so the three lines sit 130, 260 and 390 pixels from
        // the goalkeeper. With no lines the loop never runs, so this value is never read.
        float usableHeight = this.getWidth() * 0.33F / (float)3;
        int newSpacing = (int)((this.getWidth() / 2 - usableHeight) / linePlayers.size());
        int index = 1;
        int num = linePlayers.size();
        // A marker without a matching starter shows "-".
        String shirtNumber = "-";

        for(int line = 0; line < num; ++line) {
            // Each piece must be a whole number, otherwise parseInt throws NumberFormatException
            // out of this method.
            int players = Integer.parseInt((String)linePlayers.get(line));
            // This is the vertical gap between players of one line; a line of 4 on a view 600
            // pixels high puts them 600 / 5 = 120 apart.
            float playerOffsetX = (float)this.getHeight() / ((float)players + 1.0F);
            List markers = isTeam1 ? this.team1Markers : this.team2Markers;

            for(int position = 0; position < players; ++position) {
                // Team 1 fills a line from the bottom up (4 players at step 120 get y 480, 360,
                // 240, 120) and team 2 fills it from the top down, so the same position index is
                // mirrored across the pitch.
                float offsetY = (float)(isTeam1 ? players - position : position + 1) * playerOffsetX;
                // Line n sits (n + 1) * newSpacing from the goalkeeper marker at index 0.
                float offsetX = isTeam1 ? ((PlayerMarker)this.team1Markers.get(0)).getOffsetX() + (float)((line + 1) * newSpacing) : ((PlayerMarker)this.team2Markers.get(0)).getOffsetX() - (float)((line + 1) * newSpacing);
                TeamLineup lineup = isTeam1 ? this.team1Lineup : this.team2Lineup;
                int lineupSize = 0;
                if (lineup != null) {
                    List<Player> startingLineup = lineup.getStartinglineup();
                    if (startingLineup != null) {
                        lineupSize = startingLineup.size();
                    }
                }

                // index starts at 1 because starter 0 is the goalkeeper, and it keeps counting
                // across lines, so the k-th outfield marker takes starter k.
                if (index < lineupSize) {
                    List<Player> startingLineup;
                    Player player;
                    if (lineup != null && (startingLineup = lineup.getStartinglineup()) != null
                            && (player = startingLineup.get(index)) != null) {
                        shirtNumber = player.getShirtNumber();
                    } else {
                        shirtNumber = null;
                    }

                    if (shirtNumber == null) {
                        shirtNumber = "-";
                    }
                } else {
                    shirtNumber = "-";
                }

                markers.add(new PlayerMarker(offsetX, offsetY, shirtNumber));
                ++index;
            }
        }

    }

    /**
     * Horizontal version, used only for team 1. Lines rise from the goalkeeper near the bottom
     * edge, and the players of each line are spread evenly across the view width.
     */
    public final void layoutHorizontalFormation(String formation) {
        List linePlayers;
        if (formation != null) {
            linePlayers = new ArrayList<>();
            for (Object part : u_2.C0(formation, new String[]{"-"}, false, 0, 6, (Object)null)) {
                if (((String)part).length() != 0) {
                    linePlayers.add(part);
                }
            }
        } else {
            linePlayers = xg.r_2.k();
        }
        // Example: height 1000 and formation 4-3-3 give usableHeight 170 and newSpacing (1000 -
        // 170) / 3 = 276 after truncation, so the lines sit 276, 552 and 828 pixels above the
        // goalkeeper.
        float usableHeight = this.getHeight() * 0.17F;
        int newSpacing = (int)(((float)this.getHeight() - usableHeight) / linePlayers.size());
        int index = 1;
        int num = linePlayers.size();
        // A marker without a matching starter shows "-".
        String shirtNumber = "-";

        for(int line = 0; line < num; ++line) {
            int players = Integer.parseInt((String)linePlayers.get(line));
            float playerOffsetX = (float)this.getWidth() / ((float)players + 1.0F);
            List markers = this.team1Markers;

            // position counts down while x uses players - position, so 4 players at width 600 land
            // at x 120, 240, 360, 480 and take consecutive starters from left to right.
            for(int position = players - 1; -1 < position; --position) {
                float offsetX = playerOffsetX * (float)(players - position);
                float offsetY = ((PlayerMarker)this.team1Markers.get(0)).getOffsetY() - (float)((line + 1) * newSpacing);
                TeamLineup lineup = this.team1Lineup;
                List<Player> startingLineup;
                int lineupSize;
                if (lineup != null && (startingLineup = lineup.getStartinglineup()) != null) {
                    lineupSize = startingLineup.size();
                } else {
                    lineupSize = 0;
                }

                if (index < lineupSize) {
                    TeamLineup currentLineup = this.team1Lineup;
                    List<Player> currentStartingLineup;
                    Player player;
                    if (currentLineup != null && (currentStartingLineup = currentLineup.getStartinglineup()) != null
                            && (player = currentStartingLineup.get(index)) != null) {
                        shirtNumber = player.getShirtNumber();
                    } else {
                        shirtNumber = null;
                    }

                    if (shirtNumber == null) {
                        shirtNumber = "-";
                    }
                } else {
                    shirtNumber = "-";
                }

                markers.add(new PlayerMarker(offsetX, offsetY, shirtNumber));
                ++index;
            }
        }

    }

    // The first marker of each list is the goalkeeper.
    public final void drawMarkers(Canvas canvas, List markers, Paint paint, Paint gkPaint) {
        Iterator iterator = markers.iterator();
        int index = 0;

        while(iterator.hasNext()) {
            int nextIndex = index + 1;
            PlayerMarker it = (PlayerMarker)iterator.next();
            // Index 0 gets the goalkeeper paint and every later marker gets the team paint.
            canvas.drawCircle(it.getOffsetX(), it.getOffsetY(), this.markerRadius * this.getResources().getDisplayMetrics().density, (Paint)(index == 0 ? gkPaint : paint));
            String shirtNumber;
            // A shirt number for which s_2.l gives null or a value below 1 is drawn as "-"; any
            // other stored string is drawn unchanged.
            Integer number = s_2.l(it.getShirtNumber());
            int value = number != null ? number : 0;
            if (value < 1) {
                shirtNumber = "-";
            } else {
                shirtNumber = it.getShirtNumber();
            }

            canvas.drawText(shirtNumber, it.getOffsetX(), it.getOffsetY() - this.textOffset, this.textPaint);
            index = nextIndex;
        }

    }

    /**
     * Rebuilds both lists from the current width and height, so it must run after the view has a
     * size; onLayout calls it. For each non-null lineup the goalkeeper marker is added before the
     * formation layout that depends on it.
     */
    public final void placeMarkers() {
        this.team1Markers.clear();
        this.team2Markers.clear();
        TeamLineup lineup = this.team1Lineup;
        if (lineup != null) {
            float team1X;
            float team1Y;
            if (this.isVertical) {
                // On a vertical pitch the team 1 keeper sits a margin in from the left edge at
                // mid-height; on a horizontal pitch it is centred horizontally, a margin above the
                // bottom edge.
                team1X = this.getResources().getDimension(ColorRes.lineup_team1_goalkeeper_margin);
                team1Y = (float)this.getHeight() / 2;
            } else {
                team1X = (float)this.getWidth() / 2;
                team1Y = (float)this.getHeight() - this.getResources().getDimension(ColorRes.lineup_team1_goalkeeper_margin);
            }

            // The starting lineup must be non-null and non-empty here, and its first entry is
            // taken as the goalkeeper.
            Object goalkeeperNumber = ((Player)lineup.getStartinglineup().get(0)).getShirtNumber();
            // A null shirt number becomes the text "-1".
            PlayerMarker goalkeeper = new PlayerMarker(team1X, team1Y, (goalkeeperNumber == null ? -1 : goalkeeperNumber).toString());
            this.team1Markers.add(goalkeeper);
            boolean vertical = this.isVertical;
            String formation = lineup.getFormation();
            if (vertical) {
                this.layoutVerticalFormation(formation, true);
            } else {
                this.layoutHorizontalFormation(formation);
            }
        }

        TeamLineup lineup2 = this.team2Lineup;
        if (lineup2 != null) {
            // The team 2 keeper always sits a margin in from the right edge at mid-height, and its
            // players always use the vertical layout, whatever isVertical says.
            float team2X = (float)this.getWidth() - (float)this.getResources().getDimensionPixelSize(ColorRes.lineup_team2_goalkeeper_margin);
            float team2Y = (float)this.getHeight() / 2;
            Object goalkeeperNumber = ((Player)lineup2.getStartinglineup().get(0)).getShirtNumber();
            PlayerMarker goalkeeper = new PlayerMarker(team2X, team2Y, (goalkeeperNumber != null ? goalkeeperNumber : -1).toString());
            this.team2Markers.add(goalkeeper);
            this.layoutVerticalFormation(lineup2.getFormation(), false);
        }

    }

    /**
     * This stores state and requests a layout pass and a redraw; the markers are rebuilt in
     * onLayout. The flag also picks the pitch drawable in onMeasure.
     */
    public final void setLineups(TeamLineup team1Lineup, TeamLineup team2Lineup, boolean isSuccessorTeamFavourite) {
        this.team1Lineup = team1Lineup;
        this.team2Lineup = team2Lineup;
        this.isVertical = isSuccessorTeamFavourite;
        this.requestLayout();
        this.invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.drawMarkers(canvas, this.team1Markers, this.getTeam1Paint(), this.getTeam1GKPaint());
        // Team 2 is drawn after team 1, so its markers cover team 1's where they overlap.
        this.drawMarkers(canvas, this.team2Markers, this.getTeam2Paint(), this.getTeam2GKPaint());
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        this.centerX = (float)(this.getPaddingStart() + this.getWidth() / 2);
        this.centerY = (float)(this.getPaddingTop() + this.getHeight() / 2);
        // ascent is negative, so ascent -28 and descent 8 give -10, and drawMarkers then puts the
        // baseline 10 pixels below the circle centre, which centres the digits.
        this.textOffset = (this.textPaint.descent() + this.textPaint.ascent()) / 2.0F;
        // Markers are rebuilt on every layout pass because their positions depend on a size that
        // is only known now.
        this.placeMarkers();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The drawable is set before super.onMeasure so measuring uses the pitch image for the
        // current orientation, and adjustViewBounds makes the bounds follow that image's aspect
        // ratio; setLineups calls requestLayout, so an orientation change reaches this method.
        int pitchRes = this.isVertical ? DrawableRes.lineup_pitch_vertical : DrawableRes.lineup_pitch_horizontal;
        this.setImageResource(pitchRes);
        this.setAdjustViewBounds(true);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public static final class Companion {
        public Companion() {
        }
    }
}
