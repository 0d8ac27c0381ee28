/*
 * Draws two teams' starting lineups as numbered circles over a pitch image chosen in onMeasure.
 * onLayout rebuilds homeCircles and awayCircles from homeLineup, awayLineup and homeOnLeft, and
 * onDraw only paints those lists, so circles change only when a layout pass rebuilds them. Each
 * list starts with a goalkeeper circle taken from the first starting-lineup player, and every
 * later circle is placed relative to it. addFormationCircles handles the away side and the
 * left-to-right home side, while onLayout itself handles the half-pitch home layout. Fill colors
 * come from PaintProvider, with the goalkeeper paints used for index 0 of each list.
 */
package ag.sportradar.mobile.android.dtc.ui.views;

import ag.sportradar.android.livescore.base.R;
import ag.sportradar.sdk.model.core.Player;
import ag.sportradar.sdk.model.core.TeamLineup;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;

import app.core.mobile.android.common.ui.lineups.PlayerCircle;

import f0.b.q.n;

import i0.a0.l;
import i0.d;
import i0.e0.c.f;
import i0.k0.h;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LineupsView extends n {

    /**
     * Filled like homeCircles but for awayLineup; its lines grow leftward from the keeper at index
     * 0.
     */
    public final List<PlayerCircle> awayCircles;

    /**
     * drawCircles scales this by display density and truncates to int: 12 at density 2.75 gives 33
     * px.
     */
    public final float circleRadius;

    /**
     * Each paint field holds the result of p2 on a PaintProvider index; the private getters cast
     * its value to Paint.
     */
    public final d team1GKPaint$delegate;

    public final d team1Paint$delegate;

    public final d team2GKPaint$delegate;

    public final d team2Paint$delegate;

    /**
     * Anti-aliased, white, bold and centered text at text_size_small; centered alignment lets
     * drawText use the circle center as x.
     */
    public final Paint textPaint;

    /**
     * Rebuilt in each onLayout. When homeLineup is set, index 0 is the goalkeeper, whose x or y
     * every formation line is offset from.
     */
    public final List<PlayerCircle> homeCircles;

    public static final Companion Companion = new Companion(null);

    /**
     * True selects the full pitch with home on the left; false selects the half-pitch drawable and
     * the vertical home layout in onLayout.
     */
    public boolean homeOnLeft;

    /**
     * A null lineup adds no circles for that side.
     */
    public TeamLineup homeLineup;

    public TeamLineup awayLineup;

    /**
     * Half of ascent plus descent, negative for most fonts: ascent -30 and descent 8 give -11, so
     * drawText at y minus this value places the baseline 11 px below the center and the digits sit
     * centered.
     */
    public float textBaseline;

    public LineupsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.homeCircles = new ArrayList<PlayerCircle>();
        this.awayCircles = new ArrayList<PlayerCircle>();
        this.homeOnLeft = true;
        // Indices 1 and 0 give team 1's player and goalkeeper colors, and 3 and 2 give team 2's.
        this.team1Paint$delegate = t.f.a.c.h0.h.p2(new PaintProvider(1, context));
        this.team1GKPaint$delegate = t.f.a.c.h0.h.p2(new PaintProvider(0, context));
        this.team2Paint$delegate = t.f.a.c.h0.h.p2(new PaintProvider(3, context));
        this.team2GKPaint$delegate = t.f.a.c.h0.h.p2(new PaintProvider(2, context));
        Paint paint = new Paint(1);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(-1);
        paint.setTextSize((float) getResources().getDimensionPixelSize(
                R.dimen.text_size_small));
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        this.textPaint = paint;
        this.circleRadius = 12.0f;
    }

    private final Paint getTeam1GKPaint() {
        return (Paint) this.team1GKPaint$delegate.getValue();
    }

    private final Paint getTeam1Paint() {
        return (Paint) this.team1Paint$delegate.getValue();
    }

    private final Paint getTeam2GKPaint() {
        return (Paint) this.team2GKPaint$delegate.getValue();
    }

    private final Paint getTeam2Paint() {
        return (Paint) this.team2Paint$delegate.getValue();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Home circles are drawn first, so away circles cover any overlap.
        drawCircles(canvas, this.homeCircles, getTeam1Paint(), getTeam1GKPaint());
        drawCircles(canvas, this.awayCircles, getTeam2Paint(), getTeam2GKPaint());
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int imageRes = this.homeOnLeft ? R.drawable.pitch_soccer : R.drawable.pitch_soccer_half;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setImageResource(imageRes);
        setAdjustViewBounds(true);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        getPaddingStart();
        int centerX = getWidth() / 2;
        getPaddingTop();
        int centerY = getHeight() / 2;
        this.textBaseline = (this.textPaint.ascent() + this.textPaint.descent()) / 2.0f;
        // Both lists are cleared first so repeated layout passes do not pile up circles.
        this.homeCircles.clear();
        this.awayCircles.clear();
        TeamLineup aTeamLineup = this.homeLineup;
        // A goalkeeper without a shirt number gets the label "-1".
        Object missingShirtNumber = -1;
        if (aTeamLineup != null) {
            i0.h goalkeeperPosition;
            // On the full pitch the home keeper sits the start margin from the left edge at mid
            // height; on the half pitch it sits at mid width, that same margin above the bottom.
            if (this.homeOnLeft) {
                Float goalkeeperX = getResources().getDimension(
                        R.dimen.lineups_goalkeeper_home_start_margin);
                Float goalkeeperY = (float) getHeight() / 2;
                goalkeeperPosition = new i0.h<>(goalkeeperX, goalkeeperY);
            } else {
                Float goalkeeperX = (float) getWidth() / 2;
                Float goalkeeperY = getHeight() - getResources().getDimension(
                        R.dimen.lineups_goalkeeper_home_start_margin);
                goalkeeperPosition = new i0.h<>(goalkeeperX, goalkeeperY);
            }
            float goalkeeperCX = ((Number) goalkeeperPosition.getFirst()).floatValue();
            float goalkeeperCY = ((Number) goalkeeperPosition.getSecond()).floatValue();
            // The starting lineup must be non-null and non-empty here, since its first player is
            // taken as the goalkeeper.
            Object shirtNumber = ((Player) aTeamLineup.getStartinglineup().get(0)).getShirtNumber();
            String label = (shirtNumber == null ? missingShirtNumber : shirtNumber).toString();
            PlayerCircle circle = new PlayerCircle(goalkeeperCX, goalkeeperCY, label);
            this.homeCircles.add(circle);
            boolean homeOnLeft = this.homeOnLeft;
            String formation = aTeamLineup.getFormation();
            // Starts at 1 because index 0 of the starting lineup is the goalkeeper; it keeps
            // counting across all lines.
            int newPlayerIndex = 1;
            if (homeOnLeft) {
                addFormationCircles(formation, true);
            } else {
                // Half pitch: lines are stacked upwards from the goalkeeper.
                List<String> formationList = new ArrayList<>();
                if (formation != null) {
                    for (Object part : h.y(formation, new String[]{"-"}, false, 0, 6)) {
                        if (!(((String) part).length() == 0)) {
                            formationList.add((String) part);
                        }
                    }
                }
                // 17% of the height is held back and the lines share the rest: height 1000 with
                // three lines gives (1000 - 170) / 3 = 276 px, so lines sit 276, 552 and 828 px
                // above the keeper.
                float newSectionWidth = getHeight() * 0.17f;
                int lineInterval = (int) ((getHeight() - newSectionWidth) / formationList.size());
                int lineCount = formationList.size();
                String newShirtNumber = "-";
                for (int lineIndex = 0; lineIndex < lineCount; lineIndex++) {
                    // Each kept part of the formation must be a decimal integer, or parseInt
                    // throws NumberFormatException.
                    int playersInLine = Integer.parseInt(formationList.get(lineIndex));
                    // With 4 players the interval is width / 5, and circleIndex counting down from
                    // 3 puts x at 1, 2, 3 and 4 intervals, left to right.
                    float newCircleXInterval = getWidth() / (playersInLine + 1.0f);
                    List<PlayerCircle> list = this.homeCircles;
                    for (int circleIndex = playersInLine - 1; circleIndex >= 0; circleIndex--) {
                        float circleX = (playersInLine - circleIndex) * newCircleXInterval;
                        float circleY = this.homeCircles.get(0).y - (lineIndex + 1) * lineInterval;
                        TeamLineup currentLineup = this.homeLineup;
                        List<Player> startinglineup;
                        int startingLineupSize;
                        if (currentLineup != null && (startinglineup = currentLineup.getStartinglineup()) != null) {
                            startingLineupSize = startinglineup.size();
                        } else {
                            startingLineupSize = 0;
                        }
                        // Shirt numbers are taken in lineup order; a position past the lineup's
                        // end, a null player or a missing number gets "-".
                        if (newPlayerIndex < startingLineupSize) {
                            TeamLineup lineup = this.homeLineup;
                            List<Player> lineupPlayers;
                            Player player;
                            String playerShirtNumber;
                            if (lineup != null && (lineupPlayers = lineup.getStartinglineup()) != null
                                    && (player = lineupPlayers.get(newPlayerIndex)) != null) {
                                playerShirtNumber = player.getShirtNumber();
                            } else {
                                playerShirtNumber = null;
                            }
                            newShirtNumber = playerShirtNumber != null ? playerShirtNumber : "-";
                        } else {
                            newShirtNumber = "-";
                        }
                        list.add(new PlayerCircle(circleX, circleY, newShirtNumber));
                        newPlayerIndex++;
                    }
                }
            }
        }
        TeamLineup aTeamLineup2 = this.awayLineup;
        if (aTeamLineup2 != null) {
            // The away keeper sits its end margin from the right edge at mid height in both pitch
            // modes.
            float goalkeeperCX2 = (float) getWidth()
                    - getResources().getDimensionPixelSize(R.dimen.lineups_goalkeeper_away_end_margin);
            float goalkeeperCY2 = (float) getHeight() / 2;
            String shirtNumber = ((Player) aTeamLineup2.getStartinglineup().get(0)).getShirtNumber();
            String label = (shirtNumber != null ? shirtNumber : missingShirtNumber).toString();
            PlayerCircle circle2 = new PlayerCircle(goalkeeperCX2, goalkeeperCY2, label);
            this.awayCircles.add(circle2);
            addFormationCircles(aTeamLineup2.getFormation(), false);
        }
    }

    /**
     * Walks the list in order, so the goalkeeper paint is only used for the circle added first.
     */
    public final void drawCircles(Canvas canvas, List<PlayerCircle> list, Paint paint, Paint goalKeeperPaint) {
        Iterator<PlayerCircle> it = list.iterator();
        int index = 0;
        while (it.hasNext()) {
            PlayerCircle circleData = it.next();
            Context context = getContext();
            Resources resources = context.getResources();
            // The radius is given in dp; the first circle is the goalkeeper.
            canvas.drawCircle(
                    circleData.x,
                    circleData.y,
                    (int) (this.circleRadius * resources.getDisplayMetrics().density),
                    index == 0 ? goalKeeperPaint : paint);
            Integer num = h.J(circleData.label);
            // A label that h.J maps to null or to a value below 1 is drawn as "-"; any other label
            // is drawn as stored.
            String shirtNumber = num == null || num.intValue() < 1 ? "-" : circleData.label;
            canvas.drawText(shirtNumber, circleData.x, circleData.y - this.textBaseline, this.textPaint);
            index++;
        }
    }

    /**
     * Appends one column of circles per formation part for home (z2 true) or away, offset from
     * that team's circle at index 0, so the keeper must already be added. Columns step by (width /
     * 2 - width * 0.11) / lineCount: width 1000 with three lines gives (500 - 110) / 3 = 130 px.
     */
    public final void addFormationCircles(String str, boolean z2) {
        int playerIndex = 1;
        int startingLineupSize = 0;
        List list;
        if (str != null) {
            list = new ArrayList<String>();
            for (Object part : h.y(str, new String[]{"-"}, false, 0, 6)) {
                if (!(((String) part).length() == 0)) {
                    list.add(part);
                }
            }
        } else {
            list = l.f;
        }
        float sectionWidth = getWidth() * 0.33f / 3;
        int circleXInterval = (int) ((getWidth() / 2 - sectionWidth) / list.size());
        int lineCount = list.size();
        String shirtNumber = "-";
        // Full pitch: the home team plays from the left, the away team from the right.
        for (int lineIndex = 0; lineIndex < lineCount; lineIndex++) {
            int playersInLine = Integer.parseInt((String) list.get(lineIndex));
            float circleYInterval = getHeight() / (playersInLine + 1.0f);
            List<PlayerCircle> circles = z2 ? this.homeCircles : this.awayCircles;
            for (int circleIndex = 0; circleIndex < playersInLine; circleIndex++) {
                // Home rows run bottom to top and away rows top to bottom, at multiples of height
                // / (players + 1): 3 players at height 600 sit at 150, 300 and 450.
                float circleY = (z2 ? playersInLine - circleIndex : circleIndex + 1) * circleYInterval;
                float circleX = z2 ? this.homeCircles.get(0).x + (lineIndex + 1) * circleXInterval
                        : this.awayCircles.get(0).x - (lineIndex + 1) * circleXInterval;
                // startingLineupSize is re-read for each circle and reset to 0 after it, so a
                // missing lineup or list leaves it 0 and the circle gets "-".
                TeamLineup aTeamLineup = z2 ? this.homeLineup : this.awayLineup;
                if (aTeamLineup != null) {
                    List<Player> startinglineup = aTeamLineup.getStartinglineup();
                    if (startinglineup != null) {
                        startingLineupSize = startinglineup.size();
                    }
                }
                if (playerIndex < startingLineupSize) {
                    List<Player> startinglineup;
                    Player aPlayer;
                    if (aTeamLineup != null && (startinglineup = aTeamLineup.getStartinglineup()) != null
                            && (aPlayer = startinglineup.get(playerIndex)) != null) {
                        shirtNumber = aPlayer.getShirtNumber();
                    } else {
                        shirtNumber = null;
                    }
                    if (shirtNumber == null) {
                        shirtNumber = "-";
                    }
                } else {
                    shirtNumber = "-";
                }
                circles.add(new PlayerCircle(circleX, circleY, shirtNumber));
                playerIndex++;
                startingLineupSize = 0;
            }
        }
    }

    public static final class Companion {
        public Companion(f fVar) {
        }
    }
}
