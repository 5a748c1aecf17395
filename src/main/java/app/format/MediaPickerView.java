/*
 * Contract for a media-picker view. It offers boxed Integer getters and setters for counts,
 * positions and maximum selection, and a raw Set for the selection. It also has boolean queries
 * such as loading and visible, a chaining withListener, and the commands dismiss, reset,
 * clearSelection and scrollToTop.
 */
package app.format;

import java.util.Set;

import app.lenses.carousel.LensActionConsumer;

 public interface MediaPickerView {
    LensCallback getCallback();

    Integer getMaxSelection();

    Integer getVisibleCount();

    Integer getItemCount();

    Set getSelection();

    Integer getSelectedPosition();

    Integer getScrollPosition();

    boolean isMultiSelect();

    boolean isCloseable();

    boolean isLoading();

    boolean isEnabled();

    boolean isVisible();
    boolean hasItems();
    void setMaxSelection(Integer num);
    void setVisibleCount(Integer num);
    void setItemCount(Integer num);
    void setSelection(Set set);
    void setSelectedPosition(Integer num);
    void setScrollPosition(Integer num);

    MediaPickerView withListener(LensActionConsumer callback);
    void dismiss();

    void reset();
     void clearSelection();
    void scrollToTop();
}
