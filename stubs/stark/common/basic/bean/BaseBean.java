package stark.common.basic.bean;

import java.io.Serializable;

/** Stand-in for the maker's SDK bean base: beans travel in intents and saved state. */
public class BaseBean implements Serializable {
}
