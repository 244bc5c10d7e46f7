/*
 * Immutable record of one wallet: an id, an optional display name, a primary flag, one EVM and one
 * Solana address, import details and export counters. Equality and hashing cover all nine fields.
 * copy$default derives a variant with updated import and export fields, while addressFor and
 * displayName choose which stored text to show.
 */
package app.wallet;

import t3.Intrinsics;

public final class Wallet {
    public final boolean imported;
    public final int importedFamilies;
    public final String name;
    public final String evmAddress;
    public final String solanaAddress;
    public final boolean primary;
    public final String walletId;
    public final long exportedAt;
    public final int exportCount;
    /**
     * The address a wallet row shows: the EVM one, or the Solana one for a wallet that has only
     * that. lastExportedAt is exportedAt under the name the export screen reads.
     */
    public final String address;
    public final long lastExportedAt;
    /**
     * Fails fast on a null id, evm or solana argument; the remaining reference, name, is stored
     * unchecked and may be null.
     */
    public Wallet(String id, String name, boolean primary, String evm, String solana, boolean imported, int importedFamilies, long exportedAt, int exportCount) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(evm, "evm");
        Intrinsics.checkNotNullParameter(solana, "solana");
        this.walletId = id;
        this.name = name;
        this.primary = primary;
        this.evmAddress = evm;
        this.solanaAddress = solana;
        this.imported = imported;
        this.importedFamilies = importedFamilies;
        this.exportedAt = exportedAt;
        this.exportCount = exportCount;
        this.address = evm.isEmpty() ? solana : evm;
        this.lastExportedAt = exportedAt;
    }

    /**
     * Always keeps id, name, primary and both addresses, and always takes exportedAt and
     * exportCount from the arguments. Mask bit 32 keeps the old imported flag and bit 64 keeps the
     * old importedFamilies. For example, mask 96 changes only the two export fields, while mask 0
     * also replaces both import fields.
     */
    public static Wallet copy$default(Wallet wallet, boolean imported, int importedFamilies, long exportedAt, int exportCount, int mask) {
        String id = wallet.walletId;
        String name = wallet.name;
        boolean primary = wallet.primary;
        String evm = wallet.evmAddress;
        String solana = wallet.solanaAddress;
        if ((mask & 32) != 0) {
            imported = wallet.imported;
        }
        int families = (mask & 64) != 0 ? wallet.importedFamilies : importedFamilies;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(evm, "evm");
        Intrinsics.checkNotNullParameter(solana, "solana");
        return new Wallet(id, name, primary, evm, solana, imported, families, exportedAt, exportCount);
    }

    /**
     * Only the single family code compared below maps to the Solana address; every other value,
     * including unknown ones, falls back to the EVM address.
     */
    public final String addressFor(int family) {
        if (family == 792703809) {
            return this.solanaAddress;
        }
        return this.evmAddress;
    }

    /**
     * Localizes only a primary wallet whose name still equals the fixed default text; a renamed
     * primary wallet or any non-primary wallet returns its stored name unchanged, possibly null.
     */
    public final String displayName(boolean english) {
        if (this.primary && Intrinsics.areEqual(this.name, "\u4e3b\u94b1\u5305")) {
            return PaymentUtilsKt.chooseLocalized("\u4e3b\u94b1\u5305", "Main Wallet", english);
        }
        return this.name;
    }

    public final String label(boolean english) {
        return displayName(english);
    }

    public final String resolveWalletLabel(boolean english) {
        return displayName(english);
    }

    public final String title(boolean chinese) {
        return displayName(!chinese);
    }

    /**
     * The result comes from B3.n_2.H0 applied to the id, the "watch:" prefix and a false flag; no
     * other field is consulted.
     */
    public final boolean isWatchOnly() {
        return B3.n_2.H0(this.walletId, "watch:", false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Wallet)) {
            return false;
        }
        Wallet wallet = (Wallet) other;
        if (!Intrinsics.areEqual(this.walletId, wallet.walletId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, wallet.name)) {
            return false;
        }
        if (this.primary != wallet.primary) {
            return false;
        }
        if (!Intrinsics.areEqual(this.evmAddress, wallet.evmAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.solanaAddress, wallet.solanaAddress)) {
            return false;
        }
        if (this.imported != wallet.imported) {
            return false;
        }
        if (this.importedFamilies != wallet.importedFamilies) {
            return false;
        }
        if (this.exportedAt == wallet.exportedAt) {
            return this.exportCount == wallet.exportCount;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Every field that equals compares feeds this hash, each folded in with the multiplier 31,
        // so equal wallets hash equally.
        return Integer.hashCode(this.exportCount) + A.u_2.e(A.u_2.d(this.importedFamilies, A.u_2.g(A.u_2.f(A.u_2.f(A.u_2.g(A.u_2.f(this.walletId.hashCode() * 31, 31, this.name), 31, this.primary), 31, this.evmAddress), 31, this.solanaAddress), 31, this.imported), 31), 31, this.exportedAt);
    }

    @Override
    public final String toString() {
        String id = this.walletId;
        String name = this.name;
        boolean primary = this.primary;
        String evm = this.evmAddress;
        String solana = this.solanaAddress;
        boolean imported = this.imported;
        int importedFamilies = this.importedFamilies;
        long exportedAt = this.exportedAt;
        int exportCount = this.exportCount;
        StringBuilder sb = new StringBuilder("Wallet(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", primary=");
        sb.append(primary);
        sb.append(", evm=");
        sb.append(evm);
        sb.append(", solana=");
        sb.append(solana);
        sb.append(", imported=");
        sb.append(imported);
        sb.append(", importedFamilies=");
        sb.append(importedFamilies);
        sb.append(", exportedAt=");
        sb.append(exportedAt);
        sb.append(", exportCount=");
        sb.append(exportCount);
        sb.append(")");
        return sb.toString();
    }
}
