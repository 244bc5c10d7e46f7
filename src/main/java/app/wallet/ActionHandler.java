/*
 * Zero-argument actions for the wallet screens: a() picks a behaviour by kind and casts the three
 * captured values to what that branch expects, so a kind that doesn't match its captures fails
 * with ClassCastException. Branches update state cells, open pickers, scenes or dialogs on
 * WalletSessionViewModel, start keyed jobs, or call Android services such as the browser intent,
 * the clipboard and the package manager. Every branch that completes returns the unit value. Any
 * throwable, including checked ones such as NameNotFoundException or NoSuchAlgorithmException,
 * leaves through sneakyThrow unchanged.
 */
package app.wallet;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.view.View;

import java.io.File;
import java.security.MessageDigest;
import java.util.List;

import org.json.JSONObject;

import app.defi.ui.DefiUiKt;
import app.wallet.components.ButtonComponents;
import app.wallet.compose.WalletUtils;
import app.wallet.compose.WalletUtilsKt;
import app.wallet.ui.WalletUiUtils;

/**
 * Zero-argument action whose behaviour is chosen by {@link #kind}; each kind reads the three
 * captured values as different types.
 */
public final class ActionHandler implements s3.a_2 {

  /** Captured value (whose meaning is given by {@link #kind}). */
  public final Object firstArg;

  /** Captured value. */
  public final Object secondArg;

  /** Captured value. */
  public final Object thirdArg;

  public final int kind;

  public ActionHandler(Object firstArg, Object secondArg, Object thirdArg, int kind) {
    this.kind = kind;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
    this.thirdArg = thirdArg;
  }

  /**
   * Same fields as the first constructor, with the parameters in a different order and firstArg
   * typed as a state cell; only the field assignments matter to a().
   */
  public ActionHandler(Object secondArg, Object thirdArg, t0.V_2 firstArg, int kind) {
    this.kind = kind;
    this.secondArg = secondArg;
    this.thirdArg = thirdArg;
    this.firstArg = firstArg;
  }

