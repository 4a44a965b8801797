package app.legal;

/**
 * The screen that shows the terms text with its links.
 */
public interface TermsHost {
}
