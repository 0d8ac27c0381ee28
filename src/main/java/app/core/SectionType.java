/*
 * Fifteen section kinds; getAll builds a new array of them in declaration order and has to be
 * extended by hand when a constant is added.
 */
package app.core;

public enum SectionType {
    Countdown,
    Timeline,
    Voting,
    Statistics,
    Standings,
    Lineups,
    H2H,
    Matches,
    Details,
    SurfaceStats,
    Competitions,
    CurrentRound,
    TopScorers,
    Competitors,
    TeamsRanking;

    public static SectionType[] getAll(){
        return((SectionType[]) new SectionType[]{Countdown,Timeline,Voting,Statistics,Standings,Lineups,H2H,Matches,Details,SurfaceStats,Competitions,CurrentRound,TopScorers,Competitors,TeamsRanking});
    }
}
