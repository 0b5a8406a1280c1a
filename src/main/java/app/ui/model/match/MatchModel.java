/*
 * One match as a card sees it: id, team names and image names, scores, overs, a status code and
 * text, four footer fields and an optional MatchScoreModel. MatchPagerAdapter reads the names,
 * images, scores, overs, status text and the score model's commentary. Setters exist only for the
 * id, scores, overs, status and score model; every other field changes only through direct
 * assignment.
 */
package app.ui.model.match;

import app.ui.model.MatchScoreModel;

public class MatchModel {
    public int matchId;
    public String teamOne;
    public String teamTwo;
    /**
     * Image names, not full URLs: MatchPagerAdapter prefixes each one with its teamUrl.
     */
    public String teamOneImage;
    public String teamTwoImage;
    public String teamOneScore;
    public String teamTwoScore;
    public String teamOneOvers;
    public String teamTwoOvers;
    /**
     * A numeric status kept apart from statusText; the card shows only the text.
     */
    public int scoreStatus;
    public String statusText;
    public String footerStatus;
    /**
     * The four footer fields have getters only and are not read by MatchPagerAdapter.
     */
    public String footerUrl;
    public String footerRedirect;
    public String footerMessage;
    /**
     * May be null; MatchPagerAdapter then shows empty commentary.
     */
    public MatchScoreModel scoreModel;

    public int getMatchId() {
        return matchId;
    }

    public String getTeamOne() {
        return teamOne;
    }

    public String getTeamTwo() {
        return teamTwo;
    }

    public String getTeamOneImage() {
        return teamOneImage;
    }

    public String getTeamTwoImage() {
        return teamTwoImage;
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

    public int getScoreStatus() {
        return scoreStatus;
    }

    public String getStatusText() {
        return statusText;
    }

    public String getFooterStatus() {
        return footerStatus;
    }

    public String getFooterUrl() {
        return footerUrl;
    }

    public String getFooterRedirect() {
        return footerRedirect;
    }

    public String getFooterMessage() {
        return footerMessage;
    }

    public MatchScoreModel getScoreModel() {
        return scoreModel;
    }

    /**
     * Changing a field does not redraw a card already built, because the pager copies values into
     * views only when it creates a page.
     */
    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }

    public void setTeamOneScore(String teamOneScore) {
        this.teamOneScore = teamOneScore;
    }

    public void setTeamTwoScore(String teamTwoScore) {
        this.teamTwoScore = teamTwoScore;
    }

    public void setTeamOneOvers(String teamOneOvers) {
        this.teamOneOvers = teamOneOvers;
    }

    public void setTeamTwoOvers(String teamTwoOvers) {
        this.teamTwoOvers = teamTwoOvers;
    }

    public void setScoreStatus(int scoreStatus) {
        this.scoreStatus = scoreStatus;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public void setScoreModel(MatchScoreModel scoreModel) {
        this.scoreModel = scoreModel;
    }
}
