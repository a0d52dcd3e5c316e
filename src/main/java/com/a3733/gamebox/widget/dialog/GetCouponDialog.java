/*
 * Coupon dialog with no title and a transparent window that lists coupons in a RecyclerView. The
 * constructor inflates the layout, binds the views, wires the close icon and installs the adapter,
 * so setCouponList can be called any time after construction. setCouponList fills the adapter and
 * then sets the list height from the item count. Back presses and outside taps do not cancel it;
 * the close icon dismisses it.
 */
package com.a3733.gamebox.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.util.ViewUtils;
import cn.melsavio.libraries.widget.HMRecyclerView;

import com.a3733.gamebox.adapter.GetPushCouponAdapter;
import com.a3733.gamebox.bean.BeanCoupon;
import com.lhaihai.byyxh.bd.R;

import java.util.List;

/**
 * 领券弹窗
 */
public class GetCouponDialog extends Dialog {

    @BindView(R.id.recyclerView)
    HMRecyclerView recyclerView;
    @BindView(R.id.ivClose)
    ImageView ivClose;

    private GetPushCouponAdapter adapter;

    public GetCouponDialog(@NonNull Context context) {
        super(context);
        setCancelable(false);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets only the layout's own shapes show around the
        // content.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        View view = View.inflate(context, R.layout.dialog_get_coupon, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        ivClose.setOnClickListener(new CloseCouponClickListener(this));

        // The context must be an Activity, or this cast throws ClassCastException.
        adapter = new GetPushCouponAdapter((Activity) context);
        recyclerView.setAdapter(adapter);
    }


    public void setCouponList(List<BeanCoupon> list) {
        // Height is one 71 dp row for one coupon and two rows for two; every other count, empty
        // included, gets 2.4 rows, so lists of three or more scroll. A null list throws here.
        int height = ViewUtils.dpToPx(71);
        switch (list.size()) {
            case 1:
                break;
            case 2:
                height = height * 2;
                break;
            default:
                height = (int) (height * 2.4);
                break;
        }
        adapter.setItems(list);

        // The existing params are changed in place, so requestLayout is needed before the new
        // height takes effect.
        ViewGroup.LayoutParams params = recyclerView.getLayoutParams();
        params.height = height;
        recyclerView.requestLayout();
    }

}
