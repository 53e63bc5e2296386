package androidx.databinding;

/**
 * The app-level mapper (normally generated) that DataBindingUtil loads: the app module's mapper,
 * which brings in the mappers of the modules it depends on (MergedDataBinderMapper adds each
 * mapper class once).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.weltalin.master.DataBinderMapperImpl());
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper(new com.chad.library.DataBinderMapperImpl());
    addMapper(new com.lanrilia.design.DataBinderMapperImpl());
    addMapper(new com.lanrilia.imagepicker.DataBinderMapperImpl());
    addMapper(new com.lanrilia.module_tool.DataBinderMapperImpl());
    addMapper(new com.zallabex.base.DataBinderMapperImpl());
    addMapper(new com.zallabex.camera.DataBinderMapperImpl());
    addMapper(new com.zallabex.module.login.DataBinderMapperImpl());
    addMapper(new com.zallabex.module_guide.DataBinderMapperImpl());
    addMapper(new com.zallabex.module_update.DataBinderMapperImpl());
    addMapper(new com.zallabex.module_upload.DataBinderMapperImpl());
    addMapper(new com.zallabex.webview.DataBinderMapperImpl());
  }
}
