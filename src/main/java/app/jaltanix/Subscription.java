/*
 * Immutable value for a recurring pack offer. It holds an id, a count, selection and loading
 * flags, a Price, a recurringTime code and an isSubscribed flag, and exposes the first five
 * through PackOption so the pack list can draw it beside other option types. equals compares every
 * field. hashCode also mixes in the fixed icon id and a constant type code; equals can skip those
 * because they never differ between instances.
 */
package app.jaltanix;

import app.store2.Price;





public final class Subscription implements PackOption {
    public final String id;
    public final int count;
    public final boolean isSelected;
    public final boolean isLoading;
    public final Price price;
    /**
     * Code read by toString: 1, 2 and 3 print as WEEKLY, MONTHLY and YEARLY, and any other value
     * prints the text null.
     */
    public final int recurringTime;
    public final boolean isSubscribed;

    public Subscription(String id, int count, boolean isSelected, boolean isLoading, Price price, int recurringTime, boolean isSubscribed) {
        this.id = id;
        this.count = count;
        this.isSelected = isSelected;
        this.isLoading = isLoading;
        this.price = price;
        this.recurringTime = recurringTime;
        this.isSubscribed = isSubscribed;
    }

    @Override // app.jaltanix.PackOption
    public int getCount() {
        return this.count;
    }

    // Drawable resource id shared by every subscription
    @Override // app.jaltanix.PackOption
    public int getIconRes() {
        return 2131231900;
    }

    @Override // app.jaltanix.PackOption
    public String getId() {
        return this.id;
    }

    @Override // app.jaltanix.PackOption
    public boolean isLoading() {
        return this.isLoading;
    }

    @Override // app.jaltanix.PackOption
    public boolean isSelected() {
        return this.isSelected;
    }

    /**
     * All seven fields are compared. this.id and this.price are dereferenced, so both must be
     * non-null on this object for equals to return normally.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Subscription)) {
            return false;
        }
        Subscription subscription = (Subscription) obj;
        return this.id.equals(subscription.id) && this.count == subscription.count && this.isSelected == subscription.isSelected && this.isLoading == subscription.isLoading && this.price.equals(subscription.price) && this.recurringTime == subscription.recurringTime && this.isSubscribed == subscription.isSubscribed;
    }

    /**
     * Fields are folded in a fixed order: the icon id with id.hashCode()*31, then count,
     * isSelected and isLoading, the constant 1, price and recurringTime, and finally isSubscribed,
     * which is added without a further multiply. Every input is either a compared field or a
     * constant, so equal objects give equal hashes.
     */
    public int hashCode() {
        int hash = (((this.id.hashCode() * 31) + 2131231900) * 31);
        // 1 stands for the fixed DEFAULT type
        int withFlags = (((((((((((hash + this.count) * 31)) + Boolean.hashCode(this.isSelected)) * 31)) + Boolean.hashCode(this.isLoading)) * 31)) + 1) * 31);
        int withPrice = (this.price.hashCode() + withFlags) * 31;
        int withRecurring = ((withPrice + this.recurringTime) * 31);
        return Boolean.hashCode(this.isSubscribed) + withRecurring;
    }

    public String toString() {
        String recurring;
        StringBuilder builder = new StringBuilder("Subscription(id=");
        builder.append(this.id);
        builder.append(", iconRes=");
        builder.append(2131231900);
        builder.append(", count=");
        builder.append(this.count);
        builder.append(", isSelected=");
        builder.append(this.isSelected);
        builder.append(", isLoading=");
        builder.append(this.isLoading);
        builder.append(", type=");
        builder.append("DEFAULT");
        builder.append(", price=");
        builder.append(this.price);
        builder.append(", recurringTime=");
        // Example: recurringTime 2 takes the second branch and appends MONTHLY. Values such as 0
        // or 4 fall through to the literal string null, not a null reference.
        int i = this.recurringTime;
        if (i == 1) {
            recurring = "WEEKLY";
        } else if (i == 2) {
            recurring = "MONTHLY";
        } else {
            recurring = i == 3 ? "YEARLY" : "null";
        }
        builder.append(recurring);
        builder.append(", isSubscribed=");
        // The last flag and the closing parenthesis are handed to StringAppender.appendClosing,
        // and its result is the returned text.
        return builder.append(this.isSubscribed).append(')').toString();
    }
}
