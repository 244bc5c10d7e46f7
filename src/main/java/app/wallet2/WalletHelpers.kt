/*
 * Collects static helpers that the wallet app's text layout, selection, networking and Compose
 * screens call into, all exposed through the companion with @JvmStatic. Layout lookups are binary
 * searches over sorted ParagraphBox lists, and forEachLineInRange builds on findParagraphIndex.
 * Selection handling runs through adjustedSelection and updateSelectionBoundary, which place
 * anchors with anchorForBoundary and handle.anchorAt. The wallet screens read their data from the
 * session, pass remembered state objects to content composables, and reuse TokenGroup and savePng.
 * The only shared mutable state is the image loader future kept in ImageLoaderHolder under its
 * lock; the other helpers are conversions such as constraint packing, Base58 coding, status-line
 * parsing and clipboard span encoding.
 */
package app.wallet2

import android.content.ClipData
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.hardware.biometrics.BiometricPrompt
import android.net.Uri
import android.os.Build
import android.os.Parcel
import android.security.identity.IdentityCredential
import android.text.Annotation
import android.text.Layout
import android.text.SpannableString
import android.util.Base64
import android.view.inputmethod.HandwritingGesture
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import app.wallet.AddCustomTokenContent
import app.wallet.AssetActions
import app.wallet.AssetDetailsContent
import app.wallet.AssetInfo
import app.wallet.ExpandableCard
import app.wallet.FootnoteText
import app.wallet.JsonUtils
import app.wallet.ManageTokensContent
import app.wallet.SectionHint
import app.wallet.SharePosterContent
import app.wallet.TokenGroupContent
import app.wallet.TokenScene
import app.wallet.Wallet
import app.wallet.WalletSessionViewModel
import app.wallet.ChainConfig
import app.wallet.isChinese
import app.wallet.loadAssetDetail
import app.wallet.localizedText
import app.wallet.lookupCustomToken
import app.wallet.openAsset
import app.wallet.posterFlagDefault
import app.wallet.rememberRefresher
import app.wallet.renderSharePoster
import app.wallet.session
import app.wallet.standardTween
import biometric.BiometricApi28
import biometric.BiometricApi30
import builders.Builder
import app.wallet.ContentRenderer
import compat.DisplayContextCompat
import concurrent.SegmentGroup
import concurrent.SegmentNode
import concurrent.SegmentRef
import contracts.PosterDocumentContract
import crypto.CryptoHolder
import debug.Diagnostics
import device.DisplayCompat
import editing.SelectionSink
import font.FontVariation
import font.FontWeightValue
import foundation.ButtonComponents
import foundation.LayoutNode
import foundation.LoaderCallback
import foundation.LoaderMapper
import foundation.LoaderRequest
import foundation.LoaderScope
import futures.BitmapLoader
import futures.LoaderResult
import gestures.SelectionGroup
import graphics.ColorValues
import handles.Handle
import helpers.ComposeSection
import http.StatusLine
import input.EditStep
import input.InsertText
import input.SelectionOffset
import input.SelectionRange
import loader.ImageLoaderHolder
import loading.LoaderAdapter
import network.HttpVersion
import okio.ByteString.Companion.toByteString
import parcel.ParcelWriter
import parsing.parseAssetInfo
import pointer.PointerChange
import pointer.PointerPass
import pointer.PointerScope
import results.ResultFailure
import runtime.SelectionState
import screens.ScreenScaffold
import screens.isTransferRecord
import selection.Direction
import selection.HandleResolver
import selection.Result
import selection.ResultPair
import selection.ScrollPos
import selection.ScrollPos2
import text.AnnotatedSpanHolder
import text.ParagraphBox
import text.SpanMarker
import text.SpanRanges
import text.StyleSpec
import text.Table
import text.TextRange
import units.ConstraintsUtil
import units.TextUnits
import java.math.RoundingMode
import java.net.ProtocolException
import java.security.Signature
import java.security.cert.X509Certificate
import java.util.Collections
import java.util.regex.Pattern
import javax.crypto.Cipher
import javax.crypto.Mac
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.abs
import kotlin.math.max

/**
 * Subclasses supply five abstract operations on SegmentGroup, SegmentNode and SegmentRef values,
 * three of which return a Boolean; none of the companion helpers call them.
 */
abstract class WalletHelpers {
    abstract fun onSegmentsChanged(p0: SegmentGroup, p1: SegmentGroup)
    abstract fun onThreadAssigned(p0: SegmentGroup, p1: Thread)
    abstract fun tryAcquire(p0: SegmentNode, p1: SegmentRef?, p2: SegmentRef?): Boolean
    abstract fun compareAndSwapValue(p0: SegmentNode, p1: Any?, p2: Any?): Boolean
    abstract fun casNextNode(p0: SegmentNode, p1: SegmentGroup, p2: SegmentGroup): Boolean

    companion object {
        /**
         * Binary-searches for the paragraph whose half-open range [startIndex, endIndex) contains
         * index; the list must be sorted and non-overlapping, and an empty list throws
         * NoSuchElementException from last(). Problems are reported through Diagnostics rather
         * than thrown, so callers always get a value back. An index equal to the last end lies in
         * no range: with three paragraphs ending at 30, index 30 makes binarySearch return -(3) -
         * 1 = -4, which is reported and returned.
         */
        @JvmStatic
        fun findParagraphIndex(index: Int, paragraphs: List<ParagraphBox>): Int {
            val lastEnd = paragraphs.last().endIndex
            if (index > paragraphs.last().endIndex) {
                Diagnostics.report("Index $index should be less or equal than last line's end $lastEnd")
            }
            // The lambda compares each paragraph with the target: 1 means the paragraph lies
            // wholly after index, -1 wholly before it, and 0 means index falls inside it.
            val paragraphIndex = paragraphs.binarySearch { paragraph ->
                if (paragraph.startIndex > index) {
                    1
                } else if (paragraph.endIndex <= index) {
                    -1
                } else {
                    0
                }
            }
            // On a miss binarySearch returns -(insertion point) - 1, so a negative value means
            // index fell in a gap or past the end.
            if (paragraphIndex >= 0 && paragraphIndex < paragraphs.size) {
                return paragraphIndex
            }
            Diagnostics.report(
                "Found paragraph index $paragraphIndex should be in range" + " [0, ${paragraphs.size})." +
                    "\nDebug info: index=$index, paragraphs=[" +
                    paragraphs.joinToString { "[${it.startIndex}, ${it.endIndex})" } + "]"
            )
            return paragraphIndex
        }

        /**
         * The same search as findParagraphIndex, but over [startLineIndex, endLineIndex), and a
         * miss returns the negative insertion value with no report. Example: paragraphs covering
         * lines [0,2) and [2,5) map lineIndex 3 to 1.
         */
        @JvmStatic
        fun findParagraphByLineIndex(lineIndex: Int, paragraphs: List<ParagraphBox>): Int {
            return paragraphs.binarySearch { paragraph ->
                if (paragraph.startLineIndex > lineIndex) {
                    1
                } else if (paragraph.endLineIndex <= lineIndex) {
                    -1
                } else {
                    0
                }
            }
        }

        /**
         * Maps a vertical position to the index of the box whose [top, bottom) holds it. A y of
         * zero or less is clamped to the first index and a y at or past the last bottom to the
         * last index before any search, so only a y inside a gap between boxes gives a negative
         * result. Example: boxes [0,20) and [20,45) give 0 for y -5, 1 for y 30 and 1 for y 50.
         */
        @JvmStatic
        fun findLineIndexForY(list: ArrayList<ParagraphBox>, containingY: Float): Int {
            if (containingY <= 0f) {
                return 0
            }
            if (containingY >= list.last().bottom) {
                return list.lastIndex
            }
            return (list as List<ParagraphBox>).binarySearch { lineBox ->
                if (lineBox.top > containingY) {
                    1
                } else if (lineBox.bottom <= containingY) {
                    -1
                } else {
                    0
                }
            }
        }

        /**
         * Visits every line that overlaps the packed range, starting at the line that
         * findParagraphIndex reports for the range start. It stops at the first line that starts
         * at or after the range end and skips lines with no characters. Example: lines [0,10),
         * [10,10), [10,25), [25,40) and range 12..30 visit only the third and fourth lines.
         */
        @JvmStatic
        fun forEachLineInRange(
            list: ArrayList<ParagraphBox>,
            range: Long,
            block: (ParagraphBox) -> Unit,
        ) {
            val paragraphIdx = findParagraphIndex(TextRange.start(range), list)
            for (i in paragraphIdx..list.lastIndex) {
                val line = list[i]
                if (line.startIndex >= TextRange.end(range)) break
                if (line.startIndex == line.endIndex) continue
                block(line)
            }
        }

        // The height decides how many bits remain for the width.
        @JvmStatic
        fun packUnboundedConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            // Heights are capped at 262142 first, and an unbounded maxHeight stays Int.MAX_VALUE.
            // The tier is picked from the bounded height, which is maxHeight, or minHeight when
            // maxHeight is unbounded. Example: minHeight 40000 with an unbounded maxHeight falls
            // in the 32766 tier, so minWidth 50000 and maxWidth 100000 both become 32766, while an
            // unbounded maxWidth stays Int.MAX_VALUE.
            val clampedMinHeight = Math.min(minHeight, 262142)
            val clampedMaxHeight = if (maxHeight == Int.MAX_VALUE) {
                Int.MAX_VALUE
            } else {
                Math.min(maxHeight, 262142)
            }
            val heightSize = if (clampedMaxHeight == Int.MAX_VALUE) {
                clampedMinHeight
            } else {
                clampedMaxHeight
            }

            val maxWidthAllowed = if (heightSize < 8191) {
                262142
            } else if (heightSize < 32767) {
                65534
            } else if (heightSize < 65535) {
                32766
            } else if (heightSize < 262143) {
                8190
            } else {
                ConstraintsUtil.throwTooLarge(heightSize)
            }
            val clampedMaxWidth = if (maxWidth != Int.MAX_VALUE) {
                Math.min(maxWidthAllowed, maxWidth)
            } else {
                Int.MAX_VALUE
            }

            // minWidth is clamped to the tier limit as well, so neither packed width exceeds the
            // room the height leaves.
            return ConstraintsUtil.pack(
                Math.min(maxWidthAllowed, minWidth),
                clampedMaxWidth,
                clampedMinHeight,
                clampedMaxHeight
            )
        }

