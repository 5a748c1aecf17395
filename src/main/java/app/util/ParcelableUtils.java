/*
 * Two Android helpers. One rebuilds a Parcelable from raw bytes through its Creator, and the other
 * updates a CardView's shadow delegate and then sets its content padding from the elevation and
 * the card's flags.
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.cardview.widget.CardView;

public abstract class ParcelableUtils {
    public static j91.b_2 unmarshallParcelable(byte[] bytes, Parcelable.Creator creator) {
        i91.e0_2.h(creator);
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            // unmarshall leaves the read position at the end of the data, so it is rewound to 0
            // before the creator reads.
            parcel.setDataPosition(0);
            return (j91.b_2) creator.createFromParcel(parcel);
        } finally {
            // The parcel is recycled once reading is over, whether or not it succeeded, so it
            // must not be used again.
            parcel.recycle();
        }
    }

    public static void updateCardPadding(jo1.m_2 cardViewHolder, float elevation) {
        v1.a_2 delegate = (v1.a_2) cardViewHolder.b;
        CardView cardView = (CardView) cardViewHolder.c;
        boolean useCompatPadding = cardView.getUseCompatPadding();
        boolean preventCornerOverlap = cardView.getPreventCornerOverlap();
        // The delegate is refreshed and invalidated only when the elevation, compat padding or
        // corner-overlap setting differs from what it holds.
        if (elevation != delegate.e || delegate.f != useCompatPadding || delegate.g != preventCornerOverlap) {
            delegate.e = elevation;
            delegate.f = useCompatPadding;
            delegate.g = preventCornerOverlap;
            delegate.b(null);
            delegate.invalidateSelf();
        }
        if (!cardView.getUseCompatPadding()) {
            cardViewHolder.z(0, 0, 0, 0);
            return;
        }
        v1.a_2 currentDelegate = (v1.a_2) cardViewHolder.b;
        float maxElevation = currentDelegate.e;
        float radius = currentDelegate.a;
        float horizontal;
        if (cardView.getPreventCornerOverlap()) {
            horizontal = (float) ((1.0 - v1.b_2.a) * radius + maxElevation);
        } else {
            int ignored = v1.b_2.b;
            horizontal = maxElevation;
        }
        int horizontalPadding = (int) Math.ceil(horizontal);
        // Vertical padding uses 1.5 times the elevation and horizontal padding uses it once, both
        // rounded up. Without corner-overlap prevention, an elevation of 3 gives horizontal
        // ceil(3) = 3 and vertical ceil(4.5) = 5.
        int verticalPadding = (int) Math.ceil(cardView.getPreventCornerOverlap() ? (float) ((1.0 - v1.b_2.a) * radius + maxElevation * 1.5F) : maxElevation * 1.5F);
        cardViewHolder.z(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }
}
