package app.legal;

/**
 * Where a legal link's span is placed.
 */
public interface SpanContext {
}
