/*
 * One news item; NewsAdapter shows its title and loads imageUrl as a full URL, and description is
 * the remaining text field.
 */
package app.ui.model;

public class NewsModel {
    public String title;
    public String description;
    public String imageUrl;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
