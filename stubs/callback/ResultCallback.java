package callback;

import androidx.annotation.Nullable;

/** Stand-in for the maker's SDK request callback. */
public interface ResultCallback<T> {
    void onResult(boolean success, String msg, @Nullable T data);
}
