/*
 * Wraps one MatchScore in a score field, which is null until set.
 */
package app.ui.model;

public class ScoreDetailsWrapper {
    public MatchScore score;

    public MatchScore getScore() {
        return score;
    }
}
