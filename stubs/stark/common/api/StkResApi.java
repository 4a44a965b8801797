package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;

import callback.ResultCallback;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stark.common.bean.StkResBean;

/**
 * Stand-in for the maker's content server: each tag's items come from tag_resources.json beside
 * this file. The url's last path segment is the tag; "page" (from 1; 0 also means the first) and
 * "pageSize" pick the slice.
 * The answer arrives later on the main thread, as a network answer would.
 */
public class StkResApi {
    private static Map<String, List<StkResBean>> sTags;

    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, Object> params,
            boolean useCache, ResultCallback<List<StkResBean>> callback) {
        String tag = url.substring(url.lastIndexOf('/') + 1);
        List<StkResBean> items = tags().get(tag);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (items == null) {
                callback.onResult(false, "unknown tag " + tag, null);
                return;
            }
            int size = (int) params.get("pageSize");
            int from = Math.min(Math.max((int) params.get("page") - 1, 0) * size, items.size());
            callback.onResult(true, "success", new ArrayList<>(items.subList(from, Math.min(from + size, items.size()))));
        });
    }

    private static synchronized Map<String, List<StkResBean>> tags() {
        if (sTags == null) {
            sTags = new Gson().fromJson(new InputStreamReader(
                    StkResApi.class.getResourceAsStream("tag_resources.json"), StandardCharsets.UTF_8),
                    new TypeToken<Map<String, List<StkResBean>>>() {}.getType());
        }
        return sTags;
    }
}
