/*
 * Holds nine text values, rateA to sessionBall, under the same names MatchScoreModel declares;
 * MatchStatsWrapper carries one in its stats field.
 */
package app.ui.model;

public class MatchStats {
    /**
     * All values are Strings, kept as given without parsing.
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
