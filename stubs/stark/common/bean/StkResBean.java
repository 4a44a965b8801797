package stark.common.bean;

import stark.common.basic.bean.BaseBean;

/** Stand-in for the maker's SDK content item: a named page. */
public class StkResBean extends BaseBean {
    private String name;
    private String url;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
