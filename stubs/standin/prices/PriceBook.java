/* Stand-in for the market data behind DexScreener and Relay: the USD price, liquidity, market cap and 24 h change of each asset per chain, as the stand-in price APIs and backend read them. */
package standin.prices;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Map;

import standin.chain.Ledger;

public final class PriceBook {
    public static final class Market {
        public final String symbol;
        public final String name;
        public final BigDecimal priceUsd;
        public final BigDecimal liquidityUsd;
        public final BigDecimal marketCapUsd;
        public final BigDecimal change24h;
        public final String imageUrl;

        public Market(String symbol, String name, BigDecimal priceUsd, BigDecimal liquidityUsd, BigDecimal marketCapUsd, BigDecimal change24h, String imageUrl) {
            this.symbol = symbol;
            this.name = name;
            this.priceUsd = priceUsd;
            this.liquidityUsd = liquidityUsd;
            this.marketCapUsd = marketCapUsd;
            this.change24h = change24h;
            this.imageUrl = imageUrl;
        }
    }

    private final Map<String, Market> markets = new LinkedHashMap<>();

    /** asset is "native" or the token address. */
    public synchronized void put(int chainId, String asset, Market market) {
        markets.put(chainId + "|" + Ledger.key(chainId, asset), market);
    }

    public synchronized Market get(int chainId, String asset) {
        return markets.get(chainId + "|" + Ledger.key(chainId, asset));
    }
}
