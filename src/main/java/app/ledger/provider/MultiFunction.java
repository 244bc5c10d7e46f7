/*
 * Each instance has a fixed mode, and invoke casts its single argument to the type that mode
 * expects, so a wrong argument type fails with ClassCastException. Some modes build ContentMotion
 * transitions and nest new instances of this class as offset functions (modes 6, 7, 13 and 14).
 * Others map wallet objects or JSON to strings or ids, or drive a DbConnection or DbStatement.
 * Every mode with no case, including any mode of 29 or above and any negative mode, runs the
 * default branch, which reads statement rows. Any Throwable escapes invoke unchanged.
 */
package app.ledger.provider;

import anim.ContentMotion;
import anim.ContentScope;
import anim.EnterMotion;
import anim.ExitMotion;
import anim.MotionData;
import anim.ScaleMotion;
import anim.SizeMotion;
import anim.Transitions;

import app.defi.ui.DefiUiKt;
import app.ui.WalletUiHelper;
import app.wallet.AssetInfo;
import app.wallet.Bot;
import app.wallet.Chain;
import app.wallet.PaymentUtilsKt;
import app.wallet.WalletComponents;

import kotlin.collections.builders.ListBuilder;

import collections.CollectionsKt;

import config.ConfigOwner;
import config.Configuration;

import kotlin.NotImplementedError;
import core.Unit;

import coroutines.ContextElement;

import functions.Callback;

import graphics.Origins;

import lang.Intrinsics;


import org.json.JSONObject;

import random.RandomSource;

import reflect.PropertyRef;

import semantics.PropertyTable;
import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import semantics.SemanticsScope;

import spec.KeyframeBuilder;
import spec.MotionSpec;
import spec.SpecFactory;

import store.DbConnection;
import store.DbStatement;

import tasks.CodeAction;
import tasks.JobElement;

import text.StringUtils;

// Bundles many small single-argument functions; the mode picks which one runs.
public final class MultiFunction implements s3.c_2 {
    /**
     * Selects the branch in invoke; it is set once and never changes.
     */
    public final int mode;

    public MultiFunction(int mode) {
        this.mode = mode;
    }

