/*
 * Groups four TextStyle values for a user cell, a title and a subtitle, each in a normal and an
 * activated variant. They form an immutable value whose equality, hash and text cover all four.
 */
package app.ui4;

import androidx.compose.ui.text.TextStyle;


public final class UserCellTextStyle {
    public final TextStyle subtitleActivatedStyle;
    public final TextStyle subtitleStyle;
    public final TextStyle titleActivatedStyle;
    public final TextStyle titleStyle;

    /**
     * Arguments are taken in the order title, subtitle, activated title, activated subtitle, which
     * differs from the order the fields are declared in.
     */
    public UserCellTextStyle(TextStyle cameraSettings, TextStyle cameraSettings2, TextStyle cameraSettings3, TextStyle cameraSettings4) {
        this.titleStyle = cameraSettings;
        this.subtitleStyle = cameraSettings2;
        this.titleActivatedStyle = cameraSettings3;
        this.subtitleActivatedStyle = cameraSettings4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UserCellTextStyle) {
                UserCellTextStyle userCellTextStyle = (UserCellTextStyle) obj;
                // Every field must be non-null, because each comparison calls equals on this
                // object's own style.
                if (!this.titleStyle.equals(userCellTextStyle.titleStyle) || !this.subtitleStyle.equals(userCellTextStyle.subtitleStyle) || !this.titleActivatedStyle.equals(userCellTextStyle.titleActivatedStyle) || !this.subtitleActivatedStyle.equals(userCellTextStyle.subtitleActivatedStyle)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes with multiplier 31 in the order title, subtitle, activated title,
        // activated subtitle. With hashes 1, 2, 3 and 4: (1*31+2)=33, 33*31+3=1026,
        // 1026*31+4=31810. Int overflow wraps silently.
        return this.subtitleActivatedStyle.hashCode() + (((this.titleStyle.hashCode() * 31) + this.subtitleStyle.hashCode()) * 31 + this.titleActivatedStyle.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "UserCellTextStyle(titleStyle=" + this.titleStyle + ", subtitleStyle=" + this.subtitleStyle + ", titleActivatedStyle=" + this.titleActivatedStyle + ", subtitleActivatedStyle=" + this.subtitleActivatedStyle + ')';
    }
}
