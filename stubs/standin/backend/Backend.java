/* Stand-in for the backend API at https://api.backend.example/v1/: e-mail sign-in with codes printed on standard output, TOTP and recovery codes, bearer sessions, custodial wallets and key import/export, balances, token choices, contacts, limits, referrals, quotes (relay, Flap, DeFi), order confirms, order lists and status, the wallet activity index, DeFi projects and progress, all in memory. */
package standin.backend;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.text.Normalizer;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import standin.chain.ChainKeys;
import standin.chain.Ledger;
import standin.chain.Networks;
import standin.net.Hosts;
import standin.prices.PriceBook;

public final class Backend implements HttpHandler {
    public static final String HOST = "api.backend.example";
    static final long ACCESS_SECONDS = 900;
    static final long CODE_MILLIS = 10 * 60_000L;
    static final int RETRY_AFTER = 60;
    static final int MAX_ATTEMPTS = 5;
    static final String INVITE_ALPHABET = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    static final int REFERRAL_RATE_BPS = 2000;
    static final BigDecimal CLAIM_MINIMUM = new BigDecimal("10");
    static final int PAGE = 20;

    private static final class Session {
        final Account account;
        final String deviceKey;
        final PublicKey devicePublicKey;
        final long expiresAt;
        final String refreshToken;

        Session(Account account, String deviceKey, PublicKey devicePublicKey, long expiresAt, String refreshToken) {
            this.account = account;
            this.deviceKey = deviceKey;
            this.devicePublicKey = devicePublicKey;
            this.expiresAt = expiresAt;
            this.refreshToken = refreshToken;
        }
    }

    private static final class Challenge {
        final String id;
        final String kind;
        final String email;
        final String walletId;
        final String code;
        final long expiresAt;
        final String clientKey;
        final PublicKey clientPublicKey;
        final KeyPair serverKeys;
        int attempts;

        Challenge(String id, String kind, String email, String walletId, String code, long expiresAt, String clientKey, PublicKey clientPublicKey, KeyPair serverKeys) {
            this.id = id;
            this.kind = kind;
            this.email = email;
            this.walletId = walletId;
            this.code = code;
            this.expiresAt = expiresAt;
            this.clientKey = clientKey;
            this.clientPublicKey = clientPublicKey;
            this.serverKeys = serverKeys;
        }
    }

    private static final class Stored {
        final String requestHash;
        final int status;
        final String body;

        Stored(String requestHash, int status, String body) {
            this.requestHash = requestHash;
            this.status = status;
            this.body = body;
        }
    }

    /**
     * A quote this backend issued: the route it confirms through ("relay", "flap" or "defi"), its
     * fields, and the contract its token approvals go to (null when it needs none).
     */
    static final class Quote {
        final String accountId;
        final String route;
        final JSONObject fields;
        final String spender;
        String orderId;

        Quote(String accountId, String route, JSONObject fields, String spender) {
            this.accountId = accountId;
            this.route = route;
            this.fields = fields;
            this.spender = spender;
        }
    }

    /** How long a confirmed order stays pending, as its transaction waits for the chain's confirmations. */
    private static final long PENDING_MILLIS = 10_000;

    /** A confirmed order: its record and the ledger height once its transfers were written. */
    private static final class Order {
        final String accountId;
        final JSONObject record;
        final long seq;

        Order(String accountId, JSONObject record, long seq) {
            this.accountId = accountId;
            this.record = record;
            this.seq = seq;
        }
    }

    private final Networks networks;
    private final Ledger ledger;
    private final PriceBook prices;
    private final SecureRandom random = new SecureRandom();
    /**
     * Every account, session, challenge, quote and order lives only in these maps inside this
     * process. Restarting it drops all of them, where the service it imitates keeps accounts
     * across restarts.
     */
    private final Map<String, Account> accountsByEmail = new LinkedHashMap<>();
    private final Map<String, Account> accountsByInvite = new LinkedHashMap<>();
    private final Map<String, Challenge> challenges = new LinkedHashMap<>();
    private final Map<String, Long> lastCodeSent = new LinkedHashMap<>();
    private final Map<String, Session> sessions = new LinkedHashMap<>();
    private final Map<String, Session> refreshTokens = new LinkedHashMap<>();
    private final Map<String, Stored> idempotent = new LinkedHashMap<>();
    final Map<String, Quote> quotes = new LinkedHashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final Flap flap;
    private final Defi defi;
    private final Quotes quoter;

    public Backend(Networks networks, Ledger ledger, PriceBook prices) {
        this.networks = networks;
        this.ledger = ledger;
        this.prices = prices;
        Networks.Chain bsc = networks.byId(Defi.CHAIN);
        this.flap = new Flap(ledger, prices);
        this.defi = new Defi(ledger, bsc == null ? Map.of() : bsc.tokens);
        this.quoter = new Quotes(networks, ledger, prices, flap, defi);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String rel = path.startsWith("/v1/") ? path.substring(4) : "";
        String method = exchange.getRequestMethod();
        String raw = Hosts.readBody(exchange);
        int status;
        String reply;
        synchronized (this) {
            String idempotencyKey = exchange.getRequestHeaders().getFirst("Idempotency-Key");
            Session session = null;
            String storeKey = null;
            String requestHash = sha256(method + " " + rel + "\n" + raw);
            Stored replay = null;
            try {
                if (!isPublic(rel)) {
                    session = authenticate(exchange.getRequestHeaders().getFirst("Authorization"));
                }
                if (idempotencyKey != null) {
                    if (idempotencyKey.isBlank() || idempotencyKey.length() > 255) {
                        throw new ApiError(400, "idempotency", "Invalid Idempotency-Key.");
                    }
                    storeKey = (session == null ? "-" : session.account.id) + " " + method + " " + rel + " " + idempotencyKey;
                    replay = idempotent.get(storeKey);
                    if (replay != null && !replay.requestHash.equals(requestHash)) {
                        throw new ApiError(422, "idempotency", "This Idempotency-Key was used for a different request.");
                    }
                }
                if (replay != null) {
                    status = replay.status;
                    reply = replay.body;
                } else {
                    JSONObject body = raw.isBlank() ? new JSONObject() : new JSONObject(raw);
                    Map<String, String> query = Hosts.query(exchange.getRequestURI().getRawQuery());
                    reply = route(method, rel, body, query, session).toString();
                    status = 200;
                }
            } catch (ApiError e) {
                status = e.status;
                reply = errorBody(e.code, e.getMessage());
            } catch (JSONException | RuntimeException e) {
                status = 400;
                reply = errorBody("request", "Malformed request.");
            }
            if (storeKey != null && replay == null && status < 500) {
                idempotent.put(storeKey, new Stored(requestHash, status, reply));
            }
        }
        if (rel.startsWith("auth/") || rel.startsWith("wallets/keys/")) {
            exchange.getResponseHeaders().set("Cache-Control", "no-store");
        }
        Hosts.sendJson(exchange, status, reply);
    }

    /** {code, message}, as the app reads an error reply. */
    private static String errorBody(String code, String message) {
        return "{\"code\":" + JSONObject.quote(code) + ",\"message\":" + JSONObject.quote(message) + "}";
    }

    private static boolean isPublic(String rel) {
        return rel.equals("auth/code") || rel.equals("auth/verify") || rel.equals("auth/refresh");
    }

    private Session authenticate(String authorization) throws ApiError, JSONException {
        Session session = authorization != null && authorization.startsWith("Bearer ") ? sessions.get(authorization.substring(7)) : null;
        if (session == null || session.expiresAt <= System.currentTimeMillis()) {
            throw new ApiError(401, "auth", "Session expired. Sign in again.");
        }
        return session;
    }

