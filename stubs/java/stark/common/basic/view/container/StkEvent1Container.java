// Stand-in for the stark framework's StkEvent1Container, a container that its ad and statistics service
// fills (not served by any registry; ads are not rebuilt). Here it stays an empty FrameLayout.
package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class StkEvent1Container extends FrameLayout {

    public StkEvent1Container(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
