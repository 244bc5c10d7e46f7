/* Stand-in backend helper: the quotes of POST quote (relay transfers, swaps and bridges), POST flap/quote (Flap launches and curve trades) and POST defi/quote (vault steps), priced from the price book and the chains' state, with the fields the app's QuoteGuard and CardValidator check. */
package standin.backend;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HexFormat;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import standin.chain.ChainKeys;
import standin.chain.Ledger;
import standin.chain.Networks;
import standin.prices.PriceBook;

/**
 * Builds priced quotes for three request routes: relay (transfers, swaps and cross-chain bridges),
 * Flap (token launches and curve buys and sells on its one chain) and DeFi vault steps. Each route
 * validates the JSON request, throwing ApiError with a status and code at the first bad field,
 * then reads prices, balances and allowances to derive amounts, an approval count and the network
 * fee. That fee is a fixed 1 gwei times a per-action gas budget (plus 46,000 gas per approval), or
 * a flat 5,000 lamports on Solana. Only relay swaps and bridges carry app fees: 30 bps of the USD
 * value, plus 5 bps when the destination chain differs. After the network-fee fields are added,
 * seal hashes the quote's JSON text with SHA-256 into digest, so fields added later are not
 * covered by it.
 */
final class Quotes {
    static final long QUOTE_MILLIS = 60_000L;
    /** The stand-in EVM chains' gas price: 1 gwei. */
    static final BigInteger GAS_PRICE_WEI = BigInteger.valueOf(1_000_000_000L);
    static final BigInteger SOLANA_SIGNATURE_LAMPORTS = BigInteger.valueOf(5_000L);
    static final long TRANSFER_GAS = 21_000L;
    static final long TOKEN_TRANSFER_GAS = 65_000L;
    static final long APPROVE_GAS = 46_000L;
    static final long SWAP_GAS = 220_000L;
    static final long CURVE_GAS = 160_000L;
    static final long LAUNCH_GAS = 2_400_000L;
    static final long VAULT_GAS = 140_000L;
    static final int APP_FEE_BPS = 30;
    static final int BRIDGE_FEE_BPS = 5;
    /** The contract that takes relay orders paid in EVM tokens. */
    static final String RELAY_ROUTER = "0x5e1a700000000000000000000000000000005e1a";
    static final int USD_SCALE = 6;

    private final Networks networks;
    private final Ledger ledger;
    private final PriceBook prices;
    private final Flap flap;
    private final Defi defi;

    Quotes(Networks networks, Ledger ledger, PriceBook prices, Flap flap, Defi defi) {
        this.networks = networks;
        this.ledger = ledger;
        this.prices = prices;
        this.flap = flap;
        this.defi = defi;
    }

    // ---- relay: transfers, swaps, bridges ----

