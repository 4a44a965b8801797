/*
 * Parses the bundled opening.json asset into a list of G2048OpenInfo and keeps it in a static
 * cache for later calls.
 */
package com.valtaza.game2048.lib.constant;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.GsonUtils;

import com.valtaza.game2048.lib.bean.G2048OpenInfo;

import java.util.List;

import com.google.gson.reflect.TypeToken;

import stark.common.basic.utils.AssetUtil;

@Keep
public class G2048OpenProvider
{
    private static List<G2048OpenInfo> sOpenInfos;

    public static List<G2048OpenInfo> getOpenInfos()
    {
        // The asset is read and parsed only while the cache is still null, so later calls return
        // the same list instance.
        if (sOpenInfos == null)
        {
            String s = AssetUtil.readFile2Str("opening.json");
            sOpenInfos = GsonUtils.fromJson(s, new TypeToken<List<G2048OpenInfo>>()
            {
            }.getType());
        }
        return sOpenInfos;
    }
}
