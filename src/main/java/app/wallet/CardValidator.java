/*
 * Checks a DeFi project card and a user's submission against it. Every check ends in
 * PaymentUtilsKt.requireMatch, which gets false as soon as a rule fails. validateCard checks the
 * card's structure, its buttons and its contract lists. validateSubmission first runs validateCard
 * with the request's id and revision. It then compares the quote (q), request (r) and project (p),
 * recomputing the function selector and checking fees, amounts, approvals and call arguments.
 * After that it hands off either to the router-liquidity checks or to validateInviterJoin.
 * netAfterFee is the shared fee helper, and liquidityFunctions is the only shared state; it is
 * constant.
 */
package app.wallet;

import app.crypto.KeccakSponge;
import app.wallet.PaymentUtilsKt;
import app.ui.WalletUiHelper;
import app.util.LittleEndian;
import app.wallet2.WalletHelpers;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import org.json.JSONObject;

/**
 * Every member is static, and the abstract modifier keeps the class from being instantiated
 * directly.
 */
public abstract class CardValidator {
    /**
     * These are the router signatures that switch on the liquidity branch of validateSubmission. A
     * taxed project may call only these. validateCard's router card accepts only the add function
     * and the fee-on-transfer remove function, even though plain removeLiquidityETH is listed here
     * too.
     */
    public static final Set liquidityFunctions = WalletUiHelper.setOf(new String[]{"addLiquidityETH(address,uint256,uint256,uint256,address,uint256)", "removeLiquidityETH(address,uint256,uint256,uint256,address,uint256)", "removeLiquidityETHSupportingFeeOnTransferTokens(address,uint256,uint256,uint256,address,uint256)"});


