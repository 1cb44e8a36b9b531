// Stand-in for the stark framework's StkNestedScrollView (not served by any registry): the plain
// NestedScrollView that the layouts use under this name.
package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;

public class StkNestedScrollView extends androidx.core.widget.NestedScrollView {

    public StkNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
