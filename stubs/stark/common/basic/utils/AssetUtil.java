package stark.common.basic.utils;

import com.blankj.utilcode.util.ResourceUtils;

/** Stand-in for the maker's SDK asset helper. */
public class AssetUtil {
    public static String readFile2Str(String assetPath) {
        return ResourceUtils.readAssets2String(assetPath);
    }
}
