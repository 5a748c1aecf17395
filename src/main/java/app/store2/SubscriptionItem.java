/*
 * An immutable subscription entry that implements Subscription. It adds a price, a recurrence code
 * and a subscribed flag to the interface fields. equals, hashCode and toString cover every field,
 * and the icon is a fixed drawable whatever the state.
 */
package app.store2;

import co.dortavio.yellowapp.R;

import app.chat.alert.LongHashHelper;

public final class SubscriptionItem implements Subscription {
    public final int count;
    public final boolean isSubscribed;
    public final boolean loading;
    public final Price price;
    /**
     * A code that toString maps to a name: 1 gives WEEKLY, 2 MONTHLY, 3 YEARLY, and any other
     * value prints "null".
     */
    public final int recurrence;
    public final boolean selected;
    public final String subscriptionId;

    public SubscriptionItem(String id, int count, boolean selected, boolean loading, Price price, int recurrence, boolean subscribed) {
        this.subscriptionId = id;
        this.count = count;
        this.selected = selected;
        this.loading = loading;
        this.price = price;
        this.recurrence = recurrence;
        this.isSubscribed = subscribed;
    }

    @Override // app.store2.Subscription
    public final boolean isLoading() {
        return this.loading;
    }

    @Override // app.store2.Subscription
    public final int getIconRes() {
        // Returns the same drawable for every instance, whatever its fields.
        return R.drawable.ic_yubuck_calendar;
    }

    @Override // app.store2.Subscription
    public final boolean isSelected() {
        return this.selected;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SubscriptionItem) {
            SubscriptionItem subscriptionItem = (SubscriptionItem) other;
            // Compares all seven fields, price with equals. A null subscriptionId or price on this
            // instance throws NullPointerException.
            if (this.subscriptionId.equals(subscriptionItem.subscriptionId) && this.count == subscriptionItem.count && this.selected == subscriptionItem.selected && this.loading == subscriptionItem.loading && this.price.equals(subscriptionItem.price) && this.recurrence == subscriptionItem.recurrence && this.isSubscribed == subscriptionItem.isSubscribed) {
                return true;
            }
        }
        return false;
    }

    @Override // app.store2.Subscription
    public final int getCount() {
        return this.count;
    }

    @Override // app.store2.Subscription
    public final String getId() {
        return this.subscriptionId;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds fields in declaration order with a multiplier of 31 through
        // LongHashHelper.combine, including the constant icon hash. Since that term is the same
        // for every instance, equal items still hash alike.
        return Boolean.hashCode(this.isSubscribed) + LongHashHelper.combine(this.recurrence, (this.price.hashCode() + LongHashHelper.combine(1, (((((((this.subscriptionId.hashCode() * 31) + Integer.hashCode(R.drawable.ic_yubuck_calendar)) * 31 + Integer.hashCode(this.count)) * 31) + Boolean.hashCode(this.selected)) * 31) + Boolean.hashCode(this.loading)) * 31, 31)) * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder("Subscription(id=");
        sb.append(this.subscriptionId);
        sb.append(", iconRes=");
        sb.append(R.drawable.ic_yubuck_calendar);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", isSelected=");
        sb.append(this.selected);
        sb.append(", isLoading=");
        sb.append(this.loading);
        sb.append(", type=");
        // The type label is fixed; no field decides it.
        sb.append("DEFAULT");
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", recurringTime=");
        int i = this.recurrence;
        // For example, recurrence 2 appends "recurringTime=MONTHLY", while 0 or 4 appends
        // "recurringTime=null".
        if (i == 1) {
            str = "WEEKLY";
        } else if (i == 2) {
            str = "MONTHLY";
        } else {
            str = i == 3 ? "YEARLY" : "null";
        }
        sb.append(str);
        sb.append(", isSubscribed=");
        sb.append(this.isSubscribed);
        sb.append(')');
        return sb.toString();
    }
}