    Backend.Quote relay(Account account, JSONObject r) throws ApiError, JSONException {
        Account.Wallet wallet = wallet(account, r);
        Networks.Chain chain = chain(r.optInt("chainId", 0));
        String kind = r.optString("kind", "");
        if (kind.equals("transfer")) {
            return transfer(account, wallet, chain, r);
        }
        if (!kind.equals("buy") && !kind.equals("sell")) {
            throw new ApiError(400, "kind", "Unknown order kind.");
        }
        boolean buy = kind.equals("buy");
        Networks.Chain dest = r.isNull("destinationChainId") ? chain : chain(r.optInt("destinationChainId", 0));
        String asset = r.optString("asset", "");
        String counter = r.optString("counterAsset", "");
        String payAsset = buy ? counter : asset;
        String receiveAsset = buy ? asset : counter;
        int payDecimals = decimals(chain, payAsset);
        int receiveDecimals = decimals(dest, receiveAsset);
        if (chain.id == dest.id && Ledger.key(chain.id, asset).equals(Ledger.key(chain.id, counter))) {
            throw new ApiError(400, "pair", "Choose two different assets.");
        }
        if (!r.isNull("recipient")) {
            throw new ApiError(400, "recipient", "Trades pay out to your own wallet.");
        }
        int slippage = r.optInt("slippageBps", 0);
        if (slippage < 1 || slippage > 500) {
            throw new ApiError(400, "slippage", "Set a slippage of 0.01% to 5%.");
        }
        String sender = wallet.addressOn(chain.id);
        BigDecimal amount;
        if (r.isNull("amount")) {
            if (buy) {
                throw new ApiError(400, "amount", "Enter the amount to spend.");
            }
            amount = share(holding(chain, sender, payAsset), percent(r), payDecimals);
        } else {
            amount = amount(r.optString("amount", ""), payDecimals, false);
        }
        BigDecimal valueUsd = amount.multiply(price(chain, payAsset)).setScale(USD_SCALE, RoundingMode.DOWN);
        BigDecimal appFee = valueUsd.multiply(BigDecimal.valueOf(APP_FEE_BPS)).movePointLeft(4).setScale(USD_SCALE, RoundingMode.DOWN);
        int bridgeBps = chain.id == dest.id ? 0 : BRIDGE_FEE_BPS;
        BigDecimal relayFee = valueUsd.multiply(BigDecimal.valueOf(bridgeBps)).movePointLeft(4).setScale(USD_SCALE, RoundingMode.DOWN);
        BigDecimal feeUsd = appFee.add(relayFee);
        BigDecimal receive = valueUsd.subtract(feeUsd).divide(price(dest, receiveAsset), receiveDecimals, RoundingMode.DOWN);
        if (valueUsd.signum() <= 0 || receive.signum() <= 0) {
            throw new ApiError(400, "amount_small", "This amount is too small to trade.");
        }
        BigDecimal minimum = receive.multiply(BigDecimal.valueOf(10_000 - slippage)).movePointLeft(4).setScale(receiveDecimals, RoundingMode.UP);
        BigInteger pay = amount.movePointRight(payDecimals).toBigIntegerExact();
        String spender = chain.isSolana() || payAsset.equals(Ledger.NATIVE) ? null : RELAY_ROUTER;
        int approvals = spender == null ? 0 : approvalCount(ledger.allowance(chain.id, sender, payAsset, spender), pay);
        BigDecimal fee = networkFee(chain, SWAP_GAS + approvals * APPROVE_GAS);
        requireFunds(chain, sender, payAsset, pay, fee);
        JSONObject q = quote(wallet, chain, dest.id, kind)
                .put("asset", asset)
                .put("amount", plain(amount))
                .put("receiveAmount", plain(receive))
                .put("minimumAmount", plain(minimum))
                .put("payAsset", payAsset)
                .put("receiveAsset", receiveAsset)
                .put("fromSymbol", symbol(chain, payAsset))
                .put("toSymbol", symbol(dest, receiveAsset))
                .put("recipient", JSONObject.NULL)
                .put("receiveOwner", wallet.addressOn(dest.id))
                .put("slippageBps", slippage)
                .put("approvalCount", approvals)
                .put("valueUsd", plain(valueUsd))
                .put("feeUsd", plain(feeUsd))
                .put("appFeeUsd", plain(appFee))
                .put("relayFeeUsd", plain(relayFee))
                .put("feeBps", APP_FEE_BPS + bridgeBps)
                .put("botId", r.isNull("botId") ? JSONObject.NULL : r.optString("botId"));
        return seal(account, "relay", gas(q, chain, fee), spender);
    }

