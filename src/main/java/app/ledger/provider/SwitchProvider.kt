/*
 * Provides a single callable that runs one of many unrelated lazy tasks, picked by an integer case
 * index and fed a single untyped payload that each case casts to the type it needs. The largest
 * case decodes an image from a source in several passes: it first reads the bounds, then the EXIF
 * orientation, then decodes with a sample size and density scaling, and finally redraws the bitmap
 * to apply any rotation or mirroring. Another case merges order rows with external rows, and
 * another builds a database by reflection, wiring its connection manager, converters and coroutine
 * scope before returning its DAO. The remaining cases construct holders, factories and open
 * helpers, register an observer, or adjust a value in place.
 */
package app.ledger.provider

import android.app.ActivityManager
import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.view.ViewParent
import androidx.lifecycle.P_2
import androidx.lifecycle.a0_2
import androidx.lifecycle.t_2
import bundled.BookRow
import chainstate.ChainIdSource
import compat.OpenHelperDriver
import compat.SupportDriver
import decode.DensityHint
import decode.DrawDefaults
import decode.ExifStream
import decode.ImageRequest
import decode.LoadedImage
import decode.MimeTypes
import decode.Orientation
import decode.SourceReader
import delegate.OpenDelegate
import dimension.SizeSpec
import app.sqlite.SqliteDriver
import exif.ExifReader
import kotlin.coroutines.ContinuationInterceptor
import kotlin.math.roundToInt
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asExecutor
import loader.ImageLoaderHolder
import request.ImageState
import restore.RestoreObserver
import restore.StateOwner
import sizing.SizeMath
import sources.ContactsComponents
import sqlhelper.DatabaseConfig
import sqlhelper.DatabaseHelper
import sqlhelper.DatabaseRef
import storage.BaseDatabase
import storage.ConnectionManager
import storage.DelegatingDriver
import storage.JournalingMode
import storage.StoreConfiguration
import storage.TransactionRunner
import stream.PeekingSource
import stream.SourceInputStream
import support.MigrationContainer
import tasks.TaskExecutors
import util.destinationChainId
import app.wallet.Book
import wallet.JsonUtils
import wallet.RowComparator
import app.wallet.ServiceHolder
import wallet.SessionStore
import app.wallet.SetupViewModel
import app.wallet.ViewModelFactory
import win.easywallet.mobile.LedgerDB
import win.easywallet.mobile.LedgerDB_Impl
import win.easywallet.mobile.MainActivity

/**
 * Each instance is bound to one case index and one payload when it is created, and every call to
 * invoke re-runs that case. A payload of the wrong type fails its cast with ClassCastException,
 * and any index without its own branch falls through to the open-helper branch at the end.
 */