        // The width decides how many bits remain for the height.
        @JvmStatic
        fun packBoundedConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            // This mirrors packUnboundedConstraints with the roles swapped: the width is capped at
            // 262142 and picks the tier, and both height bounds are then limited by it. Example:
            // maxWidth 1000 is below 8191, so heights up to 262142 pass unchanged, while maxWidth
            // 70000 falls in the last tier and caps both height bounds at 8190.
            val clampedMinWidth = Math.min(minWidth, 262142)
            val clampedMaxWidth = if (maxWidth == Int.MAX_VALUE) {
                Int.MAX_VALUE
            } else {
                Math.min(maxWidth, 262142)
            }
            val widthSize = if (clampedMaxWidth == Int.MAX_VALUE) {
                clampedMinWidth
            } else {
                clampedMaxWidth
            }

            val maxHeightAllowed = if (widthSize < 8191) {
                262142
            } else if (widthSize < 32767) {
                65534
            } else if (widthSize < 65535) {
                32766
            } else if (widthSize < 262143) {
                8190
            } else {
                ConstraintsUtil.throwTooLarge(widthSize)
            }
            val clampedMaxHeight = if (maxHeight != Int.MAX_VALUE) {
                Math.min(maxHeightAllowed, maxHeight)
            } else {
                Int.MAX_VALUE
            }

