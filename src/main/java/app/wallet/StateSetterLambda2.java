/*
 * Holds one callback class for many input fields, and caseIndex decides which filter runs before
 * the value is written into the shared state holder. Most cases take a String, check it is
 * non-null with Intrinsics.e, and optionally transform it. The transforms are B3.f_2.o1 followed
 * by toString, uppercasing, B3.f_2.m1 with a number, a length cap, digit filtering or decimal
 * normalisation. The result then goes to state.setValue. Some cases drop the input and leave the
 * state as it was. Cases 11, 20 and 22 take Integer or Boolean instead, so the index must match
 * what the caller passes or the cast throws ClassCastException.
 */
package app.wallet;

import e3.Unit;
import java.util.Locale;
import java.util.regex.Pattern;
import s3.Function1;
import t3.Intrinsics;
import app.wallet.compose.WalletUtils;

public final class StateSetterLambda2 implements s3.c_2 {
    /**
     * Fixed at construction. Values 0 to 28 have their own branch, and any other value falls into
     * default, which does the same as case 28.
     */
    public final int caseIndex;
    /**
     * The one holder every branch writes to. Depending on the case it receives a String or a
     * Boolean, so readers must expect the type their case writes.
     */
    public final t0.V_2 state;

    public StateSetterLambda2(t0.V_2 state, int i) {
        this.caseIndex = i;
        this.state = state;
    }

