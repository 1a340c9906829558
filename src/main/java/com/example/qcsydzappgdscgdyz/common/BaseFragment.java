/*
 * Abstract fragment base that declares initData and initListener hooks. Its onViewCreated only
 * delegates to super and calls neither hook, so subclasses must invoke them themselves.
 */
package com.example.qcsydzappgdscgdyz.common;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    protected abstract void initData(Bundle savedInstanceState);

    protected abstract void initListener();
}
