package flc.ast.adapter;

import bccn.kyyk.bxce.R;

/**
 * Thumbnail and name of a resource, for the three-column grids of the home tabs.
 */
public class Tab1List6Adapter extends Recom5Adapter {
    public Tab1List6Adapter() {
        super(R.layout.item_recom4);
    }
}
