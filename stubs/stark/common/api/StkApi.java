package stark.common.api;

import java.util.HashMap;

/** Stand-in for the maker's SDK request helper. */
public class StkApi {
    public static HashMap<String, Object> createParamMap(int page, int pageSize) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", pageSize);
        return map;
    }
}
