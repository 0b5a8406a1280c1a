/*
 * A series points table as a list of team rows, each shown by PointsTableAdapter; rows stays null
 * until set.
 */
package app.ui.model;

import java.util.ArrayList;

public class PointsTableResponse {
    public ArrayList<PointsTableRow> rows;

    public ArrayList<PointsTableRow> getRows() {
        return rows;
    }

    /**
     * One team's line of a series table.
     */
    public static class PointsTableRow {
        /**
         * Appended by PointsTableAdapter to its imageUrl prefix.
         */
        public String image;
        public String teamName;
        public String played;
        public String won;
        public String lost;
        public String points;
        public String netRunRate;
    }
}