    private Object route(String method, String rel, JSONObject body, Map<String, String> query, Session session) throws ApiError, JSONException {
        boolean post = method.equals("POST");
        boolean get = method.equals("GET");
        Account account = session == null ? null : session.account;
        switch (rel) {
            case "auth/code":
                if (post) return sendLoginCode(body);
                break;
            case "auth/verify":
                if (post) return verify(body);
                break;
            case "auth/refresh":
                if (post) return refresh(body);
                break;
            case "auth/logout":
                if (post) return logout(session);
                break;
            case "auth/totp/setup":
                if (post) return totpSetup(account);
                break;
            case "auth/totp/enable":
            case "auth/totp/regenerate":
            case "auth/totp/disable":
                if (post) return totpChange(account, rel.substring("auth/totp/".length()), body);
                break;
            case "me":
                if (get || post) return snapshot(account);
                break;
            case "wallets":
                if (post) return createWallet(account, body);
                break;
            case "wallets/rename":
                if (post) return renameWallet(account, body);
                break;
            case "wallets/keys/import/start":
                if (post) return importStart(account, body);
                break;
            case "wallets/keys/import":
                if (post) return importKeys(session, body);
                break;
            case "wallets/keys/export/start":
                if (post) return exportStart(account, body);
                break;
            case "wallets/keys/export":
                if (post) return exportKeys(session, body);
                break;
            case "balances":
                if (post) return balances(account, body);
                break;
            case "tokens":
                if (post) return tokenChoice(account, body);
                break;
            case "contacts":
                if (post) return addContact(account, body);
                break;
            case "limits":
                if (post) return setLimits(account, body);
                break;
            case "referrals":
                if (get) return profile(account);
                break;
            case "referrals/bind":
                if (post) return bindInvite(account, body);
                break;
            case "referrals/claims":
                if (post) return claim(account, body);
                if (get) return page(account.claims, query.get("before"));
                break;
            case "referrals/credits":
                if (get) return page(account.credits, query.get("before"));
                break;
            case "defi":
                if (get) return defi(account);
                break;
            case "defi/progress":
                if (post) return defiProgress(account, body);
                break;
            case "quote":
                if (post) return issue(quoter.relay(account, body));
                break;
            case "flap/quote":
                if (post) return issue(quoter.flap(account, body));
                break;
            case "defi/quote":
                if (post) return issue(quoter.defi(account, body));
                break;
            case "orders":
                if (get) return orderList(account, query);
                break;
            case "wallets/index":
                if (post) return walletIndex(account, body);
                break;
            case "confirm":
                if (post) return confirm(account, "relay", body);
                break;
            case "flap/confirm":
                if (post) return confirm(account, "flap", body);
                break;
            case "defi/confirm":
                if (post) return confirm(account, "defi", body);
                break;
            default:
                if (rel.startsWith("contacts/") && (get || method.equals("DELETE"))) {
                    return removeContact(account, rel.substring("contacts/".length()));
                }
                if (rel.startsWith("orders/") && get) {
                    return order(account, rel.substring("orders/".length()));
                }
                if (rel.startsWith("defi/projects/") && get) {
                    return defiProject(rel.substring("defi/projects/".length()), query.get("revision"));
                }
                throw new ApiError(404, "not_found", "No such endpoint.");
        }
        throw new ApiError(405, "method", "Method not allowed.");
    }

    // ---- sign-in ----

    private JSONObject sendLoginCode(JSONObject body) throws ApiError, JSONException {
        String email = body.optString("email", "").trim().toLowerCase(Locale.ROOT);
        if (email.length() > 254 || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new ApiError(400, "email", "Enter a valid e-mail address.");
        }
        long now = System.currentTimeMillis();
        Long last = lastCodeSent.get(email);
        if (last != null && now - last < RETRY_AFTER * 1000L) {
            throw new ApiError(429, "rate_limited", "Wait " + (RETRY_AFTER - (now - last) / 1000) + " s before asking for another code.");
        }
        lastCodeSent.put(email, now);
        Challenge challenge = new Challenge(UUID.randomUUID().toString(), "login", email, null, sixDigits(), now + CODE_MILLIS, null, null, null);
        challenges.put(challenge.id, challenge);
        // The code reaches the user only through this line on standard output, where an e-mail
        // sign-in service would mail it. A test therefore reads the code from the process output,
        // and must ask for a new one once CODE_MILLIS (ten minutes) pass.
        System.out.println("[backend] sign-in code for " + email + ": " + challenge.code);
        return new JSONObject().put("challengeId", challenge.id).put("retryAfter", RETRY_AFTER);
    }

    private JSONObject verify(JSONObject body) throws ApiError, JSONException {
        String email = body.optString("email", "").trim().toLowerCase(Locale.ROOT);
        Challenge challenge = liveChallenge(body.optString("challengeId", ""), "login");
        if (!challenge.email.equals(email)) {
            throw new ApiError(400, "challenge", "This code was sent to another address.");
        }
        checkCode(challenge, text(body, "code"));
        String deviceKey = body.optString("deviceKey", "");
        PublicKey devicePublicKey = KeyBox.decode(deviceKey);
        if (devicePublicKey == null) {
            throw new ApiError(400, "device", "Invalid device key.");
        }
        Account account = accountsByEmail.get(email);
        boolean isNewUser = account == null;
        if (account != null && account.totpEnabled()) {
            String totp = text(body, "totp");
            String recovery = text(body, "recoveryCode").toUpperCase(Locale.ROOT).replace("-", "").replace(" ", "");
            if (totp.isEmpty() && recovery.isEmpty()) {
                return new JSONObject().put("totpRequired", true);
            }
            if (!totp.isEmpty() ? !Totp.verify(account.totpSecret, totp, System.currentTimeMillis()) : !account.recoveryCodes.remove(recovery)) {
                throw new ApiError(400, "totp", totp.isEmpty() ? "That recovery code is not valid." : "Wrong authenticator code.");
            }
        }
        challenges.remove(challenge.id);
        if (account == null) {
            account = newAccount(email);
        }
        return newSession(account, deviceKey, devicePublicKey).put("isNewUser", isNewUser);
    }

