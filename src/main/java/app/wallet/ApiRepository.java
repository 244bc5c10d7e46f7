/*
 * fetch passes a new ApiCallTask, which has a null continuation, to D3.D_2.E with K3.d_2.L and the
 * caller's continuation. ApiCallTask reads the static client and pathPattern.
 */
package app.wallet;

public final class ApiRepository implements ApiClient {
    public static final ApiRepository INSTANCE = new ApiRepository();
    public static final kotlin.Lazy client = a.a_2.G(new G2.d_2(2));
    public static final B3.e_2 pathPattern = new B3.e_2("[a-zA-Z0-9/-]{1,130}");

    public final Object fetch(ApiRequest apiRequest, kotlin.coroutines.Continuation<? super org.json.JSONObject> continuation) {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = D3.N_2.a;
        return D3.D_2.E(K3.d_2.L, new ApiCallTask(apiRequest, null), continuation);
    }
}
