/*
 * One-argument callback bound to a bot and the session view model; each kind takes token address
 * text and sends it to the bot as the user's input, which looks the token up on the bot's chain.
 * Kind 2 gets it from the bot card's selector (pasted or picked); kind 3 gets it from the paste
 * button of the bot's quick-actions notice, which closes first.
 */
package app.wallet;

import app.ui.WalletUiHelper;
import e3.Unit;

public final class BotCallback implements s3.c_2 {
    public final WalletSessionViewModel viewModel;
    public final Bot bot;
    public final int kind;

    public BotCallback(WalletSessionViewModel walletSessionViewModel, Bot bot, int kind) {
        this.kind = kind;
        this.viewModel = walletSessionViewModel;
        this.bot = bot;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 3: {
                String pasted = (String) obj;
                t3.j.e(pasted, "it");
                this.viewModel.setActiveDialog(null);
                WalletUiHelper.handleUserInput(this.viewModel, this.bot, pasted);
                return Unit.a;
            }
            default: {
                String text = (String) obj;
                t3.j.e(text, "it");
                // Blank input is dropped inside handleUserInput, so an empty clipboard sends
                // nothing.
                WalletUiHelper.handleUserInput(this.viewModel, this.bot, text);
                return Unit.a;
            }
        }
    }
}
