/*
 * Static helpers over ItemSequence. asSequence wraps an Iterator, and joinToString renders each
 * item with a separator between items. toList collects items and avoids allocating an ArrayList
 * when there are fewer than two.
 */
package app.ledger.provider;

import app.wallet2.WalletHelpers;

import collections.ChatInitialValue;

import common.ButtonComponents;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lang.Intrinsics;

public abstract class Sequences extends SequenceBase {
    public static ItemSequence asSequence(Iterator it) {
        Intrinsics.checkNotNull(it, "<this>");
        // The result depends on the single Iterator passed in, so items consumed by one pass are
        // not available to a later pass.
        return new OnceSequence(new SourceSequence(0, it));
    }

    public static String joinToString(ItemSequence sequence, String separator) {
        try {
            Intrinsics.checkNotNull(sequence, "<this>");
            StringBuilder sb = new StringBuilder();
            sb.append("");
            int count = 0;
            for (Iterator it = sequence.iterator(); it.hasNext();) {
                Object item = it.next();
                count++;
                // The separator is written before every item except the first, so n items get n -
                // 1 separators; an empty sequence yields an empty string.
                if (count > 1) {
                    sb.append(separator);
                }
                ButtonComponents.appendElement(sb, item, null);
            }
            sb.append("");
            return sb.toString();
        } catch (Throwable th) {
            // Rethrows the original Throwable unchanged, checked or not, instead of wrapping it.
            throw rethrow(th);
        }
    }

    public static List toList(ItemSequence sequence) {
        Iterator it = sequence.iterator();
        if (!it.hasNext()) {
            // Zero items give the shared ChatInitialValue.EMPTY list and one item gives
            // WalletHelpers.singletonListOf; callers must not assume the result is a mutable
            // ArrayList.
            return ChatInitialValue.EMPTY;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return WalletHelpers.singletonListOf(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased, so th is thrown as it is. The RuntimeException return type only
        // lets callers write throw rethrow(th).
        throw (T) th;
    }
}
