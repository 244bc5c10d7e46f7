/*
 * Draws wallet images with Jetpack Compose: asset images, token logos with layered fallbacks,
 * chain icons, resource icons and a pinch-and-drag photo cropper. Helpers vet remote image URLs,
 * load stored token images, launch a photo picker and queue avatar uploads. Each composable
 * follows one pattern. It folds the caller's per-argument change flags into a dirty word and skips
 * the body when every argument reads unchanged. Otherwise it remembers derived objects in composer
 * slots, emits layout nodes and registers a recompose lambda. TokenLogo and AssetImage both rely
 * on loadTokenImage, and TokenLogo reaches remote images only through sanitizeImageUrl and its
 * host set.
 */
package app.wallet;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Trace;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.wallet.ui.WalletUiUtils;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Holds only static composables and helpers; being abstract, it cannot be instantiated directly.
 */
public abstract class ImageComposables {

    // Hosts that remote token images may be loaded from.
    public static final Set<String> allowedImageHosts = D.e_2.p0(new String[]{"assets.relay.link", "cdn.moralis.io", "cdn.dexscreener.com", "coin-images.coingecko.com", "assets.coingecko.com", "dd.dexscreener.com", "img.dexscreener.com", "images.shrimpy.io", "arweave.net", "ipfs.io", "raw.githubusercontent.com", "flap.mypinata.cloud"});

