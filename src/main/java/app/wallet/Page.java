/*
 * Lists the wallet's navigable scenes; a value such as Order is passed to pushScene to choose
 * which scene opens.
 */
package app.wallet;

public enum Page {
    Wallets,
    WalletInfo,
    WalletName,
    Observe,
    Import,
    Risk,
    Export,
    Secrets,
    Receive,
    Send,
    Tokens,
    Token,
    Order,
    Confirm,
    Contacts,
    Profile,
    Security,
    Factor,
    Recovery,
    Limits,
    Language,
    Appearance,
    Cache,
    Rpc,
    Nodes,
    Invite,
    Poster,
    Claim,
    Bind,
    NewBot,
    Chat,
    Launch,
    Projects,
    Project,
    DefiPanel
}
