/*
 * Data holder for one match's score screen: team names, images and scores, overs, commentary,
 * recent balls, batting and bowling details, and a set of test and draw rate values. Every field
 * is a String, so scores and counts stay as text, and nothing here parses or checks them. The
 * fields are public and have no setters, so values are written directly or by reflection.
 */
package app.ui.model;

public class MatchScore {
    public String matchType;
    /**
     * teamA and teamB name the two sides; the image, score and later fields pair up by their A and
     * B suffix.
     */
    public String teamA;
    public String teamB;
    public String teamAImage;
    public String teamBImage;
    public String teamAScore;
    public String teamBScore;
    public String overs;
    public String targetBalls;
    public String commentary;
    public String lastSixBalls;
    public String runRates;
    public String batsmen;
    public String batsmenScores;
    public String bowlerStatus;
    /**
     * Four fields in striker and non-striker pairs, split into 4s and Six.
     */
    public String striker4s;
    public String nonStriker4s;
    public String strikerSix;
    public String nonStrikerSix;
    /**
     * The test-prefixed fields and the two drawRate fields form an A/B set, each value held in its
     * own String.
     */
    public String testTeamA;
    public String testTeamB;
    public String testTeamARate1;
    public String testTeamARate2;
    public String testTeamBRate1;
    public String testTeamBRate2;
    public String drawRateA;
    public String drawRateB;

    public String getMatchType() {
        return matchType;
    }

    public String getTeamA() {
        return teamA;
    }

    public String getTeamB() {
        return teamB;
    }

    public String getTeamAImage() {
        return teamAImage;
    }

    public String getTeamBImage() {
        return teamBImage;
    }

    public String getTeamAScore() {
        return teamAScore;
    }

    public String getTeamBScore() {
        return teamBScore;
    }

    public String getOvers() {
        return overs;
    }

    public String getTargetBalls() {
        return targetBalls;
    }

    /**
     * Read by MatchPagerAdapter through MatchModel.getScoreModel() for a card's commentary line.
     */
    public String getCommentary() {
        return commentary;
    }

    public String getLastSixBalls() {
        return lastSixBalls;
    }

    public String getRunRates() {
        return runRates;
    }

    public String getBatsmen() {
        return batsmen;
    }

    public String getBatsmenScores() {
        return batsmenScores;
    }

    public String getBowlerStatus() {
        return bowlerStatus;
    }

    public String getStriker4s() {
        return striker4s;
    }

    public String getNonStriker4s() {
        return nonStriker4s;
    }

    public String getStrikerSix() {
        return strikerSix;
    }

    public String getNonStrikerSix() {
        return nonStrikerSix;
    }

    public String getTestTeamA() {
        return testTeamA;
    }

    public String getTestTeamB() {
        return testTeamB;
    }

    public String getTestTeamARate1() {
        return testTeamARate1;
    }

    public String getTestTeamARate2() {
        return testTeamARate2;
    }

    public String getTestTeamBRate1() {
        return testTeamBRate1;
    }

    public String getTestTeamBRate2() {
        return testTeamBRate2;
    }

    public String getDrawRateA() {
        return drawRateA;
    }

    public String getDrawRateB() {
        return drawRateB;
    }
}
