// Stand-in for the stark framework's StkRecycleView (not served by any registry): the plain
// RecyclerView that the layouts use under this name.
package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;

public class StkRecycleView extends androidx.recyclerview.widget.RecyclerView {

    public StkRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