    private Backend.Quote transfer(Account account, Account.Wallet wallet, Networks.Chain chain, JSONObject r) throws ApiError, JSONException {
        if (!r.isNull("destinationChainId") && r.optInt("destinationChainId", 0) != chain.id) {
            throw new ApiError(400, "chain", "Transfers stay on one network.");
        }
        String asset = r.optString("asset", "");
        int decimals = decimals(chain, asset);
        String recipient = r.optString("recipient", "").trim();
        if (!chain.isAddress(recipient)) {
            throw new ApiError(400, "bad_address", "Invalid address for " + chain.name + ".");
        }
        BigDecimal amount = amount(r.optString("amount", ""), decimals, false);
        BigDecimal valueUsd = amount.multiply(price(chain, asset)).setScale(USD_SCALE, RoundingMode.DOWN);
        if (valueUsd.signum() <= 0) {
            throw new ApiError(400, "amount_small", "This amount is too small to send.");
        }
        String sender = wallet.addressOn(chain.id);
        BigDecimal fee = networkFee(chain, asset.equals(Ledger.NATIVE) ? TRANSFER_GAS : TOKEN_TRANSFER_GAS);
        requireFunds(chain, sender, asset, amount.movePointRight(decimals).toBigIntegerExact(), fee);
        String symbol = symbol(chain, asset);
        JSONObject q = quote(wallet, chain, chain.id, "transfer")
                .put("asset", asset)
                .put("amount", plain(amount))
                .put("receiveAmount", plain(amount))
                .put("minimumAmount", plain(amount))
                .put("payAsset", asset)
                .put("receiveAsset", asset)
                .put("fromSymbol", symbol)
                .put("toSymbol", symbol)
                .put("recipient", recipient)
                .put("receiveOwner", recipient)
                .put("slippageBps", JSONObject.NULL)
                .put("approvalCount", 0)
                .put("valueUsd", plain(valueUsd))
                .put("feeUsd", "0")
                .put("appFeeUsd", "0")
                .put("relayFeeUsd", "0")
                .put("feeBps", 0)
                .put("botId", JSONObject.NULL);
        return seal(account, "relay", gas(q, chain, fee), null);
    }

    // ---- Flap: launches and curve trades on BNB Chain ----

    Backend.Quote flap(Account account, JSONObject r) throws ApiError, JSONException {
        Account.Wallet wallet = wallet(account, r);
        Networks.Chain chain = chain(r.optInt("chainId", 0));
        if (chain.id != Flap.CHAIN) {
            throw new ApiError(400, "chain", "Flap runs on BNB Chain only.");
        }
        String kind = r.optString("kind", "");
        if (kind.equals("launch")) {
            return launch(account, wallet, chain, r);
        }
        if (!kind.equals("buy") && !kind.equals("sell")) {
            throw new ApiError(400, "kind", "Unknown order kind.");
        }
        boolean buy = kind.equals("buy");
        Flap.Curve curve = flap.curve(r.optString("asset", ""));
        if (curve == null) {
            throw new ApiError(400, "token", "This token isn't trading on the Flap curve.");
        }
        if (!r.optBoolean("curve", false) || !r.optString("counterAsset", "").equals(Ledger.NATIVE) || !r.isNull("destinationChainId")) {
            throw new ApiError(400, "route", "Flap tokens trade against BNB on BNB Chain.");
        }
        int slippage = r.optInt("slippageBps", 0);
        if (slippage < 1 || slippage > 2000) {
            throw new ApiError(400, "slippage", "Set a slippage of 0.01% to 20%.");
        }
        String sender = wallet.addressOn(chain.id);
        BigDecimal holding = holding(chain, sender, curve.token);
        BigDecimal amount;
        if (r.isNull("amount")) {
            if (buy) {
                throw new ApiError(400, "amount", "Enter the amount to spend.");
            }
            amount = share(holding, percent(r), Flap.DECIMALS);
        } else {
            amount = amount(r.optString("amount", ""), Flap.DECIMALS, false);
        }
        BigDecimal out = buy ? curve.buyOut(amount) : curve.sellOut(amount);
        if (out.signum() <= 0) {
            throw new ApiError(400, "amount_small", "This amount is too small to trade.");
        }
        BigDecimal minimum = out.multiply(BigDecimal.valueOf(10_000 - slippage)).movePointLeft(4).setScale(Flap.DECIMALS, RoundingMode.UP);
        BigDecimal valueUsd = (buy ? amount : out).multiply(price(chain, Ledger.NATIVE)).setScale(USD_SCALE, RoundingMode.DOWN);
        if (valueUsd.signum() <= 0) {
            throw new ApiError(400, "amount_small", "This amount is too small to trade.");
        }
        BigInteger units = Flap.units(amount);
        BigInteger previous = ledger.allowance(chain.id, sender, curve.token, Flap.PORTAL);
        int approvals = buy ? 0 : approvalCount(previous, units);
        BigDecimal fee = networkFee(chain, CURVE_GAS + approvals * APPROVE_GAS);
        requireFunds(chain, sender, buy ? Ledger.NATIVE : curve.token, units, fee);
        JSONObject details = flapDetails(kind, curve)
                .put("launch", JSONObject.NULL)
                .put("approvalUnits", buy ? JSONObject.NULL : units.toString())
                .put("previous", buy ? JSONObject.NULL : previous.toString())
                .put("holding", plain(holding));
        JSONObject q = quote(wallet, chain, chain.id, "flap")
                .put("asset", r.optString("asset"))
                .put("amount", plain(amount))
                .put("receiveAmount", plain(out))
                .put("minimumAmount", plain(minimum))
                .put("payAsset", buy ? Ledger.NATIVE : curve.token)
                .put("receiveAsset", buy ? curve.token : Ledger.NATIVE)
                .put("fromSymbol", buy ? chain.symbol : curve.symbol)
                .put("toSymbol", buy ? curve.symbol : chain.symbol)
                .put("recipient", JSONObject.NULL)
                .put("receiveOwner", sender)
                .put("slippageBps", slippage)
                .put("approvalCount", approvals)
                .put("valueUsd", plain(valueUsd));
        zeroFees(q).put("botId", r.isNull("botId") ? JSONObject.NULL : r.optString("botId")).put("flap", details);
        return seal(account, "flap", gas(q, chain, fee), buy ? null : Flap.PORTAL);
    }

