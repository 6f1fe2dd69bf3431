// Stand-in for the app-level mapper the data-binding compiler generates: the app's mapper and, through it, the libraries'.
package androidx.databinding;

class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.welbeno.nature.DataBinderMapperImpl());
    }
}
