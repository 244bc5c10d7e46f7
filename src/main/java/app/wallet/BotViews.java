/*
 * The bot composables kept under WalletUiHelper's name: the bot card of the chat (avatar, intro
 * text, content), a bot entry row, a bot message, the avatar editor (preset avatars or a photo)
 * and the image field. ImageField's restart object is ImageContent and BotEntry's is
 * DelegatingAction.
 */
package app.wallet;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

public final class BotViews {
    private BotViews() {
    }

    /** The number of preset avatars (the spinner shapes of AssetImage's placeholder). */
    public static final int PRESET_AVATARS = 6;

    /**
     * The bot's card at the top of a chat: its avatar and name, the intro text, then content in
     * the card's column. Defaults mask: 2 no text.
     */
    public static final void BotCard(Bot bot, String text, B0.f_2 content, t0.n_2 composer, int changed, int defaults) {
        composer.U(-1858207437);
        String intro = (defaults & 2) != 0 ? null : text;
        WalletComponents.ColoredSurface(null, 0, 0, 0L, false, 10, B0.l_2.d(-1049325722, new BotCardContent(bot, intro, content),
                composer), composer, 1572864, 31);
        composer.p(false);
    }

    /**
     * A bot in a list: its avatar, then name (or the bot's own name when name is null) and block
     * (the row's trailing content). Its restart object is DelegatingAction.
     */
    public static final void BotEntry(Bot bot, String name, Function2 block, t0.n_2 composer, int changed, int defaults) {
        composer.W(1129007154);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(bot) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(name) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(block) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.O();
        } else {
            androidx.compose.foundation.layout.LayoutKt.Row(androidx.compose.foundation.layout.a_2.d(F0.m_2.a, 1.0F), d0.i_2.g(12),
                    F0.c_2.T, B0.l_2.d(-1596611140, new BotRowContent(bot, name, block), composer), composer);
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DelegatingAction(bot, name, block, changed, defaults);
        }
    }

    /**
     * One message of a bot chat: the message text in the wallet's language ("zh"/"en" or
     * "text"), its type as a tag, and the bot's avatar beside it.
     */
    public static final void renderBot(Bot bot, JSONObject data, t0.n_2 composer, int changed) {
        composer.U(-1209522090);
        boolean english = WalletComponents.isEnglish(composer);
        String text = PaymentUtilsKt.optStringOr(data, english ? "en" : "zh", "");
        if (text.isEmpty()) {
            text = PaymentUtilsKt.optStringOr(data, "text", "");
        }
        androidx.compose.foundation.layout.LayoutKt.Row(androidx.compose.foundation.layout.a_2.d(F0.m_2.a, 1.0F), d0.i_2.g(10),
                F0.c_2.S, B0.l_2.d(-395512880, new BotRowContent(bot, text, null), composer), composer);
        String type = PaymentUtilsKt.optStringOr(data, "type", "");
        if (!type.isEmpty()) {
            WalletComponents.Tag(type, null, composer, 0);
        }
        composer.p(false);
    }

    /**
     * The avatar editor: the current avatar (the photo when photoShown, else preset avatarIndex)
     * large, the six presets to tap (onIndex gets the index), and a button that picks a photo
     * (onPhoto gets its bytes). key names where the photo is kept.
     */
    public static final void AvatarEditor(String key, int avatarIndex, byte[] photo, boolean photoShown, Function1 onIndex,
            Function1 onPhoto, t0.n_2 composer, int changed) {
        composer.U(-1005431850);
        // photoShown: the stored avatar under key is kept (nothing picked yet). A picked photo
        // shows as picked; a picked preset shows the preset alone.
        ImageComposables.AssetImage(avatarIndex, 72, key, photo, composer, 0, photo != null ? 0 : photoShown ? 8 : 12);
        androidx.compose.foundation.layout.LayoutKt.Row(androidx.compose.foundation.layout.a_2.d(F0.m_2.a, 1.0F), d0.i_2.g(8),
                F0.c_2.T, B0.l_2.d(1561001962, new AvatarPresetRow(avatarIndex, photoShown || photo != null, onIndex), composer), composer);
        s3.a_2 pickPhoto = ImageComposables.rememberImagePicker(CallbackAdapter.of(onPhoto), composer, 0);
        WalletComponents.LoadingButton(WalletComponents.localizedText("\u9009\u62e9\u56fe\u7247", "Choose image", composer), null,
                false, IconPath.Picture, true, false, false, true, pickPhoto, composer, 0, 2);
        composer.p(false);
    }

    /**
     * An image field: its label, the image (icon bytes) at size dp when visible, and a button
     * that picks a new image; the picked bytes go to onValueChange and then onSubmit. Its restart
     * object is ImageContent.
     */
    public static final void ImageField(String label, int size, byte[] iconBytes, boolean visible, Function1 onValueChange,
            Function1 onSubmit, t0.n_2 composer, int changed) {
        composer.W(1772398215);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(label) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(Integer.valueOf(size)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(iconBytes) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composer.h(visible) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onValueChange) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(onSubmit) ? 131072 : 65536;
        }
        if ((dirty & 0x12493) == 0x12492 && composer.x()) {
            composer.O();
        } else {
            WalletComponents.FieldLabel(label, null, composer, 0);
            if (visible && iconBytes != null) {
                ImageComposables.AssetImage(0, size, label, iconBytes, composer, 0, 0);
            }
            composer.U(-1633490746);
            boolean handlersChanged = composer.i(onValueChange) | composer.i(onSubmit);
            Object remembered = composer.I();
            if (handlersChanged || remembered == t0.k_2.a) {
                remembered = new ImagePicked(onValueChange, onSubmit);
                composer.f0(remembered);
            }
            composer.p(false);
            s3.a_2 pick = ImageComposables.rememberImagePicker((s3.c_2) remembered, composer, 0);
            WalletComponents.LoadingButton(WalletComponents.localizedText("\u9009\u62e9\u56fe\u7247", "Choose image", composer), null,
                    false, IconPath.Picture, true, false, false, true, pick, composer, 0, 2);
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ImageContent(label, size, iconBytes, visible, onValueChange, onSubmit, changed);
        }
    }
}
