/*
 * Gson model of one catalogue entry: title and description text plus thumbnail and downloadable
 * file attachments.
 */
package best.guns.mod.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Item {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("thumbnail")
    @Expose
    private Attachment thumbnail;
    /**
     * DownloadTest expects this URL's last path segment as the saved file name, and DoneTest shows
     * a .zip name isn't opened in the game.
     */
    @SerializedName("file")
    @Expose
    private Attachment file;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Attachment getThumbnail() {
        return thumbnail;
    }

    public Attachment getFile() {
        return file;
    }
}
