package androidx.databinding;

import java.util.ArrayList;
import java.util.List;

import android.view.View;

/**
 * The mapper that the data binding compiler generates into the app: it hands each layout to the
 * app's own mapper, com.business.goter.DataBinderMapperImpl, and then to the mappers that one
 * names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Lookups try the mappers in this order and take the first hit, so the app's own mapper comes
     * first and then its dependencies, depth-first.
     */
    private final List<DataBinderMapper> mMappers = new ArrayList<>();

    DataBinderMapperImpl() {
        add(new com.business.goter.DataBinderMapperImpl());
    }

    /**
     * Each mapper is added before its dependencies are walked. A dependency named twice is listed
     * twice, but the later copy is never reached by a lookup.
     */
    private void add(DataBinderMapper mapper) {
        mMappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            add(dependency);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A null binding means this mapper does not know the layout, so the search moves on.
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mMappers) {
            int id = mapper.getLayoutId(tag);
            // Zero means the tag is unknown to that mapper; the first non-zero id wins.
            if (id != 0) {
                return id;
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : mMappers) {
            String name = mapper.convertBrIdToString(id);
            if (name != null) {
                return name;
            }
        }
        return null;
    }
}
