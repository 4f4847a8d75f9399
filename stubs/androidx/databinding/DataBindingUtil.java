// Stand-in for androidx.databinding:databinding-runtime (not served): binds views through the app's generated
// mapper (com.prisavia.redeem.DataBinderMapperImpl) and the mappers it depends on, as the merged mapper the
// data-binding compiler writes for the app would.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DataBindingUtil {
  private static final String APP_MAPPER = "com.prisavia.redeem.DataBinderMapperImpl";

  private static final List<DataBinderMapper> sMappers = new ArrayList<>();

  @Nullable
  private static DataBindingComponent sDefaultComponent = null;

  static {
    try {
      addMapper((DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance());
    } catch (ReflectiveOperationException ignored) {
      // the app's mapper is not in this build: no layout is bound
    }
  }

  private DataBindingUtil() {
  }

  private static void addMapper(DataBinderMapper mapper) {
    Set<Class<?>> added = new HashSet<>();
    for (DataBinderMapper existing : sMappers) {
      added.add(existing.getClass());
    }
    addMapper(mapper, added);
  }

  private static void addMapper(DataBinderMapper mapper, Set<Class<?>> added) {
    if (added.add(mapper.getClass())) {
      sMappers.add(mapper);
      for (DataBinderMapper dependency : mapper.collectDependencies()) {
        addMapper(dependency, added);
      }
    }
  }

  @Nullable
  public static DataBindingComponent getDefaultComponent() {
    return sDefaultComponent;
  }

  /** Inflates {@code layoutId} and binds it through the mappers, as the runtime's own {@code inflate}. */
  public static <T extends ViewDataBinding> T inflate(@NonNull LayoutInflater inflater, int layoutId,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, layoutId, parent, attachToParent, sDefaultComponent);
  }

  @SuppressWarnings("unchecked")
  static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root,
      int layoutId) {
    for (DataBinderMapper mapper : sMappers) {
      ViewDataBinding binding = mapper.getDataBinder(bindingComponent, root, layoutId);
      if (binding != null) {
        return (T) binding;
      }
    }
    return null;
  }

  @SuppressWarnings("unchecked")
  static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View[] roots,
      int layoutId) {
    for (DataBinderMapper mapper : sMappers) {
      ViewDataBinding binding = mapper.getDataBinder(bindingComponent, roots, layoutId);
      if (binding != null) {
        return (T) binding;
      }
    }
    return null;
  }

  /** Binds the views that inflating {@code layoutId} with attachment added to {@code parent}. */
  static <T extends ViewDataBinding> T bindToAddedViews(DataBindingComponent component,
      ViewGroup parent, int startChildren, int layoutId) {
    final int endChildren = parent.getChildCount();
    final int childrenAdded = endChildren - startChildren;
    if (childrenAdded == 1) {
      return bind(component, parent.getChildAt(endChildren - 1), layoutId);
    }
    final View[] children = new View[childrenAdded];
    for (int i = 0; i < childrenAdded; i++) {
      children[i] = parent.getChildAt(i + startChildren);
    }
    return bind(component, children, layoutId);
  }
}
