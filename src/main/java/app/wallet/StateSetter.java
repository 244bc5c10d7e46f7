/*
 * Stores a single callback value into one or two Compose MutableState holders, with caseIndex
 * choosing which conversion runs, and always returns Unit. The caller supplies the two states, and
 * their meaning changes from case to case. This lets one class serve several input handlers:
 * digit-filtered text, byte arrays, asset and wallet picks, boolean toggles and processed text.
 * Where a case writes both states, it writes state2 first.
 */
package app.wallet;

import androidx.compose.runtime.MutableState;
import app.wallet.events.TradeEvents;
import app.wallet.events.WalletUpdates;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetter implements s3.c_2 {
    /**
     * Selects the branch in invoke; 0 to 8 use both states, 13 to 21 only state2, and any other value
     * takes the default branch.
     */
    public final int caseIndex;
    public final MutableState state2;
    public final MutableState state3;

    public StateSetter(MutableState mutableState, MutableState mutableState2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state2 = mutableState;
        this.state3 = mutableState2;
    }

    /**
     * One-state kinds 13 to 21: state3 stays null. Every state object is the MutableState hub, so a
     * holder seen only as runtime.MutableValue can still be written.
     */
    public StateSetter(runtime.MutableValue mutableState, int caseIndex) {
        this((MutableState) mutableState, null, caseIndex);
    }

    @Override
    public final Object invoke(Object p0) {
        String value;
        final MutableState state2 = this.state2;
        final MutableState state3 = this.state3;
        switch (this.caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter((String) p0, "it");
                // Outside recovery mode, as judged from state2, every character other than 0 to 9
                // is dropped, so "12a 3" is stored as "123"; in recovery mode the text is stored
                // exactly as received.
                if (!TradeEvents.isRecoveryMode(state2)) {
                    String input = (String) p0;
                    // keep only the ASCII digits
                    StringBuilder digits = new StringBuilder();
                    int length = input.length();
                    for (int index = 0; index < length; index++) {
                        char it = input.charAt(index);
                        // ':' is the character right after '9', so this range covers exactly '0'
                        // through '9'.
                        if ('0' <= it && it < ':') {
                            digits.append(it);
                        }
                    }
                    value = digits.toString();
                } else {
                    value = (String) p0;
                }
                state3.setValue(value);
                break;
            case 1:
                Intrinsics.checkNotNullParameter((byte[]) p0, "it");
                state2.setValue((byte[]) p0);
                // The byte array goes to state2 and state3 is reset to false in the same call;
                // case 5 does exactly the same.
                state3.setValue(false);
                break;
            case 2:
                Intrinsics.checkNotNullParameter((AssetInfo) p0, "it");
                state2.setValue(((AssetInfo) p0).asset);
                // state2 is read back after the write above, so the test sees the new asset:
                // "native" selects Bot.SLIPPAGE_OPTIONS, and any other asset gets the result of
                // f3.n_2.k0 over "100", "200" and "500".
                state3.setValue(Intrinsics.areEqual((String) state2.getValue(), "native") ? Bot.SLIPPAGE_OPTIONS : f3.n_2.k0(new String[]{"100", "200", "500"}));
                break;
            case 3:
                Intrinsics.checkNotNullParameter((Wallet) p0, "it");
                state2.setValue(((Wallet) p0).walletId);
                state3.setValue(((Wallet) p0).evmAddress);
                break;
            case 4:
                boolean it2 = ((Boolean) p0).booleanValue();
                state2.setValue(Boolean.valueOf(it2));
                // state3 always holds the opposite of state2, so passing true stores true and
                // false.
                state3.setValue(Boolean.valueOf(!it2));
                break;
            case 5:
                Intrinsics.checkNotNullParameter((byte[]) p0, "it");
                state2.setValue((byte[]) p0);
                state3.setValue(false);
                break;
            case 6:
                // Only the value 0 makes state2 true, and every call clears state3 to the empty
                // string.
                boolean z = ((Integer) p0).intValue() == 0;
                state2.setValue(Boolean.valueOf(z));
                state3.setValue("");
                break;
            case 7:
                boolean selectedEth = ((Boolean) p0).booleanValue();
                // state2 is cleared to null and the flag goes to state3; case 8 does the same.
                state2.setValue(null);
                state3.setValue(Boolean.valueOf(selectedEth));
                break;
            case 8:
                boolean selectedEth2 = ((Boolean) p0).booleanValue();
                state2.setValue(null);
                state3.setValue(Boolean.valueOf(selectedEth2));
                break;
            case 13:
                // The "saved these codes" check box: the Boolean is stored as received.
                Boolean checked = (Boolean) p0;
                checked.booleanValue();
                state2.setValue(checked);
                break;
            case 14: {
                Intrinsics.checkNotNullParameter((String) p0, "it");
                // The amount field: ',' is read as the decimal point, and only digits with at most
                // one dot, 68 characters at most, are kept; other keystrokes leave the text as it
                // was. A leading "." gets a "0" in front.
                String amount = ((String) p0).replace(',', '.');
                if (amount.length() <= 68 && java.util.regex.Pattern.compile("[0-9]*\\.?[0-9]*").matcher(amount).matches()) {
                    state2.setValue(amount.startsWith(".") ? "0".concat(amount) : amount);
                }
                break;
            }
            case 15:
                Intrinsics.checkNotNullParameter((String) p0, "it");
                // Token name: up to 32 characters, longer input is ignored.
                if (((String) p0).length() <= 32) {
                    state2.setValue((String) p0);
                }
                break;
            case 16: {
                Intrinsics.checkNotNullParameter((String) p0, "it");
                // Ticker: no spaces, up to 12 characters.
                String ticker = ((String) p0).replaceAll("\\s", "");
                if (ticker.length() <= 12) {
                    state2.setValue(ticker);
                }
                break;
            }
            case 17:
                Intrinsics.checkNotNullParameter((String) p0, "it");
                // Description: up to 240 characters.
                if (((String) p0).length() <= 240) {
                    state2.setValue((String) p0);
                }
                break;
            case 19:
            case 20:
            case 21:
                Intrinsics.checkNotNullParameter((String) p0, "it");
                // Website (240), X and Telegram (200) links: spaces dropped, longer input ignored.
                String link = ((String) p0).replaceAll("\\s", "");
                if (link.length() <= (this.caseIndex == 19 ? 240 : 200)) {
                    state2.setValue(link);
                }
                break;
            default:
                Intrinsics.checkNotNullParameter((String) p0, "it");
                // The text passes through B3.f_2.o1 and toString before it is stored, and state3
                // is then set to false through WalletUpdates.
                state2.setValue(B3.f_2.o1((String) p0).toString());
                WalletUpdates.setBooleanState(state3, false);
                break;
        }
        return Unit.INSTANCE;
    }
}
