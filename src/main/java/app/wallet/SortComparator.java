/*
 * A comparator whose key is chosen by $r8$classId. Depending on the case it compares assets by USD
 * value or by the "native" field, JSON objects by D.e_2.s0, bots by pinned, map entries by the
 * BigDecimal from a.a_2.Z, network keys by whether their cached time is still ahead, and chains by
 * a fixed rank list. Most cases pass the right element's key to E.i_2.M first; the network and
 * chain cases pass the left first. Each case casts to its own type, so a list of any other type
 * fails with ClassCastException.
 */
package app.wallet;

import android.os.SystemClock;

import java.math.BigDecimal;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class SortComparator implements Comparator {
    public final int $r8$classId;

    /**
     * The id is fixed at construction; ids 0, 2 and 9 select identical comparisons.
     */
    public SortComparator(int classId) {
        this.$r8$classId = classId;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        switch (this.$r8$classId) {
            case 0:
                AssetInfo assetInfo = (AssetInfo) left;
                // A null from c() counts as BigDecimal.ZERO, so an asset with no value ties with a
                // zero-valued one.
                BigDecimal bigDecimalComputeValueUsd = ((AssetInfo) right).c();
                if (bigDecimalComputeValueUsd == null) {
                    bigDecimalComputeValueUsd = BigDecimal.ZERO;
                }
                BigDecimal bigDecimalComputeValueUsd2 = assetInfo.c();
                return E.i_2.M(bigDecimalComputeValueUsd, bigDecimalComputeValueUsd2 == null ? BigDecimal.ZERO : bigDecimalComputeValueUsd2);
            case 1:
                // The keys are t3.j.a of each asset field with "native", right before left, so
                // assets are only split on that single outcome.
                return E.i_2.M(t3.j.a(((AssetInfo) right).asset, "native"), t3.j.a(((AssetInfo) left).asset, "native"));
            case 2:
                AssetInfo assetInfo2 = (AssetInfo) left;
                BigDecimal bigDecimalComputeValueUsd3 = ((AssetInfo) right).c();
                if (bigDecimalComputeValueUsd3 == null) {
                    bigDecimalComputeValueUsd3 = BigDecimal.ZERO;
                }
                BigDecimal bigDecimalComputeValueUsd4 = assetInfo2.c();
                return E.i_2.M(bigDecimalComputeValueUsd3, bigDecimalComputeValueUsd4 == null ? BigDecimal.ZERO : bigDecimalComputeValueUsd4);
            case 3:
                return E.i_2.M(D.e_2.s0((JSONObject) right), D.e_2.s0((JSONObject) left));
            case 4:
                // Bots are compared on pinned alone, right first; nothing else breaks ties.
                return E.i_2.M(((Bot) right).pinned, ((Bot) left).pinned);
            case 5:
                return E.i_2.M(D.e_2.s0((JSONObject) right), D.e_2.s0((JSONObject) left));
            case 6:
                return E.i_2.M(D.e_2.s0((JSONObject) right), D.e_2.s0((JSONObject) left));
            case 7:
                // Each entry's value list is reduced by a.a_2.Z to a BigDecimal, and a null result
                // counts as zero.
                BigDecimal bigDecimalSumBalances = a.a_2.Z((List) ((Map.Entry) right).getValue());
                if (bigDecimalSumBalances == null) {
                    bigDecimalSumBalances = BigDecimal.ZERO;
                }
                BigDecimal bigDecimalSumBalances2 = a.a_2.Z((List) ((Map.Entry) left).getValue());
                return E.i_2.M(bigDecimalSumBalances, bigDecimalSumBalances2 == null ? BigDecimal.ZERO : bigDecimalSumBalances2);
            case 8:
                String key = (String) left;
                ConcurrentHashMap concurrentHashMap = RpcClient.networkCache;
                Long l = (Long) concurrentHashMap.get(key);
                // A key is active when its value in RpcClient.networkCache is later than
                // SystemClock.elapsedRealtime(). A missing key reads as 0 and so is never active.
                long jLongValue = l != null ? l.longValue() : 0L;
                long jElapsedRealtime = SystemClock.elapsedRealtime();
                Boolean leftActive = jLongValue > jElapsedRealtime;
                Long l2 = (Long) concurrentHashMap.get((String) right);
                // The clock is read again for the right key, so the two sides use separate
                // readings.
                return E.i_2.M(leftActive, (l2 != null ? l2.longValue() : 0L) > SystemClock.elapsedRealtime());
            case 9:
                AssetInfo assetInfo3 = (AssetInfo) left;
                BigDecimal bigDecimalComputeValueUsd5 = ((AssetInfo) right).c();
                if (bigDecimalComputeValueUsd5 == null) {
                    bigDecimalComputeValueUsd5 = BigDecimal.ZERO;
                }
                BigDecimal bigDecimalComputeValueUsd6 = assetInfo3.c();
                return E.i_2.M(bigDecimalComputeValueUsd5, bigDecimalComputeValueUsd6 == null ? BigDecimal.ZERO : bigDecimalComputeValueUsd6);
            default:
                // Chains in this list come first, in list order; all others share the last rank.
                Chain chain = (Chain) left;
                Integer[] numArr = {56, 1, 792703809, 8453, 42161, 10, 137};
                // f3.n_2.k0 turns the array into a list on every call. A listed chainId ranks by
                // its index, e.g. 1 ranks 1, and an unlisted one ranks 100, after every listed
                // index from 0 to 6.
                Integer numValueOf = Integer.valueOf(f3.n_2.k0(numArr).indexOf(chain.chainId));
                if (numValueOf.intValue() < 0) {
                    numValueOf = null;
                }
                // The same lookup for the right chain.
                Integer numValueOf2 = Integer.valueOf(f3.n_2.k0(numArr).indexOf(((Chain) right).chainId));
                if (numValueOf2.intValue() < 0) {
                    numValueOf2 = null;
                }
                return E.i_2.M(numValueOf != null ? numValueOf.intValue() : 100, numValueOf2 != null ? numValueOf2.intValue() : 100);
        }
    }
}