    /**
     * Shows an image of the given size, taken from imageBytes when present and otherwise from
     * loadTokenImage for name. When neither gives a painter it draws a SpinnerPainter in the text
     * color. defaults bit 4 makes name default to the empty string and bit 8 makes imageBytes
     * default to null. changed carries the caller's flags in three-bit slots starting at bit 1.
     */
    public static final void AssetImage(int placeholderType, int size, String name, byte[] imageBytes, t0.n_2 composer, int changed, int defaults) {
        composer.W(-270708795);
        int dirty;
        // Slot 1 (bits 1-3) holds placeholderType's flags. Only when the caller left that slot at
        // zero does the composer compare the value, writing 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.e(placeholderType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(size) ? 32 : 16;
        }
        // A defaulted argument gets slot value 0x180 or 0xc00, which marks it as fixed so it is
        // never compared. The default itself is applied later, inside the non-skipped branch.
        int nameDefault = defaults & 4;
        String imageName;
        if (nameDefault != 0) {
            dirty |= 0x180;
            imageName = name;
        } else if ((changed & 0x180) == 0) {
            imageName = name;
            dirty |= composer.g(name) ? 256 : 128;
        } else {
            imageName = name;
        }
        int bytesDefault = defaults & 8;
        byte[] bytes;
        if (bytesDefault != 0) {
            dirty |= 0xc00;
            bytes = imageBytes;
        } else if ((changed & 0xc00) == 0) {
            bytes = imageBytes;
            dirty |= composer.i(imageBytes) ? 2048 : 1024;
        } else {
            bytes = imageBytes;
        }
        // 0x493 selects bit 0 and the low bit of each of the four slots. Equality with 1170 means
        // every argument reads as unchanged or fixed and bit 0 is clear. Only then, and only if
        // composer.x() also returns true, is the body replaced by composer.O().
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.O();
        } else {
            // Defaults are applied only on this path; a skipped call leaves imageName and bytes as
            // passed.
            if (nameDefault != 0) {
                imageName = "";
            }
            M0.e_2 decoded = null;
            if (bytesDefault != 0) {
                bytes = null;
            }
            t0.Q_2 empty = t0.k_2.a;
            M0.e_2 painter;
            // Bytes take priority over the name: when both are given, loadTokenImage is not called
            // in this pass at all.
            if (bytes != null) {
                composer.U(1262987876);
                composer.U(5004770);
                // Decoding runs during composition, but only when composer.g(bytes) reports a
                // change or the slot is still empty; otherwise the cached painter is reused.
                // BitmapFactory returns null for undecodable data, and that null is cached as
                // well. The same bad array is therefore not decoded again, and the spinner is
                // shown instead.
                boolean bytesChanged = composer.g(bytes);
                Object cached = composer.I();
                if (bytesChanged || cached == empty) {
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    if (bitmap != null) {
                        decoded = new M0.e_2(bitmap);
                    }
                    composer.f0(decoded);
                    cached = decoded;
                }
                painter = (M0.e_2) cached;
                composer.p(false);
            } else {
                composer.U(1841859827);
                // (dirty >> 6) & 0xe moves name's flags from slot 3 (bits 7-9) down to slot 1,
                // where loadTokenImage reads them. For example, a caller-reported change sets 256
                // in dirty, and 256 >> 6 = 4. That value makes loadTokenImage rebuild its producer
                // without comparing the name.
                painter = loadTokenImage(imageName, composer, (dirty >> 6) & 0xe);
            }
            // Closes the group opened by either branch, so both paths leave the group stack
            // balanced before the box is emitted.
            composer.p(false);
            long textColor = WalletComponents.getTextColor(composer);
            F0.m_2 modifierCompanion = F0.m_2.a;
            // The modifier chains the size, the clip shape i0.e_2.a and a content-color background
            // with M0.G_2.a, so the image and the spinner share one frame.
            F0.p_2 boxModifier = androidx.compose.foundation.a_2.b(D.e_2.E(androidx.compose.foundation.layout.a_2.q(modifierCompanion, size),
                    i0.e_2.a), WalletComponents.getContentColor(composer), M0.G_2.a);
            c1.G_2 measurePolicy = d0.n_2.d(F0.c_2.N, false);
            int compositeKey = composer.P;
            t0.h0_2 localMap = composer.m();
            F0.p_2 materialized = F0.a_2.c(boxModifier, composer);
            e1.i_2 constructor = e1.j.b;
            // The order here matters. composer.l(constructor) runs only while composer.O is true,
            // and composer.i0() runs otherwise. Measure policy, locals, composite key hash and
            // modifier are then written in that order. The hash is rewritten only for a new node
            // or when the stored key differs from compositeKey.
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            t0.b_2.v(measurePolicy, e1.j.f, composer);
            t0.b_2.v(localMap, e1.j.e, composer);
            e1.h_2 setCompositeKeyHash = e1.j.g;
            if (composer.O || !t3.j.a(composer.I(), compositeKey)) {
                A.u_2.s(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            t0.b_2.v(materialized, e1.j.d, composer);
            // A null painter means that neither the byte decode nor loadTokenImage produced an
            // image.
            if (painter != null) {
                composer.U(2032540198);
                U3.d_2.e(painter, null, androidx.compose.foundation.layout.a_2.c(modifierCompanion, 1.0F), composer, 25008, 232);
                composer.p(false);
            } else {
                composer.U(2032543842);
                F0.p_2 fillModifier = androidx.compose.foundation.layout.a_2.c(modifierCompanion, 1.0F);
                composer.U(-1633490746);
                // The spinner painter is rebuilt when the caller marked placeholderType as changed
                // (slot value 4) or when the text color differs. A placeholderType the composer
                // found unchanged keeps the cached instance.
                boolean keyChanged = (dirty & 0xe) == 4 | composer.f(textColor);
                Object cachedDraw = composer.I();
                if (keyChanged || cachedDraw == empty) {
                    cachedDraw = new SpinnerPainter(textColor, placeholderType);
                    composer.f0(cachedDraw);
                }
                s3.c_2 drawBlock = (s3.c_2) cachedDraw;
                composer.p(false);
                A.f_2.e(6, fillModifier, drawBlock, composer);
                composer.p(false);
            }
            composer.p(true);
        }
        // This runs on both the skipped and the full path. The scope gets an AssetImageRecompose
        // built from the arguments after defaults were applied, plus the original changed and
        // defaults words.
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new AssetImageRecompose(placeholderType, size, imageName, bytes, changed, defaults);
        }
    }

    /**
     * Draws a token logo in a sized box, with an optional chain badge. Sources are tried in a
     * fixed order. First comes the stored image for the normalized asset key, then a bundled
     * drawable picked from the chain's symbol. Next is the chain icon for the literal asset
     * "native", and last a tinted tile with a letter, with a remote image from imageUrl layered
     * over it. defaults bit 8 makes imageUrl default to "" and bit 0x20 makes showChainBadge
     * default to false.
     */
    public static final void TokenLogo(int chainId, String asset, String symbol, String imageUrl, int size, boolean showChainBadge, t0.n_2 composer, int changed, int defaults) {
        composer.W(-1141309920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(chainId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(asset) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(symbol) ? 256 : 128;
        }
        int urlDefault = defaults & 8;
        String url;
        if (urlDefault != 0) {
            dirty |= 0xc00;
            url = imageUrl;
        } else if ((changed & 0xc00) == 0) {
            url = imageUrl;
            dirty |= composer.g(imageUrl) ? 2048 : 1024;
        } else {
            url = imageUrl;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(size) ? 16384 : 8192;
        }
        int badgeDefault = defaults & 0x20;
        if (badgeDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.h(showChainBadge) ? 131072 : 65536;
        }
        // Six slots are checked here. 0x12493 covers bit 0 plus the low bit of slots 1-6, and
        // 74898 means all six arguments read as unchanged or fixed.
        if ((0x12493 & dirty) == 74898 && composer.x()) {
            composer.O();
        } else {
            if (urlDefault != 0) {
                url = "";
            }
            if (badgeDefault != 0) {
                showChainBadge = false;
            }
            // getBalances() is indexed by chainId. A missing chain, or a null symbol from it,
            // becomes the empty string, which matches no case below and leaves chainIdRes at 0.
            Chain chain = (Chain) WalletComponents.getWallet(composer).getBalances().get(chainId);
            String chainSymbol = chain != null ? chain.getSymbol(asset) : null;
            if (chainSymbol == null) {
                chainSymbol = "";
            }
            int chainIdRes;
            // Maps the chain's symbol for this asset to a bundled drawable id, and several ids
            // equal those ChainIcon uses for numeric chain ids. Matching is exact and
            // case-sensitive, so "base" or "CBBTC" falls to the default of 0, meaning no bundled
            // logo.
            switch (chainSymbol) {
                case "ETH":
                    chainIdRes = 2131230814;
                    break;
                case "OP":
                    chainIdRes = 2131230815;
                    break;
                case "POL":
                    chainIdRes = 2131230816;
                    break;
                case "SOL":
                    chainIdRes = 2131230817;
                    break;
                case "ARB":
                    chainIdRes = 2131230807;
                    break;
                case "AVAX":
                    chainIdRes = 2131230808;
                    break;
                case "Base":
                    chainIdRes = 2131230809;
                    break;
                case "BNB":
                    chainIdRes = 2131230810;
                    break;
                case "BTCB":
                    chainIdRes = 2131230811;
                    break;
                case "DAI":
                    chainIdRes = 2131230813;
                    break;
                case "USDC":
                    chainIdRes = 2131230818;
                    break;
                case "USDT":
                    chainIdRes = 2131230819;
                    break;
                case "cbBTC":
                    chainIdRes = 2131230812;
                    break;
                case "WBTC":
                    chainIdRes = 2131230820;
                    break;
                default:
                    chainIdRes = 0;
                    break;
            }
            // The lookup uses the key produced by normalizeAssetKey rather than the raw asset
            // string. changed is 0 here, so loadTokenImage always compares the key itself.
            M0.e_2 tokenImage = loadTokenImage(PaymentUtilsKt.normalizeAssetKey(asset, chainId), composer, 0);
            composer.U(5004770);
            // url occupies slot 4 (bits 10-12), and the sanitized value is recomputed only when
            // that slot reads 2048 or nothing is cached. A defaulted url is marked fixed (0xc00),
            // so the "" default is sanitized once and then reused.
            boolean urlChanged = (dirty & 0x1c00) == 2048;
            Object cachedUrl = composer.I();
            t0.Q_2 empty = t0.k_2.a;
            if (urlChanged || cachedUrl == empty) {
                cachedUrl = sanitizeImageUrl(url);
                composer.f0(cachedUrl);
            }
            String safeUrl = (String) cachedUrl;
            composer.p(false);
            i0.d_2 shape = i0.e_2.a;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            float sizeDp = size;
            F0.m_2 modifierCompanion = F0.m_2.a;
            F0.p_2 sizeModifier = androidx.compose.foundation.layout.a_2.q(modifierCompanion, sizeDp);
            F0.h_2 outerAlignment = F0.c_2.J;
            c1.G_2 outerPolicy = d0.n_2.d(outerAlignment, false);
            int outerKey = composer.P;
            t0.h0_2 outerLocals = composer.m();
            F0.p_2 outerModifier = F0.a_2.c(sizeModifier, composer);
            e1.i_2 constructor = e1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            e1.h_2 setMeasurePolicy = e1.j.f;
            t0.b_2.v(outerPolicy, setMeasurePolicy, composer);
            e1.h_2 setLocalMap = e1.j.e;
            t0.b_2.v(outerLocals, setLocalMap, composer);
            e1.h_2 setCompositeKeyHash = e1.j.g;
            if (composer.O || !t3.j.a(composer.I(), outerKey)) {
                A.u_2.s(outerKey, composer, outerKey, setCompositeKeyHash);
            }
            e1.h_2 setModifier = e1.j.d;
            t0.b_2.v(outerModifier, setModifier, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Only the inner box, which fills the outer one, carries the clip shape. The outer box
            // is sized but unclipped, and the badge is placed in it.
            F0.p_2 clippedModifier = D.e_2.E(boxScope.b(), shape);
            F0.h_2 centerAlignment = F0.c_2.N;
            c1.G_2 innerPolicy = d0.n_2.d(centerAlignment, false);
            int innerKey = composer.P;
            t0.h0_2 innerLocals = composer.m();
            F0.p_2 innerModifier = F0.a_2.c(clippedModifier, composer);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            t0.b_2.v(innerPolicy, setMeasurePolicy, composer);
            t0.b_2.v(innerLocals, setLocalMap, composer);
            if (composer.O || !t3.j.a(composer.I(), innerKey)) {
                A.u_2.s(innerKey, composer, innerKey, setCompositeKeyHash);
            }
            t0.b_2.v(innerModifier, setModifier, composer);
            // A stored image under the normalized key always wins, even when a bundled drawable or
            // a remote URL is also available.
            if (tokenImage != null) {
                composer.U(-993079585);
                U3.d_2.e(tokenImage, null, boxScope.b(), composer, 24624, 232);
                composer.p(false);
            } else if (chainIdRes != 0) {
                composer.U(-993076188);
                ResourceIcon(chainIdRes, 0, boxScope.b(), composer);
                composer.p(false);
            } else if (asset.equals("native")) {
                composer.U(-993073590);
                ChainIcon(chainId, size, false, composer, (dirty & 0xe) | ((dirty >> 9) & 0x70), 4);
                composer.p(false);
            } else {
                composer.U(-720443442);
                // Last choice: a tile whose background is M0.r_2.b(0.09F, content color), centered
                // like the other sources.
                F0.p_2 placeholderModifier = androidx.compose.foundation.a_2.b(boxScope.b(), M0.r_2.b(0.09F, WalletComponents.getContentColor(composer)), M0.G_2.a);
                c1.G_2 placeholderPolicy = d0.n_2.d(centerAlignment, false);
                int placeholderKey = composer.P;
                t0.h0_2 placeholderLocals = composer.m();
                F0.p_2 placeholderMaterialized = F0.a_2.c(placeholderModifier, composer);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                t0.b_2.v(placeholderPolicy, setMeasurePolicy, composer);
                t0.b_2.v(placeholderLocals, setLocalMap, composer);
                if (composer.O || !t3.j.a(composer.I(), placeholderKey)) {
                    A.u_2.s(placeholderKey, composer, placeholderKey, setCompositeKeyHash);
                }
                t0.b_2.v(placeholderMaterialized, setModifier, composer);
                // Uses symbol, or chainSymbol when symbol is empty. If the uppercased result is
                // empty, "?" is shown. Locale.ROOT keeps the case mapping independent of the
                // device language.
                String initial = B3.f_2.m1(symbol.length() == 0 ? chainSymbol : symbol, 1);
                Locale locale = Locale.ROOT;
                String upperCase = initial.toUpperCase(locale);
                if (upperCase.length() == 0) {
                    upperCase = "?";
                }
                // Text size scales with the logo: for size 40, 0.41F * 40 = 16.4, which truncates
                // to 16.
                WalletComponents.StyledText(upperCase, (int) (0.41F * sizeDp), 600, 0L, null, 0, null, false, false, 0, composer, 384, 1016);
                // Closes the tile node before the remote image is composed. The image therefore
                // becomes a later sibling in the inner box, drawn over the letter rather than
                // inside the tile.
                composer.p(true);
                // Only a URL that passed sanitizeImageUrl is ever requested; a null result leaves
                // the letter tile on its own.
                if (safeUrl != null) {
                    composer.U(5004770);
                    boolean safeUrlChanged = composer.g(safeUrl);
                    Object cachedRequest = composer.I();
                    // The request is rebuilt only when composer.g(safeUrl) reports a change. It
                    // always asks for a 192 by 192 target, whatever size the logo is drawn at. On
                    // the builder it also clears fields o, p and q and sets j to FALSE.
                    if (safeUrlChanged || cachedRequest == empty) {
                        Q2.h_2 requestBuilder = new Q2.h_2(context);
                        requestBuilder.c = safeUrl;
                        R2.g_2 targetSize = new R2.g_2(new R2.a_2(192), new R2.a_2(192));
                        requestBuilder.m = new R2.e_2(targetSize);
                        requestBuilder.o = null;
                        requestBuilder.p = null;
                        requestBuilder.q = null;
                        requestBuilder.j = Boolean.FALSE;
                        cachedRequest = requestBuilder.a();
                        composer.f0(cachedRequest);
                    }
                    Q2.i_2 request = (Q2.i_2) cachedRequest;
                    composer.p(false);
                    // The image loader is fetched from QuoteGuard.systemResolver on every pass
                    // instead of being remembered here.
                    G2.i_2 imageLoader = QuoteGuard.systemResolver.getClient(context);
                    composer.V(1645646697);
                    kotlin.jvm.functions.Function1 transform = H2.k_2.c0;
                    c1.M_2 contentScale = c1.i_2.b;
                    composer.V(952940650);
                    // beginSection is paired with endSection in the finally block, so an exception
                    // during painter setup still closes the trace section.
                    Trace.beginSection("rememberAsyncImagePainter");
                    H2.k_2 asyncPainter;
                    try {
                        // The painter is remembered once with no key and then refreshed on every
                        // pass. Its loader and request states are overwritten with the current
                        // values and c() is called. A new URL therefore reaches the same painter
                        // instance instead of creating another.
                        Q2.i_2 updatedRequest = H2.m_2.a(request, composer);
                        E.i_2.r0(updatedRequest);
                        composer.V(1094691773);
                        Object cachedPainter = composer.I();
                        if (cachedPainter == empty) {
                            cachedPainter = new H2.k_2(updatedRequest, imageLoader);
                            composer.f0(cachedPainter);
                        }
                        asyncPainter = (H2.k_2) cachedPainter;
                        composer.p(false);
                        asyncPainter.V = transform;
                        asyncPainter.W = contentScale;
                        asyncPainter.X = 1;
                        asyncPainter.Y = (Boolean) composer.k(f1.y0_2.a);
                        asyncPainter.b0.setValue(imageLoader);
                        asyncPainter.a0.setValue(updatedRequest);
                        asyncPainter.c();
                        composer.p(false);
                    } finally {
                        Trace.endSection();
                    }
                    composer.p(false);
                    // The async painter is added only while its Z state holds an H2.d_2 value. In
                    // every other state nothing is drawn here, and the letter tile stays visible.
                    if (asyncPainter.Z.getValue() instanceof H2.d_2) {
                        U3.d_2.d(asyncPainter, null, boxScope.b(), null, c1.i_2.a, 0.0F, composer, 24624, 104);
                    }
                }
                composer.p(false);
            }
            composer.p(true);
            // The badge group is opened after the inner clipped box is closed, so the badge lives
            // in the unclipped outer box.
            composer.U(455321865);
            // The badge takes 0.49F of the logo size, truncated, so a 40 logo gets a 19 badge. The
            // flags keep chainId's slot and add 0x180, which marks the literal true for outlined
            // as fixed. The computed size is left for ChainIcon to compare.
            if (showChainBadge) {
                F0.p_2 badgeModifier = androidx.compose.foundation.layout.a_2.j(boxScope.a(modifierCompanion, F0.c_2.R), 3, 2);
                c1.G_2 badgePolicy = d0.n_2.d(outerAlignment, false);
                int badgeKey = composer.P;
                t0.h0_2 badgeLocals = composer.m();
                F0.p_2 badgeMaterialized = F0.a_2.c(badgeModifier, composer);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                t0.b_2.v(badgePolicy, setMeasurePolicy, composer);
                t0.b_2.v(badgeLocals, setLocalMap, composer);
                if (composer.O || !t3.j.a(composer.I(), badgeKey)) {
                    A.u_2.s(badgeKey, composer, badgeKey, setCompositeKeyHash);
                }
                t0.b_2.v(badgeMaterialized, setModifier, composer);
                ChainIcon(chainId, (int) (sizeDp * 0.49F), true, composer, (dirty & 0xe) | 0x180, 0);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        // This runs on both paths. It stores a TokenLogoRecompose with the url after its default
        // was applied, along with the original flag words.
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TokenLogoRecompose(chainId, asset, symbol, url, size, showChainBadge, changed, defaults);
        }
    }

    /**
     * Lets the user pinch and drag a bitmap inside a frame and confirm with a button that hands
     * the transform to a SyncJob together with onCrop. Scale, offset and a base scale live in
     * composer slots. The transform handler, size callback, draw block and confirm action all read
     * the same three slots.
     */
    public static final void PhotoCropper(Bitmap bitmap, s3.c_2 onCrop, t0.n_2 composer, int changed) {
        composer.W(-1261825775);
        // Both arguments are always compared here, whatever the caller's flags say: bitmap lands
        // in slot 1 (4 or 2) and onCrop in slot 2 (32 or 16).
        int dirty = (composer.i(bitmap) ? 4 : 2) | changed | (composer.i(onCrop) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.O();
        } else {
            WalletSessionViewModel wallet = WalletComponents.getWallet(composer);
            composer.U(1849434622);
            // scale, offset and baseScale are remembered without keys, so they persist when the
            // bitmap changes. A new bitmap starts from whatever zoom and position were left
            // before.
            Object cachedScale = composer.I();
            t0.Q_2 empty = t0.k_2.a;
            if (cachedScale == empty) {
                cachedScale = new t0.a0_2(1.0F);
                composer.f0(cachedScale);
            }
            t0.a0_2 scale = (t0.a0_2) cachedScale;
            Object cachedOffset = A.u_2.i(1849434622, composer, false);
            if (cachedOffset == empty) {
                cachedOffset = t0.b_2.q(new L0.b_2(0L));
                composer.f0(cachedOffset);
            }
            t0.V_2 offset = (t0.V_2) cachedOffset;
            Object cachedBaseScale = A.u_2.i(1849434622, composer, false);
            if (cachedBaseScale == empty) {
                cachedBaseScale = new t0.a0_2(1.0F);
                composer.f0(cachedBaseScale);
            }
            t0.a0_2 baseScale = (t0.a0_2) cachedBaseScale;
            composer.p(false);
            composer.U(-1224400529);
            boolean bitmapChanged = composer.i(bitmap);
            Object cachedHandler = composer.I();
            // Rebuilt only when composer.i(bitmap) reports a change. The handler captures the
            // bitmap together with the three shared states.
            if (bitmapChanged || cachedHandler == empty) {
                cachedHandler = new BitmapPanner(bitmap, scale, offset, baseScale);
                composer.f0(cachedHandler);
            }
            s3.f_2 onTransform = (s3.f_2) cachedHandler;
            composer.p(false);
            // The transform state below is created once with no key and is given latestOnTransform
            // rather than onTransform. A rebuilt handler can reach it only through that wrapper.
            t0.V_2 latestOnTransform = t0.b_2.u(onTransform, composer);
            Object cachedState = composer.I();
            if (cachedState == empty) {
                W.e_2 transformCallback = new W.e_2(2, latestOnTransform);
                a0.x_2 newState = new a0.x_2(transformCallback);
                composer.f0(newState);
                cachedState = newState;
            }
            a0.x_2 transformState = (a0.x_2) cachedState;
            F0.p_2 cropModifier = D.e_2.E(androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.w(F0.m_2.a,
                    0.0F, 340, 1), 1.0F), 1.0F), i0.e_2.a);
            composer.U(5004770);
            Object cachedSizeCallback = composer.I();
            // Created once and holding baseScale. It is chained into the modifier before the
            // gesture modifier that uses transformState.
            if (cachedSizeCallback == empty) {
                cachedSizeCallback = new J2.a_2(4, baseScale);
                composer.f0(cachedSizeCallback);
            }
            s3.c_2 onSizeChanged = (s3.c_2) cachedSizeCallback;
            composer.p(false);
            F0.p_2 gestureModifier = androidx.compose.foundation.gestures.a_2.f(androidx.compose.ui.layout.a_2.c(cropModifier, onSizeChanged), transformState);
            c1.G_2 measurePolicy = d0.n_2.d(F0.c_2.J, false);
            int compositeKey = composer.P;
            t0.h0_2 localMap = composer.m();
            F0.p_2 materialized = F0.a_2.c(gestureModifier, composer);
            e1.i_2 constructor = e1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            t0.b_2.v(measurePolicy, e1.j.f, composer);
            t0.b_2.v(localMap, e1.j.e, composer);
            e1.h_2 setCompositeKeyHash = e1.j.g;
            if (composer.O || !t3.j.a(composer.I(), compositeKey)) {
                A.u_2.s(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            t0.b_2.v(materialized, e1.j.d, composer);
            // The image painter follows composer.g(bitmap), and the draw block is rebuilt whenever
            // that painter instance changes, so both track the bitmap together.
            composer.U(5004770);
            boolean imageChanged = composer.g(bitmap);
            Object cachedImage = composer.I();
            if (imageChanged || cachedImage == empty) {
                cachedImage = new M0.e_2(bitmap);
                composer.f0(cachedImage);
            }
            M0.e_2 image = (M0.e_2) cachedImage;
            composer.p(false);
            F0.p_2 canvasModifier = androidx.compose.foundation.layout.b_2.a.b();
            composer.U(-1224400529);
            boolean painterChanged = composer.i(image);
            Object cachedDraw = composer.I();
            if (painterChanged || cachedDraw == empty) {
                ScreenEffectLambda screenEffectLambda = new ScreenEffectLambda(image, baseScale, scale, (androidx.compose.runtime.MutableState) offset, 1);
                composer.f0(screenEffectLambda);
                cachedDraw = screenEffectLambda;
            }
            s3.c_2 drawBlock = (s3.c_2) cachedDraw;
            composer.p(false);
            A.f_2.e(0, canvasModifier, drawBlock, composer);
            composer.p(true);
            WalletComponents.SmallText(WalletComponents.localizedText("双指缩放，拖动调整位置", "Pinch to zoom and drag to reposition", composer), null, composer, 0, 2);
            String strLocalizedText = WalletComponents.localizedText("使用照片", "Use photo", composer);
            boolean cropping = t3.j.a(wallet.busyFlags.get("crop"), Boolean.TRUE);
            composer.U(-1224400529);
            // The confirm action is rebuilt when the wallet or the bitmap changes, or when the
            // caller marked onCrop as changed (slot 2 reading 32). It captures scale and offset
            // but not baseScale.
            boolean keysChanged = composer.g(wallet) | composer.i(bitmap) | (dirty & 0x70) == 32;
            Object cachedAction = composer.I();
            if (keysChanged || cachedAction == empty) {
                SyncJob syncJob = new SyncJob(wallet, onCrop, bitmap, scale, offset, 2);
                composer.f0(syncJob);
                cachedAction = syncJob;
            }
            s3.a_2 onUsePhoto = (s3.a_2) cachedAction;
            composer.p(false);
            WalletComponents.IconTextButton(0, 10, null, strLocalizedText, onUsePhoto, composer, false, cropping);
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            // This runs on both paths, registering a ScreenEffectImplLambda with the original
            // changed word and both arguments.
            scope.d = new ScreenEffectImplLambda(changed, 0, bitmap, onCrop);
        }
    }

    /**
     * Draws a chain's logo, looked up by numeric chain id, in a sized and clipped box. The box can
     * carry an outline and a background chosen by theme. defaults bit 4 makes outlined default to
     * false. An id missing from the table gets a CircularProgressBar of kind ButtonKind.Globe
     * instead.
     */
    public static final void ChainIcon(int chainId, int size, boolean outlined, t0.n_2 composer, int changed, int defaults) {
        composer.W(-1040578195);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(chainId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(size) ? 32 : 16;
        }
        int outlinedDefault = defaults & 4;
        if (outlinedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(outlined) ? 256 : 128;
        }
        // 0x93 checks bit 0 and the low bit of the three slots; 146 means all three read unchanged
        // or fixed.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.O();
        } else {
            if (outlinedDefault != 0) {
                outlined = false;
            }
            int chainLogoIcon = 0;
            // Ids without a case keep chainLogoIcon at 0, which selects the fallback further down.
            // Supporting a new chain needs a case here and a matching drawable.
            switch (chainId) {
                case 1:
                    chainLogoIcon = 2131230814;
                    break;
                case 10:
                    chainLogoIcon = 2131230815;
                    break;
                case 25:
                    chainLogoIcon = 2131230839;
                    break;
                case 56:
                    chainLogoIcon = 2131230810;
                    break;
                case 100:
                    chainLogoIcon = 2131230830;
                    break;
                case 130:
                    chainLogoIcon = 2131230832;
                    break;
                case 137:
                    chainLogoIcon = 2131230816;
                    break;
                case 143:
                    chainLogoIcon = 2131230833;
                    break;
                case 146:
                    chainLogoIcon = 2131230834;
                    break;
                case 169:
                    chainLogoIcon = 2131230835;
                    break;
                case 196:
                    chainLogoIcon = 2131230837;
                    break;
                case 288:
                    chainLogoIcon = 2131230842;
                    break;
                case 324:
                    chainLogoIcon = 2131230843;
                    break;
                case 360:
                    chainLogoIcon = 2131230846;
                    break;
                case 480:
                    chainLogoIcon = 2131230852;
                    break;
                case 747:
                    chainLogoIcon = 2131230862;
                    break;
                case 988:
                    chainLogoIcon = 2131230868;
                    break;
                case 999:
                    chainLogoIcon = 2131230870;
                    break;
                case 1088:
                    chainLogoIcon = 2131230831;
                    break;
                case 1868:
                    chainLogoIcon = 2131230836;
                    break;
                case 2020:
                    chainLogoIcon = 2131230838;
                    break;
                case 2741:
                    chainLogoIcon = 2131230840;
                    break;
                case 2818:
                    chainLogoIcon = 2131230841;
                    break;
                case 4217:
                    chainLogoIcon = 2131230848;
                    break;
                case 4326:
                    chainLogoIcon = 2131230850;
                    break;
                case 4663:
                    chainLogoIcon = 2131230851;
                    break;
                case 5000:
                    chainLogoIcon = 2131230854;
                    break;
                case 5031:
                    chainLogoIcon = 2131230855;
                    break;
                case 5042:
                    chainLogoIcon = 2131230856;
                    break;
                case 8453:
                    chainLogoIcon = 2131230809;
                    break;
                case 9745:
                    chainLogoIcon = 2131230866;
                    break;
                case 33139:
                    chainLogoIcon = 2131230844;
                    break;
                case 34443:
                    chainLogoIcon = 2131230845;
                    break;
                case 42018:
                    chainLogoIcon = 2131230847;
                    break;
                case 42161:
                    chainLogoIcon = 2131230807;
                    break;
                case 42220:
                    chainLogoIcon = 2131230849;
                    break;
                case 43114:
                    chainLogoIcon = 2131230808;
                    break;
                case 48900:
                    chainLogoIcon = 2131230853;
                    break;
                case 57073:
                    chainLogoIcon = 2131230858;
                    break;
                case 59144:
                    chainLogoIcon = 2131230859;
                    break;
                case 60808:
                    chainLogoIcon = 2131230860;
                    break;
                case 80094:
                    chainLogoIcon = 2131230865;
                    break;
                case 97477:
                    chainLogoIcon = 2131230867;
                    break;
                case 98866:
                    chainLogoIcon = 2131230869;
                    break;
                case 99901:
                    chainLogoIcon = 2131230871;
                    break;
                case 534352:
                    chainLogoIcon = 2131230857;
                    break;
                case 685689:
                    chainLogoIcon = 2131230861;
                    break;
                case 747474:
                    chainLogoIcon = 2131230863;
                    break;
                case 7777777:
                    chainLogoIcon = 2131230864;
                    break;
                case 792703809:
                    chainLogoIcon = 2131230817;
                    break;
            }
            // In dark theme these chain logos are drawn on a contrasting backdrop.
            boolean lightBackdrop = WalletComponents.isDarkTheme(composer) && f3.n_2.k0(new Integer[]{Integer.valueOf(4326), Integer.valueOf(42018),
                    Integer.valueOf(57073), Integer.valueOf(59144)}).contains(Integer.valueOf(chainId));
            float sizeDp = size;
            F0.m_2 modifierCompanion = F0.m_2.a;
            F0.p_2 sizeModifier = androidx.compose.foundation.layout.a_2.q(modifierCompanion, sizeDp);
            i0.d_2 shape = i0.e_2.a;
            F0.p_2 clippedModifier = D.e_2.E(sizeModifier, shape);
            composer.U(731741760);
            B.c_2 rectangleShape = M0.G_2.a;
            F0.p_2 outlineModifier;
            // With outlined set, an extra modifier built from the text color, 1.5F and the clip
            // shape is chained after the sized, clipped base. Without it, the plain companion adds
            // nothing.
            if (outlined) {
                outlineModifier = D.e_2.E(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(modifierCompanion, WalletComponents.getTextColor(composer),
                        rectangleShape), 1.5F), shape);
            } else {
                outlineModifier = modifierCompanion;
            }
            composer.p(false);
            // lightBackdrop picks M0.r_2.c over M0.r_2.f as the box background. It is drawn with
            // the rectangle shape because clipping was already applied earlier in the chain.
            F0.p_2 boxModifier = androidx.compose.foundation.a_2.b(clippedModifier.d(outlineModifier), lightBackdrop ? M0.r_2.c : M0.r_2.f, rectangleShape);
            c1.G_2 measurePolicy = d0.n_2.d(F0.c_2.N, false);
            int compositeKey = composer.P;
            t0.h0_2 localMap = composer.m();
            F0.p_2 materialized = F0.a_2.c(boxModifier, composer);
            e1.i_2 constructor = e1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            t0.b_2.v(measurePolicy, e1.j.f, composer);
            t0.b_2.v(localMap, e1.j.e, composer);
            e1.h_2 setCompositeKeyHash = e1.j.g;
            if (composer.O || !t3.j.a(composer.I(), compositeKey)) {
                A.u_2.s(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            t0.b_2.v(materialized, e1.j.d, composer);
            if (chainLogoIcon != 0) {
                composer.U(-1014725377);
                // changed 48 marks the modifier slot (bits 4-6) as fixed, so ResourceIcon skips
                // comparing it and compares only resId.
                ResourceIcon(chainLogoIcon, 48, androidx.compose.foundation.layout.a_2.c(modifierCompanion, 1.0F), composer);
                composer.p(false);
            } else {
                composer.U(-1014723543);
                // This is integer math: size 40 gives 30, and size 30 gives 22 because 90 / 4
                // truncates.
                int iconSize = size * 3 / 4;
                WalletUiUtils.CircularProgressBar(ButtonKind.Globe, iconSize, 0L, 0.0F, composer, 6, 12);
                composer.p(false);
            }
            composer.p(true);
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            // This runs on both paths. It stores a ChainIconRecompose with outlined after its
            // default was applied and the original flag words.
            scope.d = new ChainIconRecompose(outlined, chainId, size, changed, defaults);
        }
    }

    /**
     * Draws a drawable by resource id. Note that changed comes before modifier in the parameter
     * list. The context is read from WalletComponents.LocalActivityContext and then provided under
     * AndroidCompositionLocals_androidKt.b for ResourceIconContent. The group around that content
     * is keyed by composer.z(context, resId).
     */
    public static final void ResourceIcon(int resId, int changed, F0.p_2 modifier, t0.n_2 composer) {
        composer.W(-899266204);
        // resId is always compared, whatever its slot in changed holds; only the modifier slot
        // honours the caller's flags.
        int dirty = (composer.e(resId) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.O();
        } else {
            Context context = (Context) composer.k(WalletComponents.LocalActivityContext);
            composer.S(-906391490, composer.z(context, resId));
            t0.b_2.a(AndroidCompositionLocals_androidKt.b.a(context), B0.l_2.d(-1697556457, new ResourceIconContent(resId, modifier), composer), composer,
                    56);
            composer.p(false);
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new AutoLockImplLambda(resId, changed, modifier);
        }
    }

    // Returns the normalized URL if it is an https link to an allowed host without credentials
    // and without a placeholder path; otherwise null.
    public static final String sanitizeImageUrl(String value) {
        // Input longer than 1024 characters is rejected before any parsing. For example, a
        // 1025-character link returns null even when its host is allowed.
        if (value.length() > 1024) {
            value = null;
        }
        if (value != null) {
            M3.p_2 httpUrlOrNull = null;
            try {
                M3.o_2 builder = new M3.o_2();
                // A parse failure surfaces as IllegalArgumentException and leaves httpUrlOrNull
                // null, so malformed text makes the method return null rather than throw.
                builder.c(null, value);
                httpUrlOrNull = builder.a();
            } catch (IllegalArgumentException ignored) {
            }
            // All checks must hold: the i flag, host d present in allowedImageHosts, port e
            // exactly 443, and fields b and c both empty. A link naming port 8443 on an allowed
            // host therefore fails the port test.
            if (httpUrlOrNull != null && httpUrlOrNull.i && allowedImageHosts.contains(httpUrlOrNull.d) && httpUrlOrNull.e == 443
                    && httpUrlOrNull.b.equals("") && httpUrlOrNull.c.equals("")) {
                List placeholders = f3.n_2.k0(new String[]{"missing", "unknown-token", "no-image", "noimage", "placeholder"});
                if (!placeholders.isEmpty()) {
                    Iterator it = placeholders.iterator();
                    while (it.hasNext()) {
                        String placeholder = (String) it.next();
                        // The path from b() is lowercased with Locale.ROOT, so the comparison
                        // ignores case the same way on every device. If B3.f_2.M0 matches any of
                        // the placeholder words, the URL is rejected.
                        String path = httpUrlOrNull.b();
                        Locale locale = Locale.ROOT;
                        String lowerCase = path.toLowerCase(locale);
                        if (B3.f_2.M0(lowerCase, placeholder, false)) {
                            return null;
                        }
                    }
                    // The result is field h of the parsed URL, not the input string, so callers
                    // receive the parser's form of the link.
                    return httpUrlOrNull.h;
                }
                return httpUrlOrNull.h;
            }
        }
        return null;
    }

    /**
     * Returns the stored image for name, which may be null; AssetImage and TokenLogo both fall
     * back on null. The value comes from t0.b_2.r keyed by name and the avatarVersions entry for
     * name (0 when absent). The preferences accountId ("" when absent) is a further key, and an
     * AvatarLoadJob is the producer. The method opens and closes its own groups, leaving the
     * caller's group stack as it was.
     */
    public static final M0.e_2 loadTokenImage(String name, t0.n_2 composer, int changed) {
        composer.U(-1955793731);
        WalletSessionViewModel wallet = WalletComponents.getWallet(composer);
        Integer storedVersion = (Integer) wallet.avatarVersions.get(name);
        int version = storedVersion != null ? storedVersion.intValue() : 0;
        String accountId = PaymentUtilsKt.optStringOr(wallet.getPreferences(), "accountId", "");
        composer.U(-1633490746);
        // name's flags sit in bits 1-3. A caller-marked change (value 4) rebuilds the producer
        // outright. Inconclusive flags make composer.g compare the name, while a caller-marked
        // unchanged value (2) is trusted. For example, changed 0 gives 0 ^ 6 = 6 > 4, so the name
        // is compared. The wallet is compared on every pass.
        boolean keysChanged = (((changed & 0xe) ^ 6) > 4 && composer.g(name) || (changed & 6) == 4) | composer.g(wallet);
        Object cachedLoader = composer.I();
        if (keysChanged || cachedLoader == t0.k_2.a) {
            cachedLoader = new AvatarLoadJob(null, wallet, name);
            composer.f0(cachedLoader);
        }
        s3.e_2 producer = (s3.e_2) cachedLoader;
        composer.p(false);
        M0.e_2 value = (M0.e_2) t0.b_2.r(name, version, accountId, producer, composer, ((changed << 3) & 0x70) | 6).getValue();
        composer.p(false);
        return value;
    }

    /**
     * Returns an action that launches a picker through a launcher registered with contract
     * f.a_2(1). Results go to a ScreenEffectLambda that holds the remembered scope, the wallet,
     * the context and a state wrapping then. The scope is created once per call site and kept from
     * then on. The result handler and the returned action are rebuilt whenever any of their inputs
     * change.
     */
    public static final s3.a_2 rememberImagePicker(s3.c_2 then, t0.n_2 composer, int changed) {
        composer.U(773240512);
        Context appContext = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        WalletSessionViewModel wallet = WalletComponents.getWallet(composer);
        Object cachedScope = composer.I();
        t0.Q_2 empty = t0.k_2.a;
        if (cachedScope == empty) {
            cachedScope = t0.b_2.l(composer);
            composer.f0(cachedScope);
        }
        D3.A_2 scope = (D3.A_2) cachedScope;
        t0.V_2 thenState = t0.b_2.u(then, composer);
        f.a_2 contract = new f.a_2(1);
        composer.U(-1224400529);
        // The handler receives thenState rather than then, and thenState is itself one of the keys
        // checked here.
        boolean keysChanged = composer.i(scope) | composer.i(appContext) | composer.g(wallet) | composer.g(thenState);
        Object cachedResult = composer.I();
        if (keysChanged || cachedResult == empty) {
            cachedResult = new ScreenEffectLambda(scope, wallet, appContext, (androidx.compose.runtime.MutableState) thenState, 0);
            composer.f0(cachedResult);
        }
        s3.c_2 onResult = (s3.c_2) cachedResult;
        composer.p(false);
        c.k_2 launcher = U3.l_2.i0(contract, onResult, composer, 0);
        composer.U(-1633490746);
        // PhotoPickAction is rebuilt when the launcher instance or the wallet changes, so the
        // returned action always targets the current launcher.
        boolean launcherChanged = composer.i(launcher) | composer.g(wallet);
        Object cachedAction = composer.I();
        if (launcherChanged || cachedAction == empty) {
            cachedAction = new PhotoPickAction(launcher, wallet);
            composer.f0(cachedAction);
        }
        s3.a_2 actionCallback = (s3.a_2) cachedAction;
        composer.p(false);
        // The two closing p(false) calls end the inner remember group and then the group opened at
        // entry.
        composer.p(false);
        return actionCallback;
    }

    /**
     * Queues an avatar upload for name through launchTask. When the session is not signed in, the
     * method returns without queuing anything. A null bytes argument is passed on as null.
     */
    public static final void uploadAvatar(WalletSessionViewModel walletSessionViewModel, String name, byte[] bytes) {
        if (!walletSessionViewModel.isSignedIn()) {
            return;
        }
        // The array is copied before queuing, so changes the caller later makes to its own array
        // cannot reach the SyncActionRunner.
        byte[] bytesCopy = bytes != null ? Arrays.copyOf(bytes, bytes.length) : null;
        // The task key is "avatar/" plus name; for example, name "logo" yields "avatar/logo". What
        // a second launch under the same key does is up to launchTask.
        walletSessionViewModel.launchTask("avatar/".concat(name), false, new SyncActionRunner(walletSessionViewModel, name, bytesCopy, null, 2));
    }

    /** TokenLogo under the name the swap status row calls it by. */
    public static final void tokenLogo(int chainId, String asset, String symbol, String imageUrl, int size, boolean showChainBadge, t0.n_2 composer, int changed, int defaults) {
        TokenLogo(chainId, asset, symbol, imageUrl, size, showChainBadge, composer, changed, defaults);
    }

    /** AssetImage under the name the bot rows call it by: the bot's icon kind, size and image key. */
    public static final void BotAvatar(int placeholderType, int size, String name, byte[] imageBytes, t0.n_2 composer, int changed, int defaults) {
        AssetImage(placeholderType, size, name, imageBytes, composer, changed, defaults);
    }

    /** TokenLogo under the name the order panel and the transfer record row call it by. */
    public static final void TokenIcon(int chainId, String asset, String symbol, String imageUrl, int size, boolean showChainBadge, t0.n_2 composer, int changed, int defaults) {
        TokenLogo(chainId, asset, symbol, imageUrl, size, showChainBadge, composer, changed, defaults);
    }

    /**
     * uploadAvatar under the name the "Restore default" action of an image notice calls it by
     * (NewBotAction, like ResetAction): null bytes clear the image stored under name.
     */
    public static final void applySelection(WalletSessionViewModel walletSessionViewModel, String name, byte[] bytes) {
        uploadAvatar(walletSessionViewModel, name, bytes);
    }
}
