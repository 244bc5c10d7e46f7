/*
 * Single-argument setter whose kind selects how the incoming value is cast, checked and converted
 * before being written to the shared state cell. Most kinds store the value as received, while a
 * few normalise, filter or reject it first. A rejected value leaves the cell unchanged. The
 * argument must match the type the kind expects, or the cast throws.
 */
package app.wallet;

import android.net.Uri;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetterLambda implements s3.c_2 {
    public final int kind;
    public final t0.V_2 state;

    public StateSetterLambda(t0.V_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The text goes through B3.f_2.o1 and is then lower-cased under Locale.ROOT, so
                // "ABC" is stored as "abc" whatever the device language.
                String trimmed = B3.f_2.o1(it).toString();
                Locale ROOT = Locale.ROOT;
                Intrinsics.checkNotNullExpressionValue(ROOT, "ROOT");
                String lowerCase = trimmed.toLowerCase(ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                this.state.setValue(lowerCase);
                break;
            }
            case 1: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // keep ASCII digits only
                StringBuilder sb = new StringBuilder();
                int length = it.length();
                for (int i = 0; i < length; i++) {
                    char cCharAt = it.charAt(i);
                    // The character after '9' is ':', so the test covers exactly '0' to '9':
                    // "1,234.5" becomes "12345", and digits from other scripts are dropped.
                    if ('0' <= cCharAt && cCharAt < ':') {
                        sb.append(cCharAt);
                    }
                }
                String strFilter = sb.toString();
                this.state.setValue(strFilter);
                break;
            }
            case 2: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                break;
            }
            case 3: {
                Wallet it = (Wallet) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                String walletId = it.walletId;
                this.state.setValue(walletId);
                break;
            }
            case 4: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                break;
            }
            case 5: {
                List it = (List) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                break;
            }
            case 6: {
                List it = (List) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                break;
            }
            case 7: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The length check runs before the newline call, so newlines count toward the 180
                // limit, and longer input is ignored without touching the state.
                if (it.length() <= 180) {
                    String strFilter = B3.n_2.F0(it, "\n", "");
                    this.state.setValue(strFilter);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                K0.u_2 it = (K0.u_2) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The cell receives whatever Boolean it.a() returns.
                Boolean value = it.a();
                this.state.setValue(value);
                break;
            }
            case 9: {
                Boolean it = (Boolean) obj;
                // The unused booleanValue call throws NullPointerException on a null argument
                // before anything is stored.
                it.booleanValue();
                this.state.setValue(it);
                break;
            }
            case 10: {
                c1.r_2 it = (c1.r_2) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Cases 10 and 11 are identical: the position from it.F(0L) is wrapped in L0.b_2
                // before storing.
                long position = it.F(0L);
                L0.b_2 offset = new L0.b_2(position);
                this.state.setValue(offset);
                break;
            }
            case 11: {
                c1.r_2 it = (c1.r_2) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                long position = it.F(0L);
                L0.b_2 offset = new L0.b_2(position);
                this.state.setValue(offset);
                break;
            }
            case 12: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // keep ASCII digits only
                StringBuilder sb2 = new StringBuilder();
                int length = it.length();
                for (int i2 = 0; i2 < length; i2++) {
                    char cCharAt2 = it.charAt(i2);
                    if ('0' <= cCharAt2 && cCharAt2 < ':') {
                        sb2.append(cCharAt2);
                    }
                }
                String strFilter = sb2.toString();
                this.state.setValue(strFilter);
                break;
            }
            case 13: {
                Boolean it = (Boolean) obj;
                it.booleanValue();
                this.state.setValue(it);
                break;
            }
            case 14: {
                byte[] it = (byte[]) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The array itself is stored, so later changes to it by the caller show through
                // the state.
                this.state.setValue(it);
                break;
            }
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                break;
            }
            case 23: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                String strFilter = B3.f_2.o1(it).toString();
                this.state.setValue(strFilter);
                break;
            }
            case 24: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Input that isEvmAddress rejects is dropped, and the previous value stays.
                if (PaymentUtilsKt.isEvmAddress(it)) {
                    this.state.setValue(it);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                break;
            }
            case 26: {
                // Only the integer 1 stores true; 0, 2 or any other value stores false.
                Boolean value = ((Integer) obj).intValue() == 1;
                this.state.setValue(value);
                break;
            }
            case 27:
                // The Uri is cast without a null check, so null can be stored here.
                this.state.setValue((Uri) obj);
                break;
            // Kinds not listed, including negative ones, store the string as received.
            default: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
