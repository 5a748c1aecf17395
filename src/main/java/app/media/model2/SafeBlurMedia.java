/*
 * A MediaItem value holding message info, a text string and a revealed flag; equals compares all
 * three, and getInfo returns the stored info.
 */
package app.media.model2;



public final class SafeBlurMedia implements MediaItem {
    public final MessageInfo info;
    public final String text;
    public final boolean revealed;

    public SafeBlurMedia(MessageInfo messageInfo, String str, boolean z) {
        this.info = messageInfo;
        this.text = str;
        this.revealed = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SafeBlurMedia)) {
            return false;
        }
        SafeBlurMedia safeBlurMedia = (SafeBlurMedia) obj;
        return this.info.equals(safeBlurMedia.info) && this.text.equals(safeBlurMedia.text) && this.revealed == safeBlurMedia.revealed;
    }

    @Override
    public final MessageInfo getInfo() {
        return this.info;
    }

    @Override
    public final int hashCode() {
        // Computes (info*31 + text)*31 plus Boolean.hashCode(revealed), which is 1231 for true and
        // 1237 for false. With info and text hashing to 0, only the flag decides, giving 1231 or
        // 1237.
        return Boolean.hashCode(this.revealed) + (((this.info.hashCode() * 31) + this.text.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SafeBlur(info=");
        sb.append(this.info);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", revealed=");
        return sb.append(this.revealed).append(')').toString();
    }
}
