/*
 * Gives the kotlinx.serialization serializer of ChatType from ChatType's companion object on every
 * call.
 */
package chattype;

import app.lazy2.Lazy;
import kotlinx.serialization.KSerializer;

import co.dortavio.features.chat.core.presentation.navigation.ChatType;

public final class ChatTypeSerializer {
    public final KSerializer serializer() {
        return ChatType.Companion.serializer();
    }
}
