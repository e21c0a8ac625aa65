package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name; the Android build normally generates it for the app.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Adds the app package's own mapper, so layouts of this app resolve to their binding classes.
    addMapper(new com.belderel.workplace71.DataBinderMapperImpl());
  }
}
