/*
 * Applies one of three conversions, chosen by a case number, that compare items against a shared
 * set of ids. A gallery Photo becomes a crop item marked selected when its id is in the set. A
 * TagSource becomes a TagItem flagged true when its id is absent. A list of friend suggestions is
 * filtered down to those whose uid is absent. The set is only read here, never changed.
 */
package co.dortavio.features.multiphotopicker.main.presentation.crop;

import app.chat.model.FriendSuggestion;
import co.dortavio.yellowapp.profile.presentation.ui.edit.TagItem;
import gallery.Photo;
import images.PlaceholderImage;
import photopicker.crop.CropPhotoItemModel;
import tags.TagSource;
import app.image2.AsyncImageItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class CropSelectionLambdas implements kotlin.jvm.functions.Function1 {
    public final int id;
    /**
     * Every case calls contains on it, so it must be non-null; the constructor keeps the
     * reference, so later changes to the set show up in later calls.
     */
    public final Set ids;

    public CropSelectionLambdas(int i, Set set) {
        this.id = i;
        this.ids = set;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                Photo photo = (Photo) obj;
                String str = photo.id;
                // The item is selected exactly when the photo id is in the set; the AsyncImageItem is
                // built from the photo path with the default placeholder, and its trailing mask is
                // passed as it stands.
                return new CropPhotoItemModel(str, new AsyncImageItem(photo.path, null, PlaceholderImage.DEFAULT), this.ids.contains(str));
            case 1:
                TagSource tagSource = (TagSource) obj;
                String str2 = tagSource.id;
                // The flag is the inverse of case 0: true when the tag id is not in the set.
                return new TagItem(str2, tagSource.name, !this.ids.contains(str2));
            default:
                // Returns a new list in the original order and leaves the input untouched; for
                // example uids a, b and c with ids {b} give [a, c], and an empty list gives an
                // empty list.
                Iterable iterable = (List) obj;
                Set set = this.ids;
                ArrayList arrayList = new ArrayList();
                for (Object next : iterable) {
                    FriendSuggestion friendSuggestion = (FriendSuggestion) next;
                    if (!set.contains(friendSuggestion.uid)) {
                        arrayList.add(next);
                    }
                }
                return arrayList;
        }
    }
}
