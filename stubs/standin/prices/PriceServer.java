/* Stand-in for api.dexscreener.com (GET token-pairs/v1/{chain}/{address}) and api.relay.link (GET currencies/token/price/v2?chainId=&address=), answering from the PriceBook. */
package standin.prices;

import java.io.IOException;
import java.util.Map;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import standin.chain.Ledger;
import standin.chain.Networks;
import standin.net.Hosts;

public final class PriceServer implements HttpHandler {
    public static final String DEXSCREENER = "api.dexscreener.com";
    public static final String RELAY = "api.relay.link";
    private static final String EVM_NATIVE = "0x0000000000000000000000000000000000000000";
    private static final String SOLANA_NATIVE = "11111111111111111111111111111111";

    private final Networks networks;
    private final PriceBook book;

    public PriceServer(Networks networks, PriceBook book) {
        this.networks = networks;
        this.book = book;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            respond(exchange);
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    private void respond(HttpExchange exchange) throws IOException, JSONException {
        String host = exchange.getRequestHeaders().getFirst("Host").replaceFirst(":\\d+$", "");
        String path = exchange.getRequestURI().getPath();
        if (!exchange.getRequestMethod().equals("GET")) {
            Hosts.sendMessage(exchange, 405, "Method not allowed");
        } else if (host.equals(DEXSCREENER) && path.startsWith("/token-pairs/v1/") && path.split("/").length == 5) {
            String[] parts = path.split("/");
            Hosts.sendJson(exchange, 200, pairs(parts[3], parts[4]).toString());
        } else if (host.equals(RELAY) && path.equals("/currencies/token/price/v2")) {
            Map<String, String> query = Hosts.query(exchange.getRequestURI().getRawQuery());
            Networks.Chain chain = networks.byId(parseInt(query.get("chainId")));
            String address = query.getOrDefault("address", "");
            PriceBook.Market market = chain == null ? null
                    : book.get(chain.id, address.equals(EVM_NATIVE) || address.equals(SOLANA_NATIVE) ? Ledger.NATIVE : address);
            if (market == null) {
                Hosts.sendMessage(exchange, 404, "Price not found");
            } else {
                Hosts.sendJson(exchange, 200, new JSONObject().put("price", market.priceUsd).toString());
            }
        } else {
            Hosts.sendMessage(exchange, 404, "Not found");
        }
    }

    /** The pairs whose base token is address on the chain with this DexScreener slug (chain 480 is "worldchain"). */
    private JSONArray pairs(String slug, String address) throws JSONException {
        JSONArray pairs = new JSONArray();
        Networks.Chain chain = slug.equals("worldchain") ? networks.byId(480) : networks.bySlug(slug);
        PriceBook.Market market = chain == null ? null : book.get(chain.id, address);
        if (market != null) {
            // Builds at most one pair and gives it only some of a DexScreener pair's fields: there
            // is no pairAddress, dexId, quoteToken or url.
            pairs.put(new JSONObject()
                    .put("chainId", slug)
                    .put("baseToken", new JSONObject().put("address", address).put("symbol", market.symbol).put("name", market.name))
                    .put("priceUsd", market.priceUsd.toPlainString())
                    .put("liquidity", new JSONObject().put("usd", market.liquidityUsd))
                    .put("marketCap", market.marketCapUsd)
                    .put("priceChange", new JSONObject().put("h24", market.change24h))
                    .put("info", new JSONObject().put("imageUrl", market.imageUrl)));
        }
        return pairs;
    }

    private static int parseInt(String text) {
        try {
            return Integer.parseInt(text);
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
