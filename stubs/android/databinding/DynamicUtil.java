// Stand-in for the data-binding runtime's DynamicUtil (called by the generated bindings); not the real library.
package android.databinding;

import android.support.v4.content.ContextCompat;
import android.view.View;

public class DynamicUtil {
    /** The colour resource, read through the view's context. */
    public static int getColorFromResource(View root, int resourceId) {
        return ContextCompat.getColor(root.getContext(), resourceId);
    }
}
