package stark.common.basic.bean;

/** Stand-in for the maker's SDK selectable bean. */
public class SelBean extends BaseBean {
}
