package mapping;

import app.model4.MediaItem;
import app.ui9.ProtoTypeConverters;
import jj1.n;
import kotlin.collections.EmptyList;
import swipe.data.SwipeMedium;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemConverter {

	/**
	 * Converts media items into swipe media. An item without an index takes its
	 * position in the list instead.
	 */
	public static final List<SwipeMedium> toItems(List<MediaItem> media) {
		// A null list never enters the loop, so items stays null and the method returns EmptyList.INSTANCE
		// instead of a new list.
		List<SwipeMedium> items = null;

		if (media != null) {
			int index = 0;
			items = new ArrayList<SwipeMedium>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(media, 10));
			for (MediaItem e : media) {
				// index overflow
				if (index < 0) {
					n.q();
					throw null;
				}
				// An item's own index wins over its position. For example, the third item with no
				// index gets 2, while one whose index is 7 keeps 7.
				int position = e.index != null ? e.index : index;
				items.add(new SwipeMedium(ProtoTypeConverters.toTypeModel(e.brand), position, false, e.title));
				index++;
			}

		}

		if (items == null)
			return EmptyList.INSTANCE;

		return items;
	}
}
