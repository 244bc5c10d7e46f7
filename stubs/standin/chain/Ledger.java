/* Stand-in for the blockchains' state: native and token balances per chain and owner, and the token contracts (symbol, decimals) that the stand-in node and backend read and the backend's confirmed orders move. */
package standin.chain;

import java.math.BigInteger;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class Ledger {
    public static final String NATIVE = "native";

    public static final class Token {
        public final String symbol;
        public final int decimals;

        Token(String symbol, int decimals) {
            this.symbol = symbol;
            this.decimals = decimals;
        }
    }

    private final Map<String, BigInteger> balances = new LinkedHashMap<>();
    private final Map<String, Token> tokens = new LinkedHashMap<>();

    /** EVM addresses compare without case; Solana addresses are case-sensitive. */
    public static String key(int chainId, String address) {
        return chainId == Networks.SOLANA || address.equals(NATIVE) ? address : address.toLowerCase(Locale.ROOT);
    }

    private static String slot(int chainId, String owner, String asset) {
        return chainId + "|" + key(chainId, owner) + "|" + key(chainId, asset);
    }

    public synchronized void defineToken(int chainId, String address, String symbol, int decimals) {
        tokens.put(chainId + "|" + key(chainId, address), new Token(symbol, decimals));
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
}