    private Backend.Quote launch(Account account, Account.Wallet wallet, Networks.Chain chain, JSONObject r) throws ApiError, JSONException {
        JSONObject launch = r.optJSONObject("launch");
        if (launch == null) {
            throw new ApiError(400, "launch", "Fill in the token details.");
        }
        String type = launch.optString("type", "");
        boolean taxed = type.equals("tax");
        String name = launch.optString("name", "");
        String symbol = launch.optString("symbol", "");
        String description = launch.optString("description", "");
        int taxBps = launch.optInt("taxBps", -1);
        JSONArray split = launch.optJSONArray("split") == null ? new JSONArray() : launch.getJSONArray("split");
        String beneficiary = launch.isNull("beneficiary") ? "" : launch.optString("beneficiary", "");
        if (!taxed && !type.equals("standard")) {
            throw new ApiError(400, "launch", "Choose a standard or a taxed token.");
        }
        if (name.isEmpty() || name.length() > 32 || name.getBytes(StandardCharsets.UTF_8).length > 64) {
            throw new ApiError(400, "name", "Name your token in up to 32 characters or 64 bytes.");
        }
        if (!symbol.matches("[\\p{L}\\p{N}._$-]{1,12}") || symbol.getBytes(StandardCharsets.UTF_8).length > 32) {
            throw new ApiError(400, "symbol", "Use up to 12 characters without spaces for the ticker.");
        }
        if (description.isEmpty() || description.length() > 240) {
            throw new ApiError(400, "description", "Use 1–240 characters for the description.");
        }
        if (!launch.optString("imageHash", "").matches("[0-9a-f]{64}")) {
            throw new ApiError(400, "image", "Add an image for the token.");
        }
        int splitTotal = 0;
        boolean splitInRange = true;
        for (int i = 0; i < split.length(); i++) {
            int part = split.optInt(i, -1);
            splitInRange &= part >= 0 && part <= 10_000;
            splitTotal += part;
        }
        if (taxed ? taxBps < 100 || taxBps > 1000 || split.length() != 4 || !splitInRange || splitTotal != 10_000
                || !ChainKeys.isEvmAddress(beneficiary) || beneficiary.equalsIgnoreCase(Flap.PORTAL)
                : taxBps != 0 || split.length() != 0 || !beneficiary.isEmpty()) {
            throw new ApiError(400, "tax", "Tax must be 1–10% with four shares totalling 100% and a BNB Chain recipient.");
        }
        BigDecimal amount = amount(r.optString("amount", ""), Flap.DECIMALS, true);
        String sender = wallet.addressOn(chain.id);
        BigDecimal fee = networkFee(chain, LAUNCH_GAS);
        requireFunds(chain, sender, Ledger.NATIVE, Flap.units(amount), fee);
        String token = flap.newTokenAddress(taxed);
        Flap.Curve terms = new Flap.Curve(token, symbol, name, taxed, taxBps);
        JSONObject details = flapDetails("launch", terms)
                .put("launch", new JSONObject(launch.toString()))
                .put("approvalUnits", JSONObject.NULL)
                .put("previous", JSONObject.NULL)
                .put("holding", "0");
        JSONObject q = quote(wallet, chain, chain.id, "flap")
                .put("asset", token)
                .put("amount", plain(amount))
                .put("receiveAmount", "0")
                .put("minimumAmount", "0")
                .put("payAsset", Ledger.NATIVE)
                .put("receiveAsset", token)
                .put("fromSymbol", chain.symbol)
                .put("toSymbol", symbol)
                .put("recipient", JSONObject.NULL)
                .put("receiveOwner", sender)
                .put("slippageBps", JSONObject.NULL)
                .put("approvalCount", 0)
                .put("valueUsd", plain(amount.multiply(price(chain, Ledger.NATIVE)).setScale(USD_SCALE, RoundingMode.DOWN)));
        zeroFees(q).put("botId", JSONObject.NULL).put("flap", details);
        return seal(account, "flap", gas(q, chain, fee), null);
    }

