package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.normenex.lib.DataBinderMapperImpl());
    addMapper(new com.normenex.ad.gromore.DataBinderMapperImpl());
  }
}
