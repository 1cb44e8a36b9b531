// Stand-in for the stark framework's StkRelativeLayout (not served by any registry): the plain
// RelativeLayout that the layouts use under this name.
package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;

public class StkRelativeLayout extends android.widget.RelativeLayout {

    public StkRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
