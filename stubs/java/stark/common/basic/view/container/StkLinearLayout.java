// Stand-in for the stark framework's StkLinearLayout (not served by any registry): the plain
// LinearLayout that the layouts use under this name.
package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;

public class StkLinearLayout extends android.widget.LinearLayout {

    public StkLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