    private static JSONObject flapDetails(String action, Flap.Curve curve) throws JSONException {
        return new JSONObject()
                .put("action", action)
                .put("token", curve.token)
                .put("target", Flap.PORTAL)
                .put("ticker", curve.symbol)
                .put("protocolBps", Flap.PROTOCOL_BPS)
                .put("tokenVersion", curve.version)
                .put("extraMaxBps", curve.extraMaxBps())
                .put("buyTaxBps", curve.taxBps)
                .put("sellTaxBps", curve.taxBps);
    }

    // ---- DeFi: vault steps ----

    Backend.Quote defi(Account account, JSONObject r) throws ApiError, JSONException {
        Account.Wallet wallet = wallet(account, r);
        Defi.Vault vault = defi.vaults.get(r.optString("id", ""));
        if (vault == null) {
            throw new ApiError(404, "project_missing", "Project not found.");
        }
        if (r.optInt("revision", 0) != vault.revision) {
            throw new ApiError(409, "revision", "This project was updated. Reload it to continue.");
        }
        Networks.Chain chain = chain(r.optInt("chainId", 0));
        if (chain.id != Defi.CHAIN) {
            throw new ApiError(400, "chain", "This project runs on " + chain(Defi.CHAIN).name + ".");
        }
        if ((!vault.featured || vault.paused) && !r.optBoolean("acceptedRisk", false)) {
            throw new ApiError(400, "risk", "Accept the project's risks to continue.");
        }
        String key = r.optString("key", "");
        JSONArray buttons = vault.toJson().getJSONObject("card").getJSONArray("blocks").getJSONObject(Defi.ACTIONS).getJSONArray("buttons");
        int buttonIndex = key.matches(Defi.ACTIONS + "-[0-3]") ? key.charAt(2) - '0' : -1;
        if (buttonIndex < 0 || buttonIndex >= buttons.length()) {
            throw new ApiError(400, "step", "This step is not part of the project.");
        }
        JSONObject button = buttons.getJSONObject(buttonIndex);
        String kind = button.getString("kind");
        String owner = wallet.addressOn(chain.id);
        long now = System.currentTimeMillis();
        if (!defi.openActions(vault, owner, now).contains(kind)) {
            throw new ApiError(409, "step_closed", vault.paused && !kind.equals("exit") ? "New deposits are paused." : "This step isn't open for this wallet now.");
        }
        JSONObject input = r.optJSONObject("input") == null ? new JSONObject() : r.getJSONObject("input");
        JSONArray values = input.optJSONArray("values") == null ? new JSONArray() : input.getJSONArray("values");
        JSONArray fields = button.getJSONArray("fields");
        if (values.length() != fields.length()) {
            throw new ApiError(400, "values", "Fill in every amount.");
        }
        if (!input.isNull("inviterAddress")) {
            throw new ApiError(400, "inviter", "This project takes no inviter.");
        }
        JSONArray spends = new JSONArray();
        JSONArray expected = new JSONArray();
        BigDecimal moved;
        if (kind.equals("join")) {
            moved = amount(values.optString(0, ""), vault.decimals, false);
            spends.put(leg(vault.asset, vault.symbol, vault.decimals, moved));
            expected.put(leg(vault.contract, vault.shareSymbol, vault.decimals, moved));
        } else if (kind.equals("exit")) {
            moved = share(defi.shares(vault, owner), percentText(values.optString(0, "")), vault.decimals);
            spends.put(leg(vault.contract, vault.shareSymbol, vault.decimals, moved));
            expected.put(leg(vault.asset, vault.symbol, vault.decimals, moved));
        } else {
            moved = defi.pending(vault, owner, now);
            expected.put(leg(vault.asset, vault.symbol, vault.decimals, moved));
        }
        JSONArray approvals = new JSONArray();
        int approvalCount = 0;
        String spender = null;
        if (kind.equals("join") && !vault.isNative()) {
            JSONObject spend = spends.getJSONObject(0);
            BigInteger previous = ledger.allowance(chain.id, owner, vault.asset, vault.contract);
            approvalCount = approvalCount(previous, new BigInteger(spend.getString("units")));
            spender = vault.contract;
            approvals.put(new JSONObject(spend.toString()).put("spender", vault.contract).put("previous", previous.toString()).put("needed", approvalCount > 0));
        }
        String fn = button.getString("fn");
        JSONArray args = new JSONArray();
        JSONArray argSpecs = button.getJSONArray("args");
        for (int i = 0; i < argSpecs.length(); i++) {
            args.put(spends.getJSONObject(argSpecs.getJSONObject(i).getInt("field")).getString("units"));
        }
        boolean nativeSpend = spends.length() > 0 && spends.getJSONObject(0).getString("asset").equals(Ledger.NATIVE);
        JSONObject card = vault.toJson().getJSONObject("card");
        JSONObject details = new JSONObject()
                .put("projectId", vault.id)
                .put("revision", vault.revision)
                .put("projectName", card.getString("name"))
                .put("risk", card.getString("risk"))
                .put("featured", vault.featured)
                .put("key", key)
                .put("fn", fn)
                .put("kind", kind)
                .put("verified", true)
                .put("target", vault.contract)
                .put("selector", "0x" + HexFormat.of().formatHex(ChainKeys.keccak256(fn.getBytes(StandardCharsets.UTF_8)), 0, 4))
                .put("recipient", owner)
                .put("args", args)
                .put("value", nativeSpend ? spends.getJSONObject(0).getString("units") : "0")
                .put("spends", spends)
                .put("expected", expected)
                .put("limits", new JSONArray())
                .put("approvals", approvals)
                .put("participation", JSONObject.NULL)
                .put("tax", JSONObject.NULL)
                .put("deadline", JSONObject.NULL);
        JSONObject pay = spends.length() > 0 ? spends.getJSONObject(0) : null;
        JSONObject receive = expected.getJSONObject(0);
        BigDecimal fee = networkFee(chain, VAULT_GAS + approvalCount * APPROVE_GAS);
        requireFunds(chain, owner, pay == null ? vault.asset : pay.getString("asset"), pay == null ? BigInteger.ZERO : new BigInteger(pay.getString("units")), fee);
        JSONObject q = quote(wallet, chain, chain.id, "defi")
                .put("asset", vault.asset)
                .put("amount", pay == null ? "0" : pay.getString("amount"))
                .put("receiveAmount", receive.getString("amount"))
                .put("minimumAmount", receive.getString("amount"))
                .put("payAsset", pay == null ? vault.asset : pay.getString("asset"))
                .put("receiveAsset", receive.getString("asset"))
                .put("fromSymbol", pay == null ? vault.symbol : pay.getString("symbol"))
                .put("toSymbol", receive.getString("symbol"))
                .put("recipient", JSONObject.NULL)
                .put("receiveOwner", owner)
                .put("slippageBps", JSONObject.NULL)
                .put("approvalCount", approvalCount)
                .put("valueUsd", plain(moved.multiply(price(chain, vault.asset)).setScale(USD_SCALE, RoundingMode.DOWN)));
        zeroFees(q).put("botId", JSONObject.NULL).put("defi", details);
        return seal(account, "defi", gas(q, chain, fee), spender);
    }

