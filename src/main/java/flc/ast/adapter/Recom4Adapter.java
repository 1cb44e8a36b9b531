package flc.ast.adapter;

import bccn.kyyk.bxce.R;

/**
 * Thumbnail and name of a resource, for the two-column grid of the recommendation page.
 */
public class Recom4Adapter extends Recom5Adapter {
    public Recom4Adapter() {
        super(R.layout.item_recom4);
    }
}
