package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: it merges the app's mapper and, through its dependencies, the
 * uicomponents and base adapters mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new ralmeria.com.android.DataBinderMapperImpl());
  }
}
