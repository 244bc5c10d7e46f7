/*
 * Draws the body of the bot settings form in a column: the avatar editor, name input, bound
 * wallet, trade type, network card, slippage, quick buy and sell presets, and a save button.
 * Nearly all form values live in t0.V_2 and t0.b0_2 holders, and the same holder objects go to
 * every section and to the save action, so they all work on shared state. Cached callbacks are
 * reused through the composer. Only the save action is rebuilt when its captured plain values
 * change; the others are built once.
 */
package app.wallet;

import java.util.List;

import app.avatar.AvatarKt;
import app.defi.ui.DefiUiKt;

public final class BotSettingsScreen implements s3.f_2 {
   public final SceneState botConfig;
   public final boolean isCrossChain;
   public final boolean isGraduated;
   public final String symbol;
   /**
    * Null means no bot chat exists yet. The button label and the save action both depend on
    * whether it is set.
    */
   public final Bot existingChat;
   public final boolean isSaving;
   public final WalletSessionViewModel walletState;
   /**
    * This class never reads it directly; it goes only into the save action and into that action's
    * change check.
    */
   public final int maxSlippage;
   public final t0.b0_2 sourceChain;
   public final t0.V_2 sourceImage;
   public final t0.V_2 isBuyMode;
   public final t0.V_2 botName;
   public final t0.V_2 boundWallet;
   /**
    * Both preset lists are passed only to the Type section content.
    */
   public final List buyPresets;
   public final List sellPresets;
   public final t0.V_2 quickAmount;
   public final t0.b0_2 targetNetwork;
   public final t0.b0_2 otherNetwork;
   public final t0.V_2 targetAmount;
   public final t0.V_2 slippage;
   public final t0.V_2 tokenAddress;
   public final Chain buyAction;
   public final Chain sellAction;
   public final AssetInfo chatAction;
   public final Wallet closeAction;
   public final t0.V_2 sellPercent;

   public BotSettingsScreen(SceneState botConfig, boolean isCrossChain, boolean isGraduated, String symbol, Bot existingChat,
                            boolean isSaving, WalletSessionViewModel walletState, int maxSlippage, t0.b0_2 sourceChain,
                            t0.V_2 sourceImage, t0.V_2 isBuyMode, t0.V_2 botName, t0.V_2 boundWallet, List buyPresets,
                            List sellPresets, t0.V_2 quickAmount, t0.b0_2 targetNetwork, t0.b0_2 otherNetwork,
                            t0.V_2 targetAmount, t0.V_2 slippage, t0.V_2 tokenAddress, Chain buyAction, Chain sellAction,
                            AssetInfo chatAction, Wallet closeAction, t0.V_2 sellPercent) {
      this.botConfig = botConfig;
      this.isCrossChain = isCrossChain;
      this.isGraduated = isGraduated;
      this.symbol = symbol;
      this.existingChat = existingChat;
      this.isSaving = isSaving;
      this.walletState = walletState;
      this.maxSlippage = maxSlippage;
      this.sourceChain = sourceChain;
      this.sourceImage = sourceImage;
      this.isBuyMode = isBuyMode;
      this.botName = botName;
      this.boundWallet = boundWallet;
      this.buyPresets = buyPresets;
      this.sellPresets = sellPresets;
      this.quickAmount = quickAmount;
      this.targetNetwork = targetNetwork;
      this.otherNetwork = otherNetwork;
      this.targetAmount = targetAmount;
      this.slippage = slippage;
      this.tokenAddress = tokenAddress;
      this.buyAction = buyAction;
      this.sellAction = sellAction;
      this.chatAction = chatAction;
      this.closeAction = closeAction;
      this.sellPercent = sellPercent;
   }

