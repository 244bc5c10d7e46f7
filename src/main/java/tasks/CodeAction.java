/*
 * Two-argument function of the animated content transitions. Kind 13 is the size transform's
 * animation spec: given the initial and the target size it returns the app's default spring, so a
 * content change resizes with the same motion as its enter and exit offsets.
 */
package tasks;

import app.wallet.WalletComponents;

public final class CodeAction implements s3.e_2 {
    public final int kind;

    public CodeAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object initialSize, Object targetSize) {
        switch (this.kind) {
            default:
                return WalletComponents.getDefaultShapeSpec();
        }
    }
}
