package androidx.databinding;

/** The root mapper that DataBindingUtil asks: the app's mapper and the modules it depends on. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Only the app mapper is added; it supplies the 2048 module's mapper as its dependency.
    addMapper(new com.sfgjh.sytu.DataBinderMapperImpl());
  }
}
