/*
 * Another name of the avatar editor (app.wallet.BotViews.AvatarEditor), as the bot settings call
 * it.
 */
package app.avatar;

import app.wallet.BotViews;

import kotlin.jvm.functions.Function1;

public final class AvatarKt {
    private AvatarKt() {
    }

    public static final void AvatarEditor(String key, int avatarIndex, byte[] photo, boolean photoShown, Function1 onIndex,
            Function1 onPhoto, t0.n_2 composer, int changed) {
        BotViews.AvatarEditor(key, avatarIndex, photo, photoShown, onIndex, onPhoto, composer, changed);
    }
}
