/*
 * Immutable record of one token holding on a chain. It holds identity (chainId, asset), symbol,
 * amount and decimals, price and value text, an icon URL and four flags. copy builds altered
 * versions under a bit mask, and computeValueUsd derives a dollar value. toJson writes every field
 * under its own name. equals and hashCode cover all twelve fields, so two holdings that differ
 * only in iconUrl are unequal.
 */
package app.wallet;

import java.math.BigDecimal;

import org.json.JSONObject;

public final class AssetInfo {
    public final int chainId;
    public final String asset;
    public final String symbol;
    /**
     * amount, priceUsd and valueUsd are kept as text and parsed only when a value is computed.
     */
    public final String amount;
    public final int decimals;
    public final String priceUsd;
    public final String iconUrl;
    public final String valueUsd;
    public final boolean possibleSpam;
    public final boolean dust;
    public final boolean userAdded;
    public final boolean hasTraded;
    /*
     * The same values under the names other callers read: address and type are the asset (a
     * token address or "native"), balance and holding the amount, price the dollar price and
     * flaggedSpam the spam flag.
     */
    public final String address;
    public final String type;
    public final String balance;
    public final String holding;
    public final String price;
    public final boolean flaggedSpam;

    public AssetInfo(int chainId, String asset, String symbol, String amount, int decimals, String priceUsd, String iconUrl, String valueUsd, boolean possibleSpam, boolean dust, boolean userAdded, boolean hasTraded) {
        this.chainId = chainId;
        this.asset = asset;
        this.symbol = symbol;
        this.amount = amount;
        this.decimals = decimals;
        this.priceUsd = priceUsd;
        this.iconUrl = iconUrl;
        this.valueUsd = valueUsd;
        this.possibleSpam = possibleSpam;
        this.dust = dust;
        this.userAdded = userAdded;
        this.hasTraded = hasTraded;
        this.address = asset;
        this.type = asset;
        this.balance = amount;
        this.holding = amount;
        this.price = priceUsd;
        this.flaggedSpam = possibleSpam;
    }

    /**
     * In the short constructor, price, icon and value start empty, and dust, userAdded and
     * hasTraded start false. Bit 256 of mask forces possibleSpam to false: mask 256 with true
     * gives false, and mask 0 keeps true.
     */
    public AssetInfo(int chainId, String asset, String symbol, String amount, int decimals, boolean possibleSpam, int mask) {
        this(chainId, asset, symbol, amount, decimals, "", "", "", (mask & 256) != 0 ? false : possibleSpam, false, false, false);
    }

    // A holding read from a node: no price, icon or value yet, and possibleSpam as given.
    public AssetInfo(int chainId, String asset, String symbol, String amount, int decimals, boolean possibleSpam) {
        this(chainId, asset, symbol, amount, decimals, possibleSpam, 0);
    }

    // The same, not flagged as spam.
    public AssetInfo(int chainId, String asset, String symbol, String amount, int decimals) {
        this(chainId, asset, symbol, amount, decimals, false, 0);
    }

    // Bits set in mask keep the existing value for symbol, amount, value and the flags.
    public static AssetInfo copy(AssetInfo assetInfo, String symbol, String amount, String priceUsd, String iconUrl, String valueUsd, boolean possibleSpam, boolean dust, boolean userAdded, boolean hasTraded, int mask) {
        // chainId, asset and decimals always come from the source, so copy never changes a
        // holding's identity or scale.
        int chainId = assetInfo.chainId;
        String asset = assetInfo.asset;
        // With mask 12 (4|8), the old symbol and amount are kept, while the new value and flag
        // arguments are used.
        String newSymbol = (mask & 4) != 0 ? assetInfo.symbol : symbol;
        String newAmount = (mask & 8) != 0 ? assetInfo.amount : amount;
        int decimals = assetInfo.decimals;
        String newValueUsd = (mask & 128) != 0 ? assetInfo.valueUsd : valueUsd;
        boolean newPossibleSpam = (mask & 256) != 0 ? assetInfo.possibleSpam : possibleSpam;
        boolean newDust = (mask & 512) != 0 ? assetInfo.dust : dust;
        boolean newUserAdded = (mask & 1024) != 0 ? assetInfo.userAdded : userAdded;
        boolean newHasTraded = (mask & 2048) != 0 ? assetInfo.hasTraded : hasTraded;
        // priceUsd and iconUrl have no mask bit and always take the arguments, so callers must
        // pass the current values to keep them.
        return new AssetInfo(chainId, asset, newSymbol, newAmount, decimals, priceUsd, iconUrl, newValueUsd, newPossibleSpam, newDust, newUserAdded, newHasTraded);
    }

