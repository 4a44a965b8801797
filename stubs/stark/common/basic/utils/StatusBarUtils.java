package stark.common.basic.utils;

import android.app.Activity;
import android.graphics.Color;

import com.blankj.utilcode.util.BarUtils;

/** Stand-in for the maker's SDK status bar helper. */
public class StatusBarUtils {
    public static void setStatusBarTranslate(Activity activity) {
        BarUtils.setStatusBarColor(activity, Color.TRANSPARENT);
    }

    public static void setSystemStatusTextColor(boolean dark, Activity activity) {
        BarUtils.setStatusBarLightMode(activity, dark);
    }
}
