package androidx.databinding;

/**
 * The mapper that the data-binding runtime loads by name: it hands each lookup on to the app's
 * mapper, which in turn names the base adapters' mapper as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zalreVia.DataBinderMapperImpl());
  }
}
