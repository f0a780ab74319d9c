package androidx.databinding;

/**
 * Made by the data binding build plugin in a normal build, which does not run here: DataBindingUtil
 * creates this class by name and reaches the app's mapper through it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Without this registration, DataBindingUtil finds no binding for any app layout.
    addMapper(new com.nordano.carcare.DataBinderMapperImpl());
  }
}
