/*
 * Holds two lambdas whose five captured objects are typed by caseIndex. Case 0 fills a LazyColumn
 * with an optional auth item, an empty-state item when the grouped map is empty, and, for each map
 * entry, a header item and one item per list element. Case 1 is a DisposableEffect body for a
 * camera scanner. It creates a single-thread executor, an AtomicBoolean, a reference holder and an
 * onDispose list, then registers CameraStarter on the main executor through the object from
 * v3.a_2.K. It returns a ResetRunnable that shares those same objects, so disposal can reach
 * whatever the starter set up.
 */
package app.wallet;

import android.content.Context;
import app.ledger.provider.MultiFunction;
import app.swap.ui.ListItemsContent;
import common.ComposeRecomposeHelper;
import e3.Result;
import e3.Unit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import lists.GroupedItemContent;
import s3.Function0;
import s3.Function1;
import t3.Intrinsics;

public final class ScreenContentLambda2 implements s3.c_2 {
    public final int caseIndex;
    /**
     * The meaning of these captures depends on caseIndex; each case casts them to its own types in
     * its own order.
     */
    public final Object captureA;
    public final Object captureB;
    public final Object captureC;
    public final Object captureD;
    public final Object captureE;

    public ScreenContentLambda2(Object o, Object o2, Object o3, Object o4, Object o5, int i) {
        this.caseIndex = i;
        this.captureA = o;
        this.captureB = o2;
        this.captureC = o3;
        this.captureD = o4;
        this.captureE = o5;
    }

    @Override // s3.Function1
    public final Object f(Object obj) {
        Object result = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                WalletSessionViewModel viewModel = (WalletSessionViewModel) this.captureA;
                Map map = (Map) this.captureB;
                Book book = (Book) this.captureC;
                Wallet wallet = (Wallet) this.captureD;
                t0.b0_2 countState = (t0.b0_2) this.captureE;
                f0.f_2 lazyColumn = (f0.f_2) obj;
                Intrinsics.e(lazyColumn, "$this$LazyColumn");
                // The auth item is added before everything else, so when remember is true it
                // appears above the empty state and the groups.
                if (((Boolean) viewModel.remember.getValue()).booleanValue()) {
                    f0.f_2.a(lazyColumn, null, AuthComposables.authComposable, 3);
                }
                // With an empty map this item is the only content besides auth, because the loop
                // below then adds nothing.
                if (map.isEmpty()) {
                    WalletContent3 walletContent3 = new WalletContent3(book, wallet, viewModel, countState, 0);
                    f0.f_2.a(lazyColumn, null, new B0.f_2(1464803903, walletContent3, true), 3);
                }
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String) entry.getKey();
                    List list = (List) entry.getValue();
                    // Each header key is built from "date" and the group key through
                    // ComposeRecomposeHelper.join, so headers of different groups get different
                    // keys.
                    String dateKey = ComposeRecomposeHelper.join("date", key);
                    WalletContent4 walletContent4 = new WalletContent4(key, 0);
                    f0.f_2.a(lazyColumn, dateKey, new B0.f_2(502758612, walletContent4, true), 2);
                    MultiFunction keyFunction = new MultiFunction(8);
                    int size = list.size();
                    ListItemsContent itemsContent = new ListItemsContent(5, keyFunction, list);
                    IndexAccessLambda indexAccess = new IndexAccessLambda(0, list);
                    GroupedItemContent groupedContent = new GroupedItemContent(1, list, wallet);
                    // Adds size items for the group. The key, index access and content lambdas all
                    // capture the same list, so they index into the same elements.
                    lazyColumn.b(size, itemsContent, indexAccess, new B0.f_2(-632812321, groupedContent, true));
                }
                return result;
            default:
                Context context = (Context) this.captureA;
                androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) this.captureB;
                Q.k_2 onCodeScanned = (Q.k_2) this.captureC;
                t0.V_2 isScanning = (t0.V_2) this.captureD;
                Function0 closeSheet = (Function0) this.captureE;
                t0.E_2 effectScope = (t0.E_2) obj;
                Intrinsics.e(effectScope, "$this$DisposableEffect");
                ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
                kotlin.jvm.internal.Ref.ObjectRef objectRef = new kotlin.jvm.internal.Ref.ObjectRef();
                // Shared by CameraStarter and ResetRunnable so both sides see the same flag.
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                ArrayList onDispose = new ArrayList();
                Executor mainExecutor = context.getMainExecutor();
                Intrinsics.d(mainExecutor, "getMainExecutor(...)");
                try {
                    P.d_2 providerInstance = P.d_2.g;
                    F.b_2 processCameraProvider = v3.a_2.K(context);
                    processCameraProvider.a(new CameraStarter(atomicBoolean, effectScope, processCameraProvider, objectRef, newSingleThreadExecutor, onDispose, lifecycleOwner, onCodeScanned, mainExecutor, (androidx.compose.runtime.MutableState) isScanning, closeSheet), mainExecutor);
                } catch (Throwable error) {
                    result = v3.a_2.u(error);
                }
                // result only stops being Unit when the catch stored a failure. In that case the
                // sheet is closed right away through closeSheet.
                if (Result.a(result) != null) {
                    closeSheet.a();
                }
                // The disposer is returned even after a failure, so the effect can always run its
                // cleanup on the executor and the onDispose list.
                return new ResetRunnable(atomicBoolean, effectScope, newSingleThreadExecutor, objectRef, onDispose);
        }
    }
}
