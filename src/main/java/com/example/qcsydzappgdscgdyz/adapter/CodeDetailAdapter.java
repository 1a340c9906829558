package com.example.qcsydzappgdscgdyz.adapter;

import com.example.qcsydzappgdscgdyz.adapter.home.MoneyDetailAdapter;

/**
 * 公德分明细 rows: the same account history rows as MoneyDetailAdapter (item_money_detail).
 */
public class CodeDetailAdapter extends MoneyDetailAdapter {
}
