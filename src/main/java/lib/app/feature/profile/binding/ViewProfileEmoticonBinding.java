/*
 * Written from its callers: the view binding of the profile emoticon (view_profile_emoticon, merged
 * into the view itself), with its selectable background and emoji text.
 */
package lib.app.feature.profile.binding;

import android.view.View;

import co.caldador.emoji.keyboard.EmojiKeyboardEmojiView;

public final class ViewProfileEmoticonBinding {
    public final View root;
    public final View profileEmoticonsEmoticonBackground;
    public final EmojiKeyboardEmojiView profileEmoticonsEmoticonText;

    public ViewProfileEmoticonBinding(View root, View profileEmoticonsEmoticonBackground, EmojiKeyboardEmojiView profileEmoticonsEmoticonText) {
        this.root = root;
        this.profileEmoticonsEmoticonBackground = profileEmoticonsEmoticonBackground;
        this.profileEmoticonsEmoticonText = profileEmoticonsEmoticonText;
    }
}
