/*
 * Dispose callback with two shapes. The V_2 constructor takes mode 0 or 1 and captures four state
 * cells. The five-argument constructor fixes mode 2 and captures a flag, an executor, a holder and
 * a list. a() casts the four Object fields by mode, so the mode and the constructor used must
 * match, or the casts throw ClassCastException.
 */
package app.wallet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import A.z0_2;
import P.d_2;
import t0.D_2;
import t0.E_2;
import t0.V_2;
import kotlin.jvm.internal.Ref;
import app.wallet.compose.WalletUtils;

/**
 * Dispose action. Modes 0 and 1 clear four pieces of form state; mode 2 marks the work as
 * closed, passes the collected items to the held object and shuts the executor down.
 */
public final class ResetRunnable implements D_2 {

  /** Capture whose type depends on {@link #mode}. */
  public final Object nameState;

  /** Capture whose type depends on {@link #mode}. */
  public final Object codeState;

  /** Capture whose type depends on {@link #mode}. */
  public final Object tokenState;

  /** Capture whose type depends on {@link #mode}. */
  public final Object errorState;

  public final int mode;

  public ResetRunnable(
      V_2 nameState,
      V_2 codeState,
      V_2 tokenState,
      V_2 errorState,
      int mode) {
    this.mode = mode;
    this.nameState = nameState;
    this.codeState = codeState;
    this.tokenState = tokenState;
    this.errorState = errorState;
  }

  public ResetRunnable(
      AtomicBoolean nameState,
      E_2 scope,
      ExecutorService codeState,
      Ref.ObjectRef tokenState,
      ArrayList errorState) {
    // Mode 2 has no case of its own in a(); it reaches the default branch, as any mode other than
    // 0 or 1 does.
    this.mode = 2;
    this.nameState = nameState;
    this.codeState = codeState;
    this.tokenState = tokenState;
    this.errorState = errorState;
  }

  @Override
  public final void a() {
    switch (mode) {
      case 0: {
        ((V_2) nameState).setValue("");
        ((V_2) codeState).setValue("");
        V_2 keyExchangeCell = (V_2) tokenState;
        // The key exchange's keyPair is cleared before the cell is emptied, so that object no
        // longer holds the pair even while other code still references it.
        EcdhKeyExchange keyExchange = (EcdhKeyExchange) keyExchangeCell.getValue();
        if (keyExchange != null) {
          keyExchange.keyPair = null;
        }
        keyExchangeCell.setValue(null);
        ((V_2) errorState).setValue(null);
        return;
      }
      case 1: {
        V_2 name = (V_2) nameState;
        V_2 code = (V_2) codeState;
        V_2 token = (V_2) tokenState;
        V_2 error = (V_2) errorState;
        name.setValue("");
        code.setValue("");
        token.setValue("");
        // Unlike mode 0, the third cell is reset to an empty string rather than null, and the
        // fourth to false through setBooleanState.
        WalletUtils.setBooleanState(error, false);
        return;
      }
      default:
        ((AtomicBoolean) nameState).set(true);
        try {
          d_2 listener = (d_2) ((Ref.ObjectRef) tokenState).element;
          if (listener != null) {
            // The list is turned into a z0_2 array and copied again for the call, so the listener
            // gets an array separate from the list; an empty list gives a zero-length array.
            z0_2[] items = (z0_2[]) ((ArrayList) errorState).toArray(new z0_2[0]);
            listener.f(Arrays.copyOf(items, items.length));
          }
        } catch (Throwable t) {
          // A throwable from the listener is handed to v3.a_2.u and not rethrown here, so
          // shutdown() below still runs.
          v3.a_2.u(t);
        }
        ((ExecutorService) codeState).shutdown();
        return;
    }
  }
}
