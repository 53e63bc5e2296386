package androidx.databinding;

/**
 * The app-level mapper (normally generated) that DataBindingUtil loads: the app module's mapper,
 * which brings in the mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.weltalin.master.DataBinderMapperImpl());
  }
}
