/* Stand-in helper for the stand-in servers: the chain list they play, read from the app's networks.json (ids, symbols, decimals, RPC hosts, DexScreener slugs, token tables). */
package standin.chain;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Networks {
    public static final int SOLANA = 792703809;

    public static final class Chain {
        public final int id;
        public final String name;
        public final String symbol;
        public final int decimals;
        public final String slug;
        public final List<String> rpcHosts;
        /** Symbol to token address, as networks.json lists them. */
        public final Map<String, String> tokens;

        Chain(JSONObject json) throws JSONException {
            id = json.getInt("id");
            name = json.getString("name");
            symbol = json.getString("symbol");
            decimals = json.getInt("decimals");
            slug = json.getString("slug");
            List<String> hosts = new ArrayList<>();
            JSONArray rpc = json.getJSONArray("rpc");
            for (int i = 0; i < rpc.length(); i++) {
                hosts.add(URI.create(rpc.getString(i)).getHost().toLowerCase(Locale.ROOT));
            }
            rpcHosts = hosts;
            tokens = new LinkedHashMap<>();
            JSONObject table = json.optJSONObject("tokens");
            if (table != null) {
                for (Iterator<String> keys = table.keys(); keys.hasNext(); ) {
                    String symbolKey = keys.next();
                    tokens.put(symbolKey, table.getString(symbolKey));
                }
            }
        }

        public boolean isSolana() {
            return id == SOLANA;
        }

        public boolean isAddress(String text) {
            return isSolana() ? ChainKeys.isSolanaAddress(text) : ChainKeys.isEvmAddress(text);
        }
    }

    private final Map<Integer, Chain> byId = new LinkedHashMap<>();
    private final Map<String, Chain> byHost = new LinkedHashMap<>();
    private final Map<String, Chain> bySlug = new LinkedHashMap<>();

    public Networks(String networksJson) throws JSONException {
        JSONArray chains = new JSONObject(networksJson).getJSONArray("chains");
        for (int i = 0; i < chains.length(); i++) {
            Chain chain = new Chain(chains.getJSONObject(i));
            byId.put(chain.id, chain);
            bySlug.put(chain.slug, chain);
            for (String host : chain.rpcHosts) {
                byHost.put(host, chain);
            }
        }
    }

    public Chain byId(int id) {
        return byId.get(id);
    }

    public Chain bySlug(String slug) {
        return bySlug.get(slug);
    }

    public Chain byHost(String host) {
        return byHost.get(host.toLowerCase(Locale.ROOT));
    }

    public Collection<Chain> all() {
        return byId.values();
    }

    public List<String> rpcHosts() {
        return new ArrayList<>(byHost.keySet());
    }
}
