/*
 * Wraps one MatchStats in a stats field, which stays null if nothing sets it.
 */
package app.ui.model;

public class MatchStatsWrapper {
    public MatchStats stats;

    public MatchStats getStats() {
        return stats;
    }
}
