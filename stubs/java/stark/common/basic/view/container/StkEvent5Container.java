// Stand-in for the stark framework's StkEvent5Container, a container that its ad and statistics service
// fills (not served by any registry; ads are not rebuilt). Here it stays an empty FrameLayout.
package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class StkEvent5Container extends FrameLayout {

    public StkEvent5Container(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
