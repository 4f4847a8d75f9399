/*
 * Gson bean for one blind box: three flags and a title, each read from the JSON key in its
 * annotation. Only selected and title have setters, so the app can change those two after parsing
 * while opened and locked keep their parsed values.
 */
package prize;

import com.google.gson.annotations.SerializedName;

/** A blind box (blind/box/info): the title is set by the app. */
public class BlindBoxItem {

    @SerializedName("opened")
    private boolean opened;

    @SerializedName("selected")
    private boolean selected;

    @SerializedName("locked")
    private boolean locked;

    @SerializedName("title")
    private String title;

    public boolean isOpened() {
        return opened;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isLocked() {
        return locked;
    }

    public String getTitle() {
        return title;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
