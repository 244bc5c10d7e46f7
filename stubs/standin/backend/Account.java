/* Stand-in backend state: one account of the backend API (email identity, second factor, custodial wallets with their keys, contacts, spending limits, token choices, referral book) and its snapshot as GET me returns it. */
package standin.backend;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import standin.chain.ChainKeys;

final class Account {
    static final class Wallet {
        final String id;
        String name;
        final boolean primary;
        final byte[] evmKey;
        final byte[] solanaSeed;
        final String evm;
        final String solana;
        final boolean imported;
        final int importedFamilies;
        long exportedAt;
        int exportCount;

        Wallet(String id, String name, boolean primary, byte[] evmKey, byte[] solanaSeed, boolean imported, int importedFamilies) {
            this.id = id;
            this.name = name;
            this.primary = primary;
            this.evmKey = evmKey;
            this.solanaSeed = solanaSeed;
            this.evm = ChainKeys.evmAddress(evmKey);
            this.solana = ChainKeys.solanaAddress(solanaSeed);
            this.imported = imported;
            this.importedFamilies = importedFamilies;
        }

        String addressOn(int chainId) {
            return chainId == standin.chain.Networks.SOLANA ? solana : evm;
        }

        JSONObject toJson() throws JSONException {
            return new JSONObject()
                    .put("id", id)
                    .put("name", name)
                    .put("primary", primary)
                    .put("evm", evm)
                    .put("solana", solana)
                    .put("imported", imported)
                    .put("importedFamilies", importedFamilies)
                    .put("exportedAt", exportedAt)
                    .put("exportCount", exportCount);
        }
    }

    final String id;
    final String email;
    final long createdAt;
    final String inviteCode;

    byte[] totpSecret;
    byte[] pendingTotpSecret;
    List<String> recoveryCodes = new ArrayList<>();

    final List<Wallet> wallets = new ArrayList<>();
    final Map<String, JSONObject> contacts = new LinkedHashMap<>();
    final Map<String, JSONObject> tokenPrefs = new LinkedHashMap<>();
    BigDecimal maxPerOrder = new BigDecimal("1000");
    BigDecimal maxDaily = new BigDecimal("5000");

    String invitedBy;
    int invited;
    BigDecimal available = BigDecimal.ZERO;
    BigDecimal frozen = BigDecimal.ZERO;
    BigDecimal earned = BigDecimal.ZERO;
    final List<JSONObject> claims = new ArrayList<>();
    final List<JSONObject> credits = new ArrayList<>();

    Account(String id, String email, long createdAt, String inviteCode) {
        this.id = id;
        this.email = email;
        this.createdAt = createdAt;
        this.inviteCode = inviteCode;
    }

    boolean totpEnabled() {
        return totpSecret != null;
    }

    Wallet wallet(String walletId) {
        for (Wallet wallet : wallets) {
            if (wallet.id.equals(walletId)) {
                return wallet;
            }
        }
        return null;
    }

    /** The account as GET me (and the replies that return the account) carry it; usedToday is the USD value confirmed today. */
    JSONObject snapshot(BigDecimal usedToday) throws JSONException {
        JSONArray walletRows = new JSONArray();
        for (Wallet wallet : wallets) {
            walletRows.put(wallet.toJson());
        }
        BigDecimal remaining = maxDaily.subtract(usedToday).max(BigDecimal.ZERO);
        return new JSONObject()
                .put("accountId", id)
                .put("email", email)
                .put("totpEnabled", totpEnabled())
                .put("recoveryRemaining", recoveryCodes.size())
                .put("wallets", walletRows)
                .put("contacts", new JSONArray(contacts.values()))
                .put("limits", new JSONObject()
                        .put("maxPerOrder", maxPerOrder.toPlainString())
                        .put("maxDaily", maxDaily.toPlainString())
                        .put("used", usedToday.toPlainString())
                        .put("remaining", remaining.toPlainString()))
                .put("tokens", new JSONArray(tokenPrefs.values()));
    }
}
