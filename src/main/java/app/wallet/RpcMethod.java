/*
 * Constant names match Ethereum JSON-RPC and Solana RPC method names exactly.
 */
package app.wallet;

public enum RpcMethod {
    eth_chainId,
    eth_getBalance,
    eth_call,
    getGenesisHash,
    getBalance,
    getTokenAccountsByOwner,
    getAccountInfo
}
