/*
 * Reads networks.json from the owner's application assets, parses its "chains" array into Chain
 * objects and returns the list only if it passes the checks below. JSON fields map one to one onto
 * Chain's constructor, and absent values default to 0 or an empty string. The token object becomes
 * an ordered map of key to string. e builds a fresh loader through m with the same owner and runs
 * p on it, and any failure leaves p as thrown.
 */
package app.wallet;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

// Loads the bundled network list from assets.
public final class NetworkListLoader extends k3.i_2 implements s3.e_2 {
    public final WalletSessionViewModel owner;

    public NetworkListLoader(WalletSessionViewModel vm, i3.c_2 s) {
        super(2, s);
        this.owner = vm;
    }

    @Override
    public final Object e(Object targetObj, Object argObj) {
        D3.A_2 scope = (D3.A_2) targetObj;
        return ((NetworkListLoader) m((i3.c_2) argObj, scope)).p(e3.n_2.a);
    }

    @Override
    public final i3.c_2 m(i3.c_2 completion, Object input) {
        return new NetworkListLoader(this.owner, completion);
    }

    @Override
    public final Object p(Object message) {
        try {
            Charset utf8 = B3.a_2.a;
            InputStream assetStream = owner.application.getAssets().open("networks.json");
            InputStreamReader ir = new InputStreamReader(assetStream, utf8);
            BufferedReader br = new BufferedReader(ir, 8192);

            String jsonText;
            try {
                StringWriter sw = new StringWriter();
                char[] buf = new char[8192];
                // Copies the text in 8192-char chunks until read returns -1 at end of stream,
                // which ends the loop; the loop body is empty because the write sits in the update
                // clause.
                for (int n; (n = br.read(buf)) >= 0; sw.write(buf, 0, n)) {
                }
                jsonText = sw.toString();
            } catch (Throwable th) {
                // Closes the reader, keeping a failure on close as suppressed.
                U3.d_2.I(br, th);
                throw th;
            }
            // Reached only when reading succeeded; on the failure path the catch above closes the
            // reader before rethrowing.
            br.close();

            Iterable chains = PaymentUtilsKt.optObjectList(new JSONObject(jsonText), "chains");
            List<Object> result = new ArrayList<>(f3.o_2.o0(chains));
            for (Object chainObj : chains) {
                JSONObject c = (JSONObject) chainObj;
                JSONObject tokens = PaymentUtilsKt.optObject(c, "tokens");
                int id = PaymentUtilsKt.optIntOr(c, "id", 0);
                String name = PaymentUtilsKt.optStringOr(c, "name", "");
                String currencyCode = PaymentUtilsKt.optStringOr(c, "symbol", "");
                int decimals = PaymentUtilsKt.optIntOr(c, "decimals", 0);
                List rpcUrls = PaymentUtilsKt.optStringList(c, "rpc");
                Iterator<String> iter = tokens.keys();
                A3.h_2 sequence = A3.j.j0(iter);
                // Keeps token entries in the order the keys iterator yields them; a token whose
                // value is absent maps to an empty string.
                LinkedHashMap<Object, Object> tokenMap = new LinkedHashMap<>();
                Iterator it = ((A3.a_2) sequence).iterator();
                while (it.hasNext()) {
                    Object key = it.next();
                    Object value = PaymentUtilsKt.optStringOr(tokens, (String) key, "");
                    tokenMap.put(key, value);
                }
                String explorerUrl = PaymentUtilsKt.optStringOr(c, "explorer", "");
                String iconUrl = PaymentUtilsKt.optStringOr(c, "iconUrl", "");
                String slug = PaymentUtilsKt.optStringOr(c, "slug", "");
                result.add(new Chain(id, name, currencyCode, decimals, rpcUrls, tokenMap, explorerUrl, iconUrl, slug, PaymentUtilsKt.optBoolean(c, "paused")));
            }

            // The list must hold exactly 50 chains with unique ids, decimals in 0..30
            // and only HTTPS RPC endpoints.
            boolean ok = result.size() == 50;
            if (ok) {
                // A set of ids filters out repeats, so if the filtered list is shorter some id
                // appeared twice. Example: ids 1, 2, 2 keep two entries against three, and the
                // check fails.
                HashSet<Object> idSet = new HashSet<>();
                List<Object> deduped = new ArrayList<>();
                for (Object item : result) {
                    boolean added = idSet.add(((Chain) item).id);
                    if (added) {
                        deduped.add(item);
                    }
                }
                boolean ok2 = deduped.size() == result.size();
                if (ok2) {
                    for (Object item : result) {
                        Chain c = (Chain) item;
                        // decimals < 31 caps the range at 30, and an empty rpc list fails here
                        // before the prefix loop runs.
                        boolean valid = c.decimals >= 0 && c.decimals < 31
                                && !((Collection) c.publicRpc).isEmpty();
                        if (valid) {
                            for (Object url : (Iterable) c.publicRpc) {
                                if (!B3.n_2.H0((String) url, "https://", false)) {
                                    valid = false;
                                    break;
                                }
                            }
                        }
                        if (!valid) {
                            IllegalArgumentException e = new IllegalArgumentException("Failed requirement.");
                            throw e;
                        }
                    }
                    return result;
                }
            }
            // Reached when the count is not 50 or an id repeats; both cases throw the same message
            // as a failed per-chain check.
            IllegalArgumentException e = new IllegalArgumentException("Failed requirement.");
            throw e;
        } catch (Throwable thrown) {
            // JSON parse errors, asset read errors and the requirement failures all leave p
            // unchanged.
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
