/* Stand-in for the blockchains' state: native and token balances per chain and owner, the token contracts (symbol, decimals), token allowances, and the numbered log of transfers that the stand-in node and backend read and the backend's confirmed orders write. */
package standin.chain;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Ledger {
    public static final String NATIVE = "native";

    public static final class Token {
        /** The address as the token was defined (EIP-55 case on EVM chains). */
        public final String address;
        public final String symbol;
        public final int decimals;

        Token(String address, String symbol, int decimals) {
            this.address = address;
            this.symbol = symbol;
            this.decimals = decimals;
        }
    }

    /** One logged move of an asset; an empty from or to is the side outside the kept chains (a mint, a fill, a burn). */
    public static final class Transfer {
        /** 1 for the first transfer; the height of the log once it is written. */
        public final long seq;
        public final int chainId;
        public final String hash;
        public final String from;
        public final String to;
        public final String asset;
        public final BigInteger units;
        public final long at;

        Transfer(long seq, int chainId, String hash, String from, String to, String asset, BigInteger units, long at) {
            this.seq = seq;
            this.chainId = chainId;
            this.hash = hash;
            this.from = from;
            this.to = to;
            this.asset = asset;
            this.units = units;
            this.at = at;
        }
    }

    private static final SecureRandom RANDOM = new SecureRandom();

    private final Map<String, BigInteger> balances = new LinkedHashMap<>();
    private final Map<String, Token> tokens = new LinkedHashMap<>();
    private final Map<String, BigInteger> allowances = new LinkedHashMap<>();
    private final List<Transfer> transfers = new ArrayList<>();

    /** A new transaction hash in the chain's form: 0x and 64 hex digits, or 64 bytes in base58 on Solana. */
    public static String newTxHash(int chainId) {
        byte[] bytes = new byte[chainId == Networks.SOLANA ? 64 : 32];
        RANDOM.nextBytes(bytes);
        return chainId == Networks.SOLANA ? ChainKeys.base58(bytes) : ChainKeys.hex(bytes);
    }

    /** EVM addresses compare without case; Solana addresses are case-sensitive. */
    public static String key(int chainId, String address) {
        return chainId == Networks.SOLANA || address.equals(NATIVE) ? address : address.toLowerCase(Locale.ROOT);
    }

    private static String slot(int chainId, String owner, String asset) {
        return chainId + "|" + key(chainId, owner) + "|" + key(chainId, asset);
    }

    public synchronized void defineToken(int chainId, String address, String symbol, int decimals) {
        tokens.put(chainId + "|" + key(chainId, address), new Token(address, symbol, decimals));
    }

    public synchronized Token token(int chainId, String address) {
        return tokens.get(chainId + "|" + key(chainId, address));
    }

    /** Raw units (wei, lamports, token base units) that owner holds of asset on the chain. */
    public synchronized BigInteger balance(int chainId, String owner, String asset) {
        return balances.getOrDefault(slot(chainId, owner, asset), BigInteger.ZERO);
    }

    /** Every asset with a non-zero balance that owner holds on the chain, native first. */
    public synchronized Map<String, BigInteger> holdings(int chainId, String owner) {
        Map<String, BigInteger> result = new LinkedHashMap<>();
        BigInteger nativeBalance = balance(chainId, owner, NATIVE);
        if (nativeBalance.signum() > 0) {
            result.put(NATIVE, nativeBalance);
        }
        String prefix = chainId + "|" + key(chainId, owner) + "|";
        for (Map.Entry<String, BigInteger> entry : balances.entrySet()) {
            if (entry.getKey().startsWith(prefix) && entry.getValue().signum() > 0) {
                result.putIfAbsent(entry.getKey().substring(prefix.length()), entry.getValue());
            }
        }
        return result;
    }

    public synchronized void credit(int chainId, String owner, String asset, BigInteger amount) {
        balances.merge(slot(chainId, owner, asset), amount, BigInteger::add);
    }

    /** Takes amount from owner; false (and no change) when owner holds less. */
    public synchronized boolean debit(int chainId, String owner, String asset, BigInteger amount) {
        BigInteger held = balance(chainId, owner, asset);
        if (held.compareTo(amount) < 0) {
            return false;
        }
        balances.put(slot(chainId, owner, asset), held.subtract(amount));
        return true;
    }

    /**
     * Moves units of asset from one owner to another and logs it under hash; an empty from only
     * credits and an empty to only debits. False (and no change) when from holds less.
     */
    public synchronized boolean transfer(int chainId, String hash, String from, String to, String asset, BigInteger units) {
        if (!from.isEmpty() && !debit(chainId, from, asset, units)) {
            return false;
        }
        if (!to.isEmpty()) {
            credit(chainId, to, asset, units);
        }
        Token token = asset.equals(NATIVE) ? null : token(chainId, asset);
        transfers.add(new Transfer(transfers.size() + 1, chainId, hash, from, to, token == null ? asset : token.address, units, System.currentTimeMillis()));
        return true;
    }

    /** How many transfers the log holds: the number of the latest one. */
    public synchronized long height() {
        return transfers.size();
    }

    /** The logged transfers numbered above seq, oldest first. */
    public synchronized List<Transfer> transfersAfter(long seq) {
        int from = (int) Math.max(0, Math.min(seq, transfers.size()));
        return new ArrayList<>(transfers.subList(from, transfers.size()));
    }

    /** Raw units of token that owner lets spender take. */
    public synchronized BigInteger allowance(int chainId, String owner, String token, String spender) {
        return allowances.getOrDefault(slot(chainId, owner, token) + "|" + key(chainId, spender), BigInteger.ZERO);
    }

    public synchronized void approve(int chainId, String owner, String token, String spender, BigInteger units) {
        allowances.put(slot(chainId, owner, token) + "|" + key(chainId, spender), units);
    }
}
