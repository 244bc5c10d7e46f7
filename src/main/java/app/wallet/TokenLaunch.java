/*
 * Holds the text of a token-launch form and turns it, with a JPEG image, into a JSON request.
 * buildRequest normalizes the name, ticker and description, checks each field with
 * WalletUtils.check, parses the tax rate and four allocation shares into integers, hashes the
 * image and nests the launch fields inside an outer request. That request carries the wallet id,
 * chain id 56 and the first-buy amount. The tax checks run only when tax is set. Without tax the
 * rate is 0, the split is f3.v_2.J and the beneficiary is null.
 */
package app.wallet;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class TokenLaunch {

    public final String wallet;

    public final boolean tax;

    public final String title;

    public final String ticker;

    public final String description;

    public final String website;

    public final String twitter;

    public final String telegram;

    /**
     * Tax rate text. After parsing it must be an integer from 100 to 1000, the range the error
     * message calls 1–10%.
     */
    public final String percent;

    /**
     * Share texts. With tax on, exactly four are needed, each parsing to 0–10000, and they must
     * add up to 10000.
     */
    public final List allocation;

    public final String receiver;

    public final String firstBuy;

    /**
     * Each reference argument goes to t3.j.e with its own name before it is stored. The allocation
     * list is kept by reference, so later changes the caller makes to it show up in buildRequest,
     * equals and hashCode.
     */
    public TokenLaunch(String wallet, boolean tax, String title, String ticker, String description, String website, String twitter, String telegram, String percent, List allocation, String receiver, String firstBuy) {
        t3.j.e(wallet, "wallet");
        t3.j.e(title, "title");
        t3.j.e(ticker, "ticker");
        t3.j.e(description, "description");
        t3.j.e(website, "website");
        t3.j.e(twitter, "twitter");
        t3.j.e(telegram, "telegram");
        t3.j.e(percent, "percent");
        t3.j.e(allocation, "allocation");
        t3.j.e(receiver, "receiver");
        t3.j.e(firstBuy, "firstBuy");
        this.wallet = wallet;
        this.tax = tax;
        this.title = title;
        this.ticker = ticker;
        this.description = description;
        this.website = website;
        this.twitter = twitter;
        this.telegram = telegram;
        this.percent = percent;
        this.allocation = allocation;
        this.receiver = receiver;
        this.firstBuy = firstBuy;
    }

    /**
     * Checks run in field order: name, ticker and description; then, with tax only, the rate,
     * recipient and split; then the amount and the image size. Any Throwable, for example one from
     * MessageDigest.getInstance, reaches the caller unwrapped.
     */
    public final JSONObject buildRequest(byte[] jpeg) {
        try {
            int taxBps;
            t3.j.e(jpeg, "jpeg");
            String name = WalletUtils.normalize(this.title);
            String symbol = WalletUtils.normalize(this.ticker);
            String about = WalletUtils.normalize(this.description);
            // Both limits apply, so a name within 32 characters can still fail if it is over 64
            // bytes in B3.a_2.a.
            WalletUtils.check("币名最多 32 个字符、64 字节。", "Name your token in up to 32 characters or 64 bytes.", name.length() >= 1 && name.length() < 33 && name.getBytes(B3.a_2.a).length <= 64);
            t3.j.b(symbol);
            // The ticker may use 1–12 letters, digits, dots, underscores, dollars or hyphens, so a
            // space always fails it. There is also a separate 32-byte ceiling.
            Pattern compile = Pattern.compile("[\\p{L}\\p{N}._$-]{1,12}");
            t3.j.d(compile, "compile(...)");
            WalletUtils.check("符号最多 12 个字符，不能有空格。", "Use up to 12 characters without spaces for the ticker.", compile.matcher(symbol).matches() && symbol.getBytes(B3.a_2.a).length <= 32);
            WalletUtils.check("请输入 240 字以内的简介。", "Use 1–240 characters for the description.", 1 <= about.length() && about.length() < 241);
            boolean hasTax = this.tax;
            // A rate that A.f_2.I cannot parse becomes -1, which is outside 100–1000 and fails the
            // range check below. For example "2.5" (percent) gives 250 and passes, while "abc" gives -1.
            if (hasTax) {
                Integer parsed = A.f_2.I(this.percent);
                if (parsed != null) {
                    taxBps = parsed.intValue();
                } else {
                    taxBps = -1;
                }
            } else {
                taxBps = 0;
            }
            List split;
            if (hasTax) {
                // Shares keep their list order. Unparsable ones become -1, which fails the 0–10000
                // test.
                ArrayList parsedSplit = new ArrayList<>(f3.o_2.o0(this.allocation));
                for (String share : (Iterable<String>) this.allocation) {
                    Integer value = A.f_2.I(share);
                    parsedSplit.add(Integer.valueOf(value != null ? value.intValue() : -1));
                }
                split = parsedSplit;
            } else {
                split = f3.v_2.J;
            }
            String recipient = this.receiver;
            if (hasTax) {
                WalletUtils.check("税率范围为 1% 至 10%，最多两位小数。", "Tax must be 1–10% with up to two decimal places.", 100 <= taxBps && taxBps < 1001);
                // This fixed address may not be used as the tax recipient.
                WalletUtils.check("请核对 BNB Chain 收税地址。", "Check the BNB Chain tax recipient.", WalletUtils.isEvmAddress(recipient) && !recipient.equalsIgnoreCase("0xe2cE6ab80874Fa9Fa2aAE65D277Dd6B8e65C9De0"));
                // Exactly four shares, each 0..10000 bps, adding up to 10000 bps.
                boolean splitValid = false;
                // For example, [5000, 2500, 2500, 0] passes. [5000, 5000, 1, 0] is in range but
                // totals 10001 and fails. A list of three shares fails on size. The sum cannot
                // overflow because four values of at most 10000 each are added.
                if (split.size() == 4) {
                    boolean inRange = true;
                    Iterator it = split.iterator();
                    while (it.hasNext()) {
                        int share = ((Number) it.next()).intValue();
                        if (share < 0 || share >= 10001) {
                            inRange = false;
                            break;
                        }
                    }
                    if (inRange) {
                        int total = 0;
                        Iterator sumIt = split.iterator();
                        while (sumIt.hasNext()) {
                            total += ((Number) sumIt.next()).intValue();
                        }
                        splitValid = total == 10000;
                    }
                }
                WalletUtils.check("四项税费分配必须刚好为 100%。", "All four allocations must total 100%.", splitValid);
            }
            String amount = this.firstBuy;
            // The amount must parse through parseDecimalOrNull, and the B3.f_2.h1 result for '.'
            // may hold at most 18 characters.
            WalletUtils.check("请核对首买数量，或选择不买。", "Check the amount or choose None.", WalletUtils.parseDecimalOrNull(amount) != null && B3.f_2.h1(amount, '.', "").length() <= 18);
            int length = jpeg.length;
            // The JPEG must be 256 to 232000 bytes, both ends included.
            WalletUtils.checkImageSize(256 <= length && length < 232001);
            // Only the hex SHA-256 of the image goes into the request, never the image bytes.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(jpeg);
            t3.j.d(digest, "digest(...)");
            String imageHash = WalletUtils.toHex(digest);
            // The type is "tax" or "standard", following the tax flag. Each link field goes
            // through B3.f_2.o1 and optionalText before it is stored.
            JSONObject launch = WalletUtils.jsonObjectOf(new e3.g_2[]{new e3.g_2("type", hasTax ? "tax" : "standard"), new e3.g_2("name", name), new e3.g_2("symbol", symbol), new e3.g_2("description", about), new e3.g_2("imageHash", imageHash), new e3.g_2("website", WalletUtils.optionalText(B3.f_2.o1(this.website).toString())), new e3.g_2("twitter", WalletUtils.optionalText(B3.f_2.o1(this.twitter).toString())), new e3.g_2("telegram", WalletUtils.optionalText(B3.f_2.o1(this.telegram).toString())), new e3.g_2("taxBps", Integer.valueOf(taxBps)), new e3.g_2("split", split), new e3.g_2("beneficiary", hasTax ? recipient : null)});
            // The amount is parsed again with parseDecimal and written with toPlainString rather
            // than the raw text.
            return WalletUtils.jsonObjectOf(new e3.g_2[]{new e3.g_2("walletId", this.wallet), new e3.g_2("chainId", Integer.valueOf(56)), new e3.g_2("kind", "launch"), new e3.g_2("amount", WalletUtils.toPlainString(WalletUtils.parseDecimal(amount))), new e3.g_2("launch", launch)});
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenLaunch)) {
            return false;
        }
        TokenLaunch other = (TokenLaunch) obj;
        // All twelve fields are compared. Any field added here must also be folded into hashCode.
        return t3.j.a(this.wallet, other.wallet) && this.tax == other.tax && t3.j.a(this.title, other.title) && t3.j.a(this.ticker, other.ticker) && t3.j.a(this.description, other.description) && t3.j.a(this.website, other.website) && t3.j.a(this.twitter, other.twitter) && t3.j.a(this.telegram, other.telegram) && t3.j.a(this.percent, other.percent) && t3.j.a(this.allocation, other.allocation) && t3.j.a(this.receiver, other.receiver) && t3.j.a(this.firstBuy, other.firstBuy);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. allocation and firstBuy are
        // added last, below.
        int head = A.u_2.f(A.u_2.f(A.u_2.f(A.u_2.f(A.u_2.f(A.u_2.f(A.u_2.f(A.u_2.g(this.wallet.hashCode() * 31, 31, this.tax), 31, this.title), 31, this.ticker), 31, this.description), 31, this.website), 31, this.twitter), 31, this.telegram), 31, this.percent);
        int tail = A.u_2.f((this.allocation.hashCode() + head) * 31, 31, this.receiver);
        return this.firstBuy.hashCode() + tail;
    }

    @Override
    public final String toString() {
        return "TokenLaunch(wallet=" + this.wallet + ", tax=" + this.tax + ", title=" + this.title + ", ticker=" + this.ticker + ", description=" + this.description + ", website=" + this.website + ", twitter=" + this.twitter + ", telegram=" + this.telegram + ", percent=" + this.percent + ", allocation=" + this.allocation + ", receiver=" + this.receiver + ", firstBuy=" + this.firstBuy + ")";
    }

    /**
     * The unchecked cast lets the original Throwable, checked or not, leave without a throws
     * clause or a wrapper. The RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