            return ConstraintsUtil.pack(
                clampedMinWidth,
                clampedMaxWidth,
                Math.min(maxHeightAllowed, minHeight),
                clampedMaxHeight
            )
        }

        /**
         * Returns element itself when its key matches and null otherwise; a single element acts as
         * a context with one entry, so there is nowhere else to look.
         */
        @JvmStatic
        fun elementGetWithoutCheck(
            element: CoroutineContext.Element,
            key: CoroutineContext.Key<*>,
        ): CoroutineContext.Element? {
            return if (element.key == key) element else null
        }

        /**
         * Starts from the application context and, on API 30 and above, rebinds it to the display
         * of the given context when the display ids differ. On API 34 and above the DisplayCompat
         * check runs first and its result feeds the DisplayContextCompat check, which may rebind
         * once more. Below API 30 the plain application context is returned.
         */
        @JvmStatic
        fun getDisplayContext(context: Context): Context {
            var displayContext = context.applicationContext
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 34) {
                val uiContextDisplayId = DisplayCompat.id(context)
                if (uiContextDisplayId != DisplayCompat.id(displayContext)) {
                    displayContext = DisplayCompat.withId(displayContext, uiContextDisplayId)
                }
            }
            if (sdk >= 30) {
                val uiContextDisplayId = DisplayContextCompat.id(context)
                if (uiContextDisplayId != DisplayContextCompat.id(displayContext)) {
                    return DisplayContextCompat.withId(displayContext, uiContextDisplayId)
                }
            }
            return displayContext
        }

        /**
         * Returns a horizontal shift only for an ellipsized left-to-right line whose left edge
         * lies below zero, and 0 otherwise. It measures from the line's left edge to the ellipsis
         * start, adds the width of one ellipsis character, and places the rest of the layout width
         * past that, in full or halved for centred text, plus the overhang. Example: width 100,
         * line left -20, ellipsis at x 60 and an ellipsis 10 wide give an end offset of 90, hence
         * 30, or 25 when centred.
         */
        @JvmStatic
        fun getEllipsisLeftOffset(layout: Layout, line: Int, paint: Paint): Float {
            val lineLeft = layout.getLineLeft(line)
            return if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0) {
                val startOffset = layout.getLineStart(line)
                val ellipsisStart = layout.getEllipsisStart(line) + startOffset
                val ellipsisStartOffset = layout.getPrimaryHorizontal(ellipsisStart)
                    .minus(lineLeft)
                val ellipsisEndOffset = paint.measureText("…") + ellipsisStartOffset
                val alignment = layout.getParagraphAlignment(line)
                if (alignment == Layout.Alignment.ALIGN_CENTER) {
                    (layout.width - ellipsisEndOffset) / 2 + abs(lineLeft)
                } else {
                    layout.width - ellipsisEndOffset + abs(lineLeft)
                }
            } else {
                0f
            }
        }

        /**
         * The right-to-left counterpart: the result is nonzero only for an ellipsized line with
         * paragraph direction -1 whose right edge extends past the layout width, and the ellipsis
         * end is measured back from that right edge. Example: width 100, line right 120, ellipsis
         * at x 50 and an ellipsis 10 wide give an end offset of 80, hence -20 - 20 = -40, or -20 -
         * 10 = -30 when centred.
         */
        @JvmStatic
        fun getEllipsisRightOffset(layout: Layout, line: Int, paint: Paint): Float {
            return if (layout.getEllipsisCount(line) > 0) {
                val paragraphDirection = layout.getParagraphDirection(line)
                if (paragraphDirection != -1 || layout.width >= layout.getLineRight(line)) {
                    0f
                } else {
                    val startOffset = layout.getLineStart(line)
                    val ellipsisStart = layout.getEllipsisStart(line) + startOffset
                    val ellipsisStartOffset = layout.getPrimaryHorizontal(ellipsisStart)
                    val ellipsisEndOffset =
                        paint.measureText("…") + (layout.getLineRight(line) - ellipsisStartOffset)
                    val alignment = layout.getParagraphAlignment(line)
                    if (alignment == Layout.Alignment.ALIGN_CENTER) {
                        (layout.width - layout.getLineRight(line)) - ((layout.width - ellipsisEndOffset) / 2)
                    } else {
                        (layout.width - layout.getLineRight(line)) - (layout.width - ellipsisEndOffset)
                    }
                }
            } else {
                0f
            }
        }

        /**
         * Checking and storing the future under holder.lock makes concurrent first calls agree on
         * one future. Only the context of the call that creates it is captured in its
         * LoaderRequest; later contexts reach only the per-call LoaderAdapter. The adapter, scope,
         * mapper and ComposeSection dispatcher are built fresh on every call.
         */
        @JvmStatic
        fun compositionLocalOf(context: Context): BitmapLoader {
            val holder = ImageLoaderHolder.INSTANCE
            // The shared loader is created once and reused by every caller.
            val future = synchronized(holder.lock) {
                holder.future ?: ButtonComponents.getFuture(LoaderCallback(holder, LoaderRequest(context)))
                    .also { holder.future = it }
            }
            val adapter = LoaderAdapter(6, context)
            val scope = LoaderScope(7, adapter)
            val dispatcher = ComposeSection.dispatcher()
            return LoaderResult.create(future, LoaderMapper(8, scope), dispatcher)
        }

        /**
         * Returns true as soon as one annotation holds a SpanMarker whose bounds
         * SpanRanges.contains accepts against the whole text span 0..length. With no annotation
         * list, or no match, the result is false.
         */
        @JvmStatic
        fun hasParagraphSpan(text: AnnotatedSpanHolder): Boolean {
            val textLength = text.text.length
            val list = text.annotations ?: return false
            for (i in list.indices) {
                val entry = list[i]
                if (entry.item is SpanMarker && SpanRanges.contains(0, textLength, entry.start, entry.end)) {
                    return true
                }
            }
            return false
        }

        /**
         * Both Java tests are combined because they disagree on some characters: isWhitespace
         * rejects no-break spaces such as U+00A0 that isSpaceChar accepts, and isSpaceChar rejects
         * control characters such as tab that isWhitespace accepts.
         */
        @JvmStatic
        fun isSpaceLike(char: Char): Boolean {
            return Character.isWhitespace(char) || Character.isSpaceChar(char)
        }

        /**
         * The returned list is immutable and fixed at one element; add and set throw
         * UnsupportedOperationException, and a null element is allowed.
         */
        @JvmStatic
        fun singletonListOf(element: Any?): List<Any?> {
            return Collections.singletonList(element)
        }

        /**
         * Acts like minusKey on a one-element context: the element's own key leaves
         * EmptyCoroutineContext, and any other key leaves the element unchanged.
         */
        @JvmStatic
        fun plus(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext {
            return if (element.key == key) EmptyCoroutineContext else element
        }

        /**
         * Splits a status line into protocol, a three-digit code and the reason text, and throws
         * ProtocolException for any shape it does not accept. A line starting with "ICY " counts
         * as HTTP/1.0, with the code directly after the prefix. Examples: "HTTP/1.1 200 OK" gives
         * HTTP_1_1, 200 and "OK"; "ICY 404" gives HTTP_1_0, 404 and an empty message; "HTTP/1.2
         * 200" and "HTTP/1.1 2x0" throw.
         */
        @JvmStatic
        @Throws(ProtocolException::class)
        fun parseStatusLine(statusLine: String): StatusLine {
            val protocol = if (statusLine.startsWith("HTTP/1.")) {
                // Index 7 holds the minor version digit and index 8 must be a space, so an HTTP
                // line shorter than 9 characters is rejected.
                if (statusLine.length < 9 || statusLine[8] != ' ') {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                val httpMinorVersion = statusLine[7] - '0'
                if (httpMinorVersion == 0) {
                    HttpVersion.HTTP_1_0
                } else if (httpMinorVersion == 1) {
                    HttpVersion.HTTP_1_1
                } else {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
            } else if (statusLine.startsWith("ICY ")) {
                HttpVersion.HTTP_1_0
            } else {
                throw ProtocolException("Unexpected status line: $statusLine")
            }

            // The code starts at 9 for HTTP lines and at 4 for ICY lines; the protocol branch
            // above has already rejected every other prefix.
            val codeStart = if (statusLine.startsWith("HTTP/1.")) 9 else "ICY ".length
            val codeEnd = codeStart + 3
            if (statusLine.length < codeEnd) {
                throw ProtocolException("Unexpected status line: $statusLine")
            } else {
                val statusCode = try {
                    statusLine.substring(codeStart, codeEnd).toInt()
                } catch (e: NumberFormatException) {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                // Nothing after the code gives an empty message; otherwise a space must follow the
                // code, so "HTTP/1.1 2000" is rejected instead of being read as 200.
                val message = if (statusLine.length <= codeEnd) {
                    ""
                } else if (statusLine[codeEnd] != ' ') {
                    throw ProtocolException("Unexpected status line: $statusLine")
                } else {
                    statusLine.substring(codeEnd + 1)
                }
                return StatusLine(protocol, statusCode, message, 2)
            }
        }

        /**
         * Deletes the packed range, start in the high 32 bits and end in the low 32, by submitting
         * edits to the sink. With adjustRange set, it first widens the range over adjacent spaces
         * so that no double space, and no space before punctuation, is left behind. Example: in
         * "foo bar baz", deleting 4..7 finds a space on both sides, so the start walks back to 3
         * and " bar" is removed, leaving "foo baz".
         */
        @JvmStatic
        fun performDeletion(
            range: Long,
            text: AnnotatedSpanHolder,
            adjustRange: Boolean,
            sink: SelectionSink,
        ) {
            var finalRange = range
            if (adjustRange) {
                var start = (range shr 32).toInt()
                var end = (range and 0xffffffffL).toInt()
                // Code points outside the text count as a line break.
                var codePointBefore = if (start > 0) Character.codePointBefore(text, start) else 10
                var codePointAfter = if (end < text.text.length) Character.codePointAt(text, end) else 10
                if (ButtonComponents.isWhitespaceExceptNewline(codePointBefore) &&
                    (ButtonComponents.isWhitespace(codePointAfter) || ButtonComponents.isPunctuation(codePointAfter))
                ) {
                    // Also remove the spaces before the range.
                    do {
                        start -= Character.charCount(codePointBefore)
                        if (start == 0) break
                        codePointBefore = Character.codePointBefore(text, start)
                    } while (ButtonComponents.isWhitespaceExceptNewline(codePointBefore))
                    finalRange = ContentRenderer.packRange(start, end)
                } else if (ButtonComponents.isWhitespaceExceptNewline(codePointAfter) &&
                    (ButtonComponents.isWhitespace(codePointBefore) || ButtonComponents.isPunctuation(codePointBefore))
                ) {
                    // Also remove the spaces after the range.
                    while (true) {
                        end += Character.charCount(codePointAfter)
                        if (end != text.text.length) {
                            codePointAfter = Character.codePointAt(text, end)
                            if (ButtonComponents.isWhitespaceExceptNewline(codePointAfter)) {
                                continue
                            }
                        }
                        finalRange = ContentRenderer.packRange(start, end)
                        break
                    }
                }
            }

            // The edit is a collapsed SelectionRange at the range end followed by a
            // SelectionOffset of the range length, submitted as one SelectionGroup. With
            // adjustRange false the caller's range is used unchanged.
            val rangeEnd = (finalRange and 0xffffffffL).toInt()
            val rangeLength = TextRange.length(finalRange)
            val sequence = SelectionGroup(
                arrayOf<EditStep>(
                    SelectionRange(rangeEnd, rangeEnd),
                    SelectionOffset(rangeLength, 0)
                )
            )
            sink.submit(sequence)
        }

        /**
         * Java's getEncoded on a public key yields the DER SubjectPublicKeyInfo, which is hashed
         * with SHA-256 and Base64-encoded after the "sha256/" prefix. Certificates that share a
         * key therefore share a pin, whatever their other fields.
         */
        @JvmStatic
        fun certificatePin(certificate: X509Certificate): String {
            val encoded = certificate.publicKey.encoded
            return "sha256/" + encoded.toByteString(0, encoded.size).sha256().base64()
        }

        /**
         * Merges element with context so that entries of context win on a key clash: the fold
         * starts from element and, for each item, removes any entry with the same key before
         * adding the item. Example: element dispatcher A with a context holding dispatcher B and a
         * Job yields B plus the Job. An empty context returns element directly.
         */
        @JvmStatic
        fun plusContext(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext {
            if (context === EmptyCoroutineContext) {
                return element
            }
            return context.fold(element as CoroutineContext) { acc, item -> acc.minusKey(item.key) + item }
        }

        /**
         * Nulls the slots from fromIndex up to toIndex, end exclusive, releasing the references
         * held there; an empty or reversed range writes nothing, and indices outside the array
         * throw.
         */
        @JvmStatic
        fun resetRange(array: Array<Any?>, fromIndex: Int, toIndex: Int) {
            for (i in fromIndex until toIndex) {
                array[i] = null
            }
        }

        /**
         * Saturates instead of wrapping: values above Int.MAX_VALUE return Int.MAX_VALUE, values
         * below Int.MIN_VALUE return Int.MIN_VALUE, and NaN throws. Inside that range Math.round
         * rounds halves upward, so 2.5 gives 3 and -2.5 gives -2.
         */
        @JvmStatic
        fun roundToInt(value: Double): Int {
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            if (value > 2.147483647E9) {
                return Int.MAX_VALUE
            }
            if (value < -2.147483648E9) {
                return Int.MIN_VALUE
            }
            return Math.round(value).toInt()
        }

        /**
         * No range checks are needed because Math.round on a float already saturates at the Int
         * bounds; NaN is rejected because Math.round would silently turn it into 0.
         */
        @JvmStatic
        fun roundToInt(value: Float): Int {
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return Math.round(value)
        }

        /**
         * The size packs two float bit patterns, width in the high 32 bits and height in the low
         * 32. Each side shrinks by inset and is floored at zero before being packed back. Example:
         * 10 by 4 with inset 6 becomes 4 by 0.
         */
        @JvmStatic
        fun deflateSize(inset: Float, size: Long): Long {
            val width = max(0f, Float.fromBits((size shr 32).toInt()) - inset)
            val height = max(0f, Float.fromBits((size and 0xffffffffL).toInt()) - inset)
            return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
        }

        /**
         * Writes the bitmap as PNG to a content URI, such as the one the launcher in
         * SharePosterScreen returns. A scheme other than content, or a null stream, fails with
         * IllegalArgumentException, and a failed compress fails check with IllegalStateException;
         * use closes the stream either way. The quality 100 has no effect because PNG is lossless.
         */
        @JvmStatic
        fun savePng(ctx: Context, uri: Uri, png: Bitmap) {
            require(uri.scheme == "content")
            val stream = requireNotNull(ctx.contentResolver.openOutputStream(uri))
            stream.use {
                check(png.compress(Bitmap.CompressFormat.PNG, 100, it))
            }
        }

        /** savePng under the name the gallery save (SaveBitmapToGallery) calls it by. */
        @JvmStatic
        fun savePngToUri(ctx: Context, uri: Uri, png: Bitmap) = savePng(ctx, uri, png)

        /**
         * Emits nothing unless the session holds a share payload with a valid code. produceState
         * renders the poster off the composition and renders it again whenever the flag, language
         * or code changes; it keeps the previous bitmap until the new one arrives and is null only
         * before the first render. The save launcher writes the current bitmap to the URI the user
         * picks, and skips saving when no URI comes back or no bitmap is ready.
         */
        @Composable
        @JvmStatic
        fun SharePosterScreen() {
            val session = session()
            val context = LocalContext.current
            val payload = session.sharePayload() ?: return
            val rawCode = JsonUtils.string(payload, "code", "")
            val pattern = Pattern.compile("[A-HJ-NP-Z2-9]{6}")
            val code = (if (!pattern.matcher(rawCode).matches()) null else rawCode) ?: return
            val isZh = isChinese()
            val initialFlag = posterFlagDefault()
            // remember keeps the user's flag choice across recompositions, so initialFlag is read
            // only on the first composition.
            val flagState = remember { mutableStateOf(initialFlag) }
            val flag = flagState.value
            val poster = produceState<Bitmap?>(null, flag, isZh, code) {
                value = renderSharePoster(context, code, isZh, flagState.value)
            }
            val launcher = rememberLauncherForActivityResult(PosterDocumentContract(0)) { uri ->
                val bitmap = poster.value
                if (uri != null && bitmap != null) {
                    savePng(context, uri, bitmap)
                }
            }
            ScreenScaffold(localizedText("分享海报", "Share poster")) {
                SharePosterContent(flagState, poster, session, context, launcher)
            }
        }

        /**
         * Returns font unchanged unless it is a Typeface and synthesis is both allowed and needed.
         * Bit 1 of synthesis allows weight synthesis, which applies when the requested weight is
         * at least FontWeightValue.MAX and the loaded weight is below it; bit 2 allows style
         * synthesis for any fontStyle other than 0. The new Typeface takes the requested weight
         * only when weight synthesis applies, and is italic only for fontStyle 1.
         */
        @JvmStatic
        fun synthesizeTypeface(
            synthesis: Int,
            font: Any?,
            fontVariation: FontVariation,
            fontWeight: FontWeightValue,
            fontStyle: Int,
        ): Any? {
            if (font !is Typeface) {
                return font
            }

            val medium = FontWeightValue.MAX
            val shouldChangeWeight = (synthesis and 1) != 0 && fontVariation.fontWeight != fontWeight &&
                fontWeight >= medium && fontVariation.fontWeight.weight.compareTo(medium.weight) < 0

            val shouldChangeItalic = (synthesis and 2) != 0 && fontStyle != 0

            if (!shouldChangeItalic && !shouldChangeWeight) {
                return font
            }
            return Typeface.create(
                font,
                if (shouldChangeWeight) fontWeight.weight else fontVariation.fontWeight.weight,
                if (shouldChangeItalic) fontStyle == 1 else false
            )
        }

        /**
         * Sorts the wallet's non-native tokens into groups for one chain, or for every chain when
         * chainId is 0. The dust group comes straight from buildAssetSections. Each user token
         * entry goes to the visible group when shown and to the manual group otherwise. The
         * visible map starts from the non-native section assets and is keyed by key(), so an asset
         * already listed is never added twice.
         */
        @Composable
        @JvmStatic
        fun HiddenTokensSection(wallet: Wallet, chainId: Int) {
            val walletId = wallet.walletId
            val session = session()
            val balances = session.getBalances(walletId)
            val assetLists = ComposeSection.buildAssetSections(chainId, wallet, session)
            val hiddenAssets = assetLists.hiddenDust
            val hiddenTokens = session.chain.tokens.filter { token ->
                token.wallet == walletId && (chainId == 0 || token.chain == chainId) && token.token != "native"
            }
            val visibleSection = assetLists.assets
                .filter { asset -> asset.asset != "native" }
                .associateBy { asset -> asset.key() }
                .toMutableMap()
            val manualSection = ArrayList<AssetInfo>()
            for (token in hiddenTokens) {
                // Entries on chains the session does not know are skipped. Without a balance entry
                // a placeholder AssetInfo is built with the token's stored precision, and a blank
                // symbol falls back to the chain's symbol and then to JsonUtils.defaultSymbol.
                val chain = session.chains()[token.chain] ?: continue
                var assetInfo = balances.find(token.token, token.chain)
                if (assetInfo == null) {
                    var symbol = token.symbol
                    if (symbol.isBlank()) {
                        symbol = chain.tokenSymbol(token.token) ?: JsonUtils.defaultSymbol(token.token)
                    }
                    assetInfo = AssetInfo(chain.id, token.token, symbol, "", token.precision)
                }
                if (token.shown) {
                    visibleSection.putIfAbsent(assetInfo.key(), assetInfo)
                } else {
                    manualSection.add(assetInfo)
                }
            }
            // For a single chain, each configured chain token that is neither native nor already
            // listed joins the visible group with precision -1, unless it is manually hidden or in
            // dust. This runs after the user entries, so their choices take precedence.
            if (chainId != 0) {
                val chain = session.chains()[chainId]
                if (chain != null) {
                    for ((symbol, contract) in chain.tokens) {
                        val key = JsonUtils.keyFor(contract, chainId)
                        if (contract != "native" && !visibleSection.containsKey(key)) {
                            if (manualSection.any { it.key() == key }) continue
                            if (hiddenAssets.any { it.key() == key }) continue
                            visibleSection[key] = AssetInfo(chainId, contract, symbol, "", -1)
                        }
                    }
                }
            }
            // The hint appears when any user entry still has pending set. Groups render in the
            // fixed order dust, manual, visible, and each only when it has items.
            if (hiddenTokens.any { token -> token.pending }) {
                SectionHint(localizedText("待同步", "Sync pending"), null)
            }
            if (hiddenAssets.isNotEmpty()) {
                TokenGroup(
                    "dust",
                    localizedText("已隐藏的小额 / 空投代币", "Hidden dust & airdrops"),
                    hiddenAssets,
                    wallet,
                    chainId,
                )
            }
            if (manualSection.isNotEmpty()) {
                TokenGroup(
                    "manual",
                    localizedText("手动隐藏", "Manually hidden"),
                    manualSection,
                    wallet,
                    chainId,
                )
            }
            if (visibleSection.isNotEmpty()) {
                TokenGroup(
                    "visible",
                    localizedText("显示在资产", "Shown in assets"),
                    visibleSection.values.toList(),
                    wallet,
                    chainId,
                )
            }
            FootnoteText(
                localizedText(
                    "原生网络币始终显示。隐藏代币不会改变你的余额。",
                    "The network currency stays visible. Hiding an asset won’t change its balance.",
                )
            )
        }

        /**
         * Rethrows the stored exception when value is a ResultFailure; any other value, null
         * included, passes silently.
         */
        @JvmStatic
        fun throwOnFailure(value: Any?) {
            if (value is ResultFailure) {
                throw value.exception
            }
        }

        /**
         * throwOnFailure for a suspend body's resumed value, which the coroutine machinery passes
         * as kotlin's own Result failure; a ResultFailure is rethrown the same way.
         */
        @JvmStatic
        fun rethrowIfFailed(value: Any?) = results.Results.rethrowIfFailed(value)

        /**
         * HiddenTokensSection as the token input screen calls it, in a group of its own, since
         * the section's remembered slots depend on which token groups it shows.
         */
        @JvmStatic
        fun TokenVisibilitySection(wallet: Wallet, chainId: Int, composer: t0.n_2, changed: Int) {
            composer.startReplaceGroup(-1593416386)
            HiddenTokensSection(wallet, chainId)
            composer.endReplaceGroup()
        }

        /**
         * With chainId 0 it shows the token manager for the whole wallet, and for a specific chain
         * the add-custom-token form; a missing wallet or chain leaves the screen empty. The
         * contract, lookup result, error and loading flag are remembered state objects that the
         * form and lookupCustomToken both read and write.
         */
        @Composable
        @JvmStatic
        fun ManageTokensScreen(scene: TokenScene) {
            val chainId = scene.chainId
            val session = session()
            val wallet = session.walletById(scene.walletId) ?: return
            if (chainId == 0) {
                ScreenScaffold(localizedText("管理代币", "Manage tokens"), wallet.displayName(!isChinese())) {
                    ManageTokensContent(wallet, session)
                }
                return
            }
            val chain = session.chains()[chainId] ?: return
            val contractState = remember { mutableStateOf(scene.asset) }
            val tokenInfoState = remember { mutableStateOf<Any?>(null) }
            val errorState = remember { mutableStateOf<Any?>(null) }
            val loadingState = remember { mutableStateOf(false) }
            val existing = session.chain.tokens.filter { token ->
                token.wallet == wallet.walletId && token.chain == chain.id
            }
            val contract = contractState.value
            // The effect is keyed on the contract value, so each edit cancels the running lookup
            // and starts a new one that writes into the same state objects.
            LaunchedEffect(contract) {
                lookupCustomToken(chain, session, wallet, loadingState, tokenInfoState, errorState, contractState)
            }
            ScreenScaffold(localizedText("添加自定义代币", "Add custom token")) {
                AddCustomTokenContent(
                    chain, wallet, contractState, session, loadingState, errorState, tokenInfoState, existing
                )
            }
        }

        /**
         * Puts the plain text on the clipboard with each span style attached as an Annotation span
         * over the same range. Each style is written to a Parcel as tagged attributes, tag 1 for
         * the foreground colour up to tag 12 for the shadow, and only for attributes that are set.
         * The Parcel is then marshalled, Base64-encoded and stored under the key
         * androidx.compose.text.SpanStyle. Text without span styles goes out as a plain string.
         */
        @JvmStatic
        fun toClipEntry(text: AnnotatedSpanHolder): ClipEntry {
            val spanStyles = text.spanStyles
            val styles = spanStyles ?: emptyList()
            var sequence: CharSequence = text.text
            if (styles.isNotEmpty()) {
                val spannable = SpannableString(sequence)
                val encoder = ParcelWriter(13, false)
                encoder.parcel = Parcel.obtain()
                val ranges = spanStyles ?: emptyList()
                for (i in 0 until ranges.size) {
                    val range = ranges[i]
                    val style = range.item as StyleSpec
                    val start = range.start
                    val end = range.end
                    (encoder.parcel as Parcel).recycle()
                    encoder.parcel = Parcel.obtain()
                    val background = style.background
                    val letterSpacing = style.letterSpacing
                    val fontSize = style.fontSize
                    val unspecifiedColor = ColorValues.UNSPECIFIED
                    // Each present attribute is written as a tag byte followed by its value.
                    if (!ColorValues.same(style.foreground.color(), unspecifiedColor)) {
                        encoder.writeByte(1)
                        (encoder.parcel as Parcel).writeLong(style.foreground.color())
                    }
                    val unspecifiedUnit = TextUnits.UNSPECIFIED
                    if (!TextUnits.same(fontSize, unspecifiedUnit)) {
                        encoder.writeByte(2)
                        encoder.writeTextUnit(fontSize)
                    }
                    val fontWeight = style.fontWeight
                    if (fontWeight != null) {
                        encoder.writeByte(3)
                        (encoder.parcel as Parcel).writeInt(fontWeight.weight)
                    }
                    val fontStyle = style.fontStyle
                    if (fontStyle != null) {
                        val value = fontStyle.value
                        encoder.writeByte(4)
                        // Only a fontStyle value of 1 is written as 1; 0 and every other value are
                        // written as 0.
                        encoder.writeByte((if (value == 0 || value != 1) 0 else 1).toByte())
                    }
                    val fontSynthesis = style.fontSynthesis
                    if (fontSynthesis != null) {
                        val value = fontSynthesis.value
                        encoder.writeByte(5)
                        // Synthesis values map to compact codes: 0 to 0, 65535 to 1, 1 to 2 and 2
                        // to 3, and any other value falls back to 0.
                        val code = when (value) {
                            0 -> 0
                            65535 -> 1
                            1 -> 2
                            2 -> 3
                            else -> 0
                        }
                        encoder.writeByte(code.toByte())
                    }
                    val fontFeatureSettings = style.fontFeatureSettings
                    if (fontFeatureSettings != null) {
                        encoder.writeByte(6)
                        (encoder.parcel as Parcel).writeString(fontFeatureSettings)
                    }
                    if (!TextUnits.same(letterSpacing, unspecifiedUnit)) {
                        encoder.writeByte(7)
                        encoder.writeTextUnit(letterSpacing)
                    }
                    val baselineShift = style.baselineShift
                    if (baselineShift != null) {
                        encoder.writeByte(8)
                        encoder.writeFloat(baselineShift.multiplier)
                    }
                    val transform = style.geometricTransform
                    if (transform != null) {
                        encoder.writeByte(9)
                        encoder.writeFloat(transform.scaleX)
                        encoder.writeFloat(transform.skewX)
                    }
                    if (!ColorValues.same(background, unspecifiedColor)) {
                        encoder.writeByte(10)
                        (encoder.parcel as Parcel).writeLong(background)
                    }
                    val decoration = style.decoration
                    if (decoration != null) {
                        encoder.writeByte(11)
                        (encoder.parcel as Parcel).writeInt(decoration.mask)
                    }
                    val shadow = style.shadow
                    if (shadow != null) {
                        encoder.writeByte(12)
                        (encoder.parcel as Parcel).writeLong(shadow.color)
                        val offset = shadow.offset
                        // The shadow offset packs two float bit patterns, x in the high 32 bits
                        // and y in the low 32, and each is written as its own float.
                        encoder.writeFloat(Float.fromBits((offset shr 32).toInt()))
                        encoder.writeFloat(Float.fromBits((offset and 0xffffffffL).toInt()))
                        encoder.writeFloat(shadow.blurRadius)
                    }
                    // Base64 flag 0 is DEFAULT, which inserts line breaks into long output; the
                    // span flag 33 equals Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at
                    // either edge stays outside the span.
                    val encoded = Base64.encodeToString((encoder.parcel as Parcel).marshall(), 0)
                    spannable.setSpan(Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33)
                }
                sequence = spannable
            }
            val data = ClipData.newPlainText("plain text", sequence)
            return ClipEntry(data)
        }

        /**
         * Shows one asset of one wallet on one chain, and leaves the screen empty when the wallet
         * or chain is unknown. info comes from the balances or, failing that, from the parsed
         * token JSON. The symbol falls back from info to the chain's symbol and then to
         * JsonUtils.defaultSymbol. The detail load is keyed on requestKey, so a new request key
         * reloads and an ordinary recomposition does not.
         */
        @Composable
        @JvmStatic
        fun AssetDetailsScreen(scene: TokenScene) {
            val session = session()
            val wallet = session.walletById(scene.walletId) ?: return
            val chain = session.chains()[scene.chainId] ?: return
            val chainId = chain.id
            val balances = session.getBalances(wallet.walletId)
            val asset = scene.asset
            val key = JsonUtils.keyFor(asset, chainId)
            val metadata = balances.tokenJson(asset, chainId)
            val info = balances.find(asset, chainId) ?: if (metadata != null) parseAssetInfo(metadata) else null
            val symbol = info?.symbol ?: chain.tokenSymbol(asset) ?: JsonUtils.defaultSymbol(asset)
            val refresh = rememberRefresher { session.refreshAsset(key) }
            // A history record is related when any asset it touches matches on this chain.
            // Transfer records check only their asset field. Other records check the pay asset,
            // the receive asset against receiveChainId, the plain asset, and each DeFi spend or
            // expected leg; a leg is matched against the record's chainId, not a field of the leg.
            val related = balances.history.value.filter { record ->
                if (record.isTransferRecord()) {
                    JsonUtils.int(record, "chainId", 0) == chainId &&
                        JsonUtils.sameAsset(chainId, JsonUtils.string(record, "asset", ""), asset)
                } else {
                    (JsonUtils.int(record, "chainId", 0) == chainId &&
                        JsonUtils.sameAsset(chainId, JsonUtils.string(record, "payAsset", ""), asset)) ||
                        (ContentRenderer.receiveChainId(record) == chainId &&
                            JsonUtils.sameAsset(chainId, JsonUtils.string(record, "receiveAsset", ""), asset)) ||
                        (JsonUtils.int(record, "chainId", 0) == chainId &&
                            JsonUtils.sameAsset(chainId, JsonUtils.string(record, "asset", ""), asset)) ||
                        (JsonUtils.array(JsonUtils.obj(record, "defi"), "spends") +
                            JsonUtils.array(JsonUtils.obj(record, "defi"), "expected")).any { leg ->
                            JsonUtils.int(record, "chainId", 0) == chainId &&
                                JsonUtils.sameAsset(chainId, JsonUtils.string(leg, "asset", ""), asset)
                        }
                }
            }
            val requestKey = scene.requestKey
            LaunchedEffect(requestKey) {
                loadAssetDetail(session, key, wallet, chain, asset)
            }
            ScreenScaffold(
                localizedText("代币详情", "Asset details"),
                actions = { AssetActions(session, refresh, key) },
            ) {
                AssetDetailsContent(info, wallet, session, chain, asset, related, symbol, metadata, key)
            }
        }

        /**
         * Snapshots the list in a form sized to its contents: the shared empty list, a singleton,
         * or an unmodifiable wrapper over a private copy, so later changes to the source are not
         * seen.
         */
        @JvmStatic
        fun toUnmodifiableList(list: ArrayList<*>): List<*> {
            return when (list.size) {
                0 -> emptyList<Any?>()
                1 -> Collections.singletonList(list.first())
                else -> Collections.unmodifiableList(ArrayList(list))
            }
        }

        /**
         * TokenGroup as its restart lambda (ConditionalAction kind 1) runs it again, in a group of
         * its own, since the card's remembered slots are keyed by wallet, chain and group id.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun WalletListEntry(id: String, title: String, items: List<*>, wallet: Wallet, chainId: Int, composer: t0.n_2, changed: Int) {
            composer.startReplaceGroup(1160283717)
            TokenGroup(id, title, items as List<AssetInfo>, wallet, chainId)
            composer.endReplaceGroup()
        }

        /**
         * Renders one collapsible card of tokens, and only the "visible" group starts expanded.
         * The expanded flag and SelectionState are remembered per wallet, chain and group id, so
         * changing any of these starts fresh instead of carrying the old state over. The arrow
         * angle animates between 0 and 90 degrees with the expanded flag.
         */
        @Composable
        @JvmStatic
        fun TokenGroup(id: String, title: String, items: List<AssetInfo>, wallet: Wallet, chainId: Int) {
            val walletId = wallet.walletId
            val session = session()
            val isDust = id == "dust"
            val isVisible = id == "visible"
            val expanded = remember(walletId, chainId, id) { mutableStateOf(isVisible) }
            val selection = remember(walletId, chainId, id) { SelectionState(12) }
            val arrowRotation = animateFloatAsState(
                if (expanded.value) 90f else 0f,
                standardTween(),
                label = "Token group",
            )
            ExpandableCard(padding = 0, cornerRadius = 22) {
                TokenGroupContent(
                    expanded, title, items, arrowRotation, isDust, session, wallet, isVisible, selection, chainId
                )
            }
        }

        /**
         * Follows the same snapshot rule as toUnmodifiableList; the copy is a LinkedHashMap, so
         * the source's iteration order is kept.
         */
        @JvmStatic
        fun toUnmodifiableMap(map: Map<*, *>): Map<*, *> {
            return when (map.size) {
                0 -> emptyMap<Any?, Any?>()
                1 -> {
                    val entry = map.entries.first()
                    Collections.singletonMap(entry.key, entry.value)
                }
                else -> Collections.unmodifiableMap(LinkedHashMap(map))
            }
        }

        @JvmStatic
        fun setFlag(state: MutableState<Boolean>, value: Boolean) {
            state.value = value
        }

        /**
         * Formats with one decimal. Positive values round half up on the fraction left after
         * truncation, so 2.75 gives 2.8 and 2.74 gives 2.7. For negative values that fraction is
         * never positive, so they truncate toward zero: -2.76 gives -2.7. NaN and the infinities
         * return their names.
         */
        @JvmStatic
        fun formatOneDecimal(value: Float): String {
            if (value.isNaN()) {
                return "NaN"
            }
            if (value.isInfinite()) {
                return if (value < 0f) "-Infinity" else "Infinity"
            }
            // digits is always 1, so factor is 10 and the integer-only branch in the return never
            // runs.
            val digits = Math.max(1, 0)
            val factor = Math.pow(10.0, digits.toDouble()).toFloat()
            val scaled = value * factor
            val truncated = scaled.toInt()
            val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / factor
            return if (digits > 0) rounded.toString() else rounded.toInt().toString()
        }

        /**
         * Navigates to "detail/" plus the key only when the session allows navigation, and
         * otherwise does nothing; openAsset runs inside the block handed to navigate.
         */
        @JvmStatic
        fun openTokenDetail(
            chain: ChainConfig,
            wallet: Wallet,
            session: WalletSessionViewModel,
            key: String,
            asset: String,
        ) {
            if (session.canNavigate()) {
                session.navigate("detail/$key") {
                    openAsset(session, wallet, chain, asset)
                }
            }
        }

        /**
         * Wraps the first crypto primitive present, checked in the order cipher, signature, mac,
         * then identity credential; the identity credential is considered only on API 30 and
         * above. A null holder, or one holding none of them, gives null.
         */
        @JvmStatic
        fun toCryptoObject(result: CryptoHolder?): BiometricPrompt.CryptoObject? {
            if (result == null) return null
            val cipher = result.cipher as Cipher?
            if (cipher != null) {
                return BiometricApi28.create(cipher)
            }

            val signature = result.signature as Signature?
            if (signature != null) {
                return BiometricApi28.create(signature)
            }

            val mac = result.mac as Mac?
            if (mac != null) {
                return BiometricApi28.create(mac)
            }

            if (Build.VERSION.SDK_INT >= 30) {
                val identityCredential = result.credential as IdentityCredential?
                if (identityCredential != null) {
                    return BiometricApi30.create(identityCredential)
                }
            }
            return null
        }

        /**
         * Builds both anchors with anchorForBoundary and passes the crossed flag, so each anchor
         * takes the outer edge of the boundary around its handle. The flag is also recorded in the
         * pair.
         */
        @JvmStatic
        fun adjustedSelection(layout: LayoutNode, resolver: HandleResolver): ResultPair {
            val direction = layout.direction()
            val handle = layout.handle as Handle
            val isCrossed = direction == Direction.CROSSED
            return ResultPair(
                anchorForBoundary(handle, isCrossed, true, resolver),
                anchorForBoundary(handle, isCrossed, false, resolver),
                isCrossed
            )
        }

        // Waits until every pointer of an event went down without being consumed.
        @JvmStatic
        suspend fun awaitAllPressed(scope: PointerScope): PointerChange {
            // Main-pass events whose type flags share no bit with 0x42 are ignored. In any other
            // event every change must be unconsumed, pressed now and not pressed before, so one
            // stale or consumed pointer rejects the whole event and waiting continues. The first
            // change of the accepted event is returned.
            while (true) {
                val event = scope.awaitEvent(PointerPass.Main)
                if ((event.typeFlags and 0x42) != 0) {
                    @Suppress("UNCHECKED_CAST")
                    val changes = event.changes as List<PointerChange>
                    var allPressed = true
                    for (i in 0 until changes.size) {
                        val change = changes[i]
                        if (change.isConsumed() || change.previousPressed || !change.pressed) {
                            allPressed = false
                            break
                        }
                    }
                    if (allPressed) {
                        return changes[0]
                    }
                }
            }
        }

        /**
         * Prints length elements starting at offset in list style, such as "[1, null, x]". An
         * element that is the owner list itself prints as "(this Collection)", so a list that
         * contains itself cannot recurse forever. The three characters per element only size the
         * builder's starting capacity.
         */
        @JvmStatic
        fun arrayToString(array: Array<Any?>, offset: Int, length: Int, owner: AbstractMutableList<*>): String {
            val sb = StringBuilder(length * 3 + 2)
            sb.append("[")
            for (i in 0 until length) {
                if (i > 0) sb.append(", ")
                val element = array[offset + i]
                if (element === owner) {
                    sb.append("(this Collection)")
                } else {
                    sb.append(element)
                }
            }
            sb.append("]")
            return sb.toString()
        }

        /**
         * Picks the anchor for the moving handle: either anchor, computed lazily through
         * ScrollPos2, or a character anchor from handle.anchorAt. Both lazies are evaluated only
         * on the paths that need them. anchor is used when the previous result's selectableId is
         * not 1 or the handle moved to another line, and an unchanged offset returns previous as
         * it is.
         */
        @JvmStatic
        fun updateSelectionBoundary(
            layout: LayoutNode,
            handle: Handle,
            previous: Result,
        ): Result {
            val endOffset = handle.endOffset
            val startOffset = handle.startOffset
            val isStart = layout.isStartHandle
            val currentOffset = if (isStart) startOffset else endOffset
            val table = handle.layout as Table
            val previousOffset = handle.previousOffset
            val currentLine = lazy(ScrollPos(handle, currentOffset))
            val otherOffset = if (isStart) endOffset else startOffset
            val anchor = lazy(ScrollPos2(handle, currentOffset, otherOffset, layout, currentLine))

            if (1L != previous.selectableId) {
                return anchor.value
            }
            if (currentOffset == previousOffset) {
                return previous
            }
            val previousLine = table.lines.lineForOffset(previousOffset)
            if (currentLine.value != previousLine) {
                return anchor.value
            }
            // On the same line, the previous anchor offset and the word boundary around it, start
            // in the high 32 bits and end in the low 32, decide between the two kinds of anchor.
            val boundaryOffset = previous.offset
            val wordBoundary = table.wordBoundary(boundaryOffset)
            if (previousOffset != -1) {
                if (currentOffset == previousOffset) {
                    return handle.anchorAt(currentOffset)
                }
                // Check if we are extending or shrinking to know if we have to use the
                // cached handle selection, or the other one.
                val status = if (startOffset < endOffset) {
                    Direction.NOT_CROSSED
                } else if (startOffset > endOffset) {
                    Direction.CROSSED
                } else {
                    Direction.COLLAPSED
                }
                // Example: a start handle on an uncrossed selection gives shrinking true. Moving
                // from 10 to 12 satisfies currentOffset >= previousOffset and returns a character
                // anchor at 12, while moving to 8 falls through to the word-edge test.
                val shrinking = (status == Direction.CROSSED) xor isStart
                if (if (shrinking) currentOffset >= previousOffset else currentOffset <= previousOffset) {
                    return handle.anchorAt(currentOffset)
                }
            }

            // When the previous anchor sat inside a word, rather than on its start or end, the
            // handle keeps moving by character; only an anchor already on a word edge returns
            // anchor.
            if (boundaryOffset != (wordBoundary shr 32).toInt() &&
                boundaryOffset != (wordBoundary and 0xffffffffL).toInt()
            ) {
                return handle.anchorAt(currentOffset)
            }
            return anchor.value
        }

        /**
         * Looks up the boundary around the handle's start or end offset and takes one half of the
         * packed result: the high 32 bits when exactly one of isCrossed and isStart is true,
         * otherwise the low 32. Example: with no crossing and a boundary of 5..9, the start handle
         * anchors at 5 and the end handle at 9.
         */
        @JvmStatic
        fun anchorForBoundary(
            handle: Handle,
            isCrossed: Boolean,
            isStart: Boolean,
            resolver: HandleResolver,
        ): Result {
            val boundary = resolver.boundary(handle, if (isStart) handle.startOffset else handle.endOffset)
            val offset = if (isCrossed xor isStart) boundary shr 32 else boundary and 0xffffffffL
            return handle.anchorAt(offset.toInt())
        }

        /**
         * Appends a border node, with width taken as dp; the color Long carries packed Compose
         * colour bits and is reinterpreted as ULong to build the Color value.
         */
        @JvmStatic
        fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier {
            return modifier.then(BorderModifierNodeElement(Dp(width), SolidColor(Color(color.toULong())), shape))
        }

        /**
         * Marks the builder read-only after checkIsMutable, then returns it, or the shared
         * Builder.EMPTY when its length is 0, so every empty result is the same instance.
         */
        @JvmStatic
        fun buildCollection(builder: Builder): Builder {
            builder.checkIsMutable()
            builder.isReadOnly = true
            return if (builder.length > 0) builder else Builder.EMPTY
        }

        /**
         * Formats a decimal string as a direction arrow followed by the absolute value at two
         * places, rounded half up. Examples: "-3.456" gives "↓ 3.46%", "12" gives "↑ 12.00%", "0"
         * gives "0.00%", and text that is not a number gives "—". A tiny negative such as "-0.001"
         * keeps its down arrow even though it prints as 0.00.
         */
        @JvmStatic
        fun formatPercentChange(value: String): String {
            val numeric = value.toBigDecimalOrNull() ?: return "—"
            val prefix =
                if (numeric.signum() < 0) "↓ " else if (numeric.signum() > 0) "↑ " else ""
            return prefix + numeric.abs().setScale(2, RoundingMode.HALF_UP).toPlainString() + "%"
        }

        /**
         * Builds a Result at offset with the direction the Table reports there, and carries
         * selectableId over from previous.
         */
        @JvmStatic
        fun anchorAtOffset(
            previous: Result,
            handle: Handle,
            offset: Int,
        ): Result {
            val direction = (handle.layout as Table).directionAt(offset)
            return Result(direction, offset, previous.selectableId)
        }

        /**
         * Accepts radix values 2 through 36 inclusive, the range Java's digit handling supports,
         * and throws IllegalArgumentException for others, such as 1 or 37.
         */
        @JvmStatic
        fun checkRadix(radix: Int) {
            if (2 > radix || radix >= 37) {
                throw IllegalArgumentException("radix $radix was not in valid range ${IntRange(2, 36)}")
            }
        }

        /**
         * Wraps the exception in a ResultFailure, which throwOnFailure recognises and rethrows.
         */
        @JvmStatic
        fun createFailure(exception: Throwable): ResultFailure {
            return ResultFailure(exception)
        }

        /**
         * Decodes Base58 text written in the alphabet below, accepting 1 to 88 characters and at
         * most 64 output bytes. The number is built big-endian at the end of a 66-byte buffer.
         * Examples: "2" gives [1], "11" gives [0, 0], and a character outside the alphabet fails
         * require. The buffer is zeroed in finally whether decoding succeeds or not.
         */
        @JvmStatic
        fun decodeBase58(input: String): ByteArray {
            require(input.length in 1..88)
            val result = ByteArray(66)
            try {
                var resultSize = 0
                for (char in input) {
                    var carry = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz".indexOf(char)
                    require(carry >= 0)
                    // Multiply the bytes written so far by 58 and add the digit.
                    for (idx in 65 downTo 66 - resultSize) {
                        // A byte times 58 plus a carry of at most 57 is at most 14847, so the
                        // carry out stays at most 57 and one new byte always holds it.
                        val value = (result[idx].toInt() and 0xff) * 58 + carry
                        result[idx] = value.toByte()
                        carry = value ushr 8
                    }
                    if (carry > 0) {
                        require(resultSize < 66)
                        result[65 - resultSize] = carry.toByte()
                        resultSize++
                    }
                }
                // '1' is digit zero and adds nothing to the number, so each leading '1' becomes a
                // zero byte, taken from the still-zero part of the buffer in front of the number.
                val leadingOnes = input.takeWhile { it == '1' }
                val finalSize = resultSize + leadingOnes.length
                require(finalSize <= 64)
                return result.copyOfRange(66 - finalSize, 66)
            } finally {
                result.fill(0)
            }
        }

        /** decodeBase58 under the name the Solana address check (isValidHashBytes) calls it by. */
        @JvmStatic
        fun base58Decode(input: String): ByteArray = decodeBase58(input)

        /**
         * Draws one line of text at x, y, with bits of defaults overriding arguments: 0x400 widens
         * the limit from 570 to 910 pixels, 0x800 replaces letterSpacing with -0.025, and 0x200
         * switches to defaultColor. The "tnum" feature turns on tabular figures, so all digits
         * share one width. Example: text measuring 600 at size 30 without 0x400 loses a pixel of
         * size per step until it fits 570.
         */
        @JvmStatic
        fun drawFittedText(
            defaultColor: Int,
            paint: Paint,
            typeface: Typeface,
            canvas: Canvas,
            text: String,
            x: Int,
            y: Int,
            textSize: Int,
            weight: Int,
            color: Int,
            letterSpacing: Float,
            defaults: Int,
        ) {
            val maxWidth = if ((defaults and 0x400) != 0) 910 else 570
            val spacing = if ((defaults and 0x800) != 0) -0.025f else letterSpacing
            paint.color = if ((defaults and 0x200) == 0) color else defaultColor
            paint.typeface = Typeface.create(typeface, weight, false)
            paint.textSize = textSize.toFloat()
            paint.letterSpacing = spacing
            paint.fontFeatureSettings = "tnum"
            // Shrink the text until it fits, but not below 22px.
            while (paint.measureText(text) > maxWidth && paint.textSize > 22f) {
                paint.textSize = paint.textSize - 1f
            }
            canvas.drawText(text, x.toFloat(), y.toFloat(), paint)
        }

        /** A revealed Solana secret key's text: its Base58 form (encodeBase58). */
        @JvmStatic
        fun encodeToString(input: ByteArray): String = encodeBase58(input)

        /**
         * Encodes up to 64 bytes as Base58 by dividing the big-endian number by 58 over and over
         * and filling chars from the end. Twice the input size is enough room, because each byte
         * needs fewer than two Base58 digits. Each leading zero byte becomes a leading '1'.
         * Example: [0, 1] gives "12", and an empty array gives an empty string. Only the copies
         * are changed and wiped in finally.
         */
        @JvmStatic
        fun encodeBase58(input: ByteArray): String {
            require(input.size <= 64)
            val bytes = input.copyOf()
            val capacity = input.size * 2
            val chars = CharArray(capacity)
            try {
                val leadingZeros = bytes.takeWhile { it.toInt() == 0 }
                val zeroCount = leadingZeros.size
                var position = capacity
                var start = zeroCount
                while (start < bytes.size) {
                    val last = bytes.size - 1
                    // Divide the remaining number by 58, keeping the remainder as the next digit.
                    var remainder = 0
                    for (i in start..last) {
                        val value = (remainder shl 8) + (bytes[i].toInt() and 0xff)
                        bytes[i] = (value / 58).toByte()
                        remainder = value % 58
                    }
                    // After a division the leading byte may become zero; start then moves past it
                    // so later divisions skip it, and the loop ends once every byte is zero.
                    if (bytes[start].toInt() == 0) {
                        start++
                    }
                    position--
                    chars[position] = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz"[remainder]
                }
                repeat(zeroCount) {
                    position--
                    chars[position] = '1'
                }
                return chars.concatToString(position, capacity)
            } finally {
                bytes.fill(0)
                chars.fill('\u0000')
            }
        }

        /**
         * A case-insensitive comparison checks the uppercase forms first, then the lowercase forms
         * of those, which also matches characters whose uppercase forms differ but share one
         * lowercase form.
         */
        @JvmStatic
        fun charsEqual(first: Char, second: Char, ignoreCase: Boolean): Boolean {
            if (first == second) {
                return true
            }
            if (!ignoreCase) {
                return false
            }
            val upperFirst = Character.toUpperCase(first)
            val upperSecond = Character.toUpperCase(second)
            return upperFirst == upperSecond ||
                Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond)
        }

        /**
         * When the gesture carries fallback text, that text is committed through the sink as an
         * InsertText edit and 5 is returned; without fallback text nothing is submitted and the
         * result is 3.
         */
        @JvmStatic
        fun fallbackToCommit(gesture: HandwritingGesture, sink: SelectionSink): Int {
            val fallbackText = gesture.fallbackText ?: return 3
            sink.submit(InsertText(fallbackText, 1))
            return 5
        }

        /**
         * A scene's page as ActionDispatcher draws it again: the screen for the scene's page
         * (WalletScreensKt.showDestinationContent).
         */
        @JvmStatic
        fun AccountSummary(scene: app.wallet.SceneState, composer: t0.n_2, changed: Int) =
            app.wallet.WalletScreensKt.showDestinationContent(scene, composer, changed)
    }
}
