/*
 * Presenter for the partner-income screen, adding nothing to BasePresenter.
 */
package com.example.qcsydzappgdscgdyz.activity.mine;

import com.example.qcsydzappgdscgdyz.common.BasePresenter;

public class PartnerDetailPresenter extends BasePresenter<PartnerDetailView> {


}
