/*
 * Plain holder that pairs a title with a body text for one list row.
 */
package app.navigation;

public final class ListItem {
    public String title;
    public String body;
    public ListItem(String title, String body) {
        this.title = title;
        this.body = body;
    }
}
