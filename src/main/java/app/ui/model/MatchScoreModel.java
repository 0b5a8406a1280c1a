/*
 * Extends MatchScore with a numeric match id, per-team scores and overs named as in MatchModel,
 * and nine fields that match MatchStats name for name, from rateA to sessionBall. A match card
 * holds one of these and shows only its inherited commentary.
 */
package app.ui.model;

public class MatchScoreModel extends MatchScore {
    /**
     * An int, unlike every inherited field, so an unset id is 0 rather than null.
     */
    public int matchId;
    public String teamOneScore;
    public String teamTwoScore;
    public String teamOneOvers;
    public String teamTwoOvers;
    /**
     * The fields from rateA through sessionBall repeat MatchStats exactly, so values can be copied
     * across field by field.
     */
    public String rateA;
    public String rateB;
    public String session;
    public String sessionB;
    public String sessionOver;
    public String favourite;
    public String summary;
    public String sessionRun;
    public String sessionBall;

    public int getMatchId() {
        return matchId;
    }

    public String getTeamOneScore() {
        return teamOneScore;
    }

    public String getTeamTwoScore() {
        return teamTwoScore;
    }

    public String getTeamOneOvers() {
        return teamOneOvers;
    }

    public String getTeamTwoOvers() {
        return teamTwoOvers;
    }

    public String getRateA() {
        return rateA;
    }

    public String getRateB() {
        return rateB;
    }

    public String getSession() {
        return session;
    }

    public String getSessionB() {
        return sessionB;
    }

    public String getSessionOver() {
        return sessionOver;
    }

    public String getFavourite() {
        return favourite;
    }

    public String getSummary() {
        return summary;
    }

    public String getSessionRun() {
        return sessionRun;
    }

    public String getSessionBall() {
        return sessionBall;
    }
}
