/*
 * Subclasses FileProvider without changes, giving it a distinct class name.
 */
package win.easywallet.mobile;

import androidx.core.content.FileProvider;

public final class UpdateFileProvider extends FileProvider {
}
