/*
 * A plain holder for one video's MIME type, paths, title and position.
 */
package co.dortavio.yellowapp.views;

public class VideoViewInfo {
    public String mimeType;
    public String filePath;
    public String title;
    public String thumbPath;
    public int position;
}
