/*
 * A series with its id and title; SeriesAdapter shows only the title.
 */
package app.ui.model;

public class SeriesModel {
    public String seriesId;
    public String seriesTitle;

    public String getSeriesId() {
        return seriesId;
    }

    public String getSeriesTitle() {
        return seriesTitle;
    }
}
