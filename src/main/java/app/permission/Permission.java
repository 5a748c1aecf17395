/*
 * Value pairing a permission type code with a checked flag. Equality and hash use both fields, and
 * toString spells out the type name.
 */
package app.permission;


public final class Permission {
    public final boolean isChecked;
    public final int type;

    /**
     * type is a code from 1 to 4, as mapped in toString. Other values are kept as given.
     */
    public Permission(int type2, boolean isChecked2) {
        this.type = type2;
        this.isChecked = isChecked2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Permission)) {
            return false;
        }
        Permission permission = (Permission) obj;
        return this.type == permission.type && this.isChecked == permission.isChecked;
    }

    public final int hashCode() {
        // Example: type 2 checked gives (2-1)*31 + Boolean.hashCode(true) = 31 + 1231 = 1262.
        int result = ((this.type - 1) * 31) + Boolean.hashCode(this.isChecked);
        return result;
    }

    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder("Permission(type=");
        switch (this.type) {
            case 1:
                str = "CAMERA";
                break;
            case 2:
                str = "MICROPHONE";
                break;
            case 3:
                str = "BLUETOOTH";
                break;
            case 4:
                str = "READ_PHONE_STATE";
                break;
            // Any code outside 1 to 4, including 0, prints as the text null.
            default:
                str = "null";
                break;
        }
        sb.append(str);
        sb.append(", isChecked=");
        return sb.append(this.isChecked).append(')').toString();
    }
}