    /**
     * Returns true only when raw is an EVM address, differs from owner under the chain-56
     * comparison, and is not on the exclusion list. validateSubmission uses it to keep an inviter
     * argument from pointing at the caller or at a project contract.
     */
    public static boolean isForeignAddress(String raw, String owner) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        Intrinsics.checkNotNullParameter(owner, "owner");
        if (!PaymentUtilsKt.isEvmAddress(raw) || PaymentUtilsKt.equalsFor(56, raw, owner)) {
            return false;
        }
        // The entries are lowercase and raw is lowercased with Locale.ROOT before lookup, so a
        // checksummed spelling of a listed address is still excluded. The list includes the three
        // contract addresses that validateCard requires for DEF-DEAB517E, in a different order.
        List automaticExclusions = CollectionsKt.listOf(new String[]{"0xd0cdbd3799e45538f74cfb77d2fd39adae174e4a", "0xdeab517e575e08736d2a6490b7d67ac52e1658ff", "0x43d6b9bdd6bb65dd30124375dd3636b35619f5a0", "0x55d398326f99059ff775485246999027b3197955", "0x000000000000000000000000000000000000dead"});
        String lowerCase = raw.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return !automaticExclusions.contains(lowerCase);
    }

    /**
     * Exactly "EW-CAKE-LP" passes. Anything else must be "DEF-" followed by exactly eight
     * uppercase letters or digits. matches() covers the whole string, so "DEF-C7A398A7" passes
     * while "def-c7a398a7" and "DEF-C7A398A7X" fail.
     */
    public static boolean isValidCode(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        if (code.equals("EW-CAKE-LP")) {
            return true;
        }
        // The pattern is compiled again on every call; no state is kept between calls.
        Pattern compile = Pattern.compile("DEF-[A-Z0-9]{8}");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        return compile.matcher(code).matches();
    }

    // A project id the app can open: the ids that isValidCode accepts.
    public static boolean isSupported(String id) {
        return isValidCode(id);
    }

    /**
     * A fetched card is listed only when validateCard accepts it under its own id; a card that
     * fails a rule is left out of the list instead of failing the whole load.
     */
    public static boolean isListable(JSONObject p) {
        try {
            validateCard(p, PaymentUtilsKt.getId(p), null);
            return true;
        } catch (LocalizedException e) {
            return false;
        }
    }

    public static boolean isFeaturedAndLive(JSONObject p) {
        Intrinsics.checkNotNullParameter(p, "p");
        // A missing key counts as false, so a project with no "featured" key is never live.
        // validateSubmission accepts a project that is not featured-and-live only when the request
        // sets acceptedRisk.
        return p.optBoolean("featured", false) && !p.optBoolean("paused", false);
    }

    /**
     * expectedRevision is optional. When it is null, any positive revision passes, and when it is
     * given the project's revision must equal it. The checks run in order: identity, chain and
     * sizes, contracts, program-specific layouts, then each block. The first false result stops
     * validation.
     */
    public static void validateCard(JSONObject p, String code, Integer expectedRevision) {
        Intrinsics.checkNotNullParameter(p, "p");
        Intrinsics.checkNotNullParameter(code, "code");
        JSONObject card = PaymentUtilsKt.optObject(p, "card");
        List contracts = PaymentUtilsKt.optObjectList(card, "contracts");
        List blocks = PaymentUtilsKt.optObjectList(card, "blocks");
        // Addresses are kept in card order, with "" for a missing address, so the program checks
        // below can compare whole ordered lists exactly.
        ArrayList contractAddresses = new ArrayList(f3.o_2.o0(contracts));
        Iterator contractIterator = contracts.iterator();
        while (contractIterator.hasNext()) {
            contractAddresses.add(PaymentUtilsKt.optStringOr((JSONObject) contractIterator.next(), "address", ""));
        }
        // The id must equal code, which must itself pass isValidCode. The revision must be at
        // least 1. validateSubmission passes the request's revision boxed and never null, so a
        // request with revision 0 can never match.
        PaymentUtilsKt.requireMatch(isValidCode(code) && PaymentUtilsKt.getId(p).equals(code) && PaymentUtilsKt.optIntOr(p, "revision", 0) > 0 && (expectedRevision == null || PaymentUtilsKt.optIntOr(p, "revision", 0) == expectedRevision.intValue()));
        int contractCount = contracts.size();
        int blockCount = blocks.size();
        // The project and card chain ids must agree and must not be 792703809. The card needs 1 to
        // 4 contracts and 1 to 24 blocks; for example, 5 contracts or an empty blocks list fails.
        PaymentUtilsKt.requireMatch(PaymentUtilsKt.optIntOr(p, "chainId", 0) == PaymentUtilsKt.optIntOr(card, "chainId", 0) && PaymentUtilsKt.optIntOr(p, "chainId", 0) != 792703809 && 1 <= contractCount && contractCount < 5 && 1 <= blockCount && blockCount < 25);
        boolean contractsValid = true;
        // Every contract needs an EVM address. Featured projects also need every contract's source
        // to be exactly "verified". The loop stops at the first contract that fails.
        for (Object item : contracts) {
            JSONObject contract = (JSONObject) item;
            if (!PaymentUtilsKt.isEvmAddress(PaymentUtilsKt.optStringOr(contract, "address", "")) || (p.optBoolean("featured", false) && !PaymentUtilsKt.optStringOr(contract, "source", "").equals("verified"))) {
                contractsValid = false;
                break;
            }
        }
        PaymentUtilsKt.requireMatch(contractsValid);
        // Buttons from every block are flattened in block order, whatever the block's type. The
        // program checks below compare the whole sequence, so moving a button to another block
        // changes nothing but reordering buttons does.
        ArrayList buttons = new ArrayList();
        Iterator blockIterator = blocks.iterator();
        while (blockIterator.hasNext()) {
            CollectionsKt.addAll(buttons, PaymentUtilsKt.optObjectList((JSONObject) blockIterator.next(), "buttons"));
        }
        // This branch is entered when the card names a program or the code is one of the two
        // listed codes. The program must then equal the code. A code such as "DEF-12345678" with
        // program "DEF-12345678" reaches the DEF-DEAB517E check and fails, so only these two codes
        // can carry a program.
        if (!card.isNull("program") || WalletUiHelper.setOf(new String[]{"DEF-C7A398A7", "DEF-DEAB517E"}).contains(code)) {
            PaymentUtilsKt.requireMatch(PaymentUtilsKt.optIntOr(p, "chainId", 0) == 56 && PaymentUtilsKt.optStringOr(card, "program", "").equals(code));
            if (!code.equals("DEF-C7A398A7")) {
                PaymentUtilsKt.requireMatch(code.equals("DEF-DEAB517E") && contractAddresses.equals(CollectionsKt.listOf(new String[]{"0xdeab517e575e08736d2a6490b7d67ac52e1658ff", "0xd0cdbd3799e45538f74cfb77d2fd39adae174e4a", "0x43d6b9bdd6bb65dd30124375dd3636b35619f5a0"})));
                // A paused card with no buttons skips the layout checks. Otherwise the buttons
                // must be exactly the three inviter functions, with these panels, in this order.
                if (!p.optBoolean("paused", false) || !buttons.isEmpty()) {
                    ArrayList functions = new ArrayList(f3.o_2.o0(buttons));
                    for (Object item : buttons) {
                        functions.add(PaymentUtilsKt.optStringOr((JSONObject) item, "fn", ""));
                    }
                    PaymentUtilsKt.requireMatch(functions.equals(CollectionsKt.listOf(new String[]{"bindInviter(address)", "initializeOwnHistory()", "participate(uint256,uint256)"})));
                    ArrayList panels = new ArrayList(f3.o_2.o0(buttons));
                    for (Object item : buttons) {
                        panels.add(PaymentUtilsKt.optStringOr((JSONObject) item, "panel", ""));
                    }
                    PaymentUtilsKt.requireMatch(panels.equals(CollectionsKt.listOf(new String[]{"invite", "confirm", "amount"})));
                }
            } else {
                boolean routerCardValid;
                // The router card must list exactly these three contracts in this order. Its
                // buttons must be exactly the add-liquidity function followed by the
                // fee-on-transfer removal; any other count or order fails.
                if (contractAddresses.equals(CollectionsKt.listOf(new String[]{"0x10ed43c718714eb63d5aa57b78b54704e256024e", "0xc7a398a7f9c4d8181fd847a2062360f9247a5e59", "0x848e2b1cb00dc439a15b03b8c3194e7d08917777"}))) {
                    ArrayList functions = new ArrayList(f3.o_2.o0(buttons));
                    for (Object item : buttons) {
                        functions.add(PaymentUtilsKt.optStringOr((JSONObject) item, "fn", ""));
                    }
                    routerCardValid = functions.equals(CollectionsKt.listOf(new String[]{"addLiquidityETH(address,uint256,uint256,uint256,address,uint256)", "removeLiquidityETHSupportingFeeOnTransferTokens(address,uint256,uint256,uint256,address,uint256)"}));
                } else {
                    routerCardValid = false;
                }
                PaymentUtilsKt.requireMatch(routerCardValid);
            }
        }
        // Every block must have type "text" (with a non-null text), "metric" (with a non-null
        // title) or "actions". Any other type, including a missing one read as "", falls through
        // to the final requireMatch(false).
        for (Object blockItem : blocks) {
            JSONObject block = (JSONObject) blockItem;
            String type = PaymentUtilsKt.optStringOr(block, "type", "");
            // Comparing the hash first only preselects a branch, and equals confirms it. A
            // different string that shares a hash fails the equals and falls through to the
            // rejection at the end of the loop.
            int hashCode = type.hashCode();
            if (hashCode != -1161803523) {
                if (hashCode != -1077545552) {
                    if (hashCode == 3556653 && type.equals("text")) {
                        PaymentUtilsKt.requireMatch(!block.isNull("text"));
                        continue;
                    }
                } else if (type.equals("metric")) {
                    PaymentUtilsKt.requireMatch(!block.isNull("title"));
                    continue;
                }
            } else if (type.equals("actions")) {
                List actionButtons = PaymentUtilsKt.optObjectList(block, "buttons");
                int buttonCount = actionButtons.size();
                // An actions block needs 1 to 4 buttons. This matches the single-digit 0 to 3
                // button index that validateSubmission allows in its key.
                PaymentUtilsKt.requireMatch(1 <= buttonCount && buttonCount < 5);
                for (Object buttonItem : actionButtons) {
                    JSONObject button = (JSONObject) buttonItem;
                    List buttonFields = PaymentUtilsKt.optObjectList(button, "fields");
                    int availableContracts = contracts.size();
                    // A missing contract index defaults to -1 and fails. The index must lie in [0,
                    // contract count), so validateSubmission can later look up the button's
                    // contract by this index.
                    int contractIndex = PaymentUtilsKt.optIntOr(button, "contract", -1);
                    PaymentUtilsKt.requireMatch(contractIndex >= 0 && contractIndex < availableContracts && WalletUiHelper.setOf(new String[]{"join", "claim", "exit"}).contains(PaymentUtilsKt.optStringOr(button, "kind", "")));
                    PaymentUtilsKt.requireMatch(WalletUiHelper.setOf(new String[]{"amount", "percent", "confirm", "invite", "form"}).contains(PaymentUtilsKt.optStringOr(button, "panel", "")));
                    // A button has at most four fields, and has none exactly when its panel is
                    // "confirm" or "invite". For example, an "amount" panel with no fields fails,
                    // and a "confirm" panel with one field fails.
                    PaymentUtilsKt.requireMatch(buttonFields.size() <= 4 && buttonFields.isEmpty() == WalletUiHelper.setOf(new String[]{"confirm", "invite"}).contains(PaymentUtilsKt.optStringOr(button, "panel", "")));
                    // The invite panel is allowed only on DEF-DEAB517E, and only for the
                    // bindInviter(address) button.
                    PaymentUtilsKt.requireMatch(!PaymentUtilsKt.optStringOr(button, "panel", "").equals("invite") || code.equals("DEF-DEAB517E") && PaymentUtilsKt.optStringOr(button, "fn", "").equals("bindInviter(address)"));
                    boolean fieldsValid = true;
                    for (Object fieldItem : buttonFields) {
                        JSONObject field = (JSONObject) fieldItem;
                        // Each field's asset must be valid on chain 56, with at most four presets
                        // and a mode of amount, percent or reserve. The first bad field ends the
                        // loop.
                        if (!PaymentUtilsKt.isValidAddressOrNative(PaymentUtilsKt.optStringOr(field, "asset", ""), 56) || PaymentUtilsKt.optStringList(field, "presets").size() > 4 || !WalletUiHelper.setOf(new String[]{"amount", "percent", "reserve"}).contains(PaymentUtilsKt.optStringOr(field, "mode", ""))) {
                            fieldsValid = false;
                            break;
                        }
                    }
                    PaymentUtilsKt.requireMatch(fieldsValid);
                    // Buttons may not call token-moving or generic execution functions
                    Set dangerous = WalletUiHelper.setOf(new String[]{"transfer", "transferfrom", "safetransferfrom", "approve", "setapprovalforall", "increaseallowance", "permit", "multicall", "delegatecall", "execute"});
                    // The set entries are lowercase and the value is lowercased with Locale.ROOT,
                    // so the comparison ignores case and does not depend on the device locale.
                    String lowercase = B3.f_2.k1(PaymentUtilsKt.optStringOr(button, "fn", ""), '(').toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowercase, "toLowerCase(...)");
                    PaymentUtilsKt.requireMatch(!dangerous.contains(lowercase));
                }
                continue;
            }
            // Only a block whose type matched none of the three cases reaches this point, so such
            // a card is always rejected.
            PaymentUtilsKt.requireMatch(false);
        }
    }

    /**
     * owner is the submitting wallet, q the quote, r the request and p the project. The card is
     * validated first with r's id and revision, so every lookup below relies on that validated
     * structure.
     */
    public static void validateSubmission(String owner, JSONObject q, JSONObject r, JSONObject p) {
        Intrinsics.checkNotNullParameter(q, "q");
        Intrinsics.checkNotNullParameter(r, "r");
        Intrinsics.checkNotNullParameter(p, "p");
        Intrinsics.checkNotNullParameter(owner, "owner");
        validateCard(p, PaymentUtilsKt.getId(r), PaymentUtilsKt.optIntOr(r, "revision", 0));
        JSONObject card = PaymentUtilsKt.optObject(p, "card");
        JSONObject defi = PaymentUtilsKt.optObject(q, "defi");
        JSONObject input = PaymentUtilsKt.optObject(r, "input");
        String key = PaymentUtilsKt.optStringOr(r, "key", "");
        // The key pattern allows one or two digits, a hyphen and a digit from 0 to 3; for example,
        // "12-3" selects block 12, button 3. The button part is bounded by the pattern, while the
        // block index is bounded only by the list lookup below.
        Pattern compile = Pattern.compile("[0-9]{1,2}-[0-3]");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        PaymentUtilsKt.requireMatch(compile.matcher(key).matches());
        // The key is "<block index>-<button index>"
        Iterable keyParts = B3.f_2.f1(key, new char[]{'-'}, 6);
        ArrayList indices = new ArrayList(f3.o_2.o0(keyParts));
        for (Object part : keyParts) {
            indices.add(Integer.valueOf(Integer.parseInt((String) part)));
        }
        // The button is located by block index and then by button index. Its contract index was
        // already range-checked by validateCard for actions blocks.
        JSONObject button = (JSONObject) PaymentUtilsKt.optObjectList((JSONObject) PaymentUtilsKt.optObjectList(card, "blocks").get(((Number) indices.get(0)).intValue()), "buttons").get(((Number) indices.get(1)).intValue());
        JSONObject contract = (JSONObject) PaymentUtilsKt.optObjectList(card, "contracts").get(PaymentUtilsKt.optIntOr(button, "contract", 0));
        String fn = PaymentUtilsKt.optStringOr(button, "fn", "");
        List args = PaymentUtilsKt.optStringList(defi, "args");
        List argSpecs = PaymentUtilsKt.optObjectList(button, "args");
        // q must be a plain defi quote with no quoteId, flap or at (isNull is also true for absent
        // keys). The defi object must echo the project's id, revision, name, risk and featured
        // flag. A project that is not featured and live also needs acceptedRisk in the request.
        PaymentUtilsKt.requireMatch(PaymentUtilsKt.optStringOr(q, "kind", "").equals("defi") && q.isNull("quoteId") && q.isNull("flap") && q.isNull("at") && PaymentUtilsKt.optStringOr(defi, "projectId", "").equals(PaymentUtilsKt.getId(p)) && PaymentUtilsKt.optIntOr(defi, "revision", 0) == PaymentUtilsKt.optIntOr(p, "revision", 0) && PaymentUtilsKt.optStringOr(defi, "projectName", "").equals(PaymentUtilsKt.optStringOr(card, "name", "")) && PaymentUtilsKt.optStringOr(defi, "risk", "").equals(PaymentUtilsKt.optStringOr(card, "risk", "")) && defi.optBoolean("featured", false) == p.optBoolean("featured", false) && (isFeaturedAndLive(p) || r.optBoolean("acceptedRisk", false)));
        // The defi key, fn and kind must match the chosen button. While the project is paused,
        // only an "exit" action is accepted.
        PaymentUtilsKt.requireMatch(PaymentUtilsKt.optStringOr(defi, "key", "").equals(key) && PaymentUtilsKt.optStringOr(defi, "fn", "").equals(fn) && PaymentUtilsKt.optStringOr(defi, "kind", "").equals(PaymentUtilsKt.optStringOr(button, "kind", "")) && (!p.optBoolean("paused", false) || PaymentUtilsKt.optStringOr(defi, "kind", "").equals("exit")));
        boolean selectorValid;
        // The selector is recomputed only when defi claims verification, the contract's source is
        // "verified" and defi's target equals that contract's address. In every other case
        // selectorValid is false, so an unverified contract can never pass submission.
        if (defi.optBoolean("verified", false) && PaymentUtilsKt.optStringOr(contract, "source", "").equals("verified") && PaymentUtilsKt.optStringOr(contract, "address", "").equals(PaymentUtilsKt.optStringOr(defi, "target", ""))) {
            // Keccak-256 of the function signature, absorbed and squeezed inline
            KeccakSponge keccakSponge = new KeccakSponge(256);
            byte[] bytes = fn.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            int length = bytes.length;
            int queuedBits = keccakSponge.bitsInQueue;
            // These are the sponge's absorb preconditions: the queue must hold whole bytes, and
            // the sponge must not already be squeezing.
            if (queuedBits % 8 != 0) {
                throw new IllegalStateException("attempt to absorb with odd length queue");
            }
            if (keccakSponge.squeezing) {
                throw new IllegalStateException("attempt to absorb while squeezing");
            }
            int queuedBytes = queuedBits >>> 3;
            int rateBytes = keccakSponge.rate >>> 3;
            // consumed starts as the number of bytes still needed to fill the current queue to one
            // full rate block.
            int consumed = rateBytes - queuedBytes;
            byte[] queue = keccakSponge.dataQueue;
            int newQueuedBits;
            if (length >= consumed) {
                // If the queue is partly filled, it is topped up from the input and absorbed.
                // Otherwise consumed is reset to 0, so whole blocks are absorbed straight from the
                // input array.
                if (queuedBytes > 0) {
                    System.arraycopy(bytes, 0, queue, queuedBytes, consumed);
                    keccakSponge.absorb(0, queue);
                } else {
                    consumed = 0;
                }
                int remaining;
                // Full rate blocks are absorbed directly from the input. The leftover bytes, fewer
                // than one block, are copied to the front of the queue and counted in bits.
                while (true) {
                    remaining = length - consumed;
                    if (remaining < rateBytes) {
                        break;
                    }
                    keccakSponge.absorb(0 + consumed, bytes);
                    consumed += rateBytes;
                }
                System.arraycopy(bytes, 0 + consumed, queue, 0, remaining);
                newQueuedBits = remaining << 3;
            } else {
                // When the input is shorter than the space left in the queue, it is just appended.
                // A short signature such as "participate(uint256,uint256)" (28 bytes) takes this
                // path when the queue starts empty.
                System.arraycopy(bytes, 0, queue, queuedBytes, length);
                newQueuedBits = keccakSponge.bitsInQueue + (length << 3);
            }
            keccakSponge.bitsInQueue = newQueuedBits;
            byte[] hash = new byte[32];
            long outputBits = keccakSponge.fixedOutputLength;
            boolean squeezing = keccakSponge.squeezing;
            long[] state = keccakSponge.state;
            if (!squeezing) {
                // Padding and switch to squeezing
                int bits = keccakSponge.bitsInQueue;
                // A single 1 bit is set right after the message bits. For 28 queued bytes, bits is
                // 224, so queue[28] gets bit 0 and paddedBits becomes 225.
                queue[bits >>> 3] |= (byte) (1 << (bits & 7));
                int paddedBits = bits + 1;
                keccakSponge.bitsInQueue = paddedBits;
                if (paddedBits == keccakSponge.rate) {
                    keccakSponge.absorb(0, queue);
                } else {
                    // The queue is XORed into the state as 64-bit words. For 225 bits that is 3
                    // full words (24 bytes) plus the low 33 bits of the fourth word, so bytes left
                    // over from earlier use of the queue are masked out.
                    int fullWords = paddedBits >>> 6;
                    int partialBits = paddedBits & 0x3f;
                    int offset = 0;
                    for (int word = 0; word < fullWords; word++) {
                        state[word] ^= LittleEndian.readLong(offset, queue);
                        offset += 8;
                    }
                    if (partialBits > 0) {
                        state[fullWords] ^= LittleEndian.readLong(offset, queue) & (1L << partialBits) - 1L;
                    }
                }
                // This sets the top bit of the last word inside the rate, the closing 1 of the
                // padding. The queue is then emptied and the sponge switches to squeezing.
                state[keccakSponge.rate - 1 >>> 6] ^= 0x8000000000000000L;
                keccakSponge.bitsInQueue = 0;
                keccakSponge.squeezing = true;
            }
            if (outputBits % 8L != 0L) {
                throw new IllegalStateException("outputLength not a multiple of 8");
            }
            int chunkBits;
            // Whenever the queue is empty, the state is extracted and written out word by word,
            // low 32 bits then high 32 bits, to refill one rate block of output. Each pass copies
            // min(queued bits, bits still needed) into hash.
            for (long doneBits = 0L; doneBits < outputBits; doneBits += (long) chunkBits) {
                if (keccakSponge.bitsInQueue == 0) {
                    keccakSponge.extract();
                    int words = keccakSponge.rate >>> 6;
                    int offset = 0;
                    for (int word = 0; word < words; word++) {
                        long value = state[word];
                        LittleEndian.writeInt(queue, (int) (value & 0xffffffffL), offset);
                        LittleEndian.writeInt(queue, (int) (value >>> 32), offset + 4);
                        offset += 8;
                    }
                    keccakSponge.bitsInQueue = keccakSponge.rate;
                }
                chunkBits = (int) Math.min(keccakSponge.bitsInQueue, outputBits - doneBits);
                // The read position is (rate - bitsInQueue)/8, so bytes already handed out from
                // the current block are skipped.
                System.arraycopy(queue, (keccakSponge.rate - keccakSponge.bitsInQueue) / 8, hash, 0 + (int) (doneBits / 8L), chunkBits / 8);
                keccakSponge.bitsInQueue -= chunkBits;
            }
            // The sponge is reset to its output length after use; this local instance is not used
            // again.
            keccakSponge.init(keccakSponge.fixedOutputLength);
            // The result of m1 over the hex hash is prefixed with "0x" and must equal defi's
            // selector string exactly, so the case and length of the selector matter.
            selectorValid = Intrinsics.areEqual("0x".concat(B3.f_2.m1(PaymentUtilsKt.toHex(hash), 8)), PaymentUtilsKt.optStringOr(defi, "selector", ""));
        } else {
            selectorValid = false;
        }
        PaymentUtilsKt.requireMatch(selectorValid);
        // The quote's chain must equal the project's, and both receiveOwner and the defi recipient
        // must be the submitting wallet.
        PaymentUtilsKt.requireMatch(PaymentUtilsKt.optIntOr(p, "chainId", 0) == PaymentUtilsKt.optIntOr(q, "chainId", 0) && PaymentUtilsKt.equalsFor(56, PaymentUtilsKt.optStringOr(q, "receiveOwner", ""), owner) && PaymentUtilsKt.equalsFor(56, PaymentUtilsKt.optStringOr(defi, "recipient", ""), owner));
        boolean feesValid;
        // The wallet must pay gas itself, with no activation or permit, and the network fee must
        // be positive in both native and USD terms. Every fee in the list below must then be
        // exactly zero; the loop stops at the first non-zero fee.
        if (PaymentUtilsKt.optStringOr(q, "gasPayer", "").equals("wallet") && !q.optBoolean("activation", false) && !q.optBoolean("permit", false) && WalletUiHelper.requireAmount(q, "networkFee").signum() > 0 && WalletUiHelper.requireAmount(q, "networkFeeUsd").signum() > 0) {
            List zeroFees = CollectionsKt.listOf(new String[]{"feeUsd", "sponsoredUsd", "appFeeUsd", "relayFeeUsd", "feeBps"});
            feesValid = true;
            for (Object feeName : zeroFees) {
                if (WalletUiHelper.requireAmount(q, (String) feeName).signum() != 0) {
                    feesValid = false;
                    break;
                }
            }
        } else {
            feesValid = false;
        }
        PaymentUtilsKt.requireMatch(feesValid);
        List spends = PaymentUtilsKt.optObjectList(defi, "spends");
        List limits = PaymentUtilsKt.optObjectList(defi, "limits");
        List expected = PaymentUtilsKt.optObjectList(defi, "expected");
        List approvals = PaymentUtilsKt.optObjectList(defi, "approvals");
        List fields = PaymentUtilsKt.optObjectList(button, "fields");
        List values = PaymentUtilsKt.optStringList(input, "values");
        // There must be one spend per field and one input value per spend, and the number of args
        // must equal the number of arg specs. The indexed loops below depend on these equal sizes.
        PaymentUtilsKt.requireMatch(spends.size() == fields.size() && values.size() == spends.size() && argSpecs.size() == args.size());
        // Spends, expected amounts, limits and approvals all share one amount format. Decimals
        // must be 0 to 24, the asset valid, the symbol non-blank, and the units a positive integer
        // without a leading zero. amount shifted right by decimals must equal units: "1.5" with 18
        // decimals needs units "1500000000000000000". compareTo ignores scale, so "1.50" also
        // passes.
        List amounts = CollectionsKt.plus((Collection) CollectionsKt.plus((Collection) CollectionsKt.plus((Collection) spends, (Iterable) expected), (Iterable) limits), (Iterable) approvals);
        for (Object amountItem : amounts) {
            JSONObject asset = (JSONObject) amountItem;
            int decimals = PaymentUtilsKt.optIntOr(asset, "decimals", -1);
            boolean assetValid;
            if (decimals >= 0 && decimals < 25 && PaymentUtilsKt.isValidAddressOrNative(PaymentUtilsKt.optStringOr(asset, "asset", ""), 56) && !StringsKt.isBlank(PaymentUtilsKt.optStringOr(asset, "symbol", ""))) {
                String units = PaymentUtilsKt.optStringOr(asset, "units", "");
                Pattern compile2 = Pattern.compile("[1-9][0-9]{0,77}");
                Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
                assetValid = compile2.matcher(units).matches() && WalletUiHelper.requireAmount(asset, "amount").movePointRight(decimals).compareTo(WalletUiHelper.requireAmount(asset, "units")) == 0;
            } else {
                assetValid = false;
            }
            PaymentUtilsKt.requireMatch(assetValid);
        }
        // defi's native value must equal the units of the first native spend, or "0" when no spend
        // is native. For example, a native spend of units "250" needs value "250".
        String nativeValue = PaymentUtilsKt.optStringOr(defi, "value", "");
        JSONObject nativeSpend = null;
        for (Object spendItem : spends) {
            if (PaymentUtilsKt.optStringOr((JSONObject) spendItem, "asset", "").equals("native")) {
                nativeSpend = (JSONObject) spendItem;
                break;
            }
        }
        PaymentUtilsKt.requireMatch(nativeValue.equals(nativeSpend != null ? PaymentUtilsKt.optStringOr(nativeSpend, "units", "") : "0"));
        // With no spends, the quote amount must be zero. Otherwise the first spend's asset, amount
        // and symbol must equal the quote's payAsset, amount and fromSymbol as strings, so "1.50"
        // against "1.5" fails here.
        if (spends.isEmpty()) {
            PaymentUtilsKt.requireMatch(WalletUiHelper.requireAmount(q, "amount").signum() == 0);
        } else {
            List payKeys = CollectionsKt.listOf(new Pair[]{new Pair("asset", "payAsset"), new Pair("amount", "amount"), new Pair("symbol", "fromSymbol")});
            boolean payMatches = true;
            for (Object pairItem : payKeys) {
                Pair pair = (Pair) pairItem;
                String spendKey = (String) pair.getFirst();
                String quoteKey = (String) pair.getSecond();
                if (!PaymentUtilsKt.optStringOr((JSONObject) CollectionsKt.first(spends), spendKey, "").equals(PaymentUtilsKt.optStringOr(q, quoteKey, ""))) {
                    payMatches = false;
                    break;
                }
            }
            PaymentUtilsKt.requireMatch(payMatches);
        }
        int fieldIndex = 0;
        for (Object fieldItem : fields) {
            int nextFieldIndex = fieldIndex + 1;
            // This guards against the index wrapping past Integer.MAX_VALUE.
            if (fieldIndex < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            JSONObject field = (JSONObject) fieldItem;
            // Field i must be about the same asset as spend i. Then its input value is checked by
            // mode. The hash comparison only preselects a branch, and an unknown mode is rejected.
            PaymentUtilsKt.requireMatch(PaymentUtilsKt.optStringOr((JSONObject) spends.get(fieldIndex), "asset", "").equals(PaymentUtilsKt.optStringOr(field, "asset", "")));
            String fieldValue = (String) values.get(fieldIndex);
            String mode = PaymentUtilsKt.optStringOr(field, "mode", "");
            int hashCode = mode.hashCode();
            if (hashCode != -1413853096) {
                if (hashCode != -678927291) {
                    if (hashCode == 1097075900 && mode.equals("reserve")) {
                        // A reserve field takes no typed value. It is allowed only as the second
                        // field of addLiquidityETH, with ref pointing at field 0.
                        PaymentUtilsKt.requireMatch(fieldValue.length() == 0 && fn.equals("addLiquidityETH(address,uint256,uint256,uint256,address,uint256)") && PaymentUtilsKt.optIntOr(field, "ref", -1) == 0 && fieldIndex == 1);
                    } else {
                        PaymentUtilsKt.requireMatch(false);
                    }
                } else if (mode.equals("percent")) {
                    // A percent value must be positive and at most 100; for example, "100" passes
                    // and "100.5" fails.
                    PaymentUtilsKt.requireMatch(PaymentUtilsKt.isPositiveAmount(fieldValue) && PaymentUtilsKt.toBigDecimalOrZero(fieldValue).compareTo(new BigDecimal(100)) <= 0);
                } else {
                    PaymentUtilsKt.requireMatch(false);
                }
            } else if (mode.equals("amount")) {
                // An amount value must be positive and numerically equal to the matching spend's
                // amount, so "2.0" against a spend amount of 2 passes.
                PaymentUtilsKt.requireMatch(PaymentUtilsKt.isPositiveAmount(fieldValue) && PaymentUtilsKt.toBigDecimalOrZero(fieldValue).compareTo(WalletUiHelper.requireAmount((JSONObject) spends.get(fieldIndex), "amount")) == 0);
            } else {
                PaymentUtilsKt.requireMatch(false);
            }
            fieldIndex = nextFieldIndex;
        }
        // Only non-native spends of a join action or of the two remove-liquidity functions need
        // approvals. There must be exactly one approval per such spend, in the same order.
        ArrayList approvableSpends = new ArrayList();
        for (Object spendItem : spends) {
            if (!PaymentUtilsKt.optStringOr((JSONObject) spendItem, "asset", "").equals("native") && (PaymentUtilsKt.optStringOr(defi, "kind", "").equals("join") || fn.equals("removeLiquidityETH(address,uint256,uint256,uint256,address,uint256)") || fn.equals("removeLiquidityETHSupportingFeeOnTransferTokens(address,uint256,uint256,uint256,address,uint256)"))) {
                approvableSpends.add(spendItem);
            }
        }
        PaymentUtilsKt.requireMatch(approvals.size() == approvableSpends.size());
        int approvalIndex = 0;
        int approvalCount = 0;
        for (Object approvalItem : approvals) {
            int nextApprovalIndex = approvalIndex + 1;
            if (approvalIndex < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            JSONObject approval = (JSONObject) approvalItem;
            String previous = PaymentUtilsKt.optStringOr(approval, "previous", "");
            boolean approvalMatches;
            // Each approval must name defi's target as spender. It must copy asset, units,
            // decimals, amount and symbol from its spend as exact strings.
            if (PaymentUtilsKt.optStringOr(approval, "spender", "").equals(PaymentUtilsKt.optStringOr(defi, "target", ""))) {
                List copiedKeys = CollectionsKt.listOf(new String[]{"asset", "units", "decimals", "amount", "symbol"});
                approvalMatches = true;
                for (Object keyItem : copiedKeys) {
                    String copiedKey = (String) keyItem;
                    if (!PaymentUtilsKt.optStringOr(approval, copiedKey, "").equals(PaymentUtilsKt.optStringOr((JSONObject) approvableSpends.get(approvalIndex), copiedKey, ""))) {
                        approvalMatches = false;
                        break;
                    }
                }
            } else {
                approvalMatches = false;
            }
            PaymentUtilsKt.requireMatch(approvalMatches);
            Pattern compile3 = Pattern.compile("[0-9]{1,78}");
            Intrinsics.checkNotNullExpressionValue(compile3, "compile(...)");
            // previous is the current allowance: 1 to 78 digits, leading zeros allowed. needed
            // must be present, and it must be true exactly when previous differs from units as a
            // string.
            PaymentUtilsKt.requireMatch(compile3.matcher(previous).matches() && !approval.isNull("needed") && approval.optBoolean("needed", false) == (!previous.equals(PaymentUtilsKt.optStringOr(approval, "units", ""))));
            if (approval.optBoolean("needed", false)) {
                // Replacing a non-zero allowance takes a reset plus a new approval
                approvalCount += previous.equals("0") ? 1 : 2;
            }
            approvalIndex = nextApprovalIndex;
        }
        // The total must equal the quote's approvalCount, which defaults to -1 and so fails when
        // missing. For example, one needed approval from "0" and one from "5" gives 1 + 2 = 3.
        PaymentUtilsKt.requireMatch(approvalCount == PaymentUtilsKt.optIntOr(q, "approvalCount", -1));
        JSONObject participation = PaymentUtilsKt.optObject(defi, "participation");
        Iterator argSpecIterator = argSpecs.iterator();
        int argIndex = 0;
        while (argSpecIterator.hasNext()) {
            Object argSpecItem = argSpecIterator.next();
            int nextArgIndex = argIndex + 1;
            if (argIndex < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            JSONObject argSpec = (JSONObject) argSpecItem;
            String arg = (String) args.get(argIndex);
            String source = PaymentUtilsKt.optStringOr(argSpec, "source", "");
            // Each call argument must match the value its declared source yields
            boolean argValid = false;
            boolean poolMinimum = false;
            // A source that hits no case, or whose hash matches but whose equals fails, leaves
            // argValid false and rejects the submission.
            switch (source.hashCode()) {
                case -795192327:
                    if (source.equals("wallet")) {
                        // A wallet argument must equal the owner under the chain-56 address
                        // comparison.
                        argValid = PaymentUtilsKt.equalsFor(56, arg, owner);
                    }
                    break;
                case -567811164:
                    if (source.equals("constant")) {
                        argValid = Intrinsics.areEqual(arg, PaymentUtilsKt.optStringOr(argSpec, "value", ""));
                    }
                    break;
                case -166567114:
                    if (source.equals("configVersion")) {
                        // A config version argument is accepted only for participate, and it must
                        // equal the participation's configVersion.
                        argValid = fn.equals("participate(uint256,uint256)") && Intrinsics.areEqual(arg, PaymentUtilsKt.optStringOr(participation, "configVersion", ""));
                    }
                    break;
                case 108114:
                    if (source.equals("min")) {
                        // The spec's field index selects a limit. When z0 yields null, the
                        // argument is compared with null and fails. A match needs the limit's
                        // units string.
                        JSONObject limit = (JSONObject) f3.m_2.z0(PaymentUtilsKt.optIntOr(argSpec, "field", -1), limits);
                        argValid = Intrinsics.areEqual(arg, limit != null ? PaymentUtilsKt.optStringOr(limit, "units", "") : null);
                    }
                    break;
                case 100358090:
                    if (source.equals("input")) {
                        // The spec's field index selects a spend, and the argument must be that
                        // spend's units string.
                        JSONObject spend = (JSONObject) f3.m_2.z0(PaymentUtilsKt.optIntOr(argSpec, "field", -1), spends);
                        argValid = Intrinsics.areEqual(arg, spend != null ? PaymentUtilsKt.optStringOr(spend, "units", "") : null);
                    }
                    break;
                case 503634520:
                    if (source.equals("deadline")) {
                        // The deadline argument must equal defi's deadline string. That deadline,
                        // in seconds, must be later than the quote expiry in milliseconds divided
                        // by 1000, with the remainder dropped. For example, expiresAt 90500 gives
                        // 90, so a deadline of 91 passes and 90 fails.
                        argValid = Intrinsics.areEqual(arg, PaymentUtilsKt.optStringOr(defi, "deadline", "")) && PaymentUtilsKt.optLongOr(defi, "deadline", 0L) > PaymentUtilsKt.optLongOr(q, "expiresAt", 0L) / 1000;
                    }
                    break;
                case 634896986:
                    // The two pool-minimum sources only set a flag here. They are checked together
                    // after the switch.
                    poolMinimum = source.equals("poolMin0");
                    break;
                case 634896987:
                    poolMinimum = source.equals("poolMin1");
                    break;
                case 1224419298:
                    // The inviter argument must match the participation's inviterWallet and the
                    // request's inviterAddress after lowercasing, so a mixed-case argument can
                    // never match. It must also pass isForeignAddress.
                    if (source.equals("inviterWallet") && fn.equals("bindInviter(address)") && Intrinsics.areEqual(arg, PaymentUtilsKt.optStringOr(participation, "inviterWallet", ""))) {
                        String inviterAddress = PaymentUtilsKt.optStringOr(input, "inviterAddress", "").toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(inviterAddress, "toLowerCase(...)");
                        argValid = Intrinsics.areEqual(arg, inviterAddress) && isForeignAddress(arg, owner);
                    }
                    break;
                default:
                    break;
            }
            if (poolMinimum) {
                // Pool minimums are allowed only for the two remove functions with exactly two
                // limits. poolMin0 must equal limit 0's units and poolMin1 must equal limit 1's
                // units.
                argValid = WalletUiHelper.setOf(new String[]{"removeLiquidityETH(address,uint256,uint256,uint256,address,uint256)", "removeLiquidityETHSupportingFeeOnTransferTokens(address,uint256,uint256,uint256,address,uint256)"}).contains(fn) && limits.size() == 2 && Intrinsics.areEqual(arg, PaymentUtilsKt.optStringOr((JSONObject) limits.get(!PaymentUtilsKt.optStringOr(argSpec, "source", "").equals("poolMin0") ? 1 : 0), "units", ""));
            }
            PaymentUtilsKt.requireMatch(argValid);
            argIndex = nextArgIndex;
        }
        // The inviter project's remaining rules are all in validateInviterJoin, so the liquidity
        // checks below are never reached for it.
        if (PaymentUtilsKt.getId(p).equals("DEF-DEAB517E")) {
            validateInviterJoin(owner, q, defi, input);
            return;
        }
        boolean taxedProject = PaymentUtilsKt.getId(p).equals("DEF-C7A398A7");
        // Outside the inviter project there may be no participation and no inviterAddress. A tax
        // object must be present exactly when the project is DEF-C7A398A7, and that project may
        // call only the liquidity functions.
        PaymentUtilsKt.requireMatch(defi.isNull("participation") && input.isNull("inviterAddress") && !defi.isNull("tax") == taxedProject && (!taxedProject || liquidityFunctions.contains(fn)));
        // A non-liquidity function of an untaxed project has no further checks after this point.
        if (liquidityFunctions.contains(fn)) {
            boolean addingLiquidity = fn.equals("addLiquidityETH(address,uint256,uint256,uint256,address,uint256)");
            String lpToken = taxedProject ? "0xc7a398a7f9c4d8181fd847a2062360f9247a5e59" : "0x16b9a82891338f9ba80e2d6970fdda79d1eb0dae";
            int slippageBps = PaymentUtilsKt.optIntOr(input, "slippageBps", 0);
            // The call must go to the router on chain 56 with six arguments. The first argument is
            // the project's token, and the fifth (index 4) is the owner.
            PaymentUtilsKt.requireMatch(PaymentUtilsKt.optIntOr(q, "chainId", 0) == 56 && PaymentUtilsKt.optStringOr(defi, "target", "").equals("0x10ed43c718714eb63d5aa57b78b54704e256024e") && args.size() == 6 && Intrinsics.areEqual(args.get(0), taxedProject ? "0x848e2b1cb00dc439a15b03b8c3194e7d08917777" : "0x55d398326f99059ff775485246999027b3197955") && PaymentUtilsKt.equalsFor(56, (String) args.get(4), owner));
            // Adding needs 2 spends and 3 expected entries, while removing needs 1 spend and 2
            // expected entries; both need exactly 2 limits. Slippage must be 1 to 500 basis points
            // and must match between input and defi.
            PaymentUtilsKt.requireMatch(spends.size() == (addingLiquidity ? 2 : 1) && limits.size() == 2 && expected.size() == (addingLiquidity ? 3 : 2) && PaymentUtilsKt.optIntOr(defi, "slippageBps", 0) == slippageBps && 1 <= slippageBps && slippageBps < 501);
            boolean assetsValid;
            // Limit 0 must be in the token from args[0] and limit 1 in native. The LP token must
            // appear as the third expected output when adding, or as the single spend when
            // removing.
            if (PaymentUtilsKt.optStringOr((JSONObject) limits.get(0), "asset", "").equals(args.get(0)) && PaymentUtilsKt.optStringOr((JSONObject) limits.get(1), "asset", "").equals("native")) {
                JSONObject lpEntry = addingLiquidity ? (JSONObject) expected.get(2) : (JSONObject) spends.get(0);
                assetsValid = PaymentUtilsKt.optStringOr(lpEntry, "asset", "").equals(lpToken);
            } else {
                assetsValid = false;
            }
            PaymentUtilsKt.requireMatch(assetsValid);
            JSONObject tax = PaymentUtilsKt.optObject(defi, "tax");
            if (taxedProject) {
                // bps must be 0 or 300, and net must equal netAfterFee(gross). With gross 100 and
                // bps 300, the fee is 3 and net is 97, so amount must be 3. minimumNet must be
                // netAfterFee applied to limit 0's amount.
                boolean knownBps = CollectionsKt.listOf(new Integer[]{0, 300}).contains(PaymentUtilsKt.optIntOr(tax, "bps", -1));
                boolean taxValid;
                if (knownBps && netAfterFee(tax, WalletUiHelper.requireAmount(tax, "gross")).compareTo(WalletUiHelper.requireAmount(tax, "net")) == 0) {
                    BigDecimal taxAmount = WalletUiHelper.requireAmount(tax, "gross").subtract(WalletUiHelper.requireAmount(tax, "net"));
                    Intrinsics.checkNotNullExpressionValue(taxAmount, "subtract(...)");
                    taxValid = taxAmount.compareTo(WalletUiHelper.requireAmount(tax, "amount")) == 0 && netAfterFee(tax, WalletUiHelper.requireAmount((JSONObject) limits.get(0), "amount")).compareTo(WalletUiHelper.requireAmount(tax, "minimumNet")) == 0;
                } else {
                    taxValid = false;
                }
                PaymentUtilsKt.requireMatch(taxValid);
                // The first expected amount string must equal gross when adding and net when
                // removing. On removal the quote's minimum and receive amounts must also equal the
                // tax's minimumNet and net.
                PaymentUtilsKt.requireMatch(PaymentUtilsKt.optStringOr((JSONObject) expected.get(0), "amount", "").equals(PaymentUtilsKt.optStringOr(tax, addingLiquidity ? "gross" : "net", "")));
                if (!addingLiquidity) {
                    PaymentUtilsKt.requireMatch(PaymentUtilsKt.optStringOr(q, "minimumAmount", "").equals(PaymentUtilsKt.optStringOr(tax, "minimumNet", "")) && PaymentUtilsKt.optStringOr(q, "receiveAmount", "").equals(PaymentUtilsKt.optStringOr(tax, "net", "")));
                }
            }
            int limitIndex = 0;
            for (Object limitItem : limits) {
                int nextLimitIndex = limitIndex + 1;
                if (limitIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                JSONObject limit = (JSONObject) limitItem;
                // For a taxed removal, the first limit is compared with the after-tax minimum;
                // otherwise each limit is compared with its own amount. Expected entry i must
                // share limit i's asset and be at least that minimum.
                BigDecimal minimum = taxedProject && !addingLiquidity && limitIndex == 0 ? WalletUiHelper.requireAmount(tax, "minimumNet") : WalletUiHelper.requireAmount(limit, "amount");
                PaymentUtilsKt.requireMatch(PaymentUtilsKt.optStringOr((JSONObject) expected.get(limitIndex), "asset", "").equals(PaymentUtilsKt.optStringOr(limit, "asset", "")) && WalletUiHelper.requireAmount((JSONObject) expected.get(limitIndex), "amount").compareTo(minimum) >= 0);
                if (addingLiquidity) {
                    boolean limitValid;
                    // When adding, spend i must share limit i's asset and be at least expected i.
                    // The limit must equal spend × (10000 − slippage) / 10000, truncated to 18
                    // places. For example, spend 2 at 50 bps gives 2 × 9950 = 19900, so the limit
                    // must be 1.99.
                    if (PaymentUtilsKt.optStringOr((JSONObject) spends.get(limitIndex), "asset", "").equals(PaymentUtilsKt.optStringOr(limit, "asset", "")) && WalletUiHelper.requireAmount((JSONObject) spends.get(limitIndex), "amount").compareTo(WalletUiHelper.requireAmount((JSONObject) expected.get(limitIndex), "amount")) >= 0) {
                        BigDecimal spent = WalletUiHelper.requireAmount((JSONObject) spends.get(limitIndex), "amount");
                        BigDecimal keptShare = BigDecimal.valueOf(10000 - slippageBps);
                        Intrinsics.checkNotNullExpressionValue(keptShare, "valueOf(...)");
                        BigDecimal multiply = spent.multiply(keptShare);
                        Intrinsics.checkNotNullExpressionValue(multiply, "multiply(...)");
                        limitValid = multiply.movePointLeft(4).setScale(18, RoundingMode.DOWN).compareTo(WalletUiHelper.requireAmount(limit, "amount")) == 0;
                    } else {
                        limitValid = false;
                    }
                    PaymentUtilsKt.requireMatch(limitValid);
                }
                limitIndex = nextLimitIndex;
            }
        }
    }

    /**
     * Returns amount minus amount × bps / 10000, with the fee truncated toward zero at 18
     * decimals. A missing bps reads as 0 and returns the amount unchanged. For example,
     * 1.000000000000000001 at 300 bps gives a fee of 0.0300000000000000003, which truncates to
     * 0.03, so the result is 0.970000000000000001.
     */
    public static final BigDecimal netAfterFee(JSONObject tax, BigDecimal amount) {
        BigDecimal bps = BigDecimal.valueOf(PaymentUtilsKt.optIntOr(tax, "bps", 0));
        Intrinsics.checkNotNullExpressionValue(bps, "valueOf(...)");
        BigDecimal multiply = amount.multiply(bps);
        Intrinsics.checkNotNullExpressionValue(multiply, "multiply(...)");
        BigDecimal scale = multiply.movePointLeft(4).setScale(18, RoundingMode.DOWN);
        Intrinsics.checkNotNullExpressionValue(scale, "setScale(...)");
        BigDecimal subtract = amount.subtract(scale);
        Intrinsics.checkNotNullExpressionValue(subtract, "subtract(...)");
        return subtract;
    }

    /**
     * Handles the inviter project's three functions: bindInviter, initializeOwnHistory and
     * participate. It runs the common checks first, then returns as soon as one function's rules
     * have been checked.
     */
    public static void validateInviterJoin(String owner, JSONObject quote, JSONObject defi, JSONObject input) {
        JSONObject participation = PaymentUtilsKt.optObject(defi, "participation");
        List args = PaymentUtilsKt.optStringList(defi, "args");
        List spends = PaymentUtilsKt.optObjectList(defi, "spends");
        List expected = PaymentUtilsKt.optObjectList(defi, "expected");
        String inviterWallet = PaymentUtilsKt.optStringOr(participation, "inviterWallet", "");
        // Ids are positive integers of up to 38 digits with no leading zero, so "0" fails this
        // pattern.
        Pattern idPattern = Pattern.compile("[1-9][0-9]{0,37}");
        Intrinsics.checkNotNullExpressionValue(idPattern, "compile(...)");
        // Every inviter call is a join on chain 56 with zero native value. It has no limits, tax
        // or deadline, and its inviter wallet is a valid EVM address other than the owner.
        PaymentUtilsKt.requireMatch(PaymentUtilsKt.optIntOr(quote, "chainId", 0) == 56 && PaymentUtilsKt.optStringOr(defi, "kind", "").equals("join") && PaymentUtilsKt.optStringOr(defi, "value", "").equals("0") && PaymentUtilsKt.optObjectList(defi, "limits").isEmpty() && defi.isNull("tax") && defi.isNull("deadline") && PaymentUtilsKt.isEvmAddress(inviterWallet) && !PaymentUtilsKt.equalsFor(56, inviterWallet, owner));
        if (PaymentUtilsKt.optStringOr(defi, "fn", "").equals("bindInviter(address)")) {
            // bindInviter must target the first inviter contract and carry the lowercased
            // inviterAddress as its only argument. registrationPending must be true exactly when
            // inviterId is "0", and the call has no spends, outputs or distribution.
            PaymentUtilsKt.requireMatch(PaymentUtilsKt.optStringOr(defi, "target", "").equals("0xd0cdbd3799e45538f74cfb77d2fd39adae174e4a") && inviterWallet.equals(PaymentUtilsKt.optStringOr(input, "inviterAddress", "").toLowerCase(Locale.ROOT)) && args.equals(WalletHelpers.singletonListOf(inviterWallet)) && participation.optBoolean("registrationPending", false) == PaymentUtilsKt.optStringOr(participation, "inviterId", "").equals("0") && spends.isEmpty() && expected.isEmpty() && participation.isNull("distribution"));
            return;
        }
        // The other two functions take no inviterAddress input and target the second contract.
        // Their inviter and user ids must both be well formed and must differ, and
        // registrationPending must be absent.
        PaymentUtilsKt.requireMatch(input.isNull("inviterAddress") && PaymentUtilsKt.optStringOr(defi, "target", "").equals("0xdeab517e575e08736d2a6490b7d67ac52e1658ff") && idPattern.matcher(PaymentUtilsKt.optStringOr(participation, "inviterId", "")).matches() && idPattern.matcher(PaymentUtilsKt.optStringOr(participation, "userId", "")).matches() && !PaymentUtilsKt.optStringOr(participation, "userId", "").equals(PaymentUtilsKt.optStringOr(participation, "inviterId", "")) && participation.isNull("registrationPending"));
        if (PaymentUtilsKt.optStringOr(defi, "fn", "").equals("initializeOwnHistory()")) {
            // initializeOwnHistory carries nothing besides the participation data, and priorPaid
            // must parse as a decimal.
            PaymentUtilsKt.requireMatch(args.isEmpty() && spends.isEmpty() && expected.isEmpty() && participation.isNull("distribution") && PaymentUtilsKt.parseDecimal(PaymentUtilsKt.optStringOr(participation, "priorPaid", "")) != null);
            return;
        }
        // participate has one spend and one expected reward. Its arguments must be exactly [the
        // spend's units, configVersion].
        PaymentUtilsKt.requireMatch(PaymentUtilsKt.optStringOr(defi, "fn", "").equals("participate(uint256,uint256)") && spends.size() == 1 && expected.size() == 1 && idPattern.matcher(PaymentUtilsKt.optStringOr(participation, "configVersion", "")).matches() && args.equals(CollectionsKt.listOf(new String[]{PaymentUtilsKt.optStringOr((JSONObject) spends.get(0), "units", ""), PaymentUtilsKt.optStringOr(participation, "configVersion", "")})));
        BigDecimal paid = WalletUiHelper.requireAmount((JSONObject) spends.get(0), "amount");
        JSONObject spend = (JSONObject) spends.get(0);
        JSONObject reward = (JSONObject) expected.get(0);
        // The payment must be in the listed 18-decimal token with symbol "USDT", and the reward in
        // the listed points token. The plain text of the paid amount must be "10", "20", "30" or
        // "40", so "10.5" fails.
        PaymentUtilsKt.requireMatch(PaymentUtilsKt.optStringOr(spend, "asset", "").equals("0x55d398326f99059ff775485246999027b3197955") && PaymentUtilsKt.optStringOr(spend, "symbol", "").equals("USDT") && PaymentUtilsKt.optIntOr(spend, "decimals", 0) == 18 && PaymentUtilsKt.optStringOr(reward, "asset", "").equals("0x43d6b9bdd6bb65dd30124375dd3636b35619f5a0") && PaymentUtilsKt.optStringOr(reward, "symbol", "").equals("Rwallet Points") && PaymentUtilsKt.optIntOr(reward, "decimals", 0) == 18 && CollectionsKt.listOf(new String[]{"10", "20", "30", "40"}).contains(PaymentUtilsKt.toPlainText(paid)));
        // The reward must be paid × 30, and the quote's receive and minimum amounts must both
        // equal it. For example, paying 20 requires a reward and receive amount of 600.
        PaymentUtilsKt.requireMatch(PaymentUtilsKt.optStringOr(quote, "receiveAsset", "").equals("0x43d6b9bdd6bb65dd30124375dd3636b35619f5a0") && PaymentUtilsKt.optStringOr(quote, "receiveAmount", "").equals(PaymentUtilsKt.optStringOr(quote, "minimumAmount", "")) && PaymentUtilsKt.optStringOr(quote, "receiveAmount", "").equals(PaymentUtilsKt.optStringOr(reward, "amount", "")) && WalletUiHelper.requireAmount(reward, "amount").compareTo(paid.multiply(new BigDecimal(30))) == 0 && !participation.isNull("transfers"));
        String secondWallet = PaymentUtilsKt.optStringOr(participation, "secondWallet", "");
        boolean noSecond = PaymentUtilsKt.optStringOr(participation, "secondId", "").equals("0");
        // A second id of "0" requires the zero address as the second wallet; otherwise the second
        // id must be well formed and the second wallet a valid EVM address.
        PaymentUtilsKt.requireMatch(noSecond ? secondWallet.equals("0x0000000000000000000000000000000000000000") : idPattern.matcher(PaymentUtilsKt.optStringOr(participation, "secondId", "")).matches() && PaymentUtilsKt.isEvmAddress(secondWallet));
        BigDecimal firstPoints = WalletUiHelper.requireAmount(participation, "firstPoints");
        BigDecimal multiply = paid.multiply(new BigDecimal(3));
        Intrinsics.checkNotNullExpressionValue(multiply, "multiply(...)");
        // First points must be 3 × paid, and second points 1.5 × paid, or zero when there is no
        // second. For example, paying 20 requires 60 and 30.
        PaymentUtilsKt.requireMatch(firstPoints.compareTo(multiply) == 0 && WalletUiHelper.requireAmount(participation, "secondPoints").compareTo(noSecond ? BigDecimal.ZERO : paid.multiply(new BigDecimal("1.5"))) == 0);
        // The distribution must list these four addresses in this order, as exact strings. When
        // there is no second wallet, the second slot repeats the third slot's address.
        List expectedWallets = CollectionsKt.listOf(new String[]{inviterWallet, noSecond ? "0x4c5e60e7f6cba68c3fd4fe76461de342aa36d499" : secondWallet, "0x4c5e60e7f6cba68c3fd4fe76461de342aa36d499", "0x041a714edac7f25b080d32bab1362c3633c552ea"});
        List distribution = PaymentUtilsKt.optObjectList(participation, "distribution");
        ArrayList distributionAddresses = new ArrayList(f3.o_2.o0(distribution));
        for (Object recipientItem : distribution) {
            distributionAddresses.add(PaymentUtilsKt.optStringOr((JSONObject) recipientItem, "address", ""));
        }
        boolean walletsValid;
        if (distributionAddresses.equals(expectedWallets)) {
            // No share may go back to the paying wallet
            walletsValid = true;
            for (Object wallet : expectedWallets) {
                if (PaymentUtilsKt.equalsFor(56, (String) wallet, owner)) {
                    walletsValid = false;
                    break;
                }
            }
        } else {
            walletsValid = false;
        }
        PaymentUtilsKt.requireMatch(walletsValid);
        // The four shares are 30, 15, 20 and 35 percent, 100 in total. Each recipient's amount
        // must equal paid × percent / 100; for example, paying 10 requires 3, 1.5, 2 and 3.5.
        List shares = CollectionsKt.zip(distribution, CollectionsKt.listOf(new Integer[]{30, 15, 20, 35}));
        for (Object shareItem : shares) {
            Pair pair = (Pair) shareItem;
            JSONObject recipient = (JSONObject) pair.getFirst();
            int percent = ((Number) pair.getSecond()).intValue();
            BigDecimal recipientAmount = WalletUiHelper.requireAmount(recipient, "amount");
            BigDecimal percentValue = BigDecimal.valueOf(percent);
            Intrinsics.checkNotNullExpressionValue(percentValue, "valueOf(...)");
            BigDecimal multiply2 = paid.multiply(percentValue);
            Intrinsics.checkNotNullExpressionValue(multiply2, "multiply(...)");
            PaymentUtilsKt.requireMatch(recipientAmount.compareTo(multiply2.movePointLeft(2)) == 0);
        }
    }
}