class SwitchProvider(
    val caseIndex: Int,
    @JvmField val payload: Any?,
) : () -> Any? {
    override fun invoke(): Any? = when (caseIndex) {
        0 -> payload as ViewParent
        1 -> (payload as ImageLoaderHolder).lazyState.value as ImageState
        2 -> {
            val req = payload as ImageRequest
            val bounds = BitmapFactory.Options()
            val opts = req.options
            val src = req.source
            val s = src.open()
            val reader = SourceReader(s)
            val src2 = ContactsComponents.open(reader)
            // First pass only reads the image bounds from a peeked copy of the source
            bounds.inJustDecodeBounds = true
            // Decoding from a peeked copy leaves src2 unconsumed, so the EXIF pass and the final
            // decode both start from the beginning of the data. With inJustDecodeBounds set,
            // BitmapFactory returns null and only fills outWidth, outHeight, outMimeType and
            // outConfig.
            BitmapFactory.decodeStream(SourceInputStream(ContactsComponents.open(PeekingSource(src2)), 1), null, bounds)
            // BitmapFactory can end a decode without throwing, so any error the reader recorded is
            // rethrown after each pass instead of being lost in a null result.
            reader.error?.let { throw it }
            bounds.inJustDecodeBounds = false

            val paint = DrawDefaults.paint
            val w: Int
            val h: Int
            val angle: Int
            val flip: Boolean
            val mime = bounds.outMimeType
            // Scale ordinal 0 never reads EXIF, ordinal 1 reads it only when the detected MIME
            // type is in the supported set, and ordinal 2 always reads it; without EXIF the
            // orientation stays NORMAL.
            val shouldRotate = when (req.scale.ordinal) {
                0 -> false
                1 -> mime != null && mime in MimeTypes.supported
                2 -> true
                else -> throw NoWhenBranchMatchedException()
            }
            val o = if (!shouldRotate) Orientation.NORMAL else run {
                // For example, EXIF orientation 7 is flipped and maps to 90 degrees, 6 maps to 90
                // without a flip, and a missing tag defaults to 1, which gives 0 degrees with no
                // flip.
                val isFlip: (ExifReader) -> Boolean = { exif -> exif.getInt("Orientation", 1).let { it == 2 || it == 7 || it == 4 || it == 5 } }
                val ang: (ExifReader) -> Int = { exif -> when (exif.getInt("Orientation", 1)) {
                    3, 4 -> 180
                    6, 7 -> 90
                    5, 8 -> 270
                    else -> 0
                } }
                val stream = ContactsComponents.open(PeekingSource(src2))
                val exifObj = ExifReader(ExifStream(SourceInputStream(stream, 1)))
                val flipped = isFlip(exifObj)
                Orientation(ang(exifObj), flipped)
            }
            angle = o.degrees
            flip = o.flip
            reader.error?.let { throw it }

            bounds.inMutable = false
            val cs = opts.colorSpace
            val ctx = opts.context
            val size = opts.size
            cs?.let { bounds.inPreferredColorSpace = it }
            bounds.inPremultiplied = opts.premultiplied
            val cfg = run {
                val desired = opts.config
                // When a flip or rotation is needed, the decoded bitmap is later redrawn through a
                // software Canvas, so a hardware config or a missing config becomes ARGB_8888. A
                // JPEG that would be ARGB_8888 drops to RGB_565 when jpegAsRgb565 is set.
                val target = if ((flip || angle > 0) && (desired == null || desired == Bitmap.Config.HARDWARE)) Bitmap.Config.ARGB_8888 else desired
                val isJpeg = bounds.outMimeType == "image/jpeg"
                if (opts.jpegAsRgb565 && target == Bitmap.Config.ARGB_8888 && isJpeg) Bitmap.Config.RGB_565 else target
            }
            w = bounds.outWidth
            h = bounds.outHeight
            // A source that decodes natively as RGBA_F16 keeps that config unless a hardware
            // bitmap was requested, so wide-range images are not narrowed.
            bounds.inPreferredConfig = if (bounds.outConfig == Bitmap.Config.RGBA_F16 && cfg != Bitmap.Config.HARDWARE) Bitmap.Config.RGBA_F16 else cfg
            val info = src.info()
            // With a density hint and the original size, sampling is turned off and BitmapFactory
            // itself scales from the source density to the screen density.
            if (info is DensityHint && size == SizeSpec.ORIGINAL) {
                bounds.inSampleSize = 1
                bounds.inScaled = true
                bounds.inDensity = info.density
                bounds.inTargetDensity = ctx.resources.displayMetrics.densityDpi
            } else {
                // Unknown or invalid bounds skip the size math, which would otherwise divide by
                // these dimensions, and decode at full size unscaled.
                if (w <= 0 || h <= 0) {
                    bounds.inSampleSize = 1
                    bounds.inScaled = false
                } else {
                    // For a 90 or 270 degree rotation the stored width and height are swapped, so
                    // the target size is compared against the image as it will be displayed.
                    val inW = if (angle == 90 || angle == 270) h else w
                    val inH = if (angle == 90 || angle == 270) w else h
                    val prec = opts.precision
                    val outW = if (size == SizeSpec.ORIGINAL) inW else SizeMath.scale(size.width, prec)
                    val outH = if (size == SizeSpec.ORIGINAL) inH else SizeMath.scale(size.height, prec)
                    // Integer division followed by highestOneBit gives a power-of-two sample size.
                    // For a 4000x3000 source and a 1000x1000 target, byW is 4 and byH is 2;
                    // precision ordinal 0 takes the smaller value, 2, and ordinal 1 takes the
                    // larger value, 4.
                    val byW = Integer.highestOneBit(inW / outW)
                    val byH = Integer.highestOneBit(inH / outH)
                    var ss = when (prec.ordinal) {
                        0 -> minOf(byW, byH)
                        1 -> maxOf(byW, byH)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // A target larger than the source makes the division 0, and highestOneBit(0)
                    // is 0, so the sample size is clamped to 1.
                    if (ss < 1) ss = 1
                    bounds.inSampleSize = ss
                    // The remaining factor is measured against the sampled size. Continuing the
                    // 4000x3000 example with ss 2, the ratios are 1000/2000 = 0.5 and 1000/1500 ≈
                    // 0.667, and ordinal 0 keeps the larger one, 0.667. With ss 4 under ordinal 1,
                    // the ratios are 1.0 and 1.333, and the smaller one, 1.0, means no further
                    // scaling.
                    val ratioW = outW / (inW / ss.toDouble())
                    val ratioH = outH / (inH / ss.toDouble())
                    var scale = when (prec.ordinal) {
                        0 -> maxOf(ratioW, ratioH)
                        1 -> minOf(ratioW, ratioH)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    if (opts.allowInexactSize && scale > 1.0) scale = 1.0
                    bounds.inScaled = scale != 1.0
                    if (scale != 1.0) {
                        // Scaling is expressed as a density ratio against Int.MAX_VALUE
                        if (scale > 1.0) {
                            // BitmapFactory scales by inTargetDensity / inDensity, so fixing one
                            // side at Int.MAX_VALUE keeps the other within Int range. A scale of
                            // 0.5 gives a target density of about half of Int.MAX_VALUE.
                            bounds.inDensity = (Integer.MAX_VALUE / scale).roundToInt()
                            bounds.inTargetDensity = Integer.MAX_VALUE
                        } else {
                            bounds.inDensity = Integer.MAX_VALUE
                            bounds.inTargetDensity = (Integer.MAX_VALUE * scale).roundToInt()
                        }
                    }
                }
            }

            // This is the pass that consumes src2, and use closes it whether the decode succeeds
            // or throws.
            val bmp = src2.use { input -> BitmapFactory.decodeStream(SourceInputStream(input, 1), null, bounds) }
            reader.error?.let { throw it }
            check(bmp != null) { "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format." }
            // Setting the bitmap's density to the screen dpi means the BitmapDrawable built from
            // the same resources draws it at its pixel size without further density scaling.
            bmp.density = ctx.resources.displayMetrics.densityDpi

            val result = if (flip || angle > 0) {
                val mat = Matrix()
                var cx = bmp.width.toFloat(); var cy = bmp.height.toFloat()
                // Mirroring and rotation both pivot on the bitmap's centre, which can move the
                // result off the origin. For example, a 200x100 bitmap rotated 90 degrees about
                // (100,50) maps to x 50..150 and y -50..150, so the matrix is translated by (-50,
                // 50) to bring it back to the origin.
                val (px, py) = cx / 2 to cy / 2
                if (flip) mat.postScale(-1f, 1f, px, py)
                if (angle > 0) mat.postRotate(angle.toFloat(), px, py)
                val rect = RectF(0f, 0f, bmp.width.toFloat(), bmp.height.toFloat())
                mat.mapRect(rect)
                if (rect.left != 0f || rect.top != 0f) mat.postTranslate(-rect.left, -rect.top)
                // A quarter turn swaps the output dimensions, so the 200x100 bitmap in the example
                // is drawn into a 100x200 one.
                val out = if (angle == 90 || angle == 270) Bitmap.createBitmap(cy.toInt(), cx.toInt(), bmp.config ?: Bitmap.Config.ARGB_8888)
                else Bitmap.createBitmap(cx.toInt(), cy.toInt(), bmp.config ?: Bitmap.Config.ARGB_8888)
                Canvas(out).drawBitmap(bmp, mat, paint)
                // Only the redrawn copy is returned, so the intermediate decoded bitmap is
                // recycled at once to free its pixels.
                bmp.recycle()
                out
            } else bmp
            // The flag is true whenever the pixels differ from the source size, either through a
            // sample size above 1 or through density scaling.
            LoadedImage(BitmapDrawable(ctx.resources, result), bounds.inSampleSize > 1 || bounds.inScaled)
        }
        3 -> P_2.i(payload as a0_2)
        4 -> (payload as List<*>).iterator()
        5 -> {
            val b = payload as Book
            // With no external rows, the orders are only sorted; otherwise external rows are
            // merged in and sorted with a different comparator.
            if (b.external.isEmpty()) {
                b.orders.sortedWith(RowComparator(5))
            } else {
                // Hashes already covered by orders; external rows with these hashes are dropped
                val trackingHashes = buildSet {
                    // Every approval, transaction and refund hash is keyed with the order's own
                    // chainId, while the fill hash is keyed with the order's destination chain.
                    // Blank hashes are skipped, so empty defaults never enter the set.
                    b.orders.forEach { order ->
                        val chainId = JsonUtils.optInt(order, "chainId", 0)
                        (JsonUtils.optStringList(order, "approvalHashes") +
                            JsonUtils.optString(order, "txHash", "") +
                            JsonUtils.optString(order, "refundHash", ""))
                            .forEach { hash ->
                                if (!hash.isBlank()) add(JsonUtils.normalizeAssetKey(hash, chainId))
                            }
                        if (!JsonUtils.optString(order, "fillHash", "").isBlank()) {
                            val fillChainId = order.destinationChainId()
                            add(JsonUtils.normalizeAssetKey(JsonUtils.optString(order, "fillHash", ""), fillChainId))
                        }
                    }
                }
                // An external row is dropped when its hash, keyed with its own chainId, equals any
                // key taken from the orders. For example, an order with txHash h on chain 1
                // removes an external row with hash h on chain 1, but not one on chain 2.
                val unmatchedExternal = b.external.filterNot { ext ->
                    val chainId = JsonUtils.optInt(ext, "chainId", 0)
                    JsonUtils.normalizeAssetKey(JsonUtils.optString(ext, "hash", ""), chainId) in trackingHashes
                }
                (b.orders + unmatchedExternal).sortedWith(RowComparator(6))
            }
        }
        6 -> ServiceHolder(payload as LedgerDB_Impl)
        7 -> ViewModelFactory(payload as MainActivity)
        8 -> {
            val source = payload as ChainIdSource
            // Mutates the payload in place, and the case returns Unit rather than the new value.
            source.chainId += 12
            Unit
        }
        9 -> {
            val app = (payload as SessionStore).app
            val applicationContext = app.applicationContext
            if ("ew-v1.db".isBlank()) {
                throw IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
            }
            val callbacks = ArrayList<Any>()
            val typeConverters = ArrayList<Any>()
            val migrationContainer = MigrationContainer(3)
            val migrationsNotRequiredFrom: MutableSet<Int> = LinkedHashSet()
            val migrationStartAndEndVersions = LinkedHashSet<Int>()
            val autoMigrationSpecs = ArrayList<Any>()
            val dbClass = LedgerDB::class
            val sqliteDriver = SqliteDriver()
            val queryContext = Dispatchers.IO
            // The transaction executor and the coroutine scope built below both read the
            // dispatcher from this context, so a context without one is rejected up front.
            if (queryContext[ContinuationInterceptor] == null) {
                throw IllegalArgumentException("It is required that the coroutine context contain a dispatcher.")
            }
            // A migration's start or end version may not also be listed as a version allowed to
            // skip migrations. Both sets are built empty here, so this loop finds nothing to
            // check.
            if (migrationStartAndEndVersions.isNotEmpty()) {
                for (version in migrationStartAndEndVersions) {
                    require(!migrationsNotRequiredFrom.contains(version)) {
                        "Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: $version"
                    }
                }
            }
            // If the activity service is unavailable, the code falls back to TRUNCATE, the same
            // choice it makes for low-RAM devices.
            val activityManager = applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            // Write-ahead logging only on devices that are not low on RAM
            val journalMode = if (activityManager != null && !activityManager.isLowRamDevice) {
                JournalingMode.WRITE_AHEAD_LOGGING
            } else {
                JournalingMode.TRUNCATE
            }
            val ioExecutor = TaskExecutors.ioExecutor
            val config = StoreConfiguration(
                applicationContext, "ew-v1.db", null, migrationContainer, callbacks, false, journalMode, ioExecutor, ioExecutor,
                null, true, false, migrationsNotRequiredFrom, null, null, null, typeConverters, autoMigrationSpecs, false,
                sqliteDriver, queryContext,
            )

            // The generated implementation is named <Class>_Impl in the same package
            val dbJavaClass = dbClass.java
            // For a class a.b.Outer.Inner, the package prefix is stripped to leave Outer.Inner,
            // and the implementation class looked up is a.b.Outer_Inner_Impl. A class with no
            // package uses the bare name.
            val fullPackage = dbJavaClass.`package`?.name ?: ""
            var simpleName = dbJavaClass.canonicalName!!
            if (fullPackage.length != 0) {
                simpleName = simpleName.substring(fullPackage.length + 1)
            }
            val implName = simpleName.replace('.', '_') + "_Impl"
            // Each reflection failure is rethrown as a RuntimeException that keeps the cause and
            // names the database class.
            val instance = try {
                val implClass = Class.forName(
                    if (fullPackage.length == 0) implName else "$fullPackage.$implName",
                    true,
                    dbJavaClass.classLoader,
                )
                implClass.getDeclaredConstructor().newInstance()
            } catch (e: ClassNotFoundException) {
                throw RuntimeException(
                    "Cannot find implementation for ${dbJavaClass.canonicalName}. $implName does not exist. Is Room annotation processor correctly configured?",
                    e,
                )
            } catch (e: IllegalAccessException) {
                throw RuntimeException("Cannot access the constructor ${dbJavaClass.canonicalName}", e)
            } catch (e: InstantiationException) {
                throw RuntimeException("Failed to create an instance of ${dbJavaClass.canonicalName}", e)
            }
            val db = instance as BaseDatabase
            db.useTempTables = true
            // A database class that does not implement createOpenDelegate signals this with
            // NotImplementedError, which is treated the same as having no delegate.
            val openDelegate = try {
                db.createOpenDelegate() as OpenDelegate
            } catch (e: NotImplementedError) {
                null
            }
            if (openDelegate == null) {
                ConnectionManager(config, LegacyDelegate(db))
                throw NullPointerException()
            }
            db.connectionManager = ConnectionManager(config, openDelegate)
            db.invalidationTracker = db.createInvalidationTracker()

            val autoMigrationSpecMap = LinkedHashMap<KClass<*>, Any>()
            val requiredSpecs = db.requiredAutoMigrationSpecs()
            val providedSpecs = config.autoMigrationSpecs
            val usedSpecs = BooleanArray(providedSpecs.size)
            // Provided specs are scanned from the end, so when two provided specs match one
            // required class, the later one is chosen and the earlier one stays unmarked. That
            // unmarked spec then fails the unused check below.
            for (specClass in requiredSpecs) {
                var foundIndex = -1
                for (i in providedSpecs.indices.reversed()) {
                    if (specClass.isInstance(providedSpecs[i])) {
                        usedSpecs[i] = true
                        foundIndex = i
                        break
                    }
                }
                require(foundIndex >= 0) {
                    "A required auto migration spec (${specClass.qualifiedName}) is missing in the database configuration."
                }
                autoMigrationSpecMap[specClass] = providedSpecs[foundIndex]
            }
            // Every provided spec must have been claimed by a required class, so an extra or
            // duplicate spec is rejected.
            for (i in providedSpecs.indices.reversed()) {
                if (!usedSpecs[i]) {
                    throw IllegalArgumentException("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.")
                }
            }
            val autoMigrations = db.autoMigrations(autoMigrationSpecMap).iterator()
            if (autoMigrations.hasNext()) {
                autoMigrations.next()!!
                throw ClassCastException()
            }

            val requiredConverters = db.requiredTypeConverters()
            val providedConverters = config.typeConverters
            val usedConverters = BooleanArray(providedConverters.size)
            // Each required converter class is matched against the provided instances with the
            // same last-match scan used for specs, and the match is stored on the database under
            // that class.
            for ((ownerClass, converterClasses) in requiredConverters) {
                for (converterClass in converterClasses) {
                    var foundIndex = -1
                    for (i in providedConverters.indices.reversed()) {
                        if (converterClass.isInstance(providedConverters[i])) {
                            usedConverters[i] = true
                            foundIndex = i
                            break
                        }
                    }
                    require(foundIndex >= 0) {
                        "A required type converter (${converterClass.qualifiedName}) for ${ownerClass.qualifiedName} is missing in the database configuration."
                    }
                    db.typeConverters[converterClass] = providedConverters[foundIndex]
                }
            }
            for (i in providedConverters.indices.reversed()) {
                if (!usedConverters[i]) {
                    throw IllegalArgumentException("Unexpected type converter ${providedConverters[i]}. Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.")
                }
            }

            // The earlier dispatcher check guarantees this element exists.
            val dispatcher = queryContext[ContinuationInterceptor] as CoroutineDispatcher
            TransactionRunner(dispatcher.asExecutor())
            val parentJob = queryContext[Job]
            // A SupervisorJob keeps one failed child from cancelling the database scope and its
            // other work.
            db.coroutineScope = CoroutineScope(queryContext + SupervisorJob(parentJob))
            // In compatibility mode, transactions run on a view of the dispatcher that allows at
            // most one task at a time.
            db.transactionContext = if (db.inCompatibilityMode()) {
                db.coroutineScope.coroutineContext + dispatcher.limitedParallelism(1)
            } else {
                db.coroutineScope.coroutineContext
            }

            // Unwrap delegating drivers down to the underlying one
            var openHelperDriver = db.connectionManager.driver()
            // The loop follows delegate() links until it reaches a driver of the wanted type. It
            // ends at null if the chain runs out or reaches a driver that neither matches nor
            // delegates.
            while (openHelperDriver != null && openHelperDriver !is OpenHelperDriver) {
                openHelperDriver = (openHelperDriver as? DelegatingDriver)?.delegate()
            }
            var supportDriver = db.connectionManager.driver()
            while (supportDriver != null && supportDriver !is SupportDriver) {
                supportDriver = (supportDriver as? DelegatingDriver)?.delegate()
            }
            (db as LedgerDB).dao()
        }
        // Mode 0 is Context.MODE_PRIVATE, so the preferences file is readable only by this app.
        10 -> (payload as SetupViewModel).application.getSharedPreferences("ew.release", 0)
        // ":memory:" is SQLite's name for a database that is kept in memory and never written to a
        // file.
        11 -> (payload as BookRow).open(":memory:")
        12 -> {
            val owner: t_2 = payload as StateOwner
            owner.f().a(RestoreObserver(0, owner))
            Unit
        }
        else -> {
            // Every index without its own branch, including a negative one, lands here and expects
            // a DatabaseConfig. The helper starts with an empty reference, and write-ahead logging
            // follows the config's flag.
            val config = payload as DatabaseConfig
            val ref = DatabaseRef()
            ref.db = null
            val helper: SQLiteOpenHelper = DatabaseHelper(config.context, config.name, ref, config.callback)
            helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled)
            helper
        }
    }
}
