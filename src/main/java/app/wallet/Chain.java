/*
 * Immutable record of one chain: id, name, native symbol, decimals, RPC list, token map, explorer
 * base, icon and slug. Its helpers build a display name, the symbol for an asset and a transaction
 * link. equals, hashCode and toString cover all nine fields.
 */
package app.wallet;

import helpers.ComposeRecomposeHelper;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Chain {
    public final int chainId;
    public final String name;
    public final String symbol;
    public final int decimals;
    /**
     * Typed as Object, but the only constructor assigns it from a List parameter; equals and
     * hashCode call methods on it, so it must be non-null.
     */
    public final Object publicRpc;
    /**
     * getTokenSymbol returns a key and compares the value, and insertion order decides which
     * matching entry wins.
     */
    public final LinkedHashMap<String, String> tokens;
    public final String explorer;
    public final String icon;
    public final String slug;
    /*
     * The same values under the names other callers read: id is chainId, code the slug, and
     * currency and nativeSymbol the native symbol.
     */
    public final int id;
    public final String code;
    public final String currency;
    public final String nativeSymbol;
    /*
     * Whether the network list marks the chain as paused: its DeFi positions and featured cards
     * are then left out (isFeaturedPosition). An entry without the flag is not paused.
     */
    public final boolean paused;

    public Chain(int chain, String name2, String symbol2, int decimals2, List publicRpc2, LinkedHashMap tokens2, String explorer2, String icon2, String slug2, boolean paused2) {
        this.chainId = chain;
        this.name = name2;
        this.symbol = symbol2;
        this.decimals = decimals2;
        this.publicRpc = publicRpc2;
        this.tokens = tokens2;
        this.explorer = explorer2;
        this.icon = icon2;
        this.slug = slug2;
        this.id = chain;
        this.code = slug2;
        this.currency = symbol2;
        this.nativeSymbol = symbol2;
        this.paused = paused2;
    }

    public final String getDisplayName() {
        // Chain id 56 always displays as "BNB Chain" whatever name holds; every other id uses
        // name.
        return this.chainId == 56 ? "BNB Chain" : this.name;
    }

    public final boolean isLegacyChain() {
        return this.chainId == 792703809;
    }

    public final String getTokenSymbol(String asset) {
        Object next;
        t3.j.e(asset, "asset");
        // The literal "native" returns the chain's own symbol without reading the map.
        if (asset.equals("native")) {
            return this.symbol;
        }
        Iterator iterator2 = this.tokens.entrySet().iterator();
        while (true) {
            if (!iterator2.hasNext()) {
                next = null;
                break;
            }
            next = iterator2.next();
            // Matching goes through PaymentUtilsKt.equalsFor with this chain's id rather than
            // plain equals; the first match in insertion order is taken, and null comes back when
            // none matches.
            if (PaymentUtilsKt.equalsFor(this.chainId, (String)((Map.Entry)next).getValue(), asset)) {
                break;
            }
        }
        Map.Entry entry = (Map.Entry)next;
        return entry != null ? (String)entry.getKey() : null;
    }

    public final String getTxUrl(String hash) {
        t3.j.e(hash, "hash");
        if (!PaymentUtilsKt.isValidHash(hash, this.chainId)) {
            return null;
        }
        if (!B3.n_2.H0(this.explorer, "https://", false)) {
            return null;
        }
        // The link is the explorer after B3.f_2.p1 with '/', then "/tx/", then the hash.
        return ComposeRecomposeHelper.concat(B3.f_2.p1(this.explorer, '/'), "/tx/", hash);
    }

    // getTxUrl under the name the transfer detail panel uses.
    public final String txLink(String hash) {
        return getTxUrl(hash);
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof Chain)) {
            } else {
                Chain other = (Chain)object;
                if (this.chainId != other.chainId) {
                } else if (!this.name.equals(other.name)) {
                } else if (!this.symbol.equals(other.symbol)) {
                } else if (this.decimals != other.decimals) {
                } else if (!this.publicRpc.equals(other.publicRpc)) {
                } else if (!this.tokens.equals(other.tokens)) {
                } else if (!this.explorer.equals(other.explorer)) {
                } else if (!this.icon.equals(other.icon)) {
                } else if (!this.slug.equals(other.slug)) {
                } else {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in the same nine fields as equals with a multiplier of 31, so equal chains get
        // equal hashes; the String fields must be non-null or this throws.
        int i2 = (Integer.hashCode(this.chainId) * 31 + this.name.hashCode()) * 31 + this.symbol.hashCode();
        int i3 = ((i2 * 31 + Integer.hashCode(this.decimals)) * 31 + this.publicRpc.hashCode()) * 31 + this.tokens.hashCode();
        i2 = ((i3 * 31 + this.explorer.hashCode()) * 31 + this.icon.hashCode()) * 31 + this.slug.hashCode();
        return i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Chain(id=");
        sb.append(this.chainId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", symbol=");
        sb.append(this.symbol);
        sb.append(", decimals=");
        sb.append(this.decimals);
        sb.append(", publicRpc=");
        sb.append(this.publicRpc);
        sb.append(", tokens=");
        sb.append(this.tokens);
        sb.append(", explorer=");
        sb.append(this.explorer);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", slug=");
        sb.append(this.slug);
        sb.append(")");
        return sb.toString();
    }

    // The display name under the names other callers use.
    public final String displayName() {
        return getDisplayName();
    }

    public final String label() {
        return getDisplayName();
    }

    public final String name() {
        return getDisplayName();
    }

    public final String getName() {
        return getDisplayName();
    }

    public final String getSymbol(String asset) {
        return getTokenSymbol(asset);
    }

    // The explorer link under the name the withdrawal rows use.
    public final String txUrl(String hash) {
        return getTxUrl(hash);
    }

    public final boolean isPaused() {
        return this.paused;
    }

    // The Solana family is the one chain with base58 addresses.
    public final boolean isSolana() {
        return isLegacyChain();
    }

    // Solana explorers list an address under /account/, the EVM ones under /address/.
    public final boolean usesAccountPath() {
        return isLegacyChain();
    }
}