   @Override
   public final Object c(Object p1, Object p2, Object p3) {
      d0.v_2 columnScope = (d0.v_2) p1;
      t0.n_2 composer = (t0.n_2) p2;
      int changed = ((Number) p3).intValue();
      t3.j.e(columnScope, "$this$Screen");
      // The body is skipped only when bit 0 of changed is clear, bit 4 is set and composer.x()
      // agrees. For example, 16 can skip, while 17 or 0 always draw.
      if ((changed & 17) == 16 && composer.x()) {
         composer.O();
      } else {
         SceneState config = this.botConfig;
         // The avatar key is built from the literal prefix bot/ and config.id.
         String avatarKey = A.u_2.x("bot/", config.ref);
         int sourceValue = this.sourceChain.h();
         byte[] image = (byte[]) this.sourceImage.getValue();
         boolean buyMode = (Boolean) this.isBuyMode.getValue();
         composer.U(-1746271574);
         Object resetCallback = composer.I();
         t0.Q_2 empty = t0.k_2.a;
         // Both avatar callbacks capture the holder objects rather than their current values. They
         // are created only when the slot read back is the empty sentinel, and are reused after
         // that.
         if (resetCallback == empty) {
            resetCallback = new ResetStateLambda(this.sourceChain, this.isBuyMode, this.sourceImage, 0);
            composer.f0(resetCallback);
         }

         s3.c_2 onReset = (s3.c_2) resetCallback;
         Object setterCallback = A.u_2.i(-1633490746, composer, false);
         if (setterCallback == empty) {
            setterCallback = new StateSetter((androidx.compose.runtime.MutableState) this.sourceImage, (androidx.compose.runtime.MutableState) this.isBuyMode, 1);
            composer.f0(setterCallback);
         }

         s3.c_2 onSet = (s3.c_2) setterCallback;
         composer.p(false);
         AvatarKt.AvatarEditor(avatarKey, sourceValue, image, buyMode, onReset, onSet, composer, 221184);

         t0.V_2 nameState = this.botName;
         String nameValue = (String) nameState.getValue();
         String nameLabel = WalletComponents.localized("\u673a\u5668\u4eba\u540d\u79f0", "Bot name", composer);
         composer.U(5004770);
         Object nameCallback = composer.I();
         if (nameCallback == empty) {
            // The name callback writes through nameState, which is the same botName holder that is
            // later passed to the save action.
            nameCallback = new StateSetterLambda(nameState, 2);
            composer.f0(nameCallback);
         }

         s3.c_2 onNameChange = (s3.c_2) nameCallback;
         composer.p(false);
         DefiUiKt.TextInput(nameValue, nameLabel, null, null, 0, 28, false, false, null, false, null, onNameChange, composer, 196608, 384, 4060);

         String walletLabel = WalletComponents.localized("\u7ed1\u5b9a\u94b1\u5305", "Wallet", composer);
         DefiUiKt.Section(walletLabel, null, B0.l_2.d(169774411, new FormSection(this.boundWallet, 0), composer), composer, 384);

         String typeLabel = WalletComponents.localized("\u4ea4\u6613\u7c7b\u578b", "Type", composer);
         // The Type section shares the network, amount, slippage, address, image and chain holders
         // with the network card and the save action, rather than receiving copies of their
         // values.
         SectionContent2 typeContent = new SectionContent2(this.buyPresets, this.sellPresets, this.existingChat, this.quickAmount,
                 this.targetNetwork, this.otherNetwork, this.targetAmount, this.slippage, this.tokenAddress, this.sourceImage, this.sourceChain);
         DefiUiKt.Section(typeLabel, null, B0.l_2.d(130702658, typeContent, composer), composer, 384);

         NetworkSelectorSection networkContent = new NetworkSelectorSection(this.buyAction, this.isCrossChain, this.isGraduated,
                 this.walletState, this.sellAction, this.symbol, this.chatAction, this.closeAction, this.targetNetwork,
                 this.boundWallet, this.targetAmount, this.otherNetwork, this.tokenAddress);
         DefiUiKt.Card(B0.l_2.d(723559090, networkContent, composer), composer, 6);

         composer.U(1572793150);
         boolean crossChain = this.isCrossChain;
         // A cross-chain bot needs two distinct, selected networks
         if (crossChain) {
            // The hint needs both ids equal and positive. For example, 3 and 3 shows it, but 0 and
            // 0 does not, which fits the rule that both networks must be selected first.
            if (this.targetNetwork.h() == this.otherNetwork.h() && this.targetNetwork.h() > 0) {
               WalletComponents.Hint(WalletComponents.localized("\u8de8\u94fe\u9700\u8981\u4e24\u4e2a\u4e0d\u540c\u7684\u7f51\u7edc\u3002", "Choose two different networks.", composer), null, composer, 0, 2);
            }
         }

         composer.p(false);
         String slippageLabel = WalletComponents.localized("\u6ed1\u70b9\u4e0a\u9650", "Slippage", composer);
         boolean graduated = this.isGraduated;
         // The slippage content also receives the graduated flag, so the same flag drives both
         // this section and the fee note below.
         DefiUiKt.Section(slippageLabel, null, B0.l_2.d(1417184963, new RefreshContent(0, this.slippage, graduated), composer), composer, 384);
         String feeNote;
         // Graduated tokens get the note about routing through Relay after graduation; all others
         // get the note about the combined 1% fee cap.
         if (graduated) {
            composer.U(1572799272);
            feeNote = WalletComponents.localized("\u5185\u76d8 Easy \u5e73\u53f0\u8d39\u4e3a 0\u3002\u6bd5\u4e1a\u540e\u6309\u5916\u76d8\u8def\u7531\uff0c\u6ed1\u70b9\u6700\u9ad8 5%\uff0c\u7efc\u5408\u624b\u7eed\u8d39\u4e0a\u9650 1%\u3002", "No Easy fee on the curve. After graduation, trades use Relay with up to 5% slippage and a 1% fee cap.", composer);
            composer.p(false);
         } else {
            composer.U(1572805061);
            feeNote = WalletComponents.localized("\u5e73\u53f0\u4e0e Relay \u603b\u624b\u7eed\u8d39\u4e0d\u8d85\u8fc7 1%\u3002\u7f51\u7edc\u8d39\u53e6\u8ba1\u3002", "Combined Easy and Relay fees are capped at 1%. Gas is separate.", composer);
            composer.p(false);
         }

         WalletComponents.Hint(feeNote, null, composer, 0, 2);
         // A.u_2.m receives three pieces: the localized label, a middle-dot separator and the
         // token symbol.
         String quickBuysLabel = A.u_2.m(WalletComponents.localized("\u5feb\u6377\u4e70\u5165", "Quick buys", composer), " \u00b7 ", this.symbol);
         DefiUiKt.Section(quickBuysLabel, null, B0.l_2.d(-1591300028, new DetailPanelContent(0, this.symbol, this.tokenAddress), composer), composer, 384);
         // Unlike the buy title, the sell title ends with a middle dot and a percent sign instead
         // of the symbol.
         String quickSellsLabel = WalletComponents.localized("\u5feb\u6377\u5356\u51fa", "Quick sells", composer).concat(" \u00b7 %");
         DefiUiKt.Section(quickSellsLabel, null, B0.l_2.d(-304817723, new FormSection(this.sellPercent, 1), composer), composer, 384);
         Bot chat = this.existingChat;
         String buttonLabel;
         // The null check on existingChat picks between the create-and-open label and the save
         // label. Each branch opens a group under its own key.
         if (chat == null) {
            composer.U(1572814436);
            buttonLabel = WalletComponents.localized("\u521b\u5efa\u5e76\u8fdb\u5165\u5bf9\u8bdd", "Create & open chat", composer);
         } else {
            composer.U(1572815644);
            buttonLabel = WalletComponents.localized("\u4fdd\u5b58\u8bbe\u7f6e", "Save settings", composer);
         }

         composer.p(false);
         composer.U(-1224400529);
         boolean walletChanged = composer.g(this.walletState);
         // The bitwise | makes every comparison call run on each pass, with no short-circuit.
         // Holders are left out of this check because this class never replaces those final holder
         // objects.
         boolean invalid =
                 composer.g(chat) | walletChanged | composer.h(crossChain) | composer.e(this.maxSlippage) | composer.h(graduated) | composer.g(config);

         Object saveCallback = composer.I();
         // A new SaveBotAction is built whenever chat, wallet state, the cross-chain flag, max
         // slippage, the graduated flag or config reports a change. Otherwise the cached action
         // keeps the values it captured earlier.
         if (invalid || saveCallback == empty) {
            SaveBotAction action = new SaveBotAction(this.walletState, this.existingChat, this.isCrossChain, this.maxSlippage,
                    this.isGraduated, config, this.botName, this.boundWallet, this.targetNetwork, this.otherNetwork,
                    this.targetAmount, this.tokenAddress, this.sellPercent, this.sourceChain, this.isBuyMode, this.sourceImage);
            composer.f0(action);
            saveCallback = action;
         }

         s3.a_2 onSave = (s3.a_2) saveCallback;
         composer.p(false);
         // The same onSave serves both create and save; only the label tells the two modes apart
         // here.
         WalletComponents.PrimaryButton(0, 12, null, buttonLabel, onSave, composer, this.isSaving, false);
      }

      return e3.n_2.a;
   }
}
