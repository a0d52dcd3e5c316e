/*
 * Binds the rating header row. It copies the score, star bar, user count and five percentage bars
 * from the adapter's shared `rating` field into the views, then attaches throttled click
 * subscribers to three areas of the row. The adapter must have `rating` set through `setRating`
 * before this row binds, because every read goes through `adapter.rating` without a null check.
 */
package com.a3733.gamebox.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.base.HMBaseViewHolder;
import cn.melsavio.libraries.widget.SimpleRatingBar;

import com.jakewharton.rxbinding2.view.RxView;
import com.lhaihai.byyxh.bd.R;

import java.util.concurrent.TimeUnit;

class CommentIndentAdapter$RatingViewHolder extends HMBaseViewHolder {
    @BindView(R.id.LayoutRatting)
    View LayoutRatting;
    @BindView(R.id.itemRatting)
    View itemRatting;
    @BindView(R.id.tvNoRatting)
    TextView tvNoRatting;
    @BindView(R.id.tvScoreTotalNum)
    TextView tvScoreTotalNum;
    @BindView(R.id.ratingBar)
    SimpleRatingBar ratingBar;
    @BindView(R.id.tvCommentPeopleNum)
    TextView tvCommentPeopleNum;
    @BindView(R.id.progressBar5)
    ProgressBar progressBar5;
    @BindView(R.id.progressBar4)
    ProgressBar progressBar4;
    @BindView(R.id.progressBar3)
    ProgressBar progressBar3;
    @BindView(R.id.progressBar2)
    ProgressBar progressBar2;
    @BindView(R.id.progressBar1)
    ProgressBar progressBar1;
    @BindView(R.id.itemPostComment)
    View itemPostComment;
    /**
     * Owning adapter; each bind reads the current `rating` from it.
     */
    final CommentIndentAdapter adapter;

    public CommentIndentAdapter$RatingViewHolder(CommentIndentAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        // Fills the `@BindView` fields. It runs after `super` so that `itemView` is available, and
        // before any bind touches the views.
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onBind(int position) {
        // Tags the row view with the adapter's constant, so code holding only the view can
        // recognise it as the rating header.
        itemView.setTag(CommentIndentAdapter.RATTING_TAG);
        // Appending "" turns the numeric rating into its string form for the text view.
        tvScoreTotalNum.setText(adapter.rating.getRating() + "");
        ratingBar.setRating(adapter.rating.getRating());
        // A zero rating hides the `itemRatting` block. This method never sets it back to VISIBLE.
        if (adapter.rating.getRating() == 0) itemRatting.setVisibility(View.GONE);
        tvCommentPeopleNum.setText(adapter.rating.getUser_num());
        // Each bar takes the percentage for its star count, from five stars down to one.
        progressBar5.setProgress(adapter.rating.getPercent5());
        progressBar4.setProgress(adapter.rating.getPercent4());
        progressBar3.setProgress(adapter.rating.getPercent3());
        progressBar2.setProgress(adapter.rating.getPercent2());
        progressBar1.setProgress(adapter.rating.getPercent1());

        // `throttleFirst` passes the first click and drops any further clicks within the next 500
        // ms. A new subscription is created on every bind.
        RxView.clicks(itemRatting)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new RatingPostConsumer(this));
        RxView.clicks(tvNoRatting)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new RatingPostConsumer(this));
        RxView.clicks(itemPostComment)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new RatingPostConsumer(this));
    }
}
