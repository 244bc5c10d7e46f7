/* Stand-in for the outside world the app talks to: starts the backend API, the JSON-RPC node, the update hosts and the price APIs on loopback behind one CONNECT proxy, and points this JVM's HTTPS at them (proxy and trust store properties). */
package standin;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import standin.backend.Backend;
import standin.chain.Ledger;
import standin.chain.Networks;
import standin.net.Certs;
import standin.net.Hosts;
import standin.net.TunnelProxy;
import standin.prices.PriceBook;
import standin.prices.PriceServer;
import standin.rpc.RpcNode;
import standin.update.UpdateHost;

public final class StandIns {
    public final Networks networks;
    public final Ledger ledger = new Ledger();
    public final PriceBook prices = new PriceBook();
    public final Backend backend;
    public final UpdateHost update;
    public final TunnelProxy proxy;
    public final Path trustStore;

    private StandIns(Networks networks, UpdateHost update) throws Exception {
        this.networks = networks;
        this.update = update;
        Certs certs = new Certs();
        proxy = new TunnelProxy();
        Hosts hosts = new Hosts(certs, proxy);
        // The token contracts that networks.json lists stand on their chains from the start (the
        // chain's decimals; a seed may define them again).
        for (Networks.Chain chain : networks.all()) {
            for (java.util.Map.Entry<String, String> listed : chain.tokens.entrySet()) {
                ledger.defineToken(chain.id, listed.getValue(), listed.getKey(), chain.decimals);
            }
        }
        backend = new Backend(networks, ledger, prices);
        hosts.serve(List.of(Backend.HOST), backend);
        List<String> nodeNames = new ArrayList<>(networks.rpcHosts());
        nodeNames.add("*" + RpcNode.CUSTOM_SUFFIX);
        int nodePort = hosts.serve(nodeNames, new RpcNode(networks, ledger));
        proxy.routeSuffix(RpcNode.CUSTOM_SUFFIX, nodePort);
        hosts.serve(List.of(PriceServer.DEXSCREENER, PriceServer.RELAY), new PriceServer(networks, prices));
        hosts.serve(List.of(UpdateHost.MANIFEST_HOST, UpdateHost.DOWNLOAD_HOST), update);
        trustStore = certs.writeTrustStore();
    }

    /**
     * Starts every stand-in server and sets this JVM's HTTPS proxy (https.proxyHost/Port) and
     * trust store (javax.net.ssl.trustStore*) so the app's own host names reach them. The update
     * host offers packageName at updateCode/updateName to the installed installedCode/installedName
     * (see UpdateHost for its modes); the system property standin.releaseCertificate then holds the
     * base64 DER of its signing certificate. The optional file named by standin.seed (JSON: tokens,
     * balances, prices) fills the chains and markets.
     */
    public static StandIns start(Path networksJson, String packageName, int installedCode, String installedName, int updateCode, String updateName) throws Exception {
        Networks networks = new Networks(Files.readString(networksJson));
        StandIns standIns = new StandIns(networks, new UpdateHost(packageName, installedCode, installedName, updateCode, updateName));
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(standIns.proxy.port()));
        System.setProperty("javax.net.ssl.trustStore", standIns.trustStore.toString());
        System.setProperty("javax.net.ssl.trustStorePassword", "standin");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        System.setProperty("standin.releaseCertificate", Base64.getEncoder().encodeToString(standIns.update.releaseCertificate()));
        String seed = System.getProperty("standin.seed");
        if (seed != null && !seed.isEmpty()) {
            standIns.seed(new JSONObject(Files.readString(Path.of(seed))));
        }
        return standIns;
    }

    /**
     * Puts tokens ({chainId, address, symbol, decimals}), balances ({chainId, owner, asset,
     * amount} with amount in whole units) and markets ({chainId, asset, symbol, name, priceUsd,
     * liquidityUsd, marketCapUsd, change24h, imageUrl}) on the stand-in chains.
     */
    public void seed(JSONObject seed) throws JSONException {
        JSONArray tokens = seed.optJSONArray("tokens");
        for (int i = 0; tokens != null && i < tokens.length(); i++) {
            JSONObject token = tokens.getJSONObject(i);
            ledger.defineToken(token.getInt("chainId"), token.getString("address"), token.getString("symbol"), token.getInt("decimals"));
        }
        JSONArray balances = seed.optJSONArray("balances");
        for (int i = 0; balances != null && i < balances.length(); i++) {
            JSONObject balance = balances.getJSONObject(i);
            fund(balance.getInt("chainId"), balance.getString("owner"), balance.optString("asset", Ledger.NATIVE), new BigDecimal(balance.getString("amount")));
        }
        JSONArray markets = seed.optJSONArray("prices");
        for (int i = 0; markets != null && i < markets.length(); i++) {
            JSONObject market = markets.getJSONObject(i);
            prices.put(market.getInt("chainId"), market.optString("asset", Ledger.NATIVE), new PriceBook.Market(
                    market.getString("symbol"), market.optString("name", market.getString("symbol")),
                    new BigDecimal(market.getString("priceUsd")),
                    new BigDecimal(market.optString("liquidityUsd", "0")),
                    new BigDecimal(market.optString("marketCapUsd", "0")),
                    new BigDecimal(market.optString("change24h", "0")),
                    market.optString("imageUrl", "")));
        }
    }

    /** Credits amount (whole units, e.g. 1.5 BNB) of asset ("native" or a defined token) to owner, as a logged incoming transfer. */
    public void fund(int chainId, String owner, String asset, BigDecimal amount) {
        Networks.Chain chain = networks.byId(chainId);
        Ledger.Token token = asset.equals(Ledger.NATIVE) ? null : ledger.token(chainId, asset);
        if (chain == null || (!asset.equals(Ledger.NATIVE) && token == null)) {
            throw new IllegalArgumentException("unknown chain or token: " + chainId + " " + asset);
        }
        BigInteger units = amount.movePointRight(token == null ? chain.decimals : token.decimals).toBigIntegerExact();
        ledger.transfer(chainId, Ledger.newTxHash(chainId), "", owner, asset, units);
    }
}
