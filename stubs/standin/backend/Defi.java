/* Stand-in backend helper: the DeFi projects the backend lists: savings vaults on BNB Chain whose share token is the vault contract, with their cards (the layout the app's CardValidator accepts), each wallet's progress, and rewards that accrue on deposits at the vault's APR. */
package standin.backend;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import standin.chain.Ledger;

final class Defi {
    static final int CHAIN = 56;
    static final long YEAR_MILLIS = 365L * 86_400_000L;
    static final int TEXT = 0;
    static final int DEPOSIT = 1;
    static final int REWARD = 2;
    static final int APR = 3;
    static final int ACTIONS = 4;

    /** A vault: deposits of asset mint the same amount of shares, which earn aprBps a year in asset and are withdrawn by percent. */
    static final class Vault {
        final String id;
        final int revision;
        final String name;
        final String intro;
        final String risk;
        final boolean featured;
        final boolean paused;
        /** "native" or the token address. */
        final String asset;
        final String symbol;
        final int decimals;
        /** The vault contract, which is also its share token. */
        final String contract;
        final String shareSymbol;
        final int aprBps;

        Vault(String id, int revision, String name, String intro, String risk, boolean featured, boolean paused,
              String asset, String symbol, int decimals, String contract, String shareSymbol, int aprBps) {
            this.id = id;
            this.revision = revision;
            this.name = name;
            this.intro = intro;
            this.risk = risk;
            this.featured = featured;
            this.paused = paused;
            this.asset = asset;
            this.symbol = symbol;
            this.decimals = decimals;
            this.contract = contract;
            this.shareSymbol = shareSymbol;
            this.aprBps = aprBps;
        }

        boolean isNative() {
            return asset.equals(Ledger.NATIVE);
        }

        /** The contract call of a button kind: a payable deposit() for the coin, deposit(amount) for a token. */
        String function(String kind) {
            switch (kind) {
                case "join":
                    return isNative() ? "deposit()" : "deposit(uint256)";
                case "claim":
                    return "claim()";
                default:
                    return "withdraw(uint256)";
            }
        }

        /** The project as GET defi and GET defi/projects/{id} give it: id, revision, chain, flags, and the card. */
        JSONObject toJson() throws JSONException {
            String apr = BigDecimal.valueOf(aprBps).movePointLeft(2).stripTrailingZeros().toPlainString();
            JSONArray blocks = new JSONArray()
                    .put(new JSONObject().put("type", "text").put("text", intro))
                    .put(new JSONObject().put("type", "metric").put("title", "Your deposit").put("unit", symbol))
                    .put(new JSONObject().put("type", "metric").put("title", "Pending reward").put("unit", symbol))
                    .put(new JSONObject().put("type", "metric").put("title", "APR").put("unit", "%"))
                    .put(new JSONObject().put("type", "actions").put("buttons", new JSONArray()
                            .put(button("join", "Deposit", "primary", "amount", asset, "Deposit " + symbol, new JSONArray().put("10").put("50").put("100")))
                            .put(button("claim", "Claim reward", "secondary", "confirm", null, null, null))
                            .put(button("exit", "Withdraw", "secondary", "percent", contract, "Withdraw " + shareSymbol, new JSONArray().put("25").put("50").put("100")))));
            JSONObject card = new JSONObject()
                    .put("name", name)
                    .put("intro", intro + " Current APR " + apr + "%.")
                    .put("risk", risk)
                    .put("chainId", CHAIN)
                    .put("contracts", new JSONArray().put(new JSONObject().put("address", contract).put("name", name + " (" + shareSymbol + ")").put("source", "verified")))
                    .put("blocks", blocks);
            return new JSONObject()
                    .put("id", id)
                    .put("revision", revision)
                    .put("chainId", CHAIN)
                    .put("featured", featured)
                    .put("paused", paused)
                    .put("name", name)
                    .put("risk", risk)
                    .put("card", card);
        }

        private JSONObject button(String kind, String title, String style, String panel, String fieldAsset, String label, JSONArray presets) throws JSONException {
            String fn = function(kind);
            JSONArray fields = new JSONArray();
            JSONArray args = new JSONArray();
            if (fieldAsset != null) {
                fields.put(new JSONObject().put("asset", fieldAsset).put("mode", panel).put("label", label).put("presets", presets));
                if (fn.endsWith("(uint256)")) {
                    args.put(new JSONObject().put("source", "input").put("field", 0));
                }
            }
            return new JSONObject().put("title", title).put("style", style).put("kind", kind).put("panel", panel)
                    .put("contract", 0).put("fn", fn).put("fields", fields).put("args", args);
        }
    }

