/*
 * Fetches an avatar blob through signer.fetch and decodes it into a Compose ImageBitmap, returning
 * null when nothing was fetched or the bytes are not a decodable image.
 */
package app.wallet

import android.graphics.BitmapFactory
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/**
 * Downloads the avatar stored under [avatarId] and decodes it; the raw bytes are
 * zeroed as soon as decoding is done.
 */
internal suspend fun WalletSessionViewModel.loadAvatarBitmap(avatarId: String): ImageBitmap? {
    val cached = signer.fetch("avatar/$avatarId") ?: return null
    return try {
        BitmapFactory.decodeByteArray(cached, 0, cached.size)?.asImageBitmap()
    } finally {
        cached.fill(0)
    }
}
