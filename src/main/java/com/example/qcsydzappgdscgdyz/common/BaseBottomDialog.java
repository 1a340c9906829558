/*
 * Abstract bottom-sheet dialog fragment that builds its view through the subclass's ViewBinding
 * type and then hands off to two subclass hooks. onCreate sets the tag and a transparent style,
 * and onCreateView reads the binding class from the generic superclass and calls its static
 * inflate(LayoutInflater). onViewCreated then runs initData before initListener, and onStart
 * forces the sheet open and locks dragging. The binding field is valid only between onCreateView
 * and onDestroyView.
 */
package com.example.qcsydzappgdscgdyz.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.qcsydzappgdscgdyz.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

public abstract class BaseBottomDialog<D extends ViewBinding> extends BottomSheetDialogFragment {

    protected String TAG = "DEF_FRAGMENT";
    protected D binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces the default tag with the concrete subclass's simple name, so log output names
        // the actual dialog.
        TAG = this.getClass().getSimpleName();
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.AppTheme_TransparentBottomSheetDialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs in onStart, after the dialog exists, so requireDialog has a dialog whose
        // bottom-sheet container can be looked up.
        FrameLayout bottomSheet = requireDialog().findViewById(com.lxj.xpopup.R.id.design_bottom_sheet);
        BottomSheetBehavior<?> behavior = BottomSheetBehavior.from(bottomSheet);
        // Opening fully expanded and switching dragging off means the sheet cannot be collapsed or
        // swiped shut by dragging.
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        behavior.setDraggable(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //获取D的Class
        Class<D> dClass = (Class<D>) ((ParameterizedType) this.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        //获取到inflate(LayoutInflater)方法，然后赋值给binding
        try {
            // ViewBinding classes expose a static inflate(LayoutInflater), so invoke is given a
            // null target.
            Method method = dClass.getDeclaredMethod("inflate", LayoutInflater.class);
            binding = (D) method.invoke(null, getLayoutInflater());
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData runs before initListener, and both run after the binding's view is attached, so
        // either may touch binding views.
        initData(savedInstanceState);
        initListener();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the destroyed view hierarchy be collected, and any access to
        // binding after this point sees null.
        binding = null;
    }

    protected abstract void initData(Bundle savedInstanceState);

    protected abstract void initListener();
}
