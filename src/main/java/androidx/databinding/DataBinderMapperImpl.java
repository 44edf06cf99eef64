package androidx.databinding;

/**
 * The mapper DataBindingUtil loads, as the Android build generates it: it hands on to the app's own
 * mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Every layout lookup is handed to the app module's own mapper.
    addMapper(new com.fenlator.freecadie.DataBinderMapperImpl());
  }
}