    private Account newAccount(String email) {
        String invite;
        do {
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < 6; i++) {
                code.append(INVITE_ALPHABET.charAt(random.nextInt(INVITE_ALPHABET.length())));
            }
            invite = code.toString();
        } while (accountsByInvite.containsKey(invite));
        Account account = new Account(UUID.randomUUID().toString(), email, System.currentTimeMillis(), invite);
        // The app names the primary wallet "主钱包" (Main Wallet) and localizes exactly that name.
        account.wallets.add(new Account.Wallet(UUID.randomUUID().toString(), "\u4e3b\u94b1\u5305", true, ChainKeys.newEvmKey(), ChainKeys.newSolanaSeed(), false, 0));
        accountsByEmail.put(email, account);
        accountsByInvite.put(invite, account);
        return account;
    }

    private JSONObject newSession(Account account, String deviceKey, PublicKey devicePublicKey) throws JSONException {
        String access = token();
        String refresh = token();
        Session session = new Session(account, deviceKey, devicePublicKey, System.currentTimeMillis() + ACCESS_SECONDS * 1000L, refresh);
        sessions.put(access, session);
        refreshTokens.put(refresh, session);
        return new JSONObject().put("accessToken", access).put("refreshToken", refresh).put("expiresIn", ACCESS_SECONDS);
    }

    private JSONObject refresh(JSONObject body) throws ApiError, JSONException {
        Session old = refreshTokens.get(body.optString("refreshToken", ""));
        if (old == null || !old.deviceKey.equals(body.optString("deviceKey", ""))) {
            throw new ApiError(401, "auth", "Session expired. Sign in again.");
        }
        revoke(old);
        return newSession(old.account, old.deviceKey, old.devicePublicKey);
    }

    private JSONObject logout(Session session) throws JSONException {
        revoke(session);
        return new JSONObject();
    }

    private void revoke(Session session) {
        refreshTokens.remove(session.refreshToken);
        sessions.values().removeIf(s -> s == session);
    }

    // ---- second factor ----

    private JSONObject totpSetup(Account account) throws ApiError, JSONException {
        if (account.totpEnabled()) {
            throw new ApiError(409, "totp_enabled", "Two-factor authentication is already on.");
        }
        account.pendingTotpSecret = Totp.newSecret(random);
        String secret = Totp.base32(account.pendingTotpSecret);
        String label = "Easy%20Wallet:" + account.email.replace("@", "%40");
        return new JSONObject()
                .put("uri", "otpauth://totp/" + label + "?secret=" + secret + "&issuer=Easy%20Wallet&algorithm=SHA1&digits=6&period=30")
                .put("secret", secret);
    }

    private JSONObject totpChange(Account account, String action, JSONObject body) throws ApiError, JSONException {
        String code = body.optString("code", "");
        long now = System.currentTimeMillis();
        if (action.equals("enable")) {
            if (account.totpEnabled()) {
                throw new ApiError(409, "totp_enabled", "Two-factor authentication is already on.");
            }
            if (account.pendingTotpSecret == null) {
                throw new ApiError(409, "totp_setup", "Set up the authenticator first.");
            }
            if (!Totp.verify(account.pendingTotpSecret, code, now)) {
                throw new ApiError(400, "totp", "Wrong authenticator code.");
            }
            account.totpSecret = account.pendingTotpSecret;
            account.pendingTotpSecret = null;
        } else {
            if (!account.totpEnabled()) {
                throw new ApiError(409, "totp_off", "Two-factor authentication is off.");
            }
            if (!Totp.verify(account.totpSecret, code, now)) {
                throw new ApiError(400, "totp", "Wrong authenticator code.");
            }
        }
        JSONArray shown = new JSONArray();
        account.recoveryCodes = new ArrayList<>();
        if (action.equals("disable")) {
            account.totpSecret = null;
        } else {
            while (account.recoveryCodes.size() < 8) {
                // Two groups of four, shown as XXXX-XXXX (the app checks that form); kept without the dash.
                StringBuilder code8 = new StringBuilder();
                for (int i = 0; i < 8; i++) {
                    code8.append(INVITE_ALPHABET.charAt(random.nextInt(INVITE_ALPHABET.length())));
                }
                if (!account.recoveryCodes.contains(code8.toString())) {
                    account.recoveryCodes.add(code8.toString());
                    shown.put(code8.substring(0, 4) + "-" + code8.substring(4));
                }
            }
        }
        return new JSONObject().put("totpEnabled", account.totpEnabled()).put("recoveryCodes", shown);
    }

    // ---- account and wallets ----

    private JSONObject snapshot(Account account) throws JSONException {
        return account.snapshot(usedToday(account));
    }

    private BigDecimal usedToday(Account account) {
        long dayStart = LocalDate.now(ZoneOffset.UTC).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        BigDecimal used = BigDecimal.ZERO;
        for (Order order : orders.values()) {
            if (order.accountId.equals(account.id) && order.record.optLong("at") >= dayStart) {
                used = used.add(new BigDecimal(order.record.optString("valueUsd", "0")));
            }
        }
        return used;
    }

    private JSONObject createWallet(Account account, JSONObject body) throws ApiError, JSONException {
        String name = walletName(body.optString("name", ""));
        Account.Wallet wallet = new Account.Wallet(UUID.randomUUID().toString(), name, false, ChainKeys.newEvmKey(), ChainKeys.newSolanaSeed(), false, 0);
        account.wallets.add(wallet);
        return new JSONObject().put("id", wallet.id);
    }

    private JSONObject renameWallet(Account account, JSONObject body) throws ApiError, JSONException {
        Account.Wallet wallet = ownWallet(account, body.optString("walletId", ""));
        wallet.name = walletName(body.optString("name", ""));
        return new JSONObject().put("id", wallet.id);
    }

    private static String walletName(String raw) throws ApiError, JSONException {
        String name = Normalizer.normalize(raw.trim(), Normalizer.Form.NFC);
        if (name.isEmpty() || name.length() > 28 || name.matches("(?s).*[\\p{Cc}\\p{Cf}].*")) {
            throw new ApiError(400, "name", "Use a name of 1 to 28 characters.");
        }
        return name;
    }

    private static Account.Wallet ownWallet(Account account, String walletId) throws ApiError, JSONException {
        Account.Wallet wallet = account.wallet(walletId);
        if (wallet == null) {
            throw new ApiError(404, "wallet_missing", "Wallet not found.");
        }
        return wallet;
    }

    // ---- key import and export ----

    private JSONObject importStart(Account account, JSONObject body) throws ApiError, JSONException {
        String clientKey = body.optString("clientKey", "");
        PublicKey clientPublicKey = KeyBox.decode(clientKey);
        if (clientPublicKey == null) {
            throw new ApiError(400, "key", "Invalid client key.");
        }
        KeyPair serverKeys = KeyBox.newKeyPair();
        Challenge challenge = new Challenge(UUID.randomUUID().toString(), "import", account.email, null, null, System.currentTimeMillis() + CODE_MILLIS, clientKey, clientPublicKey, serverKeys);
        challenges.put(challenge.id, challenge);
        return new JSONObject().put("challengeId", challenge.id).put("serverKey", KeyBox.encode(serverKeys.getPublic()));
    }

    private JSONObject importKeys(Session session, JSONObject body) throws ApiError, JSONException {
        Account account = session.account;
        Challenge challenge = liveChallenge(body.optString("challengeId", ""), "import");
        if (!challenge.email.equals(account.email)) {
            throw new ApiError(404, "challenge", "This import has ended. Start again.");
        }
        challenges.remove(challenge.id);
        String name = walletName(body.optString("name", ""));
        boolean generateMissing = body.optBoolean("generateMissing", false);
        String box = body.optString("box", "");
        String serverKey = KeyBox.encode(challenge.serverKeys.getPublic());
        // WalletSignatures signs the fields in the app's order with the action word moved last.
        if (!KeyBox.verify(session.devicePublicKey, body.optString("signature", ""),
                challenge.id, body.optString("name", ""), generateMissing ? "1" : "0", challenge.clientKey, serverKey, box, "import")) {
            throw new ApiError(403, "signature", "The device signature did not verify.");
        }
        byte[] aad = KeyBox.payload("import", challenge.id, challenge.clientKey, serverKey);
        byte[] plain = KeyBox.open(KeyBox.deriveKey(challenge.serverKeys.getPrivate(), challenge.clientPublicKey, challenge.id, aad), aad, box);
        if (plain == null) {
            throw new ApiError(400, "box", "The sealed keys could not be opened.");
        }
        String text = new String(plain, StandardCharsets.US_ASCII);
        int separator = text.indexOf('\0');
        String evmText = separator < 0 ? text : text.substring(0, separator);
        String solanaText = separator < 0 ? "" : text.substring(separator + 1);
        byte[] evmKey = evmText.isEmpty() ? null : evmKey(evmText);
        byte[] solanaSeed = solanaText.isEmpty() ? null : solanaSeed(solanaText);
        if (evmKey == null && solanaSeed == null) {
            throw new ApiError(400, "keys", "Add at least one private key.");
        }
        if ((evmKey == null || solanaSeed == null) && !generateMissing) {
            throw new ApiError(400, "keys", "Add both keys, or let Easy Wallet generate the missing one.");
        }
        Account.Wallet wallet = new Account.Wallet(UUID.randomUUID().toString(), name, false,
                evmKey != null ? evmKey : ChainKeys.newEvmKey(),
                solanaSeed != null ? solanaSeed : ChainKeys.newSolanaSeed(),
                true, (evmKey != null ? 1 : 0) | (solanaSeed != null ? 2 : 0));
        for (Account.Wallet existing : account.wallets) {
            if ((evmKey != null && existing.evm.equals(wallet.evm)) || (solanaSeed != null && existing.solana.equals(wallet.solana))) {
                throw new ApiError(409, "wallet_exists", "This key is already in wallet \u201c" + existing.name + "\u201d.");
            }
        }
        account.wallets.add(wallet);
        return new JSONObject().put("id", wallet.id);
    }

    private static byte[] evmKey(String text) throws ApiError, JSONException {
        if (text.matches("0x[0-9a-fA-F]{64}")) {
            BigInteger k = new BigInteger(text.substring(2), 16);
            if (k.signum() > 0 && k.compareTo(ChainKeys.N) < 0) {
                return HexFormat.of().parseHex(text.substring(2));
            }
        }
        throw new ApiError(400, "evm_key", "Invalid EVM private key.");
    }

    /** A Solana secret as base58, hex or a JSON byte array: a 32-byte seed, or seed and public key (64 bytes) that agree. */
    private static byte[] solanaSeed(String text) throws ApiError, JSONException {
        byte[] raw = null;
        if (text.startsWith("[")) {
            JSONArray numbers = new JSONArray(text);
            raw = new byte[numbers.length()];
            for (int i = 0; i < raw.length; i++) {
                raw[i] = (byte) numbers.getInt(i);
            }
        } else if (text.matches("(0x)?([0-9a-fA-F]{64}|[0-9a-fA-F]{128})")) {
            raw = HexFormat.of().parseHex(text.startsWith("0x") ? text.substring(2) : text);
        } else {
            raw = ChainKeys.base58Decode(text);
        }
        if (raw != null && (raw.length == 32 || raw.length == 64) && new BigInteger(1, java.util.Arrays.copyOf(raw, 32)).signum() != 0) {
            byte[] seed = java.util.Arrays.copyOf(raw, 32);
            if (raw.length == 32 || java.util.Arrays.equals(ChainKeys.solanaPublicKey(seed), java.util.Arrays.copyOfRange(raw, 32, 64))) {
                return seed;
            }
        }
        throw new ApiError(400, "solana_key", "Invalid Solana private key.");
    }

    private JSONObject exportStart(Account account, JSONObject body) throws ApiError, JSONException {
        Account.Wallet wallet = ownWallet(account, body.optString("walletId", ""));
        if (!body.optBoolean("riskAccepted", false)) {
            throw new ApiError(400, "risk", "Accept the risks before exporting keys.");
        }
        String clientKey = body.optString("clientKey", "");
        PublicKey clientPublicKey = KeyBox.decode(clientKey);
        if (clientPublicKey == null) {
            throw new ApiError(400, "key", "Invalid client key.");
        }
        long now = System.currentTimeMillis();
        Long last = lastCodeSent.get("export/" + wallet.id);
        if (last != null && now - last < RETRY_AFTER * 1000L) {
            throw new ApiError(429, "rate_limited", "Wait " + (RETRY_AFTER - (now - last) / 1000) + " s before asking for another code.");
        }
        lastCodeSent.put("export/" + wallet.id, now);
        Challenge challenge = new Challenge(UUID.randomUUID().toString(), "export", account.email, wallet.id, sixDigits(), now + CODE_MILLIS, clientKey, clientPublicKey, null);
        challenges.put(challenge.id, challenge);
        // As with sign-in, the key-export code only goes to standard output, labelled with the
        // account e-mail and wallet name, and no message is sent.
        System.out.println("[backend] key export code for " + account.email + " (wallet " + wallet.name + "): " + challenge.code);
        return new JSONObject().put("challengeId", challenge.id).put("retryAfter", RETRY_AFTER);
    }

    private JSONObject exportKeys(Session session, JSONObject body) throws ApiError, JSONException {
        Account account = session.account;
        Account.Wallet wallet = ownWallet(account, body.optString("walletId", ""));
        Challenge challenge = liveChallenge(body.optString("challengeId", ""), "export");
        if (!challenge.email.equals(account.email) || !challenge.walletId.equals(wallet.id)) {
            throw new ApiError(404, "challenge", "This export has ended. Start again.");
        }
        String code = text(body, "code");
        checkCode(challenge, code);
        String totp = text(body, "totp");
        if (account.totpEnabled() && !Totp.verify(account.totpSecret, totp, System.currentTimeMillis())) {
            throw new ApiError(400, "totp", "Wrong authenticator code.");
        }
        if (!KeyBox.verify(session.devicePublicKey, body.optString("signature", ""), challenge.id, challenge.clientKey, code, totp, "export")) {
            throw new ApiError(403, "signature", "The device signature did not verify.");
        }
        challenges.remove(challenge.id);
        KeyPair serverKeys = KeyBox.newKeyPair();
        String serverKey = KeyBox.encode(serverKeys.getPublic());
        byte[] aad = KeyBox.payload("export", challenge.id, challenge.clientKey, serverKey);
        // The 96 bytes the app reveals: the EVM private key, then the Solana secret key (seed and public key).
        byte[] secrets = new byte[96];
        System.arraycopy(wallet.evmKey, 0, secrets, 0, 32);
        System.arraycopy(wallet.solanaSeed, 0, secrets, 32, 32);
        System.arraycopy(ChainKeys.solanaPublicKey(wallet.solanaSeed), 0, secrets, 64, 32);
        String box = KeyBox.seal(KeyBox.deriveKey(serverKeys.getPrivate(), challenge.clientPublicKey, challenge.id, aad), aad, secrets);
        java.util.Arrays.fill(secrets, (byte) 0);
        wallet.exportedAt = System.currentTimeMillis();
        wallet.exportCount++;
        return new JSONObject().put("exportedAt", wallet.exportedAt).put("exportCount", wallet.exportCount).put("serverKey", serverKey).put("box", box);
    }

    private Challenge liveChallenge(String id, String kind) throws ApiError, JSONException {
        Challenge challenge = challenges.get(id);
        if (challenge == null || !challenge.kind.equals(kind)) {
            throw new ApiError(404, "challenge", "This code has expired. Ask for a new one.");
        }
        if (challenge.expiresAt <= System.currentTimeMillis()) {
            challenges.remove(id);
            throw new ApiError(410, "challenge", "This code has expired. Ask for a new one.");
        }
        return challenge;
    }

    private void checkCode(Challenge challenge, String code) throws ApiError, JSONException {
        if (!MessageDigest.isEqual(challenge.code.getBytes(StandardCharsets.US_ASCII), code.getBytes(StandardCharsets.US_ASCII))) {
            challenge.attempts++;
            if (challenge.attempts >= MAX_ATTEMPTS) {
                challenges.remove(challenge.id);
                throw new ApiError(400, "code", "Too many wrong codes. Ask for a new one.");
            }
            throw new ApiError(400, "code", "Wrong code.");
        }
    }

    // ---- balances and token choices ----

    /** POST balances: the wallet's holdings on the chain asked for, then on every other chain, as an index of all its addresses has them. */
    private JSONObject balances(Account account, JSONObject body) throws ApiError, JSONException {
        Account.Wallet wallet = ownWallet(account, body.optString("walletId", ""));
        Networks.Chain asked = knownChain(body.optInt("chainId", 0));
        List<Networks.Chain> chains = new ArrayList<>(List.of(asked));
        networks.all().stream().filter(c -> c != asked).forEach(chains::add);
        JSONArray holdings = new JSONArray();
        for (Networks.Chain chain : chains) {
            holdings(account, wallet, chain, holdings);
        }
        return new JSONObject().put("walletId", wallet.id).put("chainId", asked.id).put("holdings", holdings).put("updatedAt", System.currentTimeMillis());
    }

    private void holdings(Account account, Account.Wallet wallet, Networks.Chain chain, JSONArray holdings) throws JSONException {
        String owner = wallet.addressOn(chain.id);
        Map<String, BigInteger> held = ledger.holdings(chain.id, owner);
        for (JSONObject pref : account.tokenPrefs.values()) {
            if (pref.getString("walletId").equals(wallet.id) && pref.getInt("chainId") == chain.id && pref.getBoolean("enabled")) {
                held.putIfAbsent(Ledger.key(chain.id, pref.getString("asset")), BigInteger.ZERO);
            }
        }
        for (Map.Entry<String, BigInteger> entry : held.entrySet()) {
            String asset = entry.getKey();
            boolean isNative = asset.equals(Ledger.NATIVE);
            Ledger.Token token = isNative ? null : ledger.token(chain.id, asset);
            if (!isNative && token == null) {
                continue;
            }
            int decimals = isNative ? chain.decimals : token.decimals;
            BigDecimal amount = new BigDecimal(entry.getValue(), decimals);
            PriceBook.Market market = prices.get(chain.id, asset);
            BigDecimal value = market == null ? null : amount.multiply(market.priceUsd).setScale(2, RoundingMode.HALF_UP);
            holdings.put(new JSONObject()
                    .put("chainId", chain.id)
                    .put("asset", isNative ? asset : token.address)
                    .put("symbol", isNative ? chain.symbol : token.symbol)
                    .put("amount", plain(amount))
                    .put("decimals", decimals)
                    .put("priceUsd", market == null ? "" : plain(market.priceUsd))
                    .put("iconUrl", market == null ? "" : market.imageUrl)
                    .put("valueUsd", value == null ? "" : value.toPlainString())
                    // An indexer flags a token whose symbol reads as a web address (the lure of an airdrop scam).
                    .put("possibleSpam", !isNative && token.symbol.matches("(?i).*(://|www\\.|\\.[a-z]{2,}(/.*)?$).*"))
                    .put("dust", value != null && entry.getValue().signum() > 0 && value.signum() == 0)
                    .put("userAdded", account.tokenPrefs.containsKey(wallet.id + "|" + chain.id + "|" + asset))
                    .put("hasTraded", hasTraded(account, wallet.id, chain.id, asset)));
        }
    }

    private boolean hasTraded(Account account, String walletId, int chainId, String asset) {
        for (Order order : orders.values()) {
            JSONObject record = order.record;
            if (order.accountId.equals(account.id) && record.optString("walletId").equals(walletId) && record.optInt("chainId") == chainId
                    && (Ledger.key(chainId, record.optString("payAsset")).equals(asset) || Ledger.key(chainId, record.optString("receiveAsset")).equals(asset))) {
                return true;
            }
        }
        return false;
    }

    private JSONObject tokenChoice(Account account, JSONObject body) throws ApiError, JSONException {
        Account.Wallet wallet = ownWallet(account, body.optString("walletId", ""));
        Networks.Chain chain = networks.byId(body.optInt("chainId", 0));
        String asset = body.optString("asset", "");
        boolean enabled = body.optBoolean("enabled", true);
        if (chain == null) {
            throw new ApiError(400, "token", "Unknown network.");
        }
        if (asset.equals(Ledger.NATIVE)) {
            throw new ApiError(400, "native", "The network's own coin is always shown.");
        }
        if (!chain.isAddress(asset)) {
            throw new ApiError(400, "bad_address", "Invalid token address.");
        }
        if (ledger.token(chain.id, asset) == null) {
            throw new ApiError(400, "token", "No token contract at this address.");
        }
        String key = wallet.id + "|" + chain.id + "|" + Ledger.key(chain.id, asset);
        long count = account.tokenPrefs.keySet().stream().filter(k -> k.startsWith(wallet.id + "|")).count();
        if (!account.tokenPrefs.containsKey(key) && count >= 50) {
            throw new ApiError(400, "tokens_full", "This wallet already lists 50 tokens.");
        }
        JSONObject pref = new JSONObject().put("walletId", wallet.id).put("chainId", chain.id).put("asset", asset).put("enabled", enabled);
        account.tokenPrefs.put(key, pref);
        return pref;
    }

    // ---- contacts and limits ----

    private JSONObject addContact(Account account, JSONObject body) throws ApiError, JSONException {
        Networks.Chain chain = knownChain(body.optInt("chainId", 0));
        String nickname = Normalizer.normalize(body.optString("nickname", "").trim(), Normalizer.Form.NFC);
        String address = body.optString("address", "").trim();
        if (nickname.isEmpty() || nickname.length() > 28 || nickname.matches("(?s).*[\\p{Cc}\\p{Cf}].*")) {
            throw new ApiError(400, "nickname", "Use a name of 1 to 28 characters.");
        }
        if (!chain.isAddress(address)) {
            throw new ApiError(400, "bad_address", "Invalid address for " + chain.name + ".");
        }
        for (JSONObject contact : account.contacts.values()) {
            if (contact.getInt("chainId") == chain.id && Ledger.key(chain.id, contact.getString("address")).equals(Ledger.key(chain.id, address))) {
                throw new ApiError(409, "contact_exists", "This address is already saved as \u201c" + contact.getString("nickname") + "\u201d.");
            }
        }
        if (account.contacts.size() >= 200) {
            throw new ApiError(400, "contacts_full", "You can save up to 200 recipients.");
        }
        String id = UUID.randomUUID().toString();
        account.contacts.put(id, new JSONObject().put("id", id).put("nickname", nickname).put("chainId", chain.id).put("address", address));
        return snapshot(account);
    }

    /** The app removes a recipient with a body-less call, which goes out as GET; DELETE does the same. */
    private JSONObject removeContact(Account account, String id) throws ApiError, JSONException {
        if (account.contacts.remove(id) == null) {
            throw new ApiError(404, "contact_missing", "Recipient not found.");
        }
        return snapshot(account);
    }

    private JSONObject setLimits(Account account, JSONObject body) throws ApiError, JSONException {
        BigDecimal perOrder = amount(body.optString("perOrder", ""));
        BigDecimal daily = amount(body.optString("daily", ""));
        if (perOrder == null || daily == null || perOrder.compareTo(daily) > 0) {
            throw new ApiError(400, "limits", "Each transaction must fit the daily limit.");
        }
        if (daily.compareTo(new BigDecimal("1000000000")) > 0) {
            throw new ApiError(400, "limits", "The daily limit can be at most 1,000,000,000 USD.");
        }
        account.maxPerOrder = perOrder.stripTrailingZeros();
        account.maxDaily = daily.stripTrailingZeros();
        return snapshot(account);
    }

    // ---- referrals ----

    private JSONObject profile(Account account) throws JSONException {
        // The networks a claim can be paid on: the EVM ones (claims go to the primary wallet's EVM address) with a USDT token.
        JSONArray networks = new JSONArray();
        for (Networks.Chain chain : this.networks.all()) {
            if (!chain.isSolana() && chain.tokens.containsKey("USDT")) {
                networks.put(new JSONObject().put("chainId", chain.id).put("token", chain.tokens.get("USDT")));
            }
        }
        // Withdrawn: the USDT of claims paid out (a claim in review stays in frozen).
        BigDecimal paid = BigDecimal.ZERO;
        for (JSONObject claim : account.claims) {
            if (claim.getString("state").equals("paid")) {
                paid = paid.add(new BigDecimal(claim.getString("amount")));
            }
        }
        return new JSONObject()
                .put("networks", networks)
                .put("code", account.inviteCode)
                .put("link", "https://demovault.example/?ref=" + account.inviteCode)
                .put("available", account.available.toPlainString())
                .put("frozen", account.frozen.toPlainString())
                .put("paid", paid.toPlainString())
                .put("earned", account.earned.toPlainString())
                .put("invited", account.invited)
                .put("rateBps", REFERRAL_RATE_BPS)
                .put("minimum", CLAIM_MINIMUM.toPlainString())
                .put("paused", false)
                .put("bound", account.invitedBy != null)
                .put("bindUntil", account.createdAt + 86_400_000L)
                .put("serverTime", System.currentTimeMillis())
                .put("claims", page(account.claims, null))
                .put("credits", page(account.credits, null));
    }

    private JSONObject bindInvite(Account account, JSONObject body) throws ApiError, JSONException {
        String text = body.optString("code", "").trim();
        int ref = text.indexOf("ref=");
        String code = (ref >= 0 ? text.substring(ref + 4) : text).toUpperCase(Locale.ROOT);
        if (!code.matches("[A-HJ-NP-Z2-9]{6}")) {
            throw new ApiError(400, "invite_code", "Enter a 6-character invite code.");
        }
        Account inviter = accountsByInvite.get(code);
        if (inviter == null) {
            throw new ApiError(404, "invite_unknown", "No one has this invite code.");
        }
        if (inviter == account) {
            throw new ApiError(400, "invite_self", "You can't use your own invite code.");
        }
        if (account.invitedBy != null) {
            throw new ApiError(409, "invite_bound", "An invite code is already applied.");
        }
        if (System.currentTimeMillis() > account.createdAt + 86_400_000L) {
            throw new ApiError(410, "invite_window", "Invite codes can be applied only within 24 hours of sign-up.");
        }
        account.invitedBy = inviter.id;
        inviter.invited++;
        return profile(account);
    }

    /** Newest first, PAGE items older than the cursor "before" (an item's "at"); next is the cursor for the page after, or "". */
    private static JSONObject page(List<JSONObject> items, String before) throws JSONException {
        long limit = before == null || before.isEmpty() ? Long.MAX_VALUE : Long.parseLong(before);
        JSONArray page = new JSONArray();
        boolean more = false;
        for (int i = items.size() - 1; i >= 0; i--) {
            JSONObject item = items.get(i);
            if (item.getLong("at") < limit) {
                if (page.length() == PAGE) {
                    more = true;
                    break;
                }
                page.put(item);
            }
        }
        String next = more ? String.valueOf(page.getJSONObject(PAGE - 1).getLong("at")) : "";
        return new JSONObject().put("items", page).put("next", next);
    }

    private JSONObject claim(Account account, JSONObject body) throws ApiError, JSONException {
        Networks.Chain chain = knownChain(body.optInt("chainId", 0));
        String usdt = chain.tokens.get("USDT");
        if (usdt == null) {
            throw new ApiError(400, "claim_network", "Rewards are paid in USDT; choose a network that has it.");
        }
        String amountText = body.optString("amount", "");
        BigDecimal amount = amount(amountText);
        if (amount == null || amount.compareTo(account.available) != 0 || amount.compareTo(CLAIM_MINIMUM) < 0) {
            throw new ApiError(400, "claim_amount", "Withdraw your whole available balance, at least " + CLAIM_MINIMUM.toPlainString() + " USDT.");
        }
        String address = body.optString("primaryAddress", "");
        if (!chain.isAddress(address)) {
            throw new ApiError(400, "bad_address", "Invalid address for " + chain.name + ".");
        }
        JSONObject claim = new JSONObject()
                .put("id", UUID.randomUUID().toString())
                .put("amount", amountText)
                .put("address", address)
                .put("chainId", chain.id)
                .put("network", chain.name)
                .put("asset", usdt)
                .put("state", "review")
                .put("at", System.currentTimeMillis());
        // Nothing in this class moves a claim past "review" or pays it out. Here frozen only
        // grows, the profile's paid total stays 0, and no USDT reaches the claim address on the
        // ledger.
        account.claims.add(claim);
        account.frozen = account.frozen.add(amount);
        account.available = BigDecimal.ZERO;
        return claim;
    }

    // ---- DeFi, quotes, confirms and orders ----

    /** GET defi: the featured projects, and the projects where a wallet of the account holds shares or rewards. */
    private JSONObject defi(Account account) throws JSONException {
        JSONArray featured = new JSONArray();
        JSONArray positions = new JSONArray();
        long now = System.currentTimeMillis();
        for (Defi.Vault vault : defi.vaults.values()) {
            if (vault.featured) {
                featured.put(vault.toJson());
            }
            for (Account.Wallet wallet : account.wallets) {
                String owner = wallet.addressOn(Defi.CHAIN);
                if (defi.shares(vault, owner).signum() > 0 || defi.pending(vault, owner, now).signum() > 0) {
                    positions.put(vault.toJson());
                    break;
                }
            }
        }
        return new JSONObject().put("featured", featured).put("positions", positions);
    }

    /** GET defi/projects/{id}?revision=: the project card, at the revision asked for when one is. */
    private JSONObject defiProject(String id, String revision) throws ApiError, JSONException {
        Defi.Vault vault = defi.vaults.get(id);
        if (vault == null) {
            throw new ApiError(404, "project_missing", "Project not found.");
        }
        if (revision != null && !revision.isEmpty() && !revision.equals(String.valueOf(vault.revision))) {
            throw new ApiError(409, "revision", "This project was updated. Reload it to continue.");
        }
        return vault.toJson();
    }

    private JSONObject defiProgress(Account account, JSONObject body) throws ApiError, JSONException {
        Account.Wallet wallet = ownWallet(account, body.optString("walletId", ""));
        JSONObject project = defiProject(body.optString("id", ""), String.valueOf(body.optInt("revision", 0)));
        Defi.Vault vault = defi.vaults.get(project.getString("id"));
        return defi.progress(vault, wallet.id, wallet.addressOn(Defi.CHAIN), System.currentTimeMillis());
    }

    /** Keeps a quote for its confirm and returns its fields. */
    private JSONObject issue(Quote quote) throws JSONException {
        quotes.put(quote.fields.getString("id"), quote);
        return quote.fields;
    }

    /**
     * Carries out a quote this backend issued: checks the confirm against it (wallet, digest,
     * expiry, limits, delegation, launch image, curve price), moves the assets on the ledger
     * (approvals, gas, the paid and the received leg, a Flap launch or curve trade, vault rewards)
     * and returns the order record, which repeats every quote field.
     */
    private JSONObject confirm(Account account, String route, JSONObject body) throws ApiError, JSONException {
        Quote quote = quotes.get(body.optString("quoteId", ""));
        if (quote == null || !quote.accountId.equals(account.id) || !quote.route.equals(route)) {
            throw new ApiError(404, "quote", "Quote not found. Refresh to continue.");
        }
        JSONObject q = quote.fields;
        if (quote.orderId != null) {
            throw new ApiError(409, "quote_used", "This quote was already confirmed.");
        }
        if (!body.optBoolean("confirmed", false) || !body.optBoolean("mainnet", false)
                || !q.getString("walletId").equals(body.optString("walletId")) || !q.getString("digest").equals(body.optString("digest"))) {
            throw new ApiError(400, "quote", "Details didn't match the quote.");
        }
        long now = System.currentTimeMillis();
        if (q.getLong("expiresAt") <= now) {
            throw new ApiError(410, "quote_expired", "Quote expired. Refresh to continue.");
        }
        if (q.optBoolean("activation", false) && !body.optBoolean("acceptDelegation", false)) {
            throw new ApiError(400, "delegation", "Accept the account activation to continue.");
        }
        JSONObject flapDetails = q.optJSONObject("flap");
        String action = flapDetails == null ? "" : flapDetails.getString("action");
        JSONObject launch = flapDetails == null ? null : flapDetails.optJSONObject("launch");
        String imageHash = launch == null ? "" : launch.optString("imageHash", "");
        String image = body.isNull("image") ? "" : body.optString("image", "");
        if (!imageHash.isEmpty() && !sha256Hex(image.isEmpty() ? null : Base64.getDecoder().decode(image)).equals(imageHash)) {
            throw new ApiError(400, "image", "The token image doesn't match the quote.");
        }
        BigDecimal value = new BigDecimal(q.optString("valueUsd", "0"));
        if (value.compareTo(account.maxPerOrder) > 0 || usedToday(account).add(value).compareTo(account.maxDaily) > 0) {
            throw new ApiError(400, "limit_exceeded", "This order is over your transaction limits.");
        }
        Account.Wallet wallet = ownWallet(account, q.getString("walletId"));
        Networks.Chain chain = knownChain(q.getInt("chainId"));
        int chainId = chain.id;
        int destination = q.isNull("destinationChainId") ? chainId : q.getInt("destinationChainId");
        String sender = wallet.addressOn(chainId);
        String payAsset = q.getString("payAsset");
        BigDecimal amount = new BigDecimal(q.getString("amount"));
        BigInteger pay = units(chainId, payAsset, q.getString("amount"));
        BigDecimal networkFee = q.optString("gasPayer").equals("wallet") ? new BigDecimal(q.getString("networkFee")) : BigDecimal.ZERO;
        quoter.requireFunds(chain, sender, payAsset, pay, networkFee);
        Flap.Curve curve = flapDetails == null || action.equals("launch") ? null : flap.curve(flapDetails.getString("token"));
        if (curve != null && (action.equals("buy") ? curve.buyOut(amount) : curve.sellOut(amount)).compareTo(new BigDecimal(q.getString("minimumAmount"))) < 0) {
            throw new ApiError(409, "slippage", "The price moved past your slippage limit. Refresh the quote.");
        }
        JSONObject defiDetails = q.optJSONObject("defi");
        Defi.Vault vault = defiDetails == null ? null : defi.vaults.get(defiDetails.getString("projectId"));
        if (vault != null) {
            boolean claim = defiDetails.getString("kind").equals("claim");
            defi.settle(vault, sender, now, claim ? new BigDecimal(q.getString("receiveAmount")) : BigDecimal.ZERO);
        }
        if (action.equals("launch")) {
            curve = flap.launch(q.getString("asset"), launch.getString("symbol"), launch.getString("name"), launch.getString("type").equals("tax"), launch.getInt("taxBps"));
        }

        // No transaction is built or signed here, and the wallet's keys are not used. The hashes
        // come from Ledger.newTxHash, and the legs below are written straight into the in-memory
        // ledger. A confirm therefore succeeds or fails only on the checks above, never on a
        // chain.
        String txHash = Ledger.newTxHash(chainId);
        String fillHash = destination == chainId ? null : Ledger.newTxHash(destination);
        int approvalCount = q.optInt("approvalCount", 0);
        if (quote.spender != null) {
            if (approvalCount > 0) {
                ledger.approve(chainId, sender, payAsset, quote.spender, pay);
            }
            ledger.approve(chainId, sender, payAsset, quote.spender, ledger.allowance(chainId, sender, payAsset, quote.spender).subtract(pay).max(BigInteger.ZERO));
        }
        ledger.debit(chainId, sender, Ledger.NATIVE, networkFee.movePointRight(chain.decimals).toBigIntegerExact());
        boolean transfer = q.getString("kind").equals("transfer");
        String receiver = q.isNull("receiveOwner") ? q.optString("recipient", sender) : q.getString("receiveOwner");
        if (pay.signum() > 0) {
            // A swap's paid leg goes to the empty party, and its received leg below comes from it,
            // so assets vanish and appear with no contract or pool in between. walletIndex counts
            // an empty from or to as neither in nor out.
            ledger.transfer(chainId, txHash, sender, transfer ? receiver : "", payAsset, pay);
        }
        BigInteger receive = units(destination, q.getString("receiveAsset"), q.getString("receiveAmount"));
        if (!transfer && receive.signum() > 0) {
            // The destination leg of a cross-chain order is written at once, together with the
            // source leg, rather than after a relay fills it later.
            ledger.transfer(destination, fillHash == null ? txHash : fillHash, "", receiver, q.getString("receiveAsset"), receive);
        }
        BigDecimal bought = null;
        if (curve != null) {
            if (action.equals("sell")) {
                curve.sold(amount);
            } else if (action.equals("buy")) {
                curve.bought(amount);
            } else if (amount.signum() > 0) {
                // The first buy of a launch: the tokens come from the new curve; the record says how many (a launch quotes none).
                bought = curve.buyOut(amount);
                ledger.transfer(chainId, txHash, "", sender, curve.token, Flap.units(bought));
                curve.bought(amount);
            }
            flap.publish(curve);
        }

        JSONObject record = new JSONObject(q.toString());
        String id = UUID.randomUUID().toString();
        JSONArray approvalHashes = new JSONArray();
        // These approval hashes are fresh hashes, one per approvalCount. The ledger holds only the
        // allowance set above, with no approval transfers behind these hashes.
        for (int i = 0; i < approvalCount; i++) {
            approvalHashes.put(Ledger.newTxHash(chainId));
        }
        // Here the actual fee fields repeat the quoted ones and refundHash is always null. An
        // order therefore never costs other than its quote and is never refunded, and feeVerified
        // is judged from the quote alone.
        record.put("id", id)
                .put("at", now)
                .put("quoteId", q.getString("id"))
                .put("state", "pending")
                .put("txHash", txHash)
                .put("approvalHashes", approvalHashes)
                .put("fillHash", fillHash == null ? JSONObject.NULL : fillHash)
                .put("refundHash", JSONObject.NULL)
                .put("actualNetworkFee", q.getString("networkFee"))
                .put("actualSponsoredUsd", q.optString("sponsoredUsd", "0"))
                .put("actualFeeUsd", q.optString("feeUsd", "0"))
                .put("actualAppFeeUsd", q.optString("appFeeUsd", "0"))
                .put("actualRelayFeeUsd", q.optString("relayFeeUsd", "0"))
                .put("actualFeeBps", q.optString("feeBps", "0"))
                .put("feeVerified", feesWithinCap(q));
        if (bought != null) {
            record.put("actualReceive", plain(bought));
        }
        record.remove("expiresAt");
        orders.put(id, new Order(account.id, record, ledger.height()));
        quote.orderId = id;
        creditInviter(account, record);
        return record;
    }

    /**
     * The inviter earns REFERRAL_RATE_BPS (the profile's rate) of the platform's net revenue on each order that an account they
     * invited confirms: its platform fee less the network fee the platform sponsored, never below zero. An order with no net
     * revenue, such as a plain transfer, earns nothing.
     */
    private void creditInviter(Account account, JSONObject record) throws JSONException {
        BigDecimal net = new BigDecimal(record.optString("actualAppFeeUsd", "0")).subtract(new BigDecimal(record.optString("actualSponsoredUsd", "0")));
        Account inviter = null;
        for (Account candidate : accountsByEmail.values()) {
            if (candidate.id.equals(account.invitedBy)) {
                inviter = candidate;
            }
        }
        BigDecimal reward = net.multiply(BigDecimal.valueOf(REFERRAL_RATE_BPS)).movePointLeft(4).setScale(6, RoundingMode.DOWN).stripTrailingZeros();
        if (inviter == null || reward.signum() <= 0) {
            return;
        }
        inviter.available = inviter.available.add(reward);
        inviter.earned = inviter.earned.add(reward);
        inviter.credits.add(new JSONObject()
                .put("id", UUID.randomUUID().toString())
                .put("amount", reward.toPlainString())
                .put("rateBps", REFERRAL_RATE_BPS)
                .put("email", account.email.replaceAll("(?<=^.).*(?=@)", "***"))
                .put("orderId", record.getString("id"))
                .put("at", record.getLong("at")));
    }

    private static boolean feesWithinCap(JSONObject q) {
        BigDecimal value = new BigDecimal(q.optString("valueUsd", "0"));
        BigDecimal fee = new BigDecimal(q.optString("feeUsd", "0"));
        BigDecimal parts = new BigDecimal(q.optString("appFeeUsd", "0")).add(new BigDecimal(q.optString("relayFeeUsd", "0")));
        return value.signum() > 0 && parts.compareTo(fee) == 0 && fee.movePointRight(2).compareTo(value) <= 0
                && new BigDecimal(q.optString("feeBps", "0")).compareTo(BigDecimal.valueOf(100)) <= 0;
    }

    private JSONObject order(Account account, String id) throws ApiError, JSONException {
        Order order = orders.get(id);
        if (order == null || !order.accountId.equals(account.id)) {
            throw new ApiError(404, "order_missing", "Order not found.");
        }
        return settled(order);
    }

    /** The order's record, completed once its transaction has been pending for PENDING_MILLIS. */
    private static JSONObject settled(Order order) throws JSONException {
        // Completion here depends only on the clock, with no confirmations counted and no failed
        // state. Ten seconds after "at", a pending order turns completed the next time order,
        // orderList or walletIndex reads it, and nothing else makes that change.
        if (order.record.getString("state").equals("pending") && System.currentTimeMillis() - order.record.getLong("at") >= PENDING_MILLIS) {
            order.record.put("state", "completed");
        }
        return order.record;
    }

    /** GET orders?walletId=: the wallet's order records, newest first, a page at a time (before = an order's "at"). */
    private JSONObject orderList(Account account, Map<String, String> query) throws ApiError, JSONException {
        Account.Wallet wallet = ownWallet(account, query.getOrDefault("walletId", ""));
        List<JSONObject> records = new ArrayList<>();
        for (Order order : orders.values()) {
            if (order.accountId.equals(account.id) && order.record.getString("walletId").equals(wallet.id)) {
                records.add(settled(order));
            }
        }
        return page(records, query.get("before"));
    }

    /**
     * POST wallets/index: what changed for a wallet since the cursor "after" (a ledger height):
     * its new orders, the transfers to or from its addresses that are not its own orders
     * ("outside"), the new cursor, whether more remain (partial) and the completed order ids.
     */
    private JSONObject walletIndex(Account account, JSONObject body) throws ApiError, JSONException {
        Account.Wallet wallet = ownWallet(account, body.optString("walletId", ""));
        String afterText = body.isNull("after") ? "0" : body.optString("after", "0");
        if (!afterText.matches("[0-9]{1,18}")) {
            throw new ApiError(400, "cursor", "Invalid index cursor.");
        }
        long after = Long.parseLong(afterText);
        java.util.Set<String> ownHashes = new java.util.HashSet<>();
        for (Order order : orders.values()) {
            JSONObject record = order.record;
            if (order.accountId.equals(account.id) && record.getString("walletId").equals(wallet.id)) {
                int chainId = record.getInt("chainId");
                ownHashes.add(chainId + "|" + Ledger.key(chainId, record.getString("txHash")));
                if (!record.isNull("fillHash")) {
                    ownHashes.add(record.getInt("destinationChainId") + "|" + Ledger.key(record.getInt("destinationChainId"), record.getString("fillHash")));
                }
            }
        }
        JSONArray outside = new JSONArray();
        long cursor = after;
        boolean partial = false;
        for (Ledger.Transfer t : ledger.transfersAfter(after)) {
            Networks.Chain chain = networks.byId(t.chainId);
            String owner = chain == null ? "" : Ledger.key(t.chainId, wallet.addressOn(t.chainId));
            boolean in = !t.to.isEmpty() && Ledger.key(t.chainId, t.to).equals(owner);
            boolean out = !t.from.isEmpty() && Ledger.key(t.chainId, t.from).equals(owner);
            if ((in || out) && !ownHashes.contains(t.chainId + "|" + Ledger.key(t.chainId, t.hash))) {
                if (outside.length() == PAGE) {
                    partial = true;
                    break;
                }
                Ledger.Token token = t.asset.equals(Ledger.NATIVE) ? null : ledger.token(t.chainId, t.asset);
                int decimals = token == null ? chain.decimals : token.decimals;
                outside.put(new JSONObject()
                        .put("id", t.chainId + ":" + t.seq)
                        .put("hash", t.hash)
                        .put("chainId", t.chainId)
                        .put("direction", in ? "in" : "out")
                        .put("at", t.at)
                        .put("asset", t.asset)
                        .put("symbol", token == null ? chain.symbol : token.symbol)
                        .put("amount", plain(new BigDecimal(t.units, decimals)))
                        .put("decimals", decimals)
                        .put("from", t.from)
                        .put("to", t.to));
            }
            cursor = t.seq;
        }
        String orderId = body.optString("trigger", "").equals("completed") ? body.optString("orderId", "") : "";
        JSONArray changed = new JSONArray();
        JSONArray completed = new JSONArray();
        for (Order order : orders.values()) {
            JSONObject record = settled(order);
            if (order.accountId.equals(account.id) && record.getString("walletId").equals(wallet.id)
                    && ((order.seq > after && order.seq <= cursor) || record.getString("id").equals(orderId))) {
                changed.put(record);
                if (record.getString("state").equals("completed")) {
                    completed.put(record.getString("id"));
                }
            }
        }
        return new JSONObject()
                .put("walletId", wallet.id)
                .put("orders", changed)
                .put("outside", outside)
                .put("after", afterText)
                .put("cursor", String.valueOf(cursor))
                .put("synced", !partial)
                .put("partial", partial)
                .put("completed", completed);
    }

    // ---- helpers ----

    private Networks.Chain knownChain(int id) throws ApiError, JSONException {
        Networks.Chain chain = networks.byId(id);
        if (chain == null) {
            throw new ApiError(400, "chain", "Unknown network.");
        }
        return chain;
    }

    private BigInteger units(int chainId, String asset, String amount) throws ApiError, JSONException {
        Networks.Chain chain = knownChain(chainId);
        Ledger.Token token = asset.equals(Ledger.NATIVE) ? null : ledger.token(chainId, asset);
        if (!asset.equals(Ledger.NATIVE) && token == null) {
            throw new ApiError(400, "token", "Unknown token.");
        }
        return new BigDecimal(amount).movePointRight(token == null ? chain.decimals : token.decimals).setScale(0, RoundingMode.DOWN).toBigIntegerExact();
    }

    private static BigDecimal amount(String text) {
        try {
            BigDecimal value = new BigDecimal(text);
            return value.signum() > 0 ? value : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String plain(BigDecimal value) {
        return value.signum() == 0 ? "0" : value.stripTrailingZeros().toPlainString();
    }

    private static String text(JSONObject body, String key) {
        return body.isNull(key) ? "" : body.optString(key, "").trim();
    }

    private String sixDigits() {
        return String.format("%06d", random.nextInt(1_000_000));
    }

    private String token() {
        byte[] bytes = new byte[32];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static String sha256(String text) {
        return sha256Hex(text.getBytes(StandardCharsets.UTF_8));
    }

    private static String sha256Hex(byte[] data) {
        if (data == null) {
            return "";
        }
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(data));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