    @Override // s3.Function1
    public final Object f(Object obj) {
        // Scratch locals shared by several cases. Each case assigns them before use, so no value
        // carries over between cases.
        String upperCase;
        String replaceChar;
        String value = null;
        switch (this.caseIndex) {
            case 0:
                String value2 = (String) obj;
                Intrinsics.e(value2, "it");
                this.state.setValue(value2);
                return Unit.INSTANCE;
            case 1:
                String value3 = (String) obj;
                Intrinsics.e(value3, "it");
                this.state.setValue(value3);
                return Unit.INSTANCE;
            case 2:
                String value4 = (String) obj;
                Intrinsics.e(value4, "it");
                this.state.setValue(value4);
                return Unit.INSTANCE;
            case 3:
                String it = (String) obj;
                Intrinsics.e(it, "it");
                // Uses Locale.ROOT so the uppercase result does not depend on the device language.
                // For example, "abc" becomes "ABC" once B3.f_2.o1 has run.
                upperCase = B3.f_2.o1(it).toString();
                Locale locale = Locale.ROOT;
                Intrinsics.d(locale, "ROOT");
                value = upperCase.toUpperCase(locale);
                Intrinsics.d(value, "toUpperCase(...)");
                this.state.setValue(value);
                return Unit.INSTANCE;
            case 4:
                String it2 = (String) obj;
                Intrinsics.e(it2, "it");
                // B3.f_2.m1 with 40 runs before B3.f_2.o1 and the uppercasing, so those later
                // steps only see its output.
                upperCase = B3.f_2.o1(B3.f_2.m1(it2, 40)).toString();
                Locale locale2 = Locale.ROOT;
                Intrinsics.d(locale2, "ROOT");
                value = upperCase.toUpperCase(locale2);
                Intrinsics.d(value, "toUpperCase(...)");
                this.state.setValue(value);
                return Unit.INSTANCE;
            case 5:
                String it3 = (String) obj;
                Intrinsics.e(it3, "it");
                replaceChar = B3.f_2.o1(it3).toString();
                this.state.setValue(replaceChar);
                return Unit.INSTANCE;
            case 6:
                String it4 = (String) obj;
                Intrinsics.e(it4, "it");
                this.state.setValue(B3.f_2.m1(it4, 44));
                return Unit.INSTANCE;
            case 7:
                String it5 = (String) obj;
                Intrinsics.e(it5, "it");
                // Edits rejected by isEvmAddress are dropped, so the field keeps its previous
                // value instead of showing partial invalid text.
                if (PaymentUtilsKt.isEvmAddress(it5)) {
                    this.state.setValue(it5);
                }
                return Unit.INSTANCE;
            case 8:
                String value5 = (String) obj;
                Intrinsics.e(value5, "it");
                this.state.setValue(value5);
                return Unit.INSTANCE;
            case 9:
                String value6 = (String) obj;
                Intrinsics.e(value6, "it");
                replaceChar = B3.f_2.o1(value6).toString();
                this.state.setValue(replaceChar);
                return Unit.INSTANCE;
            case 10:
                String it6 = (String) obj;
                Intrinsics.e(it6, "it");
                this.state.setValue(B3.f_2.m1(it6, 80));
                return Unit.INSTANCE;
            case 11:
                // Takes an Integer, not a String. The value 1 maps to true and any other number
                // maps to false.
                Boolean booleanValue = Boolean.valueOf(((Integer) obj).intValue() == 1);
                this.state.setValue(booleanValue);
                return Unit.INSTANCE;
            case 12:
                String value7 = (String) obj;
                Intrinsics.e(value7, "it");
                this.state.setValue(value7);
                return Unit.INSTANCE;
            case 13:
                String value8 = (String) obj;
                Intrinsics.e(value8, "it");
                this.state.setValue(value8);
                return Unit.INSTANCE;
            case 14:
                String v2 = (String) obj;
                Intrinsics.e(v2, "v");
                // Calls B3.n_2.E0 with ',' and '.' and then accepts the result only if it is at
                // most 68 characters and matches the pattern of optional digits, at most one dot,
                // then optional digits. For example, "12.5" passes but "1.2.3" does not.
                String replaceChar2 = B3.n_2.E0(v2, ',', '.');
                // Input that fails either test leaves the state unchanged, so the field ignores
                // that keystroke.
                if (replaceChar2.length() <= 68 && Pattern.compile("[0-9]*\\.?[0-9]*").matcher(replaceChar2).matches()) {
                    // When B3.n_2.H0 returns true for ".", a "0" is put in front; for example ".5"
                    // would be stored as "0.5". The early return keeps the else branch from
                    // overwriting it.
                    if (B3.n_2.H0(replaceChar2, ".", false)) {
                        String padded = "0".concat(replaceChar2);
                        this.state.setValue(padded);
                        return Unit.INSTANCE;
                    } else {
                        this.state.setValue(replaceChar2);
                    }
                }
                return Unit.INSTANCE;
            case 15:
                String value9 = (String) obj;
                Intrinsics.e(value9, "it");
                String trim = B3.f_2.o1(value9).toString();
                this.state.setValue(trim);
                return Unit.INSTANCE;
            case 16:
                String it7 = (String) obj;
                Intrinsics.e(it7, "it");
                // The limit is strict, so at most 81 characters are accepted. Longer input is
                // ignored before B3.f_2.o1 runs.
                if (it7.length() < 82) {
                    replaceChar = B3.f_2.o1(it7).toString();
                    this.state.setValue(replaceChar);
                }
                return Unit.INSTANCE;
            case 17:
                String value10 = (String) obj;
                Intrinsics.e(value10, "it");
                this.state.setValue(value10);
                return Unit.INSTANCE;
            case 18:
                String it8 = (String) obj;
                Intrinsics.e(it8, "it");
                StringBuilder sb = new StringBuilder();
                int length = it8.length();
                for (int i = 0; i < length; i++) {
                    char charAt = it8.charAt(i);
                    // The upper bound ':' is the character right after '9', so only the ASCII
                    // digits 0 to 9 are kept. For example, "12-3a" becomes "123".
                    if ('0' <= charAt && charAt < ':') {
                        sb.append(charAt);
                    }
                }
                String digits = sb.toString();
                this.state.setValue(digits);
                return Unit.INSTANCE;
            case 19:
                String it9 = (String) obj;
                Intrinsics.e(it9, "it");
                // Uses the same digit-only filter as case 18. An input with no digits stores an
                // empty string rather than leaving the old value.
                StringBuilder digitBuilder = new StringBuilder();
                int count = it9.length();
                for (int index = 0; index < count; index++) {
                    char ch = it9.charAt(index);
                    if ('0' <= ch && ch < ':') {
                        digitBuilder.append(ch);
                    }
                }
                String digitString = digitBuilder.toString();
                this.state.setValue(digitString);
                return Unit.INSTANCE;
            case 20:
                Boolean bool = (Boolean) obj;
                // Unboxing here throws NullPointerException on a null Boolean before anything is
                // written.
                bool.booleanValue();
                this.state.setValue(bool);
                return Unit.INSTANCE;
            case 21:
                String it10 = (String) obj;
                Intrinsics.e(it10, "it");
                this.state.setValue(it10);
                return Unit.INSTANCE;
            case 22:
                boolean booleanState = (Boolean) obj;
                // Unboxes the Boolean and hands the write to WalletUtils.setBooleanState instead
                // of calling setValue directly.
                WalletUtils.setBooleanState(this.state, booleanState);
                return Unit.INSTANCE;
            case 23:
                String value11 = (String) obj;
                Intrinsics.e(value11, "it");
                replaceChar = B3.f_2.o1(value11).toString();
                this.state.setValue(replaceChar);
                return Unit.INSTANCE;
            case 24:
                String it11 = (String) obj;
                Intrinsics.e(it11, "it");
                this.state.setValue(it11);
                return Unit.INSTANCE;
            case 25:
                String it12 = (String) obj;
                Intrinsics.e(it12, "it");
                replaceChar = B3.f_2.o1(it12).toString();
                this.state.setValue(replaceChar);
                return Unit.INSTANCE;
            case 26:
                String it13 = (String) obj;
                Intrinsics.e(it13, "it");
                // The 1024-character cap is inclusive. Longer input is dropped and the previous
                // value stays.
                if (it13.length() <= 1024) {
                    this.state.setValue(it13);
                }
                return Unit.INSTANCE;
            case 27:
                String v = (String) obj;
                Intrinsics.e(v, "it");
                this.state.setValue(v);
                return Unit.INSTANCE;
            case 28:
                String it14 = (String) obj;
                Intrinsics.e(it14, "it");
                value = B3.f_2.o1(it14).toString();
                this.state.setValue(value);
                return Unit.INSTANCE;
            // Any caseIndex above 28, or a negative one, ends up here and behaves like case 28.
            default:
                String it15 = (String) obj;
                Intrinsics.e(it15, "it");
                value = B3.f_2.o1(it15).toString();
                this.state.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