    /** An amount entry of a DeFi step: asset, symbol, decimals, amount and its raw units. */
    private static JSONObject leg(String asset, String symbol, int decimals, BigDecimal amount) throws JSONException {
        return new JSONObject().put("asset", asset).put("symbol", symbol).put("decimals", decimals)
                .put("amount", plain(amount)).put("units", amount.movePointRight(decimals).toBigIntegerExact().toString());
    }

    // ---- shared ----

    /** The fields every quote starts with; the route's own fields follow. */
    private JSONObject quote(Account.Wallet wallet, Networks.Chain chain, int destination, String kind) throws JSONException {
        return new JSONObject()
                .put("id", UUID.randomUUID().toString())
                .put("expiresAt", System.currentTimeMillis() + QUOTE_MILLIS)
                .put("state", JSONObject.NULL)
                .put("quoteId", JSONObject.NULL)
                .put("mainnet", true)
                .put("source", "chain")
                .put("chainId", chain.id)
                .put("destinationChainId", destination)
                .put("walletId", wallet.id)
                .put("sender", wallet.addressOn(chain.id))
                .put("kind", kind)
                .put("gasPayer", "wallet")
                .put("permit", false)
                .put("activation", false)
                .put("sponsoredUsd", "0")
                .put("flap", JSONObject.NULL)
                .put("defi", JSONObject.NULL);
    }