    /**
     * The normalized asset key that identifies this holding on its chain: JsonUtils.normalizeAssetKey
     * of asset and chainId.
     */
    public final String key() {
        return JsonUtils.normalizeAssetKey(this.asset, this.chainId);
    }

    public final BigDecimal computeValueUsd() {
        // Price times amount is preferred, with amount converted by toBigDecimalOrZero; a price of
        // 2.5 and an amount of 4 give 10.
        BigDecimal price = JsonUtils.parseDecimal(this.priceUsd);
        if (price != null) {
            BigDecimal total = price.multiply(JsonUtils.toBigDecimalOrZero(this.amount));
            // BigDecimal.multiply never returns null, so once the price parses this branch always
            // returns.
            if (total != null) {
                return total;
            }
        }
        // Reached only when priceUsd does not parse. The stored valueUsd is parsed instead, and
        // that result can be null too.
        return JsonUtils.parseDecimal(this.valueUsd);
    }

    public final JSONObject toJson() {
        return JsonUtils.buildJson(new kotlin.Pair[]{
                new kotlin.Pair("chainId", this.chainId),
                new kotlin.Pair("asset", this.asset),
                new kotlin.Pair("symbol", this.symbol),
                new kotlin.Pair("amount", this.amount),
                new kotlin.Pair("decimals", this.decimals),
                new kotlin.Pair("priceUsd", this.priceUsd),
                new kotlin.Pair("iconUrl", this.iconUrl),
                new kotlin.Pair("valueUsd", this.valueUsd),
                new kotlin.Pair("possibleSpam", this.possibleSpam),
                new kotlin.Pair("dust", this.dust),
                new kotlin.Pair("userAdded", this.userAdded),
                new kotlin.Pair("hasTraded", this.hasTraded)
        });
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares field by field and stops at the first difference, with string fields compared
        // through t3.j.a.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssetInfo)) {
            return false;
        }
        AssetInfo assetInfo = (AssetInfo) obj;
        if (this.chainId != assetInfo.chainId) {
            return false;
        }
        if (!t3.j.a(this.asset, assetInfo.asset)) {
            return false;
        }
        if (!t3.j.a(this.symbol, assetInfo.symbol)) {
            return false;
        }
        if (!t3.j.a(this.amount, assetInfo.amount)) {
            return false;
        }
        if (this.decimals != assetInfo.decimals) {
            return false;
        }
        if (!t3.j.a(this.priceUsd, assetInfo.priceUsd)) {
            return false;
        }
        if (!t3.j.a(this.iconUrl, assetInfo.iconUrl)) {
            return false;
        }
        if (!t3.j.a(this.valueUsd, assetInfo.valueUsd)) {
            return false;
        }
        if (this.possibleSpam != assetInfo.possibleSpam) {
            return false;
        }
        if (this.dust != assetInfo.dust) {
            return false;
        }
        if (this.userAdded != assetInfo.userAdded) {
            return false;
        }
        return this.hasTraded == assetInfo.hasTraded;
    }

    @Override
    public final int hashCode() {
        // Combines the same twelve fields as equals with the usual factor of 31, so equal holdings
        // always hash alike.
        int hash = Integer.hashCode(this.chainId);
        hash = hash * 31 + this.asset.hashCode();
        hash = hash * 31 + this.symbol.hashCode();
        hash = hash * 31 + this.amount.hashCode();
        hash = hash * 31 + Integer.hashCode(this.decimals);
        hash = hash * 31 + this.priceUsd.hashCode();
        hash = hash * 31 + this.iconUrl.hashCode();
        hash = hash * 31 + this.valueUsd.hashCode();
        hash = hash * 31 + Boolean.hashCode(this.possibleSpam);
        hash = hash * 31 + Boolean.hashCode(this.dust);
        hash = hash * 31 + Boolean.hashCode(this.userAdded);
        hash = hash * 31;
        return Boolean.hashCode(this.hasTraded) + hash;
    }

    @Override
    public final String toString() {
        // Three fields appear under shorter names here (price, icon, value), unlike the full names
        // toJson uses.
        return "Asset(chain=" + this.chainId + ", asset=" + this.asset + ", symbol=" + this.symbol + ", amount=" + this.amount
                + ", decimals=" + this.decimals + ", price=" + this.priceUsd + ", icon=" + this.iconUrl + ", value=" + this.valueUsd
                + ", possibleSpam=" + this.possibleSpam + ", dust=" + this.dust + ", userAdded=" + this.userAdded
                + ", hasTraded=" + this.hasTraded + ")";
    }

    // The dollar value, as the sort comparators read it.
    public final BigDecimal c() {
        return computeValueUsd();
    }
}
