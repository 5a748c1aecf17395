/*
 * Value that pairs an integer permission type with a checked flag; equals and hashCode both use
 * the two fields.
 */
package app.live.coroutine;



public final class Permission {

    public final int type;
    public final boolean isChecked;

    public Permission(int type, boolean isChecked) {
        this.type = type;
        this.isChecked = isChecked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Permission) {
                Permission permission = (Permission) obj;
                if (this.type == permission.type && this.isChecked == permission.isChecked) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Scales the mixed type by 31 and adds the boolean hash, so an equal type and flag always
        // give an equal hash, as equals requires.
        return Boolean.hashCode(this.isChecked) + (this.type - 1) * 31;
    }

    @Override
    public final String toString() {
        int type = this.type;
        // Types 1 to 4 map to CAMERA, MICROPHONE, BLUETOOTH and READ_PHONE_STATE. Any other value,
        // such as 0 or 5, prints the text null instead of throwing, so type 2 with true shows as
        // type=MICROPHONE, isChecked=true.
        String typeName = type != 1 ? type != 2 ? type != 3 ? type != 4 ? "null" : "READ_PHONE_STATE" : "BLUETOOTH" : "MICROPHONE" : "CAMERA";
        StringBuilder builder = new StringBuilder("Permission(type=").append(typeName).append(", isChecked=");
        return builder.append(this.isChecked).append(')').toString();
    }

}
