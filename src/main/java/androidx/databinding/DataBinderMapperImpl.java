package androidx.databinding;

/**
 * The mapper DataBindingUtil creates: the app's mapper, which brings in the mappers of its
 * dependencies through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.talsavex.onmymobilephone.DataBinderMapperImpl());
  }
}
