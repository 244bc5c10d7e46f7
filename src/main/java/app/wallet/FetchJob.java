/*
 * Continuation frame for AuthClient.request. It keeps the token, body, address, url, headers and
 * amount across suspensions, and invokeSuspend records the resumed value and calls request again
 * with this frame.
 */
package app.wallet;

import java.util.Map;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import coroutines.ContinuationImpl;

public final class FetchJob extends ContinuationImpl {
    public final AuthClient repository;
    public long amount;
    public Object lastResult;
    public int suspendState;
    public String token;
    public JSONObject body;
    public String address;
    public String url;
    public Map headers;

    public FetchJob(AuthClient authClient, Continuation continuation) {
        super(continuation);
        this.repository = authClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // The sign bit set here marks a resumed call, so request continues from this frame's
        // fields rather than from the null arguments passed next.
        this.suspendState |= Integer.MIN_VALUE;
        return repository.request(null, null, null, null, null, this);
    }
}
