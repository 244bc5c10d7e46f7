/*
 * Immutable value type for a bot. It holds source and target chain ids, a wallet, a currency and a
 * slippage, plus buy and sell amount lists and display and sync fields. It provides route checks,
 * field-by-field equality with a matching hash, and a mask-driven copy that can replace wallet,
 * pinned, updated and binding. A static validator checks amount lists. The static lists hold
 * slippage and preset amount choices.
 */
package app.wallet;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Bot {
    public static final List SLIPPAGE_OPTIONS = f3.n_2.k0(new String[]{"0.05", "0.1", "0.5"});
    public static final List PRESET_AMOUNTS = f3.n_2.k0(new String[]{"25", "50", "100"});
    public final String id;
    public final String name;
    public final String wallet;
    public final int from;
    public final int to;
    public final String currency;
    public final int slip;
    public final List buys;
    public final List sells;
    public final boolean curve;
    public final int avatar;
    public final boolean pinned;
    public final long updated;
    public final String binding;
    /*
     * The same values under the names other callers read: the bot works for walletId, trades
     * on chainId (its destination chain, to) with funds on network (its source chain, from),
     * shows iconKey as its avatar and badge and secondBadge as its chains, and revision is the
     * update time that tells a changed bot apart.
     */
    public final String walletId;
    public final int chainId;
    public final int network;
    public final int iconKey;
    public final int badge;
    public final int secondBadge;
    public final long revision;

    public Bot(String id, String name, String wallet, int from, int to, String currency, int slip, List buys, List sells, boolean curve, int avatar, boolean pinned, long updated, String binding) {
        // Only these four arguments are checked by t3.j.e. id, name and binding are stored as
        // given.
        t3.j.e(wallet, "wallet");
        t3.j.e(currency, "currency");
        t3.j.e(buys, "buys");
        t3.j.e(sells, "sells");
        this.id = id;
        this.name = name;
        this.wallet = wallet;
        this.from = from;
        this.to = to;
        this.currency = currency;
        this.slip = slip;
        this.buys = buys;
        this.sells = sells;
        this.curve = curve;
        this.avatar = avatar;
        this.pinned = pinned;
        this.updated = updated;
        this.binding = binding;
        this.walletId = wallet;
        this.chainId = to;
        this.network = from;
        this.iconKey = avatar;
        this.badge = from;
        this.secondBadge = to;
        this.revision = updated;
    }

    public final boolean isCrossCurrency() {
        // True whenever the two chain ids differ, for example 1 and 56.
        if (this.from != this.to) {
            return true;
        }
        return false;
    }

    public final boolean isBscToBsc() {
        // Both ends must equal 56, and one side alone is not enough.
        if (this.from == 56 && this.to == 56) {
            return true;
        }
        return false;
    }

    public final String routeLabel(Chain src, Chain dst) {
        t3.j.e(src, "src");
        t3.j.e(dst, "dst");
        // Cross-chain routes join both labels with an arrow. Same-chain routes show only the
        // destination label, so src's label is unused then.
        if (isCrossCurrency()) {
            return src.label() + " → " + dst.label();
        }
        return dst.label();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bot)) {
            return false;
        }
        Bot other = (Bot)obj;
        // Object fields are compared with t3.j.a and primitives with !=, and all fourteen fields
        // must match.
        if (t3.j.a(this.id, other.id) == false) {
            return false;
        }
        if (t3.j.a(this.name, other.name) == false) {
            return false;
        }
        if (t3.j.a(this.wallet, other.wallet) == false) {
            return false;
        }
        if (this.from != other.from) {
            return false;
        }
        if (this.to != other.to) {
            return false;
        }
        if (t3.j.a(this.currency, other.currency) == false) {
            return false;
        }
        if (this.slip != other.slip) {
            return false;
        }
        if (t3.j.a(this.buys, other.buys) == false) {
            return false;
        }
        if (t3.j.a(this.sells, other.sells) == false) {
            return false;
        }
        if (this.curve != other.curve) {
            return false;
        }
        if (this.avatar != other.avatar) {
            return false;
        }
        if (this.pinned != other.pinned) {
            return false;
        }
        if (this.updated != other.updated) {
            return false;
        }
        if (t3.j.a(this.binding, other.binding) == false) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the same fields that equals compares, in declaration order, with multiplier 31
        // through the A.u_2 helpers. Equal bots therefore produce equal hashes.
        int result = A.u_2.f(A.u_2.f(this.id.hashCode() * 31, 31, this.name), 31, this.wallet);
        int result2 = A.u_2.d(this.from, result, 31);
        int result3 = A.u_2.f(A.u_2.d(this.to, result2, 31), 31, this.currency);
        int result4 = A.u_2.d(this.slip, result3, 31);
        var result5 = (this.buys.hashCode() + result4) * 31;
        var result6 = A.u_2.g((this.sells.hashCode() + result5) * 31, 31, this.curve);
        var result7 = A.u_2.e(A.u_2.g(A.u_2.d(this.avatar, result6, 31), 31, this.pinned), 31, this.updated);
        return this.binding.hashCode() + result7;
    }

    public final String toString() {
        return "Bot(id=" + this.id + ", name=" + this.name + ", wallet=" + this.wallet + ", from=" + this.from + ", to=" + this.to + ", currency=" + this.currency + ", slip=" + this.slip + ", buys=" + this.buys + ", sells=" + this.sells + ", curve=" + this.curve + ", avatar=" + this.avatar + ", pinned=" + this.pinned + ", updated=" + this.updated + ", binding=" + this.binding + ")";
    }

    /**
     * A set bit in mask keeps the original field and a clear bit takes the new argument. Bit 4
     * controls wallet, 2048 pinned, 4096 updated and 8192 binding. For example, mask 4|4096 keeps
     * wallet and updated but takes newPinned and newBinding. All other fields are always copied.
     */
    // The second chain badge shows only for a cross-chain bot.
    public final boolean hasSecondBadge() {
        return isCrossCurrency();
    }

    public static Bot copy$default(Bot bot, String newWallet, boolean newPinned, long newUpdated, String newBinding, int mask) {
        return copy(bot, newWallet, newPinned, newUpdated, newBinding, mask);
    }

    public static Bot copy(Bot bot, String newWallet, boolean newPinned, long newUpdated, String newBinding, int mask) {
        String walletValue;
        boolean flag;
        String id = bot.id;
        String name = bot.name;
        int from = bot.from;
        // Both branches set flag to newPinned, so only the wallet choice depends on bit 4.
        if ((mask & 4) != 0) {
            walletValue = bot.wallet;
            flag = newPinned;
        } else {
            walletValue = newWallet;
            flag = newPinned;
        }
        int to = bot.to;
        String currency = bot.currency;
        int slip = bot.slip;
        List buys = bot.buys;
        List sells = bot.sells;
        boolean curve = bot.curve;
        int avatar = bot.avatar;
        boolean pinned = (mask & 2048) != 0 ? bot.pinned : (boolean)flag;
        long updated = (mask & 4096) != 0 ? bot.updated : (long)newUpdated;
        String binding = (mask & 8192) != 0 ? bot.binding : newBinding;
        t3.j.e(walletValue, "wallet");
        t3.j.e(currency, "currency");
        t3.j.e(buys, "buys");
        t3.j.e(sells, "sells");
        Bot copy = new Bot(id, name, walletValue, from, to, currency, slip, buys, sells, curve, avatar, pinned, updated, binding);
        return copy;
    }

    /**
     * Accepts only a list of exactly three amounts. Their normalized forms must yield three
     * elements through u0, and each raw string must pass the length and decimal checks.
     */
    public static final boolean isValidAmounts(List list, boolean isSell) {
        if (list.size() == 3) {
            // Each entry is parsed, with unparseable text becoming zero, and rewritten as plain
            // text. Distinctness is therefore judged on normalized values rather than raw strings.
            ArrayList list3 = new ArrayList(f3.o_2.o0(list));
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                list3.add(PaymentUtilsKt.toPlainText(PaymentUtilsKt.toBigDecimalOrZero((String)iterator.next())));
            }
            // Fewer than three elements from u0 rejects the whole list before any per-item check.
            if (f3.m_2.u0(list3).size() == 3) {
                // The list always has size 3 here, so the loop always runs.
                if (!list.isEmpty()) {
                    for (String str : (List<String>)list) {
                        // Each string must be at most 16 characters and pass
                        // isPositiveDecimalWithin with 12 for buys or 2 for sells. Sell amounts
                        // must also be at most 100, so "150" fails as a sell but passes as a buy.
                        if (str.length() <= 16 && PaymentUtilsKt.isPositiveDecimalWithin(str, (int)(isSell == false ? 12 : 2)) && (isSell == false || PaymentUtilsKt.toBigDecimalOrZero(str).compareTo(new BigDecimal(100)) <= 0)) {
                            continue;
                        } else {
                            return false;
                        }
                    }
                }
                return true;
            }
        }
        return false;
    }
}
