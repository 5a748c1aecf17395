/*
 * Queries MediaStore for the mini thumbnail of an image (kind 0) or of a video (any other kind).
 * It returns a cursor that holds only the thumbnail file path column, which ThumbStreamFetcher
 * reads.
 */
package thumbnail;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public final class ThumbnailQuery {

  public static final String[] VIDEO_PROJECTION = new String[] {MediaStore.Video.Thumbnails.DATA};

  public final int kind;

  public static final String[] IMAGE_PROJECTION = new String[] {MediaStore.Images.Thumbnails.DATA};

  public final ContentResolver resolver;

  public ThumbnailQuery(ContentResolver resolver, int kind) {
    this.kind = kind;
    this.resolver = resolver;
  }

  /**
   * The media id is the Uri's last path segment, bound as a selection argument rather than spliced
   * into the SQL; for example, a Uri ending in segment 42 selects MINI_KIND rows whose image or
   * video id is 42. The resolver's cursor, which may be null, is returned unchanged, and the
   * caller must close it.
   */
  public final Cursor queryThumbnail(Uri uri) {
    switch (kind) {
      case 0:
        Uri imageExternalUri = MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI;

        String imageId = uri.getLastPathSegment();
        String imageWhere = MediaStore.Images.Thumbnails.KIND + " = "
                + MediaStore.Images.Thumbnails.MINI_KIND + " AND "
                + MediaStore.Images.Thumbnails.IMAGE_ID + " = ?";
        String[] imageWhereArgs = new String[] { imageId };
        return resolver.query(imageExternalUri, IMAGE_PROJECTION, imageWhere, imageWhereArgs,
                null);
      case 1:
      default:
        Uri videoExternalUri = MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI;

        String videoId = uri.getLastPathSegment();
        String videoWhere = MediaStore.Video.Thumbnails.KIND + " = "
                + MediaStore.Video.Thumbnails.MINI_KIND + " AND "
                + MediaStore.Video.Thumbnails.VIDEO_ID + " = ?";
        String[] videoWhereArgs = new String[] { videoId };
        return resolver.query(videoExternalUri, VIDEO_PROJECTION, videoWhere, videoWhereArgs,
                null);
    }
  }
}
