/* Stand-in: androidx.activity.result.contract.ActivityResultContracts.CreateDocument for the invitation poster (PNG) under the invented name contracts.PosterDocumentContract. */
package contracts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class PosterDocumentContract extends ResultContract<String, Uri> {
    /** The lambda-group index of the decompiled code; kind 0 is the PNG poster document. */
    public final int kind;

    public PosterDocumentContract(int kind) {
        this.kind = kind;
    }

    /** Asks the system document UI to create a PNG file with the given title. */
    @Override
    public Intent createIntent(Context context, String title) {
        return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType("image/png").putExtra(Intent.EXTRA_TITLE, title);
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