    private static JSONObject zeroFees(JSONObject q) throws JSONException {
        return q.put("feeUsd", "0").put("appFeeUsd", "0").put("relayFeeUsd", "0").put("feeBps", 0);
    }

    /** Adds the network fee the wallet pays in the chain's coin and its USD value. */
    private JSONObject gas(JSONObject q, Networks.Chain chain, BigDecimal fee) throws ApiError, JSONException {
        return q.put("networkSymbol", chain.symbol)
                .put("networkFee", plain(fee))
                .put("networkFeeUsd", plain(fee.multiply(price(chain, Ledger.NATIVE)).setScale(USD_SCALE, RoundingMode.UP)));
    }

    /** Signs off a quote: its digest is the SHA-256 of every other field. */
    private static Backend.Quote seal(Account account, String route, JSONObject q, String spender) throws JSONException {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(q.toString().getBytes(StandardCharsets.UTF_8));
            q.put("digest", HexFormat.of().formatHex(digest));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        return new Backend.Quote(account.id, route, q, spender);
    }

    /** What a wallet pays for gas units on an EVM chain, or for one signature on Solana. */
    BigDecimal networkFee(Networks.Chain chain, long gas) {
        BigInteger raw = chain.isSolana() ? SOLANA_SIGNATURE_LAMPORTS : GAS_PRICE_WEI.multiply(BigInteger.valueOf(gas));
        return new BigDecimal(raw, chain.decimals);
    }

    /** Approvals an order needs: none while the allowance equals the amount, one from zero, else a reset and a new one. */
    static int approvalCount(BigInteger previous, BigInteger units) {
        return previous.equals(units) ? 0 : previous.signum() == 0 ? 1 : 2;
    }

