package adapter;

/**
 * A game's strategy list, shown as the other content lists show their items.
 */
public class StrategyAdapter extends ResourceAdapter {
}
