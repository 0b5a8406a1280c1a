/*
 * Carries two raw String payloads, scoreData and statsData, and does no parsing of its own.
 */
package app.ui.model.response;

public class MatchWrapper {
    public String scoreData;
    public String statsData;

    public String getScoreData() {
        return scoreData;
    }

    public String getStatsData() {
        return statsData;
    }
}
