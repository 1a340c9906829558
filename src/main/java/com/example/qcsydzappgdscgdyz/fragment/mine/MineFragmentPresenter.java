/*
 * Presenter bound to MineFragmentView that adds no requests or callbacks of its own.
 */
package com.example.qcsydzappgdscgdyz.fragment.mine;

import com.example.qcsydzappgdscgdyz.common.BasePresenter;

public class MineFragmentPresenter extends BasePresenter<MineFragmentView> {

}
