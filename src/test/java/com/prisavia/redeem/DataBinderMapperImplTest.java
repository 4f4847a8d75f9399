/*
 * For every layout id in the mapper's lookup table, this test inflates the layout through
 * DataBindingUtil and checks that the binding's class name matches the one derived from the layout
 * name. It then uses reflection on the binding and its superclass to find any non-static view or
 * nested-binding field left null. Failures are collected instead of thrown, so one run lists every
 * broken layout. The table size is also pinned, so adding or removing a layout means changing that
 * count.
 */
package com.prisavia.redeem;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Every layout the mapper names inflates through DataBindingUtil into its own BindingImpl. */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    /**
     * Layouts are inflated under AppTheme so the theme attributes they reference resolve.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void everyMappedLayoutInflatesIntoItsImpl() {
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failures = new ArrayList<>();
        for (int i = 0; i < DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.size(); i++) {
            int layoutId = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.keyAt(i);
            String name = context.getResources().getResourceEntryName(layoutId);
            try {
                // The FrameLayout only supplies layout params, since attachToRoot is false; a null
                // binding is recorded as "name: null".
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, new FrameLayout(context), false);
                String impl = binding == null ? null : binding.getClass().getSimpleName();
                // implName never returns null, so calling equals on it also handles a null impl.
                if (!(implName(name)).equals(impl)) {
                    failures.add(name + ": " + impl);
                    continue;
                }
                // every bound view (the abstract binding's fields, the Impl's mboundViewN) was found
                List<Field> fields = new ArrayList<>(Arrays.asList(binding.getClass().getDeclaredFields()));
                // getDeclaredFields returns only one class's own fields, so the abstract binding's
                // fields must be added from the superclass.
                fields.addAll(Arrays.asList(binding.getClass().getSuperclass().getDeclaredFields()));
                for (Field field : fields) {
                    boolean view = View.class.isAssignableFrom(field.getType())
                            || ViewDataBinding.class.isAssignableFrom(field.getType());
                    // Allows private fields to be read as well.
                    field.setAccessible(true);
                    if (view && !Modifier.isStatic(field.getModifiers()) && field.get(binding) == null) {
                        failures.add(name + ": no " + field.getName());
                    }
                }
            } catch (ReflectiveOperationException | RuntimeException | Error e) {
                // Error is caught too, so a failure to load a class or inflate a view is recorded
                // under that layout and the loop goes on.
                failures.add(name + ": " + e);
            }
        }
        // The mapper must name exactly 117 layouts.
        assertEquals(117, DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.size());
        assertEquals(String.join("\n", failures), 0, failures.size());
    }

    /**
     * For example, "fragment_wo_de" splits into fragment, wo and de and gives
     * "FragmentWoDeBindingImpl". An empty part, from a leading or doubled underscore, throws at
     * charAt(0), which the caller's catch records as that layout's failure.
     */
    private static String implName(String layout) {
        StringBuilder name = new StringBuilder();
        for (String part : layout.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return name + "BindingImpl";
    }
}
