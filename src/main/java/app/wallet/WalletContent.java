/*
 * Draws one small piece of wallet UI per instance: kind picks the piece and data carries its
 * input. Every branch of e casts composerArg to t0.n_2 and changedArg to a Number. When the low
 * two bits of changed equal 2 and composer.x() is true, a branch only calls composer.O() and draws
 * nothing. Otherwise it calls one shared component: a wallet avatar or fallback icon, a bot
 * avatar, a secondary label, a nested B0.f_2, the activity's themed content, an action button,
 * JSON details, or a retry button.
 */
package app.wallet;

import org.json.JSONObject;

import app.common.ButtonComponents;
import app.common.ComposeRecomposeHelper;
import app.defi.ui.DefiUiKt;
import app.icons.IconViews;
import app.wallet.compose.WalletUtils;
import win.easywallet.mobile.MainActivity;

public final class WalletContent implements s3.e_2 {
    /**
     * Cases 0 to 6 each draw a fixed component; any other value, negative ones included, reaches
     * the retry-button default.
     */
    public final int kind;
    /**
     * Its runtime type must match kind, or the cast in e throws ClassCastException: Wallet or null
     * for 0, Bot for 1, String for 2, B0.f_2 for 3, MainActivity for 4, ActionWrapper for 5,
     * JSONObject for 6, and WalletState otherwise.
     */
    public final Object data;

    public WalletContent(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        kotlin.Unit unit = e3.n_2.a;
        switch (kind) {
            case 0: {
                t0.n_2 composer = (t0.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.O();
                } else {
                    // Only this case accepts null data, and it falls back to the generic wallet
                    // icon. Each branch calls composer.U with its own key, and both reach the
                    // single composer.p(false) below.
                    if ((Wallet) data != null) {
                        composer.U(-68801673);
                        WalletUtils.WalletAvatarRow((Wallet) data, 0, 38, composer, 384, 2);
                    } else {
                        composer.U(-68800817);
                        IconViews.Icon(IconPath.Wallet, 0, 0L, 0.0F, composer, 6, 14);
                    }
                    composer.p(false);
                }
                return unit;
            }
            case 1: {
                t0.n_2 composer = (t0.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.O();
                } else {
                    // The Bot must be non-null because iconKey and id are read directly; the id is
                    // combined with the prefix "bot/" to form the avatar's key argument.
                    Bot bot = (Bot) data;
                    ImageComposables.BotAvatar(bot.iconKey, 40, ComposeRecomposeHelper.withPrefix("bot/", bot.id), null,
                            composer, 48, 8);
                }
                return unit;
            }
            case 2: {
                t0.n_2 composer = (t0.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.O();
                } else {
                    WalletComponents.Label((String) data, 14, 600, WalletComponents.getSecondaryTextColor(composer),
                            androidx.compose.foundation.layout.a_2.w(F0.m_2.a, 0.0F, 110, 1), 0, null, false, true,
                            0, composer, 100688304, 736);
                }
                return unit;
            }
            case 3: {
                t0.n_2 composer = (t0.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.O();
                } else {
                    ((B0.f_2) data).e(composer, 0);
                }
                return unit;
            }
            case 4: {
                MainActivity activity = (MainActivity) data;
                t0.n_2 composer = (t0.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.O();
                } else {
                    WalletScreensKt.applyThemedContent(activity.getViewModel(), activity, composer, 0);
                }
                return unit;
            }
            case 5: {
                t0.n_2 composer = (t0.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.O();
                } else {
                    ButtonComponents.ActionButton((CallbackHolder) data, composer, 0);
                }
                return unit;
            }
            case 6: {
                t0.n_2 composer = (t0.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.O();
                } else {
                    DefiUiKt.JsonDetails((JSONObject) data, composer, 0);
                }
                return unit;
            }
            default: {
                t0.n_2 composer = (t0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                WalletSessionViewModel state = (WalletSessionViewModel) data;
                if ((changed & 3) == 2 && composer.x()) {
                    composer.O();
                } else {
                    String text = WalletComponents.localized("重试", "Try again", composer);
                    composer.U(5004770);
                    // A new SettingsActions(state, 9) is built and handed to composer.f0 only when
                    // composer.g(state) is true or composer.I() returns t0.k_2.a; otherwise the
                    // object returned by I() is reused as the click handler.
                    boolean stateChanged = composer.g(state);
                    Object remembered = composer.I();
                    if (stateChanged || remembered == t0.k_2.a) {
                        remembered = new SettingsActions(state, 9);
                        composer.f0(remembered);
                    }
                    s3.a_2 onClick = (s3.a_2) remembered;
                    composer.p(false);
                    WalletComponents.ActionButton(text, null, false, IconPath.Refresh, false, false, false, false,
                            onClick, composer, 3072, 246);
                }
                return unit;
            }
        }
    }
}