  @Override
  public final Object a() {
    try {
      switch (kind) {
        case 0:
          t0.V_2 flowCell = (t0.V_2) firstArg;
          char[] pinDigits = (char[]) secondArg;
          t0.b0_2 chainId = (t0.b0_2) thirdArg;
          // The cell is set to FALSE before clearPinAttempts receives the digit array and the
          // chain-id cell.
          flowCell.setValue(Boolean.FALSE);
          WalletUtilsKt.clearPinAttempts(pinDigits, chainId);
          return e3.n_2.a;
        case 1:
          WalletSessionViewModel vmForPicker = (WalletSessionViewModel) firstArg;
          Wallet wallet = (Wallet) secondArg;
          t0.b0_2 chainIdToPick = (t0.b0_2) thirdArg;
          // The picker opens on the cell's current value, and the same cell is handed to
          // IntValueForwarder with tag 0.
          WalletUtils.showNetworkPicker(
              vmForPicker,
              wallet.walletId,
              chainIdToPick.h(),
              new IntValueForwarder((androidx.compose.runtime.MutableIntState) chainIdToPick, 0),
              8);
          return e3.n_2.a;
        case 2:
          WalletSessionViewModel vmInvoke = (WalletSessionViewModel) firstArg;
          JSONObject body = (JSONObject) secondArg;
          SceneState notify = (SceneState) thirdArg;
          // reloadCurrent receives a new OrderRelayCoroutine built from the view model, the
          // request body and the scene state, with null as its last argument.
          WalletSessionViewModel.reloadCurrent(
              vmInvoke, new OrderRelayCoroutine(vmInvoke, body, notify, null));
          return e3.n_2.a;
        case 3:
          WalletSessionViewModel vmShow = (WalletSessionViewModel) firstArg;
          Wallet input = (Wallet) secondArg;
          String repPayload = (String) thirdArg;
          ButtonComponents.showSendSheet(
              56,
              input,
              vmShow,
              repPayload,
              true);
          return e3.n_2.a;
        case 4:
          WalletSessionViewModel vmPicker = (WalletSessionViewModel) firstArg;
          String question = (String) secondArg;
          s3.c_2 completion = (s3.c_2) thirdArg;
          // The completion is wrapped in FilteredForwarder with tag 1 before it reaches the
          // picker, not passed directly.
          WalletUtils.showWalletPicker(vmPicker, question, true, 0, new FilteredForwarder(completion, 1));
          return e3.n_2.a;
        case 5:
          // When the body has no token key, optStringOr's default makes the token an empty string
          // rather than null.
          WalletUtilsKt.handleSelectedToken(
              (WalletSessionViewModel) firstArg,
              (Bot) secondArg,
              PaymentUtilsKt.optStringOr((JSONObject) thirdArg, "token", ""),
              8);
          return e3.n_2.a;
        case 6:
          WalletSessionViewModel vmReceive = (WalletSessionViewModel) firstArg;
          String chain = (String) secondArg;
          JSONObject invokeBody = (JSONObject) thirdArg;
          // The scene's request value comes from the body's source key and defaults to 0; the
          // three optional scene values are passed as null, with 120 as the last argument.
          int request = PaymentUtilsKt.optIntOr(invokeBody, "source", 0);
          WalletSessionViewModel.pushScene(
              vmReceive,
              Page.Receive,
              chain,
              request,
              null,
              null,
              null,
              120);
          return e3.n_2.a;
        case 7:
          D3.A_2 scope = (D3.A_2) firstArg;
          e3.g_2 captureD = (e3.g_2) secondArg;
          X.e_2 writeCell = (X.e_2) thirdArg;
          // The coroutine launch is requested first, and the callback in captureD.K runs right
          // after it; nothing here waits for the coroutine, so the two can interleave.
          D3.D_2.v(
              scope,
              null,
              null,
              new ResetFloatCoroutine(writeCell, null),
              3);
          ((s3.a_2) captureD.K).a();
          return e3.n_2.a;
        case 8:
          t0.V_2 pendingEta = (t0.V_2) firstArg;
          WalletSessionViewModel etaVm = (WalletSessionViewModel) secondArg;
          View etaView = (View) thirdArg;
          // A pending value in the cell takes priority over the counter's current value; the
          // result goes through v3.a_2.X and then u.e_2.c with bounds 0 and 3.
          Float etaInput = (Float) pendingEta.getValue();
          int requested = v3.a_2.X(
              etaInput != null ? etaInput.floatValue() : etaVm.resetCounter.h());
          int clamped = u.e_2.c(requested, 0, 3);
          // The haptic tap and the counter write happen only when the bounded value differs from
          // the current counter, while the pending cell is cleared in every case.
          if (clamped != etaVm.resetCounter.h()) {
            WalletComponents.performHapticTap(etaView);
            etaVm.resetCounter.i(clamped);
          }
          pendingEta.setValue(null);
          return e3.n_2.a;
        case 9:
          t0.V_2 errorCell = (t0.V_2) firstArg;
          t0.V_2 hashCell = (t0.V_2) secondArg;
          t0.V_2 stateCell = (t0.V_2) thirdArg;
          // The error cell becomes null, while the two text cells become empty strings rather than
          // null.
          errorCell.setValue(null);
          hashCell.setValue("");
          stateCell.setValue("");
          return e3.n_2.a;
        case 10:
          Bitmap img = (Bitmap) firstArg;
          WalletSessionViewModel remember = (WalletSessionViewModel) secondArg;
          Context context = (Context) thirdArg;
          // With a null bitmap nothing happens; otherwise the share job starts under the fixed key
          // "share".
          if (img != null) {
            remember.startJob("share", new ShareImageJob(context, img, null, 1));
          }
          return e3.n_2.a;
        case 11:
          String url = (String) firstArg;
          Context ctx = (Context) secondArg;
          WalletSessionViewModel vm = (WalletSessionViewModel) thirdArg;
          // A VIEW intent in the BROWSABLE category opens the URL; if startActivity throws (for
          // example when no activity handles it), the failure becomes a bilingual banner instead
          // of propagating.
          Intent open = new Intent("android.intent.action.VIEW", Uri.parse(url));
          open.addCategory("android.intent.category.BROWSABLE");
          Object r1;
          try {
            ctx.startActivity(open);
            r1 = e3.n_2.a;
          } catch (Throwable t) {
            r1 = v3.a_2.u(t);
          }
          Throwable tError = e3.j.a(r1);
          if (tError != null) {
            vm.showBanner("\u65e0\u6cd5\u6253\u5f00\u6d4f\u89c8\u5668\u3002", "No browser available.");
          }
          return e3.n_2.a;
        case 12:
          Context act = (Context) firstArg;
          WalletSessionViewModel vmHost = (WalletSessionViewModel) secondArg;
          s3.c_2 clipText = (s3.c_2) thirdArg;
          Handler activity = ClipboardExpiry.handler;
          t3.j.e(act, "context");
          Object textFieldValue;
          try {
            // Only the first clipboard item's text is used, passed through B3.f_2.o1; an empty
            // clip, a null item or null text leaves the value null, which then becomes an empty
            // string.
            ClipboardManager clipboard = act.getSystemService(ClipboardManager.class);
            ClipData data = clipboard.getPrimaryClip();
            Object str = null;
            if (data != null) {
              ClipData trimmed = data.getItemCount() > 0 ? data : null;
              if (trimmed != null) {
                ClipData.Item item = trimmed.getItemAt(0);
                if (item != null) {
                  CharSequence text = item.getText();
                  if (text != null) {
                    String plain = text.toString();
                    if (plain != null) {
                      str = B3.f_2.o1(plain).toString();
                    }
                  }
                }
              }
            }
            textFieldValue = str;
          } catch (Throwable err) {
            // Any throwable here, a null ClipboardManager included, goes through v3.a_2.u; when
            // that returns a Result.Failure, the text falls back to empty.
            Object r = v3.a_2.u(err);
            textFieldValue = r instanceof kotlin.Result.Failure ? null : r;
          }
          String safeText = textFieldValue != null ? (String) textFieldValue : "";

          // When B3.f_2.X0 reports true for the text, the callback is not called and a banner is
          // shown instead.
          if (B3.f_2.X0(safeText)) {
            vmHost.showBanner("\u526a\u8d34\u677f\u4e2d\u6ca1\u6709\u6587\u5b57\u3002", "No text to paste.");
          } else {
            clipText.f(safeText);
          }
          return e3.n_2.a;
        case 13:
          WalletSessionViewModel payVm = (WalletSessionViewModel) firstArg;
          Wallet payWallet = (Wallet) secondArg;
          Contact payContact = (Contact) thirdArg;
          // The transfer uses the contact's chain, the fixed asset "native" and the contact's
          // address.
          WalletUiUtils.startTransfer(payVm, payWallet, payContact.chain, "native", payContact.address);
          return e3.n_2.a;
        case 14:
          WalletSessionViewModel vmPicked = (WalletSessionViewModel) firstArg;
          s3.c_2 onSelect = (s3.c_2) secondArg;
          Contact selected = (Contact) thirdArg;
          // The dialog is cleared before the callback runs, so a dialog opened by the callback is
          // not wiped afterwards; case 15 keeps the same order.
          vmPicked.setActiveDialog(null);
          onSelect.f(selected.address);
          return e3.n_2.a;
        case 15:
          WalletSessionViewModel vmAccountSel = (WalletSessionViewModel) firstArg;
          s3.c_2 onAccount = (s3.c_2) secondArg;
          Wallet acct = (Wallet) thirdArg;
          vmAccountSel.setActiveDialog(null);
          onAccount.f(acct);
          return e3.n_2.a;
        case 16:
          WalletSessionViewModel vmNet = (WalletSessionViewModel) firstArg;
          Wallet accountNet = (Wallet) secondArg;
          Chain optionChain = (Chain) thirdArg;
          // The picker opens on the option's chainId, and its callback is ReceiveCallback with tag
          // 2 holding the wallet and the view model.
          WalletUtils.showNetworkPicker(
              vmNet,
              accountNet.walletId,
              optionChain.chainId,
              new ReceiveCallback(2, accountNet, vmNet),
              12);
          return e3.n_2.a;
        case 17:
          WalletSessionViewModel sessionVm = (WalletSessionViewModel) firstArg;
          s3.a_2 onClick = (s3.a_2) secondArg;
          String dialogHash = (String) thirdArg;
          // The notice body is ScreenContent3 with tag 10, wrapped in B0.f_2 under key -69976582.
          ScreenContent3 lambdaContent = new ScreenContent3(sessionVm, onClick, dialogHash, 10);
          DefiUiKt.showBilingualNoticeWithDefaults(
              sessionVm,
              "\u4ee3\u5e01\u5934\u50cf",
              "Token icon",
              new B0.f_2(-69976582, lambdaContent, true),
              12);
          return e3.n_2.a;
        case 18:
          WalletSessionViewModel vmUpdate = (WalletSessionViewModel) firstArg;
          Bot owner = (Bot) secondArg;
          String appHash = (String) thirdArg;
          // The job key joins the bot id and the app hash, for example "update/7/abc", so each bot
          // and hash pair has its own key.
          vmUpdate.startJob(
              "update/" + owner.id + "/" + appHash,
              new SyncActionRunner(vmUpdate, owner, appHash, null));
          return e3.n_2.a;
        case 19:
          UpdateManager verifier = (UpdateManager) firstArg;
          File apk = (File) secondArg;
          AppRelease meta = (AppRelease) thirdArg;
          Context appContext = verifier.application;
          PackageManager packageManager = appContext.getPackageManager();
          // The installed package and the downloaded archive are read with the same flags so their
          // identities can be compared; a null archive result throws ParseFailure.
          PackageInfo existing = packageManager.getPackageInfo(appContext.getPackageName(), 134217728);
          PackageInfo archive = packageManager.getPackageArchiveInfo(apk.getAbsolutePath(), 134217728);
          if (archive == null) {
            throw new ParseFailure();
          }
          t3.j.b(existing);
          ApkIdentity installedApp = UpdateManager.toAppInfo(existing);
          ApkIdentity candidateApk = UpdateManager.toAppInfo(archive);
          t3.j.e(meta, "release");
          // The archive must keep the installed name, have a version code strictly above the
          // installed one and equal to the release's, match the release's version string, and not
          // be flagged debug. For example, installed 41, archive 42 and release 42 passes, while
          // archive 42 with release 43 fails.
          boolean acceptable =
              installedApp.name.equals(candidateApk.name)
                  && candidateApk.code > installedApp.code
                  && candidateApk.code == meta.code
                  && candidateApk.version.equals(meta.version)
                  && !candidateApk.debug;
          if (acceptable) {
            // Both APKs must carry exactly one non-empty signing certificate with equal digests.
            byte[] installedCert = null;
            // A signer list with zero or several entries, or a single empty entry, counts as
            // missing; a missing installed certificate is rejected just like a missing archive
            // one.
            List signers = installedApp.signers;
            if (signers.size() == 1) {
              installedCert = (byte[]) signers.get(0);
            }
            if (installedCert != null && installedCert.length == 0) {
              installedCert = null;
            }
            if (installedCert != null) {
              byte[] archiveCert = null;
              List archiveSigners = candidateApk.signers;
              if (archiveSigners.size() == 1) {
                archiveCert = (byte[]) archiveSigners.get(0);
              }
              if (archiveCert != null && archiveCert.length == 0) {
                archiveCert = null;
              }
              if (archiveCert == null) {
                throw new ParseFailure();
              }
              // The two certificates are compared through their SHA-256 digests with
              // MessageDigest.isEqual, and unequal digests throw ParseFailure.
              boolean sameDigest = MessageDigest.isEqual(
                  MessageDigest.getInstance("SHA-256").digest(installedCert),
                  MessageDigest.getInstance("SHA-256").digest(archiveCert));
              if (!sameDigest) {
                throw new ParseFailure();
              }
            } else {
              throw new ParseFailure();
            }
          } else {
            throw new ParseFailure();
          }
          // Reaching this return means every check passed; a rejection is reported only through
          // the ParseFailure thrown above.
          return e3.n_2.a;
        case 20:
          t0.V_2 valueCell = (t0.V_2) firstArg;
          EncryptedSecret secureItem = (EncryptedSecret) secondArg;
          t0.M0_2 passwordVisible = (t0.V_2) thirdArg;
          String cached = (String) valueCell.getValue();
          // Reveals the value when none is shown, otherwise hides it again.
          String revealed = null;
          if (cached == null) {
            Object r2;
            try {
              // decrypt receives the current visibility flag; a failure mapped to a Result.Failure leaves
              // the value null, so the next tap tries again.
              r2 = secureItem.decrypt((Boolean) passwordVisible.getValue());
            } catch (Throwable failure) {
              r2 = v3.a_2.u(failure);
            }
            revealed = r2 instanceof kotlin.Result.Failure ? null : (String) r2;
          }
          valueCell.setValue(revealed);
          return e3.n_2.a;
        case 21:
          t0.V_2 phraseCell = (t0.V_2) firstArg;
          EncryptedSecret importCallback = (EncryptedSecret) secondArg;
          WalletSessionViewModel importVm = (WalletSessionViewModel) thirdArg;
          // The phrase cell is cleared first, then the secret is closed and the screen goes back.
          phraseCell.setValue(null);
          importCallback.close();
          importVm.handleBack();
          return e3.n_2.a;
        case 22:
          Iterable addresses = (List) firstArg;
          WalletSessionViewModel probeVm = (WalletSessionViewModel) secondArg;
          Chain probeChain = (Chain) thirdArg;
          // One probe request is sent per address, in list order; an empty list sends none.
          for (String address : (Iterable<String>) addresses) {
            WalletUtils.sendProbeRequest(probeVm, probeChain, address);
          }
          return e3.n_2.a;
        default:
          WalletSessionViewModel nodeVm = (WalletSessionViewModel) firstArg;
          Chain nodeChain = (Chain) secondArg;
          // Nodes.withPreferred is given the captured Nodes and an empty string, and its result is
          // what gets saved for the chain.
          Nodes nodes = Nodes.withPreferred((Nodes) thirdArg, "");
          WalletUtils.setChainNodes(nodeVm, nodeChain, nodes);
          return e3.n_2.a;
      }
    } catch (Throwable thrown) {
      // Every caught throwable is rethrown unchanged; the throw statement never completes, because
      // sneakyThrow throws first.
      throw sneakyThrow(thrown);
    }
  }

  /** Rethrows any throwable, checked ones included, without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable is thrown as is and needs no
    // throws clause at the call site.
    throw (T) thrown;
  }
}