    public MultiFunction(ConfigOwner owner) {
        // The owner argument is ignored; this constructor only selects mode 27.
        this.mode = 27;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            JobElement job = null;
            kotlin.Unit unit = Unit.INSTANCE;
            switch (mode) {
                case 0:
                    Intrinsics.checkNotNull(obj, "it");
                    RandomSource.DEFAULT.getClass();
                    // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives values
                    // from 65536 up to exactly Integer.MAX_VALUE (2147418111 + 65536 =
                    // 2147483647), with no overflow.
                    return Integer.valueOf(RandomSource.PLATFORM.random().nextInt(2147418112) + 65536);
                case 1: {
                    ContextElement element = (ContextElement) obj;
                    // Returns the element itself when it is a JobElement and null for any other
                    // ContextElement.
                    boolean isJob = element instanceof JobElement;
                    if (isJob) {
                        job = (JobElement) element;
                    }
                    if (!isJob) {
                        job = null;
                    }
                    return job;
                }
                case 2:
                    return (java.util.Map.Entry) obj;
                case 3:
                    ((Long) obj).longValue();
                    return unit;
                case 4: {
                    KeyframeBuilder keyframes = (KeyframeBuilder) obj;
                    // Seven keyframes over 315: the value starts and ends at 0 and swings between
                    // negative and positive values with shrinking size (-10, 8.5, -6, 4, -2).
                    keyframes.durationMillis = 315;
                    keyframes.at(Float.valueOf(0.0f), 0);
                    keyframes.at(Float.valueOf(-10.0f), 43);
                    keyframes.at(Float.valueOf(8.5f), 97);
                    keyframes.at(Float.valueOf(-6.0f), 150);
                    keyframes.at(Float.valueOf(4.0f), 201);
                    keyframes.at(Float.valueOf(-2.0f), 256);
                    keyframes.at(Float.valueOf(0.0f), 315);
                    return unit;
                }
                case 5: {
                    Intrinsics.checkNotNull((ContentScope) obj, "$this$AnimatedContent");
                    // The enter motion offsets by a quarter of the value given to mode 6, and the
                    // exit motion uses mode 7 and timed specs built with 100 and 135.
                    EnterMotion enter = Transitions.enter(WalletComponents.getDefaultShapeSpec(), 2).plus(Transitions.enterOffset(WalletComponents.getDefaultShapeSpec(), new MultiFunction(6)));
                    ExitMotion exit = Transitions.exit(SpecFactory.timed(100, 6, null), 2).plus(Transitions.exitOffset(SpecFactory.timed(135, 6, null), new MultiFunction(7)));
                    int marker = androidx.compose.animation.a_2.b;
                    return new ContentMotion(enter, exit);
                }
                case 6:
                    // Integer division truncates toward zero: 100 gives 25 and 7 gives 1.
                    return Integer.valueOf(((Integer) obj).intValue() / 4);
                case 7:
                    // The value is negated before dividing: 100 gives -20 and 7 gives -1.
                    return Integer.valueOf((-((Integer) obj).intValue()) / 5);
                case 8: {
                    JSONObject json = (JSONObject) obj;
                    Intrinsics.checkNotNull(json, "it");
                    // The id is prefixed with "e" when the JSON passes DefiUiKt.isInOrOutDirection
                    // and with "o" otherwise, so both kinds of entry can share one key space
                    // without collisions.
                    return (DefiUiKt.isInOrOutDirection(json) ? "e" : "o").concat(PaymentUtilsKt.getId(json));
                }
                case 9:
                    Intrinsics.checkNotNull((Bot) obj, "it");
                    return ((Bot) obj).id;
                case 10:
                    Intrinsics.checkNotNull((JSONObject) obj, "it");
                    // A missing "line" field yields the empty string rather than null.
                    return PaymentUtilsKt.optStringOr((JSONObject) obj, "line", "");
                case 11:
                    Intrinsics.checkNotNull((androidx.compose.foundation.text.KeyboardActionScope) obj, "$this$KeyboardActions");
                    return unit;
                case 12: {
                    Intrinsics.checkNotNull((ContentScope) obj, "$this$AnimatedContent");
                    // Enters from two thirds of the value given to mode 13 and exits toward minus
                    // two thirds through mode 14; a SizeMotion built from CodeAction(13) is
                    // attached.
                    EnterMotion enter = Transitions.enterOffset(WalletComponents.getDefaultShapeSpec(), new MultiFunction(13)).plus(Transitions.enter(WalletComponents.getDefaultShapeSpec(), 2));
                    ExitMotion exit = Transitions.exitOffset(WalletComponents.getDefaultShapeSpec(), new MultiFunction(14)).plus(Transitions.exit(WalletComponents.getDefaultShapeSpec(), 2));
                    int marker = androidx.compose.animation.a_2.b;
                    ContentMotion motion = new ContentMotion(enter, exit);
                    CodeAction action = new CodeAction(13);
                    motion.sizeMotion = new SizeMotion(action);
                    return motion;
                }
                case 13:
                    // Multiplies before dividing to keep precision: 90 gives 60 and 10 gives 6.
                    // The product overflows int for values above about 1.07 billion.
                    return Integer.valueOf((((Integer) obj).intValue() * 2) / 3);
                case 14:
                    // Mirrors mode 13: 90 gives -60 and 10 gives -6.
                    return Integer.valueOf(((-((Integer) obj).intValue()) * 2) / 3);
                case 15: {
                    Intrinsics.checkNotNull((ContentScope) obj, "$this$AnimatedContent");
                    // Enter combines a timed spec built with 145 and a scale from 0.991; exit uses
                    // a spec built with 110 only.
                    EnterMotion enter = Transitions.enter(SpecFactory.timed(145, 6, null), 2).plus(Transitions.enterScaled(WalletComponents.getDefaultShapeSpec(), 0.991f));
                    ExitMotion exit = Transitions.exit(SpecFactory.timed(110, 6, null), 2);
                    int marker = androidx.compose.animation.a_2.b;
                    return new ContentMotion(enter, exit);
                }
                case 16: {
                    Intrinsics.checkNotNull((DbConnection) obj, "_connection");
                    DbStatement statement = ((DbConnection) obj).prepare("DELETE FROM sealed_entries");
                    // The statement is closed whether step succeeds or throws, and the failure is
                    // rethrown after the close.
                    try {
                        statement.step();
                        statement.close();
                        return unit;
                    } catch (Throwable th) {
                        statement.close();
                        throw th;
                    }
                }
                case 17:
                    Intrinsics.checkNotNull((String) obj, "it");
                    // Joins the pieces produced by StringUtils.chunk(4, …) with single spaces.
                    return CollectionsKt.joinToString(StringUtils.chunk(4, (String) obj), " ", null, null, null, 62);
                case 18:
                    Intrinsics.checkNotNull((SemanticsScope) obj, "$this$clearAndSetSemantics");
                    return unit;
                case 19:
                    // Plain negation, so Integer.MIN_VALUE comes back unchanged because of
                    // overflow.
                    return Integer.valueOf(-((Integer) obj).intValue());
                case 20: {
                    Intrinsics.checkNotNull((ContentScope) obj, "$this$AnimatedContent");
                    // Enter and exit both combine a 0.8 scale with the mode-2 transition of the
                    // default shape spec; the exit scale is built directly with Origins.DEFAULT.
                    EnterMotion enter = Transitions.enterScaled(WalletComponents.getDefaultShapeSpec(), 0.8f).plus(Transitions.enter(WalletComponents.getDefaultShapeSpec(), 2));
                    MotionSpec spec = WalletComponents.getDefaultShapeSpec();
                    long origin = Origins.DEFAULT;
                    ExitMotion exit = new ExitMotion(new MotionData(null, null, null, new ScaleMotion(0.8f, origin, spec), null, 55)).plus(Transitions.exit(WalletComponents.getDefaultShapeSpec(), 2));
                    int marker = androidx.compose.animation.a_2.b;
                    return new ContentMotion(enter, exit);
                }
                case 21:
                    Intrinsics.checkNotNull((AssetInfo) obj, "it");
                    return ((AssetInfo) obj).key();
                case 22:
                    Intrinsics.checkNotNull((AssetInfo) obj, "it");
                    // Returns a constant whatever the asset is, so every asset maps to the same
                    // value.
                    return "asset";
                case 23: {
                    SemanticsScope scope = (SemanticsScope) obj;
                    Intrinsics.checkNotNull(scope, "$this$semantics");
                    PropertyRef[] properties = PropertyTable.PROPERTIES;
                    SemanticsKey key = SemanticsKeys.FLAG;
                    PropertyRef property = PropertyTable.PROPERTIES[20];
                    // Sets the SemanticsKeys.FLAG property to true on the given scope.
                    key.set(scope, Boolean.TRUE);
                    return unit;
                }
                case 24:
                    Intrinsics.checkNotNull((AssetInfo) obj, "it");
                    return ((AssetInfo) obj).key();
                case 25:
                    Intrinsics.checkNotNull((Chain) obj, "it");
                    return ((Chain) obj).chainId;
                case 26:
                    Intrinsics.checkNotNull((Chain) obj, "it");
                    return ((Chain) obj).chainId;
                case 27:
                    // Always throws after the null check and never returns a value.
                    Intrinsics.checkNotNull((Configuration) obj, "config");
                    throw new NotImplementedError();
                case 28: {
                    DbStatement statement = (DbStatement) obj;
                    Intrinsics.checkNotNull(statement, "it");
                    // Advances the statement by one row and reports step's result.
                    return Boolean.valueOf(statement.step());
                }
                default: {
                    DbStatement statement = (DbStatement) obj;
                    Intrinsics.checkNotNull(statement, "statement");
                    ListBuilder ids = new ListBuilder();
                    // Reads column 0 of every row as an int id, so a long outside int range is
                    // truncated by the cast. The list is passed to WalletUiHelper.keepIfNotEmpty.
                    while (statement.step()) {
                        ids.add(Integer.valueOf((int) statement.getLong(0)));
                    }
                    return WalletUiHelper.keepIfNotEmpty(ids);
                }
            }
        } catch (Throwable th) {
            // Every failure leaves invoke as the original Throwable, through the same erased-cast
            // rethrow as in Sequences.
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