    private final Ledger ledger;
    final Map<String, Vault> vaults = new LinkedHashMap<>();
    /** Rewards settled per vault and owner, and when they were settled. */
    private final Map<String, BigDecimal> settled = new LinkedHashMap<>();
    private final Map<String, Long> settledAt = new LinkedHashMap<>();

    Defi(Ledger ledger, Map<String, String> bscTokens) {
        this.ledger = ledger;
        String usdt = bscTokens.get("USDT");
        if (usdt != null) {
            add(new Vault("DEF-5A7E0001", 1, "USDT Savings Vault",
                    "Deposit USDT and receive svUSDT one for one. Rewards accrue every second and can be claimed at any time.",
                    "Your USDT sits in the vault contract. Rewards are paid from the vault's reserve and the APR can change.",
                    true, false, usdt, "USDT", 18, "0x5a7e5a7e00000000000000000000000000000001", "svUSDT", 800));
        }
        add(new Vault("DEF-B0B5A1E2", 1, "BNB Staking Pool",
                "Stake BNB and receive stBNB one for one. Rewards accrue every second and can be claimed at any time.",
                "A third-party pool. The contract is verified but not reviewed; only stake what you can afford to lose.",
                false, false, Ledger.NATIVE, "BNB", 18, "0xb0b5a1e200000000000000000000000000000002", "stBNB", 1200));
    }

    private void add(Vault vault) {
        ledger.defineToken(CHAIN, vault.contract, vault.shareSymbol, vault.decimals);
        vaults.put(vault.id, vault);
    }

    BigDecimal shares(Vault vault, String owner) {
        return new BigDecimal(ledger.balance(CHAIN, owner, vault.contract), vault.decimals);
    }

    /** Rewards owner can claim now: the settled amount plus what the shares earned since. */
    BigDecimal pending(Vault vault, String owner, long now) {
        String key = vault.id + "|" + Ledger.key(CHAIN, owner);
        BigDecimal earned = shares(vault, owner).multiply(BigDecimal.valueOf(vault.aprBps)).movePointLeft(4)
                .multiply(BigDecimal.valueOf(now - settledAt.getOrDefault(key, now))).divide(BigDecimal.valueOf(YEAR_MILLIS), vault.decimals, RoundingMode.DOWN);
        return settled.getOrDefault(key, BigDecimal.ZERO).add(earned).setScale(vault.decimals, RoundingMode.DOWN);
    }

    /** Books the rewards earned so far, before the shares change; paid is what a claim takes out. */
    void settle(Vault vault, String owner, long now, BigDecimal paid) {
        String key = vault.id + "|" + Ledger.key(CHAIN, owner);
        settled.put(key, pending(vault, owner, now).subtract(paid).max(BigDecimal.ZERO));
        settledAt.put(key, now);
    }

    /** The step kinds open to owner now: deposits unless paused, a claim while rewards are due, a withdrawal while shares are held. */
    List<String> openActions(Vault vault, String owner, long now) {
        List<String> open = new ArrayList<>();
        if (!vault.paused) {
            open.add("join");
        }
        if (pending(vault, owner, now).signum() > 0) {
            open.add("claim");
        }
        if (shares(vault, owner).signum() > 0) {
            open.add("exit");
        }
        return open;
    }

    /** POST defi/progress: the wallet's stage, the metric values by block index, the chain height and the open steps. */
    JSONObject progress(Vault vault, String walletId, String owner, long now) throws JSONException {
        BigDecimal shares = shares(vault, owner);
        BigDecimal pending = pending(vault, owner, now);
        String deposit = shares.signum() == 0 ? "0" : shares.stripTrailingZeros().toPlainString();
        String reward = pending.signum() == 0 ? "0" : pending.stripTrailingZeros().toPlainString();
        String message = shares.signum() > 0
                ? "Earning on " + deposit + " " + vault.symbol + "; " + reward + " " + vault.symbol + " ready to claim."
                : pending.signum() > 0 ? reward + " " + vault.symbol + " ready to claim." : "Deposit " + vault.symbol + " to start earning.";
        return new JSONObject()
                .put("id", vault.id)
                .put("walletId", walletId)
                .put("revision", vault.revision)
                .put("stage", new JSONObject().put("message", message))
                .put("metrics", new JSONArray()
                        .put(new JSONObject().put("index", DEPOSIT).put("value", deposit))
                        .put(new JSONObject().put("index", REWARD).put("value", reward))
                        .put(new JSONObject().put("index", APR).put("value", BigDecimal.valueOf(vault.aprBps).movePointLeft(2).stripTrailingZeros().toPlainString())))
                .put("block", String.valueOf(ledger.height()))
                .put("actions", new JSONArray(openActions(vault, owner, now)));
    }
}
