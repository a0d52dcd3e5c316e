/*
 * Maps the checked sort button of a comment list to an order code stored on the adapter, then
 * posts the "order_comment" event on the app's bus for whatever subscribes to it.
 */
package com.a3733.gamebox.adapter;

import android.widget.RadioGroup;

import cn.melsavio.libraries.magic.EventBus2;

import com.lhaihai.byyxh.bd.R;

class OrderRadioCheckListener implements RadioGroup.OnCheckedChangeListener {
        final CommentIndentAdapter$ViewHolder holder;

        OrderRadioCheckListener(CommentIndentAdapter$ViewHolder holder) {
            this.holder = holder;
        }

        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int radioButtonId) {
            // Default gives "0", newest "2", hottest "3"; any other id leaves the order code
            // unchanged but the event is still posted.
            switch (radioButtonId) {
                case R.id.rbDefault:
                    holder.adapter.orderType = "0";
                    break;
                case R.id.rbNewest:
                    holder.adapter.orderType = "2";
                    break;
                case R.id.rbHottest:
                    holder.adapter.orderType = "3";
                    break;
            }
            EventBus2.getInstance().post("order_comment");
        }
    }
