/*
 * Runs one bot action, picked by mode, against a bot and the session view model: toggling the pin,
 * opening editors, panels and sheets, pushing chat scenes, clearing a chat or deleting the bot.
 * Destructive actions go through a bilingual confirmation whose confirm button holds a second
 * handler. Mode 7 confirms into mode 9, which clears the chat, and mode 8 confirms into mode 2,
 * which deletes the bot. Several modes share one result: 5, 10 and 15 open the editor, 1 and 13
 * open the actions, and 12, 14 and 18 open the panel. Every branch returns Unit.
 */
package app.wallet;

import java.util.ArrayList;
import app.defi.ui.DefiUiKt;
import app.ui.WalletUiHelper;
import app.wallet.compose.WalletUtils;
import app.wallet.compose.WalletUtilsKt;
import checks.Intrinsics;
import collections.EmptyValues;
import components.ButtonComponents;
import components.ComposeRecomposeHelper;
import composables.ContentLambda;
import core.Unit;
import functions.ActionCallback;

public final class ChatActionHandler implements s3.a_2 {
    public final WalletSessionViewModel viewModel;
    public final Bot chatItem;
    // selects which bot action run() performs
    public final int mode;

    public ChatActionHandler(WalletSessionViewModel walletSessionViewModel, Bot bot, int n) {
        this.mode = n;
        this.viewModel = walletSessionViewModel;
        this.chatItem = bot;
    }