    /** Fails unless owner holds pay of asset and the network fee (in the chain's coin) on top. */
    void requireFunds(Networks.Chain chain, String owner, String asset, BigInteger pay, BigDecimal fee) throws ApiError {
        BigInteger feeUnits = fee.movePointRight(chain.decimals).toBigIntegerExact();
        boolean payNative = asset.equals(Ledger.NATIVE);
        if (ledger.balance(chain.id, owner, asset).compareTo(payNative ? pay.add(feeUnits) : pay) < 0
                || ledger.balance(chain.id, owner, Ledger.NATIVE).compareTo(payNative ? pay.add(feeUnits) : feeUnits) < 0) {
            throw new ApiError(400, "insufficient_funds", "Not enough balance for this order and its network fee.");
        }
    }

    private static Account.Wallet wallet(Account account, JSONObject r) throws ApiError {
        Account.Wallet wallet = account.wallet(r.optString("walletId", ""));
        if (wallet == null) {
            throw new ApiError(404, "wallet_missing", "Wallet not found.");
        }
        return wallet;
    }

    private Networks.Chain chain(int id) throws ApiError {
        Networks.Chain chain = networks.byId(id);
        if (chain == null) {
            throw new ApiError(400, "chain", "Unknown network.");
        }
        return chain;
    }

    int decimals(Networks.Chain chain, String asset) throws ApiError {
        if (asset.equals(Ledger.NATIVE)) {
            return chain.decimals;
        }
        Ledger.Token token = chain.isAddress(asset) ? ledger.token(chain.id, asset) : null;
        if (token == null) {
            throw new ApiError(400, "token", "Unknown token on " + chain.name + ".");
        }
        return token.decimals;
    }

    private String symbol(Networks.Chain chain, String asset) {
        return asset.equals(Ledger.NATIVE) ? chain.symbol : ledger.token(chain.id, asset).symbol;
    }

    private BigDecimal price(Networks.Chain chain, String asset) throws ApiError {
        PriceBook.Market market = prices.get(chain.id, asset);
        if (market == null || market.priceUsd.signum() <= 0) {
            throw new ApiError(400, "price", "No market price for " + symbol(chain, asset) + " on " + chain.name + " right now.");
        }
        return market.priceUsd;
    }

    private BigDecimal holding(Networks.Chain chain, String owner, String asset) throws ApiError {
        return new BigDecimal(ledger.balance(chain.id, owner, asset), decimals(chain, asset));
    }

    /** A plain decimal of the app's form with at most decimals places, positive (or zero when zeroAllowed). */
    private static BigDecimal amount(String text, int decimals, boolean zeroAllowed) throws ApiError {
        if (!text.matches("[0-9]{1,78}(\\.[0-9]{1,60})?") || new BigDecimal(text).stripTrailingZeros().scale() > decimals
                || (!zeroAllowed && new BigDecimal(text).signum() == 0)) {
            throw new ApiError(400, "amount", "Check the amount.");
        }
        return new BigDecimal(text);
    }

    private static BigDecimal percent(JSONObject r) throws ApiError {
        return percentText(r.optString("percent", ""));
    }

    private static BigDecimal percentText(String text) throws ApiError {
        BigDecimal value = text.matches("[0-9]{1,3}(\\.[0-9]{1,2})?") ? new BigDecimal(text) : BigDecimal.ZERO;
        if (value.signum() <= 0 || value.compareTo(BigDecimal.valueOf(100)) > 0) {
            throw new ApiError(400, "percent", "Choose a share from 0.01% to 100%.");
        }
        return value;
    }

    /** percent of holding, cut to decimals places; fails when that leaves nothing. */
    private static BigDecimal share(BigDecimal holding, BigDecimal percent, int decimals) throws ApiError {
        BigDecimal amount = holding.multiply(percent).movePointLeft(2).setScale(decimals, RoundingMode.DOWN);
        if (amount.signum() <= 0) {
            throw new ApiError(400, "insufficient_funds", "Nothing to sell: the balance is empty.");
        }
        return amount;
    }

    static String plain(BigDecimal value) {
        return value.signum() == 0 ? "0" : value.stripTrailingZeros().toPlainString();
    }
}
