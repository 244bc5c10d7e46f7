/* Stand-in for the public blockchain JSON-RPC nodes that networks.json lists: one node that plays every RPC host, answering EVM and Solana read methods over the balances the Ledger holds. */
package standin.rpc;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import standin.chain.ChainKeys;
import standin.chain.Ledger;
import standin.chain.Networks;
import standin.net.Hosts;

public final class RpcNode implements HttpHandler {
    /** Host names under this suffix are extra nodes for the chain whose slug is their first label (for user-added nodes). */
    public static final String CUSTOM_SUFFIX = ".rpc.example";
    static final String SOLANA_MAINNET_GENESIS = "5eykt4UsFv8P8NJdTREpY1vzqKqZKvdpKuc147dw2N9d";
    static final String TOKEN_PROGRAM = "TokenkegQfeZyiNwAJbNbGKPFXCWuBvf9Ss623VQ5DA";

    private final Networks networks;
    private final Ledger ledger;
    private long slot = 300_000_000L;

    public RpcNode(Networks networks, Ledger ledger) {
        this.networks = networks;
        this.ledger = ledger;
    }

    private static final class RpcError extends Exception {
        final int code;

        RpcError(int code, String message) {
            super(message);
            this.code = code;
        }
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
        if (!exchange.getRequestMethod().equals("POST")) {
            Hosts.sendMessage(exchange, 405, "POST only");
            return;
        }
        String host = exchange.getRequestHeaders().getFirst("Host");
        Networks.Chain chain = chainFor(host == null ? "" : host.replaceFirst(":\\d+$", "").toLowerCase(Locale.ROOT));
        JSONObject request;
        try {
            // The body must be one JSON object, so a batch array, which Ethereum JSON-RPC nodes
            // accept, gets the Parse error reply.
            request = new JSONObject(Hosts.readBody(exchange));
        } catch (JSONException e) {
            Hosts.sendJson(exchange, 200, error(null, -32700, "Parse error").toString());
            return;
        }
        Object id = request.opt("id");
        JSONObject reply;
        try {
            if (chain == null) {
                throw new RpcError(-32001, "Unknown network");
            }
            Object result = call(chain, request.optString("method"), request.optJSONArray("params") == null ? new JSONArray() : request.getJSONArray("params"));
            reply = new JSONObject().put("jsonrpc", "2.0").put("id", id).put("result", result);
        } catch (RpcError e) {
            reply = error(id, e.code, e.getMessage());
        } catch (JSONException | RuntimeException e) {
            reply = error(id, -32602, "Invalid params");
        }
        Hosts.send(exchange, 200, "application/json", reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    private Networks.Chain chainFor(String host) {
        if (host.endsWith(CUSTOM_SUFFIX)) {
            return networks.bySlug(host.substring(0, host.length() - CUSTOM_SUFFIX.length()));
        }
        return networks.byHost(host);
    }

    private static JSONObject error(Object id, int code, String message) throws JSONException {
        return new JSONObject().put("jsonrpc", "2.0").put("id", id == null ? JSONObject.NULL : id)
                .put("error", new JSONObject().put("code", code).put("message", message));
    }

    private Object call(Networks.Chain chain, String method, JSONArray params) throws RpcError, JSONException {
        if (chain.isSolana()) {
            switch (method) {
                case "getGenesisHash":
                    // Fixed, whichever Solana chain the host maps to.
                    return SOLANA_MAINNET_GENESIS;
                case "getBalance":
                    return context().put("value", ledger.balance(chain.id, solanaAccount(params.getString(0)), Ledger.NATIVE).longValueExact());
                case "getTokenAccountsByOwner":
                    return tokenAccounts(chain, solanaAccount(params.getString(0)), params.getJSONObject(1).getString("mint"));
                case "getAccountInfo":
                    return mintAccount(chain, params.getString(0));
                default:
                    throw new RpcError(-32601, "Method not found");
            }
        }
        switch (method) {
            case "eth_chainId":
                return "0x" + Integer.toHexString(chain.id);
            case "eth_getBalance":
                // Ignores the block tag parameter and always reads the ledger's current balance.
                return quantity(ledger.balance(chain.id, evmAccount(params.getString(0)), Ledger.NATIVE));
            case "eth_call":
                JSONObject tx = params.getJSONObject(0);
                return ethCall(chain, evmAccount(tx.getString("to")), tx.getString("data"));
            default:
                throw new RpcError(-32601, "Method not found");
        }
    }

    private static String evmAccount(String address) throws RpcError {
        if (!address.matches("0x[0-9a-fA-F]{40}")) {
            throw new RpcError(-32602, "invalid address");
        }
        return address;
    }

    private static String solanaAccount(String address) throws RpcError {
        if (!ChainKeys.isSolanaAddress(address)) {
            throw new RpcError(-32602, "Invalid param: Invalid");
        }
        return address;
    }

    private synchronized JSONObject context() throws JSONException {
        slot++;
        return new JSONObject().put("context", new JSONObject().put("slot", slot));
    }

    /** ERC-20 reads: decimals(), symbol() and balanceOf(address) of a token contract the ledger knows. */
    private Object ethCall(Networks.Chain chain, String contract, String data) throws RpcError {
        Ledger.Token token = ledger.token(chain.id, contract);
        if (token == null) {
            // A node returns 0x for a call to an address with no code, but here any contract the
            // ledger lacks reverts.
            throw new RpcError(-32000, "execution reverted");
        }
        String selector = data.length() >= 10 ? data.substring(0, 10).toLowerCase(Locale.ROOT) : data;
        switch (selector) {
            case "0x313ce567":
                return word(BigInteger.valueOf(token.decimals));
            case "0x95d89b41":
                byte[] text = token.symbol.getBytes(StandardCharsets.UTF_8);
                byte[] padded = new byte[(text.length + 31) / 32 * 32];
                System.arraycopy(text, 0, padded, 0, text.length);
                return word(BigInteger.valueOf(32)) + word(BigInteger.valueOf(text.length)).substring(2) + ChainKeys.hex(padded).substring(2);
            case "0x70a08231":
                if (data.length() != 74) {
                    throw new RpcError(-32000, "execution reverted");
                }
                String owner = "0x" + data.substring(34);
                return word(ledger.balance(chain.id, owner, contract));
            default:
                // A node would run the contract's code, but here only these three selectors give
                // an answer and every other call reverts.
                throw new RpcError(-32000, "execution reverted");
        }
    }

    private JSONObject tokenAccounts(Networks.Chain chain, String owner, String mint) throws JSONException {
        JSONArray accounts = new JSONArray();
        Ledger.Token token = ledger.token(chain.id, mint);
        BigInteger amount = ledger.balance(chain.id, owner, mint);
        if (token != null && amount.signum() > 0) {
            JSONObject tokenAmount = new JSONObject()
                    .put("amount", amount.toString())
                    .put("decimals", token.decimals)
                    .put("uiAmountString", new java.math.BigDecimal(amount, token.decimals).toPlainString());
            JSONObject info = new JSONObject().put("mint", mint).put("owner", owner).put("state", "initialized").put("tokenAmount", tokenAmount);
            JSONObject parsed = new JSONObject().put("type", "account").put("info", info);
            JSONObject account = new JSONObject()
                    .put("owner", TOKEN_PROGRAM)
                    .put("data", new JSONObject().put("program", "spl-token").put("parsed", parsed));
            // A Solana node also gives each entry its pubkey and the account's lamports, and puts
            // uiAmount in tokenAmount; none of these appear here, and parsed data is returned
            // whatever encoding was asked for.
            accounts.put(new JSONObject().put("account", account));
        }
        return context().put("value", accounts);
    }

    private JSONObject mintAccount(Networks.Chain chain, String mint) throws JSONException {
        Ledger.Token token = ledger.token(chain.id, mint);
        if (token == null) {
            return context().put("value", JSONObject.NULL);
        }
        // Only mints the ledger knows get data, and without supply or authorities; any other
        // account reads as null, even one that holds SOL.
        JSONObject parsed = new JSONObject().put("type", "mint").put("info", new JSONObject().put("decimals", token.decimals).put("isInitialized", true));
        return context().put("value", new JSONObject()
                .put("owner", TOKEN_PROGRAM)
                .put("data", new JSONObject().put("program", "spl-token").put("parsed", parsed)));
    }

    private static String quantity(BigInteger value) {
        return "0x" + value.toString(16);
    }

    private static String word(BigInteger value) {
        String digits = value.toString(16);
        return "0x" + "0".repeat(64 - digits.length()) + digits;
    }
}
