/*
 * Supplies column content that shows a SegmentedSelector over items. The selected segment is found
 * by looking up the selected network's value in values. The selection callback is a
 * NetworkChangeHandler built from values, the runtime, the selected-network state and the other
 * delegated states. That handler is stored through the composer and built again only when
 * composer.g reports the runtime as changed, or when the stored object is t0.k_2.a.
 */
package app.wallet;

import java.util.List;

import app.defi.ui.DefiUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SectionContent2 implements Function3 {
    public final List $items;
    public final List<String> $values;
    public final Bot $runtime;
    public final t0.V_2 $selectedNetwork;
    public final t0.b0_2 $drafts$delegate;
    public final t0.b0_2 $confirmPhrase$delegate;
    public final t0.V_2 $editingLabel$delegate;
    public final t0.V_2 $editing$delegate;
    public final t0.V_2 $displayAmount$delegate;
    public final t0.V_2 $confirmSignial$delegate;
    public final t0.b0_2 $allowSignDrafts$delegate;

    public SectionContent2(List items, List values, Bot runtime, t0.V_2 selectedNetwork, t0.b0_2 drafts,
            t0.b0_2 confirmPhrase, t0.V_2 editingLabel, t0.V_2 editing, t0.V_2 displayAmount, t0.V_2 confirmSignial,
            t0.b0_2 allowSignDrafts) {
        this.$items = items;
        this.$values = values;
        this.$runtime = runtime;
        this.$selectedNetwork = selectedNetwork;
        this.$drafts$delegate = drafts;
        this.$confirmPhrase$delegate = confirmPhrase;
        this.$editingLabel$delegate = editingLabel;
        this.$editing$delegate = editing;
        this.$displayAmount$delegate = displayAmount;
        this.$confirmSignial$delegate = confirmSignial;
        this.$allowSignDrafts$delegate = allowSignDrafts;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        d0.v_2 columnScope = (d0.v_2) obj;
        t0.n_2 composer = (t0.n_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Section");
        if ((iIntValue & 17) != 16 || !composer.x()) {
            // indexOf gives -1 when the selected network is not among values, and that -1 is
            // passed to the selector as it is.
            int iIndexOf = this.$values.indexOf((String) this.$selectedNetwork.getValue());
            composer.U(-1224400529);
            boolean zChanged = composer.g(this.$runtime);
            Object next = composer.I();
            // Building the handler only in these two cases keeps one instance across passes while
            // the runtime stays the same, so the selector receives the same callback object each
            // time.
            if (zChanged || next == t0.k_2.a) {
                next = new NetworkChangeHandler(this.$values, this.$runtime, this.$selectedNetwork, this.$drafts$delegate, this.$confirmPhrase$delegate, this.$editingLabel$delegate, this.$editing$delegate, this.$displayAmount$delegate, this.$confirmSignial$delegate, this.$allowSignDrafts$delegate);
                composer.f0(next);
            }
            composer.p(false);
            // items and values are indexed in parallel: the index found in values selects the
            // segment in items, so both lists must keep the same order and length.
            DefiUiKt.SegmentedSelector(this.$items, iIndexOf, null, (Function1) next, composer, 0, 4);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