    @Override
    public final Object run() {
        switch (this.mode) {
            case 0: {
                // Saves a copy built with the inverted pinned value, so each run flips the bot
                // between pinned and unpinned. Mode 6 does the same and also closes the active
                // dialog.
                Bot bot = Bot.copy$default(this.chatItem, null, !this.chatItem.pinned, 0L, null, 14335);
                WalletUtilsKt.saveBotSettings(this.viewModel, bot, false);
                break;
            }
            case 1: {
                ButtonComponents.openBotActions(this.viewModel, this.chatItem);
                break;
            }
            case 2: {
                WalletSessionViewModel walletSessionViewModel = this.viewModel;
                // The settings sheet the deletion came from closes first, so Back below leaves the chat.
                walletSessionViewModel.setActiveDialog(null);
                SceneState scene = walletSessionViewModel.getCurrentScene();
                Page page = scene != null ? scene.page : null;
                Bot bot = this.chatItem;
                // Leaves the current screen only when it is the chat scene for this very bot; any
                // other scene stays as it is.
                if (page == Page.Chat) {
                    SceneState currentScene = walletSessionViewModel.getCurrentScene();
                    if (Intrinsics.areEqual(currentScene != null ? currentScene.ref : null, bot.id)) {
                        walletSessionViewModel.handleBack();
                    }
                }
                String string = bot.id;
                Iterable allBots = walletSessionViewModel.getAssets();
                ArrayList remaining = new ArrayList<>();
                for (Object entry : allBots) {
                    // Bot ids are compared with equals, so every entry with this id is dropped,
                    // duplicates included.
                    if (!((Bot) entry).id.equals(string)) {
                        remaining.add(entry);
                    }
                }
                walletSessionViewModel.assets.setValue(remaining);
                // After the bot leaves the list, its cached entries are removed. A sync job keyed
                // "chat/" plus the id then runs a ResourceRemover in mode 1, the avatar under
                // "bot/" plus the id is uploaded as null, and the state is synced last.
                walletSessionViewModel.txCache.remove(string);
                walletSessionViewModel.launchSyncJob("chat/" + string, true, new ResourceRemover(walletSessionViewModel, string, null, 1));
                ImageComposables.uploadAvatar(walletSessionViewModel, "bot/" + string, null);
                WalletUtils.syncWalletState(walletSessionViewModel);
                break;
            }
            case 3: {
                // Modes 3 and 4 and the default all push a scene with the bot's wallet, to value
                // and id. Mode 3 opens the chat page; mode 4 and any unknown mode open the new-bot
                // page.
                WalletSessionViewModel.pushScene$default(this.viewModel, Page.Chat, this.chatItem.wallet, this.chatItem.to, null, this.chatItem.id, null, 104);
                break;
            }
            case 4: {
                WalletSessionViewModel.pushScene$default(this.viewModel, Page.NewBot, this.chatItem.wallet, this.chatItem.to, null, this.chatItem.id, null, 104);
                break;
            }
            case 5: {
                ButtonComponents.openBotEditor(this.viewModel, this.chatItem);
                break;
            }
            case 6: {
                Bot bot = Bot.copy$default(this.chatItem, null, !this.chatItem.pinned, 0L, null, 14335);
                WalletUtilsKt.saveBotSettings(this.viewModel, bot, false);
                this.viewModel.setActiveDialog(null);
                break;
            }
            case 7: {
                WalletSessionViewModel walletSessionViewModel = this.viewModel;
                DefiUiKt.setBilingualError(walletSessionViewModel, "\u6e05\u7a7a\u5bf9\u8bdd", "Clear chat", "\u6e05\u9664\u672c\u673a\u804a\u5929\u8bb0\u5f55\uff0c\u4e0d\u5f71\u54cd\u94fe\u4e0a\u4ea4\u6613\u3002", "Clear local messages? On-chain activity won\u2019t change.", "\u6e05\u7a7a", "Clear", new ChatActionHandler(walletSessionViewModel, this.chatItem, 9));
                break;
            }
            case 8: {
                WalletSessionViewModel walletSessionViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(walletSessionViewModel, "<this>");
                Bot bot = this.chatItem;
                Intrinsics.checkNotNullParameter(bot, "b");
                String string = bot.name;
                // Both message variants insert the bot name between fixed text pieces through
                // concat. Confirming runs a new handler in mode 2, which performs the deletion.
                DefiUiKt.setBilingualError(walletSessionViewModel, "\u5220\u9664\u673a\u5668\u4eba", "Delete bot", ComposeRecomposeHelper.concat("\u300C", string, "\u300D\u7684\u5BF9\u8BDD\u4E5F\u4F1A\u5220\u9664\uFF0C\u94B1\u5305\u548C\u4EA4\u6613\u8BB0\u5F55\u4E0D\u53D7\u5F71\u54CD\u3002"), ComposeRecomposeHelper.concat("Delete \u201C", string, "\u201D and its chat? Wallets and activity won\u2019t change."), "\u5220\u9664", "Delete", new ChatActionHandler(walletSessionViewModel, bot, 2));
                break;
            }
            case 9: {
                WalletSessionViewModel walletSessionViewModel = this.viewModel;
                // Clearing replaces the bot's cached entries with an empty value instead of
                // removing the key, then sends a chat request for the bot id.
                walletSessionViewModel.txCache.put(this.chatItem.id, EmptyValues.INSTANCE);
                WalletUtils.sendChatRequest(walletSessionViewModel, this.chatItem.id);
                break;
            }
            case 10: {
                ButtonComponents.openBotEditor(this.viewModel, this.chatItem);
                break;
            }
            case 11: {
                // Quick actions show a notice whose content wraps a BotSettingsSheet in mode 2.
                BotSettingsSheet sheet = new BotSettingsSheet(this.viewModel, this.chatItem, 2);
                DefiUiKt.showBilingualNoticeWithDefaults(this.viewModel, "\u5feb\u6377\u64cd\u4f5c", "Quick actions", new composable.ComposableBlock(1635842043, sheet, true), 12);
                break;
            }
            case 12: {
                WalletUiHelper.openBotPanel(this.viewModel, this.chatItem);
                break;
            }
            case 13: {
                ButtonComponents.openBotActions(this.viewModel, this.chatItem);
                break;
            }
            case 14: {
                WalletUiHelper.openBotPanel(this.viewModel, this.chatItem);
                break;
            }
            case 15: {
                ButtonComponents.openBotEditor(this.viewModel, this.chatItem);
                break;
            }
            case 16: {
                this.viewModel.setActiveDialog(null);
                // Buy and sell both close the active dialog before they hand the bot and the fixed
                // input word to handleUserInput.
                WalletUiHelper.handleUserInput(this.viewModel, this.chatItem, "buy");
                break;
            }
            case 17: {
                this.viewModel.setActiveDialog(null);
                WalletUiHelper.handleUserInput(this.viewModel, this.chatItem, "sell");
                break;
            }
            case 18: {
                WalletUiHelper.openBotPanel(this.viewModel, this.chatItem);
                break;
            }
            case 19: {
                WalletSessionViewModel walletSessionViewModel = this.viewModel;
                walletSessionViewModel.setActiveDialog(null);
                // The dialog is closed before the sheet opens, and the sheet content is a
                // BotSheetContent in mode 4.
                walletSessionViewModel.showSheet(new SheetRequest(new BotSheetContent(this.chatItem, walletSessionViewModel, 4)));
                break;
            }
            default: {
                WalletSessionViewModel.pushScene$default(this.viewModel, Page.NewBot, this.chatItem.wallet, this.chatItem.to, null, this.chatItem.id, null, 104);
            }
        }
        return Unit.INSTANCE;
    }
}
