package flc.ast.adapter;

/**
 * Rows of RecomList2, shown like the sideways rows of the recommendation page.
 */
public class Recom2Adapter extends Recom5Adapter {
}
