/*
 * Converts one item per call, choosing the conversion by kind and checking the item's id against
 * ids.
 */
package co.dortavio.features.multiphotopicker.main.presentation.crop;

import com.dornetia.sdk.config.Assignments;

import java.util.Map;
import java.util.Set;

import app.drawing.ColorDefaults;
import androidx.compose.ui.graphics.Color;
import app.image2.AsyncImageItem;
import app.media.PickerItem;
import photopicker.crop.CropPhotoItemModel;
import app.style.DefaultCardStyle;
import app.tags5.TagPopularItem;
import app.ui9.ColorTextUtils;
import co.dortavio.yellowapp.profile.presentation.ui.edit.TagItem;
import kotlin.jvm.functions.Function1;

public final class CropSelectionMapper implements Function1 {
    public final int kind;
    public final Set ids;

    public CropSelectionMapper(int kind, Set ids) {
        this.kind = kind;
        this.ids = ids;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Set ids = this.ids;
        // Kind 0 maps a PickerItem and kind 1 maps a TagPopularItem; any other kind passes ids and
        // a Map to Assignments.a. obj must have the type its branch casts to, or the cast throws
        // ClassCastException.
        switch (kind) {
            case 0:
                PickerItem pickerItem = (PickerItem) obj;
                String id = pickerItem.id;
                // The last argument is true when the photo id is in ids.
                return new CropPhotoItemModel(id, new AsyncImageItem(pickerItem.image, null, DefaultCardStyle.INSTANCE), ids.contains(id));
            case 1:
                TagPopularItem item = (TagPopularItem) obj;
                String tagId = item.id;
                String name = item.name;
                Number parsedColor = ColorTextUtils.parseColorOrNull(item.color);
                // When parseColorOrNull returns null the color falls back to
                // ColorDefaults.DEFAULT. The flag is inverted here, so it is true only when the
                // tag id is absent from ids.
                return new TagItem(tagId, parsedColor == null ? ColorDefaults.DEFAULT : Color.fromInt(parsedColor.intValue()), name, !ids.contains(item.id));
            default:
                Map it = (Map) obj;
                return Assignments.a(ids, it);
        }
    }
}
