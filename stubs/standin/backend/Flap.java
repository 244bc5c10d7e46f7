/* Stand-in backend helper: the Flap launchpad on BNB Chain as the backend quotes it: tokens launched through it (vanity addresses ending 8888 standard or 7777 taxed, 18 decimals), each priced by a constant-product bonding curve with a 1 % protocol fee, and their market data for the price APIs. */
package standin.backend;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;

import standin.chain.ChainKeys;
import standin.chain.Ledger;
import standin.prices.PriceBook;

final class Flap {
    static final int CHAIN = 56;
    static final String PORTAL = "0xe2cE6ab80874Fa9Fa2aAE65D277Dd6B8e65C9De0";
    static final int PROTOCOL_BPS = 100;
    static final int DECIMALS = 18;
    static final BigDecimal SUPPLY = new BigDecimal("1000000000");
    /** BNB the curve counts as reserve before the first buy, which sets the opening price. */
    static final BigDecimal VIRTUAL_BNB = new BigDecimal("30");
    private static final MathContext MATH = MathContext.DECIMAL128;

    /** One launched token and its curve: reserveBnb × reserveToken stays constant across trades. */
    static final class Curve {
        final String token;
        final String symbol;
        final String name;
        /** 6 for taxed tokens, 7 for standard ones. */
        final int version;
        final int taxBps;
        BigDecimal reserveBnb = VIRTUAL_BNB;
        BigDecimal reserveToken = SUPPLY;

        Curve(String token, String symbol, String name, boolean taxed, int taxBps) {
            this.token = token;
            this.symbol = symbol;
            this.name = name;
            this.version = taxed ? 6 : 7;
            this.taxBps = taxBps;
        }

        /** The cap on extra fees the portal may take: 0.3 % on taxed tokens, none on standard ones. */
        int extraMaxBps() {
            return version == 6 ? 30 : 0;
        }

        /** Tokens that bnbIn buys now, after the protocol fee and the buy tax. */
        BigDecimal buyOut(BigDecimal bnbIn) {
            BigDecimal in = afterBps(bnbIn, PROTOCOL_BPS);
            BigDecimal out = reserveToken.subtract(constant().divide(reserveBnb.add(in), MATH));
            return afterBps(out, taxBps).setScale(DECIMALS, RoundingMode.DOWN);
        }

        /** BNB that tokensIn sells for now, after the sell tax and the protocol fee. */
        BigDecimal sellOut(BigDecimal tokensIn) {
            BigDecimal in = afterBps(tokensIn, taxBps);
            BigDecimal out = reserveBnb.subtract(constant().divide(reserveToken.add(in), MATH));
            return afterBps(out, PROTOCOL_BPS).setScale(DECIMALS, RoundingMode.DOWN);
        }

        void bought(BigDecimal bnbIn) {
            BigDecimal k = constant();
            reserveBnb = reserveBnb.add(afterBps(bnbIn, PROTOCOL_BPS));
            reserveToken = k.divide(reserveBnb, MATH);
        }

        void sold(BigDecimal tokensIn) {
            BigDecimal k = constant();
            reserveToken = reserveToken.add(afterBps(tokensIn, taxBps));
            reserveBnb = k.divide(reserveToken, MATH);
        }

        /** BNB per token at the margin. */
        BigDecimal price() {
            return reserveBnb.divide(reserveToken, MATH);
        }

        private BigDecimal constant() {
            return reserveBnb.multiply(reserveToken, MATH);
        }
    }

    private final Ledger ledger;
    private final PriceBook prices;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Curve> curves = new LinkedHashMap<>();

    Flap(Ledger ledger, PriceBook prices) {
        this.ledger = ledger;
        this.prices = prices;
    }

    Curve curve(String token) {
        return curves.get(Ledger.key(CHAIN, token));
    }

    /** A free token address for a new launch: random, ending 7777 for a taxed token and 8888 for a standard one. */
    String newTokenAddress(boolean taxed) {
        String address;
        do {
            byte[] bytes = new byte[18];
            random.nextBytes(bytes);
            address = ChainKeys.checksum(ChainKeys.hex(bytes) + (taxed ? "7777" : "8888"));
        } while (ledger.token(CHAIN, address) != null || address.equalsIgnoreCase(PORTAL));
        return address;
    }

    /** Deploys the token on the chain with its whole supply on the curve. */
    Curve launch(String token, String symbol, String name, boolean taxed, int taxBps) {
        ledger.defineToken(CHAIN, token, symbol, DECIMALS);
        Curve curve = new Curve(token, symbol, name, taxed, taxBps);
        curves.put(Ledger.key(CHAIN, token), curve);
        return curve;
    }

    /** Publishes the curve's price, liquidity and market cap in USD for the price APIs, while BNB has a price. */
    void publish(Curve curve) {
        PriceBook.Market bnb = prices.get(CHAIN, Ledger.NATIVE);
        if (bnb == null) {
            return;
        }
        BigDecimal priceUsd = curve.price().multiply(bnb.priceUsd, MATH);
        BigDecimal openingUsd = VIRTUAL_BNB.divide(SUPPLY, MATH).multiply(bnb.priceUsd, MATH);
        prices.put(CHAIN, curve.token, new PriceBook.Market(curve.symbol, curve.name,
                priceUsd.round(new MathContext(8)),
                curve.reserveBnb.subtract(VIRTUAL_BNB).multiply(bnb.priceUsd).setScale(2, RoundingMode.DOWN),
                priceUsd.multiply(SUPPLY).setScale(2, RoundingMode.DOWN),
                priceUsd.subtract(openingUsd).multiply(BigDecimal.valueOf(100)).divide(openingUsd, 2, RoundingMode.HALF_UP),
                ""));
    }

    /** Whole tokens as 18-decimal units. */
    static BigInteger units(BigDecimal amount) {
        return amount.movePointRight(DECIMALS).setScale(0, RoundingMode.DOWN).toBigIntegerExact();
    }

    static BigDecimal afterBps(BigDecimal amount, int bps) {
        return amount.multiply(BigDecimal.valueOf(10_000 - bps)).movePointLeft(4);
    }
}
