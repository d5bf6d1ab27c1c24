package androidx.databinding;

// What the data-binding compiler makes for the app: the mapper DataBindingUtil loads by this name.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.norlatro.newmaas.DataBinderMapperImpl());
    addMapper(new com.norlatro.common.DataBinderMapperImpl());
  }
}
