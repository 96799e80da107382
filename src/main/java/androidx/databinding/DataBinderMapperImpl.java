package androidx.databinding;

// Generated in real builds: the app's mapper together with its dependencies.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.tool.newtool93.DataBinderMapperImpl());
    }
}
