/*
 * Sheet content of a bot's actions (opened from the chat): the bot's settings rows in their card
 * (BotSettingsSheet variant 1). The int is the lambda's number in the group it came from.
 */
package app.wallet;

public final class BotSheetContent implements s3.f_2 {
    public final Bot bot;
    public final WalletSessionViewModel viewModel;
    public final int kind;

    public BotSheetContent(Bot bot, WalletSessionViewModel viewModel, int kind) {
        this.bot = bot;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        return new BotSettingsSheet(this.viewModel, this.bot, 1).c(obj, obj2, obj3);
    }
}
