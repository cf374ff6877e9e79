package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil creates by this name. Each module's mapper is
 * named here and loaded when a layout is first looked up; a module's mapper brings in the ones its
 * collectDependencies lists.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper("com.torritor.bt.base");
    addMapper("com.torritor.bt.network");
    addMapper("com.torritor.bt.box");
    addMapper("com.torritor.bt.cloud");
    addMapper("com.torritor.bt.gift");
    addMapper("com.torritor.bt.login");
    addMapper("com.torritor.bt.main");
    addMapper("com.torritor.bt.mine");
    addMapper("com.torritor.bt.other");
    addMapper("com.torritor.bt.task");
    addMapper("com.torritor.bt.trans");
    addMapper("com.torritor.wx.video");
  }
}
