/*
 * Holds the saved locals and resume point of a suspended RpcClient.fetchTokenInfo call, so that
 * call can continue where it stopped.
 */
package app.wallet;

public final class WalletSuspendState extends k3.c_2 {

    public Object result;
    public int resultFlags;
    public Object scope;
    public Object session;
    public String tag;
    public Object pendingArg;
    public RpcClient rpc;
    public String name;
    public int label;

    public WalletSuspendState(i3.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // The top bit of resultFlags marks a resumption. The call is then re-entered with null
        // arguments and this state object.
        this.resultFlags |= Integer.MIN_VALUE;
        RpcClient instance = RpcClient.INSTANCE;
        return RpcClient.fetchTokenInfo(null, null, null, null, null, this);
    }
}
