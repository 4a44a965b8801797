package adapter;

/**
 * The topic screen's tags, shown as the other content lists show their items.
 */
public class TagAdapter extends ResourceAdapter {
}
