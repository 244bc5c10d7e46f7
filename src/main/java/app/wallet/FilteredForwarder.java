/*
 * Wraps a target callback with a check or conversion chosen by kind before forwarding the value.
 * Some kinds pass strings or wallets through after a null check. One accepts only non-negative
 * decimal text and normalizes it, one drops non-positive chain ids, and the rest map an int to a
 * Boolean. Rejected input is dropped silently: target is not called and Unit is still returned.
 */
package app.wallet;

import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FilteredForwarder implements s3.c_2 {
    public final int kind;
    public final Function1 target;

    public FilteredForwarder(Function1 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object p) {
        switch (kind) {
            case 0: {
                String s = (String) p;
                Intrinsics.checkNotNullParameter(s, "it");
                target.invoke(s);
                break;
            }
            case 1: {
                Wallet wallet = (Wallet) p;
                Intrinsics.checkNotNullParameter(wallet, "it");
                target.invoke(wallet);
                break;
            }
            case 2: {
                String input = (String) p;
                Intrinsics.checkNotNullParameter(input, "s");
                // Matches digits with at most one '.' or ',' and any digit count on either side,
                // so "", "12", "1,5" and "." match while "-1" and "1.2.3" do not.
                Pattern NONNEGATIVE_DECIMAL = Pattern.compile("\\d*([.,]\\d*)?");
                Intrinsics.checkNotNullExpressionValue(NONNEGATIVE_DECIMAL, "compile(...)");
                if (NONNEGATIVE_DECIMAL.matcher(input).matches()) {
                    // Commas become dots and a leading dot gets a zero, so "1,5" gives "1.5" and
                    // ",5" gives "0.5".
                    String normalized = StringsKt.replace(input, ',', '.', false);
                    if (StringsKt.startsWith(normalized, ".", false)) {
                        normalized = "0".concat(normalized);
                    }
                    target.invoke(normalized);
                }
                break;
            }
            case 3: {
                Integer chainId = (Integer) p;
                // Zero and negative chain ids never reach the target.
                if (chainId.intValue() > 0) {
                    target.invoke(chainId);
                }
                break;
            }
            case 4: {
                int checked_ = ((Integer) p).intValue();
                // Only 1 maps to true; 0, 2 or any other value gives false.
                Boolean value_ = Boolean.valueOf(checked_ == 1);
                target.invoke(value_);
                break;
            }
            default: {
                int checked_ = ((Integer) p).intValue();
                Boolean value_ = Boolean.valueOf(checked_ == 1);
                target.invoke(value_);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
