/*
 * One callback class serves two actions, chosen by the constructor that built it. The first
 * constructor sets WalletFetchJob to 0, and a() then builds a quote request from the wallet, the
 * item and three states and starts a "quote" job. The second sets it to 1, and a() starts an
 * "import" job with five captured strings. The shared Object fields hold different types in each
 * variant and are cast back inside a().
 */
package app.wallet;

import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import app.defi.ui.DefiUiKt;
import app.wallet.ui.ButtonComponents;
import kotlin.Pair;
import e3.Unit;

public final class QuoteOrImportAction implements s3.a_2 {
    public final Object FundCalculator;
    public final Object TextFieldTextSubcomposer;
    public final Object extra;
    public final int WalletFetchJob;
    public final boolean flag;
    public final Object WalletWebSocket;
    public final Object makeDismissal;
    public final WalletSessionViewModel client;
    public final SceneState credentials;

    /**
     * Quote variant: the three t0.V_2 states are read only when a() runs, so the request carries
     * the values they hold at that moment.
     */
    public QuoteOrImportAction(Wallet wallet, JSONObject item, SceneState sceneState, WalletSessionViewModel viewModel, t0.V_2 valuesState, t0.V_2 slippageState, t0.V_2 inviterState, boolean includeInviter) {
        this.WalletFetchJob = 0;
        this.WalletWebSocket = wallet;
        this.makeDismissal = item;
        this.credentials = sceneState;
        this.client = viewModel;
        this.TextFieldTextSubcomposer = valuesState;
        this.FundCalculator = slippageState;
        this.extra = inviterState;
        this.flag = includeInviter;
    }

    /**
     * Import variant: first through fifth are kept in the shared Object fields. a() passes them to
     * WalletKeyImport in the same order, with option placed between second and third.
     */
    public QuoteOrImportAction(WalletSessionViewModel viewModel, SceneState sceneState, String first, String second, boolean option, String third, String fourth, String fifth) {
        this.WalletFetchJob = 1;
        this.client = viewModel;
        this.credentials = sceneState;
        this.WalletWebSocket = first;
        this.makeDismissal = second;
        this.flag = option;
        this.TextFieldTextSubcomposer = third;
        this.FundCalculator = fourth;
        this.extra = fifth;
    }

    @Override
    public final Object a() {
        // Each branch's casts depend on the constructor that set WalletFetchJob. The fields hold
        // Wallet, JSONObject and states in branch 0, and Strings otherwise.
        switch (WalletFetchJob) {
            case 0:
                Wallet wallet = (Wallet) this.WalletWebSocket;
                JSONObject item = (JSONObject) this.makeDismissal;
                t0.M0_2 valuesState = (t0.V_2) this.TextFieldTextSubcomposer;
                t0.M0_2 slippageState = (t0.V_2) this.FundCalculator;
                t0.M0_2 inviterState = (t0.V_2) this.extra;
                List list = (List) valuesState.getValue();
                Pair pair = new Pair("values", list);
                Integer slippage = ButtonComponents.parseIntOrNull((String) slippageState.getValue());
                Pair pair2 = new Pair("slippageBps", slippage);
                String inviter = (String) inviterState.getValue();
                // inviterAddress is null unless includeInviter was true, so any value left in the
                // inviter state is not sent when the option is off.
                String inviterAddress = !this.flag ? null : inviter;
                Pair[] pairs = new Pair[7];
                JSONObject input = JsonUtils.jsonOf(pair, pair2, new Pair("inviterAddress", inviterAddress));
                String walletId = wallet.walletId;
                pairs[0] = new Pair("walletId", walletId);
                String id = JsonUtils.getId(item);
                pairs[1] = new Pair("id", id);
                Integer optIntOr = JsonUtils.optIntOr(item, "revision", 0);
                pairs[2] = new Pair("revision", optIntOr);
                SceneState sceneState = this.credentials;
                Integer num = sceneState.chain;
                pairs[3] = new Pair("chainId", num);
                // The step as CardValidator reads it, "<block>-<button>", which the panel's scene carries in extra.
                String key = sceneState.extra;
                pairs[4] = new Pair("key", key);
                pairs[5] = new Pair("input", input);
                WalletSessionViewModel walletSessionViewModel = this.client;
                // acceptedRisk is true when the key derived from item and wallet is already in the
                // view model's acceptedRiskKeys set.
                Boolean valueOf = Boolean.valueOf(((Set) walletSessionViewModel.acceptedRiskKeys.getValue()).contains(DefiUiKt.fromJSONObjectOrNull(item, wallet)));
                pairs[6] = new Pair("acceptedRisk", valueOf);
                // The request has seven top-level fields: walletId, id, revision, chainId, key,
                // input (values, slippageBps, inviterAddress) and acceptedRisk.
                JSONObject request = JsonUtils.jsonOf(pairs);
                // WalletSyncCoroutine receives the raw item and sceneState together with the built
                // request.
                walletSessionViewModel.startJob("quote", new WalletSyncCoroutine(wallet, walletSessionViewModel, item, request, sceneState, null));
                break;
            default:
                String first = (String) this.WalletWebSocket;
                String second = (String) this.makeDismissal;
                String third = (String) this.TextFieldTextSubcomposer;
                String fourth = (String) this.FundCalculator;
                String fifth = (String) this.extra;
                WalletSessionViewModel walletSessionViewModel2 = this.client;
                SceneState sceneState2 = this.credentials;
                boolean option = this.flag;
                walletSessionViewModel2.startJob("import", new WalletKeyImport(walletSessionViewModel2, sceneState2, first, second, option, third, fourth, fifth, null));
                break;
        }


        return Unit.a;
    }
}
