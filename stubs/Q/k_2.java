/* Stand-in: androidx.camera.view.PreviewView under its renamed name Q.k_2 (the scanner sheet's camera preview). */
package Q;

import android.content.Context;

import androidx.camera.view.PreviewView;

public class k_2 extends PreviewView {
    public k_2(Context context) {
        super(context);
    }
}
